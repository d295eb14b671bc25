/*
 * Runs a screen where the user enters a seed and an X and Z position, starts a SlimeFinderManager
 * calculation for them and shows the returned 5 by 5 grid of cluster counts. Editing X or Z while
 * that field was the last to report a focus change checks that the seed fits a long and both
 * positions parse as ints. It then clears clusters, builds a new manager with that centre and
 * shows the progress layout; onClustersCalculated hides the layout again, stores the grid and
 * fills the 25 count labels. Tapping one of the 25 image tiles, once clusters is set, fills the
 * info popup with that tile's four corner coordinates around the manager's centre and its count.
 * Ads load only after the opening layout's button is pressed and only when the saved preference
 * has not removed them. A global layout listener hides the banner container while the keyboard
 * seems open, and leaving by back or the toolbar home button first shows any interstitial that has
 * loaded.
 */
package com.quavotor.bedsidetableminecraftguide.processes;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.quavotor.bedsidetableminecraftguide.MainActivity;
import com.quavotor.bedsidetableminecraftguide.R;
import com.quavotor.bedsidetableminecraftguide.managers.SlimeFinderManager;
import com.quavotor.bedsidetableminecraftguide.processes.nestedprocesses.PopupSlimeFinderHowTo;
import com.quavotor.bedsidetableminecraftguide.processes.nestedprocesses.PopupSlimeFinderInfo;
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

import java.math.BigInteger;
import java.util.Map;

/**
 * Serves as the focus listener for the X and Z fields and as the click listener for all 25 grid
 * image tiles, so onFocusChange and onClick handle only those views.
 */
public class SlimeFinderProcess extends AppCompatActivity implements View.OnFocusChangeListener, View.OnClickListener {

    /**
     * Replaced by a new instance for each recalculation; onClick reads its centerX and centerZ, so
     * the coordinates in the popup always come from the most recent setCenter call.
     */
    private SlimeFinderManager manager;

    /**
     * Cluster counts from the last finished calculation, indexed [row][column]; set to null when a
     * new calculation starts, so grid taps are ignored until onClustersCalculated stores the next
     * result.
     */
    private int[][] clusters;

    private EditText editTextSeed, editTextPositionX, editTextPositionZ;

    private TextView  tvChunk, tvFrom, tvTo;

    private LinearLayout linearLayoutProgress;

    private PopupSlimeFinderInfo popupSlimeFinderInfo;
    private PopupSlimeFinderHowTo popupSlimeFinderHowTo;

    /**
     * Grid tiles named by row digit then column digit: imSFMrc is the tile for clusters[r][c],
     * where the row picks the Z offset and the column picks the X offset in onClick.
     */
    public ImageView imSFM00,imSFM01,imSFM02,imSFM03,imSFM04,imSFM10,imSFM11,imSFM12,imSFM13,imSFM14,imSFM20,imSFM21,imSFM22,imSFM23,imSFM24,imSFM30,imSFM31,imSFM32,imSFM33,imSFM34,imSFM40,imSFM41,imSFM42,imSFM43,imSFM44;

    /**
     * Count labels with the same row-then-column naming; onClustersCalculated writes
     * clusters[r][c] into tvSFMrc.
     */
    public TextView tvSFM00,tvSFM01,tvSFM02,tvSFM03,tvSFM04,tvSFM10,tvSFM11,tvSFM12,tvSFM13,tvSFM14,tvSFM20,tvSFM21,tvSFM22,tvSFM23,tvSFM24,tvSFM30,tvSFM31,tvSFM32,tvSFM33,tvSFM34,tvSFM40,tvSFM41,tvSFM42,tvSFM43,tvSFM44;

    private Button buttonOpening, buttonHowTo;

    /**
     * Id of the last view reported to onFocusChange, whether it gained or lost focus; each text
     * watcher recalculates only while this matches its own field.
     */
    private int focusedViewId;

    /**
     * Stays null until loadBannerAd runs, so before that, and whenever ads are removed, the
     * keyboard callbacks leave the container alone.
     */
    private FrameLayout adContainerView;
    private AdView adView;


    /**
     * Only assigned in initHuaweiAds; while it is null, showHuaweiAd does nothing.
     */
    private InterstitialAd interstitialHuaweiAd;
    /**
     * Set when the interstitial loads and cleared when loading fails; the back and home handlers
     * show it only when it is non-null.
     */
    private AdManagerInterstitialAd mAdManagerInterstitialAd;

    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;
    /**
     * Checked by attachKeyboardListeners so that the layout listener is registered on rootLayout
     * only on the first call.
     */
    private boolean keyboardListenersAttached = false;

