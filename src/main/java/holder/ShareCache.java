package holder;

import android.graphics.Bitmap;

/**
 * The image an editor saved last and the path of its file, for ShareActivity.
 */
public class ShareCache {
    public static Bitmap bitmap;
    /**
     * Null until an editor saves. ShareActivity builds a File from it.
     */
    public static String path;
}
