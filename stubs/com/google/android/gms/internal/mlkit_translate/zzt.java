// Stand-in for bundled ML Kit translate internals (a language set).
package com.google.android.gms.internal.mlkit_translate;

public class zzt {
}
