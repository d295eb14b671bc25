/*
 * Describes one crafting recipe. The constructor sets the id, name, output count and drawable
 * name, init loads and crops the icon, and createLists fills the recipe slots. init must run
 * before createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1017WhiteWool;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10195WhiteCarpet extends Crafting {
    public C10195WhiteCarpet(){
        super();
        this.id = 10195;
        this.image = null;
        this.name = "White Carpet";
        this.type = 10;
        // The drawable name comes from the id, giving "icrafting_10195".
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
        // x, y and size are not set here, so the crop uses the inherited values.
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
        createItem(3, new C1017WhiteWool());
        createItem(4, new C1017WhiteWool());
        // Only slots 3 and 4 get wool, and those two make outputCount 3. Slot 9 holds a new
        // instance of this class as the result, and the other slots are left untouched.
        createItem(9, new C10195WhiteCarpet());
    }

}
