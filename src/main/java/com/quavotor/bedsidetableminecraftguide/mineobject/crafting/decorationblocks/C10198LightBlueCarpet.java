/*
 * Describes one crafting recipe. The constructor sets the id, name, output count and drawable
 * name, init loads and crops the icon, and createLists fills the recipe slots. init must be called
 * first, since ingredients use the context it stores.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1020LightBlueWool;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10198LightBlueCarpet extends Crafting {
    public C10198LightBlueCarpet(){
        super();
        this.id = 10198;
        this.image = null;
        this.name = "Light Blue Carpet";
        this.type = 10;
        // The drawable name comes from the id, giving "icrafting_10198".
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
        // x, y and size keep their inherited values, because this constructor never assigns them.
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
        createItem(3, new C1020LightBlueWool());
        createItem(4, new C1020LightBlueWool());
        // Only slots 3 and 4 take wool, for outputCount 3. Slot 9 is a fresh instance of this
        // class as the result.
        createItem(9, new C10198LightBlueCarpet());
    }

}
