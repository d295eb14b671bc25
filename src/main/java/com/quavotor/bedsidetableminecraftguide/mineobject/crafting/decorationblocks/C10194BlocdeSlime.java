/*
 * Describes one crafting recipe whose icon comes from a drawable of its own rather than from a
 * shared sheet. The constructor sets the id, name, output count and drawable name, init loads and
 * crops the icon, and createLists fills the recipe slots. init must run first, since ingredients
 * receive the context it stores.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous.C10345Slimeball;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10194BlocdeSlime extends Crafting {
    public C10194BlocdeSlime(){
        super();
        this.id = 10194;
        this.image = null;
        this.name = "Bloc de Slime";
        this.type = 10;
        // The drawable name is built from the id, giving "icrafting_10194".
        this.imageName = "icrafting_" + this.id;
        this.outputCount = 1;
    }

    @Override
    public void init(Context context){
        this.context = context;
        int drawableResourceId =
                context.getResources().getIdentifier(this.imageName,
                        "drawable",
                        context.getPackageName());

        this.image = BitmapFactory.decodeResource(context.getResources(), drawableResourceId);
        // This constructor never sets x, y or size, so the crop uses whatever values the class
        // inherits.
        this.image = Bitmap.createBitmap(image, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int position, MineObject mineObject) {
        mineObject.init(this.context);
        this.listBuild.set(position, mineObject);
    }

    public void createListBuild() {
        createItem(0, new C10345Slimeball());
        createItem(1, new C10345Slimeball());
        createItem(2, new C10345Slimeball());
        createItem(3, new C10345Slimeball());
        createItem(4, new C10345Slimeball());
        createItem(5, new C10345Slimeball());
        createItem(6, new C10345Slimeball());
        createItem(7, new C10345Slimeball());
        createItem(8, new C10345Slimeball());
        // All nine slots, 0 to 8, take a slimeball and give outputCount 1. Slot 9 is a fresh
        // instance of this class as the result; its constructor only sets fields, so this does not
        // recurse.
        createItem(9, new C10194BlocdeSlime());
    }

}
