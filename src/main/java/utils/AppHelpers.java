package utils;

import android.view.View;

import com.velnodex.random.girl.videocall.Models.GirlImageUrlModel;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

import app.girl.listeners.DismissDialogClickListener;
import dialogs.ActionDialog;
import ui.gallery.TipsPagerAdapter;

/**
 * Small helpers that the screens share: list filling and picking, gallery photos, report reasons.
 */
public final class AppHelpers {

    /** Adds four items to the list, in order. */
    public static void addFour(ArrayList list, Object first, Object second, Object third, Object fourth) {
        list.add(first);
        list.add(second);
        list.add(third);
        list.add(fourth);
    }

    /** The item fromEnd places from the end of the list (1 is the last). */
    public static Object fromEnd(ArrayList list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }

    /** Adds one photo URL to a gallery pager's adapter. */
    public static void addGirlImage(String url, TipsPagerAdapter adapter) {
        adapter.addGirlImage(new GirlImageUrlModel(url));
    }

    /** A report reason of a report sheet: a tap dismisses the sheet (DismissDialogClickListener kind). */
    public static void dismissOnClick(ActionDialog dialog, int kind, View reason) {
        reason.setOnClickListener(new DismissDialogClickListener(dialog, kind));
    }

    /** A null check: throws NullPointerException for null. */
    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }

    /** A random item, index min to size - fromEnd (the incoming call's caller: randomItem(list, 1, 0)). */
    public static Object randomItem(ArrayList list, int fromEnd, int min) {
        return list.get(min + new Random().nextInt(list.size() - fromEnd - min + 1));
    }

    /** Linear interpolation between two table values: (end - start) * fraction + base. */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    /** Appends both strings to the builder and returns the whole text. */
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
