/*
 * Describes the Golden Axe entry with the same layout as the other tools. The constructor sets the
 * display fields and an icon cell at (128, 224) of img_items, init crops the icon, and createLists
 * builds the recipe. init has to be called before createLists so that the ingredients receive a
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

public class C10376GoldenAxe extends Crafting
{
    public C10376GoldenAxe() {
        this.id = 10376;
        this.image = null;
        this.name = "Golden Axe";
        this.firstInfo = "+3 Attack Damage";
        this.firstInfoColor = 1;
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;
        this.x = 128;
        this.y = 224;
        this.size = 32;
    }
    
    @Override
    public void init(final Context c) {
        this.context = c;
        final Resources res = c.getResources();
        // The drawable is looked up by name rather than through a generated R field, and the
        // returned id is 0 if img_items is not a drawable of this package.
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
        // The third ingot sits at index 3 rather than 2, the one slot that differs from the golden
        // pickaxe.
        this.createItem(3, new S1234GoldIngot());
        this.createItem(4, new C10462Stick());
        this.createItem(7, new C10462Stick());
        this.createItem(9, this);
    }
}
