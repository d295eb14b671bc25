/*
 * Cuts fixed rectangles out of a skin texture bitmap and enlarges each one fifteen times, so that
 * single faces of the head, torso, arms and legs can be shown separately. Both load methods choose
 * a layout from the bitmap's exact size. A 64x64 texture fills every part field, including the
 * "Second" ones, while a 64x32 texture fills only a subset. One overload takes a caller's bitmap
 * and the other decodes a bundled drawable. createFlippedBitmap is a separate static helper that
 * mirrors any bitmap.
 */
package com.quavotor.bedsidetableminecraftguide.other;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.quavotor.bedsidetableminecraftguide.R;

public class Skin {
    /**
     * Each field stays null until a load call assigns it. The 64x32 branches skip several fields,
     * such as frontLeftArm and every "Second" part, so those stay null or keep the value from an
     * earlier 64x64 load on the same instance.
     */
    public SkinPart frontFace;
    public SkinPart backFace;
    public SkinPart leftFace;
    public SkinPart rightFace;
    public SkinPart frontTorso;
    public SkinPart backTorso;
    public SkinPart leftArm;
    public SkinPart rightArm;
    public SkinPart frontLeftArm;
    public SkinPart frontRightArm;
    public SkinPart backLeftArm;
    public SkinPart backRightArm;
    /**
     * "Second" fields are assigned only for 64x64 input, from rectangles whose top edge is at y 36
     * or y 52 of the texture.
     */
    public SkinPart leftArmSecond;
    public SkinPart rightArmSecond;
    public SkinPart frontLeftArmSecond;
    public SkinPart frontRightArmSecond;
    public SkinPart backLeftArmSecond;
    public SkinPart backRightArmSecond;
    public SkinPart leftLeg;
    public SkinPart rightLeg;
    public SkinPart frontLeftLeg;
    public SkinPart frontRightLeg;
    public SkinPart backLeftLeg;
    public SkinPart backRightLeg;
    public SkinPart leftLegSecond;
    public SkinPart rightLegSecond;
    public SkinPart frontLeftLegSecond;
    public SkinPart frontRightLegSecond;
    public SkinPart backLeftLegSecond;
    public SkinPart backRightLegSecond;
    public SkinPart frontHelmet;
    public SkinPart backHelmet;
    public SkinPart leftHelmet;
    public SkinPart rightHelmet;
    public SkinPart frontTorsoSecond;
    public SkinPart backTorsoSecond;

    /**
     * This is an inner, non-static class, so a SkinPart can only be built through a Skin instance.
     * x, y, width and height record the rectangle in unscaled source pixels, not the size of the
     * stored bitmap.
     */
    public class SkinPart {
        Bitmap bitmap;
        int x;
        int y;
        int width;
        int height;

        public SkinPart(Bitmap source, int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;

            // createBitmap throws IllegalArgumentException if the rectangle reaches past the
            // source's edges, so every coordinate passed in must fit the texture. Passing false
            // disables filtering, so each source pixel becomes a sharp 15x15 block. For example,
            // an 8x8 face becomes 120x120 and a 4x12 limb becomes 60x180.
            this.bitmap = Bitmap.createScaledBitmap(Bitmap.createBitmap(source, x, y, width, height), width * 15, height * 15, false);
        }

        /**
         * Returns the enlarged copy, not the raw crop.
         */
        public Bitmap getBitmap() {
            return this.bitmap;
        }
    }

