/*
 * Describes the Clock entry, with its icon in cell (192, 128) of img_items, directly below the
 * compass cell at (192, 96). Its recipe mirrors the compass, with gold ingots instead of iron at
 * indexes 1, 3, 5 and 7, redstone at 4 and the clock itself at 9. It relies on init having stored
 * the context first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1234GoldIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.redstone.S1221Redstone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10384Clock extends Crafting
{
    public C10384Clock() {
        this.id = 10384;
        this.image = null;
        this.name = "Clock";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;
        this.x = 192;
        this.y = 128;
        // Rows 128 to 159 of the sheet hold the icon, the 32 rows after the compass's rows 96 to
        // 127.
        this.size = 32;
    }
    
    @Override
    public void init(final Context c) {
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
        this.createItem(1, new S1234GoldIngot());
        this.createItem(3, new S1234GoldIngot());
        this.createItem(4, new S1221Redstone());
        this.createItem(5, new S1234GoldIngot());
        this.createItem(7, new S1234GoldIngot());
        // Adding this at index 9 makes createItem call init on the clock again.
        this.createItem(9, this);
    }
}