    /**
     * Assigned in attachKeyboardListeners before the listener is registered, because the listener
     * measures rootLayout's root view on every layout pass.
     */
    private ViewGroup rootLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slime_finder);
        // Hides the navigation bar in sticky immersive mode, where a swipe brings the system bars
        // back only briefly.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        initToolBar();
        // initViews must run before addTextChangeListenersOV, which uses the edit texts that
        // initViews looks up.
        initViews();

        addTextChangeListenersOV();

        // Gives manager an instance before any edit; each text watcher replaces it with a fresh
        // one for every calculation.
        manager = new SlimeFinderManager(this);
    }

    /**
     * Looks up the inputs, result labels and grid views, wires their listeners and the keyboard
     * watcher, and shows the opening layout; ads stay unrequested until that layout's continue
     * button is pressed.
     */
    public void initViews(){
        editTextSeed = findViewById(R.id.editTextSFSeed);
        editTextPositionX = findViewById(R.id.editTextSFPositionX);
        editTextPositionZ = findViewById(R.id.editTextSFPositionZ);

        // Only the two position fields report focus; the seed field never sets focusedViewId, so
        // typing the seed alone starts no calculation.
        editTextPositionX.setOnFocusChangeListener(this);
        editTextPositionZ.setOnFocusChangeListener(this);

        linearLayoutProgress = findViewById(R.id.linearLayoutProcessSF);

        tvChunk = findViewById(R.id.textViewSFChunk);
        tvFrom = findViewById(R.id.textViewSFFrom);
        tvTo = findViewById(R.id.textViewSFTo);

        popupSlimeFinderInfo = new PopupSlimeFinderInfo(this);
        popupSlimeFinderHowTo = new PopupSlimeFinderHowTo(this);

        buttonOpening = findViewById(R.id.buttonSFOpeningContinue);
        buttonHowTo = findViewById(R.id.buttonSFHowTo);


        // Shows the opening layout each time the activity is created; its continue button hides it
        // and is the only caller of initADs in this class.
        findViewById(R.id.layout_sf_opening).setVisibility(View.VISIBLE);

        initTextViews();
        // initImageViews must come before setImageViewListener, which uses every image field it
        // fills.
        initImageViews();

        setImageViewListener();

        attachKeyboardListeners();

        buttonHowTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupSlimeFinderHowTo.show();
            }
        });

        buttonOpening.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.layout_sf_opening).setVisibility(View.GONE);
                // Ads are requested only after the user dismisses the opening layout.
                initADs();
            }
        });
    }

    private void initTextViews() {
        tvSFM00 = findViewById(R.id.tvSFM00);
        tvSFM01 = findViewById(R.id.tvSFM01);
        tvSFM02 = findViewById(R.id.tvSFM02);
        tvSFM03 = findViewById(R.id.tvSFM03);
        tvSFM04 = findViewById(R.id.tvSFM04);

        tvSFM10 = findViewById(R.id.tvSFM10);
        tvSFM11 = findViewById(R.id.tvSFM11);
        tvSFM12 = findViewById(R.id.tvSFM12);
        tvSFM13 = findViewById(R.id.tvSFM13);
        tvSFM14 = findViewById(R.id.tvSFM14);

        tvSFM20 = findViewById(R.id.tvSFM20);
        tvSFM21 = findViewById(R.id.tvSFM21);
        tvSFM22 = findViewById(R.id.tvSFM22);
        tvSFM23 = findViewById(R.id.tvSFM23);
        tvSFM24 = findViewById(R.id.tvSFM24);

        tvSFM30 = findViewById(R.id.tvSFM30);
        tvSFM31 = findViewById(R.id.tvSFM31);
        tvSFM32 = findViewById(R.id.tvSFM32);
        tvSFM33 = findViewById(R.id.tvSFM33);
        tvSFM34 = findViewById(R.id.tvSFM34);

        tvSFM40 = findViewById(R.id.tvSFM40);
        tvSFM41 = findViewById(R.id.tvSFM41);
        tvSFM42 = findViewById(R.id.tvSFM42);
        tvSFM43 = findViewById(R.id.tvSFM43);
        tvSFM44 = findViewById(R.id.tvSFM44);
    }

    private void initImageViews() {
        imSFM00 = findViewById(R.id.imSFM00);
        imSFM01 = findViewById(R.id.imSFM01);
        imSFM02 = findViewById(R.id.imSFM02);
        imSFM03 = findViewById(R.id.imSFM03);
        imSFM04 = findViewById(R.id.imSFM04);

        imSFM10 = findViewById(R.id.imSFM10);
        imSFM11 = findViewById(R.id.imSFM11);
        imSFM12 = findViewById(R.id.imSFM12);
        imSFM13 = findViewById(R.id.imSFM13);
        imSFM14 = findViewById(R.id.imSFM14);

        imSFM20 = findViewById(R.id.imSFM20);
        imSFM21 = findViewById(R.id.imSFM21);
        imSFM22 = findViewById(R.id.imSFM22);
        imSFM23 = findViewById(R.id.imSFM23);
        imSFM24 = findViewById(R.id.imSFM24);

        imSFM30 = findViewById(R.id.imSFM30);
        imSFM31 = findViewById(R.id.imSFM31);
        imSFM32 = findViewById(R.id.imSFM32);
        imSFM33 = findViewById(R.id.imSFM33);
        imSFM34 = findViewById(R.id.imSFM34);

        imSFM40 = findViewById(R.id.imSFM40);
        imSFM41 = findViewById(R.id.imSFM41);
        imSFM42 = findViewById(R.id.imSFM42);
        imSFM43 = findViewById(R.id.imSFM43);
        imSFM44 = findViewById(R.id.imSFM44);
    }

    /**
     * All 25 tiles share this activity as their listener, and onClick tells them apart by view id.
     */
    private void setImageViewListener() {
        imSFM00.setOnClickListener(this);
        imSFM01.setOnClickListener(this);
        imSFM02.setOnClickListener(this);
        imSFM03.setOnClickListener(this);
        imSFM04.setOnClickListener(this);

        imSFM10.setOnClickListener(this);
        imSFM11.setOnClickListener(this);
        imSFM12.setOnClickListener(this);
        imSFM13.setOnClickListener(this);
        imSFM14.setOnClickListener(this);

        imSFM20.setOnClickListener(this);
        imSFM21.setOnClickListener(this);
        imSFM22.setOnClickListener(this);
        imSFM23.setOnClickListener(this);
        imSFM24.setOnClickListener(this);

        imSFM30.setOnClickListener(this);
        imSFM31.setOnClickListener(this);
        imSFM32.setOnClickListener(this);
        imSFM33.setOnClickListener(this);
        imSFM34.setOnClickListener(this);

        imSFM40.setOnClickListener(this);
        imSFM41.setOnClickListener(this);
        imSFM42.setOnClickListener(this);
        imSFM43.setOnClickListener(this);
        imSFM44.setOnClickListener(this);
    }

    /**
     * Adds watchers to X and Z that start a new calculation from the seed and both positions
     * whenever the focused field's text changes and all three inputs parse.
     */
    public void addTextChangeListenersOV() {
        editTextPositionX.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Ignores changes made while another field was the last one reported to
                // onFocusChange.
                if(focusedViewId == editTextPositionX.getId()){
                    // Stops before any parsing when the seed is empty, not a number or outside the
                    // long range; IsSeedTextOk shows its toast in each case, so every such edit of
                    // X shows one.
                    if(IsSeedTextOk() == false) return;

                    // Both positions must parse as int, so an empty field or a lone "-" waits for
                    // more input; this also guarantees that getEditTextInt below cannot throw.
                    if(checkEditTextFormat(editTextPositionX) == true && checkEditTextFormat(editTextPositionZ) == true){
                        // Clearing clusters first makes grid taps return early until this
                        // calculation reports back, so the new centre is never paired with the old
                        // counts.
                        clusters = null;
                        manager = new SlimeFinderManager(SlimeFinderProcess.this);
                        // Long.parseLong gets a seed that IsSeedTextOk has just confirmed lies
                        // within the long range.
                        manager.setCenter(Long.parseLong(editTextSeed.getText().toString()),
                                getEditTextInt(editTextPositionX),
                                getEditTextInt(editTextPositionZ));
                        manager.execute();

                        // The progress layout stays visible until onClustersCalculated hides it.
                        linearLayoutProgress.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        editTextPositionZ.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Same rule as the X watcher: only edits made while Z was the last field reported
                // to onFocusChange start a calculation.
                if(focusedViewId == editTextPositionZ.getId()){
                    if(IsSeedTextOk() == false) return;

                    // Requires non-empty Z text before the format checks; an empty Z would also
                    // fail checkEditTextFormat.
                    if(editTextPositionZ.getText().length() > 0){
                        if(checkEditTextFormat(editTextPositionX) == true && checkEditTextFormat(editTextPositionZ) == true){
                            clusters = null;
                            manager = new SlimeFinderManager(SlimeFinderProcess.this);
                            manager.setCenter(Long.parseLong(editTextSeed.getText().toString()),
                                    getEditTextInt(editTextPositionX),
                                    getEditTextInt(editTextPositionZ));
                            manager.execute();

                            linearLayoutProgress.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // The flag b is ignored, so losing focus updates the id just as gaining it does.
        focusedViewId = view.getId();
    }

    /**
     * Returns true only when the seed text is a whole number from Long.MIN_VALUE to
     * Long.MAX_VALUE; for example 9223372036854775808 is one above the maximum and fails the first
     * comparison.
     */
    private boolean IsSeedTextOk(){
        try{
            // Parsing through BigInteger lets a value too large for a long be detected by
            // comparison instead of by an exception; empty or non-numeric text still throws here
            // and lands in the catch.
            BigInteger bi = new BigInteger(editTextSeed.getText().toString());
            if(bi.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) > 0){
                Toast message = Toast.makeText(SlimeFinderProcess.this, "Seed value is out of range!", Toast.LENGTH_SHORT);
                message.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                message.show();

                return false;
            }

            if(bi.compareTo(BigInteger.valueOf(Long.MIN_VALUE)) < 0){
                Toast message = Toast.makeText(SlimeFinderProcess.this, "Seed value is out of range!", Toast.LENGTH_SHORT);
                message.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                message.show();

                return false;
            }
        }catch (Exception e){
            Toast message = Toast.makeText(SlimeFinderProcess.this, "Seed value is out of range!", Toast.LENGTH_SHORT);
            message.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            message.show();

            return false;
        }

        return true;
    }

    /**
     * Takes a finished result: hides the progress layout, keeps clusters for grid taps and writes
     * each count into its label; the array must be at least 5 by 5, or the indexing below throws.
     */
    public void onClustersCalculated(int[][] clusters, String chunkText, String fromText, String toText){
        linearLayoutProgress.setVisibility(View.GONE);

        // Storing clusters here is what lets onClick respond again after a recalculation cleared
        // it.
        this.clusters = clusters;

        tvChunk.setText(chunkText);
        tvFrom.setText(fromText);
        tvTo.setText(toText);

        // Row r, column c of clusters goes to tvSFMrc, which matches the tile imSFMrc that onClick
        // maps to the same cell.
        tvSFM00.setText("" + clusters[0][0]);
        tvSFM01.setText("" + clusters[0][1]);
        tvSFM02.setText("" + clusters[0][2]);
        tvSFM03.setText("" + clusters[0][3]);
        tvSFM04.setText("" + clusters[0][4]);

        tvSFM10.setText("" + clusters[1][0]);
        tvSFM11.setText("" + clusters[1][1]);
        tvSFM12.setText("" + clusters[1][2]);
        tvSFM13.setText("" + clusters[1][3]);
        tvSFM14.setText("" + clusters[1][4]);

        tvSFM20.setText("" + clusters[2][0]);
        tvSFM21.setText("" + clusters[2][1]);
        tvSFM22.setText("" + clusters[2][2]);
        tvSFM23.setText("" + clusters[2][3]);
        tvSFM24.setText("" + clusters[2][4]);

        tvSFM30.setText("" + clusters[3][0]);
        tvSFM31.setText("" + clusters[3][1]);
        tvSFM32.setText("" + clusters[3][2]);
        tvSFM33.setText("" + clusters[3][3]);
        tvSFM34.setText("" + clusters[3][4]);

        tvSFM40.setText("" + clusters[4][0]);
        tvSFM41.setText("" + clusters[4][1]);
        tvSFM42.setText("" + clusters[4][2]);
        tvSFM43.setText("" + clusters[4][3]);
        tvSFM44.setText("" + clusters[4][4]);
    }

    /**
     * Loads Google ads unless the saved preference says ads were removed, in which case it hides
     * the banner container instead.
     */
    public void initADs() {
        // The flag defaults to false, so ads load when it was never saved.
        SharedPreferences prefs = getSharedPreferences(MainActivity.Craft_Preferences, MODE_PRIVATE);
        boolean removedADS = prefs.getBoolean(MainActivity.PREF_ADS_REMOVED, false);
        if (!removedADS) {
            // Both ad kinds are requested only in the completion callback, so no ad request is
            // made before the SDK finishes initialising.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // Writes each adapter's description and latency to the debug log; nothing else
                    // uses these values.
                    Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                    for (String adapterClass : statusMap.keySet()) {
                        AdapterStatus status = statusMap.get(adapterClass);
                        Log.d("MyApp", String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                adapterClass, status.getDescription(), status.getLatency()));
                    }
                    // Requests the interstitial shown on exit, then the bottom banner.
                    loadInterstatialAd();
                    loadBannerAd();
                }
            });
        } else {
            // The container is hidden without assigning adContainerView, which the keyboard
            // listeners would otherwise show again.
            findViewById(R.id.ad_view_container).setVisibility(View.GONE);
            if (adContainerView != null)
                adContainerView.setVisibility(View.GONE);
        }
    }

    private void loadBannerAd() {
        // Assigning adContainerView here is what lets onShowKeyboard and onHideKeyboard start
        // hiding and showing the banner container.
        adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.bannerID));
        // The view is added to the container before loadBanner sets its size and sends the
        // request.
        adContainerView.addView(adView);

        loadBanner();
    }

    private void loadInterstatialAd() {
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        AdManagerInterstitialAd.load(this, getResources().getString(R.string.interstatialID), adRequest, new AdManagerInterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i("InterstatialAd", loadAdError.getMessage());
                // Clearing the field makes back and home skip the interstitial and only log that
                // it was not ready.
                mAdManagerInterstitialAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                mAdManagerInterstitialAd = interstitialAd;
                Log.i("InterstatialAd", "onAdLoaded");
            }
        });
    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The adaptive anchored size depends on the current screen width and has to be set on the
        // view before loadAd is called.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Converts the display width from pixels to density-independent units for the adaptive banner;
     * for example 1080 px at density 2.75 gives 392.7, which the cast truncates to 392.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // The cast truncates rather than rounds, so the banner width never exceeds the screen
        // width in dp.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    public void initToolBar(){
        Toolbar mToolbar = findViewById(R.id.toolbar);
        // After this call the action bar is the toolbar, so the up arrow enabled below reaches
        // onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AppCompatTextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText("Slime Finder");
    }

    @Override
    protected void onDestroy() {
        // adView is null when the banner was never created, for example when ads were removed or
        // the opening layout was never dismissed.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs before either interstitial is shown, and finish is still called
        // at the end.
        super.onBackPressed();

        // Shows the Huawei interstitial first when one has been created and loaded, then the
        // Google one when it has loaded.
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
        // Treats the toolbar up arrow like back, without calling super.onBackPressed; every item,
        // including home, is still passed to the superclass afterwards.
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

    /**
     * Loads a smart-size Huawei banner into hw_banner_view and starts loading the Huawei
     * interstitial that showHuaweiAd displays once isLoaded reports true.
     */
    private void initHuaweiAds() {
        HwAds.init(this);

        // Display a banner ad.
        BannerView bannerView = findViewById(R.id.hw_banner_view);
        // Set the ad slot ID.
        bannerView.setAdId(getString(R.string.bannerHuaweiID));
        // Set the banner ad size.
        bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_SMART);
        // Load an ad.
        bannerView.loadAd(new AdParam.Builder().build());

        //Initialize the interstitial ad component.
        interstitialHuaweiAd = new InterstitialAd(this);
        //Set the ad unit ID.
        interstitialHuaweiAd.setAdId(getString(R.string.interstatialHuaweiID));
        //Set the ad parameters for the request.
        AdParam adParam = new AdParam.Builder().build();
        //Load the interstitial ad.
        interstitialHuaweiAd.loadAd(adParam);
    }

    private void showHuaweiAd() {
        // Both checks are needed: the field stays null until initHuaweiAds runs, and show is tried
        // only after loading has finished.
        if (interstitialHuaweiAd != null && interstitialHuaweiAd.isLoaded()) {
            interstitialHuaweiAd.show(this);
        }
    }

    /**
     * True for text that Integer.parseInt can read: not empty, not a lone "-" and within the int
     * range, so getEditTextInt never throws after it.
     */
    private boolean checkEditTextFormat(EditText editText){
        try{
            Integer.parseInt(editText.getText().toString());
        }catch (NumberFormatException e){
            return false;
        }
        return true;
    }

    /**
     * Returns 0 for an empty field or a lone "-", and otherwise Integer.parseInt of the text: ""
     * and "-" give 0, "-12" gives -12 and "40" gives 40; non-numeric text would throw, so the
     * watchers call it only after checkEditTextFormat has passed.
     */
    private int getEditTextInt(EditText editText){
        int value = 0;

        if(editText.getText().length() > 0){
            // A leading minus is parsed only when something follows it.
            if(editText.getText().toString().charAt(0) == '-'){
                if(editText.getText().length() > 1){
                    value = Integer.parseInt(editText.getText().toString());
                }
            }else{
                if(editText.getText().toString().charAt(0) != '-'){
                    value = Integer.parseInt(editText.getText().toString());
                }
            }
        }

        return value;
    }

    @Override
    public void onClick(View view) {
        // Ignores taps before the first result and while a recalculation is running, because
        // clusters is null then.
        if(clusters == null || clusters[0].length <= 0) return;

        String coordTopLeft = "";
        String coordTopRight = "";
        String coordBottomLeft = "";
        String coordBottomRight = "";
        int clusterSize = 0;

        // The You marker is hidden for every tile here and shown again only for the centre tile
        // below.
        popupSlimeFinderInfo.imSFYou.setVisibility(View.GONE);
        popupSlimeFinderInfo.tvSFYou.setVisibility(View.GONE);

        // Row r shifts Z by (r - 2) * 16 and column c shifts X by (c - 2) * 16, and each corner
        // lies 8 either side of that tile centre; for example, with centre (100, -50), imSFM03 is
        // centred at (116, -82) and gets corners (108, -90), (124, -90), (108, -74) and (124,
        // -74).
        switch(view.getId()){
            // Row 0 lies two tiles toward smaller Z, so every Z value in this row is centerZ - 32
            // plus or minus 8.
            case R.id.imSFM00:
                coordTopLeft = (manager.centerX - 32 - 8) + ", " + (manager.centerZ - 32 - 8);
                coordTopRight = (manager.centerX - 32 + 8) + ", " + (manager.centerZ - 32 - 8);
                coordBottomLeft = (manager.centerX - 32 - 8) + ", " + (manager.centerZ - 32 + 8);
                coordBottomRight = (manager.centerX - 32 + 8) + ", " + (manager.centerZ - 32 + 8);
                clusterSize = clusters[0][0];
                break;
            case R.id.imSFM01:
                coordTopLeft = (manager.centerX - 16 - 8) + ", " + (manager.centerZ - 32 - 8);
                coordTopRight = (manager.centerX - 16 + 8) + ", " + (manager.centerZ - 32 - 8);
                coordBottomLeft = (manager.centerX - 16 - 8) + ", " + (manager.centerZ - 32 + 8);
                coordBottomRight = (manager.centerX - 16 + 8) + ", " + (manager.centerZ  - 32 + 8);
                clusterSize = clusters[0][1];
                break;
            case R.id.imSFM02:
                coordTopLeft = (manager.centerX - 8) + ", " + (manager.centerZ - 32 - 8);
                coordTopRight = (manager.centerX + 8) + ", " + (manager.centerZ - 32 - 8);
                coordBottomLeft = (manager.centerX - 8) + ", " + (manager.centerZ - 32 + 8);
                coordBottomRight = (manager.centerX + 8) + ", " + (manager.centerZ - 32 + 8);
                clusterSize = clusters[0][2];
                break;
            case R.id.imSFM03:
                coordTopLeft = (manager.centerX + 16 - 8) + ", " + (manager.centerZ - 32 - 8);
                coordTopRight = (manager.centerX + 16 + 8) + ", " + (manager.centerZ - 32 - 8);
                coordBottomLeft = (manager.centerX + 16 - 8) + ", " + (manager.centerZ - 32 + 8);
                coordBottomRight = (manager.centerX + 16 + 8) + ", " + (manager.centerZ - 32 + 8);
                clusterSize = clusters[0][3];
                break;
            case R.id.imSFM04:
                coordTopLeft = (manager.centerX + 32 - 8) + ", " + (manager.centerZ - 32 - 8);
                coordTopRight = (manager.centerX + 32 + 8) + ", " + (manager.centerZ - 32 - 8);
                coordBottomLeft = (manager.centerX + 32 - 8) + ", " + (manager.centerZ - 32 + 8);
                coordBottomRight = (manager.centerX + 32 + 8) + ", " + (manager.centerZ - 32 + 8);
                clusterSize = clusters[0][4];
                break;

            // Row 1 uses centerZ - 16 plus or minus 8, one tile toward smaller Z.
            case R.id.imSFM10:
                coordTopLeft = (manager.centerX - 32 - 8) + ", " + (manager.centerZ - 16 - 8);
                coordTopRight = (manager.centerX - 32 + 8) + ", " + (manager.centerZ - 16 - 8);
                coordBottomLeft = (manager.centerX - 32 - 8) + ", " + (manager.centerZ - 16 + 8);
                coordBottomRight = (manager.centerX - 32 + 8) + ", " + (manager.centerZ - 16 + 8);
                clusterSize = clusters[1][0];
                break;
            case R.id.imSFM11:
                coordTopLeft = (manager.centerX - 16 - 8) + ", " + (manager.centerZ - 16 - 8);
                coordTopRight = (manager.centerX - 16 + 8) + ", " + (manager.centerZ - 16 - 8);
                coordBottomLeft = (manager.centerX - 16 - 8) + ", " + (manager.centerZ - 16 + 8);
                coordBottomRight = (manager.centerX - 16 + 8) + ", " + (manager.centerZ - 16 + 8);
                clusterSize = clusters[1][1];
                break;
            case R.id.imSFM12:
                coordTopLeft = (manager.centerX - 8) + ", " + (manager.centerZ - 16 - 8);
                coordTopRight = (manager.centerX + 8) + ", " + (manager.centerZ - 16 - 8);
                coordBottomLeft = (manager.centerX - 8) + ", " + (manager.centerZ - 16 + 8);
                coordBottomRight = (manager.centerX + 8) + ", " + (manager.centerZ - 16 + 8);
                clusterSize = clusters[1][2];
                break;
            case R.id.imSFM13:
                coordTopLeft = (manager.centerX + 16 - 8) + ", " + (manager.centerZ - 16 - 8);
                coordTopRight = (manager.centerX + 16 + 8) + ", " + (manager.centerZ - 16 - 8);
                coordBottomLeft = (manager.centerX + 16 - 8) + ", " + (manager.centerZ - 16 + 8);
                coordBottomRight = (manager.centerX + 16 + 8) + ", " + (manager.centerZ - 16 + 8);
                clusterSize = clusters[1][3];
                break;
            case R.id.imSFM14:
                coordTopLeft = (manager.centerX + 32 - 8) + ", " + (manager.centerZ - 16 - 8);
                coordTopRight = (manager.centerX + 32 + 8) + ", " + (manager.centerZ - 16 - 8);
                coordBottomLeft = (manager.centerX + 32 - 8) + ", " + (manager.centerZ - 16 + 8);
                coordBottomRight = (manager.centerX + 32 + 8) + ", " + (manager.centerZ - 16 + 8);
                clusterSize = clusters[1][4];
                break;

            // Row 2 shares the entered Z, so its corners are centerZ plus or minus 8.
            case R.id.imSFM20:
                coordTopLeft = (manager.centerX - 32 - 8) + ", " + (manager.centerZ - 8);
                coordTopRight = (manager.centerX - 32 + 8) + ", " + (manager.centerZ - 8);
                coordBottomLeft = (manager.centerX - 32 - 8) + ", " + (manager.centerZ + 8);
                coordBottomRight = (manager.centerX - 32 + 8) + ", " + (manager.centerZ + 8);
                clusterSize = clusters[2][0];
                break;
            case R.id.imSFM21:
                coordTopLeft = (manager.centerX - 16 - 8) + ", " + (manager.centerZ - 8);
                coordTopRight = (manager.centerX - 16 + 8) + ", " + (manager.centerZ - 8);
                coordBottomLeft = (manager.centerX - 16 - 8) + ", " + (manager.centerZ + 8);
                coordBottomRight = (manager.centerX - 16 + 8) + ", " + (manager.centerZ + 8);
                clusterSize = clusters[2][1];
                break;
            case R.id.imSFM22:
                coordTopLeft = (manager.centerX - 8) + ", " + (manager.centerZ - 8);
                coordTopRight = (manager.centerX + 8) + ", " + (manager.centerZ - 8);
                coordBottomLeft = (manager.centerX - 8) + ", " + (manager.centerZ + 8);
                coordBottomRight = (manager.centerX + 8) + ", " + (manager.centerZ + 8);
                clusterSize = clusters[2][2];

                // Only cell [2][2] is centred on the entered position, so only this tile shows the
                // You marker.
                popupSlimeFinderInfo.imSFYou.setVisibility(View.VISIBLE);
                popupSlimeFinderInfo.tvSFYou.setVisibility(View.VISIBLE);
                break;
            case R.id.imSFM23:
                coordTopLeft = (manager.centerX + 16 - 8) + ", " + (manager.centerZ - 8);
                coordTopRight = (manager.centerX + 16 + 8) + ", " + (manager.centerZ - 8);
                coordBottomLeft = (manager.centerX + 16 - 8) + ", " + (manager.centerZ + 8);
                coordBottomRight = (manager.centerX + 16 + 8) + ", " + (manager.centerZ + 8);
                clusterSize = clusters[2][3];
                break;
            case R.id.imSFM24:
                coordTopLeft = (manager.centerX + 32 - 8) + ", " + (manager.centerZ - 8);
                coordTopRight = (manager.centerX + 32 + 8) + ", " + (manager.centerZ - 8);
                coordBottomLeft = (manager.centerX + 32 - 8) + ", " + (manager.centerZ + 8);
                coordBottomRight = (manager.centerX + 32 + 8) + ", " + (manager.centerZ + 8);
                clusterSize = clusters[2][4];
                break;

            // Row 3 uses centerZ + 16 plus or minus 8, one tile toward larger Z.
            case R.id.imSFM30:
                coordTopLeft = (manager.centerX - 32 - 8) + ", " + (manager.centerZ + 16 - 8);
                coordTopRight = (manager.centerX - 32 + 8) + ", " + (manager.centerZ + 16 - 8);
                coordBottomLeft = (manager.centerX - 32 - 8) + ", " + (manager.centerZ + 16 + 8);
                coordBottomRight = (manager.centerX - 32 + 8) + ", " + (manager.centerZ + 16 + 8);
                clusterSize = clusters[3][0];
                break;
            case R.id.imSFM31:
                coordTopLeft = (manager.centerX - 16 - 8) + ", " + (manager.centerZ + 16 - 8);
                coordTopRight = (manager.centerX - 16 + 8) + ", " + (manager.centerZ + 16 - 8);
                coordBottomLeft = (manager.centerX - 16 - 8) + ", " + (manager.centerZ + 16 + 8);
                coordBottomRight = (manager.centerX - 16 + 8) + ", " + (manager.centerZ + 16 + 8);
                clusterSize = clusters[3][1];
                break;
            case R.id.imSFM32:
                coordTopLeft = (manager.centerX - 8) + ", " + (manager.centerZ + 16 - 8);
                coordTopRight = (manager.centerX + 8) + ", " + (manager.centerZ + 16 - 8);
                coordBottomLeft = (manager.centerX - 8) + ", " + (manager.centerZ + 16 + 8);
                coordBottomRight = (manager.centerX + 8) + ", " + (manager.centerZ + 16 + 8);
                clusterSize = clusters[3][2];
                break;
            case R.id.imSFM33:
                coordTopLeft = (manager.centerX + 16 - 8) + ", " + (manager.centerZ + 16 - 8);
                coordTopRight = (manager.centerX + 16 + 8) + ", " + (manager.centerZ + 16 - 8);
                coordBottomLeft = (manager.centerX + 16 - 8) + ", " + (manager.centerZ + 16 + 8);
                coordBottomRight = (manager.centerX + 16 + 8) + ", " + (manager.centerZ + 16 + 8);
                clusterSize = clusters[3][3];
                break;
            case R.id.imSFM34:
                coordTopLeft = (manager.centerX + 32 - 8) + ", " + (manager.centerZ + 16 - 8);
                coordTopRight = (manager.centerX + 32 + 8) + ", " + (manager.centerZ + 16 - 8);
                coordBottomLeft = (manager.centerX + 32 - 8) + ", " + (manager.centerZ + 16 + 8);
                coordBottomRight = (manager.centerX + 32 + 8) + ", " + (manager.centerZ + 16 + 8);
                clusterSize = clusters[3][4];
                break;

            // Row 4 uses centerZ + 32 plus or minus 8, the far edge of the grid.
            case R.id.imSFM40:
                coordTopLeft = (manager.centerX - 32 - 8) + ", " + (manager.centerZ + 32 - 8);
                coordTopRight = (manager.centerX - 32 + 8) + ", " + (manager.centerZ + 32 - 8);
                coordBottomLeft = (manager.centerX - 32 - 8) + ", " + (manager.centerZ + 32 + 8);
                coordBottomRight = (manager.centerX - 32 + 8) + ", " + (manager.centerZ + 32 + 8);
                clusterSize = clusters[4][0];
                break;
            case R.id.imSFM41:
                coordTopLeft = (manager.centerX - 16 - 8) + ", " + (manager.centerZ + 32 - 8);
                coordTopRight = (manager.centerX - 16 + 8) + ", " + (manager.centerZ + 32 - 8);
                coordBottomLeft = (manager.centerX - 16 - 8) + ", " + (manager.centerZ + 32 + 8);
                coordBottomRight = (manager.centerX - 16 + 8) + ", " + (manager.centerZ + 32 + 8);
                clusterSize = clusters[4][1];
                break;
            case R.id.imSFM42:
                coordTopLeft = (manager.centerX - 8) + ", " + (manager.centerZ + 32 - 8);
                coordTopRight = (manager.centerX + 8) + ", " + (manager.centerZ + 32 - 8);
                coordBottomLeft = (manager.centerX - 8) + ", " + (manager.centerZ + 32 + 8);
                coordBottomRight = (manager.centerX + 8) + ", " + (manager.centerZ + 32 + 8);
                clusterSize = clusters[4][2];
                break;
            case R.id.imSFM43:
                coordTopLeft = (manager.centerX + 16 - 8) + ", " + (manager.centerZ + 32 - 8);
                coordTopRight = (manager.centerX + 16 + 8) + ", " + (manager.centerZ + 32 - 8);
                coordBottomLeft = (manager.centerX + 16 - 8) + ", " + (manager.centerZ + 32 + 8);
                coordBottomRight = (manager.centerX + 16 + 8) + ", " + (manager.centerZ + 32 + 8);
                clusterSize = clusters[4][3];
                break;
            case R.id.imSFM44:
                coordTopLeft = (manager.centerX + 32 - 8) + ", " + (manager.centerZ + 32 - 8);
                coordTopRight = (manager.centerX + 32 + 8) + ", " + (manager.centerZ + 32 - 8);
                coordBottomLeft = (manager.centerX + 32 - 8) + ", " + (manager.centerZ + 32 + 8);
                coordBottomRight = (manager.centerX + 32 + 8) + ", " + (manager.centerZ + 32 + 8);
                clusterSize = clusters[4][4];
                break;
        }

        //Set up the content for the PopUp..
        popupSlimeFinderInfo.tv00.setText("(" + coordTopLeft + ")");
        // Each corner is shown as "(x, z)", for example "(124, -90)" for the top-right corner in
        // the example above.
        popupSlimeFinderInfo.tv01.setText("(" + coordTopRight + ")");
        popupSlimeFinderInfo.tv10.setText("(" + coordBottomLeft + ")");
        popupSlimeFinderInfo.tv11.setText("(" + coordBottomRight + ")");
        popupSlimeFinderInfo.tvClusterSize.setText(clusterSize + "");
        // The popup is shown for any tile, including one whose count is 0.
        popupSlimeFinderInfo.show();
    }

    protected void onShowKeyboard(int keyboardHeight) {
        // Runs on every layout pass in which the listener measures a positive keyboard height, so
        // the container stays hidden for as long as the keyboard is up.
        if (adContainerView != null)
            adContainerView.setVisibility(View.GONE);
        System.out.println("OnShow");
        // do things when keyboard is shown
    }

    protected void onHideKeyboard() {
        // Runs on every layout pass with no keyboard height measured, so the container reappears
        // as soon as the keyboard closes, once loadBannerAd has assigned it.
        if (adContainerView != null)
            adContainerView.setVisibility(View.VISIBLE);
        System.out.println("OnHide");
        // do things when keyboard is hidden
    }


    /**
     * Registers one global layout listener on the activity's root layout, which classifies each
     * layout pass as keyboard shown or hidden and calls the matching method.
     */
    protected void attachKeyboardListeners() {
        keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Reads the system navigation_bar_height dimen into statusBarHeight, leaving it at
                // 0 when the platform defines no such resource.
                int statusBarId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");

                int statusBarHeight = 0;
                if(statusBarId > 0) {
                    statusBarHeight = getResources().getDimensionPixelSize(statusBarId);
                }

                // Reads the system status_bar_height dimen into titleBarHeight, again leaving 0
                // when the resource is absent.
                int titleBarId = getResources().getIdentifier("status_bar_height", "dimen", "android");

                int titleBarHeight = 0;
                if(titleBarId > 0) {
                    titleBarHeight = getResources().getDimensionPixelSize(titleBarId);
                }

                Rect r = new Rect();
                Window window = getWindow();
                window.getDecorView().getWindowVisibleDisplayFrame(r);
                int screenHeight = rootLayout.getRootView().getHeight();
                // Whatever part of the root view's height is not covered by the visible frame and
                // the two bar heights counts as keyboard; for example, a root of 2340 px with bars
                // of 66 and 132 and a visible height of 2142 gives 0, while a visible height of
                // 1242 gives 900.
                int keypadHeight = screenHeight - (titleBarHeight + statusBarHeight + r.height());

                // Zero or negative means no keyboard, including when the subtracted bar heights
                // add up to more than the space actually missing.
                if (keypadHeight <= 0) {
                    onHideKeyboard();
                } else {
                    onShowKeyboard(keypadHeight);
                }
            }
        };
        // On a repeat call, returns here before registering, so at most one listener is attached
        // to rootLayout.
        if (keyboardListenersAttached) {
            return;
        }

        // rootLayout has to be assigned before the first layout pass, because the listener reads
        // its root view height each time it runs.
        rootLayout =  findViewById(R.id.rootLayoutSlimeFinder);
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);

        keyboardListenersAttached = true;
    }
}
