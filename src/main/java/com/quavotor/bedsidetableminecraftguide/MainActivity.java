/*
 * Serves as the main menu of a guide app: a grid of buttons each opens a feature screen, playing a
 * click sound first when the sound setting is on, while four background tiles pulse between two
 * colors. Several buttons are gated by isConnected and show a "check your network" popup instead
 * when it returns false. One private preferences file holds the sound flag, the rate-button flag
 * and the ads-removed flag, which the click handlers, the focus callback and the billing callbacks
 * all read and write. The application-wide billing handler reports an owned item through onOwned
 * and a finished setup through OnBillingSetupFinished. OnBillingSetupFinished reconciles the
 * ads-removed flag with the current in-app purchases and shows or hides the remove-ads button to
 * match.
 */
package com.quavotor.bedsidetableminecraftguide;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.quavotor.bedsidetableminecraftguide.billing.BillingHandler;
import com.quavotor.bedsidetableminecraftguide.processes.ArrowsProcess;
import com.quavotor.bedsidetableminecraftguide.processes.BannerMakerProcess;
import com.quavotor.bedsidetableminecraftguide.processes.BrewingProcess;
import com.quavotor.bedsidetableminecraftguide.processes.CircleMakerProcess;
import com.quavotor.bedsidetableminecraftguide.processes.CraftingTable;
import com.quavotor.bedsidetableminecraftguide.processes.DirectionFinderProcess;
import com.quavotor.bedsidetableminecraftguide.processes.DropsProcess;
import com.quavotor.bedsidetableminecraftguide.processes.EnchantingTableProcess;
import com.quavotor.bedsidetableminecraftguide.processes.EndPortalFinderProcess;
import com.quavotor.bedsidetableminecraftguide.processes.FoodProcess;
import com.quavotor.bedsidetableminecraftguide.processes.InteractionProcess;
import com.quavotor.bedsidetableminecraftguide.processes.PortalCalcProcess;
import com.quavotor.bedsidetableminecraftguide.processes.RemoveAdsProcess;
import com.quavotor.bedsidetableminecraftguide.processes.SkinStealerProcess;
import com.quavotor.bedsidetableminecraftguide.processes.SlimeFinderProcess;
import com.quavotor.bedsidetableminecraftguide.processes.SmeltingProcess;
import com.quavotor.bedsidetableminecraftguide.processes.SmithingTableProcess;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;

import java.util.List;

/**
 * Implements both billing callback interfaces so the shared billing handler can call back into
 * this screen once it is registered in onCreate.
 */
public class MainActivity extends AppCompatActivity implements BillingHandler.OnItemOwned, BillingHandler.BillingListener {

    /**
     * Name of the private preferences file; onCreate and onOwned both open it by this name, so
     * they see the same flags.
     */
    public static String Craft_Preferences = "craft_preferences";
    public static String PREF_SOUND = "sound";
    /**
     * Int key for the rate button: a missing value reads as 1 (show the button), and tapping the
     * button stores 0 so it stays hidden on later launches.
     */
    public static String PREF_BUTTON_LOVE = "btn_love";
    /**
     * Boolean key for the ads-removed flag; while it is true, isConnected returns true without
     * checking the network and the remove-ads button is hidden.
     */
    public static String PREF_ADS_REMOVED = "huamvovnxxisrretttfkecerterttg";
    /**
     * Crafting table, smelting, brewing, arrows, enchanting, interactions, banner maker and
     * smithing table go through the isConnected gate; the other eight buttons open their screens
     * unconditionally.
     */
    private LinearLayout btnCraftingTable, btnSmelting, btnBrewing, btnArrows, btnEnchanting, btnInteractions, btnBannerMaker, btnPortalCalc, btnSmithingTable,
            btnDirectionFinder, btnSkinStealer, btnSlimeFinder, btnEndPortal, btnCircleMaker, btnDrops, btnFoods;
    private LinearLayout layout_btn_love_crafting;
    private LinearLayout layout_btn_get_noads;
    private ImageView iVButtonSound;
    private SharedPreferences preferences;
    private ImageView blinkColor01, blinkColor02, blinkColor03, blinkColor04;
    /**
     * A single player is shared by every button's click sound and is released in onDestroy.
     */
    MediaPlayer craftbtnsound;
    private ReviewManager reviewManager;
    /**
     * Filled asynchronously by initReviewInfo and left null if that request fails or is never
     * made; openReviewInfo does nothing while it is null.
     */
    private ReviewInfo reviewInfo;
    /**
     * Assigned in checkRefundedBilling; OnBillingSetupFinished reads it to query purchases.
     */
    private BillingHandler billingHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The owned-item callback is registered before the billing client is created, and the
        // billing listener is registered right after in checkRefundedBilling.
        BaseApplication.BillingHandler.setOnItemOwned(this);
        BaseApplication.BillingHandler.createClient();
        checkRefundedBilling();
        // Sticky immersive mode hides the navigation bar; a swipe brings it back only briefly.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        AppCompatTextView toolbarTitle = findViewById(R.id.tvTitle);
        toolbarTitle.setText(getString(R.string.page_name));

