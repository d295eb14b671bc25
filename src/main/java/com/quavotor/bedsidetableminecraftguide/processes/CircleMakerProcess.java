/*
 * Runs a screen where the user types one or two radii and sees a circle or ellipse redrawn as they
 * type, with a required block count shown under it. Each accepted edit goes from a text watcher
 * through reDraw, which has the CircleView paint into a fresh 400x400 bitmap and hands that bitmap
 * to the TouchImageView; the CircleView reports the block count back through its redraw listener.
 * Both watchers share radius1, radius2 and focusedViewId, and each acts only while its own field
 * is the last one to report a focus change, so text set from code is ignored. Ads load only when
 * the removed-ads preference is off, the banner hides while the keyboard is open, and leaving the
 * screen first tries to show an interstitial.
 */
package com.quavotor.bedsidetableminecraftguide.processes;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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
import com.quavotor.bedsidetableminecraftguide.other.views.CircleView;
import com.quavotor.bedsidetableminecraftguide.other.views.TouchImageView;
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
 * Registers itself as the focus listener of both radius fields, so onFocusChange is the single
 * place that records which field the user is editing.
 */
public class CircleMakerProcess extends AppCompatActivity implements View.OnFocusChangeListener {

    private Button buttonChange;
    private EditText editTextR1;
    private EditText editTextR2;
    private TextView textViewX;
    private TextView textViewInfo;
    private CircleView circleView;
    TouchImageView touchImageView;
    /**
     * Starts at 0, so neither watcher acts until a focus change has recorded a field's id.
     */
    private int focusedViewId;
    /**
     * Last accepted radii; each watcher writes only its own, and the ellipse redraw always pairs
     * radius1 with radius2.
     */
    private int radius1 = 0, radius2 = 0;




