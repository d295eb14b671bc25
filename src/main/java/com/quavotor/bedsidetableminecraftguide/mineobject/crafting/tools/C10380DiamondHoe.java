/*
 * Describes the Diamond Hoe entry, with its icon at (96, 256) of img_items, the same column as the
 * diamond pickaxe and axe. Its recipe matches the slot layout of the iron and golden hoes, with
 * diamonds at indexes 0 and 1. init stores the context that createItem later passes to each
 * ingredient, so it must run first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10461Diamond;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10380DiamondHoe extends Crafting
{
    public C10380DiamondHoe() {
        this.id = 10380;
        this.image = null;
        this.name = "Diamond Hoe";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;
        this.x = 96;
        this.y = 256;
        this.size = 32;
    }
    
    @Override
    public void init(final Context c) {
        this.context = c;
        final Resources res = c.getResources();
        final int resID = res.getIdentifier(this.imageName , "drawable", c.getPackageName());
        final Bitmap bitmap = BitmapFactory.decodeResource(c.getResources(), resID);
        // The crop covers columns 96 to 127 and rows 256 to 287.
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
        this.createItem(0, new C10461Diamond());
        this.createItem(1, new C10461Diamond());
        this.createItem(4, new C10462Stick());
        this.createItem(7, new C10462Stick());
        // Index 9 refers back to this object, so init runs on it a second time.
        this.createItem(9, this);
    }
}
