/*
 * Describes the Iron Hoe entry, with its icon in cell (64, 256) of img_items. Its recipe has two
 * iron ingots at indexes 0 and 1, sticks at 4 and 7 and the hoe itself at 9. Constructing it only
 * sets fields, and image stays null until init decodes the sheet and crops it.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1233IronIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10379IronHoe extends Crafting
{
    public C10379IronHoe() {
        this.id = 10379;
        this.image = null;
        this.name = "Iron Hoe";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;
        this.x = 64;
        this.y = 256;
        this.size = 32;
    }
    
    @Override
    public void init(final Context c) {
        this.context = c;
        final Resources res = c.getResources();
        final int resID = res.getIdentifier(this.imageName , "drawable", c.getPackageName());
        final Bitmap bitmap = BitmapFactory.decodeResource(c.getResources(), resID);
        // createBitmap cuts a 32 by 32 region starting at (64, 256), so the sheet must be at least
        // 96 wide and 288 high.
        this.image = Bitmap.createBitmap(bitmap, this.x, this.y, this.size, this.size);
    }
    
    @Override
    public void createLists() {
        this.createListBuild();
        this.createListUsedItems();
    }
    
    public void createItem(final int index, final MineObject object) {
        object.init(this.context);
        // The ingredient is initialised before it is stored, so listBuild holds objects whose init
        // has already run.
        this.listBuild.set(index, object);
    }
    
    public void createListBuild() {
        this.createItem(0, new S1233IronIngot());
        this.createItem(1, new S1233IronIngot());
        this.createItem(4, new C10462Stick());
        this.createItem(7, new C10462Stick());
        this.createItem(9, this);
    }
}
