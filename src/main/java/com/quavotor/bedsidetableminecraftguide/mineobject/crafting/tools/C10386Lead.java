/*
 * Describes the lead recipe, four strings and a slimeball, which yields two items. The constructor
 * sets fixed data and the icon's place in img_items. init stores the Context and crops the icon.
 * createLists fills the build slots and then the used-items list. init must be called before
 * createLists, because createItem uses the stored context for each ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous.C10345Slimeball;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1312String;

public class C10386Lead extends Crafting {
    public C10386Lead() {
        id = 10385;
        image = null;
        name = "Lead";
        imageName = "img_items";
        type = 10;
        // Set to 2 because this recipe yields two leads, while the other items here yield one.
        outputCount = 2;
        x = 16*16;
        // Crop origin is (256, 352), which is 16*16 and 22*16, 32 pixels above the name tag icon.
        y = 22*16;
        size = 16*2;
    }

    @Override
    public void init(Context yourContext) {
        context   = yourContext;
        int res   = context.getResources().getIdentifier(imageName, "drawable",context.getPackageName());

        // Bitmap for big image from drawable
        Bitmap bmp  = BitmapFactory.decodeResource(context.getResources(), res);

        // Creating bitmap for smallImage from large image
        image = Bitmap.createBitmap(bmp,x,y,size,size);
    }

    @Override
    public void createLists(){
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int pos, MineObject mineObject) {
        mineObject.init(context);
        listBuild.set(pos,mineObject);
    }

    /**
     * Strings go at 0, 1, 3 and 8 and the slimeball at 4, and each string is its own new instance.
     */
    public void createListBuild() {
        createItem(0,new T1312String());
        createItem(1,new T1312String());
        createItem(3,new T1312String());
        createItem(4,new C10345Slimeball());
        createItem(8,new T1312String());
        createItem(9,this);
    }
}
