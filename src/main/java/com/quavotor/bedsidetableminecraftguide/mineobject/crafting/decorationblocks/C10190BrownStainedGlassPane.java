/*
 * Describes one crafting recipe. The constructor fixes the id, name, output count and icon
 * position, init crops the icon from a shared sprite sheet, and createLists fills the recipe
 * slots. init must be called before createLists, since ingredients are initialised with the
 * context that init saves.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1065BrownStainedGlass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10190BrownStainedGlassPane extends Crafting {
    public C10190BrownStainedGlassPane(){
        super();
        this.id = 10190;
        this.image = null;
        this.name = "Brown Stained Glass Pane";
        this.imageName = "img_terrains";
        this.type = 10;
        this.outputCount = 16;

        // The icon is the 32-pixel square at (640, 480) on img_terrains, spanning x 640–671 and y
        // 480–511.
        this.x = 640;
        this.y = 480;
        this.size = 32;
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
     * Each ingredient gets its icon from this object's context first; set then overwrites the
     * existing entry at position.
     */
    public void createItem(int position, MineObject mineObject) {
        mineObject.init(this.context);
        this.listBuild.set(position, mineObject);
    }

    public void createListBuild() {
        createItem(3, new C1065BrownStainedGlass());
        createItem(4, new C1065BrownStainedGlass());
        createItem(5, new C1065BrownStainedGlass());
        createItem(6, new C1065BrownStainedGlass());
        createItem(7, new C1065BrownStainedGlass());
        createItem(8, new C1065BrownStainedGlass());
        // Six glass in slots 3–8 give outputCount 16. Slot 9 is a new instance of this class as
        // the result.
        createItem(9, new C10190BrownStainedGlassPane());
    }

}
