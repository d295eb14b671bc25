package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10466RoseRed;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10233RedShulkerBox extends Crafting {

    public C10233RedShulkerBox() {
        this.id = 10233;
        this.image = null;
        this.name = "Red Shulker Box";
        this.imageName = "icrafting_10233";
        this.type = 10; // 10 = decoration block

        outputCount = 1; //crafting recipe generates 1 red shulker box

    }

    @Override
    public void init(Context context) {
        this.context = context;
        // getIdentifier returns 0 when no drawable is named imageName, so the name must match a
        // resource file exactly.
        int resId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        // createBitmap crops a size-by-size square at (x, y). The region must fit inside the
        // decoded drawable or the call throws.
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

        // The context comes from init, so init must run on this recipe before createLists.
        object.init(this.context);
        this.listBuild.set(spotNum, object);
    }

    //1 shulker box and 1 red dye, index 9 is the result
    public void createListBuild() {

        createItem(4, new C10218ShulkerBox());
        createItem(5, new C10466RoseRed());
        // Slot 9 re-runs init on this recipe with its own context. init never calls createLists,
        // so nothing recurses.
        createItem(9, this);

    }

}
