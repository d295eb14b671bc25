/*
 * Looks up a player by name through the profile and session endpoints, downloads the skin texture,
 * and lays its cut-out parts into the image views of a SkinStealerProcess screen. The constructor
 * clears the views and hides the result panel. doInBackground then fills in the UUID, the skin and
 * cape URLs and the raw bitmap, and hands the bitmap to the shared Skin model. OnProgressDone
 * reads those fields back and picks the 64x64 or 64x32 layout. The layout methods also wire
 * copy-to-clipboard buttons and a download button. That button saves through MediaStore from
 * Android 10 on, and asks for the storage permission on older versions.
 */
package com.quavotor.bedsidetableminecraftguide.managers;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.quavotor.bedsidetableminecraftguide.R;
import com.quavotor.bedsidetableminecraftguide.other.Skin;
import com.quavotor.bedsidetableminecraftguide.processes.SkinStealerProcess;
import com.quavotor.bedsidetableminecraftguide.processes.loaders.LoadTask;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides the LoadTask hooks doInBackground, OnProgressDone and onLoaded. Each field below is
 * written by one step and read by a later one, and the username comes in through the constructor,
 * so an instance carries one lookup.
 */
public class SkinStealerManager extends LoadTask {

    /**
     * Request code passed to requestPermissions; the permission-result callback has to compare
     * against this same value to recognise the storage request.
     */
    public static int STORAGE_PERMISSION_CODE = 100;

    /**
     * Addresses of the profile lookup by name and the session profile by id. A test or a run can
     * point them at a stand-in server.
     */
    public static String PROFILE_URL = "https://api.mojang.com/users/profiles/minecraft/";
    public static String SESSION_URL = "https://sessionserver.mojang.com/session/minecraft/profile/";

    /**
     * Screen whose getters supply every view this class changes; it is also the Context for
     * toasts, the clipboard, the content resolver and resources.
     */
    private SkinStealerProcess activity;

    /**
     * Shared model: doInBackground hands it the raw bitmap through load, and the layout methods
     * read each part's bitmap back from its public fields.
     */
    private Skin skin;
    private String skinURL;
    /**
     * Value of the "id" field from the name lookup; it becomes the path of the session request and
     * is what the UUID row shows and copies.
     */
    private String UUID;
    /**
     * Full downloaded texture. It stays null until a download decodes, and OnProgressDone treats
     * null as a missing user.
     */
    private Bitmap rawImage;
    /**
     * Stays null when the texture data has no CAPE entry, which keeps the cape rows hidden.
     */
    private String capeURL;
    /**
     * Name sent to the profile lookup; after a successful draw it is recapitalised and then also
     * used as the saved file name.
     */
    private String username;

    /**
     * Uses the given name as typed; the views are cleared before the lookup starts, so the parts
     * of an earlier player are not left beside the new name.
     */
    public SkinStealerManager(SkinStealerProcess activity, String username, Skin skin) {
        super(activity);
        this.activity = activity;
        this.username = username;
        this.skin = skin;
        resetViews();
        preLoad();
    }

    /**
     * Picks a name from the bundled list and writes it into the username field, so the screen
     * shows which player is being looked up.
     */
    public SkinStealerManager(SkinStealerProcess activity, Skin skin) {
        super(activity);
        this.activity = activity;
        this.skin = skin;
        resetViews();
        preLoad();
        username = getRandomUserName();
        activity.getEditTextUsername().setText(username);
    }

    /**
     * Hides the result panel and blanks the raw image, UUID, skin URL and cape rows. capeURL is
     * set to null so that only a cape found by the coming lookup turns the cape rows on.
     */
    private void preLoad() {
        activity.getConstraintLayout().setVisibility(View.GONE);
        activity.getiVRawImage().setImageResource(R.color.colorTransparent);
        activity.getTextViewUUID().setText("");
        activity.getTextViewSkinURL().setText("");
        activity.getTextViewCapeTitle().setVisibility(View.GONE);
        activity.getTextViewCapeURL().setVisibility(View.GONE);
        activity.getiVCopyCapeURL().setVisibility(View.GONE);
        capeURL = null;
    }

