/*
 * Describes a recipe with two ingredients. The constructor sets the result's fields, init crops
 * its icon from the drawable named after the id, and createLists places the ingredients and the
 * result in listBuild.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone.C10294TripwireHook;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10177TrappedChest extends Crafting {
    //This is a decoration object
    public C10177TrappedChest() {
        id = 10177;
        image = null;
        name = "Trapped Chest";
        imageName = "icrafting_" + id;
        type = 10; //using a 10 for all decoration blocks
        outputCount = 1;
    }


    @Override
    public void init(Context context) {
        this.context = context;

        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());

        Bitmap compositeImage = BitmapFactory.decodeResource(context.getResources(), resId);
        image = Bitmap.createBitmap(compositeImage, x, y, size, size);
    }

    @Override
    public void createLists(){
        createListBuild();
        // Runs after createListBuild, so listBuild already holds the ingredients and the result
        // when the used-items list is built.
        createListUsedItems();
    }
	
	public void createItem(int i, MineObject object1){
        object1.init(context);
        listBuild.set(i, object1);
    }

    public void createListBuild() {
        // C10164Chest needs no import because it shares this package; it takes centre slot 4, with
        // the tripwire hook to its right in slot 5.
        createItem(4, new C10164Chest());
        createItem(5, new C10294TripwireHook());
        createItem(9, new C10177TrappedChest());
    }
}
