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

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.PinkiePie;
import com.quavotor.bedsidetableminecraftguide.MainActivity;
import com.quavotor.bedsidetableminecraftguide.R;
import com.google.android.gms.ads.AdView;
import com.huawei.hms.ads.InterstitialAd;

import adapters.CommandsAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import k3.f_2;
import k3.j_2;
import k3.m_2;

import l3.a_2;

public class CommandsProcess extends e.b_2 {
    private l3.c_2 loadedInterstitial;
    private FrameLayout adContainer;
    private AdView adView;
    private InterstitialAd interstitialAd;
    EditText searchField;
    RecyclerView recyclerView;
    CommandsAdapter adapter;

    /**
     * Case-insensitive substring match on the command name. An empty query matches every command.
     */
    private void filterCommands(String query) {
        List<CommandsAdapter.Command> filteredList = new ArrayList<>();
        // Filtering reads whatever list adapter.getCommands() returns, and updateList replaces the
        // displayed list with the matches.
        for (CommandsAdapter.Command command : adapter.getCommands()) {
            if (command.name.toLowerCase().contains(query.toLowerCase())) {
                filteredList.add(command);
            }
        }
        adapter.updateList(filteredList);
    }

    private f_2 buildAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent units; the cast truncates. For example, 1080 px
        // at density 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);

        return f_2.a(this, adWidth);
    }

    private void loadBannerAd() {
        k3.e_2 adRequest = new k3.e_2.a_2().c();
        f_2 adSize = buildAdSize();

        // The size is set on the new AdView before the request is passed to b.
        adView.setAdSize(adSize);
        adView.b(adRequest);
    }

    private void setupBannerContainer() {
        adContainer = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.bannerID));
        loadBannerAd();
    }

    private void loadInterstitial() {
        a_2 adRequest = new a_2.a_3().c();

        l3.c_2.e(this,
                getResources().getString(R.string.interstatialID),
                adRequest,
                new l3.d_2() {
                    @Override
                    public void a(j_2 interstitialAdError) {
                        Log.i("InterstatialAd", interstitialAdError.c());
                        // A failed load clears the reference, so back and home only log instead of
                        // using an earlier ad.
                        loadedInterstitial = null;
                    }

                    @Override
                    public void b(l3.c_2 loadedInterstitial) {
                        // The parameter shadows the field, so the field is qualified with the
                        // outer instance.
                        CommandsProcess.this.loadedInterstitial = loadedInterstitial;
                        Log.i("InterstatialAd", "onAdLoaded");
                    }
                });
    }

    private void showInterstitialIfLoaded() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            PinkiePie.DianePie();
        }
    }

    public void initAds() {
        SharedPreferences prefs = getSharedPreferences(MainActivity.PREFS_NAME, MODE_PRIVATE);
        boolean adsRemoved = prefs.getBoolean(MainActivity.KEY_ADS_REMOVED, false);
        // Ad initialisation and both ad loads are skipped entirely when the stored flag is true.
        // The default is false, so ads load.
        if (!adsRemoved) {
            m_2.a(this, new p3.c_2() {

                @Override
                public void a(p3.b_2 initializationStatus) {

                    Map<String, p3.a_2> statusMap = initializationStatus.a();

                    // Log the details of every adapter.
                    for (String adapter : statusMap.keySet()) {
                        // Keys come from the same map, so each lookup finds an entry.
                        p3.a_2 status = statusMap.get(adapter);
                        Log.d("MyApp",
                                String.format(
                                        "Adapter name: %s, Description: %s, Latency: %d",
                                        adapter,
                                        status.getDescription(),
                                        status.a()
                                )
                        );
                    }

                    // Start loading ads here...
                    loadInterstitial();
                    // Runs inside the initialisation callback, so the banner is created only after
                    // initialisation reports back.
                    setupBannerContainer();

                }
            });
        } else {
            // adContainer is assigned only in setupBannerContainer, hence the null check.
            if (adContainer != null) {
                adContainer.setVisibility(View.GONE);
            }
        }
    }

    public void setupToolbar() {
        X((Toolbar) findViewById(R.id.toolbar));
        AppCompatTextView textViewTitle = findViewById(R.id.tvTitle);
        textViewTitle.setText("Commands");
        P().r(true);
    }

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
                // Refilters on every edit, including deletions back to an empty field.
                filterCommands(editable.toString());
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back and the toolbar home button run the same sequence: try the interstitial, then
        // finish.
        super.onBackPressed();
        showInterstitialIfLoaded();
        if (loadedInterstitial != null) {
            loadedInterstitial.d(CommandsProcess.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commands);

        // Hides the navigation bar; a swipe shows it briefly, and it hides again on its own.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Ad initialisation completes asynchronously, so the toolbar and list are set up without
        // waiting for it.
        initAds();
        // Tool bar setup
        setupToolbar();
        // Setup views
        setupViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            showInterstitialIfLoaded();
            if (loadedInterstitial != null) {
                loadedInterstitial.d(CommandsProcess.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
