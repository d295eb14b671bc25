/*
 * Describes the Golden Pickaxe entry, whose icon is the 32-pixel cell at (128, 192) of img_items.
 * Construction only sets fields and leaves image null. init stores the context and fills image,
 * and createLists then builds the recipe list, initialising each ingredient with that stored
 * context.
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

public class C10375GoldenPickaxe extends Crafting
{
    public C10375GoldenPickaxe() {
        this.id = 10375;
        this.image = null;
        this.name = "Golden Pickaxe";
        this.firstInfo = "+2 Attack Damage";
        this.firstInfoColor = 1;
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;
        this.x = 128;
        this.y = 192;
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
        // Each ingredient is a new object with its own init call, so the gold ingots at indexes 0,
        // 1 and 2 are three separate instances.
        object.init(this.context);
        this.listBuild.set(index, object);
    }
    
    public void createListBuild() {
        this.createItem(0, new S1234GoldIngot());
        this.createItem(1, new S1234GoldIngot());
        this.createItem(2, new S1234GoldIngot());
        this.createItem(4, new C10462Stick());
        this.createItem(7, new C10462Stick());
        // Putting this at index 9 calls this.init once more, replacing image with a fresh crop.
        this.createItem(9, this);
    }
}
