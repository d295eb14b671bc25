/*
 * Activity screen that lists mobs in a seven-column sticky-header grid and, when one is tapped,
 * fills a detail panel with that mob's name, first info line, health, image and its general and
 * rare drop views. onCreate sets the layout and then runs ads, toolbar and view setup in that
 * order; initViews finds the detail views before initRecyclerView starts Loader_Drops, whose
 * callback hands back the filled adapter and registers this activity as its click listener. The
 * search box filters whichever adapter is current. Google banner and interstitial ads load after
 * SDK initialisation unless the stored ads-removed flag is set, and leaving through back or home
 * tries to show any interstitial that has loaded.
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
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.processes.loaders.Loader_Drops;
import com.quavotor.bedsidetableminecraftguide.recyclerview.LoadProcess;
import com.quavotor.bedsidetableminecraftguide.recyclerview.RecyclerAdapterDrops;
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

//Process is to show the drops of the given mob
public class DropsProcess extends AppCompatActivity implements RecyclerAdapterDrops.OnItemClickListener{

	//TextViews & ImageViews
	private TextView textViewMobName;
	private TextView textViewMobHealth;
	private TextView textViewMobExp;
	private TextView textViewAd;

	private ImageView imageViewMobImage;
	private RecyclerView.LayoutManager mLayoutManager;
	private RecyclerAdapterDrops adapter;
	private RecyclerView mRecyclerView;
	//public class variables
	public static WeakReference<DropsProcess> activity;
	//LinearLayouts
	private LinearLayout linearLayoutGeneralDrops;
	private LinearLayout linearLayoutRareDrops;
	//Objects and constants
	private Mob object = null;

	/**
	 * Column count of the sticky-header grid used by the mob list.
	 */
	private static final int SPAN_SIZE = 7;

	private FrameLayout adContainerView;// Google ads
	private AdView adView;// Google ads
	private Animation blink;

	/**
	 * Huawei interstitial, created and loaded in initHuaweiAds; stays null otherwise, which
	 * showHuaweiAd checks before showing.
	 */
	private InterstitialAd interstitialHuaweiAd;
	/**
	 * Set only when a Google interstitial finishes loading and reset to null when loading fails,
	 * so a non-null value means an ad is ready to show.
	 */
	private AdManagerInterstitialAd mAdManagerInterstitialAd;

	//**************************************************************************************************************************************************
	//Start The Activity
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_drops_process);
		// Sticky immersive mode hides the navigation bar; a swipe brings it back only briefly.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		activity = new WeakReference<DropsProcess>(this);
		// Ads go first so SDK initialisation starts early; the views set up afterwards do not
		// depend on it.
		initADs();
		initToolBar();
		initViews();
	}

	//**************************************************************************************************************************************************
	public void initADs() {
		// Reads the flag from the app's shared preferences file; a missing key counts as ads not
		// removed.
		SharedPreferences prefs = getSharedPreferences(MainActivity.Craft_Preferences, Context.MODE_PRIVATE);
		boolean adsRemoved = prefs.getBoolean(MainActivity.PREF_ADS_REMOVED, false);
		//When ads have been removed the ad container is hidden
		if (!adsRemoved) {
			// Banner and interstitial are requested only from the completion callback, so no ad
			// request is sent before the SDK reports ready.
			MobileAds.initialize(this, new OnInitializationCompleteListener() {
				@Override
				public void onInitializationComplete(InitializationStatus initializationStatus) {
					Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
					// Logs name, description and latency of each mediation adapter for
					// diagnostics; nothing else uses these values.
					for (String adapterClass : statusMap.keySet()) {
						AdapterStatus status = statusMap.get(adapterClass);
						Log.d("MyApp", String.format(
								"Adapter name: %s, Description: %s, Latency: %d",
								adapterClass, status.getDescription(), status.getLatency()));
					}
					// Start loading ads here...
					loadInterstatialAd();
					loadBannerAd();
				}
			});		} else {
			// With ads removed no AdView is created, so adView stays null and onDestroy skips it.
			adContainerView = findViewById(R.id.ad_view_container);
			if (adContainerView != null){
				adContainerView.setVisibility(View.GONE);
			}
	}

	}
	private void loadBannerAd() {
		adContainerView = findViewById(R.id.ad_view_container);
		adView = new AdView(this);
		adView.setAdUnitId(getString(R.string.bannerID));
		// The view is attached to the container before loadBanner sets its size and sends the
		// request.
		adContainerView.addView(adView);
		loadBanner();
	}
	private void loadInterstatialAd() {
		AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
		// Loading runs asynchronously; the result arrives only through one of the two callbacks
		// below.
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
		AdRequest adRequest =
				new AdRequest.Builder()
						.build();
		AdSize adSize = getAdSize();
		// Set the adaptive ad size to the ad view.
		adView.setAdSize(adSize);
		// Start loading the ad in the background.
		adView.loadAd(adRequest);
	}
	/**
	 * Converts the screen width from pixels to density-independent units, which the adaptive
	 * banner API expects.
	 */
	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Example: 1080 px at density 2.625 gives 411.43, which the int cast truncates to 411 dp.
		int adWidth = (int) (widthPixels / density);

		// Get anchored adaptive banner size for the current orientation.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
	//**************************************************************************************************************************************************
	//Just a simple boot method for general toolbar
	public void initToolBar() {
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// getSupportActionBar returns the toolbar set just above, so these calls configure its up
		// arrow.
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		AppCompatTextView title = findViewById(R.id.tvTitle);
		title.setText("Drops");
	}

	//**************************************************************************************************************************************************
	//Initialise the views and call the init recycler method
	public void initViews() {
		//Object specification Views initializing
		blink = AnimationUtils.loadAnimation(this, R.anim.anim_blink);
		textViewMobName = findViewById(R.id.textViewDropMobName);
		textViewMobExp = findViewById(R.id.textViewMobExp);
		textViewMobHealth = findViewById(R.id.textViewDropMobHealth);
		imageViewMobImage = findViewById(R.id.imageViewDropMobImage);
		linearLayoutGeneralDrops = findViewById(R.id.linearLayoutDropGeneral);
		linearLayoutRareDrops = findViewById(R.id.linearLayoutDropRare);
		// The detail views must be looked up before the recycler is built, because a tap on a list
		// item fills them.
		initRecyclerView();
	}
	//**************************************************************************************************************************************************
	//Set up recycler view 
	public void initRecyclerView() {
		mRecyclerView = findViewById(R.id.recycler);
		// Empty placeholder adapter, so search filtering has an adapter to work on before the
		// loader delivers the filled one.
		adapter = new RecyclerAdapterDrops();
		mRecyclerView.setVerticalScrollBarEnabled(false);
		// Both the sticky-header grid and its header overlap margin are set here, but the manager
		// is attached to the RecyclerView only in removeRecyclerAnimations.
		mLayoutManager = new StickyHeaderGridLayoutManager(SPAN_SIZE);
		((StickyHeaderGridLayoutManager) mLayoutManager)
				.setHeaderBottomOverlapMargin(getResources().getDimensionPixelSize(R.dimen.header_shadow_size));
		this.registerForContextMenu(mRecyclerView);
		LoadProcess mLoadProcess = new LoadProcess();
		Loader_Drops loader_drops = new Loader_Drops(mRecyclerView, this, mLoadProcess);
		// The result listener is attached just after execute() starts the loader; the callback
		// then replaces the placeholder adapter.
		loader_drops.execute();
		loader_drops.setOnResult(new Loader_Drops.OnResult() {
			@Override
			public void onfinishprogress(RecyclerAdapterDrops adapter) {
				DropsProcess.this.adapter = adapter;
				DropsProcess.this.adapter.setOnItemClickListener(DropsProcess.this);
				// Removes the progress dialog fragment tagged "AddingObjects" once loading ends;
				// commitAllowingStateLoss lets the removal go through even if the activity state
				// has already been saved.
				Fragment prev = getSupportFragmentManager().findFragmentByTag("AddingObjects");
				if (prev != null) {
					DialogFragment df = (DialogFragment) prev;
					getSupportFragmentManager().beginTransaction().remove(df).commitAllowingStateLoss();
				}
			}
		});
		// Also attaches mLayoutManager, so this call has to come after the manager is created
		// above.
		removeRecyclerAnimations();
	}
	//**************************************************************************************************************************************************
	//Removes recycler item animations 
	public void removeRecyclerAnimations() {
		mRecyclerView.setItemAnimator(new DefaultItemAnimator() {
			@Override
			public boolean animateRemove(final RecyclerView.ViewHolder holder) {
				// Reports the removal as finished at once and returns false, so removed items
				// disappear without animation and no animation pass is requested.
				dispatchRemoveFinished(holder);
				return false;
			}
		});
		mRecyclerView.setLayoutManager(mLayoutManager);
	}
	//**************************************************************************************************************************************************
	public void handleAnimation(View view) {
		// Restarts the shared blink animation on the given view; each call replaces any animation
		// already running on it.
		view.startAnimation(blink);
	}
	//**************************************************************************************************************************************************
	//Methods to initiate data for object and to get info
	//**************************************************************************************************************************************************
	//Initialise the selected object via the adapted and the recycler view
	public void initSelectedObject() {
		// Requires object to be set first, as onItemClick does; init and createLists run before
		// the getters so the drop lists are filled when read.
		object.init(this);
		object.createLists();
		// Concatenating with "" turns the value into a String, so a null name shows as the text
		// "null" instead of throwing.
		textViewMobName.setText(object.getName() + "");
		textViewMobExp.setText(object.getFirstInfo() + "");
		textViewMobHealth.setText("x" + object.getHealth());
		imageViewMobImage.setImageBitmap(object.getImage());
		// Clears the previous mob's drop views first, so repeated taps do not stack drops from
		// several mobs.
		linearLayoutGeneralDrops.removeAllViews();
		linearLayoutRareDrops.removeAllViews();
		for (int i = 0; i < object.getListGeneralDrop().size(); i++) {
			linearLayoutGeneralDrops.addView(object.getListGeneralDrop().get(i));
		}
		for (int i = 0; i < object.getListRareDrop().size(); i++) {
			linearLayoutRareDrops.addView(object.getListRareDrop().get(i));
		}
		// Emptying the mob's lists does not detach the views already added to the layouts; it
		// leaves the lists empty for the next call, which rebuilds them through createLists.
		object.getListGeneralDrop().clear();
		object.getListRareDrop().clear();
	}

	//**************************************************************************************************************************************************
	//When an item is clicked it will set the object to the selected Mob and then load its data via the initSelectedObject()
	@Override
	public void onItemClick(int pos, int subPosition, int sectionIndex, MineObject mineObject) {
		// The mob is looked up in the adapter's section lists by section index and sub-position;
		// the pos and mineObject arguments are not used. An entry that is not a Mob would throw
		// ClassCastException here.
		object = (Mob) ((List) adapter.getLabels().get(sectionIndex)).get(subPosition);
		initSelectedObject();
	}

	//**************************************************************************************************************************************************
	//Inflates the menu and sets up the search view
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		MenuItem searchItem = menu.findItem(R.id.action_search);
		SearchView searchView = (SearchView) searchItem.getActionView();
		// The keyboard's action key becomes "done"; filtering happens live in onQueryTextChange,
		// not on submit.
		searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String s) {
				// Returning false leaves submit handling to the SearchView's default behaviour.
				return false;
			}
			//Filters the list and flags whether a search is active
			@Override
			public boolean onQueryTextChange(String text) {
				adapter.getFilter().filter(text);
				// The adapter is told whether a query is active; an empty string, for example
				// after clearing the box, switches the searched state off.
				if (text.length() > 0) {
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
		// adView is null when ads were removed or the banner never started, so it is destroyed
		// only if it was created.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override public void onBackPressed() {
		// The default back handling runs first, then either ad network gets a chance to show an
		// interstitial before finish() closes this screen.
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
		// The toolbar up arrow follows the same path as back: try each interstitial, then finish;
		// the item is still passed to the superclass.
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
	 * Sets up the Huawei banner with smart sizing and starts loading a Huawei interstitial that
	 * showHuaweiAd can display later.
	 */
	private void initHuaweiAds() {
		HwAds.init(this);
		BannerView bottomBannerView = findViewById(R.id.hw_banner_view);
		bottomBannerView.setAdId(getString(R.string.bannerHuaweiID));
		bottomBannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_SMART);
		// Obtain a banner ad request.
		AdParam adParam = new AdParam.Builder().build();
		// Load an ad.
		bottomBannerView.loadAd(adParam);

		interstitialHuaweiAd = new InterstitialAd(this);
		interstitialHuaweiAd.setAdId(getString(R.string.interstatialHuaweiID));
		AdParam interstitialAdParam = new AdParam.Builder().build();
		interstitialHuaweiAd.loadAd(interstitialAdParam);
	}
	private void showHuaweiAd() {
		// Shows the ad only when it exists and has finished loading; otherwise the call does
		// nothing.
		if (interstitialHuaweiAd != null && interstitialHuaweiAd.isLoaded()) {
			interstitialHuaweiAd.show(this);
		}
	}

	/**
	 * Builds a popup with the object's name and up to two info lines; an info line that is null is
	 * hidden rather than shown blank, and the colour is applied only to the first line.
	 */
	private void showInfo(View view, MineObject mineObject, int color) {
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.dialog_popup, null);
		TextView dialogTitle = layout.findViewById(R.id.dialogTitle);
		dialogTitle.setText(mineObject.getName());
		TextView dialogInfo0 = layout.findViewById(R.id.dialogInfo01);
		TextView dialogInfo1 = layout.findViewById(R.id.dialogInfo02);

		if (mineObject.getFirstInfo() == null) {
			dialogInfo0.setVisibility(View.GONE);
		} else {
			dialogInfo0.setVisibility(View.VISIBLE);
			dialogInfo0.setText(mineObject.getFirstInfo());
			dialogInfo0.setTextColor(color);
		}
		if (mineObject.getSecondInfo() == null) {
			dialogInfo1.setVisibility(View.GONE);
		} else {
			dialogInfo1.setVisibility(View.VISIBLE);
			dialogInfo1.setText(mineObject.getSecondInfo());
		}
		float density = getResources().getDisplayMetrics().density;
		// The final true argument makes the popup focusable, so it receives touch and key input
		// while shown.
		final PopupWindow popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		//Dismiss the popup when touched outside of it
		popupWindow.setTouchInterceptor(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				// ACTION_OUTSIDE reaches the interceptor only because setOutsideTouchable(true) is
				// set below; consuming it dismisses the popup.
				if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
					popupWindow.dismiss();
					return true;
				}
				return false;
			}
		});
		popupWindow.setOutsideTouchable(true);
		// Anchors the popup below the tapped view, moved 50 px right and 30 px up.
		popupWindow.showAsDropDown(view, 50, -30);
	}
}
