package adapter;

import com.pelnotra.musicmedia.vectorlogomaker.activity.LogoActivity;

import java.util.ArrayList;

import model.DrawablePair;

/**
 * The logos of LogoActivity: a tap keeps the full-size drawable in selectedLogoId and returns
 * RESULT_OK to the editor.
 */
public class LogoAdapter extends ThumbnailAdapter {
    /**
     * Static so the editor can read the pick after this screen finishes. It holds the last pick
     * until the next tap.
     */
    public static int selectedLogoId;
    private final LogoActivity activity;

    public LogoAdapter(LogoActivity activity, ArrayList<DrawablePair> items) {
        super(items);
        this.activity = activity;
    }

    @Override
    void onPick(DrawablePair item) {
        // Stored first, so the editor finds the id when it handles RESULT_OK.
        selectedLogoId = item.resId;
        activity.finishWithResultOk();
    }
}
