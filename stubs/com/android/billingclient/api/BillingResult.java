// Stand-in for the Play Billing Library's BillingResult (com.android.billingclient.api).
package com.android.billingclient.api;

/**
 * Only a response code here; the library's BillingResult also holds a debug message.
 */
public final class BillingResult {
    private int responseCode;

    private BillingResult() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getResponseCode() {
        return responseCode;
    }

    public static final class Builder {
        private int responseCode;

        private Builder() {
        }

        public Builder setResponseCode(int responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        public BillingResult build() {
            BillingResult result = new BillingResult();
            result.responseCode = responseCode;
            return result;
        }
    }
}
