/*
 * Supplies the Cartography Table entry: display fields, a sprite cropped from img_items, and a
 * recipe of paper over birch planks. Ingredients are placed by slot index, and each is initialised
 * with the context that init stored.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C109BirchWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous.C10343Paper;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10271CartograpyTable extends Crafting {

    public C10271CartograpyTable(){
        id = 10271;
        image = null;

        name = "Cartography Table";

        imageName = "img_items";
        type = 10;
        outputCount = 1;

        // The crop covers pixels 864 to 895 across and 224 to 255 down of the decoded sheet.
        x = 864;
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

    public void createListBuild(){
        // One planks object and one paper object are each stored in several slots. createItem
        // calls init on the same object every time it is placed.
        C109BirchWoodPlanks bw = new C109BirchWoodPlanks();
        C10343Paper p = new C10343Paper();

        createItem(0,p);
        createItem(1,p);

        createItem(3, bw);
        createItem(4, bw);

        createItem(6, bw);
        createItem(7, bw);

        // Passing this runs init on this entry again, reloading and re-cropping its own image
        // before it is stored as the result in slot 9.
        createItem(9,this);
    }
}
