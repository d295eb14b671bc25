/*
 * Tests the item model classes that the guide's screens display, building each item the way a
 * screen does: init(context), then createLists(). Results are read back from slot lists, info
 * strings, enchantment chance rows, and drop and effect entries. Slot positions carry the layout:
 * crafting uses indices 0 to 8 for the grid and 9 for the item itself, brewing, interaction and
 * smithing put two inputs before the result at 2, and enchanting puts the item at 0. Enchanting
 * tests call wantedValues(level), which marks rows with active 1. chances() clears those marks and
 * the counter before each call so a reused table can be queried level after level.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import com.quavotor.bedsidetableminecraftguide.R;
import com.quavotor.bedsidetableminecraftguide.mineobject.arrows.positives.A150ArrowOfSwiftness;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1126PotionOfInvisibility;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1131PotionOfPoison;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B117PotionOfSlowness;
import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1143SplashPotionOfSwiftness;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat.C10417FletchingTable;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks.C10254BrownBanner;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools.C10361IronShovel;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C01WoodenSword;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C03IronSword;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C08IronHelmet;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C09DiamondHelmet;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C11TurtleShell;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C12LeatherTunic;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C13ChainmailChestplate;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C17LeatherPants;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C18ChainmailLeggings;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C19IromLeggings;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C20DiamondLeggings;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C22LeatherBoots;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C23ChainmailBoots;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C24IronBoots;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat.ET_C25DiamondBoots;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools.ET_T02WoodenShowel;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools.ET_T03StoneShowel;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools.ET_T04IronShowel;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools.ET_T05DiamondShowel;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools.ET_T06GoldenShowel;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools.ET_T07WoodenPickaxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools.ET_T08StonePickaxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools.ET_T09IronPickaxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools.ET_T10DiamondPickaxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools.ET_T11GoldenPickaxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools.ET_T12WoodenAxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools.ET_T13StoneAxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools.ET_T14IronAxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools.ET_T15DiamondAxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools.ET_T16GoldenAxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.foods.Food02GoldenApple;
import com.quavotor.bedsidetableminecraftguide.mineobject.mobs.Mob02Cat;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1423PottedSpruceSapling;
import com.quavotor.bedsidetableminecraftguide.mineobject.smithing.SMI01NetheriteShovel;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The item model as the screens use it: init(context), then createLists().
 */
@RunWith(RobolectricTestRunner.class)
public class ItemModelTest {
    /**
     * The Robolectric application is passed to init so items can load their resources and inflate
     * views.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Calls init before createLists and returns the same object, keeping its concrete type for the
     * getters each test needs.
     */
    private <T extends MineObject> T built(T object) {
        object.init(context);
        object.createLists();
        return object;
    }

    private static String name(List<MineObject> slots, int i) {
        // An empty slot yields null instead of throwing, so tests can assert gaps in a grid.
        return slots.get(i) == null ? null : slots.get(i).getName();
    }

    @Test
    public void craftingFillsTheGridAndResult() {
        C10361IronShovel shovel = built(new C10361IronShovel());
        // Slot 9 holds the item itself and 0 to 8 the grid; the shovel uses only 1, 4 and 7, so 0
        // stays empty.
        List<MineObject> slots = shovel.getListBuild();
        assertEquals("Iron Ingot", name(slots, 1));
        assertEquals("Stick", name(slots, 4));
        assertEquals("Stick", name(slots, 7));
        assertNull(slots.get(0));
        assertSame(shovel, slots.get(9));

        C10254BrownBanner banner = built(new C10254BrownBanner());
        // The banner fills slots 0 to 5 with wool, leaves 6 empty and puts the stick at 7.
        for (int i = 0; i < 6; i++) assertEquals("Brown Wool", name(banner.getListBuild(), i));
        assertEquals("Stick", name(banner.getListBuild(), 7));
        assertNull(banner.getListBuild().get(6));

        C10417FletchingTable fletching = built(new C10417FletchingTable());
        for (int i : new int[]{0, 1}) assertEquals("Flint", name(fletching.getListBuild(), i));
        for (int i : new int[]{3, 4, 6, 7}) assertEquals("Oak Wood Planks", name(fletching.getListBuild(), i));
    }

