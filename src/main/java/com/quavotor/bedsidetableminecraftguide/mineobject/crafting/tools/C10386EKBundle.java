/*
 * Describes the bundle recipe, strings and rabbit hides around an empty centre slot. The
 * constructor fixes id, label and where the icon lies in img_items. init keeps the Context and
 * crops the 32×32 icon. createLists fills the slots through createItem and then the used-items
 * list, so init must come first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1312String;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1331RabbitHide;

public class C10386EKBundle extends Crafting{

    public C10386EKBundle() {
        id = 10385;
        image = null;
        name = "Bundle";
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 60*16;
        // Crop origin is (960, 416), which is 60*16 and 26*16, 32 pixels above the spyglass icon.
        y = 26*16;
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

    public void createListBuild() {

        // One hide and one string object are shared across all their slots, so the same instance
        // sits at several positions. createItem calls init on it once per slot, decoding its image
        // each time.
        T1331RabbitHide t1331RabbitHide = new T1331RabbitHide();
        T1312String t1312String = new T1312String();
        createItem(0,t1312String);
        createItem(1,t1331RabbitHide);
        createItem(2,t1312String);
        createItem(3,t1331RabbitHide);
        // Slot 4 is skipped, which leaves the centre of the pattern without an ingredient.
        createItem(5,t1331RabbitHide);
        createItem(6,t1331RabbitHide);
        createItem(7,t1331RabbitHide);
        createItem(8,t1331RabbitHide);
        createItem(9,this);
    }

}
