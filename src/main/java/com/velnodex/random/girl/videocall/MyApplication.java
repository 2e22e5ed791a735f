package com.velnodex.random.girl.videocall;

import android.app.Application;

/**
 * The Application class; it holds the app-wide flags that the screens read and write.
 */
public class MyApplication extends Application {
}
