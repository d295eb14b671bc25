/*
 * Describes the Netherite Sword smithing entry: a diamond sword plus a netherite ingot give one
 * sword, shown with the text +8 Attack Damage. The constructor fixes the data, and init cuts the
 * 32-pixel tile at (800, 448) from the item sheet. createLists fills the build slots and then the
 * used-items list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.smithing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat.C10392DiamondSword;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous.C10350EK4NetheriteIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Smithing;

public class SMI05NetheriteSword extends Smithing {


    public SMI05NetheriteSword()
    {
        id = 104172;
        image = null;
        name = "Netherite Sword";
        firstInfo = "+8 Attack Damage";
        firstInfoColor = 1;
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 800;
        y = 448;
        size = 32;
    }

    @Override
    public void init(Context context)
    {
        this.context = context;
        int resIdImage = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap imageFull = BitmapFactory.decodeResource(context.getResources(), resIdImage);
        // The whole sheet is decoded on each call; only the cropped tile is kept in image.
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
        createItem(0, new C10392DiamondSword());
        createItem(1, new C10350EK4NetheriteIngot());
        // Adding this re-runs init on this object, replacing image with a fresh crop.
        createItem(2, this);
    }
}
