/*
 * Defines the Netherite Chestplate smithing entry from a diamond chestplate and a netherite ingot,
 * giving one chestplate. It has no attack text. The constructor places its tile at (704, 448), and
 * init crops it from the item sheet. createLists relies on the context stored by init to
 * initialise each build slot.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.smithing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat.C10407DiamondChestplate;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous.C10350EK4NetheriteIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Smithing;

public class SMI07NetheriteChestplate extends Smithing {


    public SMI07NetheriteChestplate()
    {
        id = 104174;
        image = null;
        name = "Netherite Chestplate";
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 704;
        y = 448;
        size = 32;
    }

    @Override
    public void init(Context context)
    {
        this.context = context;
        int resIdImage = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap imageFull = BitmapFactory.decodeResource(context.getResources(), resIdImage);
        // The tile at x = 704 is one 32-pixel step right of the helmet's tile at 672.
        image = Bitmap.createBitmap(imageFull, x, y, size, size);
    }

    @Override
    public void createLists()
    {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int id, MineObject object) {
        object.init(context);
        listBuild.set(id, object);
    }

    public void createListBuild() {
        createItem(0, new C10407DiamondChestplate());
        createItem(1, new C10350EK4NetheriteIngot());
        // Slot 2 is this result; passing it to createItem re-runs init and replaces image.
        createItem(2, this);
    }
}
