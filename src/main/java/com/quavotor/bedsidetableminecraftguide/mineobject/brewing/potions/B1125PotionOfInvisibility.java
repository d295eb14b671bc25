/*
 * Describes the 3:00 invisibility recipe, a fermented spider eye added to a night vision potion.
 * The constructor sets the name, effect text, sheet name and icon cell; init keeps the context and
 * crops the icon; createLists then builds the ingredient slots and the used-items list, in that
 * order.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.brewing.C10456FermentedSpiderEye;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class B1125PotionOfInvisibility extends Brewing {

    public B1125PotionOfInvisibility() {

        id = 1125;
        image = null;
        name = "Potion Of Invisibility";
        firstInfo = "Invisibility (3:00)";
        firstInfoColor = 1;
        // set image name for image table
        imageName = "img_items";
        // set brewing type
        type = 11;
        outputCount = 1;
        // set image size
        size = 32;
        x = 672;
        y = 32;
    }

    @Override
    public void init(Context context) {
        // Kept in a field because createItem later passes it to every ingredient's init; if
        // createLists runs before init, the ingredients get whatever value the field held before.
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
        createItem(0, new C10456FermentedSpiderEye());
        createItem(1, new B1127PotionOfNightVision());
        createItem(2, this);
    }
}
