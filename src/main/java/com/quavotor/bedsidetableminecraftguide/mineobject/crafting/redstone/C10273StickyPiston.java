/*
 * Builds the sticky piston recipe: a slimeball at slot 4 above a piston at slot 7, with this
 * object as the result at slot 9. The piston ingredient is itself a Crafting entry from this
 * package, and its init runs when createItem places it.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous.C10345Slimeball;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10273StickyPiston extends Crafting {
    public C10273StickyPiston(){
        id = 10273;
        this.image = null;
        name = "Sticky Piston";
        this.imageName = "icrafting_10273";
        this.type = 10;
        this.outputCount = 1;
    }

    @Override
    public void init(Context context) {
        // Storing the context first lets createItem hand it to each ingredient later.
        this.context = context;
        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap fullImage = BitmapFactory.decodeResource(context.getResources(), id);
        image = Bitmap.createBitmap(fullImage, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject object){
        object.init(context);
        listBuild.set(index, object);
    }

    public void createListBuild(){
        C10345Slimeball slimeball = new C10345Slimeball();
        C10274Piston piston = new C10274Piston();

        createItem(4, slimeball);
        // Slots left unset keep whatever listBuild held before this method ran.
        createItem(7, piston);

        createItem(9, this);
    }
}
