/*
 * Paper is made from three sugar cane and yields three; its icon is a 32-pixel square cut from
 * img_items at (320, 96), and init must run before createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1330SugarCane;

public class C10343Paper extends Crafting {
    public C10343Paper(){
        id = 10343;
        image = null;
        name = "Paper";
        imageName = "img_items";
        type = 10;

        outputCount = 3;
        x=320;
        y=96;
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

    public void createItem (int index, MineObject object){
        object.init(context);
        listBuild.set(index, object);
    }
    public void createListBuild() {
        // Sugar cane fills indexes 6, 7 and 8 only; indexes 0–5 are left as listBuild already had
        // them.
        createItem(6, new T1330SugarCane());
        createItem(7, new T1330SugarCane());
        createItem(8, new T1330SugarCane());
        // The result slot gets a fresh Paper rather than this, so a second Paper object is built
        // and decodes its own icon.
        createItem(9, new C10343Paper());
    }
}
