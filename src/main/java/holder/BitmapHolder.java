package holder;

import android.graphics.Bitmap;

/**
 * Hands the text rendered in AddTextActivity, and its opacity (0..255), back to the editor.
 */
public class BitmapHolder {
    public static Bitmap bitmap;
    /**
     * Starts fully opaque, and each Done in AddTextActivity overwrites it.
     */
    public static int alpha = 255;
}
