/*
 * Runs each recipe browser and the enchanting table the way the main menu does, then taps a named
 * item in its grid and reads the slots, labels and popups back. open waits on the "AddingObjects"
 * fragment, tap turns a name into an adapter position through the adapter's sections, and cell
 * lays the grid out so the view holder there exists. Native graphics mode is set for the class, so
 * drawables are real bitmaps. The adapter and search tests check how adapter positions map to
 * header rows, sections and offsets.
 */
package com.quavotor.bedsidetableminecraftguide.processes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.codewaves.stickyheadergrid.StickyHeaderGridLayoutManager;
import com.quavotor.bedsidetableminecraftguide.R;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.recyclerview.RecyclerAdapterCraftingTable;
import com.quavotor.bedsidetableminecraftguide.recyclerview.RecyclerAdapterSmelting;
import com.quavotor.bedsidetableminecraftguide.recyclerview.RecyclerAdapterSmithingTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The recipe browsers and the enchanting table: each screen is started with the intent the main
 * menu sends, its loader is let finish, an item of its grid is tapped and the screen read back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecipeScreensTest {

    /** Starts a screen and waits until its loader has removed the "AddingObjects" dialog. */
    static <T extends AppCompatActivity> T open(Class<T> screen) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // The 120-second deadline is set before polling starts, and the looper is drained once
        // before the first check so that the dialog can be shown.
        T activity = Robolectric.buildActivity(screen, new Intent(context, screen)).setup().get();
        long end = System.currentTimeMillis() + 120_000;
        ShadowLooper.idleMainLooper();
        // Sleeps and drains the looper until the fragment is gone, failing if the deadline passes
        // first.
        while (activity.getSupportFragmentManager().findFragmentByTag("AddingObjects") != null) {
            assertTrue("loader did not finish", System.currentTimeMillis() < end);
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }

    static RecyclerView recycler(AppCompatActivity activity) {
        return activity.findViewById(R.id.recycler);
    }

    /** Lays the grid out around an adapter position and returns the view shown there. */
    static View cell(RecyclerView recycler, int position) {
        // Scrolling first brings the position into the laid-out window, and the fixed 700 by 700
        // layout then binds it so its view holder is not null.
        recycler.scrollToPosition(position);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 700, 700);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the first grid cell whose item has this name. */
    @SuppressWarnings("unchecked")
    static void tap(AppCompatActivity activity, String name) throws Exception {
        RecyclerView recycler = recycler(activity);
        Object adapter = recycler.getAdapter();
        // getLabels is reached by reflection because the adapters share no type that declares it.
        // Each section takes one header row followed by its items; with sections [a, b] and [c, d,
        // e], tapping "d" counts header 0, a 1, b 2, header 3, c 4 and clicks position 5.
        List<List<MineObject>> labels = (List<List<MineObject>>) adapter.getClass().getMethod("getLabels").invoke(adapter);
        int position = 0;
        for (List<MineObject> section : labels) {
            position++;
            for (MineObject item : section) {
                if (item.getName().equals(name)) {
                    cell(recycler, position).performClick();
                    ShadowLooper.idleMainLooper();
                    return;
                }
                position++;
            }
        }
        // Reached only when no section holds the name.
        fail("no item " + name);
    }

    static String text(AppCompatActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Which of the slots case0… show an image. */
    static String filled(AppCompatActivity activity, int... ids) {
        StringBuilder s = new StringBuilder();
        // Writes 'x' for a slot with a drawable and '.' for an empty one, in the order the ids are
        // given.
        for (int id : ids) s.append(((ImageView) activity.findViewById(id)).getDrawable() != null ? 'x' : '.');
        return s.toString();
    }

    static String popupTitle(AppCompatActivity activity) {
        // Reads the title of the most recent PopupWindow opened in the application.
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        return ((TextView) popup.getContentView().findViewById(R.id.dialogTitle)).getText().toString();
    }

    /**
     * Ten slot ids, case0 to case9, for screens with a crafting grid; THREE holds the first three
     * slots.
     */
    static final int[] GRID = {R.id.case0, R.id.case1, R.id.case2, R.id.case3, R.id.case4,
            R.id.case5, R.id.case6, R.id.case7, R.id.case8, R.id.case9};
    static final int[] THREE = {R.id.case0, R.id.case1, R.id.case2};

    @Test
    public void craftingShowsTheRecipeAndASlotsInfo() throws Exception {
        CraftingTable screen = open(CraftingTable.class);
        tap(screen, "Iron Shovel");
        // The Iron Shovel fills slots case1, case4, case7 and case9 of the ten.
        assertEquals(".x..x..x.x", filled(screen, GRID));
        assertEquals("Iron Shovel", text(screen, R.id.objectName));
        // The count stays empty for this item, while the arrows screen below shows "8".
        assertEquals("", text(screen, R.id.item_count));
        assertEquals("Used items : Iron Ingot, Stick, ", text(screen, R.id.usedItems));
        // Tapping a filled slot opens a popup titled with that slot's item.
        screen.findViewById(R.id.case1).performClick();
        assertEquals("Iron Ingot", popupTitle(screen));
    }

    @Test
    public void smeltingShowsInputFuelAndResult() throws Exception {
        SmeltingProcess screen = open(SmeltingProcess.class);
        tap(screen, "Iron Ingot");
        assertEquals("xxx", filled(screen, THREE));
        assertEquals("Iron Ingot", text(screen, R.id.objectName));
        assertEquals("Used items : Iron Ore, Coal, ", text(screen, R.id.usedItems));
    }

    @Test
    public void brewingShowsIngredientBaseAndResult() throws Exception {
        BrewingProcess screen = open(BrewingProcess.class);
        tap(screen, "Potion Of Swiftness");
        assertEquals("xxx", filled(screen, THREE));
        assertEquals("Name : Potion Of Swiftness", text(screen, R.id.objectName));
        assertEquals("Used items : Sugar, Awkward Potion, ", text(screen, R.id.usedItems));
        // The brewing screen opens its popup on the tap itself, with no slot click.
        assertEquals("Potion Of Swiftness", popupTitle(screen));
    }

    @Test
    public void arrowsShowEightArrowsAroundAPotion() throws Exception {
        ArrowsProcess screen = open(ArrowsProcess.class);
        tap(screen, "Arrow of Harming");
        assertEquals("xxxxxxxxxx", filled(screen, GRID));
        assertEquals("8", text(screen, R.id.item_count));
        assertEquals("Used items : Arrow, Lingering Potion Of Harming, ", text(screen, R.id.usedItems));
    }

    @Test
    public void interactionShowsDirtAndHoeGivingFarmland() throws Exception {
        InteractionProcess screen = open(InteractionProcess.class);
        tap(screen, "Farmland");
        assertEquals("xxx", filled(screen, THREE));
        assertEquals("Name : Farmland", text(screen, R.id.objectName));
        assertEquals("Used items : Dirt, Iron Hoe, ", text(screen, R.id.usedItems));
    }

    @Test
    public void smithingTurnsDiamondIntoNetherite() throws Exception {
        SmithingTableProcess screen = open(SmithingTableProcess.class);
        tap(screen, "Netherite Shovel");
        assertEquals("xxx", filled(screen, THREE));
        assertEquals("Name : Netherite Shovel", text(screen, R.id.objectName));
        assertEquals("Used items : Diamond Shovel, Netherite Ingot, ", text(screen, R.id.usedItems));
    }

    @Test
    public void dropsShowAMobAndNameATappedDrop() throws Exception {
        DropsProcess screen = open(DropsProcess.class);
        tap(screen, "Zombie");
        assertNotNull(((ImageView) screen.findViewById(R.id.imageViewDropMobImage)).getDrawable());
        assertEquals("Zombie", text(screen, R.id.textViewDropMobName));
        // The health field carries an "x" prefix before the number.
        assertEquals("x10", text(screen, R.id.textViewDropMobHealth));
        assertEquals("5", text(screen, R.id.textViewMobExp));
        LinearLayout general = screen.findViewById(R.id.linearLayoutDropGeneral);
        // The general and rare drop rows each get one child view per drop, and tapping a general
        // drop opens a popup named after it.
        assertEquals(2, general.getChildCount());
        assertEquals(3, ((ViewGroup) screen.findViewById(R.id.linearLayoutDropRare)).getChildCount());
        general.getChildAt(0).performClick();
        assertEquals("Rotten Flesh", popupTitle(screen));
    }

    @Test
    public void foodsShowShanksSaturationAndEffectsOrNone() throws Exception {
        FoodProcess screen = open(FoodProcess.class);
        tap(screen, "Golden Apple");
        assertEquals("Golden Apple", text(screen, R.id.textViewFoodName));
        assertEquals(2, ((ViewGroup) screen.findViewById(R.id.linearLayoutFoodStuff)).getChildCount());
        assertEquals("9.6", text(screen, R.id.textViewSaturationRestored));
        assertEquals("2.4", text(screen, R.id.textViewSaturationRatio));
        assertEquals(2, ((ViewGroup) screen.findViewById(R.id.linearLayoutFoodEffects)).getChildCount());

        tap(screen, "Baked Potato");
        LinearLayout shanks = screen.findViewById(R.id.linearLayoutFoodStuff);
        assertEquals(3, shanks.getChildCount());
        // Baked Potato fills three shank views, the first with the half-hunger drawable, and an
        // item with no effects gets a single "None" text row.
        assertEquals(R.drawable.img_half_hunger, shadowOf(((ImageView) shanks.getChildAt(0)).getDrawable()).getCreatedFromResId());
        ViewGroup effects = screen.findViewById(R.id.linearLayoutFoodEffects);
        assertEquals(1, effects.getChildCount());
        assertEquals("None", ((TextView) effects.getChildAt(0)).getText().toString());
    }

    /** Types into the toolbar's search box and waits for the filter to publish. */
    static void search(AppCompatActivity activity, String query, int sections) throws InterruptedException {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        SearchView searchView = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
        // setQuery with false changes the query without submitting it. The filter publishes later,
        // so the loop polls the section count every 10 ms for up to ten seconds. The cast means
        // this works only on screens whose adapter is a RecyclerAdapterSmelting.
        searchView.setQuery(query, false);
        long end = System.currentTimeMillis() + 10_000;
        while (((RecyclerAdapterSmelting) recycler(activity).getAdapter()).getSectionCount() != sections) {
            assertTrue("filter did not publish", System.currentTimeMillis() < end);
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void searchNarrowsSectionsAndAnEmptyQueryRestoresThem() throws Exception {
        SmeltingProcess screen = open(SmeltingProcess.class);
        RecyclerView recycler = recycler(screen);
        // "brick" leaves two sections holding three items, so five rows including two headers, and
        // both headers read "Search Results".
        search(screen, "brick", 2);
        // Cracked Stone Bricks | Brick, Nether Brick
        assertEquals(5, recycler.getAdapter().getItemCount());
        assertEquals("Search Results", ((TextView) cell(recycler, 0)).getText().toString());
        assertEquals("Search Results", ((TextView) cell(recycler, 2)).getText().toString());

        search(screen, "", 5);
        // An empty query restores the five sections and their usual titles, 47 rows in all.
        assertEquals(5 + 5 + 16 + 1 + 9 + 11, recycler.getAdapter().getItemCount());
        assertEquals("Building Blocks", ((TextView) cell(recycler, 0)).getText().toString());
    }

    /** A named item with a blank image, enough for the adapters. */
    static MineObject item(String label) {
        // The instance initializer sets the inherited name field; init and createLists do nothing,
        // so the adapters get an item with a name and no image.
        return new MineObject() {
            { name = label; }

            @Override
            public void init(Context context) {
            }

            @Override
            public void createLists() {
            }
        };
    }

    @Test
    public void adaptersMapATappedCellToSectionAndOffsetAndNameTheirHeaders() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> calls = new ArrayList<>();

        RecyclerAdapterSmithingTable smithing = new RecyclerAdapterSmithingTable();
        smithing.addSection(new ArrayList<>(Arrays.asList(item("a"), item("b"))));
        smithing.addSection(new ArrayList<>(Arrays.asList(item("c"), item("d"), item("e"))));
        // The listener receives the item's index across all sections, its offset within its
        // section, the section index and the item.
        smithing.setOnItemClickListener((position, offset, section, object) ->
                calls.addAll(Arrays.asList(position, offset, section, object.getName())));
        RecyclerView recycler = new RecyclerView(context);
        // The manager is built with 7 columns, and the adapter supplies the header rows itself.
        recycler.setLayoutManager(new StickyHeaderGridLayoutManager(7));
        recycler.setAdapter(smithing);
        // Rows: header Tools, a, b, header Combat, c, d, e.
        assertEquals("Combat", ((TextView) cell(recycler, 3)).getText().toString());
        cell(recycler, 5).performClick();
        assertEquals(Arrays.asList(3, 1, 1, "d"), calls);

        calls.clear();
        RecyclerAdapterSmelting smelting = new RecyclerAdapterSmelting();
        for (String name : new String[]{"a", "b", "c", "d", "e"}) {
            smelting.addSection(new ArrayList<>(Arrays.asList(item(name))));
        }
        // The cast picks which listener type the lambda implements when it is passed to
        // setOnItemClickListener.
        smelting.setOnItemClickListener((RecyclerAdapterCraftingTable.OnItemClickListener) (position, offset, section, object) ->
                calls.addAll(Arrays.asList(position, offset, section, object.getName())));
        recycler.setAdapter(smelting);
        // With five one-item sections, headers sit at the even rows 0 to 8 and items at the odd
        // rows. The fourth and fifth headers are "Foodstuffs" and "Materials", and row 9 is "e":
        // item index 4, offset 0, section 4.
        assertEquals("Foodstuffs", ((TextView) cell(recycler, 6)).getText().toString());
        assertEquals("Materials", ((TextView) cell(recycler, 8)).getText().toString());
        cell(recycler, 9).performClick();
        assertEquals(Arrays.asList(4, 0, 4, "e"), calls);
    }

    static List<String> rows(EnchantingTableProcess screen) {
        ViewGroup list = screen.findViewById(R.id.linearLayoutEnchantments);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row is read as "name / chance", for example "Efficiency I / 82.6 %".
            rows.add(((TextView) row.findViewById(R.id.textViewEnchantName)).getText() + " / "
                    + ((TextView) row.findViewById(R.id.textViewEnchantChance)).getText());
        }
        return rows;
    }

    @Test
    public void enchantingListsTheChancesOfTheChosenLevel() throws Exception {
        EnchantingTableProcess screen = open(EnchantingTableProcess.class);
        SeekBar level = screen.findViewById(R.id.seekBarEnchantLevel);
        tap(screen, "Wooden Shovel");
        assertNotNull(((ImageView) screen.findViewById(R.id.case0)).getDrawable());
        assertEquals("Wooden Shovel", text(screen, R.id.objectName));
        assertEquals(Arrays.asList("Efficiency I / 82.6 %", "Unbreaking I / 25.8 %"), rows(screen));

        // The label shows progress plus one, so progress 5 reads "Level 6" and lists the chances
        // for that level.
        level.setProgress(5);
        assertEquals("Level 6", text(screen, R.id.textViewEnchantLevel));
        assertEquals(Arrays.asList("Efficiency I / 45.2 %", "Unbreaking I / 44.5 %", "Efficiency II / 28.8 %",
                "Unbreaking II / 4.4 %", "Silk Touch / 0.1 %", "Fortune I / 0.1 %"), rows(screen));

        // Back to level 1: the rows of level 6 do not stay behind.
        level.setProgress(0);
        assertEquals(Arrays.asList("Efficiency I / 82.6 %", "Unbreaking I / 25.8 %"), rows(screen));

        // Every level in turn: far more rows than the 50 an item holds, if they were not reset.
        for (int progress = 1; progress < 30; progress++) level.setProgress(progress);
        // After every level from progress 1 to 29 in turn, the first row of the last level is
        // "Efficiency IV / 72.7 %".
        assertEquals("Efficiency IV / 72.7 %", rows(screen).get(0));
    }

    @Test
    public void enchantingLevelBeforeAnItemListsNothingUntilATap() throws Exception {
        EnchantingTableProcess screen = open(EnchantingTableProcess.class);
        ((SeekBar) screen.findViewById(R.id.seekBarEnchantLevel)).setProgress(9);
        // Moving the level before any item is tapped adds no rows and leaves the name and first
        // slot empty.
        assertEquals(0, ((ViewGroup) screen.findViewById(R.id.linearLayoutEnchantments)).getChildCount());
        assertEquals("", text(screen, R.id.objectName));
        assertNull(((ImageView) screen.findViewById(R.id.case0)).getDrawable());

        tap(screen, "Wooden Shovel");
        // The level set earlier is kept, so the first tap lists level 10's six rows straight away.
        assertEquals("Efficiency II / 71 %", rows(screen).get(0));
        assertEquals(6, rows(screen).size());
    }
}
