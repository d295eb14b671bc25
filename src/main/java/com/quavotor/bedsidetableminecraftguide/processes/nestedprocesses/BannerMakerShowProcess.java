/*
 * Shows the user's saved banners in a list and opens a recipe popup when one is tapped, with
 * Google and Huawei ad handling around it. onCreate sets up ads first, then the toolbar, the
 * database and the views. A background loader fills the list and hands back an adapter, which
 * becomes the field and sends item clicks to onItemClick and then to the shared PopupRecipes. The
 * Up button and Back both try to show whichever interstitial has loaded, then open
 * BannerMakerProcess and finish this screen.
 */
package com.quavotor.bedsidetableminecraftguide.processes.nestedprocesses;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotor.bedsidetableminecraftguide.MainActivity;
import com.quavotor.bedsidetableminecraftguide.R;
import com.quavotor.bedsidetableminecraftguide.bannermaker.database.DatabaseManager;
import com.quavotor.bedsidetableminecraftguide.bannermaker.database.model.Banner;
import com.quavotor.bedsidetableminecraftguide.bannermaker.database.model.User;
import com.quavotor.bedsidetableminecraftguide.processes.BannerMakerProcess;
import com.quavotor.bedsidetableminecraftguide.processes.loaders.Loader_BannerMaker_Nested_List;
import com.quavotor.bedsidetableminecraftguide.recyclerview.LoadProcess;
import com.quavotor.bedsidetableminecraftguide.recyclerview.nestedrecyclerview.BMNestedListRecyclerViewAdapter;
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

public class BannerMakerShowProcess extends AppCompatActivity implements BMNestedListRecyclerViewAdapter.OnItemClickListener {

    // For RV
    private RecyclerView recyclerView;
    /**
     * Created in initRecyclerView but attached to the RecyclerView only in
     * removeRecyclerAnimations.
     */
    private LinearLayoutManager layoutManager;
    /**
     * First set to the adapter built in initRecyclerView, then replaced by the one the loader
     * returns; popupRecipes keeps the instance passed to it at construction.
     */
    private BMNestedListRecyclerViewAdapter adapter;

    // Database
    private User user;
    /**
     * Shared with popupRecipes, which deletes banners through it.
     */
    private DatabaseManager databaseManager;

    // Others
    private LinearLayout linearLayoutNoBanner;
    private Button buttonCreateABanner;

    // Popup
    private PopupRecipes popupRecipes;

    // Google Ads
    private FrameLayout adContainerView;
    private AdView adView;
    /**
     * Set or cleared only by the load callbacks in loadInterstatialAd; both navigation paths check
     * it for null before showing.
     */
    private AdManagerInterstitialAd mAdManagerInterstitialAd;

