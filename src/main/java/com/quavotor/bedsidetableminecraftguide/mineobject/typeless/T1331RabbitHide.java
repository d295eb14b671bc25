/*
 * Sets up the Rabbit Hide entry (id 1331, type 13), a 32-pixel cell of img_items at x 128, y 352,
 * cut out when init(Context) runs.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1331RabbitHide extends Typeless{



    public T1331RabbitHide() {
        id = 1331;
        image = null;
        name = "Rabbit Hide";
        imageName = "img_items";
        type = 13;
        x = 128;
        y = 352;
        size = 32;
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

        // The cell ends at row 383 and column 159, so the decoded sheet must be at least 160 wide
        // and 384 tall.
        image = Bitmap.createBitmap(result,x,y,size,size);
    }

}
