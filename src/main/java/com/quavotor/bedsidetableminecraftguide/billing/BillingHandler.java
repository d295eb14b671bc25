/*
 * Connects to the billing service, turns completed in-app purchases into a saved ads-removed flag,
 * and acknowledges them. createClient builds the BillingClient with this object as its purchase
 * listener, starts the connection, then creates the RemoveAds helper that shares the client.
 * setPurchaseActivity must be called before any purchase arrives, because the preference write and
 * the app restart go through that Activity. Purchase results flow from the client into
 * onPurchasesUpdated and then handlePurchase, which sets the flag, restarts the app and
 * acknowledges. Callers learn of a finished setup or an already-owned item through the
 * BillingListener and OnItemOwned callbacks.
 */
package com.quavotor.bedsidetableminecraftguide.billing;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.quavotor.bedsidetableminecraftguide.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BillingHandler implements PurchasesUpdatedListener, AcknowledgePurchaseResponseListener, PurchaseHistoryResponseListener {
    private BillingClient billingClient;
    private RemoveAds removeAds;
    private Context context;
    /**
     * Counts reconnect attempts after disconnects. At most three are made; after that a disconnect
     * is only ignored.
     */
    private int retryCountOfStartConnection;
    private AppCompatActivity purchaseActivity;
    private OnItemOwned onItemOwned;
    private BillingListener billingListener;
    public BillingHandler(Context context){
        this.context = context;
    }
    public void createClient(){
        // The client must exist before RemoveAds is constructed, because RemoveAds copies this
        // reference in its constructor.
        billingClient = BillingClient.newBuilder(context)
                .enablePendingPurchases()
                .setListener(this).build();
        startBillingConnection();
        removeAds = new RemoveAds(this,context);
        retryCountOfStartConnection = 0;

    }
    public void startBillingConnection(){
        BillingClientStateListener billingClientStateListener = new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                switch(billingResult.getResponseCode()){
                    case BillingClient.BillingResponseCode.OK:
                        System.out.println("Billing Setup is Finished!");
                        // Only OK and ITEM_ALREADY_OWNED are handled and other setup codes are
                        // ignored. OK calls the listener without a null check, so
                        // setBillingListener must run before the connection finishes.
                        billingListener.OnBillingSetupFinished();
                        break;
                    case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                        if(onItemOwned != null)
                            onItemOwned.onOwned();
                        break;
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
                if(retryCountOfStartConnection<3){
                    System.out.println("Billing Service is Disconnected!");
                    // Here "this" is the anonymous state listener, so a reconnect reuses it and
                    // its setup callback runs again on success.
                    billingClient.startConnection(this);
                    retryCountOfStartConnection++;
                }

            }
        };
        billingClient.startConnection(billingClientStateListener);
    }
    void handlePurchase(Purchase purchase){
        // Only PURCHASED items set the flag; purchases in any other state skip this block.
        if(purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED){
            SharedPreferences preferences = purchaseActivity.getSharedPreferences(MainActivity.Craft_Preferences,Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            ArrayList<String> skuList = purchase.getSkus();
            // Either product id leads to the same flag and restart, and only the message differs.
            // A purchase holding both ids takes the first branch.
            if(skuList.contains("donate_and_remove_ads")){
                Toast.makeText(context,"Thank you for your donate! Ads Removed!",Toast.LENGTH_SHORT).show();
                editor.putBoolean(MainActivity.PREF_ADS_REMOVED,true);
                editor.apply();
                // restartApp finishes purchaseActivity and returns, so the acknowledgement step
                // below still runs in this same call.
                restartApp();
            }else if(skuList.contains(RemoveAds.PURCHASE_REMOVE_ADS)){
                Toast.makeText(context,"Thank you! Ads Removed!",Toast.LENGTH_SHORT).show();
                editor.putBoolean(MainActivity.PREF_ADS_REMOVED,true);
                editor.apply();
                restartApp();
            }
        }
        System.out.println("Product ID : " + purchase.getSkus());
        // The request is sent with the purchase token and its result arrives in
        // onAcknowledgePurchaseResponse. The log line below prints as soon as the request is sent,
        // not when it completes.
        if(!purchase.isAcknowledged()){
            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams
                    .newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build();
            billingClient.acknowledgePurchase(acknowledgePurchaseParams,this);
            System.out.println("Acknowledge is done!");
        }
    }

    /**
     * The acknowledgement result arrives here and nothing is done with it.
     */
    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {

    }
    public void showPurchaseRemoveAds(String purchaseID){
        removeAds.selectPurchase(purchaseID);
    }
    public void checkRemoveAdsPurchase(){
        // Restoring compares against the fixed remove_ads id only; the donate_and_remove_ads id is
        // matched only in handlePurchase.
        removeAds.chechIfAdRemoved(RemoveAds.PURCHASE_REMOVE_ADS);
    }
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> list) {
        // Each purchase in a successful update goes through handlePurchase, and a null list is
        // skipped. Other codes, such as a cancelled flow, do nothing except ITEM_ALREADY_OWNED
        // below.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null){
            for(Purchase purchase : list){
                handlePurchase(purchase);
            }
        }
        if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED){
            if(onItemOwned != null)
                onItemOwned.onOwned();
        }
    }
    @Override
    public void onPurchaseHistoryResponse(BillingResult billingResult, @Nullable List<PurchaseHistoryRecord> list) {

    }
    /**
     * Reads productId from the purchase's raw JSON. A missing key gives "-", so the comparison
     * fails, and malformed JSON is logged and also yields false.
     */
    public boolean IsUserStillHaveRemoveAdsPurchase(Purchase purchase){
        boolean isOwned = false;
        try{
            String purchaseId = new JSONObject(purchase.getOriginalJson()).optString("productId", "-");
            if(purchaseId.equals(RemoveAds.PURCHASE_REMOVE_ADS)){
                isOwned = true;
                System.out.println("The user still has {remove_ads} purchase.");
            }
            else{
                System.out.println("The user no longer has {remove_ads} purchase.");
            }
            return isOwned;
        } catch (JSONException e) {
            e.printStackTrace();
            System.out.println(e.getMessage());
        }
        return isOwned;
    }

    public Context getContext() {
        return context;
    }

    public BillingClient getBillingClient() {
        return billingClient;
    }

    public void setPurchaseActivity(AppCompatActivity purchaseActivity) {
        this.purchaseActivity = purchaseActivity;
    }

    public AppCompatActivity getPurchaseActivity() {
        return purchaseActivity;
    }

    public RemoveAds getRemoveAds() {
        return removeAds;
    }

    public void setOnItemOwned(OnItemOwned onItemOwned) {
        this.onItemOwned = onItemOwned;
    }

    public void setBillingListener(BillingListener billingListener) {
        this.billingListener = billingListener;
    }

    /**
     * Invoked when either the setup result or a purchase update reports ITEM_ALREADY_OWNED; both
     * call sites skip it when no callback is set.
     */
    public interface OnItemOwned{
        void onOwned();
    }
    public interface BillingListener{
        void OnBillingSetupFinished();
    }
    private void restartApp() {
        // Starts the app's own launch intent with FLAG_ACTIVITY_CLEAR_TOP, then finishes
        // purchaseActivity so the start screen is created again.
        Intent intent = purchaseActivity.getBaseContext().getPackageManager().getLaunchIntentForPackage(purchaseActivity.getBaseContext().getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        purchaseActivity.startActivity(intent);
        purchaseActivity.finish();
    }
}
