/*
 * Saves and loads banner images as files in a banner_images folder inside the app's data
 * directory. Both methods resolve a name through getOutputMediaFile. Failures are logged or
 * printed rather than thrown, and loadImage returns null when reading fails.
 */
package com.quavotor.bedsidetableminecraftguide.bannermaker;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileManager {

    private AppCompatActivity activity;

    public FileManager(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Logs and returns without writing when the folder cannot be created.
     */
    public void storeImage(Bitmap image, String subPath) {
        File pictureFile = getOutputMediaFile(subPath);
        if (pictureFile == null) {
            Log.d("File",
                    "Error creating media file, check storage permissions: ");
            return;
        }
        try {
            FileOutputStream fos = new FileOutputStream(pictureFile);
            // PNG is lossless, so the quality value of 90 does not change the output.
            image.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.close();
        } catch (FileNotFoundException e) {
            Log.d("File", "File not found: " + e.getMessage());
        } catch (IOException e) {
            Log.d("File", "Error accessing file: " + e.getMessage());
        }
    }

    public Bitmap loadImage(String subPath) {

        File pictureFile = getOutputMediaFile(subPath);
        // try-with-resources closes the stream even when decoding throws.
        try (FileInputStream fis = new FileInputStream(pictureFile)) {
            Bitmap b = BitmapFactory.decodeStream(fis);

            return b;
        }
        catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    private File getOutputMediaFile(String subPath) {
        // Builds the folder path from the data directory and the package name, creating it on
        // first use. A null result means mkdirs failed.
        File mediaStorageDir = new File(Environment.getDataDirectory().toString() +
                    "/data/" + activity.getPackageName() + "/files/" + "banner_images");
        if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs())
            return null;

        // The extension is appended here, so callers pass bare names: "u_1_b_2" becomes
        // banner_images/u_1_b_2.jpg.
        subPath = subPath + ".jpg";
        File mediaFile = new File(mediaStorageDir.getPath() + File.separator + subPath);
        Log.i("File", "Media Path: " + mediaFile.getPath());
        return mediaFile;
    }
}
