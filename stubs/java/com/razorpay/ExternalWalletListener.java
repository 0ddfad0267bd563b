/* Stand-in for Razorpay's ExternalWalletListener. */
package com.razorpay;

public interface ExternalWalletListener {
    void onExternalWalletSelected(String walletName, PaymentData data);
}
