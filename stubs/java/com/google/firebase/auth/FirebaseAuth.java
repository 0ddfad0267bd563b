/*
 * Stand-in for Firebase Authentication (firebase-auth is not served here; a sign-in service is not
 * rebuilt). A credential with a Google ID token signs in the Google account that token came from:
 * uid, email and display name are read from the token's payload. An empty token fails.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String token = credential.idToken;
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length < 2) {
            return Tasks.forException(new IllegalArgumentException("The supplied auth credential is malformed or has expired."));
        }
        try {
            JSONObject account = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            FirebaseUser user = new FirebaseUser(account.getString("sub"), account.optString("email", null), account.optString("name", null));
            currentUser = user;
            return Tasks.forResult(new AuthResult() {
            });
        } catch (IllegalArgumentException | org.json.JSONException e) {
            return Tasks.forException(new IllegalArgumentException("The supplied auth credential is malformed or has expired.", e));
        }
    }

    public synchronized void signOut() {
        currentUser = null;
    }
}
