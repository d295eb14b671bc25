/*
 * Runs the enchanting table screen as an activity. onCreate sets up ads, the toolbar and the
 * views, and a loader fills the item grid and later hands back its adapter through a callback. A
 * grid click stores the chosen Enchanting object in a field, initialises it and draws it. That
 * pick, and every later move of the level bar, rebuilds the enchantment rows through
 * showEnchantments, which reads the shared object and level. Once the interstitial ad has loaded,
 * it is shown when the user leaves by Back or by the Up arrow.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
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
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.processes.loaders.Loader_EnchantingTable;
import com.quavotor.bedsidetableminecraftguide.recyclerview.LoadProcess;
import com.quavotor.bedsidetableminecraftguide.recyclerview.RecyclerAdapterCraftingTable;
import com.quavotor.bedsidetableminecraftguide.recyclerview.RecyclerAdapterEnchantingTable;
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

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Shows enchantable items in a sticky-header grid; picking one shows it in the slot, and the
 * level control (1 to 30) lists its enchantment chances at that level.
 */
public class EnchantingTableProcess extends AppCompatActivity implements RecyclerAdapterCraftingTable.OnItemClickListener {

    /**
     * A static weak handle to the running screen, set in onCreate; being weak, it does not keep a
     * finished activity alive, and get() may return null.
     */
    public static WeakReference<EnchantingTableProcess> activity;
    /**
     * The item picked in the grid; it is null until the first click, which the seek bar listener
     * checks before listing enchantments.
     */
    private Enchanting object = null;
    /**
     * Assigned only in the loader's result callback, so it is null before the items have loaded.
     */
    private RecyclerAdapterEnchantingTable adapter;

    private RecyclerView mRecyclerView;
    private StickyHeaderGridLayoutManager mLayoutManager;

    /**
     * The number of grid columns given to the sticky-header layout manager.
     */
    private static final int SPAN_SIZE = 7;

    /**
     * Loaded once in initViews and replayed on the item slot each time an item is picked.
     */
    private Animation blink;