    // HUAWEI Ads
    private InterstitialAd interstitialHuaweiAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nested_banner_maker_show);

        // Ads are handled before the rest of the screen; if they were removed, the ad container is
        // hidden at once.
        initADs();

        init();
    }


    private void init() {
        initToolBar();
        // Must run before initViews, because initRecyclerView and the empty-state check both read
        // user.getBanners().
        initDatabase();
        initViews();
    }

    // Set up the ADMOB
    public void initADs() {
        // If ads removed, don't show it
        SharedPreferences sharedPreferences = getSharedPreferences(MainActivity.Craft_Preferences, Context.MODE_PRIVATE);
        // Defaults to false, so ads are shown until the flag has been saved as true.
        boolean removedAds = sharedPreferences.getBoolean(MainActivity.PREF_ADS_REMOVED, false);
        if (!removedAds) {
            // Initialize the Google Mobile Ads SDK.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                    // Logs each mediation adapter's description and latency for debugging; the map
                    // is only read.
                    Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                    for (String adapterClass : statusMap.keySet()) {
                        AdapterStatus status = statusMap.get(adapterClass);
                        Log.d(
                                "MyApp",
                                String.format(
                                        "Adapter name: %s, Description: %s, Latency: %d",
                                        adapterClass, status.getDescription(), status.getLatency()));
                    }
                    // Both ad loads wait for SDK initialization, so adView stays null if ads are
                    // removed or initialization never completes.
                    loadInterstatialAd();
                    loadBannerAd();
                }
            });
        } else {
            // If ads removed
            adContainerView = findViewById(R.id.ad_view_container);
            if (adContainerView != null)
                adContainerView.setVisibility(View.GONE);
        }
    }

    private void loadBannerAd() {
        // The AdView is built in code and added to the container from the layout, so that
        // container must exist in activity_nested_banner_maker_show.
        adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.bannerID));
        adContainerView.addView(adView);
        loadBanner();
    }

    private void loadInterstatialAd() {
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

        // Loads asynchronously; the result arrives in one of the two callbacks below, which only
        // set or clear mAdManagerInterstitialAd.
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
        AdRequest adRequest =
                new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // The size is applied before loadAd so the request is made with it.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width from pixels to dp, truncating: 1080 px at density 2.75 gives
        // 392.7, so 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void initDatabase() {
        databaseManager = new DatabaseManager(this);
        // The same User object backs the list, the empty-state check and getBannerUser.
        user = databaseManager.getCreatedUser();
    }

    private void initViews() {

        initRecyclerView();

        // Views
        buttonCreateABanner = findViewById(R.id.bm_nested_list_buttonCreateABanner);
        linearLayoutNoBanner = findViewById(R.id.bm_nested_list_linearLayoutNoBanner);
        // Visibilities
        if(user.getBanners().size() > 0)
            linearLayoutNoBanner.setVisibility(View.GONE);
        // Popup
        popupRecipes = new PopupRecipes(this, adapter, databaseManager);
        // On Click Listeners
        buttonCreateABanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the creator screen and finishes this one, so this list does not stay
                // beneath it.
                Intent intent = new Intent(BannerMakerShowProcess.this, BannerMakerProcess.class);
                startActivity(intent);
                finish();
            }
        });
    }


    private void initRecyclerView() {
        recyclerView = findViewById(R.id.bm_nested_list_recyclerView);
        // Fixed size lets RecyclerView skip re-measuring itself when item contents change.
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        registerForContextMenu(recyclerView);
        LoadProcess loadProcess = new LoadProcess();
        adapter = new BMNestedListRecyclerViewAdapter(this);
        // The loader receives the recycler, the user's banner list and the adapter to fill.
        Loader_BannerMaker_Nested_List loader = new Loader_BannerMaker_Nested_List(recyclerView, this, loadProcess, user.getBanners(), adapter);
        loader.execute();
        // When the load finishes, the returned adapter becomes the field and this activity becomes
        // its click listener.
        loader.setOnResult(new Loader_BannerMaker_Nested_List.OnResult() {
            @Override
            public void onfinishprogress(BMNestedListRecyclerViewAdapter adapter) {
                BannerMakerShowProcess.this.adapter = adapter;
                BannerMakerShowProcess.this.adapter.setOnItemClickListener(BannerMakerShowProcess.this);
                // Removes a dialog fragment tagged AddingObjects if one exists;
                // commitAllowingStateLoss avoids the exception a plain commit throws once the
                // activity state has been saved.
                Fragment prev = getSupportFragmentManager().findFragmentByTag("AddingObjects");
                if (prev != null) {
                    DialogFragment df = (DialogFragment) prev;
                    getSupportFragmentManager().beginTransaction().remove(df).commitAllowingStateLoss();
                }
            }
        });

        // This also attaches the layout manager, so it must run for the list to lay out.
        removeRecyclerAnimations();
    }

    public void removeRecyclerAnimations() {
        recyclerView.setItemAnimator(new DefaultItemAnimator() {
            @Override
            public boolean animateRemove(RecyclerView.ViewHolder holder) {
                // Marks the removal finished at once, so deleted rows vanish without animation;
                // returning false reports that no animation is pending.
                dispatchRemoveFinished(holder);
                return false;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
    }

    public void initToolBar() {

        Toolbar myChildToolbar = findViewById(R.id.toolbar);
        // After setSupportActionBar, getSupportActionBar returns an ActionBar wrapping this
        // toolbar, so ab is not null.
        setSupportActionBar(myChildToolbar);
        // Get a support ActionBar corresponding to this toolbar
        ActionBar ab = getSupportActionBar();
        // Enable the Up button
        ab.setDisplayShowHomeEnabled(true);
        ab.setDisplayHomeAsUpEnabled(true);
        AppCompatTextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText("Created Banners");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the Up button is handled here; other items go straight to super.
        if (item.getItemId() == android.R.id.home) {

            //----------------------------------------------------------------------------------------------------
            // Interstitial ADS -------------------------------------------------------------------------
            //----------------------------------------------------------------------------------------------------
            showHuaweiAd();

            // Each interstitial is shown only if it has loaded; otherwise navigation goes on
            // without an ad.
            if (mAdManagerInterstitialAd != null) {
                mAdManagerInterstitialAd.show(BannerMakerShowProcess.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            //----------------------------------------------------------------------------------------------------

            Intent i = new Intent(this, BannerMakerProcess.class);
            // Up goes to BannerMakerProcess and finishes this screen; the call still falls through
            // to super below.
            startActivity(i);
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // adView is null when ads are removed or initialization never finished, hence the check.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        //----------------------------------------------------------------------------------------------------
        // Interstitial ADS -------------------------------------------------------------------------
        //----------------------------------------------------------------------------------------------------
        showHuaweiAd();

        // Same ad-then-navigate sequence as the Up button.
        if (mAdManagerInterstitialAd != null) {
            mAdManagerInterstitialAd.show(BannerMakerShowProcess.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        //----------------------------------------------------------------------------------------------------

        Intent i = new Intent(this, BannerMakerProcess.class);
        startActivity(i);
        finish();
    }

    /*
    GETTERS
     */
    public User getBannerUser() {
        // Returns the object loaded in initDatabase, not a fresh database read.
        return user;
    }

    /*
    LISTENERS
     */
    @Override
    public void onItemClick(int position, Banner banner) {
        // Called by the adapter once the loader callback has registered this activity; position
        // and banner come from the tapped row.
        popupRecipes.show(position, banner);
    }

    public LinearLayout getLinearLayoutNoBanner() {
        // Used by PopupRecipes to show or hide the empty-state layout after a delete.
        return linearLayoutNoBanner;
    }


    //----------------------------------------------------------------------------------------------------
    // HUAWEI Ads ------------------------------------------------------------------------------
    //----------------------------------------------------------------------------------------------------
    private void initHuaweiAds() {
        // The SDK is initialized before the banner and interstitial are configured.
        HwAds.init(this);

        // INIT BANNER HUAWEI
        BannerView bannerView = findViewById(R.id.hw_banner_view);
        bannerView.setAdId(getString(R.string.bannerHuaweiID));
        bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_SMART);
        AdParam adParam = new AdParam.Builder().build();
        bannerView.loadAd(adParam);

        // INIT INTERSTATIAL HUAWEI
        interstitialHuaweiAd = new InterstitialAd(this);
        interstitialHuaweiAd.setAdId(getString(R.string.interstatialHuaweiID));
        adParam = new AdParam.Builder().build();
        // The load is asynchronous; the isLoaded check in showHuaweiAd keeps the ad from being
        // shown before it finishes.
        interstitialHuaweiAd.loadAd(adParam);
    }

    private void showHuaweiAd() {
        // Skips when the ad was never created or has not finished loading.
        if (interstitialHuaweiAd != null && interstitialHuaweiAd.isLoaded()) {
            interstitialHuaweiAd.show(this);
        }
    }

}
