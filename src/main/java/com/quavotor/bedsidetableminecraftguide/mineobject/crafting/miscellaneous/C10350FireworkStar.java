/*
 * Gives the firework star entry its icon and recipe. init stores the context and crops a 32-pixel
 * icon from img_items at (320, 384). createLists then fills listBuild through createItem, which
 * initialises each ingredient with that context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1315InkSac;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1345Gunpowder;

public class C10350FireworkStar extends Crafting {
    public C10350FireworkStar(){
        id = 10350;
        this.image = null;
        name = "firework Star";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount= 1;
        this.x = 320;
        this.y = 384;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap fullImage = BitmapFactory.decodeResource(context.getResources(), id);
        // BitmapFactory may scale the sheet for screen density, so x, y and size index the decoded
        // bitmap rather than the file's raw pixels.
        image = Bitmap.createBitmap(fullImage, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject object){
        object.init(context);
        listBuild.set(index, object);
    }


    public void createListBuild(){
        T1315InkSac inkSac = new T1315InkSac();
        T1345Gunpowder gunpowder = new T1345Gunpowder();

        createItem(4, inkSac);
        createItem(6, gunpowder);
        // Passing this re-runs this object's own init, decoding the sheet and cutting the icon
        // again.
        createItem(9, this);
    }
}
