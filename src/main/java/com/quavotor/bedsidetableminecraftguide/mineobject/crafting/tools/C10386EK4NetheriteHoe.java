/*
 * Describes the netherite hoe recipe, two ingots above two sticks. Unlike the other netherite
 * tools it sets no firstInfo note. The constructor fixes id, label and icon position. init stores
 * the Context and crops the icon from img_items. createLists fills the build slots through
 * createItem and then the used-items list, and it needs init to have run first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous.C10350EK4NetheriteIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10386EK4NetheriteHoe extends Crafting {
    public C10386EK4NetheriteHoe() {
        id = 10379;
        image = null;
        name = "Netherite Hoe";
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        // Crop origin is (928, 448), which is 58*16 and 28*16, the last of the four netherite tool
        // icons.
        x = 58*16;
        y = 28*16;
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
     * Only two ingots are used, in slots 0 and 1, with sticks in 4 and 7. Slot 9 takes this item
     * as the result, and createItem's init call decodes the sheet and crops the icon once more.
     */
    public void createListBuild() {
        createItem(0,new C10350EK4NetheriteIngot());
        createItem(1,new C10350EK4NetheriteIngot());
        createItem(4,new C10462Stick());
        createItem(7,new C10462Stick());
        createItem(9,this);
    }
}
