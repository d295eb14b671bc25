/*
 * Sets up the Flowing Lava entry (id 132, type 13), which also carries firstInfo text with
 * firstInfoColor 1 and takes its picture from the itypeless_132 drawable in init(Context).
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T132FlowingLava extends Typeless{


    public T132FlowingLava() {
        id = 132;
        image = null;
        name = "Flowing Lava";
        firstInfo = "+ 3 Attack Damage";
        firstInfoColor = 1;
        imageName = "itypeless_132";
        type = 13;
    }
    @Override
    public void createLists() {
        
    }
    @Override
    public void init(Context context) {

        this.context = context;

        int resourceId = context.getResources().
                getIdentifier(imageName,
                        "drawable",
                        context.getPackageName());

        Bitmap result = BitmapFactory.decodeResource(context.getResources(),
                resourceId);

        // x, y and size are left as Typeless sets them, so the whole crop depends on those
        // inherited values.
        image = Bitmap.createBitmap(result,x,y,size,size);
    }

}
