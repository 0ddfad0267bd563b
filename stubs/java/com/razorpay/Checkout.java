/*
 * Stand-in for Razorpay Checkout (a billing service is not rebuilt here). It answers unpaid:
 * open() reports a cancelled payment to the activity's onPaymentError on the main thread.
 */
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {
    public static final int PAYMENT_CANCELED = 0;

    public static void preload(Context context) {
    }

    public void setKeyID(String keyId) {
    }

    public void open(Activity activity, JSONObject options) {
        new Handler(Looper.getMainLooper()).post(() -> ((PaymentResultWithDataListener) activity)
                .onPaymentError(PAYMENT_CANCELED, "Payment cancelled", new PaymentData()));
    }
}
