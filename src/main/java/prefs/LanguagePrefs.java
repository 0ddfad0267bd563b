package prefs;

import android.content.Context;

import com.example.dashboard.R;

/**
 * The one reader of the app's stored settings, such as the language code MainActivity saves under
 * "lang". It reads the preferences file named by R.string.app_shared_preferences, the file
 * MainActivity writes through PreferenceHelper, and answers "en" when nothing is stored.
 */
public final class LanguagePrefs {
    private LanguagePrefs() {
    }

    public static String get(Context context, String key) {
        return context.getSharedPreferences(context.getString(R.string.app_shared_preferences), Context.MODE_PRIVATE)
                .getString(key, "en");
    }
}
