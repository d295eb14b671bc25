/*
 * Describes the 8:00 Swiftness entry, brewed from redstone and the 3:00 entry B113, with the same
 * name and tile as B113. Construction only sets fields. init stores the context and cuts the 32 by
 * 32 icon at (896, 32) from the items sheet, and createLists, which must come after init, builds
 * the recipe list and the used-items list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.redstone.S1221Redstone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class B114PotionOfSwitfness extends Brewing {
    public B114PotionOfSwitfness(){

        this.id = 114;
        // Left null until init crops the icon.
        this.image = null;

        this.name = "Potion Of Swiftness";
        this.firstInfo = "Speed (8:00)";
        this.firstInfoColor = 1;

        this.imageName = "img_items";

        this.type = 11;
        this.outputCount = 1;

        this.size = 32;
        this.x = 32 * 28;
        this.y = 32;




    }

    public void init(Context context) {
        this.context = context;

        int imageID = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        Bitmap imageBitmap = BitmapFactory.decodeResource(context.getResources(), imageID);
        this.image = Bitmap.createBitmap(imageBitmap, this.x, this.y, this.size, this.size);

    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject type) {
        type.init(context);
        listBuild.set(index, type);
    }

    public void createListBuild () {
        int index = 0;
        createItem(index, new S1221Redstone());
        index++;
        // A new B113 is created and initialised, but its own lists are not built, so the chain
        // stops here.
        createItem(index, new B113PotionOfSwiftness());
        index++;
        createItem(index, this);
    }

}
