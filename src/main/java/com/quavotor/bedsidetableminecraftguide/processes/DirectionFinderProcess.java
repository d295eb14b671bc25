/*
 * An activity that takes start and end X/Z coordinates and shows a heading angle, a straight-line
 * distance and travel-time estimates, alongside banner and interstitial ads. onCreate sets up the
 * toolbar, then the ads (skipped when a shared-preferences flag says ads were removed), then the
 * views and their listeners. Each focus change records which field is active. Each text change in
 * that field updates its "filled" flag and calls calculate, which only computes once all four
 * flags are set. Leaving through back or the toolbar home button first offers any loaded
 * interstitial, then finishes the activity.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.quavotor.bedsidetableminecraftguide.MainActivity;
import com.quavotor.bedsidetableminecraftguide.R;
import com.quavotor.bedsidetableminecraftguide.processes.nestedprocesses.PopupDirectionFinder;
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

import java.util.Map;

public class DirectionFinderProcess extends AppCompatActivity implements TextWatcher, View.OnFocusChangeListener {

    /**
     * Id of the view whose focus last changed, either gained or lost. It starts at 0, so edits
     * made before any focus change match no field and are ignored by onTextChanged.
     */
    private int focusedViewId;
    /**
     * Only assigned in initHuaweiAds; while it is null, showHuaweiAd does nothing.
     */
    private InterstitialAd interstitialHuaweiAd;
    private EditText  editTextStartX, editTextStartZ, editTextEndX, editTextEndZ;
    private TextView textViewWalking, textViewSprinting, textViewAngle, textViewMeters, textViewFlying;
    private Button buttonHowTo;
    private PopupDirectionFinder popupDirectionFinder;
    private FrameLayout adContainerView;
    /**
     * Stays null until the load callback delivers an ad, and is reset to null when loading fails,
     * so the exit paths test it before showing.
     */
    private AdManagerInterstitialAd mAdManagerInterstitialAd;
    private AdView adView;
    /**
     * One flag per coordinate field, meaning the field holds more than a bare minus sign.
     * calculate needs all four to be true before it parses anything.
     */
    private boolean filledStartX,filledStartZ,filledEndX,filledEndZ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direction_finder_process);

        // Order matters: initADs may look up the ad container in the layout, and initView wires
        // listeners that call calculate.
        initToolBar();
        initADs();
        initView();
    }

    private void initView(){
        popupDirectionFinder = new PopupDirectionFinder(this);
        buttonHowTo = findViewById(R.id.buttonSFHowTo);
        editTextStartX =  findViewById(R.id.editTextStartX);
        editTextStartZ =  findViewById(R.id.editTextStartZ);
        editTextEndX =  findViewById(R.id.editTextEndX);
        editTextEndZ =  findViewById(R.id.editTextEndZ);
        textViewAngle =  findViewById(R.id.textViewAngle);
        textViewWalking =  findViewById(R.id.textViewWalking);
        textViewMeters =  findViewById(R.id.textViewMeters);
        textViewSprinting =  findViewById(R.id.textViewSprinting);
        textViewFlying =  findViewById(R.id.textViewFlying);


        setListeners();
    }

    private void initToolBar(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatTextView) findViewById(R.id.tvTitle)).setText("Direction Finder");
    }

    private void initADs(){

        // The ads-removed flag defaults to false, so a missing preference means ads are shown.
        SharedPreferences settings = getSharedPreferences(MainActivity.Craft_Preferences, MODE_PRIVATE);
        boolean adsRemoved = settings.getBoolean(MainActivity.PREF_ADS_REMOVED, false);

        if (!adsRemoved){
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // Only logs each mediation adapter's description and latency; the ad loads
                    // below run after initialization has completed.
                    Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                    for (String adapterClass : statusMap.keySet()) {
                        AdapterStatus status = statusMap.get(adapterClass);
                        Log.d("MyApp", String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                adapterClass, status.getDescription(), status.getLatency()));
                    }
                    loadInterstatialAd();
                    loadBannerAd();
                }
            });
        }else{
            //Hide ADContainer
            adContainerView = findViewById(R.id.ad_view_container);
            if (adContainerView != null){
                adContainerView.setVisibility(View.GONE);
            }
        }

    }

    private void setListeners(){

        buttonHowTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupDirectionFinder.show();
            }
        });

        editTextStartX.setOnFocusChangeListener(this);
        editTextStartZ.setOnFocusChangeListener(this);
        editTextEndX.setOnFocusChangeListener(this);
        editTextEndZ.setOnFocusChangeListener(this);

        editTextStartX.addTextChangedListener(this);
        editTextStartZ.addTextChangedListener(this);
        editTextEndX.addTextChangedListener(this);
        editTextEndZ.addTextChangedListener(this);

    }

    private void loadBannerAd() {

        adContainerView = findViewById(R.id.ad_view_container);
        // The banner view is built in code and added to the container before its size is set in
        // loadBanner.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.bannerID));
        adContainerView.addView(adView);
        loadBanner();
    }

    private void loadInterstatialAd(){
        // Request a new interstitial ad.
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        // The load is asynchronous; the result arrives in one of the two callbacks below, possibly
        // after the user has already left.
        AdManagerInterstitialAd.load(this, getResources().getString(R.string.interstatialID), adRequest,
                new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                        // The mAdManagerInterstitialAd reference will be null until
                        // an ad is loaded.
                        mAdManagerInterstitialAd = interstitialAd;
                        Log.i("InterstatialAd", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("InterstatialAd", loadAdError.getMessage());
                        mAdManagerInterstitialAd = null;
                    }
                });
    }

    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The adaptive size is chosen from the screen width computed in getAdSize.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Width is converted from pixels to dp. For example, 1080 px at density 2.75 gives 392 dp
        // after the int cast truncates the fraction.
        float adWidthPixels = outMetrics.widthPixels;

        // Use the full screen width in dp.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // adView exists only if the ads path ran and loadBannerAd was reached.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first. The interstitial shows only if one has loaded;
        // otherwise a log line is written. finish() then closes the activity either way.
        super.onBackPressed();

        showHuaweiAd();

        if (mAdManagerInterstitialAd != null) {
            mAdManagerInterstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the toolbar home button triggers the interstitial-then-finish sequence; every item
        // still falls through to the superclass handler.
        if (item.getItemId() == android.R.id.home){
            showHuaweiAd();

            if (mAdManagerInterstitialAd != null) {
                mAdManagerInterstitialAd.show(this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    private void initHuaweiAds(){

        HwAds.init(this);

        BannerView bannerView = findViewById(R.id.hw_banner_view);
        bannerView.setAdId(getString(R.string.bannerHuaweiID)); // Set BannerView ID.
        // Smart size lets the banner take its size from the screen; both the banner and the
        // interstitial below get default request parameters.
        bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_SMART); // Set the ad size.

        AdParam adParam = new AdParam.Builder().build();
        bannerView.loadAd(adParam);

        interstitialHuaweiAd = new InterstitialAd(this);
        interstitialHuaweiAd.setAdId(getString(R.string.interstatialHuaweiID));
        AdParam interstatialAdParam = new AdParam.Builder().build();
        interstitialHuaweiAd.loadAd(interstatialAdParam);
    }

    private void showHuaweiAd(){
        // Nothing is shown unless the interstitial was created and has finished loading.
        if (interstitialHuaweiAd != null){
            if (interstitialHuaweiAd.isLoaded()){
                interstitialHuaweiAd.show(this);
            }
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        // Only the field matching the last focus change is re-evaluated, and the other flags keep
        // their earlier values. Each branch applies the same rule. An empty field or a lone "-"
        // counts as unfilled, so typing a sign before digits does not trigger a parse. For
        // example, "5" and "-5" are filled, while "-" is not.
        if (focusedViewId == editTextStartX.getId()){
            if (editTextStartX.getText().length() > 0){
                if (editTextStartX.getText().toString().charAt(0) != '-'){
                    filledStartX = true;
                }else if (editTextStartX.getText().toString().charAt(0) == '-' && editTextStartX.getText().length() > 1){
                    filledStartX = true;
                }else{
                    filledStartX = false;
                }
            }else{
                filledStartX = false;
            }

            calculate();
        }else if (focusedViewId == editTextStartZ.getId()){
            if (editTextStartZ.getText().length() > 0){
                if (editTextStartZ.getText().toString().charAt(0) != '-'){
                    filledStartZ = true;
                }else if (editTextStartZ.getText().toString().charAt(0) == '-' && editTextStartZ.getText().length() > 1){
                    filledStartZ = true;
                }else{
                    filledStartZ = false;
                }
            }else{
                filledStartZ = false;
            }

            calculate();
        }else if (focusedViewId == editTextEndX.getId()){
            if (editTextEndX.getText().length() > 0){
                if (editTextEndX.getText().toString().charAt(0) != '-'){
                    filledEndX = true;
                }else if (editTextEndX.getText().toString().charAt(0) == '-' && editTextEndX.getText().length() > 1){
                    filledEndX = true;
                }else{
                    filledEndX = false;
                }
            }else{
                filledEndX = false;
            }

            calculate();
        }else if (focusedViewId == editTextEndZ.getId()){
            if (editTextEndZ.getText().length() > 0){
                if (editTextEndZ.getText().toString().charAt(0) != '-'){
                    filledEndZ = true;
                }else if (editTextEndZ.getText().toString().charAt(0) == '-' && editTextEndZ.getText().length() > 1){
                    filledEndZ = true;
                }else{
                    filledEndZ = false;
                }
            }else{
                filledEndZ = false;
            }

            calculate();
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // hasFocus is ignored, so losing focus also overwrites the recorded id.
        focusedViewId = view.getId();
    }


    private void calculate(){

        // With any flag false, the else branch resets every output to a prompt or a dash instead
        // of computing.
        if (filledStartX && filledStartZ && filledEndX && filledEndZ){

            float x1  = Float.parseFloat(editTextStartX.getText().toString());
            // The Z fields serve as the second axis, so angle and distance are computed in the X/Z
            // plane.
            float y1  = Float.parseFloat(editTextStartZ.getText().toString());
            float x2  = Float.parseFloat(editTextEndX.getText().toString());
            float y2  = Float.parseFloat(editTextEndZ.getText().toString());
            // atan2 takes (dz, dx) and returns radians in (-π, π], which are converted to degrees
            // in (-180, 180].
            float angle = (float) Math.atan2(y2 - y1, x2 - x1) * 180 / (float) Math.PI;
            float d = (float)Math.sqrt((x1-x2)*(x1-x2)+(y1-y2)*(y1-y2));

            // The heading is shifted by -90, wrapping values below -90 up by 270, so the output
            // lies in [-180, 180). Traced from (0,0): to (0,10), raw 90 gives 0; to (10,0), raw 0
            // gives -90; to (-10,0), raw 180 gives 90; to (0,-10), raw -90 is not below -90 and
            // gives -180; to (-10,-1), raw about -174.3 gives about 95.7.
            if (angle < -90){
                angle+=270;
            }else{
                angle-=90;
            }

            // Each time is the distance divided by its constant and then by 60, and is shown as
            // minutes. For d = 600 this gives walking 2.32, sprinting 1.78, and flying from 0.46
            // to 0.92.
            float walkValue = d / 4.317f / 60;
            float sprintValue = d / 5.612f / 60;
            // The larger divisor gives the shorter time, so the "min" value is the lower bound of
            // the flying range.
            float flyMinValue = d / 21.6f / 60;
            float flyMaxValue = d / 10.92f / 60;

            // String.format uses the default locale, so the decimal separator may be a comma. For
            // example, points (0,0) and (3,4) show a distance of "5.0".
            textViewAngle.setText( "" + String.format("%.1f", angle));
            textViewMeters.setText( "" + String.format("%.1f", d));
            textViewWalking.setText( String.format("%.2f", walkValue) + " min");
            textViewSprinting.setText( String.format("%.2f", sprintValue) + " min");
            textViewFlying.setText( String.format("%.2f", flyMinValue) + " min to " + String.format("%.2f", flyMaxValue) + " min");


        }else{
            textViewAngle.setText( "Please enter all the coordinates");
            textViewMeters.setText( "Please enter all the coordinates");
            textViewWalking.setText( "-");
            textViewSprinting.setText( "-");
            textViewFlying.setText( "-");
        }
    }
}
