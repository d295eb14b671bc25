/*
 * Describes the Diamond Pickaxe entry: the constructor sets its text and the position of its icon
 * on the shared img_items sheet, init decodes that sheet and crops the icon, and createLists fills
 * the recipe slots. init must run before createLists, since createItem hands the context it stored
 * to each ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10461Diamond;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10372DiamondPickaxe extends Crafting
{
    public C10372DiamondPickaxe() {
        this.id = 10372;
        this.image = null;
        this.name = "Diamond Pickaxe";
        this.firstInfo = "+5 Attack Damage";
        this.firstInfoColor = 1;
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;
        this.x = 96;
        // An x of 96, a y of 192 and a size of 32 select columns 96 to 127 and rows 192 to 223 of
        // the decoded sheet.
        this.y = 192;
        this.size = 32;
    }
    
    @Override
    public void init(final Context c) {
        this.context = c;
        final Resources res = c.getResources();
        final int resID = res.getIdentifier(this.imageName , "drawable", c.getPackageName());
        final Bitmap bitmap = BitmapFactory.decodeResource(c.getResources(), resID);
        this.image = Bitmap.createBitmap(bitmap, this.x, this.y, this.size, this.size);
    }
    
    @Override
    public void createLists() {
        this.createListBuild();
        this.createListUsedItems();
    }
    
    public void createItem(final int index, final MineObject object) {
        object.init(this.context);
        this.listBuild.set(index, object);
    }
    
    public void createListBuild() {
        this.createItem(0, new C10461Diamond());
        this.createItem(1, new C10461Diamond());
        this.createItem(2, new C10461Diamond());
        this.createItem(4, new C10462Stick());
        this.createItem(7, new C10462Stick());
        // Index 9 gets this object, and createItem then runs init on it again, which stores the
        // context again and crops the icon anew.
        this.createItem(9, this);
    }
}
