/*
 * Defines the "Glistering Melon Slice" entry, whose build list puts a melon slice in slot 4, gold
 * nuggets in the other eight slots from 0 to 8, and the item itself in slot 9.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.brewing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10481GoldNugget;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1328MelonSlice;

public class C10461GlisteringMelonSlice extends Crafting{

    public C10461GlisteringMelonSlice(){
        id = 10461;
        image = null;
        name = "Glistering Melon Slice";
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        // The crop covers pixels 288 to 319 across and 256 to 287 down on the shared sheet.
        x = 288;
        y = 256;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), resId), x, y, size, size);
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

    /**
     * Eight separate gold nugget objects are created and initialized, one per slot, since
     * createItem stores exactly the object it is given.
     */
    public void createListBuild(){
        createItem(0,new C10481GoldNugget());
        createItem(1,new C10481GoldNugget());
        createItem(2,new C10481GoldNugget());
        createItem(3,new C10481GoldNugget());
        createItem(4,new T1328MelonSlice());
        createItem(5,new C10481GoldNugget());
        createItem(6,new C10481GoldNugget());
        createItem(7,new C10481GoldNugget());
        createItem(8,new C10481GoldNugget());
        // Every call here targets a different index, so changing the order of these calls does not
        // change the final contents of listBuild.
        createItem(9, this);
    }

}
