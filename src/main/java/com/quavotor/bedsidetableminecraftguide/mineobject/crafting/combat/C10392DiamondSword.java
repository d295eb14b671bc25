/*
 * Defines the Diamond Sword recipe: two diamonds in slots 1 and 4 above a stick in slot 7, with +7
 * attack damage as firstInfo. The icon is cropped from the shared "img_items" sheet. init must run
 * before createLists so that every ingredient can be initialised with the stored Context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10461Diamond;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10392DiamondSword extends Crafting {
    public C10392DiamondSword() {
        id = 10392;
        image = null;
        name = "Diamond Sword";
        firstInfo="+7 Attack Damage";
        firstInfoColor=1;
        imageName = "img_items";
        type = 10;
        outputCount = 1;

        // Columns 96–127 and rows 128–159, the tile after the iron sword's.
        x = 96;
        y = 128;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;

        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap originalImage = BitmapFactory.decodeResource(context.getResources(), resId);
        // The crop square size, 32, sets the icon's width and height.
        image = Bitmap.createBitmap(originalImage, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }


    public void createItem(int index, MineObject item) {
        // Initialises the item before storing it, so the images in listBuild are ready to draw.
        item.init(context);
        listBuild.set(index, item);
    }


    public void createListBuild() {
        // Diamonds in slots 1 and 4 and a stick in slot 7; the remaining ingredient slots are not
        // written.
        createItem(1, new C10461Diamond());
        createItem(4, new C10461Diamond());
        createItem(7, new C10462Stick());

        // Uses this instance as the result, so its init runs again and image is rebuilt.
        createItem(9, this);

    }
}
