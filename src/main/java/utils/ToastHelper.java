package utils;

import android.app.Activity;
import android.widget.Toast;

/**
 * The app's one toast helper (a Kotlin extension Toast.showCustomToast(message, activity) seen
 * from Java): shows the message through the given toast.
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void showCustomToast(Toast toast, String message, Activity activity) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
