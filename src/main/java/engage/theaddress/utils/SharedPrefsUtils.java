package engage.theaddress.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * This class reads the app's SharedPreferences; the login provider holds the LoginPrefs keys of
 * AppConstants.
 */
public class SharedPrefsUtils {

    // LOGIN PREFERENCES FILE NAME
    static final String LOGIN_PREFS = "login_prefs";

    private static SharedPrefsUtils loginProvider;

    private final SharedPreferences sharedPreferences;

    private SharedPrefsUtils(
            final SharedPreferences sharedPreferences
    ) {
        this.sharedPreferences = sharedPreferences;
    }

    // CALLED ONCE BY THE APP START WITH ITS CONTEXT
    public static void init(
            final Context context
    ) {
        loginProvider = new SharedPrefsUtils(
                context.getSharedPreferences(LOGIN_PREFS, Context.MODE_PRIVATE)
        );
    }

    // LOGIN PREFERENCES PROVIDER
    public static SharedPrefsUtils loginProvider() {
        return loginProvider;
    }

    // STORED STRING, OR "" WHEN NONE IS STORED
    public String getStringPreference(
            final String key
    ) {
        return sharedPreferences.getString(key, "");
    }
}
