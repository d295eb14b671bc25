/*
 * Drives the banner maker screens as a user would, by typing names, picking grid cells and
 * clicking buttons, then reads back views, toasts, started intents, the Realm store and the image
 * file on disk. Each test builds a fresh BannerMakerProcess, and the save and list tests pass the
 * intent it starts on to BannerMakerShowProcess. The private helpers share one rule: every click
 * drains the main looper before anything is asserted. Environment's data directory is redirected
 * to a per-test temporary folder through the DataDirectory shadow, so files written by the app
 * land somewhere the test can open.
 */
package com.quavotor.bedsidetableminecraftguide.processes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotor.bedsidetableminecraftguide.R;
import com.quavotor.bedsidetableminecraftguide.bannermaker.database.DatabaseManager;
import com.quavotor.bedsidetableminecraftguide.bannermaker.database.model.Banner;
import com.quavotor.bedsidetableminecraftguide.bannermaker.database.model.Recipe;
import com.quavotor.bedsidetableminecraftguide.bannermaker.database.model.User;
import com.quavotor.bedsidetableminecraftguide.processes.nestedprocesses.BannerMakerShowProcess;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The banner maker's jobs through BannerMakerProcess, BannerMakerShowProcess and PopupRecipes. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BannerMakerTest.DataDirectory.class)
public class BannerMakerTest {
    /**
     * Positions in the dye grid, handed to pick; compose also takes them as the dye half of each
     * pattern and dye pair.
     */
    private static final int RED = 14, BLUE = 11, WHITE = 0;

    /** FileManager writes under Environment.getDataDirectory(): a temporary folder here. */
    @Implements(Environment.class)
    public static class DataDirectory extends ShadowEnvironment {
        /**
         * Static because the shadowed method is static; setUp must assign it before any activity
         * is built, or the app would write under a null directory.
         */
        static File folder;

        @Implementation
        protected static File getDataDirectory() {
            return folder;
        }
    }

    @Rule
    public TemporaryFolder temporaryFolder = new TemporaryFolder();

    /** Each test's application runs Realm.init, so every test starts from an empty store. */
    @Before
    public void setUp() {
        // The temporary folder is created by the rule before this runs, so getRoot is valid here
        // and differs for every test.
        DataDirectory.folder = temporaryFolder.getRoot();
    }

    @Test
    public void firstUseChecksNamesThenAddsTheBaseLayer() {
        // setup() runs the activity through create, start and resume, so its first-use state is on
        // screen before the first assertion.
        BannerMakerProcess maker = Robolectric.buildActivity(BannerMakerProcess.class).setup().get();
        assertEquals(View.VISIBLE, maker.findViewById(R.id.bm_editText_username).getVisibility());

        // With both names empty, the user name is checked first: only its toast appears and no
        // user is stored.
        click(maker, R.id.bmButtonAddBanner);
        assertEquals("Username must be at least 1 letter!", ShadowToast.getTextOfLatestToast());
        assertNull(store(maker).getCreatedUser());
        // Once the user name is filled, the banner name becomes the failing check, and the screen
        // stays on step one with nothing drawn.
        type(maker, R.id.bm_editText_username, "Steve");
        click(maker, R.id.bmButtonAddBanner);
        assertEquals("Banner name must be at least 1 letter!", ShadowToast.getTextOfLatestToast());
        assertEquals(emptyList(), canvas(maker));
        assertEquals(View.VISIBLE, maker.findViewById(R.id.bm_linearLayout_step01).getVisibility());
        assertEquals(View.GONE, maker.findViewById(R.id.bmLinearLayoutPatters).getVisibility());

        // With both names and a base dye chosen, Add switches from step one to the pattern step
        // and draws a single base sheet.
        type(maker, R.id.bm_editText_bannername, "Flag");
        pick(maker, R.id.bm_gridview_dyes, RED);
        click(maker, R.id.bmButtonAddBanner);
        assertEquals(View.GONE, maker.findViewById(R.id.bm_linearLayout_step01).getVisibility());
        assertEquals(View.VISIBLE, maker.findViewById(R.id.bmLinearLayoutPatters).getVisibility());
        assertEquals("1", text(maker, R.id.bm_textView_patterns));
        assertEquals(asList("bottom 0,936"), canvas(maker));
        assertEquals("Steve", store(maker).getCreatedUser().getName());
        // Steve was typed before both Add clicks, but only one User row may exist.
        assertEquals("one user for both presses", 1, Realm.getDefaultInstance().where(User.class).findAll().size());
        assertTrue(maker.findViewById(R.id.bmIButtonAdd).isEnabled());
    }

