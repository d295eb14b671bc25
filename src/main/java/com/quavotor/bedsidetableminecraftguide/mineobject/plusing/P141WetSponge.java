/*
 * Models a wet sponge made from a sponge and still water. The constructor fixes the identity and
 * display fields, and init stores the context and crops the icon. Init must come before
 * createLists, because createItem initialises each ingredient with that stored context before
 * writing it into its slot.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.plusing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S121Sponge;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1310StillWater;

public class P141WetSponge extends Plusing {
    public P141WetSponge() {
        super();
        this.id = 141;
        this.image = null;
        this.name="Wet Sponge";
        this.imageName="iother_141";
        this.type=14;

        this.outputCount=1;

    }


    @Override
    public void init(Context context) {
        this.context = context;
        int imageId=context.getResources().getIdentifier(this.imageName,"drawable",context.getPackageName());
        Bitmap temp= BitmapFactory.decodeResource(context.getResources(),imageId);
        // Only the size-by-size region at (x, y) is kept as the image; the full decoded drawable
        // is not stored.
        this.image= Bitmap.createBitmap(temp,this.x,this.y,this.size,this.size);


    }

    @Override
    public void createLists() {
        this.createListBuild();
        this.createListUsedItems();

    }
    public void createItem(int i,MineObject mineObject){
        mineObject.init(this.context);
        this.listBuild.set(i,mineObject);
    }

    public void createListBuild() {

        this.createItem(0,new S121Sponge());
        this.createItem(1,new T1310StillWater());
        // Slot 2 gets a fresh P141WetSponge rather than this object; only its init runs, not its
        // createLists.
        this.createItem(2,new P141WetSponge());
    }
}
