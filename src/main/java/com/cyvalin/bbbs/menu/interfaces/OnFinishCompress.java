/*
 * Callback interface that hands implementers a single Bitmap through one method call.
 */
package com.cyvalin.bbbs.menu.interfaces;

import android.graphics.Bitmap;

public interface OnFinishCompress {

    void onFinishCompress(Bitmap bitmapCompressed);
}
