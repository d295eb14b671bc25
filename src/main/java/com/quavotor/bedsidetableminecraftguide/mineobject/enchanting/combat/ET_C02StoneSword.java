/*
 * Describes one enchantable item, the "Stone Sword", as an Enchanting entry. The constructor fills
 * in display text, identifiers and where its icon sits on a shared sprite sheet. wantedValues
 * supplies a fixed table of enchantment values, keyed by an integer from 1 to 30. init must run
 * first with an Android Context, because it stores that context and crops the icon out of the
 * drawable named by imageName. createLists then builds the build list by re-initialising this
 * object into slot 0 with the stored context, and afterwards fills the used-items list through the
 * inherited createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

/**
 * None of the fields used here are declared in this class, so all state lives in Enchanting; this
 * class only assigns values, supplies the per-key table and cuts its own icon.
 */
public class ET_C02StoneSword extends Enchanting {

    /**
     * Only plain values are set here; no Context is available yet, so building the image is left
     * to init.
     */
    public ET_C02StoneSword(){
        id = 10391;
        // image stays null until init crops it from the sheet, so anything reading image before
        // init gets null.
        image = null;
        name = "Stone Sword";
        // firstInfo is the single line of stat text for this entry; firstInfoColor is an int code
        // that is not interpreted anywhere in this class.
        firstInfo = "+5 Attack Damage";
        firstInfoColor = 1;
        // imageName must match a drawable resource name exactly, because init resolves it by name
        // with getIdentifier at run time rather than through a compiled resource reference.
        imageName = "img_items";
        // type and outputCount are only stored here; nothing in this class reads them.
        type = 10;
        outputCount = 1;

        // x, y and size are read only by init, as the crop's top-left corner and its side length
        // in sheet pixels.
        x = 32;
        y = 128;
        size = 32;
    }

