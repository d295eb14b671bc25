/*
 * Describes one crafting recipe. The constructor sets the result's id, name, icon name and output
 * count, init crops the icon from a drawable, and createLists fills the recipe slots and then the
 * used-items list. init must run first, because createItem hands the stored context to each
 * ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10461Diamond;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous.C10344Book;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P142Obsidian;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10174EnchantmentTable extends Crafting{
    //This is a decoration object
    public C10174EnchantmentTable() {
        id = 10174;
        image = null;
        name = "Enchantment Table";
        // The name is built from the id, so this looks up the drawable icrafting_10174; x, y and
        // size are not set here and keep whatever values Crafting gives them.
        imageName = "icrafting_" + id;
        type = 10;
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
        createListUsedItems();
    }
	
	public void createItem(int i, MineObject object1){
        object1.init(context);
        listBuild.set(i, object1);
    }

    public void createListBuild() {
        // Slots 0 to 8 read as a 3x3 grid in row order, so the book at 1 sits top middle; slots
        // not set here stay as they were.
        createItem(1, new C10344Book());
        createItem(3, new C10461Diamond());
        createItem(4, new P142Obsidian());
        createItem(5, new C10461Diamond());
        createItem(6, new P142Obsidian());
        createItem(7, new P142Obsidian());
        createItem(8, new P142Obsidian());
        createItem(9, new C10174EnchantmentTable());
    }
}
