/*
 * Shows arrow recipes in a sticky-header grid and displays the chosen recipe on ten image slots.
 * onCreate sets up ads, the toolbar and the views, in that order. Loader_Arrows fills the list in
 * the background, and its callback swaps in the loaded adapter and registers this activity as the
 * click listener. A click stores the chosen Arrowing in the shared object field, fills the slots
 * through initSelectedObject and opens an info popup for slot 9. The search box filters that same
 * adapter, and leaving by back or home shows any interstitial that has loaded before finishing.
 */
package com.quavotor.bedsidetableminecraftguide.processes;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotor.bedsidetableminecraftguide.MainActivity;
import com.quavotor.bedsidetableminecraftguide.R;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Arrowing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.processes.loaders.Loader_Arrows;
import com.quavotor.bedsidetableminecraftguide.recyclerview.LoadProcess;
import com.quavotor.bedsidetableminecraftguide.recyclerview.RecyclerAdapterArrows;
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

public class ArrowsProcess extends AppCompatActivity implements RecyclerAdapterCraftingTable.OnItemClickListener {
    private RecyclerAdapterArrows adapter;
    List<MineObject> arrows;
    private Animation blink;
    /**
     * Number of grid columns passed to StickyHeaderGridLayoutManager.
     */
    private static final int SPAN_SIZE = 7;
    /**
     * Set in onCreate so other code can reach the live activity, while the weak reference still
     * lets the activity be collected once destroyed.
     */
    public static WeakReference<ArrowsProcess> activity;
    /**
     * The ten slot views case0 to case9, in index order, so slot i shows item i of the selected
     * object's build list.
     */
    public List<ImageView> listArrows;
    public TextView itemCount;
    public TextView usedItems;

    public TextView name;
    private AdView adView;
    private StickyHeaderGridLayoutManager mLayoutManager;
    private RecyclerView mRecyclerView;
    private FrameLayout adContainerView;
    /**
     * Null until the user picks a recipe in onItemClick. The colour helpers and initSelectedObject
     * dereference it, so they only work after a pick.
     */
    private Arrowing object;
    private InterstitialAd interstitialHuaweiAd;
    /**
     * Stays null until the load callback delivers an ad, and is reset to null on failure. Back and
     * home check it before calling show.
     */
    private AdManagerInterstitialAd mAdManagerInterstitialAd;


