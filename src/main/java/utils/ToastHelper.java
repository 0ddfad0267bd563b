package utils;

import android.app.Activity;
import android.widget.Toast;

/**
 * The app's one toast helper (a Kotlin extension Toast.showCustomToast(message, activity) seen
 * from Java): shows the message, long, through the given toast; a toast with a view of its own
 * keeps that view.
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void showCustomToast(Toast toast, String message, Activity activity) {
        if (toast.getView() == null) {
            toast.setText(message);
        }
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }
}
