/*
 * Defines a recipe whose nine ingredient indexes, 0 to 8, each hold a separate S1230DriedKelp,
 * with a new instance of this recipe as the result at index 9. init stores the context and crops
 * the icon from the named drawable. createLists uses that context through createItem, so init has
 * to be called first, and the used-items list is built only after the build list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.foodstuffs.S1230DriedKelp;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10155DriedKelpBlock extends Crafting {

    public C10155DriedKelpBlock() {
        id = 10155;
        image = null;
        name = "Dried Kelp Block";
        imageName = "icrafting_10155";
        type = 10;
        outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int recDrawable = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap temp = BitmapFactory.decodeResource(context.getResources(), recDrawable);
        image = Bitmap.createBitmap(temp, this.x, this.y, this.size, this.size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int position, MineObject mineObj) {
        // The result object placed at index 9 is also initialised here, which decodes its own icon
        // but does not build its lists, so no recursion follows.
        mineObj.init(context);
        listBuild.set(position, mineObj);
    }

    public void createListBuild() {
        int counter = 0;

        createItem(counter++, new S1230DriedKelp());
        createItem(counter++, new S1230DriedKelp());
        createItem(counter++, new S1230DriedKelp());
        createItem(counter++, new S1230DriedKelp());
        createItem(counter++, new S1230DriedKelp());
        createItem(counter++, new S1230DriedKelp());
        createItem(counter++, new S1230DriedKelp());
        createItem(counter++, new S1230DriedKelp());
        createItem(counter++, new S1230DriedKelp());
        // Nine post-increments from 0 leave counter at 9, so the result lands in the last slot
        // without an explicit reset.
        createItem(counter, new C10155DriedKelpBlock());
    }
}
