/*
 * Drives SkinStealerProcess under Robolectric against a local HTTPS MojangStandIn that serves the
 * players listed in players.tsv. The server is started once per class, and its SSL socket factory
 * is made the JVM-wide default. Each test then points SkinStealerManager's static profile and
 * session URLs at the server and builds a fresh activity. A lookup types a name, fires the
 * keyboard's Done action and waits, idling the main looper, until the progress row hides. The
 * tests then read back the views, the clipboard, the toasts and the content-resolver inserts
 * through small helpers keyed by view id.
 */
package com.quavotor.bedsidetableminecraftguide.processes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavotor.bedsidetableminecraftguide.R;
import com.quavotor.bedsidetableminecraftguide.managers.SkinStealerManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import mojang.MojangStandIn;

/**
 * The skin stealer's jobs against the Mojang stand-in (stubs/mojang) started here. Conscrypt is
 * off so the JDK's TLS serves and trusts the stand-in's certificate.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SkinStealerTest {

    private static final String OTTER_ID = "e8c77753cd97c3e208293186f22eea7a"; // 64x64 with a cape
    private static final String GRUMBLE_ID = "6a1850cd2e667f2fed85b812de858e5f"; // 64x32, no cape
    /**
     * Read both by MojangStandIn.start and by the random-name test, which splits each line on a
     * tab into name and id, so both agree on which players exist.
     */
    private static final File PLAYERS = new File("stubs/mojang/players.tsv");

    private static MojangStandIn server;
    /**
     * Kept so that stopStandIn can put back the process-wide default that startStandIn replaces.
     */
    private static SSLSocketFactory defaultFactory;
    /**
     * Rebuilt in setUp, so each test starts from a freshly created screen.
     */
    private SkinStealerProcess activity;

    @BeforeClass
    public static void startStandIn() throws Exception {
        server = MojangStandIn.start(PLAYERS);
        defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        // The default factory is static: every HttpsURLConnection opened after this, including the
        // manager's, uses the server's SSL context and so accepts its certificate.
        HttpsURLConnection.setDefaultSSLSocketFactory(server.getSSLContext().getSocketFactory());
    }

    @AfterClass
    public static void stopStandIn() {
        // Restored before stopping, so later test classes in the same JVM do not keep the server's
        // trust settings.
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
        server.stop();
    }

    @Before
    public void setUp() {
        // Set before the activity is built, so every lookup it makes goes to the local server.
        SkinStealerManager.PROFILE_URL = server.getUrl() + "/users/profiles/minecraft/";
        SkinStealerManager.SESSION_URL = server.getUrl() + "/session/minecraft/profile/";
        // setup() runs create, start and resume, so the layout is inflated before findViewById is
        // used.
        activity = Robolectric.buildActivity(SkinStealerProcess.class).setup().get();
    }

    @Test
    public void lookUpShowsSkinViewsNameUuidAndUrls() throws Exception {
        // Mixed case on purpose: the name shown is "Pixelotter", with the first letter upper and
        // the rest lower, not the text as typed.
        lookUp("pIxElOtTeR");

        assertEquals(View.VISIBLE, view(R.id.viewSkinDetails).getVisibility());
        assertEquals("Pixelotter", text(R.id.textSkinUsername));
        assertEquals(OTTER_ID, text(R.id.textViewSkinUUID));
        assertEquals(textureUrl("skin", OTTER_ID), text(R.id.textViewSkinURL));
        assertEquals(View.VISIBLE, view(R.id.textViewCapeURL).getVisibility());
        assertEquals(textureUrl("cape", OTTER_ID), text(R.id.textViewCapeURL));
        // All 36 front, back and side parts are cut from the texture, 15 times enlarged.
        assertEquals(36, countPartBitmaps(view(R.id.layoutCanvas)));
        // The face is 8x8 in the texture, so at 15 times it is 120 pixels a side, and (60, 60) is
        // its centre.
        Bitmap face = bitmap(R.id.ivSkinFrontFace);
        assertEquals(120, face.getWidth());
        assertEquals(0xff2e7dd1, face.getPixel(60, 60));
        // The raw texture is 64 pixels high, and 64 x 15 = 960.
        assertEquals(960, bitmap(R.id.iVSkinRawImage).getHeight());
        assertTrue(view(R.id.buttonSkinDownload).isEnabled());
    }

    @Test
    public void copyButtonsPutUuidAndUrlsOnClipboard() throws Exception {
        lookUp("PixelOtter");
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);

        // Each click replaces the primary clip, so item 0 always holds the latest copy.
        view(R.id.iVButtonCopyUUID).performClick();
        assertEquals(OTTER_ID, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("UUID copied to Clipboard!", ShadowToast.getTextOfLatestToast());

        view(R.id.iVButtonCopySkin).performClick();
        assertEquals(textureUrl("skin", OTTER_ID), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Skin URL copied to Clipboard!", ShadowToast.getTextOfLatestToast());

        view(R.id.iVButtonCopyCape).performClick();
        assertEquals(textureUrl("cape", OTTER_ID), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Cape URL copied to Clipboard!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadSavesOldFormatSkinToDownloads() throws Exception {
        lookUp("OldGrumble");
        // 64x32: no cape row, raw texture 960x480, left limbs are mirrored copies, no overlays.
        assertEquals(View.GONE, view(R.id.textViewCapeURL).getVisibility());
        assertEquals(GRUMBLE_ID, text(R.id.textViewSkinUUID));
        // The old format is 32 pixels high, and 32 x 15 = 480.
        assertEquals(480, bitmap(R.id.iVSkinRawImage).getHeight());
        // A 12-pixel limb face, 12 x 15 = 180.
        assertEquals(180, bitmap(R.id.ivSkinFrontLeftArm).getHeight());
        assertFalse(((ImageView) view(R.id.ivSkinFrontTorsoSecond)).getDrawable() instanceof BitmapDrawable);

        // MediaStore has no provider here: its first insert gets id 1, whose stream goes to a file.
        File saved = File.createTempFile("skin", ".png");
        saved.deleteOnExit();
        shadowOf(activity.getContentResolver()).registerOutputStream(
                Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1"), new FileOutputStream(saved));
        view(R.id.buttonSkinDownload).performClick();

        // The toast uses the capitalised name, like the username view.
        assertEquals("Oldgrumble Skin save to Downloads Folder!", ShadowToast.getTextOfLatestToast());
        // getInsertStatements records the resolver's inserts in order; the first is the download's
        // row.
        ContentValues values = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("Oldgrumble.png", values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals("image/png", values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        // The file holds the texture at its own 64x32 size, not the 15-times views.
        assertEquals(64, png.getWidth());
        assertEquals(32, png.getHeight());
    }

    @Test
    public void randomLooksUpANameFromRandomUsers() throws Exception {
        Map<String, String> ids = new HashMap<>();
        // Each line is name, tab, id; a name listed twice would keep its last id.
        for (String line : Files.readAllLines(PLAYERS.toPath()))
            ids.put(line.split("\t")[0], line.split("\t")[1]);

        view(R.id.buttonSkinRandom).performClick();
        // Read right after the click and before waiting, because the random button has already
        // written its chosen name into the field and started the lookup that waitForLookup expects
        // to see running.
        String name = ((EditText) view(R.id.editTextSkinUsername)).getText().toString();
        waitForLookup();

        assertTrue(name, ids.containsKey(name));
        assertEquals(ids.get(name), text(R.id.textViewSkinUUID));
        // For example, "pIxElOtTeR" would show as "Pixelotter".
        assertEquals(name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase(), text(R.id.textSkinUsername));
        assertEquals(View.GONE, view(R.id.linearLayoutOpeningSkinStealer).getVisibility());
    }

    @Test
    public void unknownNameAndNoNetworkShowTheirToasts() throws Exception {
        lookUp("NoSuchPlayer");
        assertEquals("There is no user named \"NoSuchPlayer\"!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, view(R.id.viewSkinDetails).getVisibility());

        // Cleared so that the check below can only pass on a toast shown after this point.
        ShadowToast.reset();
        // With no active network, the lookup is refused instead of sent.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        EditText editText = (EditText) view(R.id.editTextSkinUsername);
        editText.setText("PixelOtter");
        editText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Please Check Your Network Connection!", ShadowToast.getTextOfLatestToast());
        // waitForLookup is not used here: it requires the progress row to be showing, and with no
        // network it never is.
        assertEquals(View.GONE, view(R.id.layout_skin_progress_bar).getVisibility());
    }

    @Test
    public void howToButtonOpensAndClosesItsPopup() {
        view(R.id.buttonHowToSkin).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonCloseSSPopup).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Follows the same path a user takes, then blocks until the lookup has finished.
     */
    private void lookUp(String name) throws InterruptedException {
        EditText editText = (EditText) view(R.id.editTextSkinUsername);
        editText.setText(name);
        editText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitForLookup();
    }

    // The manager runs on its own thread and posts OnProgressDone, which hides the progress row.
    private void waitForLookup() throws InterruptedException {
        // Must be called right after the action that starts a lookup: the first assertion fails if
        // the row is not already showing.
        View progress = view(R.id.layout_skin_progress_bar);
        assertEquals(View.VISIBLE, progress.getVisibility());
        // Up to 400 rounds of 50 ms, about 20 seconds; each round runs whatever the worker thread
        // has posted to the main looper by then.
        for (int i = 0; i < 400 && progress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails if the row is still showing when the bound runs out.
        assertEquals(View.GONE, progress.getVisibility());
    }

    private String textureUrl(String kind, String id) {
        // The texture URLs shown on screen use plain http on the host and port that getUrl reports
        // with https.
        return server.getUrl().replace("https:", "http:") + "/textures/" + kind + "/" + id;
    }

    /**
     * Walks the whole view tree and counts the ImageViews that hold a BitmapDrawable; any other
     * leaf counts 0.
     */
    private int countPartBitmaps(View view) {
        if (view instanceof ImageView)
            return ((ImageView) view).getDrawable() instanceof BitmapDrawable ? 1 : 0;
        int count = 0;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                count += countPartBitmaps(((ViewGroup) view).getChildAt(i));
        return count;
    }

    private Bitmap bitmap(int id) {
        // Fails with an exception unless the view holds a BitmapDrawable, so call it only once a
        // lookup has set one.
        Drawable drawable = ((ImageView) view(id)).getDrawable();
        return ((BitmapDrawable) drawable).getBitmap();
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private View view(int id) {
        return activity.findViewById(id);
    }
}
