/*
 * Runs the skin lookup screen. It inflates the layout and wires up a how-to popup, two random-skin
 * buttons and a username field. Each request builds a new SkinStealerManager with this activity
 * and the shared Skin, then calls execute(); before that it shows a progress layout and disables
 * the download button. Ads load only when the saved ads-removed flag is false: a banner fills its
 * container once the ads SDK finishes initializing, and a background-loaded interstitial is shown
 * when leaving by back or up. A global layout listener estimates keyboard height from window sizes
 * and hides the banner while the keyboard is open, and a storage permission grant is forwarded to
 * the latest manager.
 */
package com.quavotor.bedsidetableminecraftguide.processes;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavotor.bedsidetableminecraftguide.MainActivity;
import com.quavotor.bedsidetableminecraftguide.R;
import com.quavotor.bedsidetableminecraftguide.managers.SkinStealerManager;
import com.quavotor.bedsidetableminecraftguide.other.Skin;
import com.quavotor.bedsidetableminecraftguide.processes.nestedprocesses.PopupSkinStealer;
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
 * Every lookup path first checks the network with isNetworkAvailable, and public getters expose
 * the views to code that receives this activity.
 */
public class SkinStealerProcess extends AppCompatActivity {

    /**
     * A single Skin, created in onCreate and passed to every manager the listeners build, so
     * successive requests share one instance instead of each getting a fresh one.
     */
    public Skin skin;
    private PopupSkinStealer popupSkinStealer;
    /**
     * Replaced on every lookup; onRequestPermissionsResult forwards a storage grant to whichever
     * manager was created last.
     */
    private SkinStealerManager manager;

    //Canvas
    public LinearLayout linearLayoutSkin;

    //ProgressBar
    private View layoutSkinProgressBar;

    //user input
    private EditText editTextUsername;
    private LinearLayout linearLayoutSkinUsername;
    private TextView textViewSkinUsername;
    private Button buttonDownloadRawImage;
    private ImageView iVRawImage;

    //now show skin stealer
    private ConstraintLayout constraintLayout;
    private TextView textViewUUIDTitle;
    private TextView textViewUUID;
    private ImageView iVCopyUUID;
    private TextView textViewSkinTitle;
    private TextView textViewSkinURL;
    private ImageView iVCopySkinURL;
    private TextView textViewCapeTitle;
    private TextView textViewCapeURL;
    private ImageView iVCopyCapeURL;

    private Button buttonSkinRandomOpening;
    private Button buttonSkinRandom;
    private Button buttonHowTo;
    /**
     * Intro panel made visible by initViews and hidden as soon as any lookup begins.
     */
    private LinearLayout linearLayoutOpeningSkinStealer;

    /**
     * Stays null until the load callback delivers an ad and is reset to null on a load failure;
     * the back and up handlers test it before showing.
     */
    private AdManagerInterstitialAd mAdManagerInterstitialAd;
    /**
     * Assigned only in initHuaweiAds; showHuaweiAd checks both for null and for a finished load
     * before showing it.
     */
    private com.huawei.hms.ads.InterstitialAd interstitialHuaweiAd;
    /**
     * Null until the banner is built after SDK initialization, and stays null when ads are
     * removed, so every visibility change on it is guarded.
     */
    private FrameLayout adContainerView;
    private AdView adView;