    @Test
    public void positiveArrowIsEightArrowsAroundItsLingeringPotion() {
        A150ArrowOfSwiftness arrow = built(new A150ArrowOfSwiftness());
        List<MineObject> slots = arrow.getListBuild();
        // Every grid slot except the centre, index 4, holds an arrow; the centre holds the
        // lingering potion.
        for (int i : new int[]{0, 1, 2, 3, 5, 6, 7, 8}) assertEquals("Arrow", name(slots, i));
        assertEquals("Lingering Potion Of Swiftness", name(slots, 4));
        assertSame(arrow, slots.get(9));
        assertEquals(8, arrow.getOutputCount());
        assertEquals("Speed (0:22)", arrow.getFirstInfo());
        assertEquals(1, arrow.getFirstInfoColor());
        // The item's image is loaded as a bitmap, and its width is pinned at 32.
        assertEquals(32, arrow.getImage().getWidth());
    }

    @Test
    public void brewingChainsPotionsThroughTheirBases() {
        B1143SplashPotionOfSwiftness splash = built(new B1143SplashPotionOfSwiftness());
        assertEquals("Gunpowder", name(splash.getListBuild(), 0));
        assertEquals("Potion Of Swiftness", name(splash.getListBuild(), 1));
        // A splash potion takes gunpowder in slot 0 and its base potion in slot 1, with the result
        // at index 2.
        assertSame(splash, splash.getListBuild().get(2));

        B1131PotionOfPoison poison = built(new B1131PotionOfPoison());
        assertEquals("Poison (0:45)", poison.getFirstInfo());
        assertEquals(2, poison.getFirstInfoColor());

        // A longer potion is redstone added to the shorter one.
        B1126PotionOfInvisibility invisibility = built(new B1126PotionOfInvisibility());
        assertEquals("Redstone", name(invisibility.getListBuild(), 0));
        // The base potion in slot 1 carries its own info text, so its shorter duration can be read
        // from it directly.
        assertEquals("Invisibility (3:00)", invisibility.getListBuild().get(1).getFirstInfo());
        B117PotionOfSlowness slowness = built(new B117PotionOfSlowness());
        assertEquals("Redstone", name(slowness.getListBuild(), 0));
        assertEquals("Slowness (1:30)", slowness.getListBuild().get(1).getFirstInfo());
    }

    @Test
    public void interactionAndSmithingHaveTwoInputsAndTheResult() {
        P1423PottedSpruceSapling potted = built(new P1423PottedSpruceSapling());
        assertEquals("Spruce Sapling", name(potted.getListBuild(), 1));
        // The interaction's first input only has to exist; its name is not checked.
        assertNotNull(potted.getListBuild().get(0));
        assertSame(potted, potted.getListBuild().get(2));

        SMI01NetheriteShovel netherite = built(new SMI01NetheriteShovel());
        assertEquals("Diamond Shovel", name(netherite.getListBuild(), 0));
        // Smithing takes the diamond tool in slot 0 and puts the result at index 2, like brewing.
        assertSame(netherite, netherite.getListBuild().get(2));
    }

    @Test
    public void enchantingMarksTheRowsOfTheWantedLevel() {
        ET_T02WoodenShowel shovel = built(new ET_T02WoodenShowel());
        // wantedValues marks the rows available at level 1; only rows with active 1 are collected,
        // each as name, tier and chance.
        shovel.wantedValues(1);
        List<String> rows = new ArrayList<>();
        for (Enchanting.Enchantment row : shovel.getListEnchantChance()) {
            if (row.getActive() == 1) rows.add(row.getName() + " " + row.getLevel() + " " + row.getChance());
        }
        assertEquals(List.of("Efficiency I 82.6 %", "Unbreaking I 25.8 %"), rows);
        // For an enchantable item, the item itself is at index 0 of the build list.
        assertSame(shovel, shovel.getListBuild().get(0));
    }

    /** The rows the enchanting screen shows for one level, name and tier to chance. */
    private static Map<String, String> chances(Enchanting table, int level) {
        // Marks and the counter persist on a table object between calls, so both are reset;
        // without this, rows from an earlier level would stay marked.
        for (Enchanting.Enchantment row : table.getListEnchantChance()) row.setActive(0);
        table.setCounter(0);
        table.wantedValues(level);
        Map<String, String> rows = new LinkedHashMap<>();
        for (Enchanting.Enchantment row : table.getListEnchantChance()) {
            // trim() removes the trailing space when a row has no tier, so a key reads "Silk
            // Touch" and not "Silk Touch ".
            if (row.getActive() == 1) rows.put((row.getName() + " " + row.getLevel()).trim(), row.getChance());
        }
        // The LinkedHashMap keeps the rows in the order the table lists them.
        return rows;
    }

