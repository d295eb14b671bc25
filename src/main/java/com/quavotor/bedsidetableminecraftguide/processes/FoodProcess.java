/*
 * Shows a seven-column grid of foods loaded in the background, and fills a detail panel with the
 * image, name, saturation values, hunger icons and effects of whichever food is tapped. onCreate
 * sets the layout and immersive mode, starts ads unless a stored preference turns them off, then
 * builds the toolbar, the detail views and the recycler, in that order. When the loader finishes,
 * its adapter replaces the placeholder one, and taps and search text then go to that adapter.
 * Leaving by back or by the home arrow tries each loaded interstitial ad before finishing.
 */
package com.quavotor.bedsidetableminecraftguide.processes;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotor.bedsidetableminecraftguide.MainActivity;
import com.quavotor.bedsidetableminecraftguide.R;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.processes.loaders.Loader_Foods;
import com.quavotor.bedsidetableminecraftguide.recyclerview.LoadProcess;
import com.quavotor.bedsidetableminecraftguide.recyclerview.RecyclerAdapterFoods;
import com.codewaves.stickyheadergrid.StickyHeaderGridLayoutManager;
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
import java.util.List;
import java.util.Map;

public class FoodProcess extends AppCompatActivity implements RecyclerAdapterFoods.OnItemClickListener {
    /**
     * Lets other code reach the running activity without keeping it alive. It is set in onCreate
     * before any ad or view setup.
     */
    public static WeakReference<FoodProcess> activity;
    private AdView adView;
    private FrameLayout adContainerView;
    private InterstitialAd interstitialHuaweiAd;
    private AdManagerInterstitialAd mAdManagerInterstitialAd;
    /**
     * The food shown in the detail panel. It stays null until the first tap, so initSelectedObject
     * must only run after onItemClick has assigned it.
     */
    private Food object = null;
    private RecyclerView mRecyclerView;
    /**
     * The column count handed to StickyHeaderGridLayoutManager.
     */
    private static final int SPAN_SIZE = 7;
    /**
     * Starts as an empty adapter and is swapped for the loader's adapter in onfinishprogress. The
     * search and click handlers read whichever adapter is current.
     */
    private RecyclerAdapterFoods adapter;
    private StickyHeaderGridLayoutManager mLayoutManager;
    private TextView textViewAd, textViewFoodName, textViewSaturationRestored, textViewSaturationRatio;
    private LinearLayout linearLayoutFoodStuff, linearLayoutFoodEffects;
    private ImageView imageViewFoodItem;
    private Animation blink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_process);
        // Sticky immersive mode hides the navigation bar; a swipe brings it back only briefly.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        activity = new WeakReference<FoodProcess>(this);
        initADs();

        initToolBar();
        initViews();
    }

    public void initADs() {
        // The flag comes from MainActivity's preference file and defaults to false, so ads show
        // unless the flag was explicitly stored as true.
        SharedPreferences sharedPref = getSharedPreferences(MainActivity.Craft_Preferences, Context.MODE_PRIVATE);
        boolean isRemoved = sharedPref.getBoolean(MainActivity.PREF_ADS_REMOVED, false);

        if (!isRemoved) {
            // Both ad loads wait for this completion callback, so no ad request is made before the
            // SDK has initialized.
            MobileAds.initialize(FoodProcess.this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                    Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                    for (String adapterClass : statusMap.keySet()) {
                        AdapterStatus status = statusMap.get(adapterClass);
                        Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(), status.getLatency()));
                    }
                    loadInterstatialAd();
                    loadBannerAd();
                }
            });
        } else {
            // With ads turned off, the empty banner slot is collapsed so it takes no space.
            adContainerView = findViewById(R.id.ad_view_container);
            if (adContainerView != null) adContainerView.setVisibility(View.GONE);
        }
    }

    /**
     * Creates the banner view in code and attaches it to ad_view_container, which must exist in
     * activity_food_process, then hands off to loadBanner for sizing and the request.
     */
    private void loadBannerAd() {

        adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.bannerID));
        adContainerView.addView(adView);

        loadBanner();

    }

    /**
     * The load is asynchronous: the field is set only on success and reset to null on failure. The
     * back and home handlers use that null check to decide whether to show the ad, so an early
     * exit finds nothing to show.
     */
    private void loadInterstatialAd() {


        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        AdManagerInterstitialAd.load(this, getResources().getString(R.string.interstatialID), adRequest,
                new AdManagerInterstitialAdLoadCallback() {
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

        // Get the adaptive ad size.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }


    /**
     * The adaptive banner API wants a width in dp, so the pixel width is divided by density. For
     * example, 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392.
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
     * Turning the toolbar into the support action bar makes its up arrow arrive in
     * onOptionsItemSelected as android.R.id.home. The title goes into a separate tvTitle view
     * rather than the action bar title.
     */
    public void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppCompatTextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText("Foods");

    }

    /**
     * Looks up the detail views that initSelectedObject writes into and loads the shared blink
     * animation. It builds the recycler last.
     */
    public void initViews() {
        blink = AnimationUtils.loadAnimation(this, R.anim.anim_blink);
        imageViewFoodItem = findViewById(R.id.imageViewFoodItem);
        textViewFoodName = findViewById(R.id.textViewFoodName);
        linearLayoutFoodStuff = findViewById(R.id.linearLayoutFoodStuff);
        textViewSaturationRestored = findViewById(R.id.textViewSaturationRestored);
        textViewSaturationRatio = findViewById(R.id.textViewSaturationRatio);
        linearLayoutFoodEffects = findViewById(R.id.linearLayoutFoodEffects);
        initRecyclerView();
    }

    /**
     * The layout manager is built here but attached in removeRecyclerAnimations. Loader_Foods
     * receives the recycler and this activity, and reports its finished adapter through OnResult.
     */
    public void initRecyclerView() {
        mRecyclerView = findViewById(R.id.recycler);
        adapter = new RecyclerAdapterFoods();
        mRecyclerView.setVerticalScrollBarEnabled(false);
        mLayoutManager = new StickyHeaderGridLayoutManager(SPAN_SIZE);
        // Lets the sticky header overlap the first row by the height of its shadow.
        mLayoutManager.setHeaderBottomOverlapMargin(getResources().getDimensionPixelSize(R.dimen.header_shadow_size));
        registerForContextMenu(mRecyclerView);

        Loader_Foods ldItems = new Loader_Foods(mRecyclerView, this, new LoadProcess());
        ldItems.execute();
        ldItems.setOnResult(new Loader_Foods.OnResult() {
            @Override
            public void onfinishprogress(RecyclerAdapterFoods recyclerAdapterFoods) {
                adapter = recyclerAdapterFoods;
                // The new adapter gets this activity as its click listener; without this, taps
                // would never reach onItemClick.
                adapter.setOnItemClickListener(FoodProcess.this);

                // If a dialog tagged "AddingObjects" is showing, it is removed once loading is
                // done. commitAllowingStateLoss lets the removal go ahead even after the activity
                // state has been saved, where commit would throw.
                Fragment objectAddingDialogFrag = getSupportFragmentManager().findFragmentByTag("AddingObjects");
                if (objectAddingDialogFrag != null) {
                    DialogFragment objectAddingDialogFragment = (DialogFragment) objectAddingDialogFrag;
                    getSupportFragmentManager().beginTransaction().remove(objectAddingDialogFragment).commitAllowingStateLoss();
                }
            }
        });
        removeRecyclerAnimations();
    }

    public void removeRecyclerAnimations() {
        // Removals finish at once with no animation, because dispatchRemoveFinished runs
        // immediately and returning false queues no pending animation. Adds, moves and changes
        // keep the default animations.
        mRecyclerView.setItemAnimator(new DefaultItemAnimator() {
            @Override
            public boolean animateRemove(RecyclerView.ViewHolder holder) {
                dispatchRemoveFinished(holder);
                return false;
            }
        });
        mRecyclerView.setLayoutManager(mLayoutManager);
    }

    /**
     * Reuses the single blink animation, so it only works after initViews has loaded it.
     */
    public void handleAnimation(View v) {
        v.startAnimation(blink);
    }

    public void initSelectedObject() {

        // init and createLists are called on the food before any of its getters are read below.
        object.init(this);
        object.createLists();
        imageViewFoodItem.setImageBitmap(((Food) object).getImage());
        // Concatenating with an empty string turns each value into text for setText.
        textViewFoodName.setText("" + ((Food) object).getName());
        textViewSaturationRestored.setText("" + ((Food) object).getSaturationRestored());
        textViewSaturationRatio.setText("" + ((Food) object).getSaturationRatio());

        // Clears the previous food's icons first. At most one half-hunger icon is drawn, followed
        // by one full icon per getStuffFull. For example, 1 half and 3 full gives four icons, with
        // the half icon leftmost.
        linearLayoutFoodStuff.removeAllViews();
        if (((Food) object).getStuffHalf() > 0) {
            ImageView imgRecipeItem = new ImageView(this);
            imgRecipeItem.setImageDrawable(getResources().getDrawable(R.drawable.img_half_hunger, null));
            // The minimum size is in raw pixels, not dp.
            imgRecipeItem.setMinimumWidth(36);
            imgRecipeItem.setMinimumHeight(36);
            linearLayoutFoodStuff.addView(imgRecipeItem);
        }

        for (int i = 0; i < ((Food) object).getStuffFull(); i++) {
            ImageView imgRecipeItem = new ImageView(this);
            imgRecipeItem.setImageDrawable(getResources().getDrawable(R.drawable.img_hunger, null));
            imgRecipeItem.setMinimumWidth(36);
            imgRecipeItem.setMinimumHeight(36);
            linearLayoutFoodStuff.addView(imgRecipeItem);
        }


        // Empties the effects row so the last food's views are detached; a View that still had a
        // parent would throw when added again. An empty effects list shows "None" instead.
        linearLayoutFoodEffects.removeAllViews();
        if (((Food) object).getListEffects().size() == 0) {
            TextView noneText = new TextView(this);
            noneText.setText("None");
            noneText.setTextSize(14);
            linearLayoutFoodEffects.addView(noneText);
        } else {
            for (int i = 0; i < ((Food) object).getListEffects().size(); i++) {
                // Each effects entry is cast to View, so the list must hold views ready to be
                // attached.
                linearLayoutFoodEffects.addView((View) ((Food) object).getListEffects().get(i));
            }
        }
        ((Food) object).getListEffects().clear();

    }

    @Override
    public void onItemClick(int section, int position, int label, MineObject record) {
        // label picks a sublist from the adapter's labels and position indexes into it. The
        // section and record arguments go unused, and the entry is cast to Food.
        object = (Food) ((List) adapter.getLabels().get(label)).get(position);
        initSelectedObject();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);

        SearchView searchView = (SearchView) searchItem.getActionView();
        // The keyboard shows a Done action instead of a search action.
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every keystroke and marks the adapter as searched while the box holds
                // any text. Returning false from either callback leaves the SearchView's default
                // handling in place.
                adapter.getFilter().filter(newText);
                if (newText.length() > 0) adapter.setSearched(true);
                else adapter.setSearched(false);

                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        });

        return true;
    }

    @Override
    protected void onDestroy() {
        // adView stays null when ads are off or initialization never completed, so destroy is only
        // called on a banner that was created.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Tries the HMS interstitial first, then the Ad Manager one; each is shown only if it has
     * loaded, otherwise a message is logged.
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
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == android.R.id.home) {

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
     * Initializes the HMS ads SDK, loads a smart-size banner into hw_banner_view, then creates and
     * loads an interstitial. interstitialHuaweiAd stays null until this runs, which showHuaweiAd
     * checks for.
     */
    private void initHuaweiAds() {
        HwAds.init(this);

        //Load HUAWEI Banner Ad
        BannerView bannerView = findViewById(R.id.hw_banner_view);
        bannerView.setAdId(getString(R.string.bannerHuaweiID));
        bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_SMART);
        AdParam adParamHuaweiBanner = new AdParam.Builder().build();
        bannerView.loadAd(adParamHuaweiBanner);

        //Load HUAWEI Interstatial Ad
        interstitialHuaweiAd = new InterstitialAd(this);
        interstitialHuaweiAd.setAdId(getString(R.string.interstatialHuaweiID));
        AdParam adParamHuaweiInterstatial = new AdParam.Builder().build();
        interstitialHuaweiAd.loadAd(adParamHuaweiInterstatial);
    }

    /**
     * Returns quietly when the interstitial was never created or has not finished loading.
     */
    private void showHuaweiAd() {

        if (interstitialHuaweiAd == null) return;

        if (interstitialHuaweiAd.isLoaded()) {
            interstitialHuaweiAd.show(this);
        }
    }

    /**
     * Builds a popup from dialog_popup showing the object's name and up to two info lines. Each
     * line is hidden when its value is null, and only the first line takes foreColor.
     */
    private void showInfo(View v, MineObject object, int foreColor) {
        PopupWindow popupWindow;
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.dialog_popup, null);

        TextView dialogTitle;
        TextView dialogInfo01;
        TextView dialogInfo02;

        dialogTitle = popupView.findViewById(R.id.dialogTitle);
        dialogTitle.setText(object.getName());
        dialogInfo01 = popupView.findViewById(R.id.dialogInfo01);
        dialogInfo02 = popupView.findViewById(R.id.dialogInfo02);

        if (object.getFirstInfo() == null) dialogInfo01.setVisibility(View.GONE);
        else {
            dialogInfo01.setVisibility(View.VISIBLE);
            dialogInfo01.setText(object.getFirstInfo());
            dialogInfo01.setTextColor(foreColor);
        }
        if (object.getSecondInfo() == null) dialogInfo02.setVisibility(View.GONE);
        else {
            dialogInfo02.setVisibility(View.VISIBLE);
            dialogInfo02.setText(object.getSecondInfo());
        }

        float scale = getResources().getDisplayMetrics().density;
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Gives the popup a fully transparent background.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // A touch outside the popup dismisses it and consumes the event; every other touch
                // is passed on to the popup.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    popupWindow.dismiss();
                    return true;
                }

                return false;

            }
        });
        popupWindow.setOutsideTouchable(true);
        // Anchors the popup below v, shifted 50 px right and 30 px up from the view's bottom-left
        // corner.
        popupWindow.showAsDropDown(v, 50, -30);

    }
}
