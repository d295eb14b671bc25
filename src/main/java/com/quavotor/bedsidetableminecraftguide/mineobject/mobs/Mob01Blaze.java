/*
 * Blaze entry: the constructor fills the name, drawable name, health 10 and the inherited fields.
 * init stores the context and crops the 64-pixel portrait, and createLists then adds one general
 * drop, Blaze Rod.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

public class Mob01Blaze extends Mob{

    public Mob01Blaze() {
        this.id = 0;
        this.image = null;
        this.name = "Blaze";
        this.firstInfo = "10";
        this.imageName = "mob01_blaze";
        this.type = 14;
        this.outputCount = 1;
        this.health = 10;
    }

    @Override
    public void init(Context context) {
        this.context = context;

        // Looks up the portrait by imageName and cuts a size-by-size square at (x, y); with size
        // 64 from Mob, the square spans x to x+63.
        int drawableId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap bitmapSource = BitmapFactory.decodeResource(context.getResources(), drawableId);
        this.image = Bitmap.createBitmap(bitmapSource, x, y, size, size);
    }

    @Override
    public void createLists() {
        createDropList();
    }

    public void createDropList(){
        // Does by hand what addToGeneralDropList does: it crops the 32-pixel tile at (384, 192),
        // sets the texts and opens the name popup on click.
        final DropItem item01 = new DropItem(context);

        item01.init(getBitmapFromSource("img_items", 384, 192), "Blaze Rod", "0-1", "when killed by player");
        item01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInfo(item01, item01.getName());
            }
        });
        listGeneralDrop.add(item01);
    }
}
