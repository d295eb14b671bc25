/*
 * Sets up the lever, whose icon is cut from the img_terrains sheet rather than img_items, and
 * whose recipe puts a stick at slot 4 over cobblestone at slot 7. init has to run before
 * createLists because createItem forwards the stored context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P140CobbleStone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10276Lever extends Crafting {
    public C10276Lever(){
        id = 10276;
        this.image = null;
        name = "Lever";
        this.imageName = "img_terrains";
        this.type = 10;
        this.outputCount = 1;
        this.x = 0;
        this.y = 192;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap fullImage = BitmapFactory.decodeResource(context.getResources(), id);
        // With x 0, y 192 and size 32, the crop spans columns 0–31 and rows 192–223, so the
        // decoded sheet must be at least 32 wide and 224 tall.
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
        C10462Stick stick = new C10462Stick();
        P140CobbleStone cobbleStone = new P140CobbleStone();

        createItem(4, stick);
        createItem(7, cobbleStone);

        createItem(9, this);
    }
}
