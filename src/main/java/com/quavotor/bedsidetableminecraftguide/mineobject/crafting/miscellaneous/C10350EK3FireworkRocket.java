/*
 * Firework Rocket gives three items from paper and gunpowder; its icon is the 32-pixel square at
 * (288, 384) in img_items, and createLists relies on init having saved the context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1345Gunpowder;

public class C10350EK3FireworkRocket extends Crafting {
    public C10350EK3FireworkRocket() {
        id = 103503;
        image = null;
        name = "Firework Rocket";
        imageName = "img_items";
        type = 10;

        outputCount = 3;
        x = 288;
        y = 384;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int identifier = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), identifier), x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject object) {
        object.init(context);
        listBuild.set(index, object);
    }

    public void createListBuild() {
        // Only indexes 4 and 7 get ingredients, paper above gunpowder when 0–8 is read in rows of
        // three; indexes 0–3, 5, 6 and 8 are not written.
        createItem(4, new C10343Paper());
        createItem(7, new T1345Gunpowder());
        // Result slot: this, re-initialised with the stored context.
        createItem(9, this);
    }
}
