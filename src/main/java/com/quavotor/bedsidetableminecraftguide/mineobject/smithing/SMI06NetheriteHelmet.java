/*
 * Declares the Netherite Helmet smithing entry, made from a diamond helmet and a netherite ingot,
 * giving one helmet. It uses the same item sheet as the other smithing entries, with its tile at
 * (672, 448), and sets no attack text. init stores the context that createListBuild later hands to
 * each slot.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.smithing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat.C10406DiamondHelmet;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous.C10350EK4NetheriteIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Smithing;

public class SMI06NetheriteHelmet extends Smithing {


    public SMI06NetheriteHelmet()
    {
        id = 104173;
        image = null;
        name = "Netherite Helmet";
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 672;
        y = 448;
        size = 32;
    }

    @Override
    public void init(Context context)
    {
        this.context = context;
        int resIdImage = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap imageFull = BitmapFactory.decodeResource(context.getResources(), resIdImage);
        // With x = 672, y = 448 and size = 32, the crop spans from (672, 448) to (703, 479)
        // inclusive.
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
        createItem(0, new C10406DiamondHelmet());
        createItem(1, new C10350EK4NetheriteIngot());
        // Calling createItem with this runs init again on this object before it is stored in slot
        // 2.
        createItem(2, this);
    }
}
