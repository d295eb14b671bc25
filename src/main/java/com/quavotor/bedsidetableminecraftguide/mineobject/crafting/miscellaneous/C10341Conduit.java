/*
 * Sets up the Conduit recipe entry. The constructor fixes its id, name, drawable name and
 * single-item yield; init keeps the Context and crops the icon; createLists then fills listBuild
 * and hands over to the inherited createListUsedItems. Since createItem passes the saved context
 * to each ingredient, init must be called first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1348NautilusShell;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1349HeartoftheSea;

public class C10341Conduit extends Crafting{
    public C10341Conduit(){
        id = 10341;
        image = null;
        name = "Conduit";
        imageName = "icrafting_10341";
        type = 10;

        outputCount = 1;

    }
    @Override
    public void init(Context context) {
        this.context = context;
        int identifier = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), identifier), x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    /**
     * Initialises the ingredient with this entry's context and overwrites listBuild at index;
     * slots never set keep their earlier contents.
     */
    public void createItem (int index, MineObject object){
        object.init(context);
        listBuild.set(index, object);
    }
    public void createListBuild() {
        createItem(0, new T1348NautilusShell());
        createItem(1, new T1348NautilusShell());
        createItem(2, new T1348NautilusShell());
        createItem(3, new T1348NautilusShell());
        // Index 4, between the shell indexes 0–3 and 5–8, takes the single Heart of the Sea.
        createItem(4, new T1349HeartoftheSea());
        createItem(5, new T1348NautilusShell());
        createItem(6, new T1348NautilusShell());
        createItem(7, new T1348NautilusShell());
        createItem(8, new T1348NautilusShell());
        createItem(9, this);
    }


}
