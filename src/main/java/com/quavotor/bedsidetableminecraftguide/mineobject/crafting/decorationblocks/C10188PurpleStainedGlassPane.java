/*
 * Describes one crafting recipe. The constructor fixes the id, name, output count and sprite-sheet
 * position, init loads and crops the icon, and createLists fills the recipe slots. Call init
 * before createLists, since each ingredient is initialised with the context that init stores.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1063PurpleStainedGlass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10188PurpleStainedGlassPane extends Crafting {
    public C10188PurpleStainedGlassPane(){
        super();
        this.id = 10188;
        this.image = null;
        this.name = "Purple Stained Glass Pane";
        this.imageName = "img_terrains";
        this.type = 10;
        this.outputCount = 16;

        // The icon is the 32-pixel square at (576, 480) on img_terrains, spanning x 576–607 and y
        // 480–511.
        this.x = 576;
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
     * Each ingredient loads its own icon from this object's context before it is stored. set
     * replaces the entry already at position, so listBuild must already reach index 9.
     */
    public void createItem(int position, MineObject mineObject) {
        mineObject.init(this.context);
        this.listBuild.set(position, mineObject);
    }

    public void createListBuild() {
        createItem(3, new C1063PurpleStainedGlass());
        createItem(4, new C1063PurpleStainedGlass());
        createItem(5, new C1063PurpleStainedGlass());
        createItem(6, new C1063PurpleStainedGlass());
        createItem(7, new C1063PurpleStainedGlass());
        createItem(8, new C1063PurpleStainedGlass());
        // Six glass in slots 3–8 make outputCount 16. Slot 9 is a fresh instance of this class
        // standing for the result.
        createItem(9, new C10188PurpleStainedGlassPane());
    }

}
