/*
 * Black terracotta crafting entry, which is eight hardened clay around an ink sac with an output
 * count of eight. init stores the context and crops the icon, and createLists fills the grid with
 * initialized objects and then calls createListUsedItems. Each grid object is built with the
 * context saved by init, so init comes first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S124HardenedClay;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1315InkSac;

public class C10109BlackTerracotta extends Crafting {
    public C10109BlackTerracotta() {
        this.id = 10109;
        this.image = null;
        this.name = "Black Terracotta";
        this.imageName = "icrafting_10109";
        this.type = 10;
        // outputCount is eight here, which matches the other dyed terracotta entries.
        this.outputCount = 8;
    }

    @Override
    public void init(Context context){
        this.context = context;

        // The name-based lookup searches the drawable folder of the app's own package and gives 0
        // if nothing matches.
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

    public void createListBuild() {
        // Slots 0-8 hold the ingredients, slot 9 the result
        createItem(0, new S124HardenedClay());
        createItem(1, new S124HardenedClay());
        createItem(2, new S124HardenedClay());
        createItem(3, new S124HardenedClay());
        // The ink sac takes the centre index, 4, and the other eight ingredient slots take clay.
        createItem(4, new T1315InkSac());
        createItem(5, new S124HardenedClay());
        createItem(6, new S124HardenedClay());
        createItem(7, new S124HardenedClay());
        createItem(8, new S124HardenedClay());
        createItem(9, new C10109BlackTerracotta());
    }

}