    /**
     * A null skin returns with no change. Any size other than 64x64 or 64x32 also matches no
     * branch and leaves every field as it was.
     */
    public void load(Bitmap skin) {
        if (skin == null) return;

         // Worked example: frontFace starts at (8,8) with size 8x8, so it covers texture columns
         // and rows 8 to 15. Torso parts are 8x12 and limb parts are 4x12 strips, and each strip
         // sits 4 pixels after the neighbouring face of the same limb. For instance, frontRightArm
         // is at x 44 and backRightArm is at x 52.
         if (skin.getWidth() == 64 && skin.getHeight() == 64) {
// Front Parts
            this.frontFace = new SkinPart(skin, 8, 8, 8, 8);
            this.frontTorso = new SkinPart(skin, 20, 20, 8, 12);
            this.frontLeftArm = new SkinPart(skin, 36, 52, 4, 12);
            this.frontRightArm = new SkinPart(skin, 44, 20, 4, 12);
            this.frontLeftLeg = new SkinPart(skin, 20, 52, 4, 12);
            this.frontRightLeg = new SkinPart(skin, 4, 20, 4, 12);
            this.frontHelmet = new SkinPart(skin, 40, 8, 8, 8);

            this.frontTorsoSecond = new SkinPart(skin, 20, 36, 8, 12);
            this.frontLeftArmSecond = new SkinPart(skin, 52, 52, 4, 12);
            this.frontRightArmSecond = new SkinPart(skin, 44, 36, 4, 12);
            this.frontLeftLegSecond = new SkinPart(skin, 4, 52, 4, 12);
            this.frontRightLegSecond = new SkinPart(skin, 4, 36, 4, 12);

// Back Parts
            this.backFace = new SkinPart(skin, 24, 8, 8, 8);
            this.backTorso = new SkinPart(skin, 32, 20, 8, 12);
            this.backLeftArm = new SkinPart(skin, 44, 52, 4, 12);
            this.backRightArm = new SkinPart(skin, 52, 20, 4, 12);
            this.backLeftLeg = new SkinPart(skin, 28, 52, 4, 12);
            this.backRightLeg = new SkinPart(skin, 12, 20, 4, 12);
            this.backHelmet = new SkinPart(skin, 56, 8, 8, 8);

            this.backTorsoSecond = new SkinPart(skin, 32, 36, 8, 12);
            this.backLeftArmSecond = new SkinPart(skin, 60, 52, 4, 12);
            this.backRightArmSecond = new SkinPart(skin, 52, 36, 4, 12);
            this.backLeftLegSecond = new SkinPart(skin, 12, 52, 4, 12);
            this.backRightLegSecond = new SkinPart(skin, 12, 36, 4, 12);

// Right Parts
            this.rightFace = new SkinPart(skin, 0, 8, 8, 8);
            this.rightArm = new SkinPart(skin, 40, 20, 4, 12);
            this.rightLeg = new SkinPart(skin, 0, 20, 4, 12);
            this.rightHelmet = new SkinPart(skin, 32, 8, 8, 8);

            this.rightArmSecond = new SkinPart(skin, 40, 36, 4, 12);
            this.rightLegSecond = new SkinPart(skin, 0, 36, 4, 12);

// Left Parts
            this.leftFace = new SkinPart(skin, 16, 8, 8, 8);
            this.leftArm = new SkinPart(skin, 40, 52, 4, 12);
            this.leftLeg = new SkinPart(skin, 24, 52, 4, 12);
            this.leftHelmet = new SkinPart(skin, 48, 8, 8, 8);

            this.leftArmSecond = new SkinPart(skin, 56, 52, 4, 12);
            this.leftLegSecond = new SkinPart(skin, 8, 52, 4, 12);
        }
        else if (skin.getWidth() == 64 && skin.getHeight() == 32) {
// Front Parts
            this.frontFace = new SkinPart(skin, 8, 8, 8, 8);
            this.frontTorso = new SkinPart(skin, 20, 20, 8, 12);
            this.frontRightArm = new SkinPart(skin, 44, 20, 4, 12);
            this.frontRightLeg = new SkinPart(skin, 4, 20, 4, 12);
            this.frontHelmet = new SkinPart(skin, 40, 8, 8, 8);

// Back Parts
            this.backFace = new SkinPart(skin, 24, 8, 8, 8);
            this.backTorso = new SkinPart(skin, 32, 20, 8, 12);
            this.backRightArm = new SkinPart(skin, 52, 20, 4, 12);
            this.backRightLeg = new SkinPart(skin, 12, 20, 4, 12);
            this.backHelmet = new SkinPart(skin, 56, 8, 8, 8);

// Right Parts
            this.rightFace = new SkinPart(skin, 0, 8, 8, 8);
            this.rightArm = new SkinPart(skin, 40, 20, 4, 12);
            this.rightLeg = new SkinPart(skin, 0, 20, 4, 12);
            this.rightHelmet = new SkinPart(skin, 32, 8, 8, 8);

// Left Parts
            this.leftFace = new SkinPart(skin, 16, 8, 8, 8);
            this.leftHelmet = new SkinPart(skin, 48, 8, 8, 8);
        }
    }

