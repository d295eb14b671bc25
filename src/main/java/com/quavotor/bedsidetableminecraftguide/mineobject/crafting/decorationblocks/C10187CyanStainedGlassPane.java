/*
 * Describes one crafting recipe. The constructor sets the entry's id, name, output count and icon
 * position, init crops the icon from a shared sprite sheet, and createLists fills the recipe
 * slots. init must run first, because createItem hands the stored context to every ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1062CyanStainedGlass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10187CyanStainedGlassPane extends Crafting {
    public C10187CyanStainedGlassPane(){
        super();
        this.id = 10187;
        this.image = null;
        this.name = "Cyan Stained Glass Pane";
        this.imageName = "img_terrains";
        this.type = 10;
        this.outputCount = 16;

        // The icon is the 32-pixel square at (544, 480) on img_terrains, covering x 544–575 and y
        // 480–511; createBitmap throws if that square runs past the sheet's edges.
        this.x = 544;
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

    public void createItem(int position, MineObject mineObject) {
        mineObject.init(this.context);
        this.listBuild.set(position, mineObject);
    }

    public void createListBuild() {
        createItem(3, new C1062CyanStainedGlass());
        createItem(4, new C1062CyanStainedGlass());
        createItem(5, new C1062CyanStainedGlass());
        createItem(6, new C1062CyanStainedGlass());
        createItem(7, new C1062CyanStainedGlass());
        createItem(8, new C1062CyanStainedGlass());
        // The six glass slots, 3 through 8, yield outputCount 16, and slots 0 to 2 are left
        // untouched. Slot 9 holds a new instance of this class as the result; its constructor only
        // sets fields, so this does not recurse.
        createItem(9, new C10187CyanStainedGlassPane());
    }
}
