/* Stand-in for Cloud Functions' HttpsCallableReference: one named server function. */
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;

import java.util.Map;

public class HttpsCallableReference {
    private final FirebaseFunctions functions;
    private final String name;

    HttpsCallableReference(FirebaseFunctions functions, String name) {
        this.functions = functions;
        this.name = name;
    }

    public Task<HttpsCallableResult> call(Object data) {
        // Data that is not a Map throws ClassCastException here, though Firebase accepts any
        // JSON-encodable value.
        return functions.call(name, (Map<String, Object>) data);
    }
}
