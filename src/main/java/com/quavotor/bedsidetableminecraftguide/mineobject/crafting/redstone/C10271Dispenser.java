/*
 * Represents the dispenser. Its icon comes from a drawable named after its id, and its recipe
 * fills the whole 3×3 grid in listBuild: cobblestone around the edge, a bow in the centre and
 * redstone below it. The context stored by init is what createItem passes to every ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat.C10387Bow;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P140CobbleStone;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.redstone.S1221Redstone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10271Dispenser extends Crafting {
    public C10271Dispenser(){
        id = 10271;
        this.image = null;
        name = "Dispenser";
        this.imageName = "icrafting_10271";
        this.type = 10;
        this.outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        // The constructor never sets x, y or size, so the crop uses whatever values the inherited
        // fields already hold.
        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap fullImage = BitmapFactory.decodeResource(context.getResources(), id);
        image = Bitmap.createBitmap(fullImage, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject object){
        object.init(context);
        listBuild.set(index, object);
    }


    public void createListBuild(){
        // Each slot gets a new instance, so no ingredient object is shared between slots and each
        // is initialised once.
        createItem(0, new P140CobbleStone());
        createItem(1, new P140CobbleStone());
        createItem(2, new P140CobbleStone());

        createItem(3, new P140CobbleStone());
        createItem(4, new C10387Bow());
        createItem(5, new P140CobbleStone());

        createItem(6, new P140CobbleStone());
        createItem(7, new S1221Redstone());
        createItem(8, new P140CobbleStone());

        createItem(9, this);
    }
}
