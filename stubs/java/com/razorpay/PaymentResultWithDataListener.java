/* Stand-in for Razorpay's PaymentResultWithDataListener. */
package com.razorpay;

public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String razorpayPaymentId, PaymentData data);

    void onPaymentError(int code, String response, PaymentData data);
}