    /**
     * Uses the same slicing as load(Bitmap), but the source is decoded from the activity's
     * resources. The size checks apply to the decoded bitmap. BitmapFactory may scale a drawable
     * for screen density, so if the decoded size is not exactly 64x64 or 64x32, no field is
     * assigned.
     */
    public void load(Activity activity) {
        Bitmap skin = BitmapFactory.decodeResource(activity.getResources(), R.drawable.raw_steve);

        // These coordinates duplicate the 64x64 branch of load(Bitmap). A change to a rectangle
        // there has to be repeated here, or the two overloads will slice the texture differently.
        if (skin.getWidth() == 64 && skin.getHeight() == 64) {
// Front Parts
            this.frontFace = new SkinPart(skin, 8, 8, 8, 8);
            this.frontTorso = new SkinPart(skin, 20, 20, 8, 12);
            this.frontLeftArm = new SkinPart(skin, 36, 52, 4, 12);
            this.frontRightArm = new SkinPart(skin, 44, 20, 4, 12);
            this.frontLeftLeg = new SkinPart(skin, 20, 52, 4, 12);
            this.frontRightLeg = new SkinPart(skin, 4, 20, 4, 12);
            this.frontHelmet = new SkinPart(skin, 40, 8, 8, 8);

            this.frontTorsoSecond = new SkinPart(skin, 20, 36, 8, 12);
            this.frontLeftArmSecond = new SkinPart(skin, 52, 52, 4, 12);
            this.frontRightArmSecond = new SkinPart(skin, 44, 36, 4, 12);
            this.frontLeftLegSecond = new SkinPart(skin, 4, 52, 4, 12);
            this.frontRightLegSecond = new SkinPart(skin, 4, 36, 4, 12);

// Back Parts
            this.backFace = new SkinPart(skin, 24, 8, 8, 8);
            this.backTorso = new SkinPart(skin, 32, 20, 8, 12);
            this.backLeftArm = new SkinPart(skin, 44, 52, 4, 12);
            this.backRightArm = new SkinPart(skin, 52, 20, 4, 12);
            this.backLeftLeg = new SkinPart(skin, 28, 52, 4, 12);
            this.backRightLeg = new SkinPart(skin, 12, 20, 4, 12);
            this.backHelmet = new SkinPart(skin, 56, 8, 8, 8);

            this.backTorsoSecond = new SkinPart(skin, 32, 36, 8, 12);
            this.backLeftArmSecond = new SkinPart(skin, 60, 52, 4, 12);
            this.backRightArmSecond = new SkinPart(skin, 52, 36, 4, 12);
            this.backLeftLegSecond = new SkinPart(skin, 12, 52, 4, 12);
            this.backRightLegSecond = new SkinPart(skin, 12, 36, 4, 12);

// Right Parts
            this.rightFace = new SkinPart(skin, 0, 8, 8, 8);
            this.rightArm = new SkinPart(skin, 40, 20, 4, 12);
            this.rightLeg = new SkinPart(skin, 0, 20, 4, 12);
            this.rightHelmet = new SkinPart(skin, 32, 8, 8, 8);

            this.rightArmSecond = new SkinPart(skin, 40, 36, 4, 12);
            this.rightLegSecond = new SkinPart(skin, 0, 36, 4, 12);

// Left Parts
            this.leftFace = new SkinPart(skin, 16, 8, 8, 8);
            this.leftArm = new SkinPart(skin, 40, 52, 4, 12);
            this.leftLeg = new SkinPart(skin, 24, 52, 4, 12);
            this.leftHelmet = new SkinPart(skin, 48, 8, 8, 8);

            this.leftArmSecond = new SkinPart(skin, 56, 52, 4, 12);
            this.leftLegSecond = new SkinPart(skin, 8, 52, 4, 12);
        }
        else if (skin.getWidth() == 64 && skin.getHeight() == 32) {
// Front Parts
            this.frontFace = new SkinPart(skin, 8, 8, 8, 8);
            this.frontTorso = new SkinPart(skin, 20, 20, 8, 12);
            this.frontRightArm = new SkinPart(skin, 44, 20, 4, 12);
            this.frontRightLeg = new SkinPart(skin, 4, 20, 4, 12);
            this.frontHelmet = new SkinPart(skin, 40, 8, 8, 8);

// Back Parts
            this.backFace = new SkinPart(skin, 24, 8, 8, 8);
            this.backTorso = new SkinPart(skin, 32, 20, 8, 12);
            this.backRightArm = new SkinPart(skin, 52, 20, 4, 12);
            this.backRightLeg = new SkinPart(skin, 12, 20, 4, 12);
            this.backHelmet = new SkinPart(skin, 56, 8, 8, 8);

// Right Parts
            this.rightFace = new SkinPart(skin, 0, 8, 8, 8);
            this.rightArm = new SkinPart(skin, 40, 20, 4, 12);
            this.rightLeg = new SkinPart(skin, 0, 20, 4, 12);
            this.rightHelmet = new SkinPart(skin, 32, 8, 8, 8);

// Left Parts
            this.leftFace = new SkinPart(skin, 16, 8, 8, 8);
            this.leftHelmet = new SkinPart(skin, 48, 8, 8, 8);
        }

    }

    /**
     * Returns a new bitmap with the same size as source, mirrored left-to-right when xFlip is set
     * and top-to-bottom when yFlip is set. With both false, the matrix is the identity and the
     * result is an unchanged copy.
     */
    public static Bitmap createFlippedBitmap(Bitmap source, boolean xFlip, boolean yFlip) {
        Matrix matrix = new Matrix();
        // Scaling by -1 about the centre maps x to 2*pivot - x. For a 120-pixel-wide bitmap the
        // pivot is 60, so column 0 moves to 120 and column 120 moves to 0, which keeps the image
        // inside the original bounds.
        matrix.postScale(xFlip ? -1 : 1, yFlip ? -1 : 1, source.getWidth() /  2f, source.getHeight() /  2f);

        // createBitmap applies the matrix to the whole source. Passing true asks for filtering,
        // although a pure flip moves pixels without changing their spacing.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }
}
