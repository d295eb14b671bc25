/*
 * Describes the book as an enchanting entry. The constructor fills inherited fields, including
 * where its icon sits inside a shared sprite drawable. wantedValues maps a level requirement from
 * 1 to 30 onto a fixed table of set calls; each call pairs an inherited enchantment field with an
 * inherited level field and a decimal value given as text. init stores the Android Context and
 * crops the icon out of the sprite. createLists then fills the build list, with this object at
 * index 0, followed by the used-items list from the base class. init must run with a non-null
 * Context before createLists, because createItem passes the stored context back into init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

/**
 * A concrete Enchanting entry. All of its state lives in inherited fields: the constructor assigns
 * them, wantedValues fills the per-level table, and init, createLists and createItem read them.
 */
public class ET_T01Book extends Enchanting {
    /**
     * Assigns only plain values and loads nothing, so an instance can be built without a Context.
     * The bitmap is produced later by init.
     */
    public ET_T01Book() {
        // The text identifier is held apart from the numeric id on the next line. Both are
        // inherited fields and are set only here.
        ETID = "ET_T01";
        id = 400001;
        // Left null on purpose. init replaces it with the cropped icon, so any code that reads
        // image before init runs sees null.
        image = null;
        name = "Book";
        // Names the drawable resource that init resolves through getIdentifier. The lookup is by
        // name at run time, so renaming the drawable without changing this string makes the lookup
        // fail.
        imageName = "img_items";
        type = 40;
        // The shown code only assigns this inherited field and never reads it.
        outputCount = 1;
        // The edge length of the square icon, in pixels of the decoded drawable. init uses this
        // value for both width and height of the crop.
        size = 32;
        // Together with y and size this picks the crop rectangle in the sprite: x 352 to 383 and y
        // 96 to 127. The decoded drawable must therefore be at least 384 pixels wide and 128 tall,
        // or Bitmap.createBitmap rejects the rectangle with an IllegalArgumentException.
        x = 352;
        y = 96;
    }

