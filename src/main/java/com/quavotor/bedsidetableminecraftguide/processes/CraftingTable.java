/*
 * Shows a browsable grid of crafting recipes and, when one is tapped, fills a ten-slot board with
 * its ingredient images, the used-items text, the name and the output count. onCreate sets up ads,
 * then the toolbar, then the views; the grid's adapter arrives asynchronously from a loader, which
 * also clears any pending "AddingObjects" dialog. Tapping a grid item stores the selected recipe
 * in a field that the board-filling code and the slot click listeners all read. The search box
 * filters the adapter, and leaving the screen by back or the home arrow tries to show an
 * interstitial before finishing.
 */
package com.quavotor.bedsidetableminecraftguide.processes;

import android.content.Context;
import android.graphics.Color;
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
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.processes.loaders.Loader_CraftingTable;
import com.quavotor.bedsidetableminecraftguide.recyclerview.LoadProcess;
import com.quavotor.bedsidetableminecraftguide.recyclerview.RecyclerAdapterCraftingTable;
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

public class CraftingTable extends AppCompatActivity implements RecyclerAdapterCraftingTable.OnItemClickListener
{
    //--------------------------------------------------------------//
    public static WeakReference<CraftingTable> activity = null;
    private Animation blink;
    /**
     * Recipe currently shown on the board; null until the first grid tap, and slot click listeners
     * read it at click time rather than capturing it.
     */
    private Crafting object = null;

    private RecyclerView mRecyclerView;

    /**
     * Column count of the sticky-header grid.
     */
    private static final int SPAN_SIZE = 7;
    private RecyclerAdapterCraftingTable adapter;
    private StickyHeaderGridLayoutManager mLayoutManager;

    public TextView itemCount, usedItems, name;
    /**
     * The ten board slots in order case0..case9; index 9 is treated apart from the others when
     * building the used-items text.
     */
    public List<ImageView> listCrafting;
    /**
     * Null until an interstitial finishes loading, and reset to null on load failure, so show
     * calls are guarded by a null check.
     */
    private AdManagerInterstitialAd mAdManagerInterstitialAd;
    private AdView adView;
    private FrameLayout adContainerView;
    private InterstitialAd interstitialHuaweiAd;
    //--------------------------------------------------------------//

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_crafting_table);
        // Hides the navigation bar in sticky immersive mode, so swiping reveals it only briefly.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        activity = new WeakReference<>(CraftingTable.this);

        // Ads go first, then the toolbar; initViews must follow setContentView because it looks up
        // views from this layout.
        initADs();
        initToolBar();
        initViews();
    }


    //--------------------------------------------------------------//
