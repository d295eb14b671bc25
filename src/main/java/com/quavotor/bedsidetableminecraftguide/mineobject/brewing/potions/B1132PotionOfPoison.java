/*
 * Describes the 1:30 poison recipe, redstone added to the 0:45 poison potion. The constructor
 * fills the display fields, init keeps the context and crops the shared icon, and createLists uses
 * that context to initialize each slot object.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.redstone.S1221Redstone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class B1132PotionOfPoison extends Brewing {

    public B1132PotionOfPoison() {

        id = 1132;
        image = null;
        name = "Potion of Poison";
        firstInfo = "Poison (1:30)";
        firstInfoColor = 2;
        // set image name for image table
        imageName = "img_items";
        // set brewing type
        type = 11;
        outputCount = 1;
        // set image size
        size = 32;
        x = 768;
        y = 32;
    }

    @Override
    public void init(Context context) {
        // This must be set before createLists, since createItem reads this field for every slot.
        this.context = context;

        int id_num = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());

        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), id_num);
        image = Bitmap.createBitmap(bitmap, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject mineObject) {
        mineObject.init(context);
        listBuild.set(index, mineObject);
    }

    public void createListBuild() {
        createItem(0, new S1221Redstone());
        // Built on the 0:45 potion, the same base the Poison II recipe uses, so both upgrades
        // branch from one potion.
        createItem(1, new B1131PotionOfPoison());
        createItem(2, this);
    }
}
