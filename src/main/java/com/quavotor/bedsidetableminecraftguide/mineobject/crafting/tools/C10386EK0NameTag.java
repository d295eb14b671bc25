/*
 * Describes the name tag recipe for the guide. The constructor fixes its id, label, output count
 * and where its icon sits in the shared img_items sheet. init keeps the Context and crops that
 * icon, and createLists fills the build slots and then the used-items list. init must run before
 * createLists, because createItem hands the stored context to every ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous.C10343Paper;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1312String;

public class C10386EK0NameTag extends Crafting {

    public C10386EK0NameTag() {
        id = 10386;
        image = null;
        name = "Name tag";
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        // The icon is the 32×32 pixel square starting at (256, 384) in the sheet, since 16*16 =
        // 256, 24*16 = 384 and 16*2 = 32.
        x = 16*16;
        y = 24*16;
        size = 16*2;
    }

    @Override
    public void init(Context yourContext) {
        context   = yourContext;
        int res   = context.getResources().getIdentifier(imageName, "drawable",context.getPackageName());

        // Bitmap for big image from drawable
        Bitmap bmp  = BitmapFactory.decodeResource(context.getResources(), res);

        // Creating bitmap for smallImage from large image
        image = Bitmap.createBitmap(bmp,x,y,size,size);
    }

    @Override
    public void createLists(){
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int pos, MineObject mineObject) {
        mineObject.init(context);
        listBuild.set(pos,mineObject);
    }

    public void createListBuild() {
        createItem(0,new T1312String());
        createItem(1,new T1312String());
        createItem(3,new T1312String());
        createItem(4,new C10343Paper());
        createItem(8,new C10343Paper());
        // Slot 9 holds the item itself as the result, so passing this makes createItem run init
        // again, which decodes the sheet and crops this icon once more.
        createItem(9,this);
    }
}
