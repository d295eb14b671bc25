package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1017WhiteWool;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10234S1Painting extends Crafting {

    public C10234S1Painting() {
        // Kept distinct from 10234, which the black shulker box already uses.
        this.id = 1023451;
        this.image = null;
        this.name = "Painting";
        this.imageName = "img_items";
        this.type = 10; // 10 = decoration block

        outputCount = 1; //crafting recipe generates 1 painting


        //overriding super class x, y and size to cut the icon out of img_items
        this.x = 320;
        // Crops pixels 320–351 across and 32–63 down from img_items, so the decoded sheet must be
        // at least 352 wide and 64 high.
        this.y = 32;
        this.size = 32;

    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        this.image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), resId), this.x, this.y, this.size, this.size);

    }


    @Override
    public void createLists() {
        createListBuild();
        // listBuild is filled before createListUsedItems runs.
        createListUsedItems();
    }


    /** Initializes the given object and sets it in a spot in the build list.
     */
    public void createItem(int spotNum, MineObject object) {

        object.init(this.context);
        this.listBuild.set(spotNum, object);
    }

    //8 sticks and 1 white wool, index 9 is the result
    public void createListBuild() {

        // Every slot 0–8 is filled, so no grid cell keeps an earlier value. With slot 9 that makes
        // ten init calls.
        createItem(0, new C10462Stick());
        createItem(1, new C10462Stick());
        createItem(2, new C10462Stick());
        createItem(3, new C10462Stick());
        createItem(4, new C1017WhiteWool());
        createItem(5, new C10462Stick());
        createItem(6, new C10462Stick());
        createItem(7, new C10462Stick());
        createItem(8, new C10462Stick());
        createItem(9, this);

    }

}
