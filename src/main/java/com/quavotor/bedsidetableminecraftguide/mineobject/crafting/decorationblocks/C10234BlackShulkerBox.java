package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1315InkSac;

public class C10234BlackShulkerBox extends Crafting {

    public C10234BlackShulkerBox() {
        this.id = 10234;
        this.image = null;
        this.name = "Black Shulker Box";
        this.imageName = "icrafting_10234";
        this.type = 10; // 10 = decoration block

        outputCount = 1; //crafting recipe generates 1 black shulker box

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
        createListUsedItems();
    }


    /** Initializes the given object and sets it in a spot in the build list.
     */
    public void createItem(int spotNum, MineObject object) {

        object.init(this.context);
        // set only replaces entries, so listBuild must already hold at least 10 for slot 9.
        this.listBuild.set(spotNum, object);
    }

    //1 shulker box and 1 ink sac, index 9 is the result
    public void createListBuild() {

        createItem(4, new C10218ShulkerBox());
        createItem(5, new T1315InkSac());
        // The result slot holds this same instance, so it shows this recipe's own name and image.
        createItem(9, this);

    }

}
