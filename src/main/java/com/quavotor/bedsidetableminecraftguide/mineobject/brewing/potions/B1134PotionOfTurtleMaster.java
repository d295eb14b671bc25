/*
 * Describes the Turtle Master recipe, a turtle shell added to an awkward potion, giving two
 * effects for 0:20. Unlike the single-effect potions, the constructor also fills secondInfo and
 * secondInfoColor. Init crops the icon from cell 960,32, and createLists fills the slots once init
 * has stored the context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat.C10417TurtleShell;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class B1134PotionOfTurtleMaster extends Brewing {

    public B1134PotionOfTurtleMaster() {

        id = 1134;
        image = null;
        name = "Potion of Turtle Master";
        firstInfo = "Slowness IV (0:20)";
        firstInfoColor = 2;
        // Each effect line carries its own color field, and this one is set to a different value
        // from the first.
        secondInfo = "Resistance III (0:20)";
        secondInfoColor = 1;
        // set image name for image table
        imageName = "img_items";
        // set brewing type
        type = 11;
        outputCount = 1;
        // set image size
        size = 32;
        x = 960;
        y = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;

        int id_num = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());

        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), id_num);
        // Cell 960,32 covers columns 960 to 991, so the sheet must be at least 992 pixels wide or
        // createBitmap throws.
        image = Bitmap.createBitmap(bitmap, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject mineObject) {
        mineObject.init(context);
        listBuild.set(index, mineObject);
    }

    public void createListBuild() {
        createItem(0, new C10417TurtleShell());
        createItem(1, new B110AwkwardPotion());
        createItem(2, this);
    }
}
