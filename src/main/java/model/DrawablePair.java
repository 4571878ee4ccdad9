package model;

/**
 * One catalogue entry: the thumbnail shown in a picker and the full-size drawable it stands for.
 */
public class DrawablePair {
    /**
     * Drawable resource ids: thumbResId for the tile, resId for what the picker returns.
     */
    public final int thumbResId;
    public final int resId;

    public DrawablePair(int thumbResId, int resId) {
        this.thumbResId = thumbResId;
        this.resId = resId;
    }
}
