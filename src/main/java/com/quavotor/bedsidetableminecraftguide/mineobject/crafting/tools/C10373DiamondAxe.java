/*
 * Describes the Diamond Axe entry the same way as the other tool classes. The constructor places
 * its icon at (96, 224) on img_items, init crops it, and createLists builds the recipe before the
 * inherited used-items list. Every ingredient is initialised with the context saved by init, so
 * that call has to come first.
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

public class C10373DiamondAxe extends Crafting
{
    public C10373DiamondAxe() {
        this.id = 10373;
        this.image = null;
        this.name = "Diamond Axe";
        this.firstInfo = "+6 Attack Damage";
        this.firstInfoColor = 1;
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;
        this.x = 96;
        this.y = 224;
        this.size = 32;
    }
    
    @Override
    public void init(final Context c) {
        this.context = c;
        final Resources res = c.getResources();
        // getIdentifier resolves the drawable by name in this app's package at run time and yields
        // 0 when the name is not found.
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
        this.createItem(0, new C10461Diamond());
        this.createItem(1, new C10461Diamond());
        // Index 3 is used here where the pickaxe uses 2; the other slots match it.
        this.createItem(3, new C10461Diamond());
        this.createItem(4, new C10462Stick());
        this.createItem(7, new C10462Stick());
        this.createItem(9, this);
    }
}
