/*
 * Runs the smithing table screen: a sticky-header grid of smithing recipes where tapping one fills
 * three slot images with its parts and shows its name, used items and output count. onCreate sets
 * up ads, the toolbar and the views in that order. A background loader builds the grid's adapter
 * and hands it back through a callback, which replaces the placeholder adapter and wires item
 * clicks to this activity. The search box filters whichever adapter is current, and leaving the
 * screen by back or the up arrow first tries to show any loaded interstitial ads.
 */
package com.quavotor.bedsidetableminecraftguide.processes;

import android.content.SharedPreferences;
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
import android.view.Window;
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
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Smithing;
import com.quavotor.bedsidetableminecraftguide.processes.loaders.Loader_SmithingTable;
import com.quavotor.bedsidetableminecraftguide.recyclerview.LoadProcess;
import com.quavotor.bedsidetableminecraftguide.recyclerview.RecyclerAdapterSmithingTable;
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
import com.huawei.hms.ads.banner.BannerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SmithingTableProcess extends AppCompatActivity implements RecyclerAdapterSmithingTable.OnItemClickListener {

    /**
     * Static but weak, so other code can reach the live screen without keeping a destroyed
     * activity in memory.
     */
    public static WeakReference<SmithingTableProcess> activity;
    /**
     * Recipe currently shown in the slots; stays null until the first grid tap in onItemClick.
     */
    private Smithing object = null;
    /**
     * Starts as an empty adapter and is replaced by the loader's result, so search typed before
     * loading ends filters the empty one.
     */
    private RecyclerAdapterSmithingTable adapter;

    private RecyclerView mRecyclerView;
    private StickyHeaderGridLayoutManager mLayoutManager;

    List<MineObject> smithings = new ArrayList<>();

    /**
     * Column count of the sticky grid.
     */
    private static final int SPAN_SIZE = 7;

    private Animation blink;


    public List<ImageView> listSmithingIV;
    public TextView itemCount;
    public TextView usedItems;
    public TextView name;
    private AdView adView;
    private FrameLayout adContainerView;
    private com.huawei.hms.ads.InterstitialAd interstitialHuaweiAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smithing_table);
        Window decorView = getWindow();
        // Hides the navigation bar; with immersive sticky, a swipe shows it only for a moment
        // before it hides again.
        decorView.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        SmithingTableProcess.activity = new WeakReference<>(this);

        initADs();
        initToolBar();
        initViews();
    }

    public void initADs() {
        SharedPreferences pref = getSharedPreferences(MainActivity.Craft_Preferences, 0);
        boolean res = pref.getBoolean(MainActivity.PREF_ADS_REMOVED, false);
        // The flag defaults to false, so ads load unless a purchase or setting has stored true.
        if (res == false) {
            // Banner and interstitial requests wait until the SDK reports init complete; the loop
            // only logs each adapter's status and latency.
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
        } else {
            // With ads removed, the banner container is collapsed so it takes no layout space.
            adContainerView = findViewById(R.id.ad_view_container);
            if (adContainerView != null) {
                adContainerView.setVisibility(View.GONE);
            }
        }
    }

    private void loadBannerAd() {
        // The banner view is built in code and added to the layout container, then sized and
        // loaded by loadBanner.
        adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.bannerID));
        adContainerView.addView(adView);
        loadBanner();
    }

    /**
     * Holds the loaded interstitial; null means nothing is ready, which both exit paths check
     * before calling show.
     */
    private AdManagerInterstitialAd mAdManagerInterstitialAd;

    private void loadInterstatialAd() {
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        AdManagerInterstitialAd.load(this, getResources().getString(R.string.interstatialID), adRequest, new AdManagerInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                mAdManagerInterstitialAd = interstitialAd;
                Log.i("InterstatialAd", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i("InterstatialAd", loadAdError.getMessage());
                // Cleared on failure so the exit paths never show a stale ad.
                mAdManagerInterstitialAd = null;
            }
        });
    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width from pixels to dp for the adaptive banner, e.g. 1080 px at
        // density 2.75 gives 392.7, truncated to 392 dp.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    public void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        AppCompatTextView textViewTitle = findViewById(R.id.tvTitle);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        textViewTitle.setText("Smithing Table");
    }

    public void initViews() {
        blink = AnimationUtils.loadAnimation(this, R.anim.anim_blink);
        initDefaultSmithingList();
        itemCount = findViewById(R.id.item_count);
        usedItems = findViewById(R.id.usedItems);
        name = findViewById(R.id.objectName);
        initRecyclerView();
    }

    public void initRecyclerView() {
        mRecyclerView = findViewById(R.id.recycler);
        adapter = new RecyclerAdapterSmithingTable();
        mRecyclerView.setVerticalScrollBarEnabled(false);
        // SPAN_SIZE is 7, so each grid row holds seven item cells under its header.
        mLayoutManager = new StickyHeaderGridLayoutManager(SPAN_SIZE);
        // Lets the header's shadow overlap the first row by the shadow's height.
        mLayoutManager.setHeaderBottomOverlapMargin(getResources().getDimensionPixelSize(R.dimen.header_shadow_size));
        registerForContextMenu(mRecyclerView);
        LoadProcess loadProcess = new LoadProcess();
        // Builds the adapter off the main thread; the result arrives in onfinishprogress below.
        Loader_SmithingTable loader_smithingTable = new Loader_SmithingTable(mRecyclerView, this, loadProcess);
        loader_smithingTable.execute();
        loader_smithingTable.setOnResult(new Loader_SmithingTable.OnResult() {
            @Override
            public void onfinishprogress(RecyclerAdapterSmithingTable recyclerAdapter) {
                // Swaps in the loaded adapter and registers this activity for clicks, so taps
                // before this point do not reach onItemClick.
                adapter = recyclerAdapter;
                adapter.setOnItemClickListener(SmithingTableProcess.this);
                // Dismisses the "AddingObjects" progress dialog if it is showing;
                // commitAllowingStateLoss avoids an exception when the callback lands after the
                // activity's state has been saved.
                Fragment prev = getSupportFragmentManager().findFragmentByTag("AddingObjects");
                if (prev != null) {
                    DialogFragment df = (DialogFragment) prev;
                    getSupportFragmentManager().beginTransaction().remove(df).commitAllowingStateLoss();
                }
            }
        });
        removeRecyclerAnimations();
    }

    public void removeRecyclerAnimations() {
        // Reports each removal as finished at once and returns false, so filtered-out items vanish
        // with no fade; other changes keep the default animations.
        mRecyclerView.setItemAnimator(new DefaultItemAnimator() {
            @Override
            public boolean animateRemove(RecyclerView.ViewHolder holder) {
                dispatchRemoveFinished(holder);
                return false;
            }
        });
        // The layout manager is attached here rather than in initRecyclerView, so this method must
        // run after mLayoutManager is created.
        mRecyclerView.setLayoutManager(mLayoutManager);
    }

    public void initDefaultSmithingList() {
        listSmithingIV = new ArrayList<>();
        // Slot order matters: index 0 and 2 blink when filled, index 1 does not, and index 2 is
        // left out of the used-items text.
        listSmithingIV.add((ImageView) findViewById(R.id.case0));
        listSmithingIV.add((ImageView) findViewById(R.id.case1));
        listSmithingIV.add((ImageView) findViewById(R.id.case2));
    }

    public void handleAnimation(View view) {
        view.startAnimation(blink);
    }

    public void initSelectedObject() {
        // init and createLists must run before getListBuild is read, since the slot images and
        // names come from those lists.
        object.init(this);
        object.createLists();
        int pos = 0;
        // Clears all three slots first, so a slot whose entry is null stays empty instead of
        // showing the previous recipe.
        for (int i = 0; i < 3; i++) {
            listSmithingIV.get(i).setImageDrawable(null);
        }
        String s = "";
        for (int i = pos; i < 3; i++) {
            // Null entries are skipped, leaving that slot blank with no click listener set in this
            // pass.
            if (object.getListBuild().get(i) != null) {
                listSmithingIV.get(i).setImageBitmap(object.getListBuild().get(i).getImage());
                if (i != 1) {
                    handleAnimation(listSmithingIV.get(i));
                }
                final int index = i;
                listSmithingIV.get(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The drawable check keeps a listener left over from an earlier recipe
                        // from opening a popup on a slot cleared above.
                        if (listSmithingIV.get(index).getDrawable() != null) {
                            // Colour of the first info line: getFirstInfoColor() of 1 picks the
                            // positive colour, any other value the neutral one.
                            showInfo(listSmithingIV.get(index), object.getListBuild().get(index),
                                    object.getListBuild().get(index).getFirstInfoColor() == 1 ? ContextCompat.getColor(SmithingTableProcess.this, R.color.colorDialogPositive) : ContextCompat.getColor(SmithingTableProcess.this, R.color.colorDialogNotr));
                        }
                    }
                });
                // Builds the list of names from slots 0 and 1; the contains check is on
                // substrings, so with parts named A and A the text is "A, ", and a name found
                // inside one already listed is also skipped.
                if (!s.contains(object.getListBuild().get(i).getName().trim())) {
                    if (i != 2) {
                        s = s + object.getListBuild().get(i).getName() + ", ";
                    }
                }
            }
        }
        usedItems.setText("Used items : " + s);
        name.setText("Name : " + object.getName());
        // An output count of 1 leaves the count label blank; a count of 4 shows "4".
        if (object.getOutputCount() == 1) {
            itemCount.setText("");
        } else {
            itemCount.setText("" + object.getOutputCount());
        }
    }

    @Override
    public void onItemClick(int position, int groupPosition, int position2, MineObject mineObject) {
        // The recipe is looked up from the adapter's labels, treating entry position2 as a list
        // and taking index groupPosition, not from the mineObject argument; the cast assumes every
        // entry there is a Smithing.
        object = (Smithing) ((List) adapter.getLabels().get(position2)).get(groupPosition);
        initSelectedObject();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        SearchView search = (SearchView) item.getActionView();
        search.setImeOptions(EditorInfo.IME_ACTION_DONE);

        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView run its default submit handling; filtering
                // already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every keystroke; the searched flag is true for any non-empty text and
                // false once the box is cleared.
                adapter.getFilter().filter(newText);
                if (newText.length() > 0) {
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
    protected void onDestroy() {
        // The banner exists only when ads were not removed, hence the null check before releasing
        // it.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Both ad networks are tried: the Huawei interstitial if one loaded, then the AdMob one if
        // mAdManagerInterstitialAd is non-null.
        showHuaweiAd();
        if (mAdManagerInterstitialAd != null) {
            mAdManagerInterstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        finish();
    }

    /**
     * Sets up the Huawei banner and interstitial; interstitialHuaweiAd stays null until this runs,
     * which showHuaweiAd checks.
     */
    private void initHuaweiAds() {
        HwAds.init(this);
        BannerView bannerView = findViewById(R.id.hw_banner_view);
        bannerView.setAdId(getString(R.string.bannerHuaweiID));
        bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_SMART);
        AdParam adParam = new AdParam.Builder().build();
        bannerView.loadAd(adParam);
        interstitialHuaweiAd = new com.huawei.hms.ads.InterstitialAd(this); // Initialize InterstitialAd.
        interstitialHuaweiAd.setAdId(getString(R.string.interstatialHuaweiID));

        AdParam adParam2 = new AdParam.Builder().build();
        interstitialHuaweiAd.loadAd(adParam2);
    }

    private void showHuaweiAd() {
        // Shows only an ad whose load has finished; otherwise nothing happens.
        if (interstitialHuaweiAd != null && interstitialHuaweiAd.isLoaded()) {
            interstitialHuaweiAd.show(this);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow behaves like back: show any ready interstitials, then finish,
        // while still passing the item to the superclass.
        if (id == android.R.id.home) {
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
     * Builds a popup for one slot's part, with its name as the title and up to two info lines.
     */
    private void showInfo(View v, MineObject object, int color) {
        LayoutInflater inflater = (LayoutInflater)
                this.getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.dialog_popup, null);
        TextView title = popupView.findViewById(R.id.dialogTitle);
        title.setText(object.getName());
        TextView firstInfo = popupView.findViewById(R.id.dialogInfo01);
        TextView secondInfo = popupView.findViewById(R.id.dialogInfo02);

        // A null info line is hidden with GONE so the popup shrinks to the lines that exist.
        if (object.getFirstInfo() == null) {
            firstInfo.setVisibility(View.GONE);
        } else {
            firstInfo.setVisibility(View.VISIBLE);
            firstInfo.setText(object.getFirstInfo());


            firstInfo.setTextColor(color);
        }
        if (object.getSecondInfo() == null) {
            secondInfo.setVisibility(View.GONE);
        } else {
            secondInfo.setVisibility(View.VISIBLE);
            secondInfo.setText(object.getSecondInfo());
        }

        float density = getResources().getDisplayMetrics().density;
        // Focusable, wrap-content popup; the transparent background lets outside touches reach the
        // touch interceptor.
        final PopupWindow pw = new PopupWindow(popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pw.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pw.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch outside the popup dismisses it and is consumed; touches inside pass
                // through.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    pw.dismiss();
                    return true;
                }
                return false;
            }
        });
        pw.setOutsideTouchable(true);
        // Anchored below the tapped slot, moved 50 px right and 30 px up.
        pw.showAsDropDown(v, 50, -30);
    }

}
