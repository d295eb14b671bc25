/*
 * Runs the remove-ads screen on top of the app-wide BillingHandler taken from BaseApplication. If
 * that handler's billing client is already connected, it asks for the details of the "remove_ads"
 * in-app product and puts its price on the buy button. The two buttons hand this activity to the
 * handler and then start either the purchase flow or a check of past purchases.
 */
package com.quavotor.bedsidetableminecraftguide.processes;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.quavotor.bedsidetableminecraftguide.BaseApplication;
import com.quavotor.bedsidetableminecraftguide.R;
import com.quavotor.bedsidetableminecraftguide.billing.BillingHandler;

import java.util.Arrays;
import java.util.List;

public class RemoveAdsProcess extends AppCompatActivity implements View.OnClickListener {

    private BillingHandler billingHandler;
    private Button buttonRemoveAds;
    private Button buttonCheckPurchase;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remove_ads_process);

        initToolBar();
        initViews();

        // BaseApplication keeps one handler that all screens share; the code does not create or
        // connect a client here.
        billingHandler = BaseApplication.BillingHandler;

        // The price query runs only if the client is already connected; otherwise the button keeps
        // its layout text, and nothing here retries.
        if (billingHandler.getBillingClient().isReady()) {

            SkuDetailsParams params = SkuDetailsParams.newBuilder()
                    .setSkusList(Arrays.asList("remove_ads"))
                    .setType(BillingClient.SkuType.INAPP)
                    .build();

            billingHandler.getBillingClient().querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(@NonNull BillingResult billingResult, List<SkuDetails> list) {
                    // Any non-OK response is ignored, so the button text stays unchanged.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        for (SkuDetails details : list) {
                            System.out.println(details.getSku());
                            if (details.getSku().equals("remove_ads")) {
                                buttonRemoveAds.setText("Remove Ads " + " " + details.getPrice());
                            }
                        }
                    }
                }
            });


        }


    }

    private void initViews(){
        buttonRemoveAds = findViewById(R.id.removeAds_button_remove);
        buttonCheckPurchase = findViewById(R.id.removeAds_button_check_purchase);

        buttonRemoveAds.setOnClickListener(this);
        buttonCheckPurchase.setOnClickListener(this);

    }



    public void initToolBar(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Remove Ads");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.removeAds_button_remove:
                // The handler is given this activity before each request, so a purchase or check
                // always works with the screen the user pressed.
                billingHandler.setPurchaseActivity(RemoveAdsProcess.this);
                billingHandler.showPurchaseRemoveAds("remove_ads");

                break;
            case R.id.removeAds_button_check_purchase:
                billingHandler.setPurchaseActivity(RemoveAdsProcess.this);
                billingHandler.checkRemoveAdsPurchase();
                // Stops repeated checks; nothing in this class enables the button again.
                buttonCheckPurchase.setEnabled(false);

                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up closes the screen; the item still goes to the superclass for the return
                // value.
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
