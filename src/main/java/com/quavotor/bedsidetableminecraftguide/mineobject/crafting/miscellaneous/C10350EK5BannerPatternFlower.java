/*
 * Models a crafted item cut from the img_items sheet at (544, 352), whose recipe places a daisy
 * and a paper object and then the item itself in listBuild. createLists runs createListBuild
 * before createListUsedItems, and both rely on init having stored the context first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1393OxeyeDaisy;

public class C10350EK5BannerPatternFlower extends Crafting {
    public C10350EK5BannerPatternFlower(){
        id = 103505;
        this.image = null;
        name = "Banner Pattern Flower";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount= 1;
        this.x = 544;
        this.y = 352;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        // getIdentifier returns 0 when no drawable has that name, so a wrong imageName only shows
        // up later, when decoding or cropping fails.
        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap fullImage = BitmapFactory.decodeResource(context.getResources(), id);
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
        T1393OxeyeDaisy daisy = new T1393OxeyeDaisy();
        C10343Paper paper = new C10343Paper();

        // Only slots 4 and 8 get ingredients; slot 9 holds this object as the result.
        createItem(4, daisy);
        createItem(8, paper);
        createItem(9, this);
    }
}