//--------------------------------------------------------------//
//AdMob & Huawei
//--------------------------------------------------------------//
//--------------------------------------------------------------//


    public void initADs() {
        // A saved flag decides whether any ads are set up at all; it defaults to false, so ads
        // load unless removal was recorded.
        boolean isRemoved = this.getSharedPreferences(
                MainActivity.Craft_Preferences,
                Context.MODE_PRIVATE)
                .getBoolean(MainActivity.PREF_ADS_REMOVED, false);

        if (!isRemoved) {
            //google ads loading set up!
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // Logs each mediation adapter's status and latency for debugging only; loading
                    // starts afterwards in this callback, so both ads wait until the SDK reports
                    // initialization complete.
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
            // With ads removed, the banner container is collapsed to GONE so it takes no space.
            adContainerView = findViewById(R.id.ad_view_container);
            if(adContainerView != null) this.adContainerView.setVisibility(View.GONE);
        }
    }

    private void loadBannerAd() {
        // Gather views for the banner Ad view.
        adContainerView = findViewById(R.id.ad_view_container);
        // The banner view is created in code and added to the container; loadBanner then sets its
        // size, which must happen before loadAd is called.
        this.adView = new AdView(this);
        adView.setAdUnitId(this.getString(R.string.bannerID));
        adContainerView.addView(this.adView);
        loadBanner();
    }

    private void loadInterstatialAd() {
        // The interstitial is only fetched here; it is shown later when the user leaves the
        // screen.
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

        // Load an ad.
        AdManagerInterstitialAd.load(this,
                this.getResources().getString(R.string.interstatialID), adRequest,
                new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                        // The mAdManagerInterstitialAd reference will be null until an ad is loaded.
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
     * Loads a banner ad into the ad container.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        this.adView.setAdSize(adSize);
        this.adView.loadAd(adRequest);

    }

    /**
     * Gets an adaptive banner ad size
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width from pixels to density-independent units for the adaptive
        // banner; for example 1080 px at density 2.625 gives 411 dp, with the cast dropping the
        // fraction.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive banner for orientation
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    //--------------------------------------------------------------//
//--------------------------------------------------------------//
//--------------------------------------------------------------//
//--------------------------------------------------------------//


    public void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        AppCompatTextView myTitle = findViewById(R.id.tvTitle);
        setSupportActionBar(toolbar);
        // Shows the up arrow, whose clicks reach onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        myTitle.setText("Crafting Table");
    }

    public void initViews() {
        // The blink animation is loaded once and reused for every filled slot.
        blink = AnimationUtils.loadAnimation(this, R.anim.anim_blink);
        // Slots must be collected before any recipe is selected, because initSelectedObject
        // indexes listCrafting 0..9.
        this.initDefaultCraftingList();
        itemCount = findViewById(R.id.item_count);
        usedItems = findViewById(R.id.usedItems);
        name = findViewById(R.id.objectName);
        // Selecting the name view is what lets a marquee-style TextView scroll long text.
        name.setSelected(true);
        this.initRecyclerView();
    }


    public void initRecyclerView() {
        mRecyclerView = findViewById(R.id.recycler);
        mRecyclerView.setVerticalScrollBarEnabled(false);
        // The header overlap margin lets the header shadow sit over the first row beneath it.
        mLayoutManager = new StickyHeaderGridLayoutManager(SPAN_SIZE);
        mLayoutManager.setHeaderBottomOverlapMargin(getResources().getDimensionPixelSize(R.dimen.header_shadow_size));
        registerForContextMenu(mRecyclerView);
        LoadProcess loadProcess = new LoadProcess();
        Loader_CraftingTable loader = new Loader_CraftingTable(mRecyclerView, this, loadProcess);
        loader.execute();
        // When the loader hands back the adapter, it is stored for later search and click
        // handling, redrawn, wired to this activity for item clicks, and any "AddingObjects"
        // dialog is removed; commitAllowingStateLoss lets that removal go through even if the
        // activity state was already saved.
        loader.setOnResult(adapter1 -> {
            adapter = adapter1;
            adapter.notifyAllSectionsDataSetChanged();
            adapter.setOnItemClickListener(this);
            Fragment fragmentByTag = this.getSupportFragmentManager().findFragmentByTag("AddingObjects");
            if (fragmentByTag != null) {
                DialogFragment fragment = (DialogFragment) fragmentByTag;
                this.getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
        });
        // Also attaches the layout manager, so this call is required for the grid to lay out at
        // all.
        removeRecyclerAnimations();
    }

    public void removeRecyclerAnimations() {
        mRecyclerView.setItemAnimator(new DefaultItemAnimator() {
            @Override
            public boolean animateRemove(RecyclerView.ViewHolder holder) {
                // Reports the removal as finished right away and returns false, so filtered-out
                // items disappear with no remove animation while other animations stay as in the
                // default animator.
                dispatchRemoveFinished(holder);
                return false;
            }
        });
        mRecyclerView.setLayoutManager(mLayoutManager);
    }

    public void initDefaultCraftingList() {
        listCrafting = new ArrayList<>();
        listCrafting.add(findViewById(R.id.case0));
        listCrafting.add(findViewById(R.id.case1));
        listCrafting.add(findViewById(R.id.case2));
        listCrafting.add(findViewById(R.id.case3));
        listCrafting.add(findViewById(R.id.case4));
        listCrafting.add(findViewById(R.id.case5));
        listCrafting.add(findViewById(R.id.case6));
        listCrafting.add(findViewById(R.id.case7));
        listCrafting.add(findViewById(R.id.case8));
        listCrafting.add(findViewById(R.id.case9));
    }

    public void handleAnimation(View v) {
        v.startAnimation(blink);
    }


    public void initSelectedObject() {
        // The recipe is initialised and its lists built before getListBuild is read below.
        object.init(this);
        object.createLists();

        // Clears every slot first so ingredients from the previous recipe do not linger in slots
        // that the new one leaves empty.
        for (int i = 0; i < 10; i++) {
            listCrafting.get(i).setImageDrawable(null);
        }

        String used = "";
        for (int i = 0; i < 10; i++) {
            if (object.getListBuild().get(i) != null) {
                listCrafting.get(i).setImageBitmap(object.getListBuild().get(i).getImage());
                handleAnimation(listCrafting.get(i));
                int index = i;
                // A listener is attached only to filled slots, but an old listener can remain on a
                // slot that is now empty; the drawable check in onClick keeps such a slot from
                // opening a popup.
                listCrafting.get(index).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listCrafting.get(index).getDrawable() != null) {
                            showInfo(listCrafting.get(index),
                                    object.getListBuild().get(index),
                                    object.getListBuild().get(index).getFirstInfoColor() == 1
                                            ? ContextCompat.getColor(CraftingTable.this, R.color.colorDialogPositive)
                                            : ContextCompat.getColor(CraftingTable.this, R.color.colorDialogNotr)
                            );
                        }
                    }
                });
                // The check is a substring test on the text built so far, so repeated ingredients
                // are listed once; for example, with "Oak Planks, " already in the text, a later
                // "Planks" is also skipped. Slot 9 is never added.
                if (!used.contains(object.getListBuild().get(i).getName().trim()) && i != 9) {
                    used += object.getListBuild().get(i).getName() + ", ";
                }
            }
        }
        usedItems.setText("Used items : " + used);
        name.setText("" + object.getName());
        // An output count of 1 leaves the count label blank; a count such as 4 shows "4".
        if (object.getOutputCount() == 1) {
            itemCount.setText("");
        } else {
            itemCount.setText("" + object.getOutputCount());
        }
    }


    @Override
    public void onItemClick(int position, int itemIndex, int sectionIndex, MineObject clickedObject) {
        // The selection is looked up by section and item index in the adapter's labels and cast to
        // Crafting, so every grid entry must be a Crafting object.
        object = (Crafting) adapter.getLabels().get(sectionIndex).get(itemIndex);
        initSelectedObject();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) item.getActionView();
        // The Done action on the keyboard replaces the default search action; submit returns false
        // and does nothing here, since filtering happens on every text change.
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                adapter.getFilter().filter(query);
                // Marks the adapter as searching for any non-empty query, and clears that mark
                // when the box is emptied.
                if (query.length() > 0) {
                    adapter.setSearched(true);
                } else {
                    adapter.setSearched(false);
                }
                return false;
            }
        });
        return true;
    }

    @Override
    public void onBackPressed() {
        // The system back handling runs first; the ad show calls follow before finish.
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
            // The up arrow gets the same ad-then-finish handling as the back button.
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
     * Builds a popup with the object's name and up to two info lines, hiding any line whose text
     * is null; only the first line takes the given color.
     */
    private void showInfo(View view, MineObject obj, int infoColor) {
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.dialog_popup, null);
        TextView title = popupView.findViewById(R.id.dialogTitle);
        title.setText(obj.getName());

        TextView info01 = popupView.findViewById(R.id.dialogInfo01);
        TextView info02 = popupView.findViewById(R.id.dialogInfo02);
        if (obj.getFirstInfo() == null) info01.setVisibility(View.GONE);
        else {
            info01.setVisibility(View.VISIBLE);
            info01.setText(obj.getFirstInfo());
            info01.setTextColor(infoColor);
        }

        if (obj.getSecondInfo() == null) info02.setVisibility(View.GONE);
        else {
            info02.setVisibility(View.VISIBLE);
            info02.setText(obj.getSecondInfo());
        }

        float popupMaxLen = this.getResources().getDisplayMetrics().density;


        // The popup is created focusable, and the transparent background drawable allows outside
        // touches to be delivered to it.
        final PopupWindow pw = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pw.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pw.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch outside the popup dismisses it and is consumed; other touches pass
                // through to the popup's own views.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    pw.dismiss();
                    return true;
                }
                return false;
            }
        });

        pw.setOutsideTouchable(true);
        // Anchored under the tapped slot, shifted 50 px right and 30 px up.
        pw.showAsDropDown(view, 50, -30);
    }

    @Override
    protected void onDestroy()
    {
        // The banner is destroyed before the superclass teardown, and the references are then
        // cleared.
        if (adView != null) adView.destroy();
        super.onDestroy();
        object = null;
        listCrafting = null;
        adapter = null;
        mRecyclerView = null;
    }

    private void initHuaweiAds() {
        // Sets up the HMS ads SDK, loads a smart-size banner into its layout view, and begins
        // loading an interstitial that showHuaweiAd can later display.
        HwAds.init(this);
        BannerView bannerView = findViewById(R.id.hw_banner_view);
        bannerView.setAdId(getString(R.string.bannerHuaweiID));
        bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_SMART);
        bannerView.loadAd(new AdParam.Builder().build());
        interstitialHuaweiAd = new InterstitialAd(this);
        interstitialHuaweiAd.setAdId(getString(R.string.interstatialHuaweiID));
        AdParam adParam = new AdParam.Builder().build();
        interstitialHuaweiAd.loadAd(adParam);
    }

    private void showHuaweiAd() {
        // Shows the interstitial only once it exists and has finished loading; otherwise nothing
        // happens.
        if (interstitialHuaweiAd != null && interstitialHuaweiAd.isLoaded()) {
            interstitialHuaweiAd.show(this);
        }
    }

}