    //ADS
    private FrameLayout adContainerView;
    private AdView adView;
    private InterstitialAd interstitialHuaweiAd;
    private AdManagerInterstitialAd mAdManagerInterstitialAd;
    /**
     * Guards against registering the global layout listener more than once if
     * attachKeyboardListeners runs again.
     */
    private boolean keyboardListenersAttached = false;
    private ViewGroup rootLayout;

    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The layout must be set before initADs, initToolBar and initViews run, since all of them
        // look views up by id.
        setContentView(R.layout.activity_circle_maker);
        // Sticky immersive mode hides the navigation bar, which is why the keyboard check treats a
        // negative height difference as no keyboard.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        initADs();
        initToolBar();
        initViews();
    }
    // Draw type 0 draws a circle, draw type 1 an ellipse.
    public void initViews() {
        // The CircleView is never added to the layout; it is used only to paint into off-screen
        // bitmaps.
        circleView = new CircleView(this);
        Bitmap b = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);

        // Starts in ellipse mode with both radii 3, so the first tap on the button switches to
        // circle mode.
        circleView.set(3, 3 , 1);
        // The redraw listener is attached further down, after this first draw, so this draw cannot
        // update the info text through it; the starting text is set by hand instead.
        circleView.draw(c);

        touchImageView = findViewById(R.id.circleView);
        touchImageView.loadImageOnCanvas(b);

        buttonChange = findViewById(R.id.cmButtonChange);
        editTextR1 = findViewById(R.id.cmEditTextR1);
        editTextR2  = findViewById(R.id.cmEdittextR2);
        textViewX = findViewById(R.id.cmTextViewX);
        textViewInfo = findViewById(R.id.cmTextViewInfo);

        textViewInfo.setText("Required Block Count :16");

        addTextChangeListeners();
        attachKeyboardListeners();

        // Toggles between modes by reading the CircleView's current draw type, then stores the new
        // type after redrawing, so the button label names the mode now in effect.
        buttonChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    if(circleView.getDrawType() == 1)
                    {
                        buttonChange.setText("Circle");
                        editTextR2.setVisibility(View.GONE);
                        textViewX.setVisibility(View.GONE);
                        if(editTextR1.getText().length() > 0)
                        {

                            // A leading minus sign means a negative or incomplete entry, so no
                            // redraw happens and the old picture stays.
                            if(editTextR1.getText().toString().charAt(0) !=  '-')
                            {
                                reDraw(Integer.parseInt(editTextR1.getText().toString()), 0 , 0);
                            }






                        }

                        // The type is stored after reDraw, whose set call already passed type 0,
                        // so both agree.
                        circleView.setDrawType(0);
                    }
                    else if (circleView.getDrawType() == 0) {
                        buttonChange.setText("Ellipse");
                        editTextR2.setVisibility(View.VISIBLE);
                        // R2 starts equal to R1, so the new ellipse first looks like the current
                        // circle. That setText reaches R2's watcher, which ignores it unless R2
                        // has focus, so radius2 takes the copied value here.
                        editTextR2.setText(editTextR1.getText().toString());
                        textViewX.setVisibility(View.VISIBLE);
                        if(editTextR1.getText().length() > 0)
                        {
                            if(editTextR1.getText().toString().charAt(0) !=  '-')
                            {
                                // radius2 is updated directly because the R2 watcher skipped the
                                // copied text; e.g. R1 = 7 gives a 7 by 7 ellipse that matches the
                                // circle shown before.
                                radius2 = Integer.parseInt(editTextR1.getText().toString());
                                reDraw(Integer.parseInt(editTextR1.getText().toString()),
                                        Integer.parseInt(editTextR1.getText().toString()) , 1);
                            }






                        }

                        circleView.setDrawType(1);
                    }


            }
        });

        // Every later reDraw ends up here with the CircleView's count, keeping the info text in
        // step with the drawing.
        circleView.setOnReDrawListener(new CircleView.OnReDrawListener() {
            @Override
            public void OnReDraw(int blockNumber) {
                textViewInfo.setText("Required Block Count :" + blockNumber);
            }
        });


    }
    /**
     * Each call allocates a new 400x400 bitmap, so no earlier drawing is left on the canvas;
     * invalidate makes the image view repaint with the new bitmap.
     */
    private void reDraw(int radiusX ,int radiusY , int drawType)
    {
        Bitmap b = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);


        circleView.set(radiusX, radiusY , drawType);
        circleView.draw(c);

        touchImageView.loadImageOnCanvas(b);
        touchImageView.invalidate();
    }
    /**
     * Focus listeners are set before the watchers so typing can only begin once a field has
     * recorded its id.
     */
    public void addTextChangeListeners() {
        editTextR1.setOnFocusChangeListener(this) ;
        editTextR2.setOnFocusChangeListener(this);
        editTextR1.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence sequence, int i, int i1,
                                          int i2) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
                // Skips changes made by code, such as the button copying R1 into R2, unless R1
                // itself holds focus.
                if(focusedViewId == editTextR1.getId())
                {


                    // An empty field leaves radius1 and the drawing unchanged.
                    if(editTextR1.getText().length() > 0)
                    {



                        if(editTextR1.getText().toString().charAt(0) !=  '-')
                        {
                            int data;
                            try {
                                data = Integer.parseInt(editTextR1.getText().toString());
                            } catch (NumberFormatException e) {
                                // Too long for an int, so above the maximum as well.
                                data = Integer.MAX_VALUE;
                            }
                            final int maxValue = 50;
                            // Typing 75 gives data 75, which is above 50; setText then re-enters
                            // this watcher while R1 still has focus, so 50 is parsed and drawn
                            // there, and this call goes on with data = 50 and draws again.
                            if(data > maxValue)
                            {
                                editTextR1.setText(maxValue + "");
                                data = maxValue;

                            }
                            radius1 = data;
                            // In circle mode the second radius is passed as 0 and the stored
                            // radius2 is kept for a later switch back to ellipse mode.
                            if (circleView.getDrawType() == 0) {
                                reDraw(radius1 , 0 , 0);
                            }
                            if(circleView.getDrawType() == 1)
                            {
                                reDraw(radius1 , radius2 , 1);
                            }

                        }




                    }
                }
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });

        editTextR2.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence sequence, int i, int i1,
                                          int i2) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
                // Same focus guard as in the R1 watcher, so R2 only changes radius2 while the user
                // is editing it.
                if(focusedViewId == editTextR2.getId())
                {


                    if(editTextR2.getText().length() > 0)
                    {


                        if(editTextR2.getText().toString().charAt(0) !=  '-')
                        {
                            int data;
                            try {
                                data = Integer.parseInt(editTextR2.getText().toString());
                            } catch (NumberFormatException e) {
                                // Too long for an int, so above the maximum as well.
                                data = Integer.MAX_VALUE;
                            }
                            final int maxValue = 50;
                            // The same 50 cap as for R1, with the same re-entry through setText
                            // when a larger value is typed.
                            if(data > maxValue)
                            {
                                editTextR2.setText(maxValue + "");
                                data = maxValue;

                            }
                            radius2 = data;


                            // R2 is hidden in circle mode, but if this runs there, it redraws the
                            // circle from radius1 and leaves the new radius2 stored for later.
                            if (circleView.getDrawType() == 0) {

                                reDraw(radius1 , 0 , 0);
                            }


                            if(circleView.getDrawType() == 1)
                            {

                                reDraw(radius1 , radius2 , 1);
                            }

                        }





                    }
                }
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });
    }
    @Override
    public void onFocusChange(View view, boolean b) {
        // Runs on both gaining and losing focus, so the id is that of whichever field reported
        // last.
        focusedViewId = view.getId();
    }

    public void initADs()
    {
        // ADMOB
        SharedPreferences prefs = getSharedPreferences(MainActivity.Craft_Preferences, Context.MODE_PRIVATE);
        // Defaults to false, so ads load unless the preference has been explicitly stored as true.
        boolean premiumActive = prefs.getBoolean(MainActivity.PREF_ADS_REMOVED, false);

        // The interstitial and banner are only requested after the ads SDK reports that
        // initialization has completed, from inside its callback.
        if (!premiumActive)
        {
            // ADMOB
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
                    // Requests the interstitial first, then builds and loads the banner.
                    loadInterstatialAd();
                    loadBannerAd();
                }
            });
        }
        else
        {
            // adContainerView is only assigned in loadBannerAd, so on this path it is still null
            // and this lookup is what hides the container.
            findViewById(R.id.ad_view_container).setVisibility(View.GONE);
            if(adContainerView!=null) {
                adContainerView.setVisibility(View.GONE);
            }
        }

    }
    private void loadBannerAd()
    {
        // Assigning the container here is what later lets the keyboard callbacks hide and show the
        // banner; until then they do nothing.
        adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.bannerID));
        adContainerView.addView(adView);
        loadBanner();

    }
    private void loadInterstatialAd()
    {
        // The result arrives through the callback; mAdManagerInterstitialAd stays null until then,
        // and the exit paths check for that.
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

        AdManagerInterstitialAd.load(this,getResources().getString(R.string.interstatialID), adRequest,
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
                        // Clearing the reference on failure makes the exit paths log and skip
                        // showing an ad.
                        mAdManagerInterstitialAd = null;
                    }
                });
    }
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
     * Converts the screen width from pixels to density-independent units; e.g. 1080 px at density
     * 2.625 gives 411.43, truncated to 411.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        // The adaptive banner height is chosen by the SDK for the current orientation and this
        // width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    public void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Together with setDisplayHomeAsUpEnabled, this shows the up arrow whose clicks arrive as
        // android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ((AppCompatTextView) findViewById(R.id.tvTitle)).setText("Circle Maker");
    }
    @Override
    protected void onDestroy() {
        // adView exists only if the banner was built, so it is destroyed only when ads were not
        // removed and initialization completed.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Shows an interstitial if one is ready, then calls finish, on the same path as the
        // toolbar up arrow.
        super.onBackPressed();
        showHuaweiAd();

        // The null check depends on the load callback having set the ad; if not, the screen closes
        // without one.
        if (mAdManagerInterstitialAd != null) {
            mAdManagerInterstitialAd.show(CircleMakerProcess.this);

        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        finish();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here; any other item goes straight to the superclass.
        if (item.getItemId() == android.R.id.home)
        {
            showHuaweiAd();

            if (mAdManagerInterstitialAd != null) {
                mAdManagerInterstitialAd.show(CircleMakerProcess.this);

            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            finish();
        }
        // Still called after finish for the home item, and its result is returned for every item.
        return super.onOptionsItemSelected(item);
    }
    private void initHuaweiAds()
    {
        HwAds.init(this);
        BannerView bannerView = findViewById(R.id.hw_banner_view);
        bannerView.setAdId(getString(R.string.bannerHuaweiID));
        bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_SMART);
        AdParam adParam = new AdParam.Builder().build();
        bannerView.loadAd(adParam);

        // Interstatial Ad Code
        interstitialHuaweiAd = new InterstitialAd(this);
        interstitialHuaweiAd.setAdId(getString(R.string.interstatialHuaweiID));
        AdParam adParam2 = new AdParam.Builder().build();
        interstitialHuaweiAd.loadAd(adParam2);
    }
    private void showHuaweiAd()
    {
        // Nothing is shown unless the Huawei interstitial was created and has finished loading.
        if(interstitialHuaweiAd!=null && interstitialHuaweiAd.isLoaded()) {

            interstitialHuaweiAd.show(this);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
    }
    /**
     * The keyboard height is passed in but only visibility changes; the banner is hidden so it
     * does not take space above the keyboard.
     */
    protected void onShowKeyboard(int keyboardHeight) {
        if(adContainerView!=null) {
            adContainerView.setVisibility(View.GONE);
        }
        System.out.println("OnShow");
    }
    /**
     * Both keyboard callbacks do nothing until loadBannerAd has assigned the container.
     */
    protected void onHideKeyboard() {
        if(adContainerView!=null) {
            adContainerView.setVisibility(View.VISIBLE);
        }
        System.out.println("OnHide");
    }

    /**
     * The listener is built on every call but registered only once, under the guard at the end.
     */
    protected void attachKeyboardListeners() {
        keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int heightDiff = 0;
                int navigationBarHeight = 0;
                int statusBarHeight = 0;
                int resourceId = 0;
                // The system dimension is looked up by name; if it is not found, its height stays
                // 0 and is left out of the sum.
                resourceId = getResources().getIdentifier("navigation_bar_height",
                        "dimen", "android");
                if (resourceId > 0) {
                    navigationBarHeight = getResources()
                            .getDimensionPixelSize(resourceId);
                }
                resourceId = getResources().getIdentifier("status_bar_height",
                        "dimen", "android");
                if (resourceId > 0) {
                    statusBarHeight = getResources().getDimensionPixelSize(
                            resourceId);
                }
                Rect r = new Rect();

                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

                // Example: root 2340, status bar 63, navigation bar 126 and a visible frame of
                // 2151 give 0, so no keyboard; a 900 px keyboard shrinks the frame to 1251 and
                // gives 900.
                heightDiff = rootLayout.getRootView().getHeight()
                        - (statusBarHeight+ navigationBarHeight + r.height());

                // With the navigation bar hidden in immersive mode its height is still subtracted,
                // so the difference can be negative, and that also counts as no keyboard.
                if (heightDiff <= 0) {
                    onHideKeyboard();
                } else {
                    onShowKeyboard(heightDiff);
                }
            }
        };
        if (!keyboardListenersAttached) {
            // rootLayout is assigned before the listener is registered, so the listener always
            // finds it set when it runs.
            rootLayout = findViewById(R.id.rootLayoutCircleMaker);

            rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                    keyboardLayoutListener);
            keyboardListenersAttached = true;
        }
    }
}