    @Override
    public void wantedValues(int i) {
        switch (i){
            // Key 1 uses only l1, with sharpness far ahead of the other five enchantments at 99.7
            // against 0.1 each.
            case 1:
                set(sharpness,l1,"99.7");
                set(unbreaking,l1,"0.1");
                set(smite,l1,"0.1");
                set(knockback,l1,"0.1");
                set(baneOfArthropods,l1,"0.1");
                set(sweepingEdge,l1,"0.1");

                // Each break ends the switch after one key's calls; removing one would let key 1
                // run straight on into key 2's set calls as well.
                break;
            case 2:
                set(sharpness,l1,"83.4");
                set(unbreaking,l1,"5.2");
                set(knockback,l1,"4.6");
                set(smite,l1,"4");
                set(baneOfArthropods,l1,"3.8");
                set(sweepingEdge,l1,"2");
                break;
            case 3:
                set(sharpness,l1,"52.1");
                set(unbreaking,l1,"14.3");
                set(knockback,l1,"13.8");
                set(smite,l1,"12.2");
                set(baneOfArthropods,l1,"11.5");
                set(sweepingEdge,l1,"5.8");
                break;
            case 4:
                set(sharpness,l1,"34.4");
                set(unbreaking,l1,"20.1");
                set(knockback,l1,"19.9");
                set(smite,l1,"16.4");
                set(baneOfArthropods,l1,"15.9");
                set(sweepingEdge,l1,"8.7");
                break;
            case 5:
                set(sharpness,l1,"33.8");
                set(unbreaking,l1,"21");
                set(knockback,l1,"20.8");
                set(baneOfArthropods,l1,"16.7");
                set(smite,l1,"16.5");
                set(sweepingEdge,l1,"8.4");
                break;
            // Key 6 is the first to add fireAspect, at l1 with 0.5.
            case 6:
                set(sharpness,l1,"34.2");
                set(knockback,l1,"21.9");
                set(unbreaking,l1,"21.6");
                set(baneOfArthropods,l1,"17");
                set(smite,l1,"16.2");
                set(sweepingEdge,l1,"8.5");
                set(fireAspect,l1,"0.5");
                break;
            case 7:
                set(sharpness,l1,"33.9");
                set(knockback,l1,"22.5");
                set(unbreaking,l1,"22");
                set(baneOfArthropods,l1,"16.8");
                set(smite,l1,"16");
                set(sweepingEdge,l1,"9.4");
                set(fireAspect,l1,"2.8");
                break;
            // Key 8 is the first to pass l2, for sharpness, baneOfArthropods, unbreaking and
            // smite, alongside the l1 entries for the same enchantments.
            case 8:
                set(sharpness,l1,"31.8");
                set(unbreaking,l1,"22");
                set(knockback,l1,"21.9");
                set(baneOfArthropods,l1,"16.2");
                set(smite,l1,"15.7");
                set(sweepingEdge,l1,"9.2");
                set(fireAspect,l1,"6.6");
                set(sharpness,l2,"2.1");
                set(baneOfArthropods,l2,"0.1");
                set(unbreaking,l2,"0.1");
                set(smite,l2,"0.1");
                break;
            case 9:
                set(sharpness, l1, "23.7");
                set(knockback, l1, "22.6");
                set(unbreaking, l1, "20.5");
                set(baneOfArthropods, l1, "14.8");
                set(smite, l1, "14.4");
                set(sharpness, l2, "10.1");
                set(sweepingEdge, l1, "9.5");
                set(fireAspect, l1, "8.8");
                set(unbreaking, l2, "1.6");
                set(smite, l2, "1.2");
                set(baneOfArthropods, l2, "1.1");
                set(sweepingEdge, l2, "0.1");
                break;
            // Key 10 is the first to include looting, at l1. Here knockback at l1 leads with 23.6,
            // while sharpness is split between l2 at 22.8 and l1 at 10.8.
            case 10:
                set(knockback, l1, "23.6");
                set(sharpness, l2, "22.8");
                set(unbreaking, l1, "15");
                set(baneOfArthropods, l1, "11.1");
                set(sharpness, l1, "10.8");
                set(fireAspect, l1, "9.4");
                set(sweepingEdge, l1, "9");
                set(unbreaking, l2, "7.5");
                set(smite, l2, "5.1");
                set(baneOfArthropods, l2, "5");
                set(sweepingEdge, l2, "0.6");
                set(looting, l1, "0.1");
                break;
            case 11:
                set(sharpness, l2, "31.3");
                set(knockback, l1, "24");
                set(unbreaking, l2, "15.8");
                set(smite, l2, "10.8");
                set(baneOfArthropods, l2, "10.6");
                set(fireAspect, l1, "9.8");
                set(unbreaking, l1, "6.9");
                set(sweepingEdge, l1, "6.6");
                set(smite, l1, "5.5");
                set(baneOfArthropods, l1, "5.3");
                set(sweepingEdge, l2, "3");
                set(sharpness, l1, "2.5");
                set(looting, l1, "0.8");
                break;
            case 12:
                set(sharpness, l2, "33.8");
                set(knockback, l1, "23.7");
                set(unbreaking, l2, "21");
                set(smite, l2, "14.6");
                set(baneOfArthropods, l2, "14.5");
                set(fireAspect, l1, "9.4");
                set(sweepingEdge, l2, "6.5");
                set(sweepingEdge, l1, "3.5");
                set(looting, l1, "3.1");
                set(unbreaking, l1, "1.8");
                set(smite, l1, "1.6");
                set(baneOfArthropods, l1, "1.3");
                set(sharpness, l1, "0.2");
                break;
            case 13:
                set(sharpness, l2, "34");
                set(knockback, l1, "23");
                set(unbreaking, l2, "22.5");
                set(smite, l2, "16.2");
                set(baneOfArthropods, l2, "15.8");
                set(fireAspect, l1, "9.3");
                set(sweepingEdge, l2, "9.2");
                set(looting, l1, "6.3");
                set(sweepingEdge, l1, "0.8");
                set(smite, l1, "0.2");
                set(baneOfArthropods, l1, "0.2");
                set(unbreaking, l1, "0.2");
                break;
            case 14:
                set(sharpness, l2, "34.1");
                set(knockback, l1, "23.5");
                set(unbreaking, l2, "22.6");
                set(smite, l2, "16.3");
                set(baneOfArthropods, l2, "15.9");
                set(fireAspect, l1, "10");
                set(sweepingEdge, l2, "9.9");
                set(looting, l1, "8.6");
                set(sweepingEdge, l1, "0.1");
                break;
            // Key 15 is the first to pass l3, for unbreaking and baneOfArthropods only.
            case 15:
                set(sharpness, l2, "34");
                set(knockback, l1, "23.9");
                set(unbreaking, l2, "23.2");
                set(baneOfArthropods, l2, "16.4");
                set(smite, l2, "16.3");
                set(sweepingEdge, l2, "10.3");
                set(fireAspect, l1, "10.1");
                set(looting, l1, "9.5");
                set(unbreaking, l3, "0.1");
                set(baneOfArthropods, l3, "0.1");
                break;
            case 16:
                set(sharpness, l2, "34.4");
                set(knockback, l1, "24.2");
                set(unbreaking, l2, "22.9");
                set(baneOfArthropods, l2, "16.2");
                set(smite, l2, "16.2");
                set(fireAspect, l1, "10.4");
                set(sweepingEdge, l2, "10.3");
                set(looting, l1, "10.2");
                set(unbreaking, l3, "0.8");
                set(smite, l3, "0.4");
                set(baneOfArthropods, l3, "0.4");
                break;
            case 17:
                set(sharpness, l2, "34.3");
                set(knockback, l1, "24.8");
                set(unbreaking, l2, "20.3");
                set(baneOfArthropods, l2, "14.5");
                set(smite, l2, "14.3");
                set(fireAspect, l1, "10.8");
                set(looting, l1, "10.7");
                set(sweepingEdge, l2, "10.5");
                set(unbreaking, l3, "3.6");
                set(baneOfArthropods, l3, "2.7");
                set(smite, l3, "2.5");
                set(sharpness, l3, "0.1");
                set(sweepingEdge, l3, "0.1");
                break;
            // Key 18 is the first to pass looting with l2.
            case 18:
                set(sharpness, l2, "33.6");
                set(knockback, l1, "25.3");
                set(unbreaking, l2, "15.4");
                set(fireAspect, l1, "11.3");
                set(looting, l1, "11");
                set(baneOfArthropods, l2, "10.8");
                set(smite, l2, "10.8");
                set(sweepingEdge, l2, "10.5");
                set(unbreaking, l3, "9.4");
                set(smite, l3, "6.3");
                set(baneOfArthropods, l3, "6.1");
                set(sharpness, l3, "1.4");
                set(sweepingEdge, l3, "0.4");
                set(looting, l2, "0.1");
                break;
            // Key 19 is the first to pass knockback with l2, and unbreaking's larger value has
            // moved from l2 to l3 (16.7 against 9.3).
            case 19:
                set(sharpness, l2, "29.2");
                set(knockback, l1, "25.5");
                set(unbreaking, l3, "16.7");
                set(fireAspect, l1, "11.6");
                set(smite, l3, "11.1");
                set(looting, l1, "11");
                set(baneOfArthropods, l3, "10.4");
                set(sweepingEdge, l2, "9.3");
                set(unbreaking, l2, "9.3");
                set(smite, l2, "6.6");
                set(baneOfArthropods, l2, "6.5");
                set(sharpness, l3, "5.7");
                set(sweepingEdge, l3, "1.9");
                set(looting, l2, "0.5");
                set(knockback, l2, "0.3");
                break;
            case 20:
                set(knockback, l1, "25.2");
                set(unbreaking, l3, "21.9");
                set(sharpness, l2, "21.8");
                set(smite, l3, "15");
                set(baneOfArthropods, l3, "14.3");
                set(sharpness, l3, "13.3");
                set(baneOfArthropods, l3, "14.3");
                set(sharpness, l3, "13.3");
                set(fireAspect, l1, "11.8");
                set(looting, l1, "9.9");
                set(sweepingEdge, l2, "7.3");
                set(sweepingEdge, l3, "4.4");
                set(unbreaking, l2, "4.3");
                set(smite, l2, "3");
                set(baneOfArthropods, l2, "2.9");
                set(looting, l2, "2.2");
                set(knockback, l2, "1.6");
                break;
            case 21:
                set(unbreaking, l3, "25.7");
                set(knockback, l1, "22.3");
                set(sharpness, l3, "22.2");
                set(smite, l3, "17.2");
                set(baneOfArthropods, l3, "16.3");
                set(sharpness, l2, "13.2");
                set(fireAspect, l1, "12.1");
                set(sweepingEdge, l3, "7.7");
                set(looting, l1, "7.5");
                set(knockback, l2, "4.9");
                set(looting, l2, "4.7");
                set(sweepingEdge, l2, "4.5");
                set(unbreaking, l2, "1.4");
                set(baneOfArthropods, l2, "1");
                set(smite, l2, "1");
                break;
            // Key 22 is the first to pass l4, for smite and baneOfArthropods.
            case 22:
                set(sharpness, l3, "29");
                set(unbreaking, l3, "27.5");
                set(smite, l3, "18.3");
                set(baneOfArthropods, l3, "17.3");
                set(knockback, l1, "16.6");
                set(fireAspect, l1, "12.2");
                set(knockback, l2, "11.3");
                set(sweepingEdge, l3, "10.4");
                set(looting, l2, "7.7");
                set(sharpness, l2, "6.5");
                set(looting, l1, "4.7");
                set(sweepingEdge, l2, "2.2");
                set(unbreaking, l2, "0.2");
                set(baneOfArthropods, l2, "0.2");
                set(smite, l2, "0.2");
                set(smite, l4, "0.1");
                set(baneOfArthropods, l4, "0.1");
                break;
            case 23:
                set(sharpness, l3, "33.5");
                set(unbreaking, l3, "28.1");
                set(smite, l3, "18.5");
                set(knockback, l2, "18.5");
                set(baneOfArthropods, l3, "17.4");
                set(fireAspect, l1, "12.8");
                set(sweepingEdge, l3, "12");
                set(knockback, l1, "10.5");
                set(looting, l2, "10");
                set(looting, l1, "2.6");
                set(sharpness, l2, "2.2");
                set(sweepingEdge, l2, "0.9");
                set(smite, l4, "0.3");
                set(baneOfArthropods, l4, "0.2");
                break;
            // Key 24 is the first to pass fireAspect with l2, at 0.2, next to 13.2 at l1.
            case 24:
                set(sharpness, l3, "35.2");
                set(unbreaking, l3, "29.4");
                set(knockback, l2, "24");
                set(smite, l3, "17.4");
                set(baneOfArthropods, l3, "16.3");
                set(sweepingEdge, l3, "13.3");
                set(fireAspect, l1, "13.2");
                set(looting, l2, "11.8");
                set(knockback, l1, "5.8");
                set(baneOfArthropods, l4, "1.6");
                set(smite, l4, "1.4");
                set(looting, l1, "1");
                set(sharpness, l2, "0.7");
                set(sweepingEdge, l2, "0.2");
                set(fireAspect, l2, "0.2");
                break;
            case 25:
                set(sharpness, l3, "36.2");
                set(unbreaking, l3, "30.5");
                set(knockback, l2, "28.1");
                set(smite, l3, "14.9");
                set(baneOfArthropods, l3, "14");
                set(sweepingEdge, l3, "13.7");
                set(looting, l2, "13.2");
                set(fireAspect, l1, "12.5");
                set(baneOfArthropods, l4, "4");
                set(smite, l4, "3.9");
                set(knockback, l1, "2.7");
                set(fireAspect, l2, "1.3");
                set(looting, l1, "0.2");
                break;
            case 26:
                set(sharpness, l3, "36.5");
                set(unbreaking, l3, "31.4");
                set(knockback, l2, "31.3");
                set(sweepingEdge, l3, "11.8");
                set(looting, l2, "13.5");
                set(smite, l3, "11.8");
                set(fireAspect, l1, "10.4");
                set(baneOfArthropods, l3, "10.3");
                set(baneOfArthropods, l4, "7.7");
                set(smite, l4, "7.6");
                set(fireAspect, l2, "3.7");
                set(knockback, l1, "0.7");
                set(looting, l3, "0.1");
                set(looting, l1, "0.1");
                break;
            case 27:
                set(sharpness, l3, "36.6");
                set(knockback, l2, "32.5");
                set(unbreaking, l3, "31.9");
                set(sweepingEdge, l3, "14.7");
                set(looting, l2, "14.1");
                set(smite, l4, "11.6");
                set(baneOfArthropods, l4, "11.1");
                set(fireAspect, l1, "8");
                set(smite, l3, "7.8");
                set(baneOfArthropods, l3, "7.1");
                set(fireAspect, l2, "6.4");
                set(looting, l3, "0.4");
                set(sharpness, l4, "0.2");
                set(knockback, l1, "0.1");
                break;
            case 28:
                set(sharpness, l3, "35.8");
                set(knockback, l2, "33.3");
                set(unbreaking, l3, "33");
                set(sweepingEdge, l3, "15.1");
                set(baneOfArthropods, l4, "14.4");
                set(smite, l4, "14.3");
                set(looting, l2, "13.1");
                set(fireAspect, l2, "9.1");
                set(fireAspect, l1, "5.2");
                set(smite, l3, "4.7");
                set(baneOfArthropods, l3, "4.2");
                set(looting, l3, "1.7");
                set(sharpness, l4, "1.5");
                break;
            // Key 29 is the first to pass l5, again only for smite and baneOfArthropods. Key 30 is
            // the last case, so any larger i sets nothing.
            case 29:
                set(knockback, l2, "34");
                set(unbreaking, l3, "33.4");
                set(sharpness, l3, "33");
                set(smite, l4, "17");
                set(baneOfArthropods, l4, "16.5");
                set(sweepingEdge, l3, "15.5");
                set(looting, l2, "11.6");
                set(fireAspect, l2, "11.5");
                set(sharpness, l4, "4.6");
                set(looting, l3, "3.5");
                set(fireAspect, l1, "3.1");
                set(baneOfArthropods, l3, "2.2");
                set(smite, l3, "2.2");
                set(smite, l5, "0.1");
                set(baneOfArthropods, l5, "0.1");
                break;
            case 30:
                set(knockback, l2, "34.6");
                set(unbreaking, l3, "34");
                set(sharpness, l3, "28.1");
                set(smite, l4, "18.6");
                set(baneOfArthropods, l4, "18.1");
                set(sweepingEdge, l3, "15.7");
                set(fireAspect, l2, "13.8");
                set(sharpness, l4, "9.4");
                set(looting, l2, "9");
                set(looting, l3, "6.4");
                set(fireAspect, l1, "1.7");
                set(smite, l3, "0.9");
                set(baneOfArthropods, l3, "0.9");
                set(smite, l5, "0.2");
                set(baneOfArthropods, l5, "0.1");
                break;
        }
    }

