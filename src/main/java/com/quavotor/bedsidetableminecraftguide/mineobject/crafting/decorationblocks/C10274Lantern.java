/*
 * Provides the Lantern recipe: an icon cut from img_items at (736, 480), and a grid of iron
 * nuggets around a torch. The entry itself fills slot 9 as the output.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10483IronNugget;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10274Lantern extends Crafting {

    public C10274Lantern(){
        id = 10274;
        image = null;

        name = "Lantern";

        imageName = "img_items";
        type = 10;
        outputCount = 1;

        x = 736;
        y = 480;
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

    public void createListBuild(){
        // A single nugget object fills all eight outer slots, so its init runs eight times with
        // the same context.
        C10483IronNugget in = new C10483IronNugget();

        createItem(0,in);
        createItem(1,in);
        createItem(2,in);
        createItem(3,in);
        // C10163Torch is used without an import, so it belongs to this package.
        createItem(4, new C10163Torch());
        createItem(5,in);
        createItem(6,in);
        createItem(7,in);
        createItem(8,in);

        createItem(9,this);
    }
}
