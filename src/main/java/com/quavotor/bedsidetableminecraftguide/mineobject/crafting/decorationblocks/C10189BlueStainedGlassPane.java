/*
 * Describes one crafting recipe. The constructor records the id, name, output count and icon
 * position, init crops the icon out of a shared sprite sheet, and createLists fills the recipe
 * slots. init has to come first, because createItem passes the stored context on to each
 * ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1064BlueStainedGlass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10189BlueStainedGlassPane extends Crafting {
    public C10189BlueStainedGlassPane(){
        super();
        this.id = 10189;
        this.image = null;
        this.name = "Blue Stained Glass Pane";
        this.imageName = "img_terrains";
        this.type = 10;
        this.outputCount = 16;

        // The icon is the 32-pixel square at (608, 480) on img_terrains, covering x 608–639 and y
        // 480–511.
        this.x = 608;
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
        // Replaces the full decoded sheet with the cropped square.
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
        createItem(3, new C1064BlueStainedGlass());
        createItem(4, new C1064BlueStainedGlass());
        createItem(5, new C1064BlueStainedGlass());
        createItem(6, new C1064BlueStainedGlass());
        createItem(7, new C1064BlueStainedGlass());
        createItem(8, new C1064BlueStainedGlass());
        // Slots 3 through 8 take glass for outputCount 16. Slot 9 holds a new instance of this
        // class as the result, which is safe because its constructor only assigns fields.
        createItem(9, new C10189BlueStainedGlassPane());
    }

}
