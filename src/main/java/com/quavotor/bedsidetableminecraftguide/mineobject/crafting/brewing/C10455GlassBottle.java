/*
 * Defines the "Glass Bottle" entry: the constructor fixes its fields, init crops its icon from the
 * shared img_items sheet, and createLists fills the build list before calling the inherited
 * createListUsedItems. init must run before createLists, because createItem passes this.context,
 * which only init assigns here, to each ingredient's init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.brewing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S122Glass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10455GlassBottle extends Crafting{

    public C10455GlassBottle(){
        id = 10455;
        image = null;
        name = "Glass Bottle";
        imageName = "img_items";
        type = 10;
        outputCount = 3;
        // The icon is the 32 by 32 square spanning pixels 384 to 415 across and 256 to 287 down.
        x = 384;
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

    public void createListBuild(){
        createItem(3,new S122Glass());
        createItem(5,new S122Glass());
        createItem(7,new S122Glass());
        createItem(9,this);
    }

}
