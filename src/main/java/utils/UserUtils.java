package utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.velnodex.random.girl.videocall.Models.UserModel;

/**
 * Saves and loads the one UserModel of this device, whole, as JSON in the app's preferences.
 * The other names are the ones the screens call; each reaches the same read or write.
 */
public class UserUtils {
    private static final String PREFS = "user_prefs";
    private static final String KEY_USER = "user_model";
    private static final Gson GSON = new Gson();

    /** The saved user, or a fresh UserModel (not registered) when none was saved yet. */
    public static UserModel getUser(Context context) {
        String json = prefs(context).getString(KEY_USER, null);
        UserModel user = json == null ? null : GSON.fromJson(json, UserModel.class);
        return user == null ? new UserModel() : user;
    }

    public static void saveUser(UserModel user, Context context) {
        prefs(context).edit().putString(KEY_USER, GSON.toJson(user)).commit();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static UserModel getSavedUser(Context context) {
        return getUser(context);
    }

    public static UserModel getUserModel(Context context) {
        return getUser(context);
    }

    public static UserModel getUserData(Context context) {
        return getUser(context);
    }

    public static UserModel getUserInfo(Context context) {
        return getUser(context);
    }

    public static UserModel getCurrentUser(Context context) {
        return getUser(context);
    }

    public static UserModel loadUser(Context context) {
        return getUser(context);
    }

    public static UserModel load(Context context) {
        return getUser(context);
    }

    public static UserModel prepare(Context context) {
        return getUser(context);
    }

    public static void saveUserModel(UserModel user, Context context) {
        saveUser(user, context);
    }

    public static void saveUserData(UserModel user, Context context) {
        saveUser(user, context);
    }

    public static void save(UserModel user, Context context) {
        saveUser(user, context);
    }
}
