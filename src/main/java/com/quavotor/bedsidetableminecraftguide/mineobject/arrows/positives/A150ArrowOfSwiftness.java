/*
 * Holds the guide entry for one tipped arrow: the constructor fixes its text and sprite position,
 * init crops its icon from the img_items drawable, and createLists fills the recipe slots and then
 * calls the inherited createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.arrows.positives;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions.B1183LingeringPotionOfSwiftness;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat.C10388Arrow;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Arrowing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

/**
 * Recipe is eight plain arrows around one lingering potion, giving outputCount 8.
 */
public class A150ArrowOfSwiftness extends Arrowing {

    public A150ArrowOfSwiftness() {
        id = 150;
        image = null;
        name = "Arrow of Swiftness";
        firstInfo = "Speed (0:22)";
        firstInfoColor = 1;
        imageName = "img_items";
        type = 15;
        outputCount = 8;
        // The icon is the 32-pixel square at columns 896 to 927 and rows 0 to 31, so the decoded
        // sheet must be at least 928 pixels wide or Bitmap.createBitmap throws;
        // A151ArrowOfSwiftness crops the same square.
        x = 896;
        y = 0;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        image = Bitmap.createBitmap(bitmap, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int slot, MineObject item) {
        // The ingredient gets this object's context, so init must run before createLists.
        item.init(context);
        listBuild.set(slot, item);
    }

    public void createListBuild() {
        // One C10388Arrow object fills all eight arrow slots, so it is initialised eight times and
        // shared by every one of them.
        C10388Arrow arrow = new C10388Arrow();
        createItem(0, arrow);
        createItem(1, arrow);
        createItem(2, arrow);
        createItem(3, arrow);
        createItem(4, new B1183LingeringPotionOfSwiftness());
        createItem(5, arrow);
        createItem(6, arrow);
        createItem(7, arrow);
        createItem(8, arrow);
        // Slot 9 holds this arrow itself, so init runs on it again and replaces image with a fresh
        // crop.
        createItem(9, this);
    }
}
