/*
 * Stand-in for Google Sign-In's GoogleSignInAccount. Its ID token is an unsigned token whose
 * payload names the account (sub, email, name), which the Firebase Auth stand-in reads.
 */
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class GoogleSignInAccount {
    private final String id;
    private final String idToken;

    GoogleSignInAccount(String id, String email, String displayName) {
        this.id = id;
        try {
            String payload = new JSONObject().put("sub", id).put("email", email).put("name", displayName).toString();
            Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
            this.idToken = encoder.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                    + encoder.encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getId() {
        return id;
    }

    public String getIdToken() {
        return idToken;
    }
}
