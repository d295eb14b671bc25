/*
 * Describes the Stone Cutter recipe. It loads a 32-pixel icon from img_items and fills a build
 * list with iron and stone. createLists expects init to have stored a context already.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S120Stone;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1233IronIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10272StoneCutter extends Crafting {

    public C10272StoneCutter(){
        id = 10272;
        image = null;

        name = "Stone Cutter";

        imageName = "img_items";
        type = 10;
        outputCount = 1;

        // The icon square spans x 960 to 991 and y 224 to 255.
        x = 960;
        y = 224;
        size = 32;
    }

    @Override
    public void init(Context context){
        this.context = context;
        int drawableId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        image = BitmapFactory.decodeResource(context.getResources(), drawableId);
        image = Bitmap.createBitmap(image,x,y,size,size);
    }

    @Override
    public void createLists(){
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int i, MineObject item){
        item.init(context);
        listBuild.set(i,item);
    }

    /**
     * An iron ingot goes in slot 4 above stone in slots 6 to 8. Slots this method does not set
     * keep whatever listBuild already held, because set replaces by index.
     */
    public void createListBuild(){
        createItem(4, new S1233IronIngot());
        createItem(6, new S120Stone());
        createItem(7, new S120Stone());
        createItem(8, new S120Stone());
        createItem(9, this);
    }
}
