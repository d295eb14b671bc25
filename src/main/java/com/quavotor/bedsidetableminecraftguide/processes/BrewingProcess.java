/*
 * Shows brewing recipes in a grid that a background loader fills, and fills three image slots with
 * the chosen recipe. The slots show the two inputs and the result, each with a tap-to-open info
 * popup. Unless a saved preference says ads were removed, it starts the mobile ads SDK, then loads
 * an adaptive banner and an interstitial. Leaving by back or the up arrow shows a ready
 * interstitial before finishing. The field object stays null until a grid item is tapped, and
 * every slot and colour lookup reads from it. initViews must fill the slot list and text views
 * before the loader's results can be clicked.
 */
package com.quavotor.bedsidetableminecraftguide.processes;

import android.app.ActionBar;
import android.content.Context;
import android.content.SharedPreferences;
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
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotor.bedsidetableminecraftguide.MainActivity;
import com.quavotor.bedsidetableminecraftguide.R;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.processes.loaders.Loader_Brewing;
import com.quavotor.bedsidetableminecraftguide.recyclerview.LoadProcess;
import com.quavotor.bedsidetableminecraftguide.recyclerview.RecyclerAdapterBrewing;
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

/**
 * Activity that receives grid item clicks through the crafting-table click interface and renders
 * the chosen brewing recipe into the three slot views.
 */
public class BrewingProcess extends AppCompatActivity implements RecyclerAdapterCraftingTable.OnItemClickListener {

    private FrameLayout adContainerView;
    private AdView adView;

    /**
     * Column count handed to the sticky-header grid layout manager.
     */
    private static final int SPAN_SIZE = 7;
    private RecyclerView mRecyclerView;
    private RecyclerAdapterBrewing adapter = null;
    private StickyHeaderGridLayoutManager mLayoutManager;
    public TextView usedItems, name, itemCount;
    /**
     * Slot views case0, case1 and case2 in that order, so index i here matches index i of the
     * selected recipe's build list; slot 2 is treated as the output.
     */
    public List<ImageView> listBrewing;
    private InterstitialAd interstitialHuaweiAd;
    /**
     * Static handle to the current instance; being weak, it does not keep a destroyed activity
     * alive.
     */
    public static WeakReference<BrewingProcess> activity;

