/*
 * Turns a picture file into an upright bitmap no larger than MAX_SIZE on its longer side, working
 * off the main thread. doInBackground decodes a subsampled bitmap using
 * Utilities.getSampledDecodeOptions, then builds one Matrix holding the EXIF orientation fix
 * followed by the final scaling. It applies that matrix in a single createBitmap call, and
 * onPostExecute hands a non-null result to the callback.
 */
package com.cyvalin.bbbs.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.AsyncTask;

import com.cyvalin.bbbs.menu.interfaces.OnFinishCompress;

import java.io.File;
import java.io.IOException;

/**
 * Decodes a picture file on a background thread, turns it upright by its EXIF orientation and
 * scales it to at most MAX_SIZE pixels on its longer side. The result goes to
 * onFinishCompress on the main thread; a file that can't be decoded gives no call.
 */
public class CompressImage extends AsyncTask<Void, Void, Bitmap> {

    private static final int MAX_SIZE = 1024;

    private File file;
    private OnFinishCompress onFinishCompress;

    public CompressImage(File file, OnFinishCompress onFinishCompress) {
        this.file = file;
        this.onFinishCompress = onFinishCompress;
    }

    @Override
    protected Bitmap doInBackground(Void... voids) {
        // The sample size keeps the longer side at or above MAX_SIZE, so a 4000 px picture decodes
        // at 1/2, about 2000 px, and the exact scale below only shrinks.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), Utilities.getSampledDecodeOptions(file, MAX_SIZE));
        if (bitmap == null) {
            return null;
        }

        Matrix matrix = new Matrix();
        try {
            switch (new ExifInterface(file.getPath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    matrix.setRotate(90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    matrix.setRotate(180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    matrix.setRotate(270);
                    break;
                case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                    matrix.setScale(-1, 1);
                    break;
                case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                    matrix.setScale(1, -1);
                    break;
                case ExifInterface.ORIENTATION_TRANSPOSE:
                    matrix.setRotate(90);
                    matrix.postScale(-1, 1);
                    break;
                case ExifInterface.ORIENTATION_TRANSVERSE:
                    matrix.setRotate(270);
                    matrix.postScale(-1, 1);
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            // An unreadable EXIF block leaves the matrix as identity, so the picture is still
            // scaled but not turned upright.
            e.printStackTrace();
        }
        // A 2000×1500 bitmap gives 1024/2000 = 0.512, or 1024×768; pictures already within
        // MAX_SIZE get 1 and are never enlarged.
        float scale = Math.min(1f, (float) MAX_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        matrix.postScale(scale, scale);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // Null means the file could not be decoded, and then the callback is not called at all.
        if (bitmap != null) {
            onFinishCompress.onFinishCompress(bitmap);
        }
    }
}
