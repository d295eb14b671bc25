// Stand-in for the Play Billing Library's PurchaseHistoryRecord (com.android.billingclient.api):
// only named by a listener nobody registers.
package com.android.billingclient.api;

public class PurchaseHistoryRecord {

    private PurchaseHistoryRecord() {
    }
}
