/*
 * Describes Swiftness II for 1:30, brewed by adding glowstone dust to the 3:00 entry B113; it
 * shares B113's name and icon tile. init stores the context and crops the icon, and createLists
 * then fills the recipe slots through createItem and builds the used-items list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1327GlowstoneDust;

public class B115PotionOfSwiftness extends Brewing {
    public B115PotionOfSwiftness(){

        this.id = 115;
        this.image = null;

        this.name = "Potion Of Swiftness";
        this.firstInfo = "Speed II (1:30)";
        this.firstInfoColor = 1;

        this.imageName = "img_items";

        this.type = 11;
        this.outputCount = 1;

        this.size = 32;
        this.x = 32 * 28;
        this.y = 32;




    }

    /**
     * Must run before createLists: createItem passes this.context to each ingredient's init, and
     * that field is set only here.
     */
    public void init(Context context) {
        this.context = context;

        int imageID = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        Bitmap imageBitmap = BitmapFactory.decodeResource(context.getResources(), imageID);
        // The crop reads 32 pixels from x 896 and y 32, so the decoded sheet must be at least 928
        // by 64 or createBitmap throws.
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
        createItem(index, new T1327GlowstoneDust());
        index++;
        createItem(index, new B113PotionOfSwiftness());
        index++;
        createItem(index, this);
    }

}
