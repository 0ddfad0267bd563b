/* Stand-in for Cloud Functions' FirebaseFunctionsException: a failed call, with its code and details. */
package com.google.firebase.functions;

import androidx.annotation.Nullable;

public class FirebaseFunctionsException extends Exception {
    public enum Code { NOT_FOUND, PERMISSION_DENIED, UNAUTHENTICATED, INTERNAL }

    private final Code code;
    private final Object details;

    FirebaseFunctionsException(String message, Code code, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }

    public Code getCode() {
        return code;
    }

    @Nullable
    public Object getDetails() {
        return details;
    }
}
