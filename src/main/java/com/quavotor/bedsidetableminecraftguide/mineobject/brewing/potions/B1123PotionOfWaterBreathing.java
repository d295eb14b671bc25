/*
 * Describes one brewing recipe whose result is the 3:00 water breathing potion, made from a puffer
 * fish and an awkward potion. The constructor fills the inherited display fields, init crops the
 * 32 by 32 icon from the shared item sheet, and createLists fills the recipe slots, so init has to
 * run first to set the context the slots reuse.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1374PufferFish;

public class B1123PotionOfWaterBreathing extends Brewing {

    public B1123PotionOfWaterBreathing() {

        id = 1123;
        image = null;
        name = "Potion Of Water Breathing";
        firstInfo = "Water Breathing (3:00)";
        firstInfoColor = 1;
        // set image name for image table
        imageName = "img_items";
        // set brewing type
        type = 11;
        outputCount = 1;
        // set image size
        size = 32;
        x = 512;
        y = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;

        int id_num = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());

        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), id_num);
        // The cell spans columns 512 to 543 and rows 32 to 63 of the decoded sheet; createBitmap
        // throws if the rectangle does not fit inside it.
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
        createItem(0, new T1374PufferFish());
        createItem(1, new B110AwkwardPotion());
        createItem(2, this);
    }
}
