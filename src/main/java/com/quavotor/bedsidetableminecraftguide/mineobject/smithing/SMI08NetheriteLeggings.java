/*
 * Describes the Netherite Leggings smithing entry, built from diamond leggings and a netherite
 * ingot into one item with no attack text. The constructor fixes the tile at (736, 448). init
 * crops that tile from the item sheet. createListBuild then fills three slots, initialising each
 * with the stored context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.smithing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat.C10408DiamondLeggings;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous.C10350EK4NetheriteIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Smithing;

public class SMI08NetheriteLeggings extends Smithing {


    public SMI08NetheriteLeggings()
    {
        id = 104175;
        image = null;
        name = "Netherite Leggings";
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 736;
        y = 448;
        size = 32;
    }

    @Override
    public void init(Context context)
    {
        this.context = context;
        int resIdImage = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap imageFull = BitmapFactory.decodeResource(context.getResources(), resIdImage);
        // With size 32 the crop covers columns 736 to 767 and rows 448 to 479.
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
        createItem(0, new C10408DiamondLeggings());
        createItem(1, new C10350EK4NetheriteIngot());
        // createItem calls init on this as well, so the sheet is decoded again before this result
        // is stored.
        createItem(2, this);
    }
}
