/* Stand-in for Cloud Firestore's CollectionReference: reads one collection of the in-memory store. */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

public class CollectionReference {
    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    /** Every document of the collection, in document id order, answered on the main thread. */
    public Task<QuerySnapshot> get() {
        return firestore.answer(path, () -> new QuerySnapshot(firestore.readAll(path)));
    }

    public DocumentReference document(String id) {
        return firestore.document(path + "/" + id);
    }
}
