/*
 * Runs a screen of three pairs of numeric fields (oV1/nE1, oV2/nE2, oV3/nE3) that are kept in sync
 * as the user types. An oV value is divided by 8 into its nE partner, and an nE value is
 * multiplied by 8 into its oV partner; the second pair copies the number unchanged in both
 * directions. The shared focusedViewId field, set by onFocusChange, decides which side of a pair
 * is the source, so writing into the partner does not echo back. Unless the ads-removed preference
 * is set, it initializes Google Mobile Ads and then loads a banner and an interstitial. Back and
 * Up navigation show any loaded interstitial before finishing.
 */
package com.quavotor.bedsidetableminecraftguide.processes;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.quavotor.bedsidetableminecraftguide.MainActivity;
import com.quavotor.bedsidetableminecraftguide.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.HwAds;
import com.huawei.hms.ads.InterstitialAd;
import com.huawei.hms.ads.banner.BannerView;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Random;

public class PortalCalcProcess extends AppCompatActivity implements View.OnFocusChangeListener {

    /**
     * Set in onCreate to the newest instance; the weak reference lets other code reach it without
     * keeping a destroyed activity in memory.
     */
    public static WeakReference<PortalCalcProcess> activity;

    /**
     * Holds the id of the last field whose focus changed. It stays 0 until the first focus event,
     * so no watcher copies anything before then.
     */
    private int focusedViewId;
    private EditText oV1, oV2, oV3, nE1, nE2, nE3;
    private AdView adView;
    private FrameLayout adContainerView;
    private AdManagerInterstitialAd mAdManagerInterstitialAd;
    private InterstitialAd interstitialHuaweiAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_portal_calculator);

        // Hides the navigation bar in sticky immersive mode; a swipe shows it only for a while,
        // and it then hides again without extra code.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION  // hide nav bar
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        );

        activity = new WeakReference<>(this);

        // Ad setup only starts an asynchronous init here; the banner and interstitial load later,
        // in the init callback.
        initADs();
        initToolBar();
        // Must run before the listener setup below, which dereferences the field references found
        // here.
        initViews();

        addTextChangeListenersOV();
        addTextChangeListenersNE();

        slimeTest();
    }

    /**
     * Prints the same result on every launch, because a Random with a fixed seed always yields the
     * same sequence. In the seed expression, + binds tighter than ^, so the XOR is applied to the
     * whole sum.
     */
    private void slimeTest(){
        // Prints whether a fixed-seed random draw hits 1 in 10
        Random random = new Random(-1858940010 + 12345L + 731556153 + 207936 * 4392871L + 177708216 ^ 0x3ad8025fL);

        System.out.println("-----");
        System.out.println(random.nextInt(10) == 0);
        System.out.println("-----");


    }




    /**
     * Registers this activity as the focus listener of all six fields, which is what keeps
     * focusedViewId current.
     */
    public void initViews(){
        oV1 = findViewById(R.id.pC_oV1);
        oV2 = findViewById(R.id.pC_oV2);
        oV3 = findViewById(R.id.pC_oV3);

        nE1= findViewById(R.id.pC_Ne1);
        nE2= findViewById(R.id.pC_Ne2);
        nE3= findViewById(R.id.pC_Ne3);

        oV1.setOnFocusChangeListener(this);
        oV2.setOnFocusChangeListener(this);
        oV3.setOnFocusChangeListener(this);

        nE1.setOnFocusChangeListener(this);
        nE2.setOnFocusChangeListener(this);
        nE3.setOnFocusChangeListener(this);


    }








    /**
     * Each oV watcher writes its partner only while its own field holds focus, so the setText it
     * triggers on the nE field is ignored by the nE watcher.
     */
    public void addTextChangeListenersOV(){
        oV1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A change that did not come from the user typing here (for example a value
                // written by the nE1 watcher) fails this test and is not copied back.
                if (focusedViewId == oV1.getId()){
                    if (oV1.getText().length()>0){
                        try {
                        // A lone "-" is skipped: the first test needs more than one character and
                        // the second needs a non-minus start. Integer division truncates toward
                        // zero, so "100" gives 12 and "-100" gives -12.
                        if (oV1.getText().toString().charAt(0) == '-'&&
                                oV1.getText().length()>1){
                            int tip1 = (Integer.parseInt(oV1.getText().toString())/8);
                            nE1.setText(""+tip1);
                        }
                        // Covers input without a sign, e.g. "7" / 8 = 0. Clearing oV1 writes
                        // nothing, so nE1 keeps its last value.
                        if ( oV1.getText().toString().charAt(0) != '-'){
                            int tip1 = (Integer.parseInt(oV1.getText().toString())/8);
                            nE1.setText(""+tip1);

                        }
                        } catch (NumberFormatException e) {
                            // Too long for an int; the paired field is left as it was.
                        }

                    }

                }else if(focusedViewId == nE1.getId()){

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        oV2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (focusedViewId == oV2.getId()){
                    if (oV2.getText().length()>0){
                        try {
                        if (oV2.getText().toString().charAt(0) == '-'&&
                                oV2.getText().length()>1){
                            // Unlike pairs 1 and 3, this pair carries the parsed number over
                            // unchanged, so "-45" puts -45 into nE2. Parsing still normalises the
                            // text, e.g. "007" becomes "7".
                            int tip1 = (Integer.parseInt(oV2.getText().toString()));
                            nE2.setText(""+tip1);
                        }
                        if ( oV2.getText().toString().charAt(0) != '-'){
                            int tip1 = (Integer.parseInt(oV2.getText().toString()));
                            nE2.setText(""+tip1);

                        }
                        } catch (NumberFormatException e) {
                            // Too long for an int; the paired field is left as it was.
                        }


                    }

                }else if(focusedViewId == nE2.getId()){

                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        oV3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (focusedViewId == oV3.getId()){
                    if (oV3.getText().length()>0){
                        try {
                        if (oV3.getText().toString().charAt(0) == '-'&&
                                oV3.getText().length()>1){
                            // Same rule as the first pair: "-17" / 8 = -2 because the division
                            // truncates.
                            int tip1 = (Integer.parseInt(oV3.getText().toString())/8);
                            nE3.setText(""+tip1);
                        }
                        if ( oV3.getText().toString().charAt(0) != '-'){
                            int tip1 = (Integer.parseInt(oV3.getText().toString())/8);
                            nE3.setText(""+tip1);

                        }
                        } catch (NumberFormatException e) {
                            // Too long for an int; the paired field is left as it was.
                        }


                    }

                }else if(focusedViewId == nE3.getId()){

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }

    /**
     * The nE watchers mirror the oV ones: they scale by 8 and act only while their own field has
     * focus. They also clear the partner when their field is emptied.
     */
    public void addTextChangeListenersNE(){
        nE1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (focusedViewId == nE1.getId()){
                    if (nE1.getText().length()>0){
                        try {
                        if (nE1.getText().toString().charAt(0) == '-'&&
                                nE1.getText().length()>1){
                            // Multiplies by 8, e.g. "-3" gives -24 in oV1; a lone "-" writes
                            // nothing.
                            int tip1 = (Integer.parseInt(nE1.getText().toString())*8);
                            oV1.setText(""+tip1);
                        }
                        if ( nE1.getText().toString().charAt(0) != '-'){
                            int tip1 = (Integer.parseInt(nE1.getText().toString())*8);
                            oV1.setText(""+tip1);

                        }
                        } catch (NumberFormatException e) {
                            // Too long for an int; the paired field is left as it was.
                        }


                    }
                    else{
                        // Emptying nE1 empties oV1 too; this write does not loop back, because
                        // oV1's watcher acts only while oV1 holds focus.
                        oV1.setText("");
                    }

                }else if (focusedViewId == oV1.getId()){

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        nE2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (focusedViewId == nE2.getId()){
                    if (nE2.getText().length()>0){
                        try {
                        if (nE2.getText().toString().charAt(0) == '-'&&
                                nE2.getText().length()>1){
                            // The second pair again copies the parsed number as is, so "12" in nE2
                            // gives "12" in oV2.
                            int tip1 = (Integer.parseInt(nE2.getText().toString()));
                            oV2.setText(""+tip1);
                        }
                        if ( nE2.getText().toString().charAt(0) != '-'){
                            int tip1 = (Integer.parseInt(nE2.getText().toString()));
                            oV2.setText(""+tip1);

                        }
                        } catch (NumberFormatException e) {
                            // Too long for an int; the paired field is left as it was.
                        }


                    }
                    else{
                        // Keeps the second pair empty together when nE2 is cleared.
                        oV2.setText("");
                    }

                }else if (focusedViewId == oV2.getId()){

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        nE3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (focusedViewId == nE3.getId()){
                    if (nE3.getText().length()>0){
                        try {
                        if (nE3.getText().toString().charAt(0) == '-'&&
                                nE3.getText().length()>1){
                            // "5" in nE3 gives 40 in oV3.
                            int tip1 = (Integer.parseInt(nE3.getText().toString())*8);
                            oV3.setText(""+tip1);
                        }
                        if ( nE3.getText().toString().charAt(0) != '-'){
                            int tip1 = (Integer.parseInt(nE3.getText().toString())*8);
                            oV3.setText(""+tip1);

                        }
                        } catch (NumberFormatException e) {
                            // Too long for an int; the paired field is left as it was.
                        }


                    }
                    else{
                        // Clears oV3 along with nE3, as for the other pairs.
                        oV3.setText("");
                    }

                }else if (focusedViewId == oV3.getId()){

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // Records the id whether focus was gained or lost, because the boolean is not checked.
        focusedViewId = view.getId();
    }


    public void initADs(){
        // The flag defaults to false, so ads load unless a stored true says they were removed.
        SharedPreferences sharedPrefs = getSharedPreferences(MainActivity.Craft_Preferences, MODE_PRIVATE);

        if (!sharedPrefs.getBoolean(MainActivity.PREF_ADS_REMOVED, false)){
            // Google Mobile Ads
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
                    // Both loads wait for SDK initialization to complete, so no ad is requested
                    // before the callback runs.
                    loadInterstatialAd();
                    loadBannerAd();
                }
            });
        }else {

            // With ads removed, the banner slot is collapsed with GONE so it takes no layout
            // space. adView stays null, which onDestroy allows for.
            adContainerView = findViewById(R.id.ad_view_container);
            if (adContainerView != null){
                adContainerView.setVisibility(View.GONE);

            }

        }


    }
    /**
     * Must create adView and add it to the container before loadBanner, which sizes and loads
     * through the adView field.
     */
    private void loadBannerAd(){
        adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(PortalCalcProcess.this);

        adView.setAdUnitId(getString(R.string.bannerID));

        adContainerView.addView(adView);

        loadBanner();

    }
    /**
     * The result arrives asynchronously; until then, or after a failure, the field is null and the
     * navigation handlers only log.
     */
    private void loadInterstatialAd(){
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

        AdManagerInterstitialAd.load(this, getResources().getString(R.string.interstatialID),
                adRequest, new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                        mAdManagerInterstitialAd = interstitialAd;
                        Log.i("InterstatialAd", "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("InterstatialAd", loadAdError.getMessage());
                        mAdManagerInterstitialAd = null;
                    }
                });
    }
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }
    /**
     * Converts the screen width to density-independent pixels for the adaptive banner. For
     * example, 1080 px at density 2.625 gives 411.43, truncated by the cast to 411 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }



    /**
     * getSupportActionBar returns the toolbar installed just above, so the Up arrow is enabled on
     * it. The title goes into the tvTitle text view, not the toolbar title.
     */
    public void initToolBar(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppCompatTextView textView = findViewById(R.id.tvTitle);

        textView.setText("" + "Portal Calc.");

    }

    @Override
    protected void onDestroy() {
        // adView exists only if the banner was loaded, so the ads-removed path skips the destroy.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Each ad is shown only if it is ready: the HMS interstitial when loaded, then the Google
        // one when non-null. finish() then closes the screen either way.
        super.onBackPressed();

        showHuaweiAd();

        if (mAdManagerInterstitialAd != null) {
            mAdManagerInterstitialAd.show(PortalCalcProcess.this);

        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        finish();

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The Up button follows the same ad-then-finish sequence as back, and then still
                // passes the item to the superclass for its return value.
                showHuaweiAd();

                if (mAdManagerInterstitialAd != null) {
                    mAdManagerInterstitialAd.show(PortalCalcProcess.this);

                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                finish();
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Initializes the HMS ads SDK, starts a smart-size banner load in hw_banner_view, and creates
     * an interstitial and starts loading it. Until this runs, interstitialHuaweiAd stays null.
     */
    private void initHuaweiAds(){
        HwAds.init(this);

        BannerView hwBannerView = findViewById(R.id.hw_banner_view);
        hwBannerView.setAdId(getString(R.string.bannerHuaweiID));
        hwBannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_SMART);
        AdParam adParam = new AdParam.Builder().build();
        hwBannerView.loadAd(adParam);

        interstitialHuaweiAd = new InterstitialAd(this);
        interstitialHuaweiAd.setAdId(getString(R.string.interstatialHuaweiID));

        AdParam adParam2 = new AdParam.Builder().build();
        interstitialHuaweiAd.loadAd(adParam2);
    }

    private void showHuaweiAd(){
        // The null check covers the case where initHuaweiAds never ran; isLoaded keeps show from
        // being called before the ad is ready.
        if (interstitialHuaweiAd != null && interstitialHuaweiAd.isLoaded()) {
            interstitialHuaweiAd.show(PortalCalcProcess.this);
        }
    }
}
