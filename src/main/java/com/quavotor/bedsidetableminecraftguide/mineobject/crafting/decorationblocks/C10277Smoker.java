/*
 * Defines the Smoker entry: a cropped icon from img_items, and a recipe of stripped oak logs
 * around a furnace. init must supply the context before createLists, because createItem
 * initialises each ingredient with it.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P144StrippedOakLog;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10277Smoker extends Crafting {

    public C10277Smoker(){
        id = 10277;
        image = null;

        name = "Smoker";

        imageName = "img_items";
        type = 10;
        outputCount = 1;

        // The crop spans x 736 to 767 and y 224 to 255.
        x = 736;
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
     * The order of calls does not matter, because each one writes its own index. The furnace can
     * be placed in slot 4 after the logs at 1, 3, 5 and 7.
     */
    public void createListBuild(){
        createItem(1, new P144StrippedOakLog());
        createItem(3, new P144StrippedOakLog());
        createItem(5, new P144StrippedOakLog());
        createItem(7, new P144StrippedOakLog());

        createItem(4, new C10166Furnace());
        createItem(9,this);
    }
}