    /**
     * Null until the first item click, so getFirstInfoColor, getSecondInfoColor and
     * initSelectedObject may only run after onItemClick has set it.
     */
    private Brewing object = null;
    private Animation blink;
    /**
     * Stays null until onAdLoaded stores an ad, and is reset to null when loading fails, so the
     * null check before show() is the readiness test.
     */
    private AdManagerInterstitialAd mAdManagerInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brewing);
        // Immersive sticky mode hides the navigation bar and lets it reappear only briefly on a
        // swipe.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Set before the ads, toolbar and views are built, so other code can reach this instance
        // while setup runs.
        activity = new WeakReference<>(this);
        initADs();
        initToolBar();
        initViews();
    }

    public void initADs() {
        SharedPreferences sharedPref = getSharedPreferences(MainActivity.Craft_Preferences, Context.MODE_PRIVATE);
        // Defaults to false, so ads are shown when the preference has never been written.
        boolean isAdsRemoved = sharedPref.getBoolean(MainActivity.PREF_ADS_REMOVED, false);
        if (!isAdsRemoved) {
            // The banner and interstitial are requested only inside the completion callback, after
            // the SDK has finished initialising.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                    for (String adapterClass : statusMap.keySet()) {
                        AdapterStatus status = statusMap.get(adapterClass);
                        // Logs each mediation adapter's description and latency.
                        Log.d("MyApp", String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                adapterClass, status.getDescription(), status.getLatency()));
                    }
                    loadInterstatialAd();
                    loadBannerAd();
                }
            });
        } else {
            // With ads removed, the reserved container is collapsed so it takes no space in the
            // layout.
            adContainerView = findViewById(R.id.ad_view_container);
            if (adContainerView != null)
                adContainerView.setVisibility(View.GONE);
        }
    }

    private void loadBannerAd() {
        // The container is looked up here, or in initADs when ads are removed.
        adContainerView = findViewById(R.id.ad_view_container);
        // The AdView is created in code and added to the layout container; loadBanner relies on
        // this field already being set.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.bannerID));
        adContainerView.addView(adView);
        loadBanner();
    }

    private void loadInterstatialAd() {
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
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
     * Converts the screen width from pixels to density-independent pixels, for example 1080 px at
     * density 3.0 gives 360 dp. It then asks for an anchored adaptive banner of that width in the
     * current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates, so a fractional width such as 411.4 dp becomes 411.
        int adWidth = (int) (widthPixels / density);

        // Return the AdSize.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    public void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Shows the up arrow, whose press arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppCompatTextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText("Brewing");
    }

    public void initViews() {
        // Loaded once up front so handleAnimation can reuse the same blink animation for every
        // selection.
        blink = AnimationUtils.loadAnimation(this, R.anim.anim_blink);
        initDefaultBrewingList();
        itemCount = findViewById(R.id.item_count);
        usedItems = findViewById(R.id.usedItems);
        name = findViewById(R.id.objectName);
        initRecyclerView();
    }

    public void initRecyclerView() {
        mRecyclerView = findViewById(R.id.recycler);
        // Placeholder adapter that the loader's callback replaces with the populated one.
        adapter = new RecyclerAdapterBrewing();
        mRecyclerView.setVerticalScrollBarEnabled(false);
        mLayoutManager = new StickyHeaderGridLayoutManager(SPAN_SIZE);
        mLayoutManager.setHeaderBottomOverlapMargin(getResources().getDimensionPixelSize(R.dimen.header_shadow_size));
        registerForContextMenu(mRecyclerView);
        LoadProcess loadProcess = new LoadProcess();
        // The loader receives the recycler view and this activity; its OnResult callback hands
        // back the filled adapter.
        Loader_Brewing load = new Loader_Brewing(mRecyclerView, this, loadProcess);
        load.execute();
        load.setOnResult(new Loader_Brewing.OnResult() {
            @Override
            public void onfinishprogress(RecyclerAdapterBrewing recyclerAdapter) {
                adapter = recyclerAdapter;
                // Refreshes all sections and registers this activity as the click target, so
                // onItemClick only fires for the loaded adapter.
                adapter.notifyAllSectionsDataSetChanged();
                adapter.setOnItemClickListener(BrewingProcess.this);

                // Removes the progress dialog tagged "AddingObjects" if one is showing.
                // commitAllowingStateLoss keeps the removal from throwing if the activity's state
                // has already been saved.
                Fragment prev = getSupportFragmentManager().findFragmentByTag("AddingObjects");
                if (prev != null) {
                    DialogFragment dialog = (DialogFragment) prev;
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.remove(dialog).commitAllowingStateLoss();
                }
            }
        });
        removeRecyclerAnimations();
    }

    public void removeRecyclerAnimations() {
        // Overrides only removals: each removed holder is reported finished at once and false
        // means no animation is pending, so filtered-out items vanish instantly.
        mRecyclerView.setItemAnimator(new DefaultItemAnimator() {
            @Override
            public boolean animateRemove(RecyclerView.ViewHolder holder) {
                dispatchRemoveFinished(holder);
                return false;
            }
        });
        // Attaches the layout manager here, so this must run after mLayoutManager is built in
        // initRecyclerView.
        mRecyclerView.setLayoutManager(mLayoutManager);
    }

    public void initDefaultBrewingList() {
        listBrewing = new ArrayList<>();
        listBrewing.add((ImageView) findViewById(R.id.case0));
        listBrewing.add((ImageView) findViewById(R.id.case1));
        listBrewing.add((ImageView) findViewById(R.id.case2));
    }

    public void handleAnimation(View view) {
        view.startAnimation(blink);
    }

    /**
     * Maps the build entry's first-info colour code to a colour resource id: 1 gives positive, 2
     * gives negative, anything else gives neutral. Callers resolve the id with
     * ContextCompat.getColor.
     */
    public int getFirstInfoColor(int index) {
        if (object.getListBuild().get(index).getFirstInfoColor() == 1) {
            return R.color.colorDialogPositive;
        } else if (object.getListBuild().get(index).getFirstInfoColor() == 2) {
            return R.color.colorDialogNegative;
        } else {
            return R.color.colorDialogNotr;
        }
    }

    /**
     * Same mapping as getFirstInfoColor, applied to the entry's second-info colour code.
     */
    public int getSecondInfoColor(int index) {
        if (object.getListBuild().get(index).getSecondInfoColor() == 1) {
            return R.color.colorDialogPositive;
        } else if (object.getListBuild().get(index).getSecondInfoColor() == 2) {
            return R.color.colorDialogNegative;
        } else {
            return R.color.colorDialogNotr;
        }
    }

    public void initSelectedObject() {
        // init and createLists must run before getListBuild is read below.
        object.init(this);
        object.createLists();
        // Clears every slot first, so a slot whose build entry is null stays empty instead of
        // keeping the previous recipe's image.
        for (int i = 0; i < 3; i++)
            listBrewing.get(i).setImageDrawable(null);
        String used = "";
        for (int i = 0; i < 3; i++) {
            if (object.getListBuild().get(i) != null) {
                listBrewing.get(i).setImageBitmap(object.getListBuild().get(i).getImage());
                // Slots 0 and 2 blink to draw attention; the middle slot does not.
                if (i != 1) handleAnimation(listBrewing.get(i));
                // Copies the loop counter into an effectively final local so the click listener
                // can capture it.
                int index = i;
                listBrewing.get(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A listener left over from an earlier selection still fires on a cleared
                        // slot, but an empty drawable means no popup.
                        if (listBrewing.get(index).getDrawable() != null) {
                            showInfo(listBrewing.get(index), object.getListBuild().get(index), ContextCompat.getColor(BrewingProcess.this, getFirstInfoColor(index)),
                                    ContextCompat.getColor(BrewingProcess.this, getSecondInfoColor(index)));
                        }
                    }
                });
                // Builds the used-items text from slots 0 and 1 only, each followed by ", ". The
                // check is a substring test, so an ingredient appears once: inputs "Awkward
                // Potion" and "Sugar" give "Awkward Potion, Sugar, ".
                if (!used.contains(object.getListBuild().get(i).getName().trim())) {
                    if (i != 2) used += object.getListBuild().get(i).getName() + ", ";
                }
            }
        }
        usedItems.setText("Used items : " + used);
        name.setText("Name : " + object.getName());
        // A count of 1 shows nothing; any other count such as 3 shows "3" beside the output.
        if (object.getOutputCount() == 1) itemCount.setText("");
        else itemCount.setText(object.getOutputCount() + "");
    }

    @Override
    public void onItemClick(int position, int sectionIndex, int category, MineObject model) {
        // Finds the tapped recipe by category, then by index within that section, in the adapter's
        // label lists.
        object = (Brewing) adapter.getLabels().get(category).get(sectionIndex);
        initSelectedObject();
        // Opens the output slot's popup at once, which requires build entry 2 to be non-null.
        showInfo(listBrewing.get(2), object.getListBuild().get(2), ContextCompat.getColor(this, getFirstInfoColor(2)),
                ContextCompat.getColor(this, getSecondInfoColor(2)));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        // The keyboard action key shows Done instead of search.
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit handling to the SearchView's default behaviour.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Filters on every keystroke and marks the adapter as searched only while the
                // query is non-empty.
                adapter.getFilter().filter(query);
                if (query.length() > 0) adapter.setSearched(true);
                else adapter.setSearched(false);
                return false;
            }
        });
        return true;
    }

    @Override
    protected void onDestroy() {
        // The banner exists only when ads were loaded, hence the null check before releasing it.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Shows whichever interstitial is ready, or only logs if the ad manager's one is not, then
        // finishes the activity.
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
        // The toolbar up arrow takes the same ad-then-finish path as the back button.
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

    private void initHuaweiAds() {
        HwAds.init(this);

        BannerView bottomBannerView = findViewById(R.id.hw_banner_view);

        bottomBannerView.setAdId(getString(R.string.bannerHuaweiID));
        bottomBannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_SMART);


        AdParam adParam = new AdParam.Builder().build();
        bottomBannerView.loadAd(adParam);

        interstitialHuaweiAd = new InterstitialAd(this);
        interstitialHuaweiAd.setAdId(getString(R.string.interstatialHuaweiID));

        AdParam adParam2 = new AdParam.Builder().build();
        interstitialHuaweiAd.loadAd(adParam2);
    }


    private void showHuaweiAd() {
        // Shows the Huawei interstitial only when one has been created and has finished loading.
        if (interstitialHuaweiAd != null && interstitialHuaweiAd.isLoaded()) {
            interstitialHuaweiAd.show(this);
        }
    }


    /**
     * Inflates a popup with the entry's name and up to two info lines beneath anchorView. color1
     * and color2 are resolved colour values, not resource ids.
     */
    private void showInfo(View anchorView, MineObject object, int color1, int color2) {
        // Inflate the popup layout
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customView = layoutInflater.inflate(R.layout.dialog_popup, null);

        TextView title = customView.findViewById(R.id.dialogTitle);
        title.setText(object.getName());


        TextView info1 = customView.findViewById(R.id.dialogInfo01);

        TextView info2 = customView.findViewById(R.id.dialogInfo02);


        // A null info string hides its line completely, so the popup shrinks to the title when an
        // entry has no details.
        if (object.getFirstInfo() == null) info1.setVisibility(View.GONE);
        else {
            info1.setVisibility(View.VISIBLE);
            info1.setText(object.getFirstInfo());
            info1.setTextColor(color1);
        }
        if (object.getSecondInfo() == null) info2.setVisibility(View.GONE);
        else {
            info2.setVisibility(View.VISIBLE);
            info2.setText(object.getSecondInfo());
            info2.setTextColor(color2);
        }

        float scale = getResources().getDisplayMetrics().density;
        // The final true makes the popup focusable, so it takes touch and key input while open.
        PopupWindow pw = new PopupWindow(customView, ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT, true);

        // A transparent background drawable lets the popup's own layout supply the visible shape.
        pw.setBackgroundDrawable(new ColorDrawable(0));
        pw.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // A touch outside the popup closes it and consumes the event; other touches pass
                // through to the popup's views.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    pw.dismiss();
                    return true;
                }
                return false;
            }
        });


        pw.setOutsideTouchable(true);
        // Places the popup below the anchor, shifted 50 px right and 30 px up.
        pw.showAsDropDown(anchorView, 50, -30);
    }
}
