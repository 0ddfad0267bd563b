/*
 * Stand-in for Cloud Firestore (firebase-firestore is not served here). An in-memory document
 * store loaded from a JSON file {"collection/path": {"docId": {"field": value}}}, named by the
 * system property firestore.data (default stubs/data/firestore.json). It keeps the server's
 * purchase rule: apart from "plans" and the signed-in user's own users/{uid} document, a read
 * succeeds only for a signed-in user whose users/{uid} document has isSubscribed true and a
 * productSku that covers the path's language.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Callable;

public class FirebaseFirestore {
    private static final String[][] LANGUAGE_PLANS = {{"tamil", "astro_predict"}, {"english", "astro_predict_english"},
            {"hindi", "astro_predict_hindi"}, {"telugu", "astro_predict_telugu"}, {"kannada", "astro_predict_kannada"}};
    private static final String PREMIUM = "astro_predict_premium";
    private static FirebaseFirestore instance;

    private final String source;
    private final Map<String, TreeMap<String, Map<String, Object>>> collections = new HashMap<>();

    private FirebaseFirestore(String source) {
        this.source = source;
        try {
            // The whole file is read once into memory; later writes stay in this instance only and
            // never reach the file or any server.
            JSONObject root = new JSONObject(new String(Files.readAllBytes(Paths.get(source)), StandardCharsets.UTF_8));
            for (Iterator<String> paths = root.keys(); paths.hasNext(); ) {
                String path = paths.next();
                JSONObject documents = root.getJSONObject(path);
                for (Iterator<String> ids = documents.keys(); ids.hasNext(); ) {
                    String id = ids.next();
                    write(String.join("/", collectionSegments(path)), id, (Map<String, Object>) toJava(documents.get(id)));
                }
            }
        } catch (IOException | org.json.JSONException e) {
            throw new IllegalStateException("Cannot load Firestore data from " + source, e);
        }
    }

    public static synchronized FirebaseFirestore getInstance() {
        String file = System.getProperty("firestore.data", "stubs/data/firestore.json");
        // Changing the firestore.data property makes the next call build a fresh store from the
        // new file, dropping all writes made to the old one; Firestore keeps one default instance.
        if (instance == null || !instance.source.equals(file)) {
            instance = new FirebaseFirestore(file);
        }
        return instance;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, String.join("/", collectionSegments(path)));
    }

    public DocumentReference document(String path) {
        String[] segments = segments(path);
        if (segments.length % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but " + path + " has " + segments.length);
        }
        return new DocumentReference(this, String.join("/", segments));
    }

    private static String[] collectionSegments(String path) {
        String[] segments = segments(path);
        if (segments.length % 2 != 1) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but " + path + " has " + segments.length);
        }
        return segments;
    }

    private static String[] segments(String path) {
        if (path == null || path.isEmpty()) {
            throw new IllegalArgumentException("Provided path must not be empty.");
        }
        String[] segments = path.split("/", -1);
        for (String segment : segments) {
            if (segment.isEmpty()) {
                throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
            }
        }
        return segments;
    }

    private static Object toJava(Object value) throws org.json.JSONException {
        if (value instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            JSONObject object = (JSONObject) value;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toJava(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                list.add(toJava(((JSONArray) value).get(i)));
            }
            return list;
        }
        // Numbers keep the types org.json gives them, so a small whole number comes back as an
        // Integer, where Firestore returns a Long for every integer field.
        return value == JSONObject.NULL ? null : value;
    }

    synchronized void write(String collectionPath, String id, Map<String, Object> data) {
        collections.computeIfAbsent(collectionPath, k -> new TreeMap<>()).put(id, new LinkedHashMap<>(data));
    }

    synchronized Map<String, Object> read(String collectionPath, String id) {
        TreeMap<String, Map<String, Object>> documents = collections.get(collectionPath);
        return documents == null ? null : documents.get(id);
    }

    synchronized List<DocumentSnapshot> readAll(String collectionPath) {
        List<DocumentSnapshot> result = new ArrayList<>();
        TreeMap<String, Map<String, Object>> documents = collections.get(collectionPath);
        if (documents != null) {
            for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
                result.add(new DocumentSnapshot(entry.getKey(), entry.getValue()));
            }
        }
        return result;
    }

    /** Answers a read of path through a Task, or fails it when the purchase rule denies the read. */
    <T> Task<T> answer(String path, Callable<T> read) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        try {
            if (!allowed(path.split("/"))) {
                throw new FirebaseFirestoreException("PERMISSION_DENIED: Missing or insufficient permissions.",
                        FirebaseFirestoreException.Code.PERMISSION_DENIED);
            }
            // The read runs on the calling thread before answer returns, so the task is already
            // complete, while Firestore fetches the data asynchronously.
            source.setResult(read.call());
        } catch (Exception e) {
            source.setException(e);
        }
        return source.getTask();
    }

    private boolean allowed(String[] segments) {
        if (segments[0].equals("plans")) {
            return true;
        }
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            return false;
        }
        if (segments.length == 2 && segments[0].equals("users") && segments[1].equals(user.getUid())) {
            return true;
        }
        Map<String, Object> account = read("users", user.getUid());
        if (account == null || !Boolean.TRUE.equals(account.get("isSubscribed"))) {
            return false;
        }
        String sku = String.valueOf(account.get("productSku"));
        String language = null;
        boolean knownPlan = sku.equals(PREMIUM);
        for (String[] plan : LANGUAGE_PLANS) {
            knownPlan |= plan[1].equals(sku);
            for (String segment : segments) {
                if (segment.equals(plan[0])) {
                    language = plan[1];
                }
            }
        }
        return knownPlan && (language == null || sku.equals(PREMIUM) || sku.equals(language));
    }
}
