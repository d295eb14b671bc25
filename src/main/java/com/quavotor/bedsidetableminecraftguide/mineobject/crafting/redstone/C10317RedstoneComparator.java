/*
 * Describes the redstone comparator recipe, whose icon is the 32-pixel cell at (160, 288) of
 * "img_items". init decodes and crops that cell. createListBuild places redstone torches, one
 * nether quartz and stone, then adds the comparator as result. createLists relies on init having
 * stored the context first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S120Stone;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1238NetherQuarts;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10317RedstoneComparator extends Crafting {
    public C10317RedstoneComparator() {
        id = 10317;
        image = null;
        name = "Redstone Comparator";
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 160;
        y = 288;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int id = context.getResources().getIdentifier(imageName,"drawable",context.getPackageName());
        image = BitmapFactory.decodeResource(context.getResources(),id);
        // The crop covers rows 288 to 319, so the decoded sheet must be at least 320 pixels tall.
        image = Bitmap.createBitmap(image,x,y,size,size);
    }
    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }
    public void createItem(int i, MineObject MineObject) {
        MineObject.init(context);
        listBuild.set(i, MineObject);
    }
    // Slots 0-8 are the crafting grid, slot 9 is the result.
    public void createListBuild() {
        // Three torches take slots 1, 3 and 5, quartz takes slot 4 and stone takes slots 6 to 8.
        // Slots 0 and 2 are not set.
        createItem(1, new C10284RedstoneTorch());
        createItem(3, new C10284RedstoneTorch());
        createItem(4, new S1238NetherQuarts());
        createItem(5, new C10284RedstoneTorch());
        createItem(6, new S120Stone());
        createItem(7, new S120Stone());
        createItem(8, new S120Stone());
        createItem(9, this);
    }
}
