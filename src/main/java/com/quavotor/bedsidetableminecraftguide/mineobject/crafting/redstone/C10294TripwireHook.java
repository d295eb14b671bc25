/*
 * Describes the Tripwire Hook recipe, output count 2: its icon is cut from the img_terrains sheet,
 * and the build list places an Iron Ingot, a Stick and Oak planks in slots 1, 4 and 7 with the
 * item in slot 9.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1233IronIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10294TripwireHook extends Crafting {

    public C10294TripwireHook() {
        super.id = 10294;
        super.image = null;
        super.name = "Tripwire Hook";
        super.imageName = "img_terrains";
        super.type = 10;
        super.outputCount = 2;
        // The 32-pixel crop ends at x 416 and y 352, so the decoded sheet must be at least that
        // large.
        super.x = 384;
        super.y = 320;
        super.size = 32;
    }

    public void init(Context context) {
        super.context = context;

        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        super.image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), id), super.x, super.y, super.size, super.size);
    }


    /**
     * Needs init first; the context it stores reaches every ingredient.
     */
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem( int i, MineObject mineObject) {
        mineObject.init(super.context);
        listBuild.set(i, mineObject);
    }

    public void createListBuild() {
        createItem( 1, new S1233IronIngot());
        createItem( 4, new C10462Stick());
        createItem( 7, new C107OakWoodPlanks());
        // Slot 9 is this object.
        createItem( 9, this);
    }
}
