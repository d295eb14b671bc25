/*
 * Describes the Golden Shovel entry. The constructor records its text and a 32-pixel icon cell at
 * (128, 160) on img_items. init decodes the sheet and cuts out that cell, and createListBuild
 * places one gold ingot, two sticks and the shovel itself into listBuild. createLists runs
 * createListBuild before the inherited createListUsedItems.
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

public class C10374GoldenShovel extends Crafting
{
    public C10374GoldenShovel() {
        this.id = 10374;
        this.image = null;
        this.name = "Golden Shovel";
        this.firstInfo = "+1 Attack Damage";
        this.firstInfoColor = 1;
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;
        this.x = 128;
        this.y = 160;
        this.size = 32;
    }
    
    @Override
    public void init(final Context c) {
        this.context = c;
        final Resources res = c.getResources();
        final int resID = res.getIdentifier(this.imageName , "drawable", c.getPackageName());
        final Bitmap bitmap = BitmapFactory.decodeResource(c.getResources(), resID);
        // The crop needs 128 + 32 = 160 columns and 160 + 32 = 192 rows in the decoded sheet, or
        // createBitmap throws IllegalArgumentException.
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
        // Only indexes 1, 4, 7 and 9 are written; other slots keep whatever listBuild already
        // held.
        this.createItem(1, new S1234GoldIngot());
        this.createItem(4, new C10462Stick());
        this.createItem(7, new C10462Stick());
        this.createItem(9, this);
    }
}
