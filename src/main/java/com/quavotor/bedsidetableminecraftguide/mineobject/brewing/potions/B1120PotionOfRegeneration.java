/*
 * Defines the Regeneration II recipe: T1327GlowstoneDust in slot 0 upgrades
 * B1118PotionOfRegeneration in slot 1, giving this object in slot 2. Calls go constructor, init,
 * createLists, because createItem uses the context that init stores.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1327GlowstoneDust;

public class B1120PotionOfRegeneration extends Brewing {

    public B1120PotionOfRegeneration() {
        id = 1120;
        image = null;
        name = "Potion Of Regeneration";
        // Glowstone raises the level and cuts the time: Regeneration (0:45) in
        // B1118PotionOfRegeneration becomes Regeneration II (0:22) here.
        firstInfo = "Regeneration II (0:22)";
        firstInfoColor = 1;
        imageName = "img_items";
        type = 11;
        outputCount = 1;
        x = 800;
        y = 32;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        // createBitmap throws IllegalArgumentException unless the sheet is at least 832 pixels
        // wide and 64 tall, since x 800 plus size 32 and y 32 plus size 32 must fit.
        image = Bitmap.createBitmap(bitmap, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int slot, MineObject item) {
        // The ingredient gets this object's context, so init must run before createLists.
        item.init(context);
        listBuild.set(slot, item);
    }

    public void createListBuild() {
        createItem(0, new T1327GlowstoneDust());
        // The base is the 0:45 entry, not the redstone-extended B1119PotionOfRegeneration.
        createItem(1, new B1118PotionOfRegeneration());
        createItem(2, this);
    }
}
