package com.fennoza.fennoza;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Photo helpers of the preview screen.
 */
public class PreviewDetail_Activity extends Base_Activity {

    /** The Base64 text of the bitmap compressed in the given format and quality. */
    public static String encodeToBase64(Bitmap image, Bitmap.CompressFormat compressFormat, int quality) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        image.compress(compressFormat, quality, bytes);
        return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
    }
}