    @Test
    public void patternLayersAreAddedUndoneAndReset() {
        // Pattern 1 in blue and pattern 11 in white are added on top of the red base, so the layer
        // count reads 3, base included.
        BannerMakerProcess maker = compose("Steve", "Flag", RED, 1, BLUE, 11, WHITE);
        assertEquals("3", text(maker, R.id.bm_textView_patterns));
        assertEquals(asList("bottom 0,936", "bottom 80,468", "top 880,0"), canvas(maker));
        assertTrue(maker.findViewById(R.id.bmIButtonSave).isEnabled());

        // Each Back removes the topmost layer: two presses leave only the base.
        click(maker, R.id.bmIButtonBack);
        click(maker, R.id.bmIButtonBack);
        assertEquals("1", text(maker, R.id.bm_textView_patterns));
        // A third Back leaves the base in place and disables the Back button.
        click(maker, R.id.bmIButtonBack);
        assertEquals("the base layer stays", "1", text(maker, R.id.bm_textView_patterns));
        assertEquals(asList("bottom 0,936"), canvas(maker));
        assertFalse(maker.findViewById(R.id.bmIButtonBack).isEnabled());

        // Reset empties the canvas and the count to 0 and returns to step one.
        click(maker, R.id.bm_button_reset);
        assertEquals("0", text(maker, R.id.bm_textView_patterns));
        assertEquals(emptyList(), canvas(maker));
        assertEquals(View.VISIBLE, maker.findViewById(R.id.bm_linearLayout_step01).getVisibility());
        assertEquals(View.GONE, maker.findViewById(R.id.bmLinearLayoutPatters).getVisibility());
        // No layer can be added to or saved with the banner that was reset.
        assertFalse(maker.findViewById(R.id.bmIButtonAdd).isEnabled());
        assertFalse(maker.findViewById(R.id.bmIButtonSave).isEnabled());
    }

    @Test
    public void saveStoresTheLayersShownWritesTheImageAndOpensTheList() {
        BannerMakerProcess maker = compose("Steve", "Flag", RED, 1, BLUE, 11, WHITE);
        // Back drops the white layer before saving, so the stored recipes must match the two
        // layers still shown, not the three ever added.
        click(maker, R.id.bmIButtonBack);
        Intent next = save(maker);

        assertEquals("Saved!", ShadowToast.getTextOfLatestToast());
        assertEquals(BannerMakerShowProcess.class.getName(), next.getComponent().getClassName());
        assertTrue(maker.isFinishing());
        User user = store(maker).getCreatedUser();
        Banner banner = user.getBanners().get(0);
        assertEquals("Flag", banner.getName());
        // The image name is built from the user id and banner id as "u_<user>_b_<banner>_t_"
        // followed by a suffix that is not checked here.
        assertTrue(banner.getImagePath().startsWith("u_" + user.getId() + "_b_" + banner.getId() + "_t_"));
        assertEquals(2, banner.getRecipes().size());
        // The base recipe is the only one marked as a schema; layers after it are patterns with a
        // dye and a pattern number.
        assertRecipe(banner.getRecipes().get(0), RED, true);
        assertRecipe(banner.getRecipes().get(1), BLUE, false);
        assertEquals(1, banner.getRecipes().get(1).getPattern());

        // The file sits under the shadowed data directory, at
        // data/<package>/files/banner_images/<image name>.jpg.
        File image = new File(temporaryFolder.getRoot(), "data/" + maker.getPackageName()
                + "/files/banner_images/" + banner.getImagePath() + ".jpg");
        Bitmap bitmap = BitmapFactory.decodeFile(image.getPath());
        assertEquals(80, bitmap.getWidth());
        assertEquals(156, bitmap.getHeight());
    }

    @Test
    public void listShowsSavedBannersInOrderOfOneUser() {
        // The second banner passes no user name and relies on the user stored with the first
        // banner; the final User count checks that no second user was made.
        save(compose("Steve", "First", RED, 1, BLUE));
        Intent next = save(compose(null, "Second", WHITE));

        // list waits for the show screen's loader; the rows then follow the order in which the
        // banners were saved.
        BannerMakerShowProcess list = list(next);
        assertEquals("Created Banners", text(list, R.id.tvTitle));
        assertEquals(View.GONE, list.findViewById(R.id.bm_nested_list_linearLayoutNoBanner).getVisibility());
        RecyclerView rows = list.findViewById(R.id.bm_nested_list_recyclerView);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("First", rowText(rows, 0, R.id.bm_nested_list_item_textViewName));
        // The size column of the first row reads "2", the recipe count of a red base plus one blue
        // pattern.
        assertEquals("2", rowText(rows, 0, R.id.bm_nested_list_item_textViewSize));
        assertEquals("Second", rowText(rows, 1, R.id.bm_nested_list_item_textViewName));
        assertEquals("the second banner goes to the same user", 1, Realm.getDefaultInstance().where(User.class).findAll().size());
    }

