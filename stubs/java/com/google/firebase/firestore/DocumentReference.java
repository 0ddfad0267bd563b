/* Stand-in for Cloud Firestore's DocumentReference: reads or writes one document of the in-memory store. */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.collectionPath = path.substring(0, path.lastIndexOf('/'));
        this.id = path.substring(path.lastIndexOf('/') + 1);
    }

    public Task<DocumentSnapshot> get() {
        return firestore.answer(collectionPath + "/" + id, () -> new DocumentSnapshot(id, firestore.read(collectionPath, id)));
    }

    /** Writes the document as the server does; the app's own screens only read. */
    public Task<Void> set(Map<String, Object> data) {
        firestore.write(collectionPath, id, data);
        return Tasks.forResult(null);
    }
}
