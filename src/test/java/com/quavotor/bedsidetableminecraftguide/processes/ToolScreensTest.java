/*
 * Drives five tool screens of the main menu under Robolectric: the portal calculator, direction
 * finder, end portal finder, slime finder and circle maker. Each test starts its screen through
 * start and enters values through type, which focuses the field first. Results are read back from
 * TextViews as soon as setText returns, because these screens update inside their text watchers.
 * Popups are checked through ShadowDialog by their exact class. The slime finder counts its grid
 * on a worker thread, so its tests call awaitGrid before reading it, and native graphics mode lets
 * the circle maker's bitmap be read pixel by pixel.
 */
package com.quavotor.bedsidetableminecraftguide.processes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quavotor.bedsidetableminecraftguide.R;
import com.quavotor.bedsidetableminecraftguide.other.views.TouchImageView;
import com.quavotor.bedsidetableminecraftguide.processes.nestedprocesses.PopupDirectionFinder;
import com.quavotor.bedsidetableminecraftguide.processes.nestedprocesses.PopupEndPortalFinderUsage;
import com.quavotor.bedsidetableminecraftguide.processes.nestedprocesses.PopupSlimeFinderHowTo;
import com.quavotor.bedsidetableminecraftguide.processes.nestedprocesses.PopupSlimeFinderInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The tool screens of the main menu: each is started with the plain intent the menu sends, fed
 * typed input and read back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolScreensTest {

    /**
     * Builds the screen with the explicit intent the menu would send. setup() runs create, start
     * and resume, and idling the main looper then runs anything the screen posted while starting.
     */
    private static <T extends Activity> T start(Class<T> screen) {
        Context context = RuntimeEnvironment.getApplication();
        T activity = Robolectric.buildActivity(screen, new Intent(context, screen)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Types as a user does: the field takes focus first (the watchers act only for it). */
    private static void type(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        // Without focus, setText would change the text but no conversion would run; the value a
        // watcher writes into the paired, unfocused field does not feed back.
        field.requestFocus();
        field.setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the view and returns the dialog it opened, checking that it is of the given class. */
    private static Dialog clickOpens(Activity activity, int id, Class<? extends Dialog> popup) {
        activity.findViewById(id).performClick();
        // The most recently created dialog, so the click must have opened its popup at once and
        // opened no other after it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Compares the exact class, so a subclass or a different popup fails here.
        assertEquals(popup, dialog.getClass());
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** The grid is counted on a worker thread and posted back; the progress row shows meanwhile. */
    private static void awaitGrid(Activity activity) {
        // Polls for up to ten seconds and returns when the row hides or the time runs out, without
        // failing either way, so callers check the results themselves.
        long end = SystemClock.uptimeMillis() + 10000;
        while (activity.findViewById(R.id.linearLayoutProcessSF).getVisibility() == View.VISIBLE
                && SystemClock.uptimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void portalCalculatorConvertsBetweenOverworldAndNether() {
        PortalCalcProcess activity = start(PortalCalcProcess.class);

        type(activity, R.id.pC_oV1, "800");
        // Overworld to nether divides by 8: 800 / 8 = 100.
        assertEquals("100", text(activity, R.id.pC_Ne1));
        type(activity, R.id.pC_oV2, "-12");
        // The second pair copies the value unchanged, -12 to -12.
        assertEquals("-12", text(activity, R.id.pC_Ne2));
        type(activity, R.id.pC_Ne3, "-3");
        // Nether to overworld multiplies by 8: -3 x 8 = -24.
        assertEquals("-24", text(activity, R.id.pC_oV3));
        type(activity, R.id.pC_Ne1, "7");
        // 7 x 8 = 56; typing on the nether side rewrites the overworld field.
        assertEquals("56", text(activity, R.id.pC_oV1));

        // A lone "-" or an emptied overworld field leaves the nether value as it was.
        type(activity, R.id.pC_oV1, "-");
        assertEquals("7", text(activity, R.id.pC_Ne1));
        type(activity, R.id.pC_oV1, "");
        assertEquals("7", text(activity, R.id.pC_Ne1));
        // So does a number too long for an int.
        type(activity, R.id.pC_oV1, "12345678901");
        assertEquals("7", text(activity, R.id.pC_Ne1));
        // Emptying a nether field empties its overworld pair, the third as the first.
        type(activity, R.id.pC_Ne3, "");
        assertEquals("", text(activity, R.id.pC_oV3));
    }

    @Test
    public void directionFinderShowsFacingDistanceAndTimes() {
        DirectionFinderProcess activity = start(DirectionFinderProcess.class);

        type(activity, R.id.editTextStartX, "0");
        type(activity, R.id.editTextStartZ, "0");
        type(activity, R.id.editTextEndX, "300");
        // With one coordinate still missing, the angle row asks for all four, and each time row
        // shows "-".
        assertEquals("Please enter all the coordinates", text(activity, R.id.textViewAngle));
        assertEquals("-", text(activity, R.id.textViewWalking));
        type(activity, R.id.editTextEndZ, "400");

        // Towards +X and +Z the game's facing is between 0 (+Z) and -90 (+X).
        assertEquals("-36.9", text(activity, R.id.textViewAngle));
        // The distance is the hypotenuse, sqrt(300² + 400²) = 500. The angle is -atan(300 / 400) =
        // -36.87, shown to one decimal.
        assertEquals("500.0", text(activity, R.id.textViewMeters));
        // 500 m in 1.93 min is about 4.3 m/s walking, and 1.48 min is about 5.6 m/s sprinting;
        // flying is shown as a range of two times.
        assertEquals("1.93 min", text(activity, R.id.textViewWalking));
        assertEquals("1.48 min", text(activity, R.id.textViewSprinting));
        assertEquals("0.39 min to 0.76 min", text(activity, R.id.textViewFlying));

        // A lone "-" counts as a missing coordinate, so every result row falls back to its
        // placeholder.
        type(activity, R.id.editTextStartX, "-");
        assertEquals("Please enter all the coordinates", text(activity, R.id.textViewMeters));
        assertEquals("-", text(activity, R.id.textViewSprinting));
        assertEquals("-", text(activity, R.id.textViewFlying));

        Dialog help = clickOpens(activity, R.id.buttonSFHowTo, PopupDirectionFinder.class);
        help.findViewById(R.id.buttonCloseDFPopup).performClick();
        assertFalse(help.isShowing());
    }

    @Test
    public void endPortalFinderCrossesTwoThrows() {
        EndPortalFinderProcess activity = start(EndPortalFinderProcess.class);

        // Both throws aimed at (100, 200): from (0, 0) at facing -26.6, from (300, 0) at 45.
        type(activity, R.id.editTextPAX, "0");
        type(activity, R.id.editTextPAZ, "0");
        type(activity, R.id.editTextPAAngle, "-26.6");
        type(activity, R.id.editTextPBX, "300");
        type(activity, R.id.editTextPBZ, "0");
        // Until the second angle is typed there is only one throw, so no crossing is shown.
        assertEquals("-", text(activity, R.id.tvEPX));
        type(activity, R.id.editTextPBAngle, "45");
        // Both facings follow the direction finder's rule. From (0, 0) to (100, 200) it is
        // -atan(100 / 200) = -26.57; from (300, 0), with dx -200 and dz 200, it is 45. The rounded
        // -26.6 still meets at the whole numbers 100 and 200.
        assertEquals("100", text(activity, R.id.tvEPX));
        assertEquals("200", text(activity, R.id.tvEPZ));

        // An unparsable coordinate puts both results back to "-".
        type(activity, R.id.editTextPAZ, "-");
        assertEquals("-", text(activity, R.id.tvEPX));
        assertEquals("-", text(activity, R.id.tvEPZ));
        // Restored so that the next check is about the angle alone.
        type(activity, R.id.editTextPAZ, "0");
        // A lone "." is not a number either.
        type(activity, R.id.editTextPAAngle, ".");
        assertEquals("-", text(activity, R.id.tvEPX));
        // Parallel throws never cross.
        type(activity, R.id.editTextPAAngle, "45");
        assertEquals("-", text(activity, R.id.tvEPX));
        assertEquals("-", text(activity, R.id.tvEPZ));

        clickOpens(activity, R.id.buttonEPShowUsage, PopupEndPortalFinderUsage.class);
    }

    @Test
    public void slimeFinderFillsGridAndCellOpensInfo() {
        SlimeFinderProcess activity = start(SlimeFinderProcess.class);
        activity.findViewById(R.id.buttonSFOpeningContinue).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.layout_sf_opening).getVisibility());

        type(activity, R.id.editTextSFSeed, "12345");
        type(activity, R.id.editTextSFPositionX, "8");
        type(activity, R.id.editTextSFPositionZ, "8");
        awaitGrid(activity);

        // Block 8 lies in chunk 8 / 16 = 0, which spans blocks 0 to 16 on both axes.
        assertEquals("(0/0)", text(activity, R.id.textViewSFChunk));
        assertEquals("(0, 0)", text(activity, R.id.textViewSFFrom));
        assertEquals("(16, 16)", text(activity, R.id.textViewSFTo));
        // The grid is 5 by 5 cells named by row and column, one chunk per cell, with the player's
        // chunk in centre cell 22.
        assertEquals("27", text(activity, R.id.tvSFM00));
        assertEquals("29", text(activity, R.id.tvSFM22));
        assertEquals("27", text(activity, R.id.tvSFM44));
        assertEquals(View.GONE, activity.findViewById(R.id.linearLayoutProcessSF).getVisibility());

        // A cell's popup shows that chunk's corners, tv00 lowest and tv11 highest, and the same
        // count as the cell.
        PopupSlimeFinderInfo info = (PopupSlimeFinderInfo) clickOpens(activity, R.id.imSFM22, PopupSlimeFinderInfo.class);
        assertEquals("(0, 0)", info.tv00.getText().toString());
        assertEquals("(16, 16)", info.tv11.getText().toString());
        assertEquals("29", info.tvClusterSize.getText().toString());
        // The "you" label shows only for the player's own chunk.
        assertEquals(View.VISIBLE, info.tvSFYou.getVisibility());
        info.findViewById(R.id.buttonCloseSFPopupInfo).performClick();
        // The same dialog instance is reused, so info now shows cell 00: two chunks back on each
        // axis, (-32, -32), and tv01 one chunk further along x.
        clickOpens(activity, R.id.imSFM00, PopupSlimeFinderInfo.class);
        assertEquals("(-32, -32)", info.tv00.getText().toString());
        assertEquals("(-16, -32)", info.tv01.getText().toString());
        assertEquals("27", info.tvClusterSize.getText().toString());
        assertEquals(View.GONE, info.tvSFYou.getVisibility());

        clickOpens(activity, R.id.buttonSFHowTo, PopupSlimeFinderHowTo.class);
    }

    @Test
    public void slimeFinderSnapsNegativePositionToItsOwnChunk() {
        SlimeFinderProcess activity = start(SlimeFinderProcess.class);
        type(activity, R.id.editTextSFSeed, "12345");
        type(activity, R.id.editTextSFPositionX, "-5");
        type(activity, R.id.editTextSFPositionZ, "-90");
        awaitGrid(activity);

        // Chunks are floored, not truncated. -5 / 16 = -0.31 floors to -1, where Java's int
        // division would give 0, and -90 / 16 = -5.625 floors to -6.
        assertEquals("(-1/-6)", text(activity, R.id.textViewSFChunk));
        // Chunk -1 spans x -16 to 0, and chunk -6 spans z -96 to -80.
        assertEquals("(-16, -96)", text(activity, R.id.textViewSFFrom));
        assertEquals("(0, -80)", text(activity, R.id.textViewSFTo));
        PopupSlimeFinderInfo info = (PopupSlimeFinderInfo) clickOpens(activity, R.id.imSFM22, PopupSlimeFinderInfo.class);
        assertEquals("(-16, -96)", info.tv00.getText().toString());
        assertEquals("(0, -80)", info.tv11.getText().toString());
        clickOpens(activity, R.id.imSFM00, PopupSlimeFinderInfo.class);
        // The corner cell is chunk (-3, -8), two chunks from (-1, -6) on each axis, which gives
        // (-48, -128).
        assertEquals("(-48, -128)", info.tv00.getText().toString());
        String corner = text(activity, R.id.tvSFM00);

        // Standing in that corner cell, the centre cell counts the same chunk.
        type(activity, R.id.editTextSFPositionX, "-48");
        // Each position change starts a new count, so the grid is awaited after each field.
        awaitGrid(activity);
        type(activity, R.id.editTextSFPositionZ, "-128");
        awaitGrid(activity);
        assertEquals("(-3/-8)", text(activity, R.id.textViewSFChunk));
        // The same seed and chunk must give the same count wherever that chunk sits in the grid.
        assertEquals(corner, text(activity, R.id.tvSFM22));
    }

    @Test
    public void slimeFinderRejectsSeedAndPositionOutsideTheirRange() {
        SlimeFinderProcess activity = start(SlimeFinderProcess.class);
        // Long.MIN_VALUE itself is a valid seed, so no toast follows.
        type(activity, R.id.editTextSFSeed, "-9223372036854775808");
        type(activity, R.id.editTextSFPositionZ, "8");
        assertEquals(0, ShadowToast.shownToastCount());

        // One more than Long.MAX_VALUE, so it no longer fits a long.
        type(activity, R.id.editTextSFSeed, "9223372036854775808");
        type(activity, R.id.editTextSFPositionX, "8");
        assertEquals("Seed value is out of range!", ShadowToast.getTextOfLatestToast());
        // The rejected seed leaves no count running, so the progress row is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.linearLayoutProcessSF).getVisibility());
        // An empty seed is not a number either.
        type(activity, R.id.editTextSFSeed, "");
        type(activity, R.id.editTextSFPositionX, "16");
        // Two toasts in all: one for the too-large seed and one for the empty seed.
        assertEquals(2, ShadowToast.shownToastCount());

        type(activity, R.id.editTextSFSeed, "12345");
        // A position beyond Integer.MAX_VALUE is refused too; only the absence of a running count
        // is checked here.
        type(activity, R.id.editTextSFPositionX, "12345678901");
        assertEquals(View.GONE, activity.findViewById(R.id.linearLayoutProcessSF).getVisibility());
    }

    @Test
    public void circleMakerDrawsBlocksAndSwitchesMode() {
        CircleMakerProcess activity = start(CircleMakerProcess.class);
        TouchImageView view = activity.findViewById(R.id.circleView);
        // Kept to compare with the bitmap drawn after R1 changes.
        Bitmap start = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // The count on first start, with the screen's default radii.
        assertEquals("Required Block Count :16", text(activity, R.id.cmTextViewInfo));

        // Each click flips the mode and the button's label; in circle mode the second radius field
        // is hidden.
        activity.findViewById(R.id.cmButtonChange).performClick();
        assertEquals("Circle", text(activity, R.id.cmButtonChange));
        assertEquals(View.GONE, activity.findViewById(R.id.cmEdittextR2).getVisibility());
        type(activity, R.id.cmEditTextR1, "5");
        // A circle of radius 5 needs 28 blocks.
        assertEquals("Required Block Count :28", text(activity, R.id.cmTextViewInfo));
        Bitmap circle = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertNotEquals(start, circle);
        assertEquals(400, circle.getWidth());
        // The grid background is drawn into the bitmap: no transparent pixel is left.
        assertEquals(0xFF, circle.getPixel(0, 0) >>> 24);

        activity.findViewById(R.id.cmButtonChange).performClick();
        assertEquals("Ellipse", text(activity, R.id.cmButtonChange));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cmEdittextR2).getVisibility());
        // Switching back copies R1 into R2, so the ellipse starts as the circle just drawn.
        assertEquals("5", text(activity, R.id.cmEdittextR2));
        // A new R1 draws the ellipse against the copied R2.
        type(activity, R.id.cmEditTextR1, "9");
        // R1 9 with R2 5 needs 40 blocks.
        assertEquals("Required Block Count :40", text(activity, R.id.cmTextViewInfo));

        type(activity, R.id.cmEditTextR1, "75");
        // The radius is capped: 75 comes back as 50.
        assertEquals("50", text(activity, R.id.cmEditTextR1));
        type(activity, R.id.cmEditTextR1, "12345678901");
        // An entry too long for an int also ends up as 50.
        assertEquals("50", text(activity, R.id.cmEditTextR1));
    }
}
