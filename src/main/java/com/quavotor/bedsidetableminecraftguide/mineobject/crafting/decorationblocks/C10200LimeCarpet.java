/*
 * Describes one crafting recipe. The constructor sets the id, name, output count and drawable
 * name, init loads and crops the icon, and createLists fills the recipe slots. init must come
 * first, since ingredients use its context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1022LimeWool;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10200LimeCarpet extends Crafting {
    public C10200LimeCarpet(){
        super();
        this.id = 10200;
        this.image = null;
        this.name = "Lime Carpet";
        this.type = 10;
        // The drawable name is derived from the id, giving "icrafting_10200".
        this.imageName = "icrafting_" + this.id;
        this.outputCount = 3;
    }

    @Override
    public void init(Context context){
        this.context = context;
        int drawableResourceId =
                context.getResources().getIdentifier(this.imageName,
                        "drawable",
                        context.getPackageName());

        this.image = BitmapFactory.decodeResource(context.getResources(), drawableResourceId);
        // The crop relies on inherited x, y and size, since this constructor never sets them.
        this.image = Bitmap.createBitmap(image, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int position, MineObject mineObject) {
        mineObject.init(this.context);
        this.listBuild.set(position, mineObject);
    }

    public void createListBuild() {
        createItem(3, new C1022LimeWool());
        createItem(4, new C1022LimeWool());
        // Two wool, in slots 3 and 4, make outputCount 3. Slot 9 is a fresh instance of this class
        // as the result; the other slots are untouched.
        createItem(9, new C10200LimeCarpet());
    }

}
