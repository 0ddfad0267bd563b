/*
 * Stand-in for Cloud Functions for Firebase (firebase-functions is not served here): a small
 * working replacement for the app's two server functions, over the Firestore stand-in's data and
 * the signed-in user.
 *   createOrder {productSku}: finds the plan in "plans" and answers a new order
 *     {id, amount (paise), currency, merchant_key}.
 *   verifyRazorPurchase {orderId, paymentId, signature, itemSku}: checks that the order exists and
 *     that signature is the hex HMAC-SHA256 of "orderId|paymentId" under the merchant secret, then
 *     writes users/{uid} isSubscribed true and productSku itemSku.
 * The merchant key id and secret come from the system properties razorpay.key_id and
 * razorpay.key_secret.
 */
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class FirebaseFunctions {
    private static final FirebaseFunctions INSTANCE = new FirebaseFunctions();
    private final Map<String, Map<String, Object>> orders = new ConcurrentHashMap<>();

    public static FirebaseFunctions getInstance() {
        return INSTANCE;
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference(this, name);
    }

    static String keyId() {
        return System.getProperty("razorpay.key_id", "rzp_test_local");
    }

    static String hmac(String message) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(System.getProperty("razorpay.key_secret", "local_secret").getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal(message.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    Task<HttpsCallableResult> call(String name, Map<String, Object> data) {
        // Runs the function in this process instead of sending an HTTPS request; without a
        // signed-in user every name, known or not, fails with UNAUTHENTICATED.
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            return fail(FirebaseFunctionsException.Code.UNAUTHENTICATED, "The function must be called while authenticated.");
        }
        if (name.equals("createOrder")) {
            return FirebaseFirestore.getInstance().collection("plans").get().continueWithTask(task -> createOrder(user, task.getResult(), String.valueOf(data.get("productSku"))));
        }
        if (name.equals("verifyRazorPurchase")) {
            return verify(user, data);
        }
        return fail(FirebaseFunctionsException.Code.NOT_FOUND, "No function " + name);
    }

    private Task<HttpsCallableResult> createOrder(FirebaseUser user, QuerySnapshot plans, String sku) {
        for (DocumentSnapshot plan : plans.getDocuments()) {
            if (sku.equals(plan.getString("planSku"))) {
                HashMap<String, Object> order = new HashMap<>();
                order.put("id", "order_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14));
                // A planPrice of "499" gives 49900 paise; a price that is not an integer throws
                // NumberFormatException, so the task fails with that exception rather than with
                // the FirebaseFunctionsException that Firebase reports for a failed call.
                order.put("amount", Integer.parseInt(plan.getString("planPrice")) * 100);
                order.put("currency", "INR");
                order.put("merchant_key", keyId());
                Map<String, Object> record = new HashMap<>(order);
                record.put("uid", user.getUid());
                orders.put((String) order.get("id"), record);
                return Tasks.forResult(new HttpsCallableResult(order));
            }
        }
        return fail(FirebaseFunctionsException.Code.NOT_FOUND, "Unknown plan " + sku);
    }

    private Task<HttpsCallableResult> verify(FirebaseUser user, Map<String, Object> data) {
        String orderId = String.valueOf(data.get("orderId"));
        Map<String, Object> order = orders.get(orderId);
        try {
            if (order == null || !user.getUid().equals(order.get("uid"))) {
                return fail(FirebaseFunctionsException.Code.NOT_FOUND, "Unknown order " + orderId);
            }
            if (!hmac(orderId + "|" + data.get("paymentId")).equals(data.get("signature"))) {
                return fail(FirebaseFunctionsException.Code.PERMISSION_DENIED, "Payment signature does not match");
            }
        } catch (Exception e) {
            return fail(FirebaseFunctionsException.Code.INTERNAL, e.getMessage());
        }
        return FirebaseFirestore.getInstance().collection("users").document(user.getUid()).get().continueWithTask(task -> {
            Map<String, Object> account = new HashMap<>();
            DocumentSnapshot snapshot = task.getResult();
            if (snapshot.exists()) {
                account.put("emailAddress", snapshot.getString("emailAddress"));
            }
            account.put("isSubscribed", true);
            account.put("productSku", String.valueOf(data.get("itemSku")));
            return FirebaseFirestore.getInstance().collection("users").document(user.getUid()).set(account).continueWith(written -> {
                HashMap<String, String> result = new HashMap<>();
                result.put("status", "verified");
                return new HttpsCallableResult(result);
            });
        });
    }

    private static Task<HttpsCallableResult> fail(FirebaseFunctionsException.Code code, String message) {
        // Details are always null here, whereas a Firebase error can carry details sent by the
        // server.
        return Tasks.forException(new FirebaseFunctionsException(message, code, null));
    }
}
