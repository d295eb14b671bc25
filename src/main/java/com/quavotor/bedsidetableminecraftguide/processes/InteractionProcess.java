/*
 * Activity screen that lists game objects in a sticky-header grid; tapping one shows up to three
 * of its build items in image slots, each slot opening a details popup. onCreate runs ad setup,
 * then the toolbar, then the views, and the slot list must exist before the grid loads, because
 * taps go through onItemClick into initSelectedObject, which writes into those slots. The grid
 * adapter arrives later from Loader_Interaction and is kept in a field that the search box
 * filters. Interstitial ads loaded at startup are shown when the user leaves by back or by the
 * home arrow.
 */
package com.quavotor.bedsidetableminecraftguide.processes;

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
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;
import com.quavotor.bedsidetableminecraftguide.processes.loaders.Loader_Interaction;
import com.quavotor.bedsidetableminecraftguide.recyclerview.LoadProcess;
import com.quavotor.bedsidetableminecraftguide.recyclerview.RecyclerAdapterInteraction;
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

public class InteractionProcess extends AppCompatActivity implements RecyclerAdapterInteraction.OnItemClickListener {

    private Animation blink;
    public TextView itemCount;
    public List<ImageView> listInteraction;
    public TextView usedItems;
    public TextView name;

    private InterstitialAd interstitialHuaweiAd;
    /**
     * Selected object, null until the first grid tap; initSelectedObject dereferences it, so it
     * may only run after onItemClick has set this field.
     */
    private Plusing object = null;

    private RecyclerView mRecyclerView;
    private StickyHeaderGridLayoutManager mLayoutManager;
    private RecyclerAdapterInteraction adapter;
    /**
     * Number of columns in the sticky-header grid, so each row holds seven cells.
     */
    private static final int SPAN_SIZE = 7;

    List<MineObject> interactions = new ArrayList<>();
    /**
     * Static weak reference to the live instance, so other code can reach this activity without
     * keeping it from being garbage collected after it is destroyed.
     */
    public static WeakReference<InteractionProcess> activity;

    private FrameLayout adContainerView;
    private AdView adView;

