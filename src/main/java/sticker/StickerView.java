/*
 * Keeps one bitmap and one Matrix from bitmap to view coordinates. Drawing, hit tests and handle
 * positions all go through that matrix, and gestures change it with post operations, so each step
 * applies on top of the current transform. ACTION_DOWN picks a mode, which holds until up or
 * cancel, and the listener, if set, hears of removals and of each gesture's start.
 */
package sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * One bitmap on the editor's canvas. The user drags it, scales and turns it with the handle at its
 * bottom-right corner and deletes it with the one at its top-left; the frame and handles show only
 * in edit mode. A touch outside the bitmap is not consumed, so the canvas below receives it.
 */
public class StickerView extends View {

    public interface OperationListener {
        void onRemove();

        void onEdit(StickerView stickerView);

        void onBringToFront(StickerView stickerView);
    }

    private static final int NONE = 0, DRAG = 1, RESIZE = 2;

    private Bitmap bitmap;
    private final Matrix matrix = new Matrix();
    private boolean placed;
    private boolean inEdit;
    private int mode = NONE;
    private float lastX, lastY;
    private final float handleRadius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private OperationListener operationListener;

    public StickerView(Context context) {
        super(context);
        handleRadius = 14 * context.getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public void setImageResource(int resId) {
        setBitmap(BitmapFactory.decodeResource(getResources(), resId));
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        placed = false;
        invalidate();
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    /**
     * Centres the bitmap the first time the view has a size, shrunk to fit if it is larger.
     */
    private void place() {
        if (placed || bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // The scale never exceeds 1, so small bitmaps keep their size; for a 400×300 view and an
        // 800×200 bitmap, min(0.5, 1.5) is 0.5, giving 400×100 drawn at offset (0, 100).
        float scale = Math.min(1f, Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight()));
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
        placed = true;
    }

    /**
     * The bitmap's corners on screen: top-left, top-right, bottom-right, bottom-left, then centre.
     */
    private float[] points() {
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        // The order fixes the indexes used elsewhere: p[0..1] is the delete handle, p[4..5] the
        // resize handle and p[8..9] the centre.
        float[] points = {0, 0, w, 0, w, h, 0, h, w / 2, h / 2};
        matrix.mapPoints(points);
        return points;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        place();
        canvas.drawBitmap(bitmap, matrix, paint);
        if (inEdit) {
            float[] p = points();
            paint.setColor(Color.WHITE);
            for (int i = 0; i < 8; i += 2) {
                // The modulo makes the fourth segment run from bottom-left back to top-left,
                // closing the frame at any rotation.
                canvas.drawLine(p[i], p[i + 1], p[(i + 2) % 8], p[(i + 3) % 8], paint);
            }
            paint.setColor(Color.RED);
            canvas.drawCircle(p[0], p[1], handleRadius, paint);
            paint.setColor(Color.BLUE);
            canvas.drawCircle(p[4], p[5], handleRadius, paint);
            paint.setColor(Color.BLACK);
        }
    }

    private boolean near(float x, float y, float px, float py) {
        // The hit area is 1.5 times the drawn handle radius, so a handle is easier to hit than it
        // looks.
        return Math.hypot(x - px, y - py) <= handleRadius * 1.5;
    }

    private boolean onBitmap(float x, float y) {
        Matrix inverse = new Matrix();
        // Mapping the touch through the inverse matrix puts it in bitmap pixels, so the bounds
        // test holds for any rotation and scale.
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] < bitmap.getWidth() && point[1] < bitmap.getHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        place();
        float x = event.getX(), y = event.getY();
        float[] p = points();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The delete handle is tested first, so where it overlaps the resize handle or the
                // bitmap a tap deletes, and that tap ends without setting a mode.
                if (inEdit && near(x, y, p[0], p[1])) {
                    if (operationListener != null) {
                        operationListener.onRemove();
                    }
                    return true;
                }
                if (inEdit && near(x, y, p[4], p[5])) {
                    mode = RESIZE;
                } else if (onBitmap(x, y)) {
                    mode = DRAG;
                } else {
                    // Returning false on ACTION_DOWN means the rest of this gesture is not
                    // delivered to this view.
                    return false;
                }
                if (operationListener != null) {
                    operationListener.onEdit(this);
                    operationListener.onBringToFront(this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    matrix.postTranslate(x - lastX, y - lastY);
                } else if (mode == RESIZE) {
                    float cx = p[8], cy = p[9];
                    // The scale is the ratio of the finger's distances from the centre, and the
                    // turn is the change of its angle about it: moving from (150,100) to (100,200)
                    // around (100,100) goes from 50 to 100 px (scale 2) and from 0° to 90° (a 90°
                    // turn).
                    float scale = (float) (Math.hypot(x - cx, y - cy) / Math.hypot(lastX - cx, lastY - cy));
                    double degrees = Math.toDegrees(Math.atan2(y - cy, x - cx) - Math.atan2(lastY - cy, lastX - cx));
                    matrix.postScale(scale, scale, cx, cy);
                    matrix.postRotate((float) degrees, cx, cy);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                break;
        }
        // Stored after each handled event, ACTION_DOWN included, so the first move is measured
        // from the touch-down point.
        lastX = x;
        lastY = y;
        return true;
    }
}
