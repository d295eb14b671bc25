/*
 * Sets up one arrow entry for the guide. It crops the entry's icon from a shared sprite sheet and
 * fills a build list with the items the arrow is made from. The constructor sets fixed data, and
 * init stores the context and crops the icon. init must run before createLists, because createItem
 * passes that stored context to every ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.arrows.hybrids;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B11114LingeringPotionOfTheTurtleMaster;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat.C10388Arrow;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Arrowing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class A1531ArrowOfTheTurtleMaster extends Arrowing {

    public A1531ArrowOfTheTurtleMaster(){
        id=1531;
        image = null;
        name = "Arrow of The Turtle Master";
        firstInfo = "Slowness IV (0:02)";
        firstInfoColor=2;
        secondInfo = "Resistance III (0:02)";
        secondInfoColor=1;

        imageName = "img_items";
        type =15;
        outputCount = 8;
        x = 32*30;
        y = 0;
        size = 32;
    }

    /**
     * Looks up the drawable by name, decodes the whole sheet and copies the size-by-size square at
     * (x, y). With x = 32*30 = 960, the sheet must be at least 992 pixels wide or createBitmap
     * throws.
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
     * Initializes the item with this entry's context, then writes it by index. Slot counter must
     * therefore already exist in listBuild.
     */
    public void createItem(int counter, MineObject item){
        item.init(this.context);
        listBuild.set(counter, item);
    }

    /**
     * One shared arrow instance fills slots 0–3 and 5–8, so its init runs eight times. The potion
     * takes slot 4 and this entry takes slot 9.
     */
    public void createListBuild(){
        int counter =0;
        C10388Arrow arrow = new C10388Arrow();

        createItem(counter++, arrow);
        createItem(counter++, arrow);
        createItem(counter++, arrow);
        createItem(counter++, arrow);
        createItem(counter++, new B11114LingeringPotionOfTheTurtleMaster());
        createItem(counter++, arrow);
        createItem(counter++, arrow);
        createItem(counter++, arrow);
        createItem(counter++, arrow);
        createItem(counter++, this);
    }
}
