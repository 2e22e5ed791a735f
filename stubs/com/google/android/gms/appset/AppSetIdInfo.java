package com.google.android.gms.appset;

/** Stands in for play-services-appset's AppSetIdInfo (not served here): only named as the Vungle step's argument type. */
public class AppSetIdInfo {
}
