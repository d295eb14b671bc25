/*
 * Shows a searchable list of commands in a RecyclerView and, unless a saved preference says ads
 * were removed, a banner ad and an interstitial ad. onCreate applies immersive mode, then runs
 * initAds, setupToolbar and setupViews in that order. Ads load asynchronously: the banner and
 * loadedInterstitial are only set once Mobile Ads initialization completes, so either may still be
 * missing when the user leaves. Each edit of the search field runs filterCommands, which pushes a
 * new list into the adapter. Both exits, back and the toolbar home arrow, try to show an
 * interstitial and then finish.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotor.bedsidetableminecraftguide.MainActivity;
import com.quavotor.bedsidetableminecraftguide.R;
import com.google.android.gms.ads.AdView;
import com.huawei.hms.ads.InterstitialAd;

import adapters.CommandsAdapter;

import java.util.ArrayList;
import java.util.List;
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

public class CommandsProcess extends AppCompatActivity {
    private AdManagerInterstitialAd loadedInterstitial;
    private FrameLayout adContainer;
    private AdView adView;
    private InterstitialAd interstitialAd;
    EditText searchField;
    RecyclerView recyclerView;
    CommandsAdapter adapter;

    /**
     * Keeps, in their original order, the commands from adapter.getCommands() whose name contains
     * the query, ignoring case. For example, "GIVE" becomes "give" and matches a command named
     * "give". An empty query matches every command, because contains("") is always true.
     */
    private void filterCommands(String query) {
        List<CommandsAdapter.Command> filteredList = new ArrayList<>();
        for (CommandsAdapter.Command command : adapter.getCommands()) {
            if (command.name.toLowerCase().contains(query.toLowerCase())) {
                filteredList.add(command);
            }
        }
        adapter.updateList(filteredList);
    }

    /**
     * Converts the screen width from pixels to dp by dividing by density. For example, 1080 px at
     * density 2.75 gives 392.7, which the int cast truncates to 392. That dp width then sizes an
     * anchored adaptive banner for the current orientation.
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

        // The size is set on the new AdView before the request is passed to loadAd.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Only called from the Mobile Ads init callback. The AdView is built in code, given its unit
     * ID and attached to the layout container before loadBannerAd requests an ad.
     */
    private void setupBannerContainer() {
        adContainer = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.bannerID));
        adContainer.addView(adView);
        loadBannerAd();
    }

    /**
     * The load is asynchronous. On success the ad is stored in loadedInterstitial, and on failure
     * the field is cleared. The back and home handlers read this field to decide whether to show
     * the ad.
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
                        // The callback parameter shadows the field, so the outer instance is named
                        // explicitly to store the ad.
                        CommandsProcess.this.loadedInterstitial = loadedInterstitial;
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
     * A missing preference reads as false, so ads are shown unless the flag was saved as true.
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
                    // The banner view is only created here, after initialization, so adView stays
                    // null until this callback runs.
                    setupBannerContainer();

                }
            });
        } else {
            // setupBannerContainer does not run on this path, so the container is looked up here.
            adContainer = findViewById(R.id.ad_view_container);
            // findViewById returns null when the current layout has no view with this id, so the
            // guard avoids a crash in that case.
            if (adContainer != null) {
                adContainer.setVisibility(View.GONE);
            }
        }
    }

    public void setupToolbar() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        AppCompatTextView textViewTitle = findViewById(R.id.tvTitle);
        textViewTitle.setText("Commands");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Must run after setContentView, because every view is looked up from the inflated layout. The
     * filter runs in afterTextChanged, once per completed edit.
     */
    public void setupViews() {
        searchField = findViewById(R.id.comma_action_search);
        recyclerView = findViewById(R.id.comma_recycler_view);
        adapter = new CommandsAdapter(getApplicationContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                filterCommands(editable.toString());
            }
        });
    }

    /**
     * finish is called whether or not an interstitial was shown.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showInterstitialIfLoaded();
        if (loadedInterstitial != null) {
            loadedInterstitial.show(CommandsProcess.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        finish();
    }

    /**
     * setContentView must come before initAds, setupToolbar and setupViews, because each of them
     * looks up views in this layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commands);

        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        initAds();
        // Tool bar setup
        setupToolbar();
        // Setup views
        setupViews();
    }

    /**
     * adView is null when ads are removed or initialization never completed, hence the check
     * before destroy.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    /**
     * Only the home arrow triggers the ad attempt and finish. Every item still falls through to
     * the superclass result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            showInterstitialIfLoaded();
            if (loadedInterstitial != null) {
                loadedInterstitial.show(CommandsProcess.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