    /**
     * Overrides the base hook that fills in values for one level requirement. The table is
     * hard-coded, one case per level, and each row hands set an enchantment field, a level field
     * and the value as a literal string. This method does no parsing or arithmetic; how the values
     * are stored or combined is up to set.
     */
    @Override
    public void wantedValues(int levelRequirement) {
        // The switch has no default branch. A levelRequirement of 0, a negative number or anything
        // above 30 matches no case, and the method returns without calling set at all.
        switch (levelRequirement) {
            // The lowest requirement has the shortest table, seven rows. Only l1 and l0 appear
            // here, and l0 is used just for aquaAffinity, which is paired with l0 in every case of
            // the switch.
            case 1:
                set(protection, l1, "19.3");
                set(power, l1, "18.7");
                set(sharpness, l1, "18.6");
                set(piercing, l1, "18.3");
                set(efficiency, l1, "18.1");
                set(impaling, l1, "3.7");
                set(aquaAffinity, l0, "3.6");
                // Every case ends in break. Without it, a request for one level would fall through
                // and also run the set calls of every later case.
                break;
            // Eight rows. projectileProtection appears here for the first time; the other seven
            // enchantments are those of case 1 with different values.
            case 2:
                set(protection, l1, "17.5");
                set(efficiency, l1, "17.3");
                set(power, l1, "17.1");
                set(sharpness, l1, "16.6");
                set(piercing, l1, "16.4");
                set(projectileProtection, l1, "8.4");
                set(aquaAffinity, l0, "3.7");
                set(impaling, l1, "3.3");
                break;
            // Adds four l1 rows with the value "0.1" (featherFailing, smite, unbreaking and
            // baneOfArthropods) to the eight enchantments of case 2, giving twelve rows.
            case 3:
                set(power, l1, "17.4");
                set(piercing, l1, "17.2");
                set(efficiency, l1, "16.9");
                set(sharpness, l1, "16.5");
                set(protection, l1, "16.4");
                set(projectileProtection, l1, "8.3");
                set(impaling, l1, "3.9");
                set(aquaAffinity, l0, "3.7");
                set(featherFailing, l1, "0.1");
                set(smite, l1, "0.1");
                set(unbreaking, l1, "0.1");
                set(baneOfArthropods, l1, "0.1");
                break;
            // From here the table grows to fifteen rows. The four "0.1" enchantments of case 3
            // rise to around 5, and knockback, blastProtection and sweepingEdge appear for the
            // first time. Values such as "12" and "5" have no decimal part, so whatever set does
            // with the text must accept both forms.
            case 4:
                set(power, l1, "12");
                set(piercing, l1, "11.9");
                set(sharpness, l1, "11.8");
                set(efficiency, l1, "11.7");
                set(protection, l1, "11.1");
                set(projectileProtection, l1, "5.9");
                set(baneOfArthropods, l1, "5.7");
                set(featherFailing, l1, "5.3");
                set(unbreaking, l1, "5.3");
                set(smite, l1, "5.1");
                set(knockback, l1, "5");
                set(blastProtection, l1, "2.9");
                set(aquaAffinity, l0, "2.6");
                set(impaling, l1, "2.5");
                set(sweepingEdge, l1, "2");
                break;
            // Uses the same fifteen enchantments as case 4, all at l1 except aquaAffinity at l0.
            // Only the values and the listing order change.
            case 5:
                set(power, l1, "11.9");
                set(efficiency, l1, "11.7");
                set(piercing, l1, "11.4");
                set(sharpness, l1, "11.1");
                set(protection, l1, "10.5");
                set(knockback, l1, "5.9");
                set(featherFailing, l1, "5.8");
                set(baneOfArthropods, l1, "5.8");
                set(projectileProtection, l1, "5.6");
                set(smite, l1, "5.3");
                set(unbreaking, l1, "5.2");
                set(blastProtection, l1, "3.5");
                set(aquaAffinity, l0, "2.6");
                set(impaling, l1, "2.4");
                set(sweepingEdge, l1, "2.3");
                break;
            // Again the same fifteen enchantments as cases 4 and 5, with slightly shifted values.
            case 6:
                set(power, l1, "12");
                set(efficiency, l1, "11.8");
                set(piercing, l1, "11.2");
                set(sharpness, l1, "10.9");
                set(protection, l1, "10.7");
                set(baneOfArthropods, l1, "6.1");
                set(knockback, l1, "6");
                set(featherFailing, l1, "5.8");
                set(projectileProtection, l1, "5.5");
                set(unbreaking, l1, "5.4");
                set(smite, l1, "5.1");
                set(blastProtection, l1, "3.5");
                set(aquaAffinity, l0, "2.5");
                set(sweepingEdge, l1, "2.5");
                set(impaling, l1, "2.3");
                break;
            // The first case that passes l2. projectileProtection and impaling each get two rows,
            // one at l1 and one at l2 (4.6 and 1.2, and 2.1 and 0.3). An enchantment is therefore
            // not unique within a case; it is the enchantment and level together that tell the
            // rows apart.
            case 7:
                set(efficiency, l1, "12.3");
                set(piercing, l1, "11.7");
                set(power, l1, "11.1");
                set(sharpness, l1, "11");
                set(protection, l1, "10.8");
                set(knockback, l1, "6");
                set(featherFailing, l1, "5.6");
                set(baneOfArthropods, l1, "5.6");
                set(unbreaking, l1, "5.4");
                set(smite, l1, "5.1");
                set(projectileProtection, l1, "4.6");
                set(blastProtection, l1, "3.6");
                set(sweepingEdge, l1, "2.6");
                set(aquaAffinity, l0, "2.5");
                set(impaling, l1, "2.1");
                set(projectileProtection, l2, "1.2");
                set(impaling, l2, "0.3");
                break;
            // Twenty-two rows. projectileProtection and impaling now have a larger l2 value than
            // l1 (4.2 against 1.5, and 1.8 against 0.4). fireProtection, fireAspect, depthStrider,
            // respiration and thorns appear for the first time, all at l1.
            case 8:
                set(efficiency, l1, "11.8");
                set(sharpness, l1, "11.4");
                set(piercing, l1, "11.3");
                set(power, l1, "11.1");
                set(protection, l1, "10.9");
                set(knockback, l1, "5.8");
                set(unbreaking, l1, "5.5");
                set(baneOfArthropods, l1, "5.5");
                set(smite, l1, "5.2");
                set(featherFailing, l1, "5.2");
                set(projectileProtection, l2, "4.2");
                set(blastProtection, l1, "3.6");
                set(sweepingEdge, l1, "2.6");
                set(aquaAffinity, l0, "2.2");
                set(impaling, l2, "1.8");
                set(projectileProtection, l1, "1.5");
                set(fireProtection, l1, "0.9");
                set(fireAspect, l1, "0.6");
                set(impaling, l1, "0.4");
                set(depthStrider, l1, "0.3");
                set(respiration, l1, "0.2");
                set(thorns, l1, "0.2");
                break;
            // Twenty-four rows. efficiency, piercing, power and featherFailing now have both l1
            // and l2 rows, alongside the existing projectileProtection and impaling l2 rows.
            case 9:
                set(sharpness, l1, "10.7");
                set(protection, l1, "9.4");
                set(efficiency, l1, "8.5");
                set(power, l1, "7.9");
                set(piercing, l1, "7.8");
                set(knockback, l1, "5.6");
                set(unbreaking, l1, "5.6");
                set(baneOfArthropods, l1, "5.4");
                set(smite, l1, "5.3");
                set(projectileProtection, l2, "5.1");
                set(featherFailing, l1, "4.3");
                set(fireProtection, l1, "2.9");
                set(blastProtection, l1, "2.9");
                set(impaling, l2, "2.6");
                set(efficiency, l2, "2.4");
                set(piercing, l2, "2.4");
                set(sweepingEdge, l1, "2.3");
                set(aquaAffinity, l0, "2.3");
                set(power, l2, "2");
                set(fireAspect, l1, "1.9");
                set(respiration, l1, "1.8");
                set(depthStrider, l1, "1.3");
                set(featherFailing, l2, "1.1");
                set(thorns, l1, "0.7");
                break;
            // The first case with twenty-five rows, which stays the row count for every later case
            // except 17. efficiency leads at l2 with "8.2", while its l1 row drops to "2.4".
            // quickCharge appears for the first time.
            case 10:
                set(efficiency, l2, "8.2");
                set(sharpness, l1, "8.2");
                set(protection, l1, "7.6");
                set(piercing, l2, "7.2");
                set(power, l2, "7.1");
                set(unbreaking, l1, "5.5");
                set(knockback, l1, "5.1");
                set(baneOfArthropods, l1, "5.1");
                set(projectileProtection, l2, "5");
                set(smite, l1, "4.6");
                set(fireProtection, l1, "4.4");
                set(featherFailing, l2, "3.7");
                set(blastProtection, l1, "2.8");
                set(piercing, l1, "2.6");
                set(aquaAffinity, l0, "2.5");
                set(power, l1, "2.4");
                set(efficiency, l1, "2.4");
                set(impaling, l2, "2.2");
                set(respiration, l1, "2.2");
                set(protection, l2, "2.1");
                set(sweepingEdge, l1, "2.1");
                set(sharpness, l2, "2");
                set(fireAspect, l1, "2");
                set(depthStrider, l1, "1.9");
                set(quickCharge, l1, "1.2");
                break;
            // Twenty-five rows. loyalty and punch appear for the first time. unbreaking has both
            // an l1 row and an l2 row, while sharpness and protection keep their larger share at
            // l2.
            case 11:
                set(efficiency, l2, "9.7");
                set(piercing, l2, "9.3");
                set(power, l2, "9");
                set(sharpness, l2, "6.7");
                set(protection, l2, "6.4");
                set(knockback, l1, "5.2");
                set(fireProtection, l1, "4.7");
                set(projectileProtection, l2, "4.6");
                set(featherFailing, l2, "4.5");
                set(unbreaking, l1, "4");
                set(quickCharge, l1, "3.9");
                set(smite, l1, "3.6");
                set(baneOfArthropods, l1, "3.2");
                set(loyalty, l1, "3.2");
                set(sharpness, l1, "2.9");
                set(protection, l1, "2.5");
                set(blastProtection, l1, "2.3");
                set(impaling, l2, "2.1");
                set(depthStrider, l1, "2");
                set(aquaAffinity, l0, "2");
                set(sweepingEdge, l1, "1.8");
                set(respiration, l1, "1.8");
                set(fireAspect, l1, "1.7");
                set(unbreaking, l2, "1.2");
                set(punch, l1, "1.2");
                break;
            // Twenty-five rows. smite, baneOfArthropods and blastProtection are passed l2 for the
            // first time. smite, baneOfArthropods and unbreaking each keep a smaller l1 row
            // further down.
            case 12:
                set(piercing, l2, "9.7");
                set(efficiency, l2, "9.5");
                set(power, l2, "9.1");
                set(sharpness, l2, "8.9");
                set(protection, l2, "8.7");
                set(quickCharge, l1, "4.8");
                set(knockback, l1, "4.8");
                set(featherFailing, l2, "4.7");
                set(fireProtection, l1, "4.7");
                set(projectileProtection, l2, "4.4");
                set(loyalty, l1, "4.1");
                set(unbreaking, l2, "3.5");
                set(smite, l2, "3.4");
                set(baneOfArthropods, l2, "2.9");
                set(blastProtection, l2, "2.2");
                set(depthStrider, l1, "2.1");
                set(aquaAffinity, l0, "2.1");
                set(impaling, l2, "2");
                set(respiration, l1, "1.8");
                set(punch, l1, "1.7");
                set(fireAspect, l1, "1.5");
                set(baneOfArthropods, l1, "1.3");
                set(smite, l1, "1.2");
                set(sweepingEdge, l1, "1.2");
                set(unbreaking, l1, "1.2");
                break;
            // The first case that passes l3, for projectileProtection with "1.4", next to its l2
            // row of "3.1". sweepingEdge moves to l2. lure appears for the first time, and thorns
            // comes back after being absent since case 9.
            case 13:
                set(piercing, l2, "9.7");
                set(sharpness, l2, "9.3");
                set(efficiency, l2, "9.3");
                set(protection, l2, "8.8");
                set(power, l2, "8.7");
                set(knockback, l1, "4.7");
                set(featherFailing, l2, "4.6");
                set(unbreaking, l2, "4.5");
                set(smite, l2, "4.4");
                set(fireProtection, l1, "4.3");
                set(quickCharge, l1, "4.2");
                set(baneOfArthropods, l2, "3.9");
                set(loyalty, l1, "3.9");
                set(projectileProtection, l2, "3.1");
                set(blastProtection, l2, "2.6");
                set(impaling, l2, "2.1");
                set(aquaAffinity, l0, "2.1");
                set(depthStrider, l1, "2");
                set(respiration, l1, "1.7");
                set(fireAspect, l1, "1.7");
                set(punch, l1, "1.7");
                set(sweepingEdge, l2, "1.5");
                set(projectileProtection, l3, "1.4");
                set(thorns, l1, "0.9");
                set(lure, l1, "0.7");
                break;
            // Twenty-five rows. projectileProtection now has a larger l3 value than l2 ("3.1"
            // against "1.4"), and fortune appears for the first time at l1.
            case 14:
                set(piercing, l2, "9.4");
                set(efficiency, l2, "9.2");
                set(power, l2, "9");
                set(protection, l2, "8.9");
                set(sharpness, l2, "8.7");
                set(smite, l2, "4.5");
                set(baneOfArthropods, l2, "4.4");
                set(knockback, l1, "4.4");
                set(fireProtection, l1, "4.4");
                set(featherFailing, l2, "4.2");
                set(unbreaking, l2, "4.2");
                set(quickCharge, l1, "4.1");
                set(loyalty, l1, "4");
                set(projectileProtection, l3, "3.1");
                set(blastProtection, l2, "2.6");
                set(respiration, l1, "2");
                set(aquaAffinity, l0, "1.7");
                set(punch, l1, "1.7");
                set(depthStrider, l1, "1.7");
                set(fireAspect, l1, "1.7");
                set(sweepingEdge, l2, "1.5");
                set(projectileProtection, l2, "1.4");
                set(fortune, l1, "1.4");
                set(lure, l1, "1.4");
                set(impaling, l2, "1.3");
                break;
            // Twenty-five rows. looting and luckOfTheSea appear for the first time, both at l1.
            // projectileProtection appears only at l3.
            case 15:
                set(piercing, l2, "9.5");
                set(efficiency, l2, "8.8");
                set(power, l2, "8.7");
                set(protection, l2, "8.5");
                set(sharpness, l2, "8.5");
                set(smite, l2, "4.6");
                set(unbreaking, l2, "4.4");
                set(baneOfArthropods, l2, "4.4");
                set(quickCharge, l1, "4.3");
                set(fireProtection, l1, "4.2");
                set(knockback, l1, "4.2");
                set(loyalty, l1, "4.2");
                set(projectileProtection, l3, "3.9");
                set(featherFailing, l2, "2.3");
                set(blastProtection, l2, "2.3");
                set(punch, l1, "2");
                set(fortune, l1, "2");
                set(respiration, l1, "1.9");
                set(depthStrider, l1, "1.7");
                set(fireAspect, l1, "1.7");
                set(aquaAffinity, l0, "1.7");
                set(sweepingEdge, l2, "1.6");
                set(looting, l1, "1.6");
                set(lure, l1, "1.5");
                set(luckOfTheSea, l1, "1.4");
                break;
            // Twenty-five rows. featherFailing and impaling are passed l3 for the first time and
            // appear at no other level in this case.
            case 16:
                set(piercing, l2, "9.1");
                set(efficiency, l2, "8.9");
                set(power, l2, "8.6");
                set(sharpness, l2, "8.4");
                set(protection, l2, "8.3");
                set(smite, l2, "4.9");
                set(unbreaking, l2, "4.7");
                set(baneOfArthropods, l2, "4.3");
                set(quickCharge, l1, "4.1");
                set(projectileProtection, l3, "4.1");
                set(knockback, l1, "4.3");
                set(loyalty, l1, "3.6");
                set(fireProtection, l1, "3.2");
                set(featherFailing, l3, "2.9");
                set(blastProtection, l2, "2.4");
                set(punch, l1, "1.9");
                set(sweepingEdge, l2, "1.8");
                set(fortune, l1, "1.8");
                set(aquaAffinity, l0, "1.7");
                set(respiration, l1, "1.7");
                set(looting, l1, "1.7");
                set(luckOfTheSea, l1, "1.7");
                set(impaling, l3, "1.6");
                set(fireAspect, l1, "1.6");
                set(depthStrider, l1, "1.6");
                break;
            // Twenty-four rows, one fewer than the cases around it. fireProtection is passed l2
            // for the first time, and loyalty has both an l1 row ("3.1") and an l2 row ("1.7").
            case 17:
                set(piercing, l2, "9.1");
                set(efficiency, l2, "8.9");
                set(sharpness, l2, "8.4");
                set(power, l2, "8.3");
                set(protection, l2, "8.4");
                set(baneOfArthropods, l2, "4.6");
                set(projectileProtection, l3, "4.5");
                set(unbreaking, l2, "4.5");
                set(smite, l2, "4.4");
                set(quickCharge, l1, "4.4");
                set(knockback, l1, "4.2");
                set(featherFailing, l3, "3.9");
                set(fireProtection, l2, "3.9");
                set(loyalty, l1, "3.1");
                set(blastProtection, l2, "2.3");
                set(punch, l1, "2.2");
                set(impaling, l3, "2.1");
                set(looting, l1, "1.8");
                set(aquaAffinity, l0, "1.8");
                set(sweepingEdge, l2, "1.7");
                set(fireAspect, l1, "1.7");
                set(loyalty, l2, "1.7");
                set(luckOfTheSea, l1, "1.7");
                set(depthStrider, l1, "1.5");
                break;
            // Twenty-five rows. riptide appears for the first time, and quickCharge is passed l2
            // for the first time, with no l1 row in this case.
            case 18:
                set(sharpness, l2, "8.9");
                set(protection, l2, "8.2");
                set(piercing, l2, "7.9");
                set(efficiency, l2, "7.9");
                set(power, l2, "7.6");
                set(knockback, l1, "4.4");
                set(unbreaking, l2, "4.2");
                set(quickCharge, l2, "4.2");
                set(featherFailing, l3, "4.1");
                set(baneOfArthropods, l2, "4");
                set(fireProtection, l2, "3.9");
                set(projectileProtection, l3, "3.6");
                set(smite, l2, "3.4");
                set(loyalty, l2, "2.7");
                set(blastProtection, l2, "2.2");
                set(aquaAffinity, l0, "2");
                set(impaling, l3, "1.9");
                set(sweepingEdge, l2, "1.8");
                set(fireAspect, l1, "1.8");
                set(punch, l1, "1.8");
                set(luckOfTheSea, l1, "1.7");
                set(riptide, l1, "1.7");
                set(looting, l1, "1.6");
                set(lure, l1, "1.6");
                set(fortune, l1, "1.5");
                break;
            // Twenty-five rows. efficiency, piercing and power each have an l2 row and a smaller
            // l3 row (for example, efficiency has "6.1" at l2 and "2.9" at l3).
            case 19:
                set(sharpness, l2, "8.8");
                set(protection, l2, "8.3");
                set(efficiency, l2, "6.1");
                set(power, l2, "6");
                set(piercing, l2, "6");
                set(quickCharge, l1, "4.4");
                set(knockback, l1, "4.4");
                set(fireProtection, l2, "4.1");
                set(featherFailing, l3, "4");
                set(loyalty, l2, "3.7");
                set(unbreaking, l2, "3.2");
                set(baneOfArthropods, l2, "3.1");
                set(efficiency, l3, "2.9");
                set(piercing, l3, "2.8");
                set(smite, l2, "2.7");
                set(power, l3, "2.6");
                set(projectileProtection, l3, "2.5");
                set(aquaAffinity, l0, "1.9");
                set(punch, l1, "1.8");
                set(luckOfTheSea, l1, "1.8");
                set(riptide, l1, "1.8");
                set(blastProtection, l2, "1.7");
                set(sweepingEdge, l2, "1.7");
                set(fireAspect, l1, "1.7");
                set(looting, l1, "1.7");
                break;
            // The first case that passes l4, for projectileProtection. efficiency, piercing and
            // power now have larger l3 values than l2, and baneOfArthropods has rows at both l3
            // and l2.
            case 20:
                set(sharpness, l2, "7.6");
                set(protection, l2, "7.3");
                set(piercing, l3, "5.7");
                set(efficiency, l3, "5.6");
                set(power, l3, "5.1");
                set(quickCharge, l1, "5");
                set(knockback, l1, "4.6");
                set(fireProtection, l2, "4.1");
                set(loyalty, l2, "4.1");
                set(featherFailing, l3, "3.7");
                set(efficiency, l2, "3.3");
                set(power, l2, "3.3");
                set(baneOfArthropods, l3, "2.9");
                set(piercing, l2, "2.9");
                set(projectileProtection, l4, "2.8");
                set(unbreaking, l3, "2.8");
                set(smite, l3, "2.6");
                set(looting, l1, "2");
                set(riptide, l1, "1.9");
                set(fireAspect, l1, "1.9");
                set(punch, l1, "1.8");
                set(luckOfTheSea, l1, "1.8");
                set(blastProtection, l3, "1.7");
                set(baneOfArthropods, l2, "1.7");
                set(lure, l1, "1.7");
                break;
            // Twenty-five rows. featherFailing has both an l3 row and an l4 row, and sharpness and
            // protection have a larger l2 value with a smaller l3 value.
            case 21:
                set(efficiency, l3, "7.5");
                set(piercing, l3, "7.4");
                set(power, l3, "7.4");
                set(protection, l2, "5.5");
                set(sharpness, l2, "5.4");
                set(knockback, l1, "4.7");
                set(quickCharge, l1, "4.6");
                set(fireProtection, l2, "4.3");
                set(smite, l3, "4");
                set(baneOfArthropods, l3, "4");
                set(loyalty, l2, "3.9");
                set(projectileProtection, l4, "3.6");
                set(unbreaking, l3, "3.6");
                set(sharpness, l3, "3.2");
                set(featherFailing, l3, "2.8");
                set(protection, l3, "2.7");
                set(fireAspect, l1, "1.9");
                set(punch, l1, "1.9");
                set(looting, l1, "1.8");
                set(featherFailing, l4, "1.7");
                set(blastProtection, l3, "1.7");
                set(riptide, l1, "1.7");
                set(aquaAffinity, l0, "1.7");
                set(luckOfTheSea, l1, "1.7");
                set(impaling, l3, "1.6");
                break;
            // Twenty-five rows. flame appears for the first time and, like aquaAffinity, is passed
            // l0. respiration and depthStrider move to l2, and featherFailing keeps an l4 row and
            // a smaller l3 row.
            case 22:
                set(efficiency, l3, "9");
                set(piercing, l3, "8.7");
                set(power, l3, "7.8");
                set(sharpness, l3, "5.1");
                set(protection, l3, "5.1");
                set(quickCharge, l1, "4.7");
                set(smite, l3, "4.6");
                set(baneOfArthropods, l3, "4.5");
                set(fireProtection, l2, "4.4");
                set(unbreaking, l3, "4.2");
                set(loyalty, l2, "4.1");
                set(knockback, l1, "3.9");
                set(projectileProtection, l4, "3.8");
                set(sharpness, l2, "3.2");
                set(protection, l2, "3.2");
                set(featherFailing, l4, "2.9");
                set(blastProtection, l3, "1.9");
                set(fireAspect, l1, "1.8");
                set(respiration, l2, "1.7");
                set(flame, l0, "1.7");
                set(aquaAffinity, l0, "1.7");
                set(depthStrider, l2, "1.6");
                set(punch, l1, "1.6");
                set(featherFailing, l3, "1.5");
                set(impaling, l3, "1.4");
                break;
            // Twenty-five rows. knockback has rows at both l1 and l2, riptide moves to l2, and
            // sweepingEdge is passed l3 for the first time.
            case 23:
                set(efficiency, l3, "9.3");
                set(piercing, l3, "9.1");
                set(power, l3, "8.2");
                set(protection, l3, "7.1");
                set(sharpness, l3, "6.7");
                set(quickCharge, l1, "4.7");
                set(unbreaking, l3, "4.4");
                set(baneOfArthropods, l3, "4.4");
                set(featherFailing, l4, "4.3");
                set(smite, l3, "4.3");
                set(projectileProtection, l4, "3.9");
                set(fireProtection, l2, "3.9");
                set(loyalty, l2, "3.7");
                set(knockback, l1, "2.8");
                set(blastProtection, l3, "2.2");
                set(fireAspect, l1, "2.1");
                set(punch, l1, "1.9");
                set(depthStrider, l2, "1.8");
                set(flame, l0, "1.8");
                set(aquaAffinity, l0, "1.7");
                set(respiration, l2, "1.6");
                set(knockback, l2, "1.6");
                set(sweepingEdge, l3, "1.5");
                set(riptide, l2, "1.4");
                set(protection, l2, "1.4");
                break;
            // Twenty-five rows. luckOfTheSea and looting move to l2, and fireProtection has rows
            // at both l2 and l3 (3.2 and 1.5).
            case 24:
                set(efficiency, l3, "9.8");
                set(piercing, l3, "9.2");
                set(power, l3, "8.2");
                set(protection, l3, "7.9");
                set(sharpness, l3, "7.9");
                set(baneOfArthropods, l3, "4.7");
                set(quickCharge, l1, "4.6");
                set(featherFailing, l4, "4.5");
                set(unbreaking, l3, "4.4");
                set(smite, l3, "4.3");
                set(projectileProtection, l4, "3.8");
                set(fireProtection, l2, "3.2");
                set(loyalty, l2, "3");
                set(knockback, l2, "2.9");
                set(blastProtection, l3, "2.1");
                set(fireAspect, l1, "2");
                set(depthStrider, l2, "1.9");
                set(riptide, l2, "1.8");
                set(respiration, l2, "1.8");
                set(flame, l0, "1.8");
                set(aquaAffinity, l0, "1.8");
                set(luckOfTheSea, l2, "1.7");
                set(looting, l2, "1.7");
                set(punch, l1, "1.7");
                set(fireProtection, l3, "1.5");
                break;
            // Twenty-five rows. loyalty has rows at both l3 and l2, fortune moves to l2, and flame
            // keeps l0.
            case 25:
                set(efficiency, l3, "9.6");
                set(piercing, l3, "9.4");
                set(sharpness, l3, "9");
                set(power, l3, "8.9");
                set(protection, l3, "8.4");
                set(featherFailing, l4, "5.1");
                set(unbreaking, l3, "4.7");
                set(baneOfArthropods, l3, "4.4");
                set(quickCharge, l1, "4.4");
                set(smite, l3, "4.1");
                set(knockback, l2, "3.8");
                set(projectileProtection, l4, "3.4");
                set(fireProtection, l3, "2.9");
                set(loyalty, l3, "2.9");
                set(luckOfTheSea, l2, "2.1");
                set(blastProtection, l3, "2");
                set(fortune, l2, "2");
                set(fireAspect, l1, "2");
                set(riptide, l2, "1.9");
                set(depthStrider, l2, "1.8");
                set(loyalty, l2, "1.8");
                set(aquaAffinity, l0, "1.8");
                set(punch, l1, "1.8");
                set(flame, l0, "1.8");
                set(sweepingEdge, l3, "1.7");
                break;
            // Each of the twenty-five rows names a different enchantment, so no enchantment has
            // two levels here. lure moves to l2.
            case 26:
                set(efficiency, l3, "9.7");
                set(piercing, l3, "9.5");
                set(protection, l3, "9.3");
                set(sharpness, l3, "8.9");
                set(power, l3, "8.9");
                set(unbreaking, l3, "5");
                set(quickCharge, l1, "4.9");
                set(featherFailing, l4, "4.7");
                set(knockback, l2, "4.6");
                set(baneOfArthropods, l3, "3.8");
                set(fireProtection, l3, "3.7");
                set(smite, l3, "3.7");
                set(loyalty, l3, "3.6");
                set(projectileProtection, l4, "2.9");
                set(riptide, l2, "2.2");
                set(punch, l1, "2.2");
                set(luckOfTheSea, l2, "2");
                set(blastProtection, l3, "1.9");
                set(fortune, l2, "1.9");
                set(fireAspect, l1, "1.9");
                set(depthStrider, l2, "1.7");
                set(looting, l2, "1.7");
                set(lure, l2, "1.7");
                set(respiration, l2, "1.7");
                set(aquaAffinity, l0, "1.7");
                break;
            // Twenty-five rows. smite and baneOfArthropods have rows at both l3 and l4, and
            // impaling is passed l4 for the first time.
            case 27:
                set(protection, l3, "9.8");
                set(sharpness, l3, "9.4");
                set(efficiency, l3, "8.7");
                set(piercing, l3, "8.5");
                set(power, l3, "8.5");
                set(unbreaking, l3, "5");
                set(loyalty, l3, "4.6");
                set(quickCharge, l1, "4.6");
                set(knockback, l2, "4.4");
                set(fireProtection, l3, "4.3");
                set(featherFailing, l4, "3.8");
                set(baneOfArthropods, l3, "2.9");
                set(smite, l3, "2.5");
                set(fortune, l2, "2.3");
                set(smite, l4, "2.1");
                set(riptide, l2, "2.1");
                set(luckOfTheSea, l2, "2.1");
                set(looting, l2, "2");
                set(lure, l2, "2");
                set(projectileProtection, l4, "1.9");
                set(punch, l1, "1.9");
                set(impaling, l4, "1.8");
                set(baneOfArthropods, l4, "1.7");
                set(blastProtection, l3, "1.7");
                set(flame, l0, "1.7");
                break;
            // Twenty-five rows. power, piercing and efficiency are passed l4 for the first time,
            // next to their l3 rows. baneOfArthropods has an l4 row and a smaller l3 row, and
            // blastProtection moves to l4.
            case 28:
                set(protection, l3, "9.3");
                set(sharpness, l3, "9.2");
                set(efficiency, l3, "7.9");
                set(piercing, l3, "7.8");
                set(power, l3, "7");
                set(unbreaking, l3, "5.2");
                set(knockback, l2, "5.2");
                set(loyalty, l3, "5.1");
                set(fireProtection, l3, "4.7");
                set(quickCharge, l1, "4.4");
                set(featherFailing, l4, "2.9");
                set(baneOfArthropods, l4, "2.9");
                set(smite, l4, "2.8");
                set(fortune, l2, "2.7");
                set(power, l4, "2.2");
                set(piercing, l4, "2.2");
                set(efficiency, l4, "2.1");
                set(lure, l2, "2.1");
                set(baneOfArthropods, l3, "2");
                set(looting, l2, "2");
                set(sweepingEdge, l3, "1.9");
                set(impaling, l4, "1.8");
                set(blastProtection, l4, "1.8");
                set(riptide, l2, "1.8");
                set(aquaAffinity, l0, "1.8");
                break;
            // Twenty-five rows. piercing, efficiency and power have both l3 and l4 rows, with the
            // l3 values still larger (for example, piercing has "6.1" at l3 and "3.9" at l4).
            case 29:
                set(sharpness, l3, "9.1");
                set(protection, l3, "6.3");
                set(power, l3, "6.3");
                set(efficiency, l3, "6.2");
                set(piercing, l3, "6.1");
                set(loyalty, l3, "5.4");
                set(knockback, l2, "5.4");
                set(unbreaking, l3, "4.9");
                set(fireProtection, l3, "4.6");
                set(piercing, l4, "3.9");
                set(efficiency, l4, "3.9");
                set(power, l4, "3.8");
                set(quickCharge, l1, "3.8");
                set(smite, l4, "3.6");
                set(baneOfArthropods, l4, "3.5");
                set(blastProtection, l4, "2.5");
                set(fortune, l2, "2.5");
                set(featherFailing, l4, "2.2");
                set(lure, l2, "2.1");
                set(sweepingEdge, l3, "2");
                set(aquaAffinity, l0, "1.9");
                set(flame, l0, "1.8");
                set(luckOfTheSea, l2, "1.7");
                set(fireAspect, l2, "1.7");
                set(looting, l2, "1.6");
                break;
            // The highest requirement the switch handles. piercing, efficiency and power now have
            // larger l4 values than l3, and quickCharge has both l1 and l2 rows. multishot appears
            // for the first time and only here, paired with l0 like aquaAffinity and flame.
            case 30:
                set(protection, l3, "8.6");
                set(sharpness, l3, "8");
                set(piercing, l4, "6.5");
                set(efficiency, l4, "6.5");
                set(power, l4, "6.4");
                set(unbreaking, l3, "5.4");
                set(loyalty, l3, "5.2");
                set(knockback, l2, "5.2");
                set(baneOfArthropods, l4, "4.6");
                set(fireProtection, l3, "4.6");
                set(smite, l4, "4.1");
                set(piercing, l3, "4.1");
                set(power, l3, "3.8");
                set(efficiency, l3, "3.7");
                set(quickCharge, l1, "3.2");
                set(blastProtection, l4, "2.6");
                set(sweepingEdge, l3, "2.1");
                set(quickCharge, l2, "2");
                set(lure, l2, "2");
                set(aquaAffinity, l0, "2");
                set(multishot, l0, "2");
                set(fireAspect, l2, "1.9");
                set(respiration, l3, "1.8");
                set(fortune, l2, "1.8");
                set(depthStrider, l3, "1.7");
                // The last case. Any levelRequirement above 30 reaches none of the cases above, so
                // the table the base class holds is left as set calls from earlier requests made
                // it.
                break;
        }
    }

