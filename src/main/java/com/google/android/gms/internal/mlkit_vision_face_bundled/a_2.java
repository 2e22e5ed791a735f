package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.view.View;

import com.velnodex.random.girl.videocall.Models.GirlImageUrlModel;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

import app.girl.listeners.DismissDialogClickListener;
import dialogs.ActionDialog;
import ui.gallery.TipsPagerAdapter;

/**
 * The app's own code that the shrinker outlined into this library package: small helpers the
 * screens call under these names.
 */
public final class a_2 {

    /** Adds four items to the list, in order. */
    public static void A(ArrayList list, Object first, Object second, Object third, Object fourth) {
        list.add(first);
        list.add(second);
        list.add(third);
        list.add(fourth);
    }

    /** The item fromEnd places from the end of the list (1 is the last). */
    public static Object h(ArrayList list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }

    /** Adds one photo URL to a gallery pager's adapter. */
    public static void z(String url, TipsPagerAdapter adapter) {
        adapter.addGirlImage(new GirlImageUrlModel(url));
    }

    /** A report reason of a report sheet: a tap dismisses the sheet (DismissDialogClickListener kind). */
    public static void w(ActionDialog dialog, int kind, View reason) {
        reason.setOnClickListener(new DismissDialogClickListener(dialog, kind));
    }

    /** A null check (Kotlin's checkNotNull): throws NullPointerException for null. */
    public static void x(Object value) {
        Objects.requireNonNull(value);
    }

    /** A random item, index min to size - fromEnd (the incoming call's caller: i(list, 1, 0)). */
    public static Object i(ArrayList list, int fromEnd, int min) {
        return list.get(min + new Random().nextInt(list.size() - fromEnd - min + 1));
    }

    /** Linear interpolation between two table values: (end - start) * fraction + base. */
    public static float d(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
