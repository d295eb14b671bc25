/*
 * Describes one crafting recipe. The constructor records the id, name, output count and drawable
 * name, init loads and crops the icon, and createLists fills the recipe slots. init must come
 * before createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1019MagentaWool;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10197MagentaCarpet extends Crafting {
    public C10197MagentaCarpet(){
        super();
        this.id = 10197;
        this.image = null;
        this.name = "Magenta Carpet";
        this.type = 10;
        // The drawable name is derived from the id, giving "icrafting_10197".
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
        this.image = Bitmap.createBitmap(image, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    /**
     * Each ingredient loads its own icon from this context, then set overwrites the existing entry
     * at position.
     */
    public void createItem(int position, MineObject mineObject) {
        mineObject.init(this.context);
        this.listBuild.set(position, mineObject);
    }

    public void createListBuild() {
        createItem(3, new C1019MagentaWool());
        createItem(4, new C1019MagentaWool());
        // Two wool, in slots 3 and 4, make outputCount 3. Slot 9 holds a new instance of this
        // class as the result.
        createItem(9, new C10197MagentaCarpet());
    }

}
