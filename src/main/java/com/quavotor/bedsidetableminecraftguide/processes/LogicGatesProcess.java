/*
 * Shows Minecraft redstone logic gates: a column of buttons built in code, where tapping one puts
 * that gate's image and name in the showroom view. A collapsible panel lists component tiles, each
 * with an image, a name and a state label. onCreate sets the layout and immersive mode, then runs
 * initAds, setupToolbar and setupViews in that order. Unless ads were removed, Mobile Ads
 * initialization asynchronously creates the banner and loads an interstitial into
 * loadedInterstitial. The back and home handlers read that field before finishing.
 */
package com.quavotor.bedsidetableminecraftguide.processes;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.quavotor.bedsidetableminecraftguide.MainActivity;
import com.quavotor.bedsidetableminecraftguide.R;
import com.google.android.gms.ads.AdView;
import com.huawei.hms.ads.InterstitialAd;

import java.util.Map;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class LogicGatesProcess extends AppCompatActivity {

    ImageView gateImage;
    Button componentsButton;
    TextView gateName;
    LinearLayout componentsLayout;
    LinearLayout gatesLayout;

    private AdManagerInterstitialAd loadedInterstitial;
    private FrameLayout adContainer;
    private AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * Declared static, so it holds no reference to the activity. It lays out an image, a name and
     * a state label vertically. The sizes passed to LayoutParams here (48×48 image, 156 wide tile,
     * 4 margins) are raw pixels, not dp, so they look smaller on denser screens.
     */
    @SuppressLint("ViewConstructor")
    static class ComponentView extends LinearLayout{

        ImageView image;
        TextView nameText;
        TextView stateText;

        @SuppressLint("SetTextI18n")
        public ComponentView(Context context, int imageRes, String name, String state) {
            super(context);
            image = new ImageView(context);
            image.setImageResource(imageRes);
            image.setLayoutParams(new LinearLayout.LayoutParams(48, 48));

            nameText = new TextView(context);
            nameText.setText(name);
            nameText.setTextColor(getResources().getColor(R.color.colorWhite));
            nameText.setGravity(Gravity.CENTER);
            nameText.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

            stateText = new TextView(context);
            // The state is wrapped in parentheses, so "Input" displays as "(Input)".
            stateText.setText("("+state+")");
            stateText.setTextSize(10f);
            stateText.setGravity(Gravity.CENTER);
            stateText.setTextColor(getResources().getColor(R.color.colorWhite));
            stateText.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams layPar = new LinearLayout.LayoutParams(156, LayoutParams.WRAP_CONTENT);
            layPar.gravity = Gravity.CENTER;
            layPar.setMargins(4,4,4,4);
            setLayoutParams(layPar);

            addView(image);
            addView(nameText);
            addView(stateText);

        }
    }

    /**
     * An inner, non-static class, because its click listener writes to the activity's gateImage
     * and gateName. Those fields must be assigned before any button is tapped. The button fills
     * the parent's width and is 72 pixels tall.
     */
    @SuppressLint("ViewConstructor")
    class GateButton extends AppCompatButton{

        public GateButton(Context context,int imageRes,String name) {
            super(context);
            setText(name);
            setTextSize(16f);
            setTextColor(ContextCompat.getColor(context,R.color.colorWhite));
            setGravity(Gravity.CENTER);
            setPadding(4,4,4,4);
            setBackground(ContextCompat.getDrawable(context, R.drawable.selector_button_logic_showroom_button));
            LinearLayout.LayoutParams layPar = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 72);
            layPar.setMargins(10,10,10,10);
            setLayoutParams(layPar);
            OnClickListener ocl = new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // imageRes and name are the captured constructor arguments, so each button
                    // restores its own gate's picture and title.
                    gateImage.setImageResource(imageRes);
                    gateName.setText(name);
                }

            };
            setOnClickListener(ocl);
        }
    }
    /**
     * Same dp conversion as before: 1080 px at density 2.75 gives 392.7, which the cast truncates
     * to 392 dp for an anchored adaptive banner in the current orientation.
     */
    private AdSize buildAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = buildAdSize();

        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Runs only from the Mobile Ads init callback. It builds the AdView in code, sets its unit ID,
     * attaches it to the container and then requests an ad.
     */
    private void setupBannerContainer() {
        adContainer = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.bannerID));
        adContainer.addView(adView);
        loadBannerAd();
    }

    /**
     * The result arrives asynchronously. Success stores the ad in loadedInterstitial and failure
     * clears it. onBackPressed and onOptionsItemSelected read that field.
     */
    private void loadInterstitial() {
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

        AdManagerInterstitialAd.load(this,
                getResources().getString(R.string.interstatialID),
                adRequest,
                new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError interstitialAdError) {
                        Log.i("InterstatialAd", interstitialAdError.getMessage());
                        loadedInterstitial = null;
                    }

                    @Override
                    public void onAdLoaded(AdManagerInterstitialAd loadedInterstitial) {
                        // Qualified with the outer class because the callback parameter has the
                        // same name as the field.
                        LogicGatesProcess.this.loadedInterstitial = loadedInterstitial;
                        Log.i("InterstatialAd", "onAdLoaded");
                    }
                });
    }

    private void showInterstitialIfLoaded() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show(this);
        }
    }

    /**
     * A missing preference defaults to false, so ads load unless the removal flag was saved as
     * true.
     */
    public void initAds() {
        SharedPreferences prefs = getSharedPreferences(MainActivity.Craft_Preferences, MODE_PRIVATE);
        boolean adsRemoved = prefs.getBoolean(MainActivity.PREF_ADS_REMOVED, false);
        if (!adsRemoved) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {

                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                    Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();

                    // Log the details of every adapter.
                    for (String adapter : statusMap.keySet()) {
                        AdapterStatus status = statusMap.get(adapter);
                        Log.d("MyApp",
                                String.format(
                                        "Adapter name: %s, Description: %s, Latency: %d",
                                        adapter,
                                        status.getDescription(),
                                        status.getLatency()
                                )
                        );
                    }

                    // Start loading ads here...
                    loadInterstitial();
                    setupBannerContainer();

                }
            });
        } else {
            // The container is looked up here as well, since setupBannerContainer does not run.
            adContainer = findViewById(R.id.ad_view_container);
            // findViewById returns null when the layout lacks this id, so the visibility change
            // only runs if the container exists.
            if (adContainer != null) {
                adContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Built with the application context and appended, so tiles appear in the order of the calls.
     */
    void addComponentView(int imageRes, String name, String state){
        ComponentView cp = new ComponentView(getApplicationContext(),imageRes,name,state);
        componentsLayout.addView(cp);
    }

    GateButton createGateButton(int imageRes, String name){
        GateButton gb = new GateButton(getApplicationContext(),imageRes,name);
        return gb;
    }

    /**
     * Ten component tiles are added, and the call order is the order they appear in the panel.
     */
    void addComponentItems(){
        addComponentView(R.drawable.img_gatei_0_air,"Air","Null");
        addComponentView(R.drawable.img_gatei_1_switch,"Switch","Input");
        addComponentView(R.drawable.img_gatei_2_block,"Block","Generic");
        addComponentView(R.drawable.img_gatei_3_torch_0,"Torch","Side of Block");
        addComponentView(R.drawable.img_gatei_4_torch_1,"Torch","On Ground");
        addComponentView(R.drawable.img_gatei_5_torch_2,"Torch","Top of Block");
        addComponentView(R.drawable.img_gatei_6_redstone_0,"Redstone","On Ground");
        addComponentView(R.drawable.img_gatei_7_redstone_1,"Redstone","Top of Block");
        addComponentView(R.drawable.img_gatei_8_redstone_2,"Redstone","Output");
        addComponentView(R.drawable.img_gatei_9_redstone_3,"Redstone","Inverse Output");
    }

    /**
     * Thirteen gate buttons are added. Their order in this method is their order in gatesLayout.
     */
    void addGateButtons(){
        GateButton gb;
        gb = createGateButton(R.drawable.img_gate_0_input_output,"Input/Output Gate");
        gatesLayout.addView(gb);
        gb = createGateButton(R.drawable.img_gate_1_not,"NOT Gate(Inverter)");
        gatesLayout.addView(gb);
        gb = createGateButton(R.drawable.img_gate_2_and,"AND Gate");
        gatesLayout.addView(gb);
        gb = createGateButton(R.drawable.img_gate_3_or,"OR Gate");
        gatesLayout.addView(gb);
        gb = createGateButton(R.drawable.img_gate_4_xor,"XOR Gate");
        gatesLayout.addView(gb);
        gb = createGateButton(R.drawable.img_gate_5_rapid_pulser,"Rapid Pulser");
        gatesLayout.addView(gb);
        gb = createGateButton(R.drawable.img_gate_6_rs_nor_latch,"RS NOR Latch(Memory Cell)");
        gatesLayout.addView(gb);
        gb = createGateButton(R.drawable.img_gate_7_nand,"NAND Gate");
        gatesLayout.addView(gb);
        gb = createGateButton(R.drawable.img_gate_8_nor,"NOR Gate");
        gatesLayout.addView(gb);
        gb = createGateButton(R.drawable.img_gate_9_xnor,"XNOR Gate");
        gatesLayout.addView(gb);
        gb = createGateButton(R.drawable.img_gate_10_repeater,"Repeater");
        gatesLayout.addView(gb);
        gb = createGateButton(R.drawable.img_gate_11_rs_nand_latch,"RS NAND Latch(Memory Cell)");
        gatesLayout.addView(gb);
        gb = createGateButton(R.drawable.img_gate_12_5_clock,"5-Clock(Pulser)");
        gatesLayout.addView(gb);
    }

    /**
     * gateImage and gateName are assigned before the buttons are created, so the click listeners
     * find them set. The component panel starts hidden, and each tap flips it between GONE and
     * VISIBLE, switching the button label to match. Any other visibility state is left unchanged
     * by the toggle.
     */
    void setupViews(){
        gateImage = findViewById(R.id.logic_gate_image_showroom);
        componentsButton = findViewById(R.id.logic_gate_button_components);
        componentsLayout = findViewById(R.id.logic_gate_layout_components);
        componentsLayout.setVisibility(View.GONE);
        gatesLayout = findViewById(R.id.logic_gate_layout_gates);
        gateName = findViewById(R.id.logic_gate_name);
        addComponentItems();
        addGateButtons();
        componentsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(componentsLayout.getVisibility() == View.VISIBLE){
                    componentsLayout.setVisibility(View.GONE);
                    componentsButton.setText("SHOW COMPONENTS");
                }
                else if(componentsLayout.getVisibility() == View.GONE){
                    componentsLayout.setVisibility(View.VISIBLE);
                    componentsButton.setText("HIDE COMPONENTS");
                }
            }
        });
    }

    //* Toolbar
    public void setupToolbar(){
        // The custom title text view is set directly. The action bar shows the home-as-up arrow,
        // whose clicks arrive in onOptionsItemSelected as android.R.id.home.
        setSupportActionBar((Toolbar)findViewById(R.id.toolbar));
        AppCompatTextView textViewTitle = findViewById(R.id.tvTitle);
        textViewTitle.setText("Logic Gates");
        
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    


    /**
     * adView is still null if ads were removed or initialization never finished, so destroy is
     * guarded.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Tries both interstitial fields, logs when none is ready, and finishes the activity in either
     * case.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showInterstitialIfLoaded();
        if (loadedInterstitial != null) {
            loadedInterstitial.show(LogicGatesProcess.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        finish();
    }

    /**
     * The layout must be set before initAds, setupToolbar and setupViews, since all three look up
     * views in it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logic_gate_process);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        initAds();
        setupToolbar();
        setupViews();
    }

    /**
     * Only the home arrow shows the ad attempt and finishes. Every item, including home, still
     * returns the superclass result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home){
            showInterstitialIfLoaded();
            if (loadedInterstitial != null) {
                loadedInterstitial.show(LogicGatesProcess.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