    @Override
    protected void doInBackground(){
        // Makes two requests: the name lookup gives the id, and the session profile under that id
        // carries a Base64 property. Its decoded JSON holds textures.SKIN.url and, optionally,
        // textures.CAPE.url. An IOException or JSONException stops the chain where it is and is
        // only printed, so rawImage stays null and OnProgressDone reports the user as missing;
        // fields already set, such as UUID, keep their values.
        try {
            JSONObject userJson = getJSONObjectFromURL(PROFILE_URL + username);
            UUID = userJson.getString("id");

            JSONObject responseJson = getJSONObjectFromURL(SESSION_URL + userJson.getString("id"));
            // Flag 0 is Base64.DEFAULT; only the first entry of the properties array is read.
            byte[] decodedBytes = Base64.decode(responseJson.getJSONArray("properties").getJSONObject(0).getString("value"), 0);
            String json = new String(decodedBytes, StandardCharsets.UTF_8);

            JSONObject skinsJSON = new JSONObject(json).getJSONObject("textures");
            JSONObject skin = skinsJSON.getJSONObject("SKIN");

            // isNull is true both for a missing CAPE key and for a JSON null, so either case
            // leaves capeURL null.
            if (!skinsJSON.isNull("CAPE"))
                capeURL = skinsJSON.getJSONObject("CAPE").getString("url");

            skinURL = skin.getString("url");
            // The texture link is switched to https only for the download; the stored skinURL
            // keeps its original scheme, and that is what the skin URL row shows and copies.
            rawImage = getBitmapFromURL(skinURL.replace("http:", "https:"));
            // load runs with whatever getBitmapFromURL returned, which is null when the download
            // or decode failed.
            this.skin.load(rawImage);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void OnProgressDone() {
        // A null bitmap is the single failure signal here, standing for an unknown name, a network
        // error or an undecodable image alike.
        if (rawImage != null){

            if (capeURL != null){
                activity.getiVCopyCapeURL().setVisibility(View.VISIBLE);
                activity.getTextViewCapeTitle().setVisibility(View.VISIBLE);
                activity.getTextViewCapeURL().setVisibility(View.VISIBLE);
            }

            activity.getConstraintLayout().setVisibility(View.VISIBLE);
            activity.getLinearLayoutSkinUsername().setVisibility(View.VISIBLE);

            // Only textures 64 wide are drawn: 64 tall uses the full layout and 32 tall the older
            // one. Any other size shows the panel with the placeholders left by resetViews.
            if (rawImage.getWidth() == 64){
                if (rawImage.getHeight() == 64)
                    init6464();
                if (rawImage.getHeight() == 32)
                    init6432();
            }
        }else {
            Toast toast = Toast.makeText(activity, "There is no user named \"" + username + "\"!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER_VERTICAL,0,0);
            toast.show();
            activity.getConstraintLayout().setVisibility(View.GONE);
        }

        // Runs on both branches, so the progress bar is hidden however the lookup ended.
        activity.getLayoutSkinProgressBar().setVisibility(View.GONE);
    }

    /**
     * Left empty; the result handling in this class happens in OnProgressDone.
     */
    @Override
    public void onLoaded() {

    }

    /**
     * Fills the front, back, right and left views for both the base layer and the Helmet/Second
     * overlay layer. It then shows the scaled texture and wires the copy and download buttons.
     */
    private void init6464(){
        InitImageView(activity.findViewById(R.id.ivSkinFrontFace), skin.frontFace.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinFrontTorso), skin.frontTorso.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinFrontLeftArm), skin.frontLeftArm.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinFrontRightArm), skin.frontRightArm.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinFrontLeftLeg), skin.frontLeftLeg.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinFrontRightLeg), skin.frontRightLeg.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinFrontHelmet), skin.frontHelmet.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinFrontTorsoSecond), skin.frontTorsoSecond.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinFrontLeftArmSecond), skin.frontLeftArmSecond.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinFrontRightArmSecond), skin.frontRightArmSecond.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinFrontLeftLegSecond), skin.frontLeftLegSecond.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinFrontRightLegSecond), skin.frontRightLegSecond.getBitmap());

        InitImageView(activity.findViewById(R.id.ivSkinBackFace), skin.backFace.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinBackTorso), skin.backTorso.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinBackLeftArm), skin.backLeftArm.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinBackRightArm), skin.backRightArm.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinBackLeftLeg), skin.backLeftLeg.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinBackRightLeg), skin.backRightLeg.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinBackHelmet), skin.backHelmet.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinBackTorsoSecond), skin.backTorsoSecond.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinBackLeftArmSecond), skin.backLeftArmSecond.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinBackRightArmSecond), skin.backRightArmSecond.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinBackLeftLegSecond), skin.backLeftLegSecond.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinBackRightLegSecond), skin.backRightLegSecond.getBitmap());

        InitImageView(activity.findViewById(R.id.ivSkinRightFace), skin.rightFace.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinRightArm), skin.rightArm.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinRightLeg), skin.rightLeg.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinRightHelmet), skin.rightHelmet.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinRightArmSecond), skin.rightArmSecond.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinRightLegSecond), skin.rightLegSecond.getBitmap());

        InitImageView(activity.findViewById(R.id.ivSkinLeftFace), skin.leftFace.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinLeftArm), skin.leftArm.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinLeftLeg), skin.leftLeg.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinLeftHelmet), skin.leftHelmet.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinLeftArmSecond), skin.leftArmSecond.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinLeftLegSecond), skin.leftLegSecond.getBitmap());

        // Capitalises the first letter and lowercases the rest, e.g. "jEB_" becomes "Jeb_". The
        // changed name is also the file name used by both save paths.
        username = username.substring(0, 1).toUpperCase() + username.substring(1).toLowerCase();

        activity.getLinearLayoutSkinUsername().setVisibility(View.VISIBLE);
        activity.getTextViewSkinUsername().setText(username);

        // Crops the top-left 64x64 and scales it by 15 to 960x960 with filtering off, so each
        // texel becomes a sharp 15x15 block.
        Bitmap bitmap = Bitmap.createBitmap(rawImage, 0, 0, 64, 64);
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 960, 960, false);
        activity.getiVRawImage().setImageBitmap(scaledBitmap);

        activity.getTextViewUUID().setText(UUID);

        activity.getButtonDownloadRawImage().setEnabled(true);
        // The listeners read the fields at click time, so they copy the values of this lookup.
        activity.getiVCopyUUID().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("UUID Copied", UUID);
                clipboard.setPrimaryClip(clip);
                Toast toast = Toast.makeText(activity, "UUID copied to Clipboard!", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER_VERTICAL,0,0);
                toast.show();
            }
        });

        activity.getTextViewSkinURL().setText(skinURL);
        activity.getiVCopySkinURL().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Skin URL Copied", skinURL);
                clipboard.setPrimaryClip(clip);
                Toast toast = Toast.makeText(activity, "Skin URL copied to Clipboard!", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER_VERTICAL,0,0);
                toast.show();
            }
        });

        // The cape listener is attached only when a cape exists; OnProgressDone made the cape
        // views visible under the same test.
        if (capeURL != null){
            activity.getTextViewCapeURL().setText(capeURL);
            activity.getiVCopyCapeURL().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Cape URL Copied", capeURL);
                    clipboard.setPrimaryClip(clip);
                    Toast toast = Toast.makeText(activity, "Cape URL copied to Clipboard!", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER_VERTICAL,0,0);
                    toast.show();
                }
            });
        }

        // Save is wired only after rawImage has been checked non-null in OnProgressDone, so both
        // save paths compress a decoded bitmap.
        activity.getButtonDownloadRawImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveImageToDownloads();
            }
        });
    }

    /**
     * Textures 32 tall have no separate left limbs or limb and torso overlays. The front and back
     * left arm and leg views therefore get the right limbs passed through Skin.createFlippedBitmap
     * with (true, false). The side left arm and leg views reuse the right ones as they are, and
     * the Second overlay views stay transparent from resetViews.
     */
    private void init6432() {
        Bitmap bitmapFrontRightArm = Skin.createFlippedBitmap(skin.frontRightArm.getBitmap(), true, false);
        Bitmap bitmapFrontRightLeg = Skin.createFlippedBitmap(skin.frontRightLeg.getBitmap(), true, false);
        InitImageView(activity.findViewById(R.id.ivSkinFrontFace), skin.frontFace.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinFrontTorso), skin.frontTorso.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinFrontLeftArm), bitmapFrontRightArm);
        InitImageView(activity.findViewById(R.id.ivSkinFrontRightArm), skin.frontRightArm.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinFrontLeftLeg), bitmapFrontRightLeg);
        InitImageView(activity.findViewById(R.id.ivSkinFrontRightLeg), skin.frontRightLeg.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinFrontHelmet), skin.frontHelmet.getBitmap());

        Bitmap bitmapBackRightArm = Skin.createFlippedBitmap(skin.backRightArm.getBitmap(), true, false);
        Bitmap bitmapBackRightLeg = Skin.createFlippedBitmap(skin.backRightLeg.getBitmap(), true, false);
        InitImageView(activity.findViewById(R.id.ivSkinBackFace), skin.backFace.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinBackTorso), skin.backTorso.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinBackLeftArm), bitmapBackRightArm);
        InitImageView(activity.findViewById(R.id.ivSkinBackRightArm), skin.backRightArm.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinBackLeftLeg), bitmapBackRightLeg);
        InitImageView(activity.findViewById(R.id.ivSkinBackRightLeg), skin.backRightLeg.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinBackHelmet), skin.backHelmet.getBitmap());

        InitImageView(activity.findViewById(R.id.ivSkinRightFace), skin.rightFace.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinRightArm), skin.rightArm.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinRightLeg), skin.rightLeg.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinRightHelmet), skin.rightHelmet.getBitmap());

        InitImageView(activity.findViewById(R.id.ivSkinLeftFace), skin.leftFace.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinLeftArm), skin.rightArm.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinLeftLeg), skin.rightLeg.getBitmap());
        InitImageView(activity.findViewById(R.id.ivSkinLeftHelmet), skin.leftHelmet.getBitmap());

        // Same name formatting as in init6464, so the display name and the saved file name match
        // for both layouts.
        username = username.substring(0, 1).toUpperCase() + username.substring(1).toLowerCase();

        activity.getLinearLayoutSkinUsername().setVisibility(View.VISIBLE);
        activity.getTextViewSkinUsername().setText(username);

        // Crops 64x32 and scales it by 15 to 960x480, keeping the 2:1 shape with hard pixel edges.
        Bitmap bitmap = Bitmap.createBitmap(rawImage, 0, 0, 64, 32);
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 960, 480, false);
        activity.getiVRawImage().setImageBitmap(scaledBitmap);

        activity.getTextViewUUID().setText(UUID);

        activity.getButtonDownloadRawImage().setEnabled(true);
        activity.getiVCopyUUID().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("UUID Copied", UUID);
                clipboard.setPrimaryClip(clip);
                Toast toast = Toast.makeText(activity, "UUID copied to Clipboard!", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER_VERTICAL,0,0);
                toast.show();
            }
        });

        activity.getTextViewSkinURL().setText(skinURL);
        activity.getiVCopySkinURL().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Skin URL Copied", skinURL);
                clipboard.setPrimaryClip(clip);
                Toast toast = Toast.makeText(activity, "Skin URL copied to Clipboard!", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER_VERTICAL,0,0);
                toast.show();
            }
        });

        if (capeURL != null){
            activity.getTextViewCapeURL().setText(capeURL);
            activity.getiVCopyCapeURL().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Cape URL Copied", capeURL);
                    clipboard.setPrimaryClip(clip);
                    Toast toast = Toast.makeText(activity, "Cape URL copied to Clipboard!", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER_VERTICAL,0,0);
                    toast.show();
                }
            });
        }

        activity.getButtonDownloadRawImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveImageToDownloads();
            }
        });
    }

    /**
     * Base-layer views get the light-gray colour and overlay views the transparent one, so a layer
     * the new texture does not fill shows as empty instead of keeping an earlier player's part.
     */
    private void resetViews(){
        activity.getLinearLayoutSkinUsername().setVisibility(View.GONE);
        clearViewWithColor(activity.findViewById(R.id.ivSkinFrontFace));
        clearViewWithColor(activity.findViewById(R.id.ivSkinFrontTorso));
        clearViewWithColor(activity.findViewById(R.id.ivSkinFrontLeftArm));
        clearViewWithColor(activity.findViewById(R.id.ivSkinFrontRightArm));
        clearViewWithColor(activity.findViewById(R.id.ivSkinFrontLeftLeg));
        clearViewWithColor(activity.findViewById(R.id.ivSkinFrontRightLeg));
        clearView(activity.findViewById(R.id.ivSkinFrontHelmet));
        clearView(activity.findViewById(R.id.ivSkinFrontTorsoSecond));
        clearView(activity.findViewById(R.id.ivSkinFrontLeftArmSecond));
        clearView(activity.findViewById(R.id.ivSkinFrontRightArmSecond));
        clearView(activity.findViewById(R.id.ivSkinFrontLeftLegSecond));
        clearView(activity.findViewById(R.id.ivSkinFrontRightLegSecond));

        clearViewWithColor(activity.findViewById(R.id.ivSkinBackFace));
        clearViewWithColor(activity.findViewById(R.id.ivSkinBackTorso));
        clearViewWithColor(activity.findViewById(R.id.ivSkinBackLeftArm));
        clearViewWithColor(activity.findViewById(R.id.ivSkinBackRightArm));
        clearViewWithColor(activity.findViewById(R.id.ivSkinBackLeftLeg));
        clearViewWithColor(activity.findViewById(R.id.ivSkinBackRightLeg));
        clearView(activity.findViewById(R.id.ivSkinBackHelmet));
        clearView(activity.findViewById(R.id.ivSkinBackTorsoSecond));
        clearView(activity.findViewById(R.id.ivSkinBackLeftArmSecond));
        clearView(activity.findViewById(R.id.ivSkinBackRightArmSecond));
        clearView(activity.findViewById(R.id.ivSkinBackLeftLegSecond));
        clearView(activity.findViewById(R.id.ivSkinBackRightLegSecond));

        clearViewWithColor(activity.findViewById(R.id.ivSkinRightFace));
        clearViewWithColor(activity.findViewById(R.id.ivSkinRightArm));
        clearViewWithColor(activity.findViewById(R.id.ivSkinRightLeg));
        clearView(activity.findViewById(R.id.ivSkinRightHelmet));
        clearView(activity.findViewById(R.id.ivSkinRightArmSecond));
        clearView(activity.findViewById(R.id.ivSkinRightLegSecond));

        clearViewWithColor(activity.findViewById(R.id.ivSkinLeftFace));
        clearViewWithColor(activity.findViewById(R.id.ivSkinLeftArm));
        clearViewWithColor(activity.findViewById(R.id.ivSkinLeftLeg));
        clearView(activity.findViewById(R.id.ivSkinLeftHelmet));
        clearView(activity.findViewById(R.id.ivSkinLeftArmSecond));
        clearView(activity.findViewById(R.id.ivSkinLeftLegSecond));
    }

    /**
     * From Android 10 (API 29) the PNG is inserted through MediaStore into Downloads, which needs
     * no storage permission. Older versions only ask for the permission here, and the file is
     * written by OnStoragePermissionGranted when that is called.
     */
    private void saveImageToDownloads(){
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = activity.getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, username + ".png");
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                Uri imageUri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                // A failed insert stops here with a NullPointerException before any stream is
                // opened.
                Objects.requireNonNull(imageUri);
                OutputStream outputStream = resolver.openOutputStream(imageUri);
                // The quality value is ignored for lossless PNG; the full unscaled texture is
                // saved, not the 960-pixel preview.
                rawImage.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.close();
                Toast toast = Toast.makeText(activity, username + " Skin save to Downloads Folder!", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER_VERTICAL,0,0);
                toast.show();
            } else {
                requestPermission();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Used for overlay views, which should show nothing until a texture fills them.
     */
    private void clearView(ImageView imageView){
        imageView.setImageResource(R.color.colorTransparent);
    }

    /**
     * Used for base-layer views, so an unfilled body part stays visible as a light-gray block.
     */
    private void clearViewWithColor(ImageView imageView){
        imageView.setImageResource(R.color.colorUltraLightGray);
    }

    /**
     * Sets the part bitmap directly as the view's image; the view's own scale settings decide how
     * it is enlarged.
     */
    public static void InitImageView(ImageView imageView, Bitmap bitmap){
        imageView.setImageBitmap(bitmap);
    }

    /**
     * Runtime permission checks exist from API 23; below that, the permission is granted at
     * install time, so the method returns true.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("WRITE_PERMISSION","Permission is granted");
                return true;
            } else {

                Log.v("WRITE_PERMISSION","Permission is revoked");
                return false;
            }
        }
        else {
            Log.v("WRITE_PERMISSION","Permission is granted");
            return true;
        }
    }

    /**
     * Returns null when the connection throws IOException, and BitmapFactory also returns null for
     * data it cannot decode. Try-with-resources closes the stream before the finally block
     * disconnects.
     */
    public static Bitmap getBitmapFromURL(String src) {
        try {
            URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            System.out.println("Sorun :" + e);
            return null;
        }
    }

    /**
     * Sends a GET with a 15 s connect and a 10 s read timeout, and joins the body lines with
     * newlines before parsing. HttpURLConnection throws IOException from getInputStream for error
     * statuses, and a body that is not a JSON object makes the constructor throw JSONException;
     * both reach the caller.
     */
    public static JSONObject getJSONObjectFromURL(String urlString) throws IOException, JSONException {
        URL url = new URL(urlString);
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        urlConnection.setRequestMethod("GET");
        urlConnection.setReadTimeout(10000 /* milliseconds */);
        urlConnection.setConnectTimeout(15000 /* milliseconds */);
        urlConnection.setDoOutput(false);
        urlConnection.connect();

        BufferedReader br = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
        String jsonString = "";
        StringBuilder sb = new StringBuilder();
        String line;
        while ((line = br.readLine()) != null) {
            sb.append(line + "\n");
        }
        br.close();

        jsonString = sb.toString();

        urlConnection.disconnect();

        return new JSONObject(jsonString);
    }

    public SkinStealerProcess getActivity() {
        return activity;
    }

    /**
     * nextInt(435) picks a line index from 0 to 434 in the raw resource randomusers, and the
     * chosen line is cut at its first '.', e.g. "abc.def" gives "abc". If the file has fewer lines
     * than the index, or reading fails, "Steve" is returned.
     */
    private String getRandomUserName() {
        try (BufferedReader br = new BufferedReader(new InputStreamReader(activity.getResources().openRawResource(activity.getResources().getIdentifier("randomusers", "raw", activity.getPackageName()))))){
            Random rand = new Random();

            int skip = rand.nextInt(435);
            int index = 0;
            String line;
            while ((line = br.readLine()) != null) {
                if (skip == index)
                    return line.substring(0, line.indexOf('.'));
                index++;
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return "Steve";
    }

    /**
     * Save path before Android 10: writes username.png straight into the public Downloads
     * directory, and FileOutputStream truncates any file of that name. It needs the storage
     * permission already granted when called.
     */
    public void OnStoragePermissionGranted(){
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + username + ".png";
        FileOutputStream out = null;

        try {
            out = new FileOutputStream(path);
            rawImage.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            Toast toast = Toast.makeText(activity, username + " Skin save to Downloads Folder!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER_VERTICAL,0,0);
            toast.show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * When the system says a rationale should be shown, the request waits behind a dialog whose Ok
     * button sends it and whose Cancel only closes it; otherwise it is sent at once. The answer
     * comes back to the activity tagged with STORAGE_PERMISSION_CODE.
     */
    private void requestPermission(){
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            new AlertDialog.Builder(activity)
                    .setTitle("Permission needed")
                    .setMessage("This permission needed because of saving skin to Download Folder.")
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE);
                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create().show();

        } else {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE);
        }
    }
}
