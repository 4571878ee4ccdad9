package adapter;

import com.pelnotra.musicmedia.vectorlogomaker.activity.CardBackgroundActivity;

import java.util.ArrayList;

import model.DrawablePair;

/**
 * The cards of CardBackgroundActivity: a tap keeps the full-size drawable in selectedBackgroundId
 * and returns RESULT_OK to the editor.
 */
public class CardThumbnailAdapter extends ThumbnailAdapter {
    /**
     * Static so the editor can read the pick after this screen closes. It keeps the last pick
     * until another tap replaces it.
     */
    public static int selectedBackgroundId;
    private final CardBackgroundActivity activity;

    public CardThumbnailAdapter(CardBackgroundActivity activity, ArrayList<DrawablePair> items) {
        super(items);
        this.activity = activity;
    }

    @Override
    void onPick(DrawablePair item) {
        selectedBackgroundId = item.resId;
        // The id is stored before the screen is left, so it is ready when the editor resumes.
        activity.onBackPressed();
    }
}
