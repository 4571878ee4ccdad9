package adapter;

import com.pelnotra.musicmedia.vectorlogomaker.activity.BackgroundActivity;

import java.util.ArrayList;

import model.DrawablePair;

/**
 * The backgrounds of BackgroundActivity: a tap keeps the full-size drawable in selectedResId and
 * returns RESULT_OK to the editor.
 */
public class BackgroundAdapter extends ThumbnailAdapter {
    /**
     * Static so the editor can read the pick after this screen has finished. It keeps the last
     * pick until another tap overwrites it.
     */
    public static int selectedResId;
    private final BackgroundActivity activity;

    public BackgroundAdapter(BackgroundActivity activity, ArrayList<DrawablePair> items) {
        super(items);
        this.activity = activity;
    }

    @Override
    void onPick(DrawablePair item) {
        // Stored before the screen closes, so the value is in place when the editor handles the
        // result.
        selectedResId = item.resId;
        activity.finishWithResult();
    }
}
