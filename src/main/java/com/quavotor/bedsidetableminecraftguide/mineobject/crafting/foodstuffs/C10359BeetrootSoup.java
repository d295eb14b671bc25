/*
 * Sets up the Beetroot Soup crafting entry. The icon is cropped from img_items at column 11, row
 * 13. createListBuild puts beetroot in every slot of the top two rows (0 to 5), a bowl in the
 * bottom middle slot 7, and the soup in slot 9. createLists then calls createListUsedItems. init
 * must precede createLists because each createItem passes this.context to the ingredient's init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.foodstuffs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10463Bowl;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1357Beetroot;

public class C10359BeetrootSoup extends Crafting {
    public C10359BeetrootSoup() {
        this.id = 10359;
        this.image = null;
        this.name = "Beetroot Soup";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;
        // x=11*32=352 and y=13*32=416, so the icon covers 352 to 383 across and 416 to 447 down.
        this.x = 11*32;
        this.y = 13*32;
        this.size=32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int res = this.context.getResources().getIdentifier(this.imageName, "drawable", this.context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(this.context.getResources(), res);
        this.image = Bitmap.createBitmap(bitmap,x,y,size,size);
    }

    @Override
    public void createLists() {
        this.createListBuild();
        this.createListUsedItems();
    }

    public void createItem(int index, MineObject object) {
        object.init(this.context);
        this.listBuild.set(index, object);
    }

    public void createListBuild() {
        // Six new beetroot instances fill slots 0 to 5, and each is initialised on placement.
        this.createItem(0, new T1357Beetroot());
        this.createItem(1, new T1357Beetroot());
        this.createItem(2, new T1357Beetroot());
        this.createItem(3, new T1357Beetroot());
        this.createItem(4, new T1357Beetroot());
        this.createItem(5, new T1357Beetroot());
        // Slots 6 and 8 stay untouched, so only the bowl occupies the bottom row.
        this.createItem(7, new C10463Bowl());
        this.createItem(9, this);
    }
}
