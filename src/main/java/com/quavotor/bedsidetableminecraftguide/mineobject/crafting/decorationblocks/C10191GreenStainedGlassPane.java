/*
 * Describes one crafting recipe. The constructor sets the id, name, output count and icon
 * position, init cuts the icon from a shared sprite sheet, and createLists fills the recipe slots.
 * init must run before createLists, because every ingredient is initialised with the stored
 * context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1066GreenStainedGlass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10191GreenStainedGlassPane extends Crafting {
    public C10191GreenStainedGlassPane(){
        super();
        this.id = 10191;
        this.image = null;
        this.name = "Green Stained Glass Pane";
        this.imageName = "img_terrains";
        this.type = 10;
        this.outputCount = 16;

        // The icon is the 32-pixel square at (672, 480) on img_terrains, covering x 672–703 and y
        // 480–511.
        this.x = 672;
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
        createItem(3, new C1066GreenStainedGlass());
        createItem(4, new C1066GreenStainedGlass());
        createItem(5, new C1066GreenStainedGlass());
        createItem(6, new C1066GreenStainedGlass());
        createItem(7, new C1066GreenStainedGlass());
        createItem(8, new C1066GreenStainedGlass());
        // Slots 3 through 8 hold glass for outputCount 16. Slot 9 holds a fresh instance of this
        // class as the result; its constructor only sets fields, so nothing recurses.
        createItem(9, new C10191GreenStainedGlassPane());
    }

}