    /**
     * Must be called before createLists, because createItem reads the context stored here.
     * Resolves imageName to a drawable id, decodes that whole sheet and keeps only the icon square
     * as image.
     */
    @Override
    public void init(Context cont) {
        context = cont;
        // getIdentifier returns 0 when no drawable has this name in the app's package;
        // decodeResource then yields null and no crop can be made from it.
        int resource = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        // The full sheet is decoded again on every call, and theImage is not kept in any field;
        // only the cropped copy survives in image.
        Bitmap theImage = BitmapFactory.decodeResource(context.getResources(), resource);
        // With the constructor's values this cuts the 32 by 32 square covering pixels 32 to 63
        // across and 128 to 159 down. The sheet must therefore be at least 64 wide and 160 tall,
        // or createBitmap throws IllegalArgumentException.
        image = Bitmap.createBitmap(theImage, x, y, size, size);
    }

    /**
     * Fills the build list first, then the inherited used-items list; createListBuild relies on
     * the context stored by an earlier init call.
     */
    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    /**
     * Initialises mo with this object's context before storing it at index i of listBuild, so
     * every entry placed this way already has its image cropped by the time it is stored.
     */
    public void createItem(int i, MineObject mo){
        mo.init(context);
        listBuild.set(i, mo);
    }

    public void createListBuild(){
        // The only build entry is this sword itself at index 0. Passing this makes init run a
        // second time, which decodes the sheet again and replaces image with a fresh crop of the
        // same square.
        createItem(0, this);
    }
}
