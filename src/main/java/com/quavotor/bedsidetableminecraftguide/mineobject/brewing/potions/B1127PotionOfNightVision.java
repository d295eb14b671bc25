/*
 * Describes the 3:00 night vision recipe, where a golden carrot and an awkward potion give this
 * potion. Its icon is cropped in init from cell 736,32 of the item sheet, and createLists fills
 * three recipe slots before calling the inherited used-items step.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.foodstuffs.C10356GoldenCarrot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class B1127PotionOfNightVision extends Brewing {

    public B1127PotionOfNightVision() {

        id = 1127;
        image = null;
        name = "Potion of Night Vision";
        firstInfo = "Night Vision (3:00)";
        firstInfoColor = 1;
        // set image name for image table
        imageName = "img_items";
        // set brewing type
        type = 11;
        outputCount = 1;
        // set image size
        size = 32;
        x = 736;
        y = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;

        // getIdentifier looks the drawable up by name at run time and returns 0 if no resource is
        // named imageName.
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
        // This order fixes the slot meaning used across these recipes: 0 is the ingredient, 1 the
        // base potion and 2 the result.
        createItem(0, new C10356GoldenCarrot());
        createItem(1, new B110AwkwardPotion());
        createItem(2, this);
    }
}
