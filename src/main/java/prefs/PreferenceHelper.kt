package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * Opens a named preferences file and writes one value into it: Booleans as booleans, anything
 * else as its text.
 */
object PreferenceHelper {
    fun getPreferences(context: Context, name: String): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun setValue(preferences: SharedPreferences, key: String, value: Any) {
        val editor = preferences.edit()
        if (value is Boolean) editor.putBoolean(key, value) else editor.putString(key, value.toString())
        editor.apply()
    }
}