    private AdManagerInterstitialAd mAdManagerInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interaction_process);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Set before ads and views are built, so anything started from them can already find this
        // instance.
        activity=new WeakReference<>(this);
        initADs();
        initToolBar();
        initViews();

    }

    public void initADs() {
         SharedPreferences sharedPref = getSharedPreferences(MainActivity.Craft_Preferences,MODE_PRIVATE);
         // A missing key reads as false, so ads are loaded unless the removal flag was saved as
         // true.
         boolean adsRemoved = sharedPref.getBoolean(MainActivity.PREF_ADS_REMOVED, false);

        if (!adsRemoved) {
            // Both ad types are requested only from the completion callback, so loading starts
            // after the SDK has finished initialising.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                    for (String adapterClass : statusMap.keySet()) {
                        AdapterStatus status = statusMap.get(adapterClass);

                        // Logs each mediation adapter's name, description and latency reported at
                        // initialisation.
                        Log.d("MyApp", String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                adapterClass, status.getDescription(), status.getLatency()));
                    }

                    loadInterstatialAd();
                    loadBannerAd();
                }
            });
        } else {
            // With ads removed the banner container is hidden so it takes no layout space; the
            // null check covers a layout without that view.
            adContainerView = findViewById(R.id.ad_view_container);
            if (adContainerView != null) adContainerView.setVisibility(View.GONE);
        }

    }

    private void loadBannerAd() {

        // The container is looked up here, or in initADs when ads are removed.
        adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.bannerID));
        // The banner view is attached to its container first, and loadBanner then sets its size
        // and starts the request.
        adContainerView.addView(adView);
        loadBanner();
    }

    private void loadInterstatialAd() {
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

        AdManagerInterstitialAd.load(this, getResources().getString(R.string.interstatialID), adRequest,
                new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                        // Kept for onBackPressed and onOptionsItemSelected, which show it only
                        // while this field is non-null.
                        mAdManagerInterstitialAd = interstitialAd;

                        Log.i("InterstatialAd", "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("InterstatialAd", loadAdError.getMessage());
                        // Reset on failure so the exit paths log instead of showing a stale ad.
                        mAdManagerInterstitialAd = null;
                    }
                });
    }

    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();

        AdSize adSize = getAdSize();

        adView.setAdSize(adSize);


        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp, truncating: a 1080 px wide screen at density 2.75 gives 392.7, so
        // the ad width is 392.
        int adWidth = (int) (widthPixels / density);

        // The SDK picks the anchored banner height that fits this width in the current
        // orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    public void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AppCompatTextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText("Interaction");
    }

    public void initViews() {
        blink = AnimationUtils.loadAnimation(this, R.anim.anim_blink);
        // The three slot views are collected before the grid is created, since taps on grid items
        // fill them.
        initDefaultSmeltingList();
        itemCount = findViewById(R.id.item_count);
        usedItems = findViewById(R.id.usedItems);
        name = findViewById(R.id.objectName);
        initRecyclerView();
    }

    public void initRecyclerView() {
        mRecyclerView = findViewById(R.id.recycler);
        mRecyclerView.setVerticalScrollBarEnabled(false);
        mLayoutManager = new StickyHeaderGridLayoutManager(SPAN_SIZE);
        // Headers overlap the next row by the shadow size, so the header shadow is drawn over the
        // items below it.
        mLayoutManager.setHeaderBottomOverlapMargin(getResources().getDimensionPixelSize(R.dimen.header_shadow_size));
        registerForContextMenu(mRecyclerView);


        LoadProcess loadProcess = new LoadProcess();
        Loader_Interaction loader = new Loader_Interaction(mRecyclerView, this,loadProcess);
        loader.execute();
        loader.setOnResult(new Loader_Interaction.OnResult() {
            @Override
            public void onfinishprogress(RecyclerAdapterInteraction adapter) {
                InteractionProcess.this.adapter = adapter;
                InteractionProcess.this.adapter.notifyAllSectionsDataSetChanged();
                InteractionProcess.this.adapter.setOnItemClickListener(InteractionProcess.this);
                Fragment oldFragment = getSupportFragmentManager().findFragmentByTag("AddingObjects");
                if (oldFragment != null) {
                    DialogFragment dialogFragment = (DialogFragment) oldFragment;
                    getSupportFragmentManager().beginTransaction().remove(dialogFragment).commitAllowingStateLoss();
                }
            }
        });

        removeRecyclerAnimations();
    }

    public void removeRecyclerAnimations() {
        // Removal reports itself finished at once and returns false, so removed items disappear
        // immediately, with no fade and no animation pass scheduled, which keeps filtering snappy.
        mRecyclerView.setItemAnimator(new DefaultItemAnimator() {
            @Override
            public boolean animateRemove(RecyclerView.ViewHolder holder) {
                dispatchRemoveFinished(holder);
                return false;
            }
        });

        // The layout manager is attached here, after the loader has been started.
        mRecyclerView.setLayoutManager(mLayoutManager);

    }

    public void initDefaultSmeltingList() {
        // Slot order matters: index i in initSelectedObject maps to view case0, case1 or case2.
        listInteraction = new ArrayList<>();
        listInteraction.add((ImageView) findViewById(R.id.case0));
        listInteraction.add((ImageView) findViewById(R.id.case1));
        listInteraction.add((ImageView) findViewById(R.id.case2));
    }

    public void handleAnimation(View view) {
        // One shared Animation instance is started on every slot that blinks.
        view.startAnimation(blink);

    }

    public void initSelectedObject() {
        // init and createLists fill getListBuild, which is then read at indexes 0 to 2, so it must
        // hold at least three entries, with null for an empty slot.
        object.init(this);
        object.createLists();

        // All slots are cleared first so a slot that is empty for the new object does not keep the
        // previous object's image.
        for (int i = 0; i < 3; i++) listInteraction.get(i).setImageDrawable(null);
        String usedObjectsList = "";
        for (int i = 0; i < 3; i++) {
            if (object.getListBuild().get(i) != null) {
                listInteraction.get(i).setImageBitmap(((MineObject) object.getListBuild().get(i)).getImage());
                // Slot 1 shows its image without blinking; slots 0 and 2 blink.
                if (i != 1) handleAnimation(listInteraction.get(i));
                final int index = i;
                listInteraction.get(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Listeners set for an earlier selection stay on the view, so this
                        // drawable check keeps a cleared slot from opening a popup.
                        if (listInteraction.get(index).getDrawable() != null) {
                            // A first info colour of 1 picks the positive colour; any other value
                            // picks the neutral one.
                            showInfo(listInteraction.get(index), (MineObject) object.getListBuild().get(index), ContextCompat.getColor(InteractionProcess.this, ((MineObject) object.getListBuild().get(index)).getFirstInfoColor() == 1 ? R.color.colorDialogPositive : R.color.colorDialogNotr));
                        }
                    }
                });

                // Only slots 0 and 1 are listed, and a name already in the text is not added
                // twice: if both slots hold "Stone", the text becomes "Stone, " once, keeping its
                // trailing separator.
                if (!usedObjectsList.contains(((MineObject) object.getListBuild().get(i)).getName().trim()) && i != 2) {
                    usedObjectsList = usedObjectsList + ((MineObject) object.getListBuild().get(i)).getName() + ", ";

                }
            }
        }

        usedItems.setText("Used items : " + usedObjectsList);
        name.setText("Name : " + object.getName());
        // A count of 1 shows nothing; a count of 4 shows "4".
        if (object.getOutputCount() == 1) itemCount.setText("");
        else itemCount.setText("" + object.getOutputCount());

    }

    @Override
    public void onItemClick(int itemPosition, int itemPositionAtSection, int itemSection, MineObject object) {


        System.out.println("T\u0131kland\u0131 : \n" +
                "\titemPosition = " + itemPosition + "\n" +
                "\titemPositionAtSection = " + itemPositionAtSection + "\n" +
                "\titemSection = " + itemSection + "\n");

        // The cast requires the adapter to pass Plusing instances; any other MineObject throws
        // ClassCastException here.
        this.object = (Plusing) object;
        initSelectedObject();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        final SearchView searchView = (SearchView) searchItem.getActionView();
        // The keyboard shows a Done action instead of a search action.
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Every keystroke refilters the grid; non-empty text marks the adapter as
                // searched, and clearing the text unmarks it. Returning false leaves default
                // handling to SearchView.
                InteractionProcess.this.adapter.getFilter().filter(newText);
                if (newText.length() > 0) adapter.setSearched(true);
                else adapter.setSearched(false);
                return false;
            }
        });
        return true;
    }

    public RecyclerAdapterInteraction getAdapter() {
        return adapter;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The Huawei interstitial is shown first if it exists and has loaded, then the Google one
        // if its load succeeded, and the activity always finishes.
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
        if (item.getItemId() == android.R.id.home) {
            showHuaweiAd();
            if (mAdManagerInterstitialAd != null) {
                mAdManagerInterstitialAd.show(this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            finish();
        }
        // The home arrow is handled above, and the call still falls through to the default
        // handling.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Initialises HMS ads, loads a smart-size banner into its view, and creates the interstitial
     * that showHuaweiAd checks and shows.
     */
    private void initHuaweiAds() {
        HwAds.init(this);
        BannerView topBanner = findViewById(R.id.hw_banner_view);
        topBanner.setAdId(getString(R.string.bannerHuaweiID));
        topBanner.setBannerAdSize(BannerAdSize.BANNER_SIZE_SMART);
        AdParam adParam = new AdParam.Builder().build();
        topBanner.loadAd(adParam);

        interstitialHuaweiAd = new InterstitialAd(this);
        interstitialHuaweiAd.setAdId(getString(R.string.interstatialHuaweiID));
        AdParam adParamInterstatial = new AdParam.Builder().build();
        interstitialHuaweiAd.loadAd(adParamInterstatial);


    }

    private void showHuaweiAd() {
        if (interstitialHuaweiAd != null && interstitialHuaweiAd.isLoaded()) {
            interstitialHuaweiAd.show(this);
        }
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before the activity is torn down, releasing its resources.
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    private void showInfo(final View anchorView, final MineObject object, int textColor) {
        // Inflated with no parent because the PopupWindow sets the size, wrapping its content.
        final View popupView = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_popup, null);
        ((TextView) popupView.findViewById(R.id.dialogTitle)).setText(object.getName());

        TextView txInfo1 = popupView.findViewById(R.id.dialogInfo01);
        TextView txInfo2 = popupView.findViewById(R.id.dialogInfo02);

        // An info line with null text is hidden; only the first line takes the passed colour.
        if (object.getFirstInfo() == null) txInfo1.setVisibility(View.GONE);
        else {
            txInfo1.setVisibility(View.VISIBLE);
            txInfo1.setText(object.getFirstInfo());
            txInfo1.setTextColor(textColor);
        }
        if (object.getSecondInfo() == null) txInfo2.setVisibility(View.GONE);
        else {
            txInfo2.setVisibility(View.VISIBLE);
            txInfo2.setText(object.getSecondInfo());

        }

        float density = getResources().getDisplayMetrics().density;

        // create the popup window
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent background lets the popup layout draw its own frame.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // A touch outside the popup dismisses it and consumes the event; touches inside pass
        // through.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
        // Outside touches must be enabled for ACTION_OUTSIDE to reach the interceptor; the popup
        // is then placed below the anchor, shifted 50 px right and 30 px up.
        popupWindow.setOutsideTouchable(true);

        // show the popup window
        popupWindow.showAsDropDown(anchorView, 50, -30);
    }
}
