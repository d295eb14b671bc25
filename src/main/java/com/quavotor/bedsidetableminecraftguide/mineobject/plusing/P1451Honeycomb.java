/*
 * Describes a recipe giving three Honeycomb from a Bee Nest With Honey and Shears. The icon is a
 * 32-pixel tile cut from the shared img_items sheet. init must run before createLists, because it
 * stores the Context that createItem passes to each ingredient placed in the build slots.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.plusing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools.C10385Shears;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T13100EK0BeeNestWithHoney;

public class P1451Honeycomb extends Plusing {
    public P1451Honeycomb() {
        this.id = 1451;
        this.image = null;
        this.name = "Honeycomb";
        this.imageName = "img_items";
        this.type = 14;
        // A value of 3 marks that three Honeycomb come out, where the other recipes here give one.
        this.outputCount = 3;
        // This is the tile origin on img_items: with size 32, init crops columns 640 to 671 and
        // rows 416 to 447.
        this.x = 640;
        this.y = 416;
        this.size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        this.image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName())), this.x, this.y, this.size, this.size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int i, MineObject mineObject) {
        mineObject.init(this.context);
        this.listBuild.set(i, mineObject);
    }

    public void createListBuild() {
        createItem(0, new T13100EK0BeeNestWithHoney());
        createItem(1, new C10385Shears());
        createItem(2, this);
    }
}