    @Test
    public void emptyListShowsItsStateAndCreateReturnsToTheMaker() {
        BannerMakerProcess maker = Robolectric.buildActivity(BannerMakerProcess.class).setup().get();
        // With no user stored yet, the list button only shows a toast and starts no screen.
        click(maker, R.id.bmIButtonList);
        assertEquals("There is no banner to show!", ShadowToast.getTextOfLatestToast());
        DatabaseManager databaseManager = store(maker);
        // A user is written straight into the store, with no banner, so the list has something to
        // open but nothing to show.
        databaseManager.addUser(databaseManager.createUser("id", "Steve"));
        idle();

        // A new maker is built so that it reads the store after the user was added.
        maker = Robolectric.buildActivity(BannerMakerProcess.class).setup().get();
        click(maker, R.id.bmIButtonList);
        BannerMakerShowProcess list = list(shadowOf(maker).getNextStartedActivity());
        assertEquals(View.VISIBLE, list.findViewById(R.id.bm_nested_list_linearLayoutNoBanner).getVisibility());
        // From the empty state, Create starts the maker again and finishes the list screen.
        click(list, R.id.bm_nested_list_buttonCreateABanner);
        assertEquals(BannerMakerProcess.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertTrue(list.isFinishing());
    }

    @Test
    public void popupShowsTheRecipeAndDeleteLeavesTheOtherBanner() {
        save(compose("Steve", "First", RED, 1, BLUE));
        BannerMakerShowProcess list = list(save(compose(null, "Second", WHITE)));
        RecyclerView rows = list.findViewById(R.id.bm_nested_list_recyclerView);

        // Tapping row 0 opens a Dialog; open returns the latest one and checks that it is showing.
        Dialog popup = open(rows, 0);
        assertNotNull(((BitmapDrawable) ((ImageView) popup.findViewById(R.id.bm_popup_imageView_banner)).getDrawable()).getBitmap());
        assertEquals("First", ((TextView) popup.findViewById(R.id.bm_popup_textView_bannerName)).getText().toString());
        assertEquals("2", ((TextView) popup.findViewById(R.id.bm_popup_textView_bannerSize)).getText().toString());
        RecyclerView recipes = popup.findViewById(R.id.bm_popub_recyclerView_recipe);
        // The popup's recipe list names the base as "<dye> Banner" and each layer as "Pattern <n>
        // - <dye>".
        assertEquals("Red Banner", rowText(recipes, 0, R.id.bm_nested_popup_list_item_textView));
        assertEquals("Pattern 1 - Blue", rowText(recipes, 1, R.id.bm_nested_popup_list_item_textView));
        // base row: plain red banner; pattern 1 (a band at the top) in blue on transparent; dye icons
        assertEquals(0xFFB02820, pixel(recipes, 0, R.id.bm_nested_popup_list_item_imageViewPattern, 40, 100));
        assertEquals(0xFF3040B0, pixel(recipes, 1, R.id.bm_nested_popup_list_item_imageViewPattern, 40, 5));
        assertEquals(0, pixel(recipes, 1, R.id.bm_nested_popup_list_item_imageViewPattern, 40, 100));
        assertEquals(0xFFB02820, pixel(recipes, 0, R.id.bm_nested_popup_list_item_imageViewDye, 16, 16));
        assertEquals(0xFF3040B0, pixel(recipes, 1, R.id.bm_nested_popup_list_item_imageViewDye, 16, 16));
        // Close dismisses the popup without touching the store.
        popup.findViewById(R.id.bm_popup_button_close).performClick();
        assertFalse(popup.isShowing());

        // The popup is opened again because the first one was closed.
        popup = open(rows, 0);
        // Delete removes the banner from the list adapter, from the user's banner list and from
        // the Banner table, while the other banner remains.
        popup.findViewById(R.id.bm_popup_imageView_deleteBanner).performClick();
        idle();
        assertFalse(popup.isShowing());
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Second", rowText(rows, 0, R.id.bm_nested_list_item_textViewName));
        assertEquals(View.GONE, list.findViewById(R.id.bm_nested_list_linearLayoutNoBanner).getVisibility());
        User user = store(list).getCreatedUser();
        assertEquals(1, user.getBanners().size());
        assertEquals("Second", user.getBanners().get(0).getName());
        assertEquals("deleted from the store", 1, Realm.getDefaultInstance().where(Banner.class).findAll().size());
    }

    /**
     * Opens the maker, enters the names (user name only when given), picks the base dye, adds the
     * banner, then adds one layer per pattern and dye pair.
     */
    private BannerMakerProcess compose(String userName, String bannerName, int base, int... patternDye) {
        // Each call builds its own activity; the store, not the activity, carries state from one
        // compose to the next.
        BannerMakerProcess maker = Robolectric.buildActivity(BannerMakerProcess.class).setup().get();
        // A null user name skips typing, for a user that already exists.
        if (userName != null) type(maker, R.id.bm_editText_username, userName);
        type(maker, R.id.bm_editText_bannername, bannerName);
        pick(maker, R.id.bm_gridview_dyes, base);
        click(maker, R.id.bmButtonAddBanner);
        // patternDye holds pairs of a 1-based pattern number and a dye position, and 1 is
        // subtracted to get the pattern grid position; for example the pair 1, BLUE picks pattern
        // cell 0, then dye cell 11, then clicks Add. An odd-length array fails on the index i + 1.
        for (int i = 0; i < patternDye.length; i += 2) {
            pick(maker, R.id.bm_gridview_patterns, patternDye[i] - 1);
            pick(maker, R.id.bm_gridview_dyes, patternDye[i + 1]);
            click(maker, R.id.bmIButtonAdd);
        }
        return maker;
    }

    private Intent save(BannerMakerProcess maker) {
        // Save starts the list screen; the shadow hands back the intent it started, which list
        // uses to build that screen.
        click(maker, R.id.bmIButtonSave);
        return shadowOf(maker).getNextStartedActivity();
    }

    /** Starts the list screen as the maker asked, waits for its loader and lays the list out. */
    private BannerMakerShowProcess list(Intent intent) {
        BannerMakerShowProcess list = Robolectric.buildActivity(BannerMakerShowProcess.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.bm_nested_list_recyclerView);
        // Polls up to ten seconds until the list's adapter is set, draining the main looper and
        // yielding on each pass so work posted by the loader can run.
        for (long end = System.currentTimeMillis() + 10000; rows.getAdapter() == null && System.currentTimeMillis() < end; ) {
            idle();
            Thread.yield();
        }
        // One more drain after the adapter appears lets anything posted with it run before rows
        // are read.
        idle();
        assertNotNull("loader finished", rows.getAdapter());
        return list;
    }

    private Dialog open(RecyclerView rows, int position) {
        // View holders exist only after a measure and layout, so the row is laid out before it is
        // looked up and clicked.
        layout(rows);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        return popup;
    }

    private static String rowText(RecyclerView rows, int position, int id) {
        // Laid out again on each call because the adapter may have changed since the last read, as
        // after a delete.
        layout(rows);
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static int pixel(RecyclerView rows, int position, int id, int x, int y) {
        // No layout is done here: it relies on an earlier rowText or open call having already
        // bound the rows.
        ImageView image = rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(x, y);
    }

    /**
     * The layers the canvas draws, each as "sheet x,y" of its cut (legacy graphics describes every
     * bitmap drawn on a canvas).
     */
    private static List<String> canvas(Activity maker) {
        // The first child of the canvas container is drawn onto a 100 by 195 bitmap so that the
        // shadow Canvas records each bitmap drawn.
        View canvasLayout = ((ViewGroup) maker.findViewById(R.id.linearLayoutCanvas1)).getChildAt(0);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 195, Bitmap.Config.ARGB_8888));
        canvasLayout.draw(canvas);
        List<String> layers = new ArrayList<>();
        // Each recorded draw of an img_banners_half_ sheet becomes "name x,y", giving strings such
        // as "bottom 0,936" in draw order.
        Matcher matcher = Pattern.compile("img_banners_half_(\\w+) at \\((\\d+,\\d+)\\)").matcher(shadowOf(canvas).getDescription());
        while (matcher.find()) layers.add(matcher.group(1) + " " + matcher.group(2));
        return layers;
    }

    private static void layout(RecyclerView rows) {
        // Exact 480 by 800 specs give the list a fixed size, so its first rows get bound view
        // holders.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
    }

    private static void assertRecipe(Recipe recipe, int dye, boolean schema) {
        assertEquals(dye, recipe.getDye());
        assertEquals(schema, recipe.isSchema());
    }

    private static DatabaseManager store(AppCompatActivity activity) {
        // A new manager per call reads whatever is in the store at that moment.
        return new DatabaseManager(activity);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void pick(Activity activity, int gridId, int position) {
        ((GridView) activity.findViewById(gridId)).performItemClick(null, position, position);
    }

    private static void click(Activity activity, int id) {
        // Every click drains the main looper, so posted UI work has finished before the caller
        // asserts.
        activity.findViewById(id).performClick();
        idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // Runs all tasks queued on the main looper that are due now.
        ShadowLooper.idleMainLooper();
    }
}
