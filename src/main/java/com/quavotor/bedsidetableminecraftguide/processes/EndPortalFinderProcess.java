/*
 * Computes where two sight lines cross on the X/Z plane and shows the rounded result. Each line is
 * given by a point and an angle typed into its own field group, A or B. Any edit to the six fields
 * goes through onTextChanged, which checks that every field holds a usable number and then calls
 * calculatePortalPosition. Otherwise it resets both outputs to "-". Unless the shared preferences
 * mark ads as removed, it starts the Mobile Ads SDK, loads an interstitial and an adaptive banner,
 * and shows the interstitial when the screen is left. A global layout listener measures the
 * visible window so the banner container can be hidden while the soft keyboard takes space.
 */
package com.quavotor.bedsidetableminecraftguide.processes;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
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
import com.quavotor.bedsidetableminecraftguide.processes.nestedprocesses.PopupEndPortalFinderUsage;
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

/**
 * The activity registers itself as the TextWatcher for all six coordinate fields, so one
 * onTextChanged handles every edit.
 */
public class EndPortalFinderProcess extends AppCompatActivity
        implements View.OnFocusChangeListener, TextWatcher {

    /**
     * Stays null until loadBanner runs, so the keyboard callbacks do nothing when ads are removed
     * or before SDK initialization completes.
     */
    private FrameLayout adContainerView;
    private AdView adView;
    /**
     * Assigned only in initHuaweiAds, so showHuaweiAd must check it for null.
     */
    private InterstitialAd interstitialHuaweiAd;
    /**
     * Null until a load succeeds, and set back to null on failure; both exit paths check it before
     * calling show.
     */
    private AdManagerInterstitialAd mAdManagerInterstitialAd;
    private ViewGroup rootLayout;
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;
    /**
     * Guards attachKeyboardListeners so the layout listener is registered on the root view at most
     * once.
     */
    private boolean keyboardListenersAttached = false;

    public EditText editTextPAX, editTextPAZ, editTextPAAngle;
    public TextView editTextPBX, editTextPBZ, editTextPBAngle, tvX, tvZ;
    private int focusedViewId;
    private Button buttonShowUsage;
    private PopupEndPortalFinderUsage popupUsage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_end_portal_finder);

        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        // initViews must run before setListeners, which dereferences the EditText fields.
        // attachKeyboardListeners needs the content view set so it can find the root layout.
        initADs();
        initToolBar();
        initViews();
        setListeners();
        attachKeyboardListeners();
    }

    public void initViews() {
        editTextPAX = findViewById(R.id.editTextPAX);
        editTextPAZ = findViewById(R.id.editTextPAZ);
        editTextPAAngle = findViewById(R.id.editTextPAAngle);
        editTextPBX = findViewById(R.id.editTextPBX);
        editTextPBZ = findViewById(R.id.editTextPBZ);
        editTextPBAngle = findViewById(R.id.editTextPBAngle);
        tvX = findViewById(R.id.tvEPX);
        tvZ = findViewById(R.id.tvEPZ);
        buttonShowUsage = findViewById(R.id.buttonEPShowUsage);
        popupUsage = new PopupEndPortalFinderUsage(this);
        // The popup is built once here and reused for every click.
        buttonShowUsage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupUsage.show();
            }
        });
    }

    /**
     * The B fields are declared as TextView but still accept a TextWatcher, so edits to either
     * group trigger a recalculation.
     */
    private void setListeners() {
        editTextPAX.addTextChangedListener(EndPortalFinderProcess.this);
        editTextPAZ.addTextChangedListener(EndPortalFinderProcess.this);
        editTextPAAngle.addTextChangedListener(EndPortalFinderProcess.this);
        editTextPBX.addTextChangedListener(EndPortalFinderProcess.this);
        editTextPBZ.addTextChangedListener(EndPortalFinderProcess.this);
        editTextPBAngle.addTextChangedListener(EndPortalFinderProcess.this);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        focusedViewId = v.getId();
    }

    /**
     * Reads the ads-removed flag from the app-wide preferences; ads load only when the flag is
     * false or absent.
     */
    public void initADs() {
        SharedPreferences shared = getSharedPreferences(MainActivity.Craft_Preferences, Context.MODE_PRIVATE);
        // Both loads start inside the completion callback, so no request is made before the SDK
        // reports its adapters ready.
        if (!shared.getBoolean(MainActivity.PREF_ADS_REMOVED, false)) {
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

                    // Start loading ads here...
                    loadInterstatialAd();
                    loadBannerAd();
                }
            });
        } else {
            // For ad-free users the banner container is collapsed so it takes no layout space.
            findViewById(R.id.ad_view_container).setVisibility(View.GONE);
            if (adContainerView != null)
                adContainerView.setVisibility(View.GONE);
        }
    }

    /**
     * Creates the AdView in code and adds it to the container before loading, because loadBanner
     * needs adView to be non-null.
     */
    private void loadBannerAd() {
        adContainerView = findViewById(R.id.ad_view_container);

        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.bannerID));
        adContainerView.addView(adView);

        loadBanner();
    }

    /**
     * The load is asynchronous, so mAdManagerInterstitialAd may still be null when the user leaves
     * the screen.
     */
    private void loadInterstatialAd() {
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        AdManagerInterstitialAd.load(this, getResources().getString(R.string.interstatialID), adRequest,
                new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
                        mAdManagerInterstitialAd = interstitialAd;
                        Log.i("InterstatialAd", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("InterstatialAd", loadAdError.getMessage());
                        mAdManagerInterstitialAd = null;
                    }
                });;
    }

    /**
     * The size must be set on the AdView before loadAd is called.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent units, which the adaptive size call expects; for
        // example, 1080 px at density 2.75 gives 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    public void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AppCompatTextView tv = findViewById(R.id.tvTitle);
        tv.setText("End Portal Finder");
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Order here is the framework back handling, then any loaded interstitial, then finish
     * regardless of whether an ad was shown.
     */
    @Override
    public void onBackPressed() {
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
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow repeats the back path's ad display and finish, then falls
            // through to the superclass return.
            case android.R.id.home:
                showHuaweiAd();
                if (mAdManagerInterstitialAd != null) {
                    mAdManagerInterstitialAd.show(this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Initializes the HwAds SDK, loads a smart-size banner into its layout view, and starts
     * loading an interstitial kept for showHuaweiAd.
     */
    private void initHuaweiAds() {
        HwAds.init(this);

        BannerView bannerView = findViewById(R.id.hw_banner_view);
        bannerView.setAdId(getString(R.string.bannerHuaweiID));
        bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_SMART);

        AdParam adParam = new AdParam.Builder().build();
        bannerView.loadAd(adParam);

        interstitialHuaweiAd = new InterstitialAd(this);
        interstitialHuaweiAd.setAdId(getString(R.string.interstatialHuaweiID));
        AdParam param = new AdParam.Builder().build();
        interstitialHuaweiAd.loadAd(param);
    }

    /**
     * Shows the interstitial only once it has finished loading; otherwise it does nothing.
     */
    private void showHuaweiAd() {
        if (interstitialHuaweiAd != null && interstitialHuaweiAd.isLoaded()) {
            interstitialHuaweiAd.show(this);
        }
    }

    /**
     * Counts how many of the six fields are non-empty and not just a lone "-" (a minus sign typed
     * before any digits); for example, "-" fails, while "-5" and "12" pass.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        int length = 0;
        boolean valid = false;
        // `valid` is overwritten per field, and only its value for the current field decides
        // whether length is incremented.
        if (editTextPAX.getText().length() > 0) {
            valid = (editTextPAX.getText().toString().charAt(0) == '-' && editTextPAX.getText().length() > 1) ||
                    editTextPAX.getText().toString().charAt(0) != '-';
            if (valid) length++;
        }
        if (editTextPAZ.getText().length() > 0) {
            valid = (editTextPAZ.getText().toString().charAt(0) == '-' && editTextPAZ.getText().length() > 1) ||
                    editTextPAZ.getText().toString().charAt(0) != '-';
            if (valid) length++;
        }
        if (editTextPAAngle.getText().length() > 0) {
            valid = (editTextPAAngle.getText().toString().charAt(0) == '-' && editTextPAAngle.getText().length() > 1) ||
                    editTextPAAngle.getText().toString().charAt(0) != '-';
            if (valid) length++;
        }
        if (editTextPBX.getText().length() > 0) {
            valid = (editTextPBX.getText().toString().charAt(0) == '-' && editTextPBX.getText().length() > 1) ||
                    editTextPBX.getText().toString().charAt(0) != '-';
            if (valid) length++;
        }
        if (editTextPBZ.getText().length() > 0) {
            valid = (editTextPBZ.getText().toString().charAt(0) == '-' && editTextPBZ.getText().length() > 1) ||
                    editTextPBZ.getText().toString().charAt(0) != '-';
            if (valid) length++;
        }
        if (editTextPBAngle.getText().length() > 0) {
            valid = (editTextPBAngle.getText().toString().charAt(0) == '-' && editTextPBAngle.getText().length() > 1) ||
                    editTextPBAngle.getText().toString().charAt(0) != '-';
            if (valid) length++;
        }

        System.out.println("Length : " + length);
        // length reaches 6 only when all six fields passed the check above.
        if (length == 6) {
            try {
                float pax = Float.parseFloat(editTextPAX.getText().toString());
                float paz = Float.parseFloat(editTextPAZ.getText().toString());
                float paa = Float.parseFloat(editTextPAAngle.getText().toString());
                float pbx = Float.parseFloat(editTextPBX.getText().toString());
                float pbz = Float.parseFloat(editTextPBZ.getText().toString());
                float pba = Float.parseFloat(editTextPBAngle.getText().toString());

                calculatePortalPosition(pax, paz, paa, pbx, pbz, pba);
            } catch (NumberFormatException e) {
                tvX.setText("-");
                tvZ.setText("-");
            }
        }
        else {
            tvX.setText("-");
            tvZ.setText("-");
        }
    }

    /**
     * Turns each angle into a compass-style line slope, builds z = m·x + c through each point, and
     * intersects the lines. For example, A(0,0) at 45 gives alpha 45 and slope -1 with c = 0;
     * B(100,0) at -45 gives beta 135 and slope 1 with c = -100. So x = (-100 - 0)/(-1 - 1) = 50
     * and z = -50.
     */
    private void calculatePortalPosition(float pax, float paz, float paa, float pbx, float pbz, float pba) {
        // Reduces only angles beyond ±360. Java's % keeps the sign, so 450 becomes 90 and -450
        // becomes -90.
        if (paa > 360 || paa < -360) {
            paa %= 360;
        }

        if (pba > 360 || pba < -360) {
            pba %= 360;
        }
        System.out.println("A:" + paa + "\tB:" + pba);
        float alpha;
        // Angles of 90 or more map to 270 - angle and smaller ones to 90 - angle. For example, 120
        // gives 150 and 30 gives 60.
        if (paa >= 90) {
            alpha = 90 + (180-paa);
        }
        else {
            alpha = 90 + (-1 * paa);
        }

        float beta;
        if (pba >= 90) {
            beta = 90 + (180-pba);
        }
        else {
            beta = 90 + (-1 * pba);
        }

        // Degrees to radians
        float alphaTangent = -1 * (float) Math.tan(alpha * 0.017453292F);
        // The tangent is negated so that the slope matches the axis orientation used by the
        // entered angles.
        float betaTangent = -1 * (float) Math.tan(beta * 0.017453292F);

        // Line through A: z = alphaTangent * x + t
        float t = paz - pax * alphaTangent;

        // Line through B: z = betaTangent * x + d
        float d = pbz - pbx * betaTangent;

        // Intersect the lines
        float x = (d - t) / (alphaTangent - betaTangent);
        // Equal slopes make the denominator zero: distinct parallel lines give Infinity and
        // identical lines give NaN (0/0), so no point is shown.
        if (Float.isNaN(x) || Float.isInfinite(x)) {
            tvX.setText("-");
            tvZ.setText("-");
            return;
        }
        tvX.setText("" + Math.round(x));

        // z is evaluated on line A, which passes through the intersection, so line B would give
        // the same value.
        float z = alphaTangent * x + t;
        tvZ.setText("" + Math.round(z));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    /**
     * Collapses the banner so it does not sit above the keyboard.
     */
    protected void onShowKeyboard(int keyboardHeight) {
        if (adContainerView != null)
            adContainerView.setVisibility(View.GONE);
        
        System.out.println("OnShow");
    }

    /**
     * Restores the banner once the keyboard is gone.
     */
    protected void onHideKeyboard() {
        if (adContainerView != null)
            adContainerView.setVisibility(View.VISIBLE);
        
        System.out.println("OnHide");
    }

    /**
     * Builds the layout listener that compares the root view height with the visible display
     * frame. It registers that listener only on the first call.
     */
    protected void attachKeyboardListeners() {
        keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // Bar heights come from platform dimension resources. A missing identifier returns
                // 0, which leaves that height at 0.
                int navigationBarHeight = 0;
                int resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
                if (resourceId > 0) {
                    navigationBarHeight = getResources().getDimensionPixelSize(resourceId);
                }
                int statusBarHeight = 0;
                resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (resourceId > 0) {
                    statusBarHeight = getResources().getDimensionPixelSize(resourceId);
                }


                Rect r = new Rect();
                View view = getWindow().getDecorView();
                view.getWindowVisibleDisplayFrame(r);
                int availableHeight = r.height();

                // Whatever height the status bar, navigation bar and visible frame do not account
                // for is treated as keyboard. For example, root 2340, status 80, nav 130 and
                // visible 1300 give 830, so the keyboard counts as shown; a visible height of 2130
                // gives 0, so it counts as hidden.
                int heightDiff = rootLayout.getRootView().getHeight() - (statusBarHeight + navigationBarHeight + availableHeight);

                if (heightDiff <= 0) { // Hide
                    onHideKeyboard();
                } else { // Show
                    int keyboardHeight = heightDiff;
                    onShowKeyboard(keyboardHeight);
                }
            }
        };

        // The listener object is rebuilt on every call, but it is only registered when none has
        // been attached yet.
        if (keyboardListenersAttached) {
            return;
        }

        // rootLayout is assigned before registration, so it is already set when onGlobalLayout
        // first reads it.
        rootLayout = findViewById(R.id.rootLayoutSlimeFinder);
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);

        keyboardListenersAttached = true;
    }
}
