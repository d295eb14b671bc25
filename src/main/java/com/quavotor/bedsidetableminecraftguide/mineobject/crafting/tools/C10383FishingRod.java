/*
 * Describes the Fishing Rod entry, with its icon in cell (160, 128) of img_items. createListBuild
 * puts sticks at indexes 2, 4 and 6, T1312String objects at 5 and 8, and the rod itself at 9. Each
 * is initialised with the context stored by init, so init must be called before createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1312String;

public class C10383FishingRod extends Crafting
{
    public C10383FishingRod() {
        this.id = 10383;
        this.image = null;
        this.name = "Fishing Rod";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;
        this.x = 160;
        this.y = 128;
        this.size = 32;
    }
    
    @Override
    public void init(final Context c) {
        this.context = c;
        final Resources res = c.getResources();
        final int resID = res.getIdentifier(this.imageName , "drawable", c.getPackageName());
        final Bitmap bitmap = BitmapFactory.decodeResource(c.getResources(), resID);
        // Crops columns 160 to 191 and rows 128 to 159 of the decoded sheet.
        this.image = Bitmap.createBitmap(bitmap, this.x, this.y, this.size, this.size);
    }
    
    @Override
    public void createLists() {
        this.createListBuild();
        this.createListUsedItems();
    }
    
    public void createItem(final int index, final MineObject object) {
        // This runs before the object is stored, so listBuild never receives an ingredient whose
        // init has not been called.
        object.init(this.context);
        this.listBuild.set(index, object);
    }
    
    public void createListBuild() {
        this.createItem(2, new C10462Stick());
        this.createItem(4, new C10462Stick());
        // Unlike the tools, no stick sits at 7, and string takes indexes 5 and 8.
        this.createItem(5, new T1312String());
        this.createItem(6, new C10462Stick());
        this.createItem(8, new T1312String());
        this.createItem(9, this);
    }
}
