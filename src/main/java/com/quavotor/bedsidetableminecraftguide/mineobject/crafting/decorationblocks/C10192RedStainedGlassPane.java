/*
 * Describes one crafting recipe. The constructor records the id, name, output count and icon
 * position, init crops the icon from a shared sprite sheet, and createLists fills the recipe
 * slots. Call init first, since createItem gives each ingredient the context that init stores.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1067RedStainedGlass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10192RedStainedGlassPane extends Crafting {
    public C10192RedStainedGlassPane(){
        super();
        this.id = 10192;
        this.image = null;
        this.name = "Red Stained Glass Pane";
        this.imageName = "img_terrains";
        this.type = 10;
        this.outputCount = 16;

        // The icon is the 32-pixel square at (704, 480) on img_terrains, spanning x 704–735 and y
        // 480–511.
        this.x = 704;
        this.y = 480;
        this.size = 32;
    }

    @Override
    public void init(Context context){
        this.context = context;
        // Resolves the drawable by name at run time; getIdentifier returns 0 when no drawable with
        // that name exists.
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

    public void createItem(int position, MineObject mineObject) {
        mineObject.init(this.context);
        this.listBuild.set(position, mineObject);
    }

    public void createListBuild() {
        createItem(3, new C1067RedStainedGlass());
        createItem(4, new C1067RedStainedGlass());
        createItem(5, new C1067RedStainedGlass());
        createItem(6, new C1067RedStainedGlass());
        createItem(7, new C1067RedStainedGlass());
        createItem(8, new C1067RedStainedGlass());
        // Six glass slots, 3–8, make outputCount 16. Slot 9 is a new instance of this class
        // standing for the result.
        createItem(9, new C10192RedStainedGlassPane());
    }

}
