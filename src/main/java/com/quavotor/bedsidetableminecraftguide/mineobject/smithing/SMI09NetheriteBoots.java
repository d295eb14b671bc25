/*
 * Sets up the Netherite Boots smithing entry: diamond boots and a netherite ingot give one pair,
 * with no attack text. The constructor fixes the tile at (768, 448). init cuts it out of the item
 * sheet, and createLists fills the build slots and then the used-items list. init must come first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.smithing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat.C10409DiamondBoots;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous.C10350EK4NetheriteIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Smithing;

public class SMI09NetheriteBoots extends Smithing {


    public SMI09NetheriteBoots()
    {
        id = 104176;
        image = null;
        name = "Netherite Boots";
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 768;
        y = 448;
        size = 32;
    }

    @Override
    public void init(Context context)
    {
        this.context = context;
        int resIdImage = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap imageFull = BitmapFactory.decodeResource(context.getResources(), resIdImage);
        // The crop spans columns 768 to 799, ending just before the sword's tile at 800.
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
        createItem(0, new C10409DiamondBoots());
        createItem(1, new C10350EK4NetheriteIngot());
        // Passing this to createItem makes init run on it again and replaces image.
        createItem(2, this);
    }
}
