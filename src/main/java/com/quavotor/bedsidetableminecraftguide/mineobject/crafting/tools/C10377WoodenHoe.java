/*
 * Describes the Wooden Hoe entry. Unlike the tools above it sets no firstInfo text or colour, so
 * those fields keep whatever Crafting gives them. Its icon is the 32-pixel cell at (0, 256) of
 * img_items, cropped in init, and createLists fills the recipe with planks, sticks and the hoe
 * itself.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10377WoodenHoe extends Crafting
{
    public C10377WoodenHoe() {
        this.id = 10377;
        this.image = null;
        this.name = "Wooden Hoe";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;
        this.x = 0;
        this.y = 256;
        this.size = 32;
    }
    
    @Override
    public void init(final Context c) {
        this.context = c;
        final Resources res = c.getResources();
        final int resID = res.getIdentifier(this.imageName , "drawable", c.getPackageName());
        final Bitmap bitmap = BitmapFactory.decodeResource(c.getResources(), resID);
        // Rows 256 to 287 must exist in the decoded sheet for this crop to succeed.
        this.image = Bitmap.createBitmap(bitmap, this.x, this.y, this.size, this.size);
    }
    
    @Override
    public void createLists() {
        this.createListBuild();
        this.createListUsedItems();
    }
    
    public void createItem(final int index, final MineObject object) {
        object.init(this.context);
        this.listBuild.set(index, object);
    }
    
    public void createListBuild() {
        this.createItem(0, new C107OakWoodPlanks());
        this.createItem(1, new C107OakWoodPlanks());
        this.createItem(4, new C10462Stick());
        this.createItem(7, new C10462Stick());
        // Index 9 holds this object, and createItem calls its init again with the same context.
        this.createItem(9, this);
    }
}
