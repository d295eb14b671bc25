/*
 * Describes the Campfire recipe entry. The constructor fixes its icon window in img_items. init
 * decodes and crops the icon. createListBuild places sticks, coal and oak wood by slot number and
 * ends by storing this entry as the output in slot 9.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1231Coal;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T134OakWood;

public class C10278Campfire extends Crafting {

    public C10278Campfire(){
        id = 10278;
        image = null;

        name = "Campfire";

        imageName = "img_items";
        type = 10;
        outputCount = 1;

        // The icon is cut from pixels 512 to 543 across and 256 to 287 down.
        x = 512;
        y = 256;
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
     * Sticks at 1, 3 and 5 and coal at 4 sit above a row of oak wood at 6 to 8. Coal is placed
     * last, which has no effect on the result because slots are addressed by index.
     */
    public void createListBuild(){
        createItem(1, new C10462Stick());
        createItem(3, new C10462Stick());
        createItem(5, new C10462Stick());

        createItem(6,new T134OakWood());
        createItem(7,new T134OakWood());
        createItem(8,new T134OakWood());

        createItem(4, new S1231Coal());

        createItem(9, this);
    }
}
