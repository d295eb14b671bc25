/*
 * Describes the longer Turtle Master recipe, redstone added to the 0:20 version, which doubles
 * both effect durations to 0:40. The constructor sets both effect lines, init crops the shared
 * 960,32 icon, and createLists builds the slots with the context that init stored.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.redstone.S1221Redstone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class B1135PotionOfTurtleMaster extends Brewing {

    public B1135PotionOfTurtleMaster() {

        id = 1135;
        image = null;
        name = "Potion of Turtle Master";
        firstInfo = "Slowness IV (0:40)";
        firstInfoColor = 2;
        // Only the durations differ from the 0:20 entry; both effect levels stay the same.
        secondInfo = "Resistance III (0:40)";
        secondInfoColor = 1;
        // set image name for image table
        imageName = "img_items";
        // set brewing type
        type = 11;
        outputCount = 1;
        // set image size
        size = 32;
        x = 960;
        y = 32;
    }

    @Override
    public void init(Context context) {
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
        // Making the 0:20 potion here only runs its init, so its own slots are never built while
        // this recipe is set up.
        createItem(1, new B1134PotionOfTurtleMaster());
        createItem(2, this);
    }
}
