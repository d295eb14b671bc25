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
import com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools.ET_T02WoodenShowel;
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
import java.util.List;

/**
 * The item model as the screens use it: init(context), then createLists().
 */
@RunWith(RobolectricTestRunner.class)
public class ItemModelTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private <T extends MineObject> T built(T object) {
        object.init(context);
        object.createLists();
        return object;
    }

    private static String name(List<MineObject> slots, int i) {
        return slots.get(i) == null ? null : slots.get(i).getName();
    }

    @Test
    public void craftingFillsTheGridAndResult() {
        C10361IronShovel shovel = built(new C10361IronShovel());
        List<MineObject> slots = shovel.getListBuild();
        assertEquals("Iron Ingot", name(slots, 1));
        assertEquals("Stick", name(slots, 4));
        assertEquals("Stick", name(slots, 7));
        assertNull(slots.get(0));
        assertSame(shovel, slots.get(9));

        C10254BrownBanner banner = built(new C10254BrownBanner());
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
        for (int i : new int[]{0, 1, 2, 3, 5, 6, 7, 8}) assertEquals("Arrow", name(slots, i));
        assertEquals("Lingering Potion Of Swiftness", name(slots, 4));
        assertSame(arrow, slots.get(9));
        assertEquals(8, arrow.getOutputCount());
        assertEquals("Speed (0:22)", arrow.getFirstInfo());
        assertEquals(1, arrow.getFirstInfoColor());
        assertEquals(32, arrow.getImage().getWidth());
    }

    @Test
    public void brewingChainsPotionsThroughTheirBases() {
        B1143SplashPotionOfSwiftness splash = built(new B1143SplashPotionOfSwiftness());
        assertEquals("Gunpowder", name(splash.getListBuild(), 0));
        assertEquals("Potion Of Swiftness", name(splash.getListBuild(), 1));
        assertSame(splash, splash.getListBuild().get(2));

        B1131PotionOfPoison poison = built(new B1131PotionOfPoison());
        assertEquals("Poison (0:45)", poison.getFirstInfo());
        assertEquals(2, poison.getFirstInfoColor());

        // A longer potion is redstone added to the shorter one.
        B1126PotionOfInvisibility invisibility = built(new B1126PotionOfInvisibility());
        assertEquals("Redstone", name(invisibility.getListBuild(), 0));
        assertEquals("Invisibility (3:00)", invisibility.getListBuild().get(1).getFirstInfo());
        B117PotionOfSlowness slowness = built(new B117PotionOfSlowness());
        assertEquals("Redstone", name(slowness.getListBuild(), 0));
        assertEquals("Slowness (1:30)", slowness.getListBuild().get(1).getFirstInfo());
    }

    @Test
    public void interactionAndSmithingHaveTwoInputsAndTheResult() {
        P1423PottedSpruceSapling potted = built(new P1423PottedSpruceSapling());
        assertEquals("Spruce Sapling", name(potted.getListBuild(), 1));
        assertNotNull(potted.getListBuild().get(0));
        assertSame(potted, potted.getListBuild().get(2));

        SMI01NetheriteShovel netherite = built(new SMI01NetheriteShovel());
        assertEquals("Diamond Shovel", name(netherite.getListBuild(), 0));
        assertSame(netherite, netherite.getListBuild().get(2));
    }

    @Test
    public void enchantingMarksTheRowsOfTheWantedLevel() {
        ET_T02WoodenShowel shovel = built(new ET_T02WoodenShowel());
        shovel.wantedValues(1);
        List<String> rows = new ArrayList<>();
        for (Enchanting.Enchantment row : shovel.getListEnchantChance()) {
            if (row.getActive() == 1) rows.add(row.getName() + " " + row.getLevel() + " " + row.getChance());
        }
        assertEquals(List.of("Efficiency I 82.6 %", "Unbreaking I 25.8 %"), rows);
        assertSame(shovel, shovel.getListBuild().get(0));
    }

    @Test
    public void mobFillsGeneralAndRareDrops() {
        Mob02Cat cat = built(new Mob02Cat());
        assertEquals(1, cat.getListGeneralDrop().size());
        assertEquals(7, cat.getListRareDrop().size());
        assertEquals("Feather", cat.getListRareDrop().get(1).getName());
        TextView count = cat.getListRareDrop().get(1).findViewById(R.id.textViewDropItemCount);
        assertEquals("11% chance", count.getText().toString());
    }

    @Test
    public void foodListsItsEffects() {
        Food02GoldenApple apple = built(new Food02GoldenApple());
        assertEquals(2, apple.getListEffects().size());
        TextView info = apple.getListEffects().get(1).findViewById(R.id.textViewEffectInfo);
        assertEquals("Absorption IV for 2 minutes", info.getText().toString());
        assertEquals(2, apple.getStuffFull());
    }

    @Test
    public void usedItemsKeepRepeatsInCraftingAndOnceInEnchanting() {
        C10361IronShovel shovel = built(new C10361IronShovel());
        List<String> used = new ArrayList<>();
        for (MineObject o : shovel.getListUsedItems()) if (o != null) used.add(o.getName());
        // Empty slots skipped, both sticks kept, the result itself counted.
        assertEquals(List.of("Iron Ingot", "Stick", "Stick", "Iron Shovel"), used);

        ET_T02WoodenShowel enchantable = built(new ET_T02WoodenShowel());
        enchantable.createListUsedItems();
        int entries = 0;
        for (MineObject o : enchantable.getListUsedItems()) if (o == enchantable) entries++;
        assertEquals(1, entries);
    }
}