    public ImageView itemImage;
    public TextView name;
    public TextView levelText;
    public SeekBar levelBar;
    public LinearLayout enchantments;
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Null until an interstitial has loaded, and set back to null when a load fails; leaving the
     * screen checks it before showing.
     */
    private AdManagerInterstitialAd mAdManagerInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enchanting_table);
        // Hides the navigation bar; the sticky immersive flag lets it reappear briefly on a swipe
        // and then hide again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        EnchantingTableProcess.activity = new WeakReference<>(this);

        // Each init step looks views up by id, so all three must follow setContentView.
        initADs();
        initToolBar();
        initViews();
    }

    public void initADs() {
        // Mode 0 is MODE_PRIVATE; the flag defaults to false, so ads load unless it has been
        // stored as true.
        SharedPreferences pref = getSharedPreferences(MainActivity.Craft_Preferences, 0);
        boolean res = pref.getBoolean(MainActivity.PREF_ADS_REMOVED, false);
        if (res == false) {
            // Both ad kinds are requested only after the SDK reports that initialisation has
            // finished.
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
            // With ads removed, the banner container is hidden so it takes no space; findViewById
            // returns null when the layout lacks that id, hence the check.
            adContainerView = findViewById(R.id.ad_view_container);
            if (adContainerView != null) {
                adContainerView.setVisibility(View.GONE);
            }
        }
    }

    private void loadBannerAd() {
        // The AdView is built in code and added to the container before loadBanner sets its size
        // and sends the request.
        adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.bannerID));
        adContainerView.addView(adView);
        loadBanner();
    }

    private void loadInterstatialAd() {
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        // The load is asynchronous; mAdManagerInterstitialAd stays null until onAdLoaded fires, so
        // leaving early shows no ad.
        AdManagerInterstitialAd.load(this, getResources().getString(R.string.interstatialID), adRequest, new AdManagerInterstitialAdLoadCallback() {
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

        // Converts pixels to dp, the unit the adaptive banner takes; for example, 1080 pixels at
        // density 3.0 gives a banner 360 dp wide.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    public void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        AppCompatTextView textViewTitle = findViewById(R.id.tvTitle);
        // Shows the Up arrow; a tap on it arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        textViewTitle.setText("Enchanting Table");
    }

    public void initViews() {
        blink = AnimationUtils.loadAnimation(this, R.anim.anim_blink);
        itemImage = findViewById(R.id.case0);
        name = findViewById(R.id.objectName);
        levelText = findViewById(R.id.textViewEnchantLevel);
        levelBar = findViewById(R.id.seekBarEnchantLevel);
        enchantments = findViewById(R.id.linearLayoutEnchantments);
        // Shows the starting level before the bar is touched; progress 0, for example, reads as
        // Level 1.
        levelText.setText("Level " + getLevel());
        // Every progress change, whether from the user or from code, updates the label and, once
        // an item is picked, the rows.
        levelBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                levelText.setText("Level " + getLevel());
                // Before an item is picked there is nothing to list.
                if (object != null) {
                    showEnchantments();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        initRecyclerView();
    }

    public void initRecyclerView() {
        mRecyclerView = findViewById(R.id.recycler);
        mRecyclerView.setVerticalScrollBarEnabled(false);
        mLayoutManager = new StickyHeaderGridLayoutManager(SPAN_SIZE);
        mLayoutManager.setHeaderBottomOverlapMargin(getResources().getDimensionPixelSize(R.dimen.header_shadow_size));
        registerForContextMenu(mRecyclerView);
        LoadProcess loadProcess = new LoadProcess();
        Loader_EnchantingTable loader = new Loader_EnchantingTable(mRecyclerView, this, loadProcess);
        loader.execute();
        // The loader attached its adapter while the lists were empty, so the sections are
        // recomputed once the items are in.
        loader.setOnResult(adapter1 -> {
            adapter = adapter1;
            adapter.notifyAllSectionsDataSetChanged();
            // Clicks can reach onItemClick only after this line, so adapter is always set by the
            // time it runs.
            adapter.setOnItemClickListener(this);
            // Removes the loading dialog tagged AddingObjects if one is showing;
            // commitAllowingStateLoss lets this run even after the activity state has been saved.
            Fragment prev = getSupportFragmentManager().findFragmentByTag("AddingObjects");
            if (prev != null) {
                DialogFragment df = (DialogFragment) prev;
                getSupportFragmentManager().beginTransaction().remove(df).commitAllowingStateLoss();
            }
        });
        // Besides the animator, this attaches the layout manager, so the grid has no layout
        // manager until this call.
        removeRecyclerAnimations();
    }

    public void removeRecyclerAnimations() {
        mRecyclerView.setItemAnimator(new DefaultItemAnimator() {
            @Override
            public boolean animateRemove(RecyclerView.ViewHolder holder) {
                // Reports the removal finished at once and returns false, so removed cells vanish
                // without the fade-out animation.
                dispatchRemoveFinished(holder);
                return false;
            }
        });
        mRecyclerView.setLayoutManager(mLayoutManager);
    }

    public void handleAnimation(View view) {
        view.startAnimation(blink);
    }

    /**
     * The bar runs from 0 to 29, the table levels from 1 to 30.
     */
    public int getLevel() {
        return levelBar.getProgress() + 1;
    }

    public void initSelectedObject() {
        // Runs on each pick in this order: init with this Context, then createLists, after which
        // the first entry of getListBuild supplies the icon and the info popup.
        object.init(this);
        object.createLists();
        itemImage.setImageBitmap(object.getListBuild().get(0).getImage());
        handleAnimation(itemImage);
        // Each pick sets a new listener in place of the last; it reads the object field when
        // clicked, so it shows whichever item is current.
        itemImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A first-info colour of 1 picks the positive dialog colour, and any other value
                // picks the neutral one.
                showInfo(itemImage, object.getListBuild().get(0),
                        object.getListBuild().get(0).getFirstInfoColor() == 1 ? ContextCompat.getColor(EnchantingTableProcess.this, R.color.colorDialogPositive) : ContextCompat.getColor(EnchantingTableProcess.this, R.color.colorDialogNotr));
            }
        });
        name.setText(object.getName());
        showEnchantments();
    }

    public void showEnchantments() {
        // set() only appends after the counter and never clears a row, so every row is reset
        // before the values of the chosen level are asked for.
        for (Enchanting.Enchantment row : object.getListEnchantChance()) {
            row.setActive(0);
        }
        object.setCounter(0);
        // Only rows whose active flag is 1 after this call are shown below.
        object.wantedValues(getLevel());

        // Old rows are removed first, so a change of level replaces the list rather than adding to
        // it.
        enchantments.removeAllViews();
        for (Enchanting.Enchantment row : object.getListEnchantChance()) {
            if (row.getActive() == 1) {
                View v = getLayoutInflater().inflate(R.layout.item_enchantment, enchantments, false);
                // Single-level enchantments have an empty level, so the name is trimmed.
                ((TextView) v.findViewById(R.id.textViewEnchantName)).setText((row.getName() + " " + row.getLevel()).trim());
                ((TextView) v.findViewById(R.id.textViewEnchantChance)).setText(row.getChance());
                enchantments.addView(v);
            }
        }
        // If no row was active, a plain None text is added so the panel is not left empty.
        if (enchantments.getChildCount() == 0) {
            TextView noneText = new TextView(this);
            noneText.setText("None");
            // setTextSize with a bare float is in scaled pixels (sp).
            noneText.setTextSize(14);
            enchantments.addView(noneText);
        }
    }

    @Override
    public void onItemClick(int position, int offset, int section, MineObject mineObject) {
        // The adapter's labels are indexed by section and then by offset within that section, and
        // the entry is cast to Enchanting.
        object = (Enchanting) adapter.getLabels().get(section).get(offset);
        initSelectedObject();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        SearchView search = (SearchView) item.getActionView();
        // Makes the keyboard's action key read Done.
        search.setImeOptions(EditorInfo.IME_ACTION_DONE);

        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the default behaviour; filtering already
                // happens on each change.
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
        if (adView != null) {
            // Releases the banner; adView is null when ads were removed or the banner was never
            // built.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs before the ad check, and finish is called either way.
        super.onBackPressed();
        if (mAdManagerInterstitialAd != null) {
            mAdManagerInterstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The Up arrow is handled like Back: a loaded interstitial is shown, then the activity
        // finishes.
        if (id == android.R.id.home) {
            if (mAdManagerInterstitialAd != null) {
                mAdManagerInterstitialAd.show(this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void showInfo(View v, MineObject object, int color) {
        LayoutInflater inflater = (LayoutInflater)
                this.getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the root's XML layout params are not applied, and the
        // PopupWindow's WRAP_CONTENT size governs.
        View popupView = inflater.inflate(R.layout.dialog_popup, null);
        TextView title = popupView.findViewById(R.id.dialogTitle);
        title.setText(object.getName());
        TextView firstInfo = popupView.findViewById(R.id.dialogInfo01);
        TextView secondInfo = popupView.findViewById(R.id.dialogInfo02);

        // Each info line is hidden when its text is null, and only the first line takes the given
        // colour.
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

        // The true argument makes the popup focusable, so it receives touches and Back dismisses
        // it.
        final PopupWindow pw = new PopupWindow(popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pw.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A touch outside the popup dismisses it and is consumed; other touches go on to the
        // popup.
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
        // Shown below the tapped view, moved 50 pixels right and 30 pixels up.
        pw.showAsDropDown(v, 50, -30);
    }

}
