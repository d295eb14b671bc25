/*
 * Describes the 1:30 Slowness entry, made from a fermented spider eye and the 3:00 Swiftness entry
 * B113, and used as the base of B117. The constructor sets labels, colour codes and sheet
 * coordinates. init keeps the context and cuts out the icon, and createLists builds the recipe and
 * used-items lists in that order.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.brewing.C10456FermentedSpiderEye;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class B116PotionOfSlowness extends Brewing {
    public B116PotionOfSlowness(){

        this.id = 116;
        this.image = null;

        this.name = "Potion Of Slowness";
        this.firstInfo = "Slowness (1:30)";
        this.firstInfoColor = 2;

        this.imageName = "img_items";

        this.type = 11;
        this.outputCount = 1;

        this.size = 32;
        // 32 * 26 = 832, the column B117 also uses.
        this.x = 32 * 26;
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

    /**
     * The recipe is stored as the ingredient at 0, the base potion at 1 and this object at 2.
     */
    public void createListBuild () {
        int index = 0;
        createItem(index, new C10456FermentedSpiderEye());
        index++;
        createItem(index, new B113PotionOfSwiftness());
        index++;
        createItem(index, this);
    }

}
