/*
 * Describes the 0:45 poison recipe, a spider eye added to an awkward potion. The constructor sets
 * the display text and icon cell 768,32; init crops that 32 by 32 icon from the item sheet;
 * createLists fills the ingredient, base and result slots before calling the inherited used-items
 * step.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1370SpiderEye;

public class B1131PotionOfPoison extends Brewing {

    public B1131PotionOfPoison() {

        id = 1131;
        image = null;
        name = "Potion of Poison";
        firstInfo = "Poison (0:45)";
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
        this.context = context;

        int id_num = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());

        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), id_num);
        // With x 768, y 32 and size 32, the crop covers columns 768 to 799 and rows 32 to 63.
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
        // A plain spider eye, not the fermented one that the weakness and invisibility recipes
        // use.
        createItem(0, new T1370SpiderEye());
        createItem(1, new B110AwkwardPotion());
        createItem(2, this);
    }
}
