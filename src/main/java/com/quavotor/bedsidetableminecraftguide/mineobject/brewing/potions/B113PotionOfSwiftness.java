/*
 * Describes the 3:00 Swiftness entry, made by adding sugar to the awkward potion B110. The
 * constructor sets text and sprite coordinates, init stores the context and crops the icon, and
 * createLists fills the build list and then the used-items list. B114, B115 and B116 each use this
 * class as their base potion.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10479Sugar;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class B113PotionOfSwiftness extends Brewing {
    public B113PotionOfSwiftness(){

        this.id = 113;
        this.image = null;

        this.name = "Potion Of Swiftness";
        this.firstInfo = "Speed (3:00)";
        this.firstInfoColor = 1;

        this.imageName = "img_items";

        this.type = 11;
        this.outputCount = 1;

        this.size = 32;
        // x = 32 * 28 = 896; B114 and B115 use the same column, so all three Swiftness entries
        // share one icon.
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

    /**
     * Each ingredient is initialised through createItem, which needs the context saved by init.
     */
    public void createListBuild () {
        int index = 0;
        createItem(index, new C10479Sugar());
        index++;
        createItem(index, new B110AwkwardPotion());
        index++;
        createItem(index, this);
    }


}
