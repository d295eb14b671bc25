/*
 * Holds the TNT entry, the only one of these whose constructor sets firstInfo text and
 * firstInfoColor. Its recipe alternates gunpowder and sand across all nine slots in a
 * checkerboard, with gunpowder on the corners and centre.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1311Sand;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1345Gunpowder;

public class C10275TNT extends Crafting {
    public C10275TNT(){
        id = 10275;
        this.image = null;
        name = "TNT";
        // The text is stored as given; what colour code 1 means is left to whatever reads
        // firstInfoColor.
        firstInfo = "+23 Attack Damage";
        this.firstInfoColor = 1;
        this.imageName = "icrafting_10275";
        this.type = 10;
        this.outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap fullImage = BitmapFactory.decodeResource(context.getResources(), id);
        // A crop that runs past the decoded bitmap's edge makes createBitmap throw.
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
        // Even indices 0, 2, 4, 6 and 8 get gunpowder, and odd indices 1, 3, 5 and 7 get sand.
        createItem(0, new T1345Gunpowder());
        createItem(1, new T1311Sand());
        createItem(2, new T1345Gunpowder());

        createItem(3, new T1311Sand());
        createItem(4, new T1345Gunpowder());
        createItem(5, new T1311Sand());

        createItem(6, new T1345Gunpowder());
        createItem(7, new T1311Sand());
        createItem(8, new T1345Gunpowder());

        createItem(9, this);
    }
}
