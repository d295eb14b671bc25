/*
 * Describes the netherite shovel recipe, one ingot above two sticks, and carries a damage note in
 * firstInfo. The constructor sets fixed data. init resolves the img_items drawable by name and
 * cuts this item's 32×32 icon out of it. createLists then builds the slot list before the
 * used-items list, so init must come first to give createItem a context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous.C10350EK4NetheriteIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10386EK1NetheriteShowel extends Crafting{
    public C10386EK1NetheriteShowel() {
        id = 10374;
        image = null;
        name = "Netherite Shovel";
        firstInfo = "+6.5 Attack Damage";
        firstInfoColor = 1;
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        // Crop origin is (832, 448), from 52*16 and 28*16. The netherite tools share y and step x
        // by 32 pixels, one icon width, from shovel to hoe.
        x = 52*16;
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

    /**
     * Each ingredient is initialised with this object's context before being stored at index pos,
     * so pos alone decides its slot, whatever the call order.
     */
    public void createItem(int pos, MineObject mineObject) {
        mineObject.init(context);
        listBuild.set(pos,mineObject);
    }

    public void createListBuild() {
        createItem(1,new C10350EK4NetheriteIngot());
        createItem(4,new C10462Stick());
        createItem(7,new C10462Stick());
        createItem(9,this);
    }
}
