/*
 * Holds one user's email address, subscription flag and product SKU in public fields with matching
 * getters and setters, and turns the SKU into a display name for the subscribed plan.
 */
package com.example.dashboard.core.data;

import androidx.annotation.Keep;

//@Keep annotation - Because of this, we'll not minify any variables and function that are a
//part of this UserData class.
@Keep
public class UserData {
    /**
     * Leaves the field initialisers in force, so a new object has empty email and SKU strings and
     * isSubscribed false.
     */
    public UserData() {

    }

    public String emailAddress = "";
    public Boolean isSubscribed = false;
    public String productSku = "";

    /**
     * Stores the arguments as given with no checks, so a null productSku passed here makes
     * getSubscribedPlan throw NullPointerException.
     */
    public UserData(String emailAddress, Boolean isSubscribed, String productSku) {
        this.emailAddress = emailAddress;
        this.isSubscribed = isSubscribed;
        this.productSku = productSku;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getProductSku() {
        return productSku;
    }

    public Boolean getSubscribed() {
        return isSubscribed;
    }

    /**
     * Compares the SKU case-insensitively against six fixed values, so "ASTRO_PREDICT_HINDI"
     * yields "Astro Pro (Hindi)". Any other SKU falls through to the empty string, including the
     * default "".
     */
    public String getSubscribedPlan(){

        if (getProductSku().equalsIgnoreCase("astro_predict")) {
            return "Astro Pro (Tamil)";
        }else if (getProductSku().equalsIgnoreCase("astro_predict_english")) {
            return "Astro Pro (English)";
        }else if (getProductSku().equalsIgnoreCase("astro_predict_hindi")) {
            return "Astro Pro (Hindi)";
        }else if (getProductSku().equalsIgnoreCase("astro_predict_telugu")) {
            return "Astro Pro (Telugu)";
        }else if (getProductSku().equalsIgnoreCase("astro_predict_kannada")) {
            return "Astro Pro (Kannada)";
        }else if (getProductSku().equalsIgnoreCase("astro_predict_premium")) {
            return "Astro Pro (Premium)";
        }

        return "";
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setProductSku(String productSku) {
        this.productSku = productSku;
    }

    public void setSubscribed(Boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

    @Override
    public String toString() {
        // String values are wrapped in single quotes so an empty email or SKU still shows as ''.
        return "UserData{" +
                "emailAddress='" + emailAddress + '\'' +
                ", isSubscribed=" + isSubscribed +
                ", productSku='" + productSku + '\'' +
                '}';
    }
}
