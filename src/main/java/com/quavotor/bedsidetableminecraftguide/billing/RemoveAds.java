/*
 * Starts the in-app purchase flow for a product and restores the ads-removed flag from purchases
 * the billing client already holds, both through the BillingHandler that owns it. It keeps the
 * handler's BillingClient from construction time but asks the handler for the purchase Activity on
 * every call. setPurchaseActivity must therefore have been called before either path runs. A flow
 * result of ITEM_ALREADY_OWNED sets isOwned, after which both checks only log. Completed purchases
 * come back to the handler's listener, not to this class.
 */
package com.quavotor.bedsidetableminecraftguide.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.quavotor.bedsidetableminecraftguide.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class RemoveAds {
    /**
     * Product id that selectPurchase and the handler's ownership checks match against.
     */
    public static final String PURCHASE_REMOVE_ADS = "remove_ads";
    private BillingHandler handler;
    private BillingClient billingClient;
    private String selectedPurchase;
    /**
     * Changed only by a launch result of ITEM_ALREADY_OWNED or by setOwned. Once true,
     * checkPurchases and chechIfAdRemoved skip the query and only log.
     */
    private boolean isOwned;
    private boolean checkOneTime;
    private Context context;
    public RemoveAds(BillingHandler handler, Context context){
        this.handler = handler;
        this.context = context;
        // Copied once, so the handler must build its client before creating this object;
        // createClient does so in that order.
        this.billingClient = handler.getBillingClient();
        selectedPurchase = "";
        isOwned = false;
        checkOneTime = true;
    }
    public void selectPurchase(String purchaseId){
        selectedPurchase = purchaseId;
        // Any id other than PURCHASE_REMOVE_ADS is stored in selectedPurchase but starts no flow.
        switch (purchaseId){
            case PURCHASE_REMOVE_ADS:
                checkPurchases(PURCHASE_REMOVE_ADS);
                break;
        }
    }
    public void checkPurchases(String productID){
        List<String> skuList = new ArrayList<String>();
        skuList.add(productID);
        // The query runs only while the client is connected and the item is not known to be owned;
        // otherwise the method just logs.
        if (billingClient.isReady() && !isOwned) {
            SkuDetailsParams.Builder params = SkuDetailsParams
                    .newBuilder()
                    .setSkusList(skuList)
                    .setType(BillingClient.SkuType.INAPP);
            // The response arrives asynchronously, so the isOwned value logged at the end of this
            // method is the one from before this query's result.
            billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(@NonNull BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        if (skuDetailsList != null) {
                            for (SkuDetails skuDetails : skuDetailsList) {
                                String sku = skuDetails.getSku();
                                String price = skuDetails.getPrice();
                                // Only the detail whose SKU equals the requested id launches a
                                // flow, so an empty details list launches nothing.
                                if (productID.equals(sku)) {
                                    BillingFlowParams purchaseParams = BillingFlowParams.newBuilder()
                                            .setSkuDetails(skuDetails)
                                            .build();
                                    Activity activity = handler.getPurchaseActivity();
                                    // Shows the purchase screen over the handler's Activity. The
                                    // outcome of the purchase itself is delivered to
                                    // BillingHandler.onPurchasesUpdated, not to this listener.
                                    BillingResult responseCode = billingClient.launchBillingFlow(activity, purchaseParams);
                                    if(responseCode.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED)
                                        isOwned = true;
                                }
                            }
                        } else {
                            System.out.println("skuDetailList is null");
                        }
                    }

                }
            });
        } else {
            System.out.println("Billing Client is not ready!");
        }
        System.out.println("isOwned = " + isOwned);
    }
    public void chechIfAdRemoved(String productId){
        List<String> skuList = new ArrayList<String>();
        skuList.add(productId);
        if(billingClient.isReady() && !isOwned) {
            // Returns the INAPP purchases the client already knows, synchronously, so the flag can
            // be restored without a purchase flow.
            List<Purchase> purchaseList = handler.getBillingClient()
                    .queryPurchases(BillingClient.SkuType.INAPP).getPurchasesList();
            System.out.println("Purchases List size:"+purchaseList.size());
            SharedPreferences preferences = handler.getPurchaseActivity().getSharedPreferences(MainActivity.Craft_Preferences, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = handler.getPurchaseActivity().getSharedPreferences(MainActivity.Craft_Preferences,Context.MODE_PRIVATE).edit();
            // When the flag is already true, nothing is shown or written. Otherwise an empty list
            // tells the user ads were not removed. The first matching purchase restores the flag,
            // restarts the app and ends the loop; if none match, no message appears.
            if(!preferences.getBoolean(MainActivity.PREF_ADS_REMOVED,false)){
                if(purchaseList.size() == 0){
                    Toast.makeText(handler.getPurchaseActivity(),"You didn't remove ads!",Toast.LENGTH_SHORT).show();
                }else{
                    for(Purchase purchase : purchaseList){
                        if(handler.IsUserStillHaveRemoveAdsPurchase(purchase)){
                            editor.putBoolean(MainActivity.PREF_ADS_REMOVED,true);
                            // apply() updates the in-memory preferences at once and writes to disk
                            // later, so a reader in the same process sees true right away.
                            editor.apply();
                            Toast.makeText(handler.getPurchaseActivity(),"Ads Removed!",Toast.LENGTH_SHORT).show();
                            restartApp();
                            break;
                        }
                    }
                }
            }
        }
        else{
            System.out.println("Billing Client is not ready!");
        }
    }
    public boolean isOwned() {
        return isOwned;
    }

    public void setOwned(boolean owned) {
        isOwned = owned;
    }

    public void setCheckOneTime(boolean checkOneTime) {
        this.checkOneTime = checkOneTime;
    }

    public boolean isCheckOneTime() {
        return checkOneTime;
    }
    private void restartApp() {
        // Relaunches the app's own launch intent with FLAG_ACTIVITY_CLEAR_TOP and finishes the
        // handler's Activity, so the app starts again from its launch screen.
        Intent intent = handler.getPurchaseActivity().getBaseContext().getPackageManager().getLaunchIntentForPackage(handler.getPurchaseActivity().getBaseContext().getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        handler.getPurchaseActivity().startActivity(intent);
        handler.getPurchaseActivity().finish();
    }
}
