/*
 * Describes the Golden Hoe entry. Its icon is the 32-pixel cell at (128, 256) of img_items, and
 * its recipe puts gold ingots at indexes 0 and 1, sticks at 4 and 7 and the hoe itself at 9. Like
 * the other hoes it sets no firstInfo, leaving those fields as Crafting sets them.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1234GoldIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10381GoldenHoe extends Crafting
{
    public C10381GoldenHoe() {
        this.id = 10381;
        this.image = null;
        this.name = "Golden Hoe";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;
        this.x = 128;
        this.y = 256;
        this.size = 32;
    }
    
    @Override
    public void init(final Context c) {
        // Stored so that createItem can later pass the same context to each ingredient.
        this.context = c;
        final Resources res = c.getResources();
        final int resID = res.getIdentifier(this.imageName , "drawable", c.getPackageName());
        final Bitmap bitmap = BitmapFactory.decodeResource(c.getResources(), resID);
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
        this.createItem(0, new S1234GoldIngot());
        this.createItem(1, new S1234GoldIngot());
        this.createItem(4, new C10462Stick());
        this.createItem(7, new C10462Stick());
        // createItem runs init on this again, so image is replaced with a fresh crop of the same
        // cell.
        this.createItem(9, this);
    }
}
