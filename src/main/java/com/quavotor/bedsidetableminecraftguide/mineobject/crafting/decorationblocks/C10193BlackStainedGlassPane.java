/*
 * Describes one crafting recipe. The constructor fixes the id, name, output count and icon
 * position, init crops the icon from a shared sprite sheet, and createLists fills the recipe
 * slots. init must come before createLists, because each ingredient is initialised with the saved
 * context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1068BlackStainedGlass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10193BlackStainedGlassPane extends Crafting {
    public C10193BlackStainedGlassPane(){
        super();
        this.id = 10193;
        this.image = null;
        this.name = "Black Stained Glass Pane";
        this.imageName = "img_terrains";
        this.type = 10;
        this.outputCount = 16;

        // The icon is the 32-pixel square at (736, 480) on img_terrains, covering x 736–767 and y
        // 480–511.
        this.x = 736;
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
        // Replaces the full sheet with the cropped square; createBitmap throws if the square
        // leaves the sheet.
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
        createItem(3, new C1068BlackStainedGlass());
        createItem(4, new C1068BlackStainedGlass());
        createItem(5, new C1068BlackStainedGlass());
        createItem(6, new C1068BlackStainedGlass());
        createItem(7, new C1068BlackStainedGlass());
        createItem(8, new C1068BlackStainedGlass());
        // Slots 3 through 8 take glass for outputCount 16. Slot 9 holds a new instance of this
        // class as the result.
        createItem(9, new C10193BlackStainedGlassPane());
    }

}