    @Test
    public void enchantingTablesOfOneKindListTheSameEnchantmentsAtEveryLevel() {
        // Each inner array groups tables expected to offer the same enchantments. These tables are
        // never built with init, so only their chance rows are used.
        Enchanting[][] kinds = {
                {new ET_T02WoodenShowel(), new ET_T07WoodenPickaxe(), new ET_T12WoodenAxe()},
                {new ET_T03StoneShowel(), new ET_T08StonePickaxe(), new ET_T13StoneAxe()},
                {new ET_T04IronShowel(), new ET_T09IronPickaxe(), new ET_T14IronAxe()},
                {new ET_T05DiamondShowel(), new ET_T10DiamondPickaxe(), new ET_T15DiamondAxe()},
                {new ET_T06GoldenShowel(), new ET_T11GoldenPickaxe(), new ET_T16GoldenAxe()},
                {new ET_C08IronHelmet(), new ET_C09DiamondHelmet(), new ET_C11TurtleShell()},
                {new ET_C12LeatherTunic(), new ET_C13ChainmailChestplate()},
                {new ET_C17LeatherPants(), new ET_C18ChainmailLeggings()},
                {new ET_C19IromLeggings(), new ET_C20DiamondLeggings()},
                {new ET_C22LeatherBoots(), new ET_C23ChainmailBoots()},
                {new ET_C24IronBoots(), new ET_C25DiamondBoots()},
        };
        for (Enchanting[] kind : kinds) {
            // Every level from 1 to 30 inclusive is compared, by key set only; the chance figures
            // may differ between tables in a group.
            for (int level = 1; level <= 30; level++) {
                Set<String> first = chances(kind[0], level).keySet();
                for (Enchanting other : kind) {
                    // The failure message names the table and the level, so a mismatch points
                    // straight at the table that disagrees.
                    assertEquals(other.getName() + " at " + level, first, chances(other, level).keySet());
                }
            }
        }
        // Figures that had been copied from a neighbouring row.
        assertEquals("7.7 %", chances(new ET_T06GoldenShowel(), 10).get("Silk Touch"));
        assertEquals("29.3 %", chances(new ET_C19IromLeggings(), 30).get("Protection III"));
        assertEquals("6.3 %", chances(new ET_C09DiamondHelmet(), 17).get("Respiration I"));
        assertEquals("6.5 %", chances(new ET_C09DiamondHelmet(), 29).get("Fire Protection IV"));
        assertEquals("13.1 %", chances(new ET_C22LeatherBoots(), 24).get("Depth Strider II"));
        assertEquals("6.8 %", chances(new ET_C01WoodenSword(), 16).get("Bane of Arthropods III"));
        assertEquals("10.6 %", chances(new ET_C01WoodenSword(), 28).get("Sharpness IV"));
        assertEquals("3.2 %", chances(new ET_C03IronSword(), 20).get("Sweeping Edge II"));
    }

    @Test
    public void mobFillsGeneralAndRareDrops() {
        Mob02Cat cat = built(new Mob02Cat());
        assertEquals(1, cat.getListGeneralDrop().size());
        // One general drop and seven rare drops; each entry is a view, so its count text is read
        // through findViewById.
        assertEquals(7, cat.getListRareDrop().size());
        assertEquals("Feather", cat.getListRareDrop().get(1).getName());
        TextView count = cat.getListRareDrop().get(1).findViewById(R.id.textViewDropItemCount);
        assertEquals("11% chance", count.getText().toString());
    }

    @Test
    public void foodListsItsEffects() {
        Food02GoldenApple apple = built(new Food02GoldenApple());
        // Effects are views too; the second one's info line carries the effect and its duration.
        assertEquals(2, apple.getListEffects().size());
        TextView info = apple.getListEffects().get(1).findViewById(R.id.textViewEffectInfo);
        assertEquals("Absorption IV for 2 minutes", info.getText().toString());
        assertEquals(2, apple.getStuffFull());
    }

    @Test
    public void usedItemsKeepRepeatsInCraftingAndOnceInEnchanting() {
        C10361IronShovel shovel = built(new C10361IronShovel());
        List<String> used = new ArrayList<>();
        // Null entries are skipped here, so the expected list shows only filled slots, in slot
        // order.
        for (MineObject o : shovel.getListUsedItems()) if (o != null) used.add(o.getName());
        // Empty slots skipped, both sticks kept, the result itself counted.
        assertEquals(List.of("Iron Ingot", "Stick", "Stick", "Iron Shovel"), used);

        ET_T02WoodenShowel enchantable = built(new ET_T02WoodenShowel());
        // Even after this extra createListUsedItems call on an already built item, the item
        // appears in its own used list exactly once.
        enchantable.createListUsedItems();
        int entries = 0;
        for (MineObject o : enchantable.getListUsedItems()) if (o == enchantable) entries++;
        assertEquals(1, entries);
    }
}
