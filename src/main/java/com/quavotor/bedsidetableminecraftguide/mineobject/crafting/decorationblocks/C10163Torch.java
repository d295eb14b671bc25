/*
 * Builds the recipe entry for a torch whose icon comes from the terrain sheet rather than the item
 * sheet, and which yields four items. The build list gets coal in slot 4, a stick in slot 7 and a
 * fresh torch in slot 9, each initialised with the context init saved.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1231Coal;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10163Torch extends Crafting{
    public C10163Torch() {
        id = 10163;
        image = null;
        name = "Torch";
        imageName = "img_terrains";
        type = 10;
        outputCount = 4;
        x = 0;
        y = 160;
        size = 32;
    }

    @Override
    public void init(Context context){
        this.context = context;
        int imageID = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName()); //ID of drawable
        Bitmap imageIDbitmap = BitmapFactory.decodeResource(context.getResources(), imageID); //turn the drawable into bitmap
        // The crop runs from (0, 160) to (31, 191) on the decoded terrain sheet.
        this.image = Bitmap.createBitmap(imageIDbitmap, this.x, this.y, this.size, this.size); //cut the sprite out of the sheet
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int slotNum, MineObject item) {
        item.init(context);
        listBuild.set(slotNum, item);
    }

    public void createListBuild() {
        createItem(4, new S1231Coal());
        createItem(7, new C10462Stick());
        // A new instance goes into slot 9, so it decodes its own copy of the sheet instead of
        // sharing this object's image.
        createItem(9, new C10163Torch());
    }
}
