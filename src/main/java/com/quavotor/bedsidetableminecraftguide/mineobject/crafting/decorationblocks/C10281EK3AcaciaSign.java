/*
 * Defines a crafting recipe of six acacia planks above one stick with an output count of 3. Its
 * icon is cropped from img_items. init saves the Context and cuts a 32 pixel square at x and y.
 * createLists then fills listBuild through createItem and runs createListUsedItems. Since
 * createItem passes the saved Context to each ingredient's init, init must be called before
 * createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1011AcaciaWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10281EK3AcaciaSign extends Crafting {

    public C10281EK3AcaciaSign() {
        this.id = 102801;
        this.image = null;
        this.name = "Acacia Sign";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 3;
        // The crop is the square from (864, 480) to (895, 511).
        this.x = 432*2;
        this.y = 480*1;
        this.size = 16*2;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int imageResource = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        this.image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), imageResource), x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int location, MineObject object){
        object.init(context);
        this.listBuild.set(location,object);
    }

    public void createListBuild() {
        C1011AcaciaWoodPlanks acaciaWoodPlanks = new C1011AcaciaWoodPlanks();
        C10462Stick stick = new C10462Stick();

        createItem(0, acaciaWoodPlanks);
        createItem(1, acaciaWoodPlanks);
        createItem(2, acaciaWoodPlanks);

        createItem(3, acaciaWoodPlanks);
        createItem(4, acaciaWoodPlanks);
        createItem(5, acaciaWoodPlanks);

        // Cells run row by row, so 7 is bottom-middle and cells 6 and 8 are left as listBuild had
        // them.
        createItem(7, stick);
        createItem(9, this);
    }

}
