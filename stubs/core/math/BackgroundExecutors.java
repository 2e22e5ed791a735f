package core.math;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

/**
 * Stands in for bundled library internals: the shrinker's merged static helpers (AndroidX TypedArrayUtils here;
 * CameraX executors are added by their users), delegating to the served AndroidX classes.
 */
public final class BackgroundExecutors {
    public static TypedArray obtainAttributes(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return TypedArrayUtils.obtainAttributes(res, theme, set, attrs);
    }

    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        return TypedArrayUtils.hasAttribute(parser, attrName);
    }

    // CameraX's CameraXExecutors.mainThreadExecutor: runs tasks on the main looper.
    public static java.util.concurrent.Executor mainThreadExecutor() {
        return new android.os.Handler(android.os.Looper.getMainLooper())::post;
    }
}
