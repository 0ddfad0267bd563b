package com.example.dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import prefs.PreferenceHelper;

/** Seeds the Firestore stand-in, signs in through the sign-in stand-ins, and walks between screens. */
public final class TestData {
    public static final String UID = "tester";

    private TestData() {
    }

    /**
     * Makes {"users": {tester: subscribed to sku}} plus the given collection entries (the inside of
     * the JSON object, e.g. "\"a/b/english\": {\"1\": {\"name\": \"N\"}}") the Firestore data,
     * signs in tester and stores the language code.
     */
    public static void seed(String sku, String lang, String collections) {
        String user = sku == null ? "{\"emailAddress\": \"tester@example.com\", \"isSubscribed\": false}"
                : "{\"emailAddress\": \"tester@example.com\", \"isSubscribed\": true, \"productSku\": \"" + sku + "\"}";
        data("\"users\": {\"" + UID + "\": " + user + "}" + (collections.isEmpty() ? "" : ", " + collections));
        signIn(UID);
        setLanguage(lang);
    }

    /** Makes the given collection entries the Firestore data. */
    public static void data(String collections) {
        try {
            File file = File.createTempFile("firestore", ".json");
            file.deleteOnExit();
            Files.write(file.toPath(), ("{" + collections + "}").getBytes(StandardCharsets.UTF_8));
            System.setProperty("firestore.data", file.getAbsolutePath());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The account picker's answer for a Google account with this id. */
    public static Intent account(String id) {
        return new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT_ID, id)
                .putExtra(GoogleSignIn.EXTRA_ACCOUNT_EMAIL, id + "@example.com")
                .putExtra(GoogleSignIn.EXTRA_ACCOUNT_NAME, "Test " + id);
    }

    public static void signIn(String id) {
        String token = GoogleSignIn.getSignedInAccountFromIntent(account(id)).getResult().getIdToken();
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(token, null));
    }

    public static void setLanguage(String lang) {
        PreferenceHelper.INSTANCE.setValue(PreferenceHelper.INSTANCE.getPreferences(RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication().getString(R.string.app_shared_preferences)), "lang", lang);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the dashboard as the splash screen hands over to it. */
    public static MainActivity dashboard() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Clicks the view, then starts the screen that the click launched, which must be of the expected class. */
    public static <T extends Activity> T click(Activity from, View view, Class<T> expected) {
        view.performClick();
        idle();
        return next(from, expected);
    }

    /** Starts the screen that from launched last, which must be of the expected class. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return activity;
    }
}
