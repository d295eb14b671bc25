/*
 * Describes the 1:30 Slow Falling potion entry. The constructor sets its labels and sheet
 * coordinates, init stores the context and cuts its icon out of the shared items sheet, and
 * createListBuild lists phantom membrane, the awkward potion B110 and this object.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1375PhantomMembrane;

public class B1137PotionOfSlowFalling extends Brewing {
    public B1137PotionOfSlowFalling(){

        this.id = 1137;
        // Stays null until init runs, so anything drawing this entry needs init called first.
        this.image = null;

        this.name = "Potion of Slow Falling";
        this.firstInfo = "Slow Falling (1:30)";
        this.firstInfoColor = 1;

        this.imageName = "img_items";

        this.type = 11;
        this.outputCount = 1;

        this.size = 32;
        // 32 * 31 = 992, the column also used by the 4:00 entry B1138, so both show the same icon.
        this.x = 32 * 31;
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
        createItem(index, new T1375PhantomMembrane());
        index++;
        createItem(index, new B110AwkwardPotion());
        index++;
        // Only init runs on the new B110 instance, so its own lists are not built here and nesting
        // stops at one level.
        createItem(index, this);
    }
}
