/* Stand-in for Razorpay's PaymentData: the payment id and signature of a checkout's answer. */
package com.razorpay;

public class PaymentData {
    private String paymentId;
    private String signature;

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
