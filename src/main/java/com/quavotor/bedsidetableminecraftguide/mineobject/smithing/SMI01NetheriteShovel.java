/*
 * Defines the Netherite Shovel smithing entry, built from a diamond shovel and a netherite ingot.
 * The constructor sets fixed display data and the tile position. init crops that tile from the
 * item sheet. createListBuild fills three slots with both inputs and this result, using the
 * context that init stored.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.smithing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous.C10350EK4NetheriteIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools.C10371DiamondShovel;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Smithing;

public class SMI01NetheriteShovel extends Smithing {


    public SMI01NetheriteShovel()
    {
        id = 10374;
        image = null;
        name = "Netherite Shovel";
        firstInfo = "+6.5 Attack Damage";
        firstInfoColor = 1;
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 832;
        y = 448;
        size = 32;
    }

    @Override
    public void init(Context context)
    {
        this.context = context;
        int resIdImage = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap imageFull = BitmapFactory.decodeResource(context.getResources(), resIdImage);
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
        // Ingredients only get init, not createLists, so building this list does not build their
        // recipe lists in turn.
        listBuild.set(id, object);
    }

    public void createListBuild() {
        createItem(0, new C10371DiamondShovel());
        createItem(1, new C10350EK4NetheriteIngot());
        // Passing this makes init run on this object again, which decodes the sheet once more and
        // replaces image.
        createItem(2, this);
    }
}
