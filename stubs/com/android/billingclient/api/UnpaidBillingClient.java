// Stand-in for the Play Billing Library's client implementation (com.android.billingclient.api):
// the user has bought nothing and every purchase flow is cancelled. Results reach the listeners on
// the main looper, never during the call that asked for them.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

class UnpaidBillingClient extends BillingClient {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    UnpaidBillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    @Override
    public void startConnection(final BillingClientStateListener listener) {
        // Setup always succeeds here; the library reports failures such as BILLING_UNAVAILABLE.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                listener.onBillingSetupFinished(BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build());
            }
        });
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        // Always an empty list with OK here, whatever skuType asks for.
        return new Purchase.PurchasesResult(BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build(),
                new ArrayList<Purchase>());
    }

    /** Knows one product, "remove_ads". */
    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener listener) {
        final List<SkuDetails> found = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            if (sku.equals("remove_ads")) {
                found.add(new SkuDetails("remove_ads", "$1.99"));
            }
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSkuDetailsResponse(BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build(), found);
            }
        });
    }

    /** The flow ends as if the user cancelled it: no purchase is delivered. */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // Returns USER_CANCELED here, where the library returns OK once the flow has launched.
        final BillingResult canceled = BillingResult.newBuilder().setResponseCode(BillingResponseCode.USER_CANCELED).build();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                purchasesUpdatedListener.onPurchasesUpdated(canceled, null);
            }
        });
        return canceled;
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener listener) {
        // The params are ignored and every acknowledgement reports OK.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAcknowledgePurchaseResponse(BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build());
            }
        });
    }
}
