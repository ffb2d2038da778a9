package com.cyvalin.bbbs.menu.modules.service_request.objects;

import android.graphics.Bitmap;

/**
 * A photo taken or picked for a request: the file it came from and its decoded, rotated bitmap
 * (CompressImage fills it).
 */
public class PhotoObject {

    private String path;
    private Bitmap bitmap;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
