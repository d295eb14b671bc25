/*
 * Describes the spyglass recipe, an amethyst shard above two copper ingots. The ingredients come
 * from the typeless and smelting packages rather than crafting. The constructor sets fixed data,
 * and init keeps the Context and cuts the icon from img_items. createLists then fills the build
 * slots and the used-items list. init must run first, since createItem hands each ingredient the
 * stored context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1240CopperIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T13100Ek7AmethystShard;

public class C10386EK6Spyglass extends Crafting {
    public C10386EK6Spyglass() {
        id = 10385;
        image = null;
        name = "Spyglass";
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        // Crop origin is (960, 448), which is 60*16 and 28*16, right after the netherite hoe icon
        // on the same row.
        x = 60*16;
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
     * The shard goes in slot 1 and copper ingots in slots 4 and 7. Slot 9 is the spyglass itself.
     */
    public void createListBuild() {
        createItem(1,new T13100Ek7AmethystShard());
        createItem(4,new S1240CopperIngot());
        createItem(7,new S1240CopperIngot());
        createItem(9,this);
    }
}