    private ViewGroup rootLayout;
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;
    /**
     * Guards attachKeyboardListeners so the layout listener is registered on the root view at most
     * once.
     */
    private boolean keyboardListenersAttached = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skin_stealer);

        // Hides the navigation bar in sticky immersive mode, so a swipe from the edge reveals it
        // only temporarily.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        getWindow().setFormat(PixelFormat.RGBA_8888);

        // Ad setup starts first, but the SDK callback arrives asynchronously, so adContainerView
        // can still be null when the listeners installed by initViews fire.
        initADs();
        initToolBar();
        initViews();
        // The listeners read skin only when clicked, so creating it after initViews is still in
        // time.
        skin = new Skin();
        // Must follow setContentView, because it looks up the root layout it observes.
        attachKeyboardListeners();
    }

    private void initViews() {

        // Popup shown by the how-to button; it is built with this activity as its owner.
        popupSkinStealer = new PopupSkinStealer(this);
        //Canvas
        linearLayoutSkin = findViewById(R.id.layoutCanvas);

        //user input
        editTextUsername = findViewById(R.id.editTextSkinUsername);
        layoutSkinProgressBar = findViewById(R.id.layout_skin_progress_bar);
        linearLayoutSkinUsername = findViewById(R.id.linearLayoutSkinUsername);
        textViewSkinUsername = findViewById(R.id.textSkinUsername);
        buttonDownloadRawImage = findViewById(R.id.buttonSkinDownload);
        iVRawImage = findViewById(R.id.iVSkinRawImage);

        //user output
        constraintLayout = findViewById(R.id.viewSkinDetails);
        // The details panel starts hidden and is only meant to appear once a lookup has data for
        // it.
        constraintLayout.setVisibility(View.GONE);
        textViewUUIDTitle = findViewById(R.id.textViewUUIDTitle);
        textViewUUID = findViewById(R.id.textViewSkinUUID);
        iVCopyUUID = findViewById(R.id.iVButtonCopyUUID);
        textViewSkinTitle = findViewById(R.id.textViewSkinURLTitle);
        textViewSkinURL = findViewById(R.id.textViewSkinURL);
        iVCopySkinURL = findViewById(R.id.iVButtonCopySkin);
        textViewCapeTitle = findViewById(R.id.textViewCapeURLTitle);
        textViewCapeURL = findViewById(R.id.textViewCapeURL);
        iVCopyCapeURL = findViewById(R.id.iVButtonCopyCape);

        buttonSkinRandomOpening = findViewById(R.id.buttonSkinRandomOpening);
        buttonSkinRandom = findViewById(R.id.buttonSkinRandom);
        buttonHowTo = findViewById(R.id.buttonHowToSkin);
        linearLayoutOpeningSkinStealer = findViewById(R.id.linearLayoutOpeningSkinStealer);
        linearLayoutOpeningSkinStealer.setVisibility(View.VISIBLE);

        setListeners();

    }

    private void setListeners() {
        buttonHowTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupSkinStealer.show();
            }
        });
        // Starts a lookup with no username: after the network check it shows the progress layout,
        // hides the keyboard, disables the download button and the intro panel, then runs a new
        // manager with the shared skin.
        buttonSkinRandomOpening.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isNetworkAvailable(getApplication()) == false)
                {
                    Toast toast = Toast.makeText(SkinStealerProcess.this, "Please Check Your Network Connection!", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                    toast.show();
                }
                else
                {
                    layoutSkinProgressBar.setVisibility(View.VISIBLE);
                    SkinStealerProcess.hideKeyboard(SkinStealerProcess.this);
                    // This class never re-enables the button; it stays reachable through
                    // getButtonDownloadRawImage.
                    buttonDownloadRawImage.setEnabled(false);
                    linearLayoutOpeningSkinStealer.setVisibility(View.GONE);

                    // A fresh manager per request; the previous one is dropped and no longer
                    // receives permission results.
                    manager = new SkinStealerManager(SkinStealerProcess.this, skin);
                    manager.execute();

                    // Null before the banner exists or when ads are removed; otherwise the banner
                    // is made visible as the request starts.
                    if(adContainerView != null)
                    {
                        adContainerView.setVisibility(View.VISIBLE);
                    }
                }

            }
        });
        // Same sequence as buttonSkinRandomOpening, bound to the second random button.
        buttonSkinRandom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isNetworkAvailable(getApplication()) == false)
                {
                    Toast toast = Toast.makeText(SkinStealerProcess.this, "Please Check Your Network Connection!", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                    toast.show();
                }
                else
                {
                    layoutSkinProgressBar.setVisibility(View.VISIBLE);
                    SkinStealerProcess.hideKeyboard(SkinStealerProcess.this);
                    buttonDownloadRawImage.setEnabled(false);
                    linearLayoutOpeningSkinStealer.setVisibility(View.GONE);

                    manager = new SkinStealerManager(SkinStealerProcess.this, skin);
                    manager.execute();

                    if(adContainerView != null)
                    {
                        adContainerView.setVisibility(View.VISIBLE);
                    }
                }

            }
        });
        // Starts a lookup for the typed name only when the keyboard reports Done; any other action
        // returns false and is left to default handling.
        editTextUsername.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                boolean handled = false;
                if (i == EditorInfo.IME_ACTION_DONE) {
                    if(isNetworkAvailable(getApplication()) == false)
                    {
                        Toast toast = Toast.makeText(SkinStealerProcess.this, "Please Check Your Network Connection!", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                        toast.show();
                        // With no network the action is reported as unhandled and no request
                        // starts.
                        return false;
                    }
                    else
                    {
                        layoutSkinProgressBar.setVisibility(View.VISIBLE);
                        SkinStealerProcess.hideKeyboard(SkinStealerProcess.this);
                        buttonDownloadRawImage.setEnabled(false);
                        linearLayoutOpeningSkinStealer.setVisibility(View.GONE);

                        // Passes the field text as typed, untrimmed and possibly empty, together
                        // with the shared skin.
                        manager = new SkinStealerManager(SkinStealerProcess.this, editTextUsername.getText().toString(), skin);
                        manager.execute();

                        if(adContainerView != null)
                        {
                            adContainerView.setVisibility(View.VISIBLE);
                        }
                    }

                    handled = true;
                }
                return handled;
            }
        });
    }

    public void initADs() {

        // Reads the ads-removed flag from MainActivity's private preferences; a missing key counts
        // as false, so ads load by default.
        SharedPreferences sharedPreferences = getSharedPreferences(MainActivity.Craft_Preferences, MODE_PRIVATE);
        boolean adsRemoved = sharedPreferences.getBoolean(MainActivity.PREF_ADS_REMOVED, false);
        if (!adsRemoved) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // Logs each adapter's name, description and latency, then loads both ad kinds
                    // only once initialization has completed.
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

        } else {
            // With ads removed the container is hidden and adContainerView is never assigned.
            findViewById(R.id.ad_view_container).setVisibility(View.GONE);
        }
    }

    /**
     * Called from the SDK init callback: assigns adContainerView, adds a new AdView with the
     * banner unit id and starts loading it.
     */
    private void loadBannerAd() {
        adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.bannerID));
        adContainerView.addView(adView);
        loadBanner();
    }

    private void loadInterstatialAd() {
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        // Requests an interstitial in the background; the field is set only in the callback, so a
        // back press before loading finishes shows nothing.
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
                        Log.i("InterstatialAd", loadAdError.getMessage());
                        mAdManagerInterstitialAd = null;
                    }
                });
    }

    /**
     * The size is applied before loadAd because an AdView needs its ad size set before it can
     * load.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad into the ad view.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to dp for an anchored adaptive banner: a 1080-pixel
     * screen at density 2.75 gives 1080 / 2.75 = 392.7, truncated to 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Pauses the banner before the activity pauses; skipped when no banner was built.
     */
    @Override
    protected void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the banner only after the activity itself has resumed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Destroys the banner before the activity is torn down, releasing its resources.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    public void initToolBar() {
        androidx.appcompat.widget.Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Shows the up arrow, whose press reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AppCompatTextView titletv = findViewById(R.id.tvTitle);
        titletv.setText("Skin Stealer");
    }

    /**
     * Tries the HMS interstitial, then the Mobile Ads one, each only if ready, and finishes the
     * activity in every case.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // hw
        showHuaweiAd();
        //google
        if (mAdManagerInterstitialAd != null) {
            mAdManagerInterstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        finish();
    }

    /**
     * Treats the toolbar up arrow like back: show whichever interstitial is ready, then finish;
     * other items go straight to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == android.R.id.home) {
            // hw
            showHuaweiAd();
            //google
            if (mAdManagerInterstitialAd != null) {
                mAdManagerInterstitialAd.show(this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Initializes the HMS ads SDK, loads a smart banner into the layout's banner view, and creates
     * and loads the interstitial that showHuaweiAd later displays.
     */
    private void initHuaweiAds() {
        HwAds.init(this);
        BannerView bannerViewHuawei = findViewById(R.id.hw_banner_view);
        bannerViewHuawei.setAdId(getString(R.string.bannerHuaweiID));
        bannerViewHuawei.setBannerAdSize(BannerAdSize.BANNER_SIZE_SMART);
        AdParam adParam = new AdParam.Builder().build();
        bannerViewHuawei.loadAd(adParam);

        interstitialHuaweiAd = new InterstitialAd(this);
        interstitialHuaweiAd.setAdId(getString(R.string.interstatialHuaweiID));
        AdParam adParam2 = new AdParam.Builder().build();
        interstitialHuaweiAd.loadAd(adParam2);
    }

    /**
     * Does nothing unless initHuaweiAds has created the ad and it has finished loading.
     */
    private void showHuaweiAd() {
        if (interstitialHuaweiAd != null) {
            if (interstitialHuaweiAd.isLoaded()) {
                interstitialHuaweiAd.show(this);
            }
        }
    }

    /**
     * These public accessors hand the activity's views to code that holds this activity, such as
     * each SkinStealerManager, which receives it in its constructor.
     */
    public View getLayoutSkinProgressBar() {
        return this.layoutSkinProgressBar;
    }


    /**
     * Hides the soft keyboard for any activity using the focused view's window token; when nothing
     * has focus, a new unattached View is used so there is still a view to ask for a token.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public TextView getTextViewSkinUsername() {
        return this.textViewSkinUsername;
    }

    public LinearLayout getLinearLayoutSkinUsername() {
        return this.linearLayoutSkinUsername;
    }

    public ImageView getiVRawImage() {
        return this.iVRawImage;
    }

    public ImageView getiVCopyUUID() {
        return this.iVCopyUUID;
    }

    public TextView getTextViewUUID() {
        return this.textViewUUID;
    }

    public TextView getTextViewUUIDTitle() {
        return this.textViewUUIDTitle;
    }

    public TextView getTextViewSkinTitle() {
        return this.textViewSkinTitle;
    }

    public TextView getTextViewCapeTitle() {
        return this.textViewCapeTitle;
    }

    public TextView getTextViewSkinURL() {
        return this.textViewSkinURL;
    }

    public ImageView getiVCopySkinURL() {
        return this.iVCopySkinURL;
    }

    public TextView getTextViewCapeURL() {
        return this.textViewCapeURL;
    }

    public ImageView getiVCopyCapeURL() {
        return this.iVCopyCapeURL;
    }

    public ConstraintLayout getConstraintLayout() {
        return this.constraintLayout;
    }

    public Button getButtonDownloadRawImage() {
        return this.buttonDownloadRawImage;
    }

    public Button getButtonSkinRandomOpening() {
        return buttonSkinRandomOpening;
    }

    public EditText getEditTextUsername() {
        return this.editTextUsername;
    }

    public Button getButtonSkinRandom() {
        return buttonSkinRandom;
    }

    /**
     * Forwards a storage grant to the latest manager only when the request code matches
     * SkinStealerManager.STORAGE_PERMISSION_CODE and the first result is granted; an empty result
     * array, as for a cancelled request, is ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        System.out.println("TAMAM");
        if (grantResults.length > 0
                && grantResults[0]
                        == PackageManager.PERMISSION_GRANTED && requestCode == SkinStealerManager.STORAGE_PERMISSION_CODE) {
            manager.OnStoragePermissionGranted();
        }
    }

    //Keyboard listeners

    protected void onShowKeyboard(int keyboardHeight) {
        // Hides the banner while the keyboard is open; keyboardHeight itself is not used.
        if (adContainerView != null) {
            adContainerView.setVisibility(View.GONE);
        }
        System.out.println("OnShow");
    }

    protected void onHideKeyboard() {
        // Runs on every layout pass where no keyboard is detected, so the banner is made visible
        // again whenever it exists.
        if (adContainerView != null) {
            adContainerView.setVisibility(View.VISIBLE);
        }
        System.out.println("OnHide");
    }

    /**
     * Builds a listener that, on each global layout, subtracts the status bar, navigation bar and
     * visible frame heights from the root view's height and treats a positive remainder as the
     * keyboard.
     */
    protected void attachKeyboardListeners() {
        keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                int heightDiff;

                Resources resources = getResources();
                // Bar heights come from the platform's dimension resources; a missing id gives 0
                // for that bar.
                int id = resources.getIdentifier("navigation_bar_height",
                        "dimen", "android");
                int bottomBarHeight, topBarHeight;
                if (id > 0) {
                    bottomBarHeight = resources.getDimensionPixelSize(id);
                } else {
                    bottomBarHeight = 0;
                }

                id = resources.getIdentifier("status_bar_height",
                        "dimen", "android");
                if (id > 0) {
                    topBarHeight = resources.getDimensionPixelSize(id);
                } else {
                    topBarHeight = 0;
                }

                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                // Example: root 2340, status bar 66, navigation bar 132; with no keyboard the
                // visible frame is 2142, giving 0 and onHideKeyboard, and with an 800-pixel
                // keyboard it shrinks to 1342, giving 800 and onShowKeyboard.
                heightDiff = rootLayout.getRootView().getHeight() - (
                        topBarHeight + bottomBarHeight + r.height());

                if (heightDiff <= 0) {
                    onHideKeyboard();
                } else {
                    onShowKeyboard(heightDiff);
                }
            }
        };

        // The listener object is rebuilt on each call, but only the first call registers it.
        if (keyboardListenersAttached) {
            return;
        }

        // rootLayout is set before registering, and onGlobalLayout reads it, so the listener
        // cannot fire while it is still null.
        rootLayout = findViewById(R.id.rootLayoutSkinStealer);
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);

        keyboardListenersAttached = true;
    }

    /**
     * On API 23 and later, requires an active network whose capabilities include Wi-Fi, cellular,
     * Bluetooth or Ethernet transport; earlier versions use the connected flag of the active
     * NetworkInfo.
     */
    private Boolean isNetworkAvailable(Application application) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = connectivityManager.getActiveNetwork();

            if (network == null) {
                return false;
            }

            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);

            // Null capabilities count as offline, the same as having no active network.
            return networkCapabilities == null ? false : networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);

        } else {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

            return activeNetwork == null ? false : activeNetwork.isConnected();
        }
    }
}
