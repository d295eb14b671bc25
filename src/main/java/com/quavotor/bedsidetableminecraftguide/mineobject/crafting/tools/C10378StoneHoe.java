/*
 * Describes the Stone Hoe entry. Its icon is the 32-pixel cell at (32, 256) of img_items, and its
 * recipe places two P140CobbleStone objects, two sticks and the hoe itself into listBuild. The
 * context saved by init is handed to every ingredient, so init comes before createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P140CobbleStone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10378StoneHoe extends Crafting
{
    public C10378StoneHoe() {
        this.id = 10378;
        this.image = null;
        this.name = "Stone Hoe";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;
        this.x = 32;
        this.y = 256;
        this.size = 32;
    }
    
    @Override
    public void init(final Context c) {
        this.context = c;
        final Resources res = c.getResources();
        // getIdentifier searches by name at run time, so renaming the img_items drawable makes
        // this return 0 rather than fail at compile time.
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
        // Indexes 0 and 1 hold the stones and 4 and 7 the sticks; no other index is written.
        this.createItem(0, new P140CobbleStone());
        this.createItem(1, new P140CobbleStone());
        this.createItem(4, new C10462Stick());
        this.createItem(7, new C10462Stick());
        this.createItem(9, this);
    }
}