    /**
     * Has to run before createLists or createItem, since it is the only place in this class that
     * assigns context and image.
     */
    @Override
    public void init(Context context) {
        // Stored so that createItem can later hand the same Context to each object it initialises.
        this.context = context;
        // Resolves imageName to a resource id in the drawable type of this app's package.
        // Resources.getIdentifier returns 0 when no drawable has that name, so the name set in the
        // constructor must match an existing drawable.
        int resID = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        // Decodes the whole sprite drawable, then copies out the size-by-size square at (x, y),
        // here 32 by 32 at (352, 96), as this entry's icon. Each call decodes the full drawable
        // again, and createListBuild triggers a second call on this object through createItem.
        image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), resID), x, y, size, size);
    }

    /**
     * Builds the two lists in a fixed order: first this class's build list, then the inherited
     * used-items list. Both steps depend on init having stored a Context.
     */
    @Override
    public void createLists() {
        // Runs first. It calls init on this object again through createItem, which decodes the
        // icon a second time before the used-items list is built.
        createListBuild();
        // Inherited from the base class. This class only decides that it runs after the build list
        // is filled.
        createListUsedItems();
    }

    /**
     * Initialises obj with this entry's stored Context before placing it in listBuild at index, so
     * the object is stored with its image already cropped. If init has not run yet, context is
     * null and the call below fails as soon as init reaches context.getResources().
     */
    public void createItem(int index, MineObject obj) {
        // When obj is this object, init assigns this.context to itself and re-crops the same icon,
        // so the second call changes no state other than the bitmap object held in image.
        obj.init(context);
        // Writes by position rather than appending. Calling createItem again with the same index
        // replaces the earlier entry instead of adding a second one.
        this.listBuild.set(index, obj);
    }

    /**
     * The build list of a book holds only the book itself, at index 0. No other item is created
     * here.
     */
    public void createListBuild() {
        // Passes this, so the first entry of the build list is this same instance and not a copy;
        // later changes to its fields show up through the list as well.
        createItem(0, this);
    }
}
