/*
 * Describes the Shears entry, whose icon is the 32-pixel cell at (416, 160) of img_items, the
 * farthest right of these tools. Its recipe is the shortest here: iron ingots at indexes 4 and 6
 * plus the shears at 9. init must run before createLists so that the ingredients get a context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1233IronIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10385Shears extends Crafting
{
    public C10385Shears() {
        this.id = 10385;
        this.image = null;
        this.name = "Shears";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;
        this.x = 416;
        this.y = 160;
        this.size = 32;
    }
    
    @Override
    public void init(final Context c) {
        this.context = c;
        final Resources res = c.getResources();
        final int resID = res.getIdentifier(this.imageName , "drawable", c.getPackageName());
        final Bitmap bitmap = BitmapFactory.decodeResource(c.getResources(), resID);
        // The crop needs a sheet at least 448 pixels wide, since 416 + 32 = 448, and at least 192
        // pixels high.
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
        // Every index other than 4, 6 and 9 is left as listBuild already had it.
        this.createItem(4, new S1233IronIngot());
        this.createItem(6, new S1233IronIngot());
        this.createItem(9, this);
    }
}