        // Must be loaded before any flag read below, and before any listener or billing callback
        // that reads it can run.
        preferences = getSharedPreferences(Craft_Preferences, Context.MODE_PRIVATE);
        craftbtnsound = MediaPlayer.create(this, R.raw.clickbtn);
        btnCraftingTable = findViewById(R.id.btnCraftingTable);
        btnSmelting = findViewById(R.id.btnSmelting);
        btnBrewing = findViewById(R.id.btnBrewing);
        btnArrows = findViewById(R.id.btnArrows);
        btnEnchanting = findViewById(R.id.btnEnchanting);
        btnInteractions = findViewById(R.id.btnInteraction);
        btnBannerMaker = findViewById(R.id.btnBannerMaker);
        btnPortalCalc = findViewById(R.id.btnPortalCalc);
        btnSmithingTable = findViewById(R.id.btnSmithingTable);
        btnDirectionFinder = findViewById(R.id.btnDirectionFinder);
        btnSkinStealer = findViewById(R.id.btnSkinStealer);
        btnSlimeFinder = findViewById(R.id.btnSlimeFinder);
        btnEndPortal = findViewById(R.id.btnEndPortal);
        btnCircleMaker = findViewById(R.id.btnCircleMaker);
        btnDrops = findViewById(R.id.btnDrops);
        btnFoods = findViewById(R.id.btnFoods);
        layout_btn_love_crafting = findViewById(R.id.layout_btn_love_crafting);
        layout_btn_get_noads = findViewById(R.id.layout_btn_get_noads);
        iVButtonSound = findViewById(R.id.ibutton_sound);
        // Needs the content view set already, because it looks up the four tile views.
        setBlinkShapes();

        // Requests review info only while the rate button is still visible; after it has been
        // tapped once, the button is removed and no request is made.
        if(preferences.getInt(PREF_BUTTON_LOVE, 1) == 0) {
            layout_btn_love_crafting.setVisibility(View.GONE);
        }else{
            initReviewInfo();
        }

        // Hides the remove-ads button at startup when a purchase was already recorded;
        // onWindowFocusChanged and the billing callbacks can change this later.
        if(preferences.getBoolean(PREF_ADS_REMOVED, false)) {
            layout_btn_get_noads.setVisibility(View.GONE);
        }

        isConnected(this);

        // The default is true, so a fresh install starts with sound on and shows the "on" icon.
        if(preferences.getBoolean(PREF_SOUND, true)) {
            iVButtonSound.setImageDrawable(getResources().getDrawable(R.drawable.button_sound_on));
        }else{
            iVButtonSound.setImageDrawable(getResources().getDrawable(R.drawable.button_sound_off));
        }

        iVButtonSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the stored flag and swaps the icon; apply writes to disk asynchronously,
                // but the in-memory value changes at once, so the next click reads the new state.
                if(preferences.getBoolean(PREF_SOUND, true)) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean(PREF_SOUND, false);
                    editor.apply();
                    iVButtonSound.setImageDrawable(getResources().getDrawable(R.drawable.button_sound_off));
                    System.out.println("OFF NOW");
                }else{
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean(PREF_SOUND, true);
                    editor.apply();
                    iVButtonSound.setImageDrawable(getResources().getDrawable(R.drawable.button_sound_on));
                    System.out.println("ON NOW");
                }
            }
        });

        // Gated pattern shared by several buttons: when isConnected is true (online, or ads
        // removed), play the click if sound is on and open the screen; otherwise anchor the
        // network popup to the tapped button.
        btnCraftingTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isConnected(MainActivity.this) ){
                    if(preferences.getBoolean(PREF_SOUND, true)) {
                        craftbtnsound.start();
                    }
                    Intent intent = new Intent(MainActivity.this, CraftingTable.class);
                    startActivity(intent);
                }else {
                    showInfo(v);
                }
            }
        });
        btnSmelting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isConnected(MainActivity.this) ){
                    if(preferences.getBoolean(PREF_SOUND, true)) {
                        craftbtnsound.start();
                    }
                    Intent intent = new Intent(MainActivity.this, SmeltingProcess.class);
                    startActivity(intent);
                }else {
                    showInfo(v);
                }
            }
        });
        btnBrewing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isConnected(MainActivity.this) ){
                    if(preferences.getBoolean(PREF_SOUND, true)) {
                        craftbtnsound.start();
                    }
                    Intent intent = new Intent(MainActivity.this, BrewingProcess.class);
                    startActivity(intent);
                }else {
                    showInfo(v);
                }
            }
        });
        btnArrows.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isConnected(MainActivity.this) ){
                    if(preferences.getBoolean(PREF_SOUND, true)) {
                        craftbtnsound.start();
                    }
                    Intent intent = new Intent(MainActivity.this, ArrowsProcess.class);
                    startActivity(intent);
                }else {
                    showInfo(v);
                }
            }
        });
        btnEnchanting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isConnected(MainActivity.this) ){
                    if(preferences.getBoolean(PREF_SOUND, true)) {
                        craftbtnsound.start();
                    }
                    Intent intent = new Intent(MainActivity.this, EnchantingTableProcess.class);
                    startActivity(intent);
                }else {
                    showInfo(v);
                }
            }
        });
        btnInteractions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isConnected(MainActivity.this) ){
                    if(preferences.getBoolean(PREF_SOUND, true)) {
                        craftbtnsound.start();
                    }
                    Intent intent = new Intent(MainActivity.this, InteractionProcess.class);
                    startActivity(intent);
                }else {
                    showInfo(v);
                }
            }
        });
        btnBannerMaker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isConnected(MainActivity.this) ){
                    if(preferences.getBoolean(PREF_SOUND, true)) {
                        craftbtnsound.start();
                    }
                    Intent intent = new Intent(MainActivity.this, BannerMakerProcess.class);
                    startActivity(intent);
                }else {
                    showInfo(v);
                }
            }
        });
        // Opens without the connectivity check, so it works offline regardless of the ads-removed
        // flag.
        btnPortalCalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(preferences.getBoolean(PREF_SOUND, true)) {
                    craftbtnsound.start();
                }
                Intent intent = new Intent(MainActivity.this, PortalCalcProcess.class);
                startActivity(intent);
            }
        });
        btnSmithingTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isConnected(MainActivity.this) ){
                    if(preferences.getBoolean(PREF_SOUND, true)) {
                        craftbtnsound.start();
                    }
                    Intent intent = new Intent(MainActivity.this, SmithingTableProcess.class);
                    startActivity(intent);
                }else {
                    showInfo(v);
                }
            }
        });
        // Ungated like the portal calculator; the same holds for skin stealer, slime finder, end
        // portal, circle maker, drops and foods below.
        btnDirectionFinder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(preferences.getBoolean(PREF_SOUND, true)) {
                    craftbtnsound.start();
                }
                Intent intent = new Intent(MainActivity.this, DirectionFinderProcess.class);
                startActivity(intent);
            }
        });
        btnSkinStealer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(preferences.getBoolean(PREF_SOUND, true)) {
                    craftbtnsound.start();
                }
                Intent intent = new Intent(MainActivity.this, SkinStealerProcess.class);
                startActivity(intent);
            }
        });
        btnSlimeFinder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(preferences.getBoolean(PREF_SOUND, true)) {
                    craftbtnsound.start();
                }
                Intent intent = new Intent(MainActivity.this, SlimeFinderProcess.class);
                startActivity(intent);
            }
        });
        btnEndPortal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(preferences.getBoolean(PREF_SOUND, true)) {
                    craftbtnsound.start();
                }
                Intent intent = new Intent(MainActivity.this, EndPortalFinderProcess.class);
                startActivity(intent);
            }
        });
        btnCircleMaker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(preferences.getBoolean(PREF_SOUND, true)) {
                    craftbtnsound.start();
                }
                Intent intent = new Intent(MainActivity.this, CircleMakerProcess.class);
                startActivity(intent);
            }
        });
        btnDrops.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(preferences.getBoolean(PREF_SOUND, true)) {
                    craftbtnsound.start();
                }
                Intent intent = new Intent(MainActivity.this, DropsProcess.class);
                startActivity(intent);
            }
        });
        btnFoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(preferences.getBoolean(PREF_SOUND, true)) {
                    craftbtnsound.start();
                }
                Intent intent = new Intent(MainActivity.this, FoodProcess.class);
                startActivity(intent);
            }
        });
        // Stores 0 first so the button stays hidden on later launches, then opens the app's store
        // page through an ACTION_VIEW intent; it plays no click sound and skips the connectivity
        // gate.
        layout_btn_love_crafting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt(PREF_BUTTON_LOVE, 0);
                editor.apply();
                layout_btn_love_crafting.setVisibility(View.GONE);
                Intent view = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.quavotor.bedsidetableminecraftguide"));
                startActivity(view);
            }
        });
        // Opens the purchase screen through the same connectivity gate; when it returns,
        // onWindowFocusChanged re-checks the flag and hides this button if ads were removed.
        layout_btn_get_noads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isConnected(MainActivity.this) ){
                    if(preferences.getBoolean(PREF_SOUND, true)) {
                        craftbtnsound.start();
                    }
                    Intent intent = new Intent(MainActivity.this, RemoveAdsProcess.class);
                    startActivity(intent);
                }else {
                    showInfo(v);
                }
            }
        });

    }
    /**
     * Gives the four tiles periods from 2500 ms down to 2200 ms, 100 ms apart, so their pulses
     * drift out of phase instead of blinking together.
     */
    public void setBlinkShapes() {
        blinkColor01 = ((ImageView) findViewById(R.id.mainbackcolor01));
        blinkColor02 = ((ImageView) findViewById(R.id.mainbackcolor02));
        blinkColor03 = ((ImageView) findViewById(R.id.mainbackcolor03));
        blinkColor04 = ((ImageView) findViewById(R.id.mainbackcolor04));

        manageBlinkEffect(blinkColor01, 2500);
        manageBlinkEffect(blinkColor02, 2400);
        manageBlinkEffect(blinkColor03, 2300);
        manageBlinkEffect(blinkColor04, 2200);
    }

    private void checkRefundedBilling() {
        billingHandler = BaseApplication.BillingHandler;
        billingHandler.setBillingListener(this);
        // Together with setBillingListener, this attaches the shared handler to this activity and
        // keeps a reference in billingHandler for OnBillingSetupFinished.
        billingHandler.setPurchaseActivity(this);
    }

    public void manageBlinkEffect(ImageView view, int timeToBlink) {
        // Uses three keyframes, light to dark to light, so a single pass starts and ends on the
        // same color.
        ObjectAnimator anim = ObjectAnimator.ofInt(view, "backgroundColor", getResources().getColor(R.color.mainImageLight), getResources().getColor(R.color.mainImageDark),getResources().getColor(R.color.mainImageLight));
        anim.setDuration(timeToBlink);
        // ArgbEvaluator interpolates each color channel separately; without it, ofInt would step
        // the packed int linearly and flash through unrelated colors.
        anim.setEvaluator(new ArgbEvaluator());
        // With an infinite repeat count and REVERSE mode, each 2500 ms pass for the first tile is
        // followed by the same pass played backward, forever, while the activity lives.
        anim.setRepeatMode(ValueAnimator.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        anim.start();
    }

    /**
     * Builds the offline notice from the shared dialog layout: it shows only the centered title
     * and the cloud image and hides both info lines.
     */
    private void showInfo(View view) {
        final float scale = getResources().getDisplayMetrics().density;
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // inflate the custom popup layout
        final View inflatedView = inflater.inflate(R.layout.dialog_popup, null, false);
        TextView dialogTitle = inflatedView.findViewById(R.id.dialogTitle);
        dialogTitle.setGravity(Gravity.CENTER);
        dialogTitle.setText("Please check your\nnetwork connection!");
        TextView dialogInfo01 = inflatedView.findViewById(R.id.dialogInfo01);
        TextView dialogInfo02 = inflatedView.findViewById(R.id.dialogInfo02);
        ImageView imgCloud = inflatedView.findViewById(R.id.img_cloud);

        imgCloud.setVisibility(View.VISIBLE);
        dialogInfo01.setVisibility(View.GONE);
        dialogInfo02.setVisibility(View.GONE);

        // The last argument makes the popup focusable, so it receives touches itself instead of
        // letting them through to the menu underneath.
        final PopupWindow popupWindow = new PopupWindow(inflatedView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set so that outside touches and the back key can dismiss the
        // popup.
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        popupWindow.setBackgroundDrawable(colorDrawable);
        // dismiss the popup on a touch outside of it
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only a touch outside the popup closes it and consumes the event; touches inside
                // return false and go on to the popup content.
                if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
        popupWindow.setOutsideTouchable(true);
        // Places the popup 50 px to the right and 30 px above the bottom-left corner of the tapped
        // button.
        popupWindow.showAsDropDown(view, 50, -30);
    }

    /**
     * Reports online whenever ads were removed, so all gated buttons work offline for such users.
     */
    private boolean isConnected(Context context){
        if(preferences.getBoolean(PREF_ADS_REMOVED, false)) return true;
        boolean connected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // This is null when no network is active, which leaves connected false; a network that is
        // present but not connected also yields false.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            connected = networkInfo.isConnected();
        }
       return connected;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Runs each time the window regains focus, for example when returning from the remove-ads
        // screen after a purchase, and hides the button once the flag is set.
        if (hasFocus && preferences.getBoolean(PREF_ADS_REMOVED, false)) {
            layout_btn_get_noads.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // The null check guards against a second release, and setting the field to null afterward
        // ensures it cannot be reused after release.
        if (craftbtnsound != null) {
            craftbtnsound.release();
            craftbtnsound = null;
        }
        super.onDestroy();
    }

    /**
     * Exposes the remove-ads button so other code holding this activity can change its visibility.
     */
    public LinearLayout getLayout_btn_get_noads() {
        return layout_btn_get_noads;
    }


    /**
     * Called by the billing handler when the item is owned; it looks the button up itself if the
     * field is still null.
     */
    @Override
    public void onOwned() {
        if(layout_btn_get_noads == null)
        layout_btn_get_noads = findViewById(R.id.layout_btn_get_noads);

        SharedPreferences preferences = getSharedPreferences(Craft_Preferences, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        SharedPreferences sp = getSharedPreferences(Craft_Preferences, Context.MODE_PRIVATE);

        // Writes the flag and hides the button only on the first notification; repeat calls with
        // the flag already set change nothing.
        if(!sp.getBoolean(PREF_ADS_REMOVED, false)) {
            editor.putBoolean(PREF_ADS_REMOVED, true);
            editor.apply();
            layout_btn_get_noads.setVisibility(View.GONE);
        }
    }

    @Override
    public void OnBillingSetupFinished() {
        System.out.println("OnBillingSetupFinished");
        // Reads in-app purchases of type INAPP from the client synchronously; any response code
        // other than OK leaves both the flag and the button as they are.
        Purchase.PurchasesResult purchasesResult = billingHandler.getBillingClient().queryPurchases(BillingClient.SkuType.INAPP);
        if(purchasesResult.getResponseCode() == BillingClient.BillingResponseCode.OK){
            List<Purchase> items = purchasesResult.getPurchasesList();
            // A null list also changes nothing; an empty list is handled below.
            if (items != null) {

                // When ads are not yet recorded as removed, the first purchase that passes the
                // remove-ads check sets the flag, hides the button, shows a toast and returns, so
                // any remaining items are not checked.
                if(!preferences.getBoolean(PREF_ADS_REMOVED, false)) {

                    for(Purchase p : items){

                        if (billingHandler.IsUserStillHaveRemoveAdsPurchase(p)) {

                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putBoolean(PREF_ADS_REMOVED, true);
                            editor.apply();
                            layout_btn_get_noads.setVisibility(View.GONE);

                        Toast.makeText(this, "Ads Removed!", Toast.LENGTH_SHORT).show();
                        return;
                        }

                    }

                }else{

                    // When ads are recorded as removed and no purchases come back, the flag is
                    // cleared and the remove-ads button is shown again.
                    if (items.size() == 0) {
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putBoolean(PREF_ADS_REMOVED, false);
                        editor.apply();
                        layout_btn_get_noads.setVisibility(View.VISIBLE);
                    } else {
                        // Otherwise the flag stays set only if every returned purchase passes the
                        // remove-ads check; the first one that fails clears it, shows the button
                        // and stops the loop.
                        for (Purchase p : items) {
                            if (!billingHandler.IsUserStillHaveRemoveAdsPurchase(p)) {
                                SharedPreferences.Editor editor = preferences.edit();
                                editor.putBoolean(PREF_ADS_REMOVED, false);
                                editor.apply();
                                layout_btn_get_noads.setVisibility(View.VISIBLE);
                                break;
                            }
                        }
                    }


                }

            }
        }

    }

    /**
     * Called from onCreate only while the rate button is visible; the request completes
     * asynchronously and stores its result for openReviewInfo.
     */
    private void initReviewInfo(){
        reviewManager = ReviewManagerFactory.create(MainActivity.this);

        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We can get the ReviewInfo object
                reviewInfo = task.getResult();
                System.out.println("We can get the ReviewInfo object");
            } else {
                // There was some problem, log or handle the error code.
                System.out.println("There was some problem about In-App Review API");
            }
        });
    }

    /**
     * Launches the in-app review flow with the cached info and shows a thank-you toast when the
     * completed task carries no exception; it does nothing until initReviewInfo has succeeded.
     */
    private void openReviewInfo(){
        if(reviewInfo != null){

            Task<Void> flow = reviewManager.launchReviewFlow(this, reviewInfo);
            flow.addOnCompleteListener(task -> {
                if(task != null) {
                    if(task.getException() == null){
                        Toast.makeText(this, "You have rated the app, Thank you!", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    System.out.println("Task is null!");
                }
            });

        }
    }
}
