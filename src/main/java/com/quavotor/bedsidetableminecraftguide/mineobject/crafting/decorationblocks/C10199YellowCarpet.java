/*
 * Describes one crafting recipe. The constructor fixes the id, name, output count and drawable
 * name, init loads and crops the icon, and createLists fills the recipe slots. Run init before
 * createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1021YellowWool;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10199YellowCarpet extends Crafting {
    public C10199YellowCarpet(){
        super();
        this.id = 10199;
        this.image = null;
        this.name = "Yellow Carpet";
        this.type = 10;
        // The drawable name is built from the id, giving "icrafting_10199".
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
        // The crop uses the inherited x, y and size, since none of them is set in this class.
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
        createItem(3, new C1021YellowWool());
        createItem(4, new C1021YellowWool());
        // Wool in slots 3 and 4 gives outputCount 3. Slot 9 holds a new instance of this class as
        // the result, and the other slots are untouched.
        createItem(9, new C10199YellowCarpet());
    }

}
