/* Stand-in for Cloud Firestore's FirebaseFirestoreException: a failed read, with its status code. */
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
    public enum Code { PERMISSION_DENIED }

    private final Code code;

    public FirebaseFirestoreException(String message, Code code) {
        super(message);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
