/*
 * Sets up the Netherite Axe smithing entry. The constructor holds the fixed data, init cuts the
 * tile from the item sheet, and the build list has three slots: diamond axe, netherite ingot and
 * this result. createListBuild reads the context field, so init must come first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.smithing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous.C10350EK4NetheriteIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools.C10373DiamondAxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Smithing;

public class SMI03NetheriteAxe extends Smithing {


    public SMI03NetheriteAxe()
    {
        id = 10376;
        image = null;
        name = "Netherite Axe";
        firstInfo = "+10 Attack Damage";
        firstInfoColor = 1;
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 896;
        y = 448;
        size = 32;
    }

    @Override
    public void init(Context context)
    {
        this.context = context;
        int resIdImage = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap imageFull = BitmapFactory.decodeResource(context.getResources(), resIdImage);
        // With x = 896 and size 32 the crop covers columns 896 to 927, which must lie inside the
        // decoded sheet or createBitmap throws.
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
        createItem(0, new C10373DiamondAxe());
        createItem(1, new C10350EK4NetheriteIngot());
        // createItem calls init on this too, so the sheet is decoded again and image is replaced.
        createItem(2, this);
    }
}
