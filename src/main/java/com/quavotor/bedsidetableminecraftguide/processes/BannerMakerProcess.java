/*
 * Hosts the banner maker screen. It creates a BannerMakerManager and a CanvasLayout, links each
 * one to the other, and places the canvas inside linearLayoutCanvas1. init runs the toolbar, the
 * manager and canvas pair, ads and then views, so the canvas exists before it is added. A
 * preference decides whether AdMob starts and loads an anchored adaptive banner or the ad
 * container is hidden. Home finishes the screen, and onDestroy releases the banner if one was
 * made.
 */
package com.quavotor.bedsidetableminecraftguide.processes;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.quavotor.bedsidetableminecraftguide.MainActivity;
import com.quavotor.bedsidetableminecraftguide.R;
import com.quavotor.bedsidetableminecraftguide.bannermaker.BannerMakerManager;
import com.quavotor.bedsidetableminecraftguide.bannermaker.CanvasLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.HwAds;
import com.huawei.hms.ads.banner.BannerView;

import java.util.Map;

public class BannerMakerProcess extends AppCompatActivity {
    private AdView adView;
    private BannerMakerManager bannerMakerManager;
    private CanvasLayout canvasLayout;
    private LinearLayout linearLayoutCanvas1;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banner_maker);
        init();
    }

    private void init() {
        initToolBar();
        // The manager takes this activity, and each object gets a reference to the other before
        // the canvas is added to the layout.
        bannerMakerManager = new BannerMakerManager(this);
        canvasLayout = new CanvasLayout(this);
        bannerMakerManager.setCanvasLayout(canvasLayout);
        canvasLayout.setBannerMakerManager(bannerMakerManager);
        initADs();
        initViews();


    }

    public void initADs() {
        SharedPreferences preferences = this.getSharedPreferences(MainActivity.Craft_Preferences,
                Context.MODE_PRIVATE);
        boolean adsRemoved = preferences.getBoolean(MainActivity.PREF_ADS_REMOVED, false);
        // When ads are removed, the SDK is never started and adView stays null.
        if(adsRemoved == false) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                    for (String adapterClass : statusMap.keySet()) {
                        AdapterStatus status = statusMap.get(adapterClass);
                        Log.d("MyApp", String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                adapterClass, status.getDescription(), status.getLatency()));
                    }
                    // Only a banner is loaded on this screen; there is no interstitial.
                    loadBannerAd();

                }
            });
        }
        else {
            // The container may be missing from the layout, hence the null check before hiding it.
            adContainerView = findViewById(R.id.ad_view_container);
            if(adContainerView != null) {
                adContainerView.setVisibility(View.GONE);
            }
        }
    }

    private void loadBannerAd() {
        // Runs only from the init callback. It adds the AdView to the container and then requests
        // the banner.
        adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.bannerID));
        adContainerView.addView(adView);
        loadBanner();
    }



    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest =
                new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Computes the screen width in dp. For example, 720 px at density 2.0 gives 360 dp, which sets
     * the adaptive banner's width.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    public void initToolBar(){
        Toolbar myToolbar =  findViewById(R.id.toolbar);

        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AppCompatTextView title = findViewById(R.id.tvTitle);

        title.setText("Banner Recipes");

    }


    /**
     * canvasLayout was built in init before this runs, so it is ready to attach.
     */
    private void initViews() {
        linearLayoutCanvas1 = findViewById(R.id.linearLayoutCanvas1);
        linearLayoutCanvas1.addView(canvasLayout);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button simply finishes the activity; no ad is shown.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // adView exists only if the banner path ran, so it is destroyed only in that case.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Starts the Huawei ad SDK and loads a smart-size banner into hw_banner_view.
     */
    private void initHuaweiAds() {

        HwAds.init(this);
        BannerView bannerView = findViewById(R.id.hw_banner_view);
        bannerView.setAdId(getString(R.string.bannerHuaweiID));
        bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_SMART);
        AdParam adParam = new AdParam.Builder().build();
        bannerView.loadAd(adParam);
    }
}
