/*
 * Shows smelting recipes in a sticky-header grid, fills three recipe slots for the item the user
 * picks, and shows ads unless a stored preference says they were removed. onCreate sets the layout
 * and immersive mode, then calls initADs, initToolBar and initViews in that order. initViews
 * gathers the slot views and text views before initRecyclerView starts Loader_Smelting, whose
 * callback hands back the filled adapter. A grid click sets the selected recipe and calls
 * initSelectedObject, which redraws the slots and their info popups. Back and home show any loaded
 * interstitial before the activity finishes.
 */
package com.quavotor.bedsidetableminecraftguide.processes;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotor.bedsidetableminecraftguide.MainActivity;
import com.quavotor.bedsidetableminecraftguide.R;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Smelting;
import com.quavotor.bedsidetableminecraftguide.processes.loaders.Loader_Smelting;
import com.quavotor.bedsidetableminecraftguide.recyclerview.LoadProcess;
import com.quavotor.bedsidetableminecraftguide.recyclerview.RecyclerAdapterCraftingTable;
import com.quavotor.bedsidetableminecraftguide.recyclerview.RecyclerAdapterSmelting;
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
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SmeltingProcess extends AppCompatActivity implements RecyclerAdapterCraftingTable.OnItemClickListener {

    /**
     * Static holder for the most recently created instance; the weak reference does not keep a
     * destroyed activity from being garbage collected.
     */
    public static WeakReference<SmeltingProcess> activity;
    public TextView itemCount;
    public TextView usedItems;
    public TextView name;
    /**
     * Three recipe slot views (case0, case1, case2), indexed 0 to 2 like the selected object's
     * build list.
     */
    public List<ImageView> listSmelting;
    /**
     * Selected recipe, null until the first grid click; initSelectedObject must not run before
     * onItemClick sets it.
     */
    private Smelting object = null;
    /**
     * Starts as an empty adapter and is replaced by the loader's adapter in the result callback,
     * so a search typed before loading ends filters the empty one.
     */
    private RecyclerAdapterSmelting adapter;
    private RecyclerView mRecyclerView;
    private StickyHeaderGridLayoutManager mLayoutManager;
    /**
     * Column count of the sticky-header grid.
     */
    private static final int SPAN_SIZE = 7;
    List<MineObject> buildingBlocks = new ArrayList<>();
    List<MineObject> decorationBlocks = new ArrayList<>();
    List<MineObject> redstones = new ArrayList<>();
    List<MineObject> foodstuffs = new ArrayList<>();
    List<MineObject> materials = new ArrayList<>();
    private InterstitialAd interstitialHuaweiAd;
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Set only when the interstitial load succeeds and reset to null on failure; the back and home
     * handlers show it only when non-null.
     */
    private AdManagerInterstitialAd mAdManagerInterstitialAd;
    private Animation blink;
    private TextView textViewAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smelting);
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Stored before any init call, so the reference is in place as soon as the views and
        // loader are created.
        activity = new WeakReference<>(this);
        initADs();
        initToolBar();
        initViews();
    }

    public void initADs() {
        // Mode 0 is a private preferences file; the flag defaults to false, so ads load unless
        // true was stored.
        SharedPreferences app_preferences = this.getSharedPreferences(MainActivity.Craft_Preferences, 0);
        if(!app_preferences.getBoolean(MainActivity.PREF_ADS_REMOVED, false)){
            // Initialize the Mobile Ads SDK.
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

                    loadInterstatialAd();
                    loadBannerAd();
                }
            });
        }else{
            // With ads removed, the container is hidden with GONE so it takes no layout space.
            adContainerView = findViewById(R.id.ad_view_container);
            if(adContainerView != null){
                adContainerView.setVisibility(View.GONE);
            }
        }
    }

    private void loadBannerAd() {
        // The container is looked up here, or in initADs when ads are removed.
        adContainerView = findViewById(R.id.ad_view_container);
        // The banner view is built in code and added to the container; loadBanner then sets its
        // size, which must happen before loadAd.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.bannerID));
        adContainerView.addView(adView);

        loadBanner();
    }

    private void loadInterstatialAd() {
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        // The load is asynchronous, so if the user leaves before onAdLoaded runs, no interstitial
        // is shown.
        AdManagerInterstitialAd.load(this,getResources().getString(R.string.interstatialID), adRequest,new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AdManagerInterstitialAd ad) {
                        mAdManagerInterstitialAd = ad;
                        Log.i("InterstatialAd", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("InterstatialAd", loadAdError.getMessage());
                        mAdManagerInterstitialAd = null;
                    }
                });
    }
    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }


    /**
     * Ad width in dp is the screen width in pixels divided by density; for example, 1080 px at
     * density 2.75 gives 392.7, which the int cast truncates to 392.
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

    public void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just called with
        // the toolbar.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AppCompatTextView textView = findViewById(R.id.tvTitle);
        textView.setText("Smelting");
    }

    public void initViews() {
        // One shared Animation instance is started on each blinking slot.
        blink = AnimationUtils.loadAnimation(this, R.anim.anim_blink);
        // Slots are collected here so initSelectedObject can index them later without looking them
        // up again.
        initDefaultSmeltingList();
        itemCount = findViewById(R.id.item_count);
        usedItems = findViewById(R.id.usedItems);
        name = findViewById(R.id.objectName);
        // Selecting the TextView is what lets a marquee-ellipsized name scroll, if the layout sets
        // marquee.
        name.setSelected(true);
        initRecyclerView();
    }

    public void initRecyclerView() {
        // RecyclerView
        mRecyclerView = findViewById(R.id.recycler);
        adapter = new RecyclerAdapterSmelting();

        mRecyclerView.setVerticalScrollBarEnabled(false);
        // The grid uses SPAN_SIZE columns, and headers overlap the first row by the shadow size so
        // their shadow is drawn over it.
        mLayoutManager = new StickyHeaderGridLayoutManager(SPAN_SIZE);
        mLayoutManager.setHeaderBottomOverlapMargin(getResources().getDimensionPixelSize(R.dimen.header_shadow_size));
        registerForContextMenu(mRecyclerView);

        LoadProcess loadProcess = new LoadProcess();

        // The loader receives the recycler view, this activity and a LoadProcess, and reports the
        // built adapter through OnResult.
        Loader_Smelting loaderSmelting = new Loader_Smelting(mRecyclerView,SmeltingProcess.this,loadProcess);
        loaderSmelting.execute();
        loaderSmelting.setOnResult(new Loader_Smelting.OnResult() {
            @Override
            public void onfinishprogress(RecyclerAdapterSmelting adapters) {
                // The loaded adapter replaces the placeholder and gets this activity as click
                // listener so onItemClick can read its labels. Any dialog tagged "AddingObjects"
                // is then removed; commitAllowingStateLoss avoids an IllegalStateException if
                // state was already saved.
                adapter = adapters;
                adapter.setOnItemClickListener(SmeltingProcess.this);
                Fragment addingProcess = getSupportFragmentManager().findFragmentByTag("AddingObjects");
                if (addingProcess != null) {
                    DialogFragment df = (DialogFragment) addingProcess;
                    getSupportFragmentManager().beginTransaction().remove(df).commitAllowingStateLoss();
                }
            }
        });

        removeRecyclerAnimations();
    }

    public void removeRecyclerAnimations() {
        // Removals finish at once with no fade: dispatchRemoveFinished is called and false means
        // no animation is pending; other changes keep the default animations.
        mRecyclerView.setItemAnimator(new DefaultItemAnimator() {
            @Override
            public boolean animateRemove(RecyclerView.ViewHolder viewHolder) {
                dispatchRemoveFinished(viewHolder);
                return false;
            }
        });

        // The layout manager is attached after the custom animator is set.
        mRecyclerView.setLayoutManager(mLayoutManager);
    }

    public void initDefaultSmeltingList() {
        listSmelting = new ArrayList<>();

        listSmelting.add(findViewById(R.id.case0));
        listSmelting.add(findViewById(R.id.case1));
        listSmelting.add(findViewById(R.id.case2));
    }

    public void handleAnimation(View view){
        view.startAnimation(blink);
    }

    public void initSelectedObject() {
        // init and createLists must run before getListBuild is read below.
        object.init(this);
        object.createLists();

        String existingNames = "";

        // Smelting list
        for (int i = 0; i < 3; i++) {
            listSmelting.get(i).setImageDrawable(null);
        }

        for (int i = 0; i < 3; i++) {
            if (object.getListBuild().get(i) != null) {
                listSmelting.get(i).setImageBitmap(((MineObject) object.getListBuild().get(i)).getImage());
                // Slots 0 and 2 blink; the middle slot 1 does not.
                if(i != 1){
                    handleAnimation(listSmelting.get(i));
                }
                // Final copy of the loop index for the anonymous listener.
                final int index = i;
                listSmelting.get(index).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A listener set for an earlier recipe stays on a slot whose entry is now
                        // null; the cleared drawable keeps that slot from opening a popup.
                        if (listSmelting.get(index).getDrawable() != null){
                            // The first info line uses the positive color when getFirstInfoColor
                            // is 1 and the neutral color otherwise.
                            showInfo(listSmelting.get(index), (MineObject) object.getListBuild().get(index), ((MineObject) object.getListBuild().get(index)).getFirstInfoColor() == 1 ? ContextCompat.getColor(SmeltingProcess.this,R.color.colorDialogPositive) :  ContextCompat.getColor(SmeltingProcess.this,R.color.colorDialogNotr));
                        }
                    }
                });
                // The duplicate check is a substring test on the joined text, and slot 2 is never
                // added. For example, "Coal" in slot 0 and "Coal" in slot 1 gives "Coal, ", which
                // keeps its trailing separator.
                if (!existingNames.contains(((MineObject) object.getListBuild().get(i)).getName().trim())) {
                    if(i != 2)
                        existingNames += ((MineObject) object.getListBuild().get(i)).getName() + ", ";
                }
            }
        }

        usedItems.setText("Used items : " + existingNames);
        name.setText(object.getName() + "");
        // An output count of 1 shows an empty label; any other count shows the number.
        if (object.getOutputCount() == 1)
            itemCount.setText("");
        else
            itemCount.setText(object.getOutputCount() + "");
    }

    @Override
    public void onItemClick(int itemIndex, int position, int section, MineObject item) {
        // section selects a group list from getLabels and position selects the item inside it; the
        // itemIndex and item arguments are not used.
        object = (Smelting) ((List) adapter.getLabels().get(section)).get(position);
        initSelectedObject();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) item.getActionView();
        // keyboard shows a done button
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // The filter runs on every keystroke; searched is true for any non-empty query and
                // false once the field is empty.
                adapter.getFilter().filter(query);
                if (query.length() > 0) {
                    adapter.setSearched(true);
                } else {
                    adapter.setSearched(false);
                }
                return false;
            }
        });
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    protected void onDestroy() {
        // adView stays null when ads are removed, so it is destroyed only if it was created.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first; a ready interstitial is then shown before finish is
        // called.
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
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar home button follows the same ad-then-finish steps as back.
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

    private void initHuaweiAds(){
        // The banner uses the smart size, and the interstitial starts loading at once so
        // showHuaweiAd can later find it loaded.
        HwAds.init(this);
        // Display a banner ad.
        BannerView bannerView = findViewById(R.id.hw_banner_view);
        // Set the ad resolution ID.
        bannerView.setAdId(getString(R.string.bannerHuaweiID));
        // Set the banner ad size.
        bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_SMART);
        // Create an ad request to load an ad.
        AdParam adParam = new AdParam.Builder().build();
        bannerView.loadAd(adParam);

        interstitialHuaweiAd = new InterstitialAd(this);
        // Set an ad unit ID.
        interstitialHuaweiAd.setAdId(getString(R.string.interstatialHuaweiID));
        AdParam adParamInterstatial = new AdParam.Builder().build();
        interstitialHuaweiAd.loadAd(adParamInterstatial);
    }
    private void showHuaweiAd() {
        // The interstitial is shown only if it was created and has finished loading; otherwise
        // nothing happens.
        if (interstitialHuaweiAd != null && interstitialHuaweiAd.isLoaded()) {
            interstitialHuaweiAd.show(this);
        }
    }

    private void showInfo(View view, MineObject item, int color) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the popup's own WRAP_CONTENT size sets its dimensions.
        View mypopupView = inflater.inflate(R.layout.dialog_popup, null);
        TextView tvTitle = mypopupView.findViewById(R.id.dialogTitle);
        tvTitle.setText(item.getName());

        TextView tvInfo01 = mypopupView.findViewById(R.id.dialogInfo01);
        TextView tvInfo02 = mypopupView.findViewById(R.id.dialogInfo02);
        // Each info line is hidden when its text is null; only the first line takes the color that
        // was passed in.
        if (item.getFirstInfo() == null)
            tvInfo01.setVisibility(View.GONE);
        else {
            tvInfo01.setVisibility(View.VISIBLE);
            tvInfo01.setText(item.getFirstInfo());
            tvInfo01.setTextColor(color);
        }
        if (item.getSecondInfo() == null)
            tvInfo02.setVisibility(View.GONE);
        else {
            tvInfo02.setVisibility(View.VISIBLE);
            tvInfo02.setText(item.getSecondInfo());
        }
        // create the popup window
        float dp = getResources().getDisplayMetrics().density;
        int width = LinearLayout.LayoutParams.WRAP_CONTENT;
        int height = LinearLayout.LayoutParams.WRAP_CONTENT;
        boolean focusable = true; // lets taps outside the popup also dismiss it
        // A focusable popup takes input focus while it is shown.
        final PopupWindow pw = new PopupWindow(mypopupView, width, height, focusable);

        // set the popup window background
        pw.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // ACTION_OUTSIDE arrives because outside touches are enabled below; the popup then
        // dismisses itself and consumes the event.
        pw.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    pw.dismiss();
                    return true;
                }
                return false;
            }
        });

        pw.setOutsideTouchable(true);
        // The popup is anchored below the tapped slot, moved 50 px right and 30 px up.
        pw.showAsDropDown(view, 50, -30);
    }
}