    public ArrowsProcess() {
        this.object = null;
        this.arrows = new ArrayList<MineObject>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arrows);
        // Sticky immersive mode hides the navigation bar, which comes back only briefly when the
        // user swipes from the edge.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        activity = new WeakReference<ArrowsProcess>(this);
        // initViews calls findViewById, so it must run after setContentView above.
        initADs();
        initToolBar();
        initViews();

    }

    public void initADs() {
        SharedPreferences preferences = this.getSharedPreferences(MainActivity.Craft_Preferences,
                Context.MODE_PRIVATE);
        boolean adsRemoved = preferences.getBoolean(MainActivity.PREF_ADS_REMOVED, false);
        // The flag comes from MainActivity's preferences. When it is set, no ad SDK is started and
        // the ad container is hidden, so adView stays null.
        if (adsRemoved == false) {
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
                    // Both loads wait for SDK initialization to finish, so neither runs when ads
                    // are removed.
                    loadInterstatialAd();
                    loadBannerAd();

                }
            });
        } else {
            adContainerView = findViewById(R.id.ad_view_container);
            if (adContainerView != null) {
                adContainerView.setVisibility(View.GONE);
            }
        }
    }

    private void loadBannerAd() {
        // Builds a new AdView, adds it to the container and then requests the banner. adView is
        // non-null from here on, which onDestroy relies on.
        adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.bannerID));
        adContainerView.addView(adView);
        loadBanner();
    }

    private void loadInterstatialAd() {

        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

        // The load is asynchronous, and the result arrives in exactly one of the two callbacks
        // below.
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
                        // Clearing the reference means back and home only log a message instead of
                        // showing an ad.
                        mAdManagerInterstitialAd = null;
                    }
                });


    }


    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest =
                new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to dp for the adaptive banner. For example, 1080 px at
     * density 2.75 gives 392.7, which truncates to 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    public void initToolBar() {
        Toolbar myToolbar = findViewById(R.id.toolbar);

        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AppCompatTextView title = findViewById(R.id.tvTitle);

        title.setText("Arrows");

    }

    public void initViews() {
        // One blink animation is loaded here and shared by every slot that handleAnimation starts.
        this.blink = AnimationUtils.loadAnimation((Context) this, R.anim.anim_blink);
        // The slot list must exist before any click reaches initSelectedObject.
        this.initDefaultArrowsList();
        this.itemCount = findViewById(R.id.item_count);
        this.usedItems = findViewById(R.id.usedItems);
        this.name = findViewById(R.id.objectName);
        this.initRecyclerView();
    }

    public void initRecyclerView() {

        this.mRecyclerView = this.findViewById(R.id.recycler);
        // A placeholder adapter. The loader's callback replaces it with the filled one.
        this.adapter = new RecyclerAdapterArrows();
        this.mRecyclerView.setVerticalScrollBarEnabled(false);
        // Uses SPAN_SIZE (7) columns.
        this.mLayoutManager = new StickyHeaderGridLayoutManager(SPAN_SIZE);

        mLayoutManager.setHeaderBottomOverlapMargin(getResources().getDimensionPixelSize(R.dimen.header_shadow_size));
        this.registerForContextMenu(mRecyclerView);
        LoadProcess process = new LoadProcess();
        // The loader gets the RecyclerView, this activity and a LoadProcess, and reports the
        // filled adapter through the OnResult callback set below.
        Loader_Arrows loadArrows = new Loader_Arrows(this.mRecyclerView, this, process);
        loadArrows.execute();
        loadArrows.setOnResult(new Loader_Arrows.OnResult() {

            @Override
            public void onfinishprogress(RecyclerAdapterArrows adapter) {

                ArrowsProcess.this.adapter = adapter;
                // Notifies the new adapter and attaches this activity as its click listener, so
                // onItemClick reads labels from the same adapter that was clicked.
                ArrowsProcess.this.adapter.notifyAllSectionsDataSetChanged();
                ArrowsProcess.this.adapter.setOnItemClickListener(ArrowsProcess.this);
                // Closes the dialog tagged "AddingObjects" if one is showing.
                // commitAllowingStateLoss lets the removal go ahead even after the activity state
                // has been saved.
                Fragment prev = getSupportFragmentManager().findFragmentByTag("AddingObjects");
                if (prev != null) {
                    DialogFragment df = (DialogFragment) prev;
                    getSupportFragmentManager().beginTransaction().remove(df).commitAllowingStateLoss();
                }
            }
        });
        // This call also attaches the layout manager, so the grid has no layout until it runs.
        this.removeRecyclerAnimations();
    }

    public void removeRecyclerAnimations() {

        // animateRemove reports the removal as finished at once and returns false, so no remove
        // animation is queued and filtered-out items vanish immediately.
        this.mRecyclerView.setItemAnimator(new DefaultItemAnimator() {
            @Override
            public boolean animateRemove(RecyclerView.ViewHolder holder) {
                dispatchRemoveFinished(holder);
                return false;
            }
        });
        this.mRecyclerView.setLayoutManager(mLayoutManager);
    }

    public void initDefaultArrowsList() {
        this.listArrows = new ArrayList<ImageView>();
        // Insertion order fixes the mapping from slot index to build-list index, so the IDs must
        // stay in this order.
        this.listArrows.add(findViewById(R.id.case0));
        this.listArrows.add(findViewById(R.id.case1));
        this.listArrows.add(findViewById(R.id.case2));
        this.listArrows.add(findViewById(R.id.case3));
        this.listArrows.add(findViewById(R.id.case4));
        this.listArrows.add(findViewById(R.id.case5));
        this.listArrows.add(findViewById(R.id.case6));
        this.listArrows.add(findViewById(R.id.case7));
        this.listArrows.add(findViewById(R.id.case8));
        this.listArrows.add(findViewById(R.id.case9));

    }


    public void handleAnimation(View v) {

        v.startAnimation(this.blink);
    }

    /**
     * Turns the item's first-info code into a colour resource ID: 1 gives colorDialogPositive, 2
     * gives colorDialogNegative, and any other value (for example 0) gives colorDialogNotr.
     * Callers resolve the ID with ContextCompat.getColor.
     */
    public int getFirstInfoColor(final int i) {

        if (((MineObject) this.object.getListBuild().get(i)).getFirstInfoColor() == 1) {
            return R.color.colorDialogPositive;
        }

        if (((MineObject) this.object.getListBuild().get(i)).getFirstInfoColor() == 2) {
            return R.color.colorDialogNegative;
        }

        return R.color.colorDialogNotr;
    }

    /**
     * Same mapping as getFirstInfoColor, applied to the second-info code.
     */
    public int getSecondInfoColor(final int i) {

        if (((MineObject) this.object.getListBuild().get(i)).getSecondInfoColor() == 1) {
            return R.color.colorDialogPositive;
        }

        if (((MineObject) this.object.getListBuild().get(i)).getSecondInfoColor() == 2) {
            return R.color.colorDialogNegative;
        }

        return R.color.colorDialogNotr;
    }

    /**
     * Rebuilds the slots for the current object. init and createLists fill its build list, which
     * must have at least ten entries because indexes 0 to 9 are read.
     */
    public void initSelectedObject() {
        this.object.init(this);
        this.object.createLists();
        String usedItemName = "";
        // Clears every slot first, so images from the previous recipe do not remain where the new
        // build list has null entries.
        for (int j = 0; j < 10; ++j) {
            this.listArrows.get(j).setImageDrawable((Drawable) null);
        }
        for (int i = 0; i < 10; ++i) {
            if (this.object.getListBuild().get(i) != null) {
                this.listArrows.get(i).setImageBitmap(((MineObject) this.object.getListBuild().get(i)).getImage());
                // Slot 1 gets its image but not the blink animation.
                if (i != 1) {
                    this.handleAnimation(this.listArrows.get(i));
                }
                // Copies the loop index into a final local so the anonymous listener can capture
                // it.
                final int index = i;
                this.listArrows.get(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Listeners set for an earlier recipe stay on slots that are now empty.
                        // The drawable check stops those taps from opening a popup for a null
                        // item.
                        if (listArrows.get(index).getDrawable() != null) {
                            View v = listArrows.get(index);

                            showInfo(v, (MineObject) object.getListBuild().get(index), ContextCompat.getColor(ArrowsProcess.this, getFirstInfoColor(index)), ContextCompat.getColor(ArrowsProcess.this,
                                    getSecondInfoColor(index)));
                        }
                    }
                });


                // The result slot (index 9) is not listed among the used items
                if (!usedItemName.contains(((MineObject) this.object.getListBuild().get(i)).getName().trim()) && i != 9) {
                    usedItemName += ((MineObject) this.object.getListBuild().get(i)).getName() + ", ";
                }
            }
        }


        this.usedItems.setText((CharSequence) ("Used items : " + usedItemName));
        this.name.setText((CharSequence) ("Name : " + this.object.getName()));
        // An output of 1 leaves the count label empty. Any other value is shown as a number, for
        // example "4".
        if (this.object.getOutputCount() == 1) {
            this.itemCount.setText((CharSequence) "");
        }
        else {
            this.itemCount.setText((CharSequence) ("" + this.object.getOutputCount()));
        }
    }



    @Override
    public void onItemClick(final int adapterId, final int relativePosition, final int sectionId,
                            final MineObject mineObject01) {
        // Takes the clicked recipe from the adapter's labels by section and relative position, not
        // from the mineObject01 parameter, and casts it to Arrowing.
        this.object = (Arrowing) ((List) this.adapter.getLabels().get(sectionId)).get(relativePosition);
        this.initSelectedObject();
        // Opens the info popup for slot 9 right away, without waiting for a tap.
        View v = listArrows.get(9);

        showInfo(v, (MineObject) object.getListBuild().get(9), ContextCompat.getColor(ArrowsProcess.this, getFirstInfoColor(9)), ContextCompat.getColor(ArrowsProcess.this,
                getSecondInfoColor(9)));
    }



    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu, menu);
        final MenuItem search = menu.findItem(R.id.action_search);
        final SearchView childAt = (SearchView) search.getActionView();
        // 6 is EditorInfo.IME_ACTION_DONE, so the keyboard shows a Done action.
        childAt.setImeOptions(6);
        childAt.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(final String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(final String newText) {
                // Filters on every keystroke. The searched flag is true only while the query is
                // non-empty.
                ArrowsProcess.this.adapter.getFilter().filter(newText);
                if (newText.length() > 0) {
                    ArrowsProcess.this.adapter.setSearched(true);
                }
                else {
                    ArrowsProcess.this.adapter.setSearched(false);
                }
                // Returning false leaves the SearchView's default handling in place.
                return false;
            }
        });
        return true;
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The Huawei interstitial shows only if it has loaded, then the AdMob one if its reference
        // is set, so both can show in turn.
        this.showHuaweiAd();
        if (mAdManagerInterstitialAd != null) {
            mAdManagerInterstitialAd.show(this);
        }
        else{
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        this.finish();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The toolbar's up button runs the same ad sequence as back and then finishes.
        if (item.getItemId() == android.R.id.home) {
            this.showHuaweiAd();
            if (mAdManagerInterstitialAd != null) {
                mAdManagerInterstitialAd.show(this);
            }
            else{
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts the Huawei ad SDK and loads a smart banner into hw_banner_view. It also creates and
     * loads the interstitial that showHuaweiAd checks.
     */
    private void initHuaweiAds() {

        HwAds.init(this);
        BannerView bannerView = findViewById(R.id.hw_banner_view);
        bannerView.setAdId(getString(R.string.bannerHuaweiID));
        bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_SMART);
        AdParam adParam = new AdParam.Builder().build();
        bannerView.loadAd(adParam);

        this.interstitialHuaweiAd = new InterstitialAd(this);
        this.interstitialHuaweiAd.setAdId(getString(R.string.interstatialHuaweiID));
        AdParam adParam2 = new AdParam.Builder().build();
        this.interstitialHuaweiAd.loadAd(adParam2);
    }

    private void showHuaweiAd() {

        // The interstitial is non-null only after initHuaweiAds has run. Otherwise nothing is
        // shown.
        if (this.interstitialHuaweiAd != null && this.interstitialHuaweiAd.isLoaded()) {
            this.interstitialHuaweiAd.show(this);
        }
    }

    /**
     * Inflates dialog_popup with the item's name. Each info line is hidden when its text is null;
     * otherwise it shows the text in the colour passed in.
     */
    private void showInfo(View anchorView, MineObject object01, int infoColor01, int infoColor02) {

        // inflate the layout of the popup window
        LayoutInflater inflater = (LayoutInflater)
                this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.dialog_popup, null);

        TextView dialogTitle = popupView.findViewById(R.id.dialogTitle);
        dialogTitle.setText(object01.getName());

        TextView dialogInfo01 = popupView.findViewById(R.id.dialogInfo01);
        TextView dialogInfo02 = popupView.findViewById(R.id.dialogInfo02);

        if (object01.getFirstInfo() == null) {
            dialogInfo01.setVisibility(View.GONE);
        }
        else {
            dialogInfo01.setVisibility(View.VISIBLE);
            dialogInfo01.setText(object01.getFirstInfo());
            dialogInfo01.setTextColor(infoColor01);
        }

        if (object01.getSecondInfo() == null) {
            dialogInfo02.setVisibility(View.GONE);
        }
        else {
            dialogInfo02.setVisibility(View.VISIBLE);
            dialogInfo02.setText(object01.getSecondInfo());
            dialogInfo02.setTextColor(infoColor02);
        }


        final float scale = this.getResources().getDisplayMetrics().density;
        int width = LinearLayout.LayoutParams.WRAP_CONTENT;
        int height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // create the popup window
        boolean focusable = true; // lets taps outside the popup also dismiss it
        // WRAP_CONTENT sizes the popup to its content, and focusable lets it take input and be
        // dismissed.
        final PopupWindow pw = new PopupWindow(popupView, width, height, focusable);

        // Gives the popup a transparent background drawable so it can handle outside touches and
        // be dismissed by them.
        pw.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // dismiss the pw when touched outside
        pw.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // ACTION_OUTSIDE arrives because outside touches are enabled below. Returning
                // false lets every other event reach the popup normally.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    pw.dismiss();
                    return true;
                }
                return false;
            }
        });
        pw.setOutsideTouchable(true);
        // show the popup window below the anchor view
        pw.showAsDropDown(anchorView, +50, -30);


    }

}
