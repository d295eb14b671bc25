/*
 * Supplies a crafted item whose icon is a 32-pixel square cut from the shared img_items sheet, and
 * whose recipe fills listBuild with two ingredient objects. init must run before createLists,
 * because createItem hands the stored context to each ingredient's own init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1234GoldIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1239EK2NetheriteScrap;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10350EK4NetheriteIngot extends Crafting {
    public C10350EK4NetheriteIngot(){
        id = 103504;
        this.image = null;
        name = "Netherite Ingot";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount= 1;
        this.x = 704;
        this.y = 416;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        // The local id shadows the object's id field; it holds the drawable resource id found by
        // name.
        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap fullImage = BitmapFactory.decodeResource(context.getResources(), id);
        // The crop covers pixels 704–735 across and 416–447 down, so the decoded sheet must be at
        // least 736 by 448 or createBitmap throws.
        image = Bitmap.createBitmap(fullImage, x, y, size, size);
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
        // One instance of each ingredient fills four slots and is re-initialised on every
        // placement; slot 4 is never written.
        S1234GoldIngot ironObj = new S1234GoldIngot();
        S1239EK2NetheriteScrap netherite = new S1239EK2NetheriteScrap();

        createItem(0, ironObj);
        createItem(1, netherite);
        createItem(2, ironObj);
        createItem(3, netherite);

        createItem(5, netherite);
        createItem(6, ironObj);
        createItem(7, netherite);
        createItem(8, ironObj);

        createItem(9, this);
    }
}
