/*
 * Supplies the Netherite Pickaxe smithing entry. Its constructor fixes the id, name, attack text
 * and the sheet tile at (864, 448). init turns the resource name into an id, decodes the sheet and
 * keeps the 32-pixel crop. createLists then fills the build slots before the used-items list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.smithing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous.C10350EK4NetheriteIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools.C10372DiamondPickaxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Smithing;

public class SMI02NetheritePickaxe extends Smithing {


    public SMI02NetheritePickaxe()
    {
        id = 10375;
        image = null;
        name = "Netherite Pickaxe";
        firstInfo = "+6 Attack Damage";
        firstInfoColor = 1;
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 864;
        y = 448;
        size = 32;
    }

    @Override
    public void init(Context context)
    {
        this.context = context;
        // The drawable is looked up by name at run time, so a renamed img_items resource is not
        // caught at compile time; an unknown name yields 0.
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
        listBuild.set(id, object);
    }

    public void createListBuild() {
        createItem(0, new C10372DiamondPickaxe());
        createItem(1, new C10350EK4NetheriteIngot());
        // Slot 2 holds this result, after the two inputs in slots 0 and 1.
        createItem(2, this);
    }
}
