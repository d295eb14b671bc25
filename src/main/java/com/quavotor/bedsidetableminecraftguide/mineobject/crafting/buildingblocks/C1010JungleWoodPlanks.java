/*
 * Jungle wood planks crafting entry: a single jungle wood in slot 4 gives four planks. init crops
 * the icon from a named drawable, and createLists fills the grid and then calls
 * createListUsedItems, using the context saved by init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T137JungleWood;

public class C1010JungleWoodPlanks extends Crafting {
    public C1010JungleWoodPlanks() {
        this.id = 1010;
        this.image = null;
        this.name = "Jungle Wood Planks";
        this.imageName = "icrafting_1010";
        this.type = 10;
        // Four, against one for the prismarine entries, even though the grid uses just one
        // ingredient.
        this.outputCount = 4;
    }

    @Override
    public void init(Context context){
        this.context = context;

        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());

        // We take the cutted image
        Bitmap temp = BitmapFactory.decodeResource(context.getResources(), id);
        image = Bitmap.createBitmap(temp, x, y, size, size);
    }

    @Override
    public void createLists(){
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject tobInterface){
        tobInterface.init(context);
        listBuild.set(index, tobInterface);
    }

    /**
     * Only slots 4 and 9 are written, so slots 0 to 3 and 5 to 8 keep whatever listBuild already
     * held.
     */
    public void createListBuild() {
        // Slots 0-8 hold the ingredients, slot 9 the result
        createItem(4, new T137JungleWood());
        createItem(9, new C1010JungleWoodPlanks());
    }

}
