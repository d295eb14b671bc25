/*
 * Describes the Compass entry, with its icon in cell (192, 96) of img_items. Its recipe puts iron
 * ingots at indexes 1, 3, 5 and 7, a redstone at 4 and the compass itself at 9. Each ingredient is
 * a new object initialised with the context that init saved, and createLists then calls the
 * inherited createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1233IronIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.redstone.S1221Redstone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10382Compass extends Crafting
{
    public C10382Compass() {
        this.id = 10382;
        this.image = null;
        this.name = "Compass";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;
        this.x = 192;
        this.y = 96;
        this.size = 32;
    }
    
    @Override
    public void init(final Context c) {
        this.context = c;
        final Resources res = c.getResources();
        final int resID = res.getIdentifier(this.imageName , "drawable", c.getPackageName());
        final Bitmap bitmap = BitmapFactory.decodeResource(c.getResources(), resID);
        // An x of 192 plus a size of 32 requires the decoded sheet to be at least 224 pixels wide.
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
        this.createItem(1, new S1233IronIngot());
        this.createItem(3, new S1233IronIngot());
        // This is the only ingredient of a different kind, placed between the ingot entries at 3
        // and 5.
        this.createItem(4, new S1221Redstone());
        this.createItem(5, new S1233IronIngot());
        this.createItem(7, new S1233IronIngot());
        this.createItem(9, this);
    }
}
