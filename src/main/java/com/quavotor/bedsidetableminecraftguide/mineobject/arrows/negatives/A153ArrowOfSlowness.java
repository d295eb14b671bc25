/*
 * Sets up one arrow entry for the guide. It crops the entry's icon from a shared sprite sheet and
 * fills a build list with its ingredients. The constructor sets fixed data, and init stores the
 * context and crops the icon. init must run before createLists, since createItem hands that stored
 * context to each ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.arrows.negatives;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B1186LingeringPotionOfSlowness;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat.C10388Arrow;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Arrowing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class A153ArrowOfSlowness extends Arrowing {

    public A153ArrowOfSlowness(){
        id=153;
        image = null;
        name = "Arrow of Slowness";
        firstInfo = "Slowness (0:11)";
        firstInfoColor=2;

        imageName = "img_items";
        type =15;
        outputCount = 8;
        x = 32*26;
        y = 0;
        size = 32;
    }

    /**
     * Looks up the drawable by name, decodes the sheet and copies the size-by-size square at (x,
     * y). With x = 32*26 = 832, the sheet must be at least 864 pixels wide or createBitmap throws.
     */
    @Override
    public void init(Context context) {
        this.context = context;

        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(this.context.getResources(), resId);
        image = Bitmap.createBitmap(bitmap, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    /**
     * Initializes the item with the stored context, then writes it by index. Slot counter must
     * therefore already exist in listBuild.
     */
    public void createItem(int counter, MineObject item){
        item.init(this.context);
        listBuild.set(counter, item);
    }

    /**
     * One arrow object fills slots 0–3 and 5–8, so its init runs eight times. The potion takes
     * slot 4 and this entry takes slot 9.
     */
    public void createListBuild(){
        int counter =0;
        C10388Arrow arrow = new C10388Arrow();

        createItem(counter++, arrow);
        createItem(counter++, arrow);
        createItem(counter++, arrow);
        createItem(counter++, arrow);
        createItem(counter++, new B1186LingeringPotionOfSlowness());
        createItem(counter++, arrow);
        createItem(counter++, arrow);
        createItem(counter++, arrow);
        createItem(counter++, arrow);
        createItem(counter++, this);
    }
}
