/*
 * Runs the main menu activity under Robolectric and checks it by clicking its views and reading
 * the intents, popups, toasts, drawables and shared preferences that result. The tests cover the
 * menu buttons, the click sound, the offline popup, the sound toggle, the rate button and the
 * remove-ads purchase flow. To fake a paid store, pay() uses reflection to swap the billing client
 * held by the application's BillingHandler and by its RemoveAds for PaidClient. PaidClient reports
 * a "remove_ads" purchase and forwards every other call to the client it wraps. Work posted during
 * start-up only runs when the main looper is idled, so every launch helper idles it before
 * returning.
 */
package com.quavotor.bedsidetableminecraftguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.ads.AdView;
import com.quavotor.bedsidetableminecraftguide.billing.BillingHandler;
import com.quavotor.bedsidetableminecraftguide.billing.RemoveAds;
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Robolectric supplies the Android framework, the main looper and the preferences on the JVM, so
 * activities can be built and clicked without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The 16 screen buttons of the main menu and the screen each opens. */
    private static final Object[][] SCREENS = {
            {R.id.btnCraftingTable, CraftingTable.class}, {R.id.btnSmelting, SmeltingProcess.class},
            {R.id.btnBrewing, BrewingProcess.class}, {R.id.btnArrows, ArrowsProcess.class},
            {R.id.btnEnchanting, EnchantingTableProcess.class}, {R.id.btnInteraction, InteractionProcess.class},
            {R.id.btnBannerMaker, BannerMakerProcess.class}, {R.id.btnPortalCalc, PortalCalcProcess.class},
            {R.id.btnSmithingTable, SmithingTableProcess.class}, {R.id.btnDirectionFinder, DirectionFinderProcess.class},
            {R.id.btnSkinStealer, SkinStealerProcess.class}, {R.id.btnSlimeFinder, SlimeFinderProcess.class},
            {R.id.btnEndPortal, EndPortalFinderProcess.class}, {R.id.btnCircleMaker, CircleMakerProcess.class},
            {R.id.btnDrops, DropsProcess.class}, {R.id.btnFoods, FoodProcess.class}};
    /** Buttons that check the network first (unless ads are removed). */
    private static final int[] GUARDED = {R.id.btnCraftingTable, R.id.btnSmelting, R.id.btnBrewing, R.id.btnArrows,
            R.id.btnEnchanting, R.id.btnInteraction, R.id.btnBannerMaker, R.id.btnSmithingTable, R.id.layout_btn_get_noads};
    /**
     * These buttons start their screen without a network check; the offline test expects each of
     * them to return a started intent even with no network.
     */
    private static final int[] UNGUARDED = {R.id.btnPortalCalc, R.id.btnDirectionFinder, R.id.btnSkinStealer,
            R.id.btnSlimeFinder, R.id.btnEndPortal, R.id.btnCircleMaker, R.id.btnDrops, R.id.btnFoods};

    /**
     * The Robolectric application object, whose preferences file and package manager the activity
     * under test also uses.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Gives every media data source a 100 ms duration and no preparation delay, so the click
        // sound's MediaPlayer can play under the shadow and isPlaying() can be asserted.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    private Intent launcherIntent() {
        // Uses the launcher intent from the manifest, so MainActivity starts exactly as it would
        // from the home screen.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Starts the main menu from the launcher intent; the posted billing set-up has run on return. */
    private MainActivity launch() {
        // setup() runs create, start, postCreate, resume and visible in order; idling afterwards
        // runs the billing check that was posted during create.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launcherIntent()).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** As launch(), but the store (test-only stand-in) has the "remove_ads" purchase. */
    private MainActivity launchPaid(Intent intent) throws Exception {
        // Only create runs before pay(); the start check posted during create does not run until
        // the idle below, so the swapped client is already in place when it runs.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).create();
        pay();
        MainActivity main = controller.start().postCreate(null).resume().visible().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** Swaps the current billing client for the test-only paid one (the app holds it twice). */
    private static void pay() throws Exception {
        // Reads the private billingClient field of the application's handler and wraps whatever it
        // holds, so calls that PaidClient does not override still reach the original client.
        BillingHandler handler = BaseApplication.BillingHandler;
        Field field = BillingHandler.class.getDeclaredField("billingClient");
        field.setAccessible(true);
        BillingClient paid = new PaidClient((BillingClient) field.get(handler));
        field.set(handler, paid);
        // RemoveAds keeps its own reference to the client, so the same wrapper is written there
        // too; otherwise that path would keep using the unpaid client.
        field = RemoveAds.class.getDeclaredField("billingClient");
        field.setAccessible(true);
        field.set(handler.getRemoveAds(), paid);
    }

    private SharedPreferences prefs() {
        // Opens the same file name constant the activity uses, so the test reads and writes the
        // activity's own preferences.
        return app.getSharedPreferences(MainActivity.Craft_Preferences, Context.MODE_PRIVATE);
    }

    private boolean adsRemoved() {
        // An unset flag reads as false, the same as a fresh install.
        return prefs().getBoolean(MainActivity.PREF_ADS_REMOVED, false);
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes the next queued intent from the queue, so each call sees
        // only what this click started, and gets null if the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static int shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    private static int icon(Activity activity) {
        // getCreatedFromResId returns the resource id the drawable was loaded from, so tests can
        // compare the sound icon with the R.drawable constants.
        return shadowOf(((ImageView) activity.findViewById(R.id.ibutton_sound)).getDrawable()).getCreatedFromResId();
    }

    /** True if the screen's ad container holds a banner; the slime finder loads ads past its opening panel. */
    private static boolean loadsAds(Activity screen) {
        // Only a screen that has this continue button returns a view here; every other screen gets
        // null and skips the click.
        View opening = screen.findViewById(R.id.buttonSFOpeningContinue);
        if (opening != null) {
            opening.performClick();
            ShadowLooper.idleMainLooper();
        }
        ViewGroup container = screen.findViewById(R.id.ad_view_container);
        // An empty container, or one whose first child is not an AdView, counts as no ad.
        return container.getChildCount() > 0 && container.getChildAt(0) instanceof AdView;
    }

    private static Purchase removeAdsPurchase() {
        try {
            // Purchase's constructor declares a checked JSON exception; wrapping it in
            // AssertionError lets the helper be used without a throws clause.
            return new Purchase("{\"productId\":\"remove_ads\",\"purchaseState\":0,\"purchaseToken\":\"t\"}", "");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static BillingResult ok() {
        // Builds an OK BillingResult for the purchase query and the purchase flow to return.
        return BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
    }

    /** Test-only store where the user owns or buys "remove_ads"; the rest is the stand-in's. */
    private static class PaidClient extends BillingClient {
        /**
         * The wrapped client; connection, readiness, SKU details and acknowledgement are forwarded
         * to it unchanged.
         */
        private final BillingClient store;

        PaidClient(BillingClient store) {
            this.store = store;
        }

        @Override
        public void startConnection(BillingClientStateListener listener) {
            store.startConnection(listener);
        }

        @Override
        public boolean isReady() {
            return store.isReady();
        }

        @Override
        public Purchase.PurchasesResult queryPurchases(String skuType) {
            // Ignores skuType and always answers OK with one "remove_ads" purchase, so any
            // purchase check made through this client finds the purchase owned.
            return new Purchase.PurchasesResult(ok(), Collections.singletonList(removeAdsPurchase()));
        }

        @Override
        public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
            store.querySkuDetailsAsync(params, listener);
        }

        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            // Shows no purchase UI. It posts the purchase update to the main looper, so the update
            // is delivered at the caller's next idleMainLooper, not inside the click.
            new Handler(Looper.getMainLooper()).post(() -> BaseApplication.BillingHandler.onPurchasesUpdated(
                    ok(), Collections.singletonList(removeAdsPurchase())));
            return ok();
        }

        @Override
        public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
            // Acknowledgement goes to the wrapped client, so whatever the original client reports
            // for it still applies.
            store.acknowledgePurchase(params, listener);
        }
    }

    /** Waits for the screens' loader threads, running what they post to the main looper. */
    private static void settle() throws InterruptedException {
        // Gives up after 10 seconds, so a loader that never ends cannot hang the suite; the loop
        // still runs at least once.
        long end = System.currentTimeMillis() + 10000;
        do {
            ShadowLooper.idleMainLooper();
            // Sleeping lets the worker threads make progress between idles, because idling only
            // runs tasks that are already posted.
            Thread.sleep(20);
        } while (loading() && System.currentTimeMillis() < end);
        // A final idle runs anything the last loader posted after the loop's final check.
        ShadowLooper.idleMainLooper();
    }

    /** True while another thread runs app code (the screens' loaders and their workers). */
    private static boolean loading() {
        // Takes a snapshot of every live thread's stack. A thread counts as loading while any
        // frame belongs to a class under "com.quavotor.".
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            // The test thread is skipped because it always has this test class, which is in the
            // same package, on its stack.
            if (thread.getKey() == Thread.currentThread()) continue;
            for (StackTraceElement frame : thread.getValue()) {
                if (frame.getClassName().startsWith("com.quavotor.")) return true;
            }
        }
        return false;
    }

    /** From the launcher, every menu button opens its screen and that screen starts (with ads). */
    @Test
    public void everyMenuButtonOpensAScreenThatStarts() throws Exception {
        // pay() and the screens reach the billing handler through BaseApplication, so the
        // manifest's application class is checked first.
        assertTrue(app instanceof BaseApplication);
        MainActivity main = launch();
        // Exceptions thrown on loader threads are collected here instead of being lost; the list
        // is synchronized because those threads add to it.
        List<Throwable> background = Collections.synchronizedList(new ArrayList<>());
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> background.add(e));
        // Failures are gathered across all 16 screens, so one run reports every broken screen in
        // the final assertEquals message.
        StringBuilder failures = new StringBuilder();
        for (Object[] screen : SCREENS) {
            Intent started = click(main, (Integer) screen[0]);
            Class<?> expected = (Class<?>) screen[1];
            // A null intent means the click opened nothing; a different class name means it opened
            // the wrong screen.
            if (started == null || !expected.getName().equals(started.getComponent().getClassName())) {
                failures.append(expected.getSimpleName()).append(": not opened\n");
                continue;
            }
            try {
                // The screen is built from the intent the click produced, so it receives the same
                // extras the real launch would give it.
                Activity opened = Robolectric.buildActivity(expected.asSubclass(Activity.class), started).setup().get();
                settle();
                if (!loadsAds(opened)) failures.append(expected.getSimpleName()).append(": no ad\n");
            } catch (Throwable e) {
                failures.append(expected.getSimpleName()).append(": ").append(e).append('\n');
            }
            // Loader errors are credited to the screen just handled and then cleared, so they are
            // not reported again for the next screen.
            for (Throwable e : background) failures.append(expected.getSimpleName()).append(" (loader): ").append(e).append('\n');
            background.clear();
        }
        // The previous handler is put back so later tests see default uncaught-exception
        // behaviour.
        Thread.setDefaultUncaughtExceptionHandler(previous);
        assertEquals("", failures.toString());
    }

    @Test
    public void screenButtonOpensItsScreenWithClickSound() {
        MainActivity main = launch();
        assertFalse(main.craftbtnsound.isPlaying());
        Intent started = click(main, R.id.btnCraftingTable);
        assertEquals(CraftingTable.class.getName(), started.getComponent().getClassName());
        assertTrue(main.craftbtnsound.isPlaying());
    }

    @Test
    public void offlineGuardedButtonsShowPopupUnlessAdsRemoved() {
        MainActivity main = launch();
        // A null active network makes the device look offline to the connectivity check.
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        for (int id : GUARDED) {
            assertNull(click(main, id));
            // Reads the newest popup the application has shown, which the click just opened.
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(popup.isShowing());
            View content = popup.getContentView();
            assertEquals("Please check your\nnetwork connection!",
                    ((TextView) content.findViewById(R.id.dialogTitle)).getText().toString());
            assertEquals(View.VISIBLE, content.findViewById(R.id.img_cloud).getVisibility());
            // The popup is dismissed so the next button's popup is the one checked.
            popup.dismiss();
        }
        for (int id : UNGUARDED) {
            assertNotNull(click(main, id));
        }
        // commit() writes synchronously, so the next click already sees ads removed; the guarded
        // buttons then open even while offline.
        prefs().edit().putBoolean(MainActivity.PREF_ADS_REMOVED, true).commit();
        for (int id : GUARDED) {
            assertNotNull(click(main, id));
        }
    }

    @Test
    public void soundToggleFlipsPreferenceAndIconAndHoldsOnNextStart() {
        MainActivity main = launch();
        assertEquals(R.drawable.button_sound_on, icon(main));
        main.findViewById(R.id.ibutton_sound).performClick();
        assertFalse(prefs().getBoolean(MainActivity.PREF_SOUND, true));
        assertEquals(R.drawable.button_sound_off, icon(main));
        click(main, R.id.btnPortalCalc);
        // With sound off, clicking a screen button must leave the click sound stopped.
        assertFalse(main.craftbtnsound.isPlaying());

        // A new launch reads the stored preference, so the off icon shows again without any
        // toggle.
        MainActivity again = launch();
        assertEquals(R.drawable.button_sound_off, icon(again));
        again.findViewById(R.id.ibutton_sound).performClick();
        assertTrue(prefs().getBoolean(MainActivity.PREF_SOUND, false));
        assertEquals(R.drawable.button_sound_on, icon(again));
    }

    @Test
    public void rateButtonOpensStorePageAndStaysHidden() {
        MainActivity main = launch();
        assertEquals(View.VISIBLE, shown(main, R.id.layout_btn_love_crafting));
        Intent store = click(main, R.id.layout_btn_love_crafting);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("com.quavotor.bedsidetableminecraftguide", store.getData().getQueryParameter("id"));
        // Reading with default 1 means the assertion only passes if the click actually stored 0.
        assertEquals(0, prefs().getInt(MainActivity.PREF_BUTTON_LOVE, 1));
        assertEquals(View.GONE, shown(main, R.id.layout_btn_love_crafting));
        assertEquals(View.GONE, shown(launch(), R.id.layout_btn_love_crafting));
    }

    @Test
    public void startCheckKeepsUnpaidFlagOffAndClearsAFlagWithoutPurchase() {
        MainActivity main = launch();
        assertFalse(adsRemoved());
        assertEquals(View.VISIBLE, shown(main, R.id.layout_btn_get_noads));

        prefs().edit().putBoolean(MainActivity.PREF_ADS_REMOVED, true).commit();
        // Only create runs, so the button is hidden by the stored flag alone, before the posted
        // purchase check runs.
        MainActivity stale = Robolectric.buildActivity(MainActivity.class, launcherIntent()).create().get();
        assertEquals(View.GONE, shown(stale, R.id.layout_btn_get_noads));
        ShadowLooper.idleMainLooper();
        // After the idle, the unpaid client reports no purchase, so the start check clears the
        // stored flag and shows the button again.
        assertFalse(adsRemoved());
        assertEquals(View.VISIBLE, shown(stale, R.id.layout_btn_get_noads));
    }

    @Test
    public void removeAdsShowsPriceAndBuysOnlyFromAPaidStore() throws Exception {
        MainActivity main = launch();
        Intent started = click(main, R.id.layout_btn_get_noads);
        RemoveAdsProcess screen = Robolectric.buildActivity(RemoveAdsProcess.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        Button remove = screen.findViewById(R.id.removeAds_button_remove);
        // The price label is filled before pay() runs, so its text comes from the original
        // client's SKU details.
        assertEquals("Remove Ads  $1.99", remove.getText().toString());

        remove.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(adsRemoved());
        // Without a paid store, buying changes nothing: the flag stays off and no activity starts.
        assertNull(shadowOf(screen).getNextStartedActivity());

        Button check = screen.findViewById(R.id.removeAds_button_check_purchase);
        check.performClick();
        assertEquals("You didn't remove ads!", ShadowToast.getTextOfLatestToast());
        // A check that finds no purchase shows the toast and disables its button.
        assertFalse(check.isEnabled());
        assertFalse(adsRemoved());

        // Test-only paid store: the same flow now delivers the purchase.
        pay();
        // The screen already exists, but pay() changed the handler's fields, so this click goes
        // through PaidClient.
        remove.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(adsRemoved());
        assertEquals("Thank you! Ads Removed!", ShadowToast.getTextOfLatestToast());
        // On a delivered purchase the screen finishes and starts MainActivity, whose intent is
        // replayed below.
        assertTrue(screen.isFinishing());
        Intent restart = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // launchPaid calls pay() again and wraps the wrapper, which still reports the purchase and
        // forwards everything else.
        MainActivity restarted = launchPaid(restart);
        assertTrue(adsRemoved());
        assertEquals(View.GONE, shown(restarted, R.id.layout_btn_get_noads));
    }

    @Test
    public void paidStartCheckSetsFlagAndNoScreenLoadsAds() throws Exception {
        MainActivity main = launchPaid(launcherIntent());
        assertTrue(adsRemoved());
        assertEquals("Ads Removed!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, shown(main, R.id.layout_btn_get_noads));
        for (Object[] screen : SCREENS) {
            Intent started = click(main, (Integer) screen[0]);
            Activity opened = Robolectric.buildActivity(((Class<?>) screen[1]).asSubclass(Activity.class), started).setup().get();
            ShadowLooper.idleMainLooper();
            // Opened screens are only idled, not settled; with the flag set, none may put an
            // AdView in its container.
            assertFalse(((Class<?>) screen[1]).getSimpleName(), loadsAds(opened));
            assertEquals(((Class<?>) screen[1]).getSimpleName(), View.GONE, shown(opened, R.id.ad_view_container));
        }
    }
}
