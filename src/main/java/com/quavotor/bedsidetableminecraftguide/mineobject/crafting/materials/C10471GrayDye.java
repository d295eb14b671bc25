/*
 * Builds the gray dye recipe from an ink sac and bone meal. The constructor sets the sheet
 * coordinates, and init cuts out the icon. createLists fills listBuild and then the used-items
 * list. init must precede createLists because createItem uses the stored context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1315InkSac;

public class C10471GrayDye extends Crafting {
    public C10471GrayDye() {
        this.id = 10471;
        this.image = null;
        this.name = "Gray Dye";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 2;
        this.x = 480;
        this.y = 128;
        // The icon is the square at x 480 to 511 and y 128 to 159.
        this.size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int imageID = context.getResources().getIdentifier(this.imageName, "drawable",
                context.getPackageName());
        this.image = BitmapFactory.decodeResource(context.getResources(), imageID);
        // Bitmap.createBitmap throws if this box reaches past the decoded sheet.
        this.image = Bitmap.createBitmap(image, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }
    public void createItem(int i, MineObject mineObject) {
        mineObject.init(context);
        listBuild.set(i, mineObject);
    }
    public void createListBuild() {
        // The ink sac goes in slot 3, the bone meal in slot 5, and a new GrayDye in result slot 9.
        createItem(  3,  new T1315InkSac());
        createItem(  5,  new C10478BoneMeal());
        createItem(  9,  new C10471GrayDye());
    }
}
