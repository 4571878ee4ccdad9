/*
 * Drives the logo and card editors end to end under Robolectric. Each test builds an activity,
 * clicks its views and captures the intents it starts for a result. It hands results back with
 * receiveResult, then checks the drawn output pixel by pixel. Pictures enter through pickAndCrop,
 * which writes a PNG, passes its file URI as the pick result and runs the real cropper on the crop
 * request. Stickers are found by rendering a view and matching an exact colour with bounds and
 * count, and moved with synthetic touches from drag and tap; a chosen logo reaches the editor
 * through the static LogoAdapter.selectedLogoId, which addLogo sets before delivering the result.
 */
package com.pelnotra.musicmedia.vectorlogomaker;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.pelnotra.musicmedia.vectorlogomaker.activity.AddTextActivity;
import com.pelnotra.musicmedia.vectorlogomaker.activity.CardActivity;
import com.pelnotra.musicmedia.vectorlogomaker.activity.MainActivity;
import com.pelnotra.musicmedia.vectorlogomaker.activity.ShareActivity;
import com.pelnotra.musicmedia.vectorlogomaker.activity.StartActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import adapter.LogoAdapter;
import holder.BitmapHolder;
import holder.ShareCache;
import sticker.StickerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EditorTest extends AppTestSupport {

    @Test
    public void startOpensTheLogoOrTheCardEditor() {
        // setup() takes the activity through create, start and resume, so its click listeners
        // exist before any button is pressed.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.btn_logo).performClick();
        // nextStarted takes the intent off the shadow's queue, so the second click is checked
        // against its own intent, not the first.
        assertEquals(MainActivity.class.getName(), nextStarted(start).getComponent().getClassName());
        start.findViewById(R.id.btn_card).performClick();
        assertEquals(CardActivity.class.getName(), nextStarted(start).getComponent().getClassName());
    }

    @Test
    public void pickedImageIsCroppedSquareAndBecomesTheRoundedBackground() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opening the logo panel first sets a known state: llbg must be hidden before the
        // background tab is pressed, then shown while lllogo is hidden.
        main.findViewById(R.id.ll_logo).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.llbg).getVisibility());
        main.findViewById(R.id.ll_background).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.llbg).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.lllogo).getVisibility());

        // A 1:1 crop of the 300x200 picture is at most 200 px a side, so the cropper returns
        // 200x200. The red strip covers only x 0..49 and the crop's centre lies at x 100 or more,
        // so the middle stays green. The corner at (0, 0) must be transparent, showing a rounded
        // mask.
        Bitmap shown = pickAndCrop(main, R.id.ivbackimg, 1, 1);
        Bitmap background = ((BitmapDrawable) ((ImageView) main.findViewById(R.id.ivBackg)).getDrawable()).getBitmap();
        assertEquals(background.getWidth(), background.getHeight());
        assertEquals(0, Color.alpha(background.getPixel(0, 0)));
        assertEquals(Color.GREEN, background.getPixel(background.getWidth() / 2, background.getHeight() / 2));
        assertEquals(200, shown.getWidth());
        assertEquals(200, shown.getHeight());

        SeekBar opacity = main.findViewById(R.id.sbOpacity);
        opacity.setProgress(50);
        // The slider does not map to progress / 100: progress 50 must leave the background at
        // alpha 0.6.
        assertEquals(0.6f, main.findViewById(R.id.ivBackg).getAlpha(), 0.001f);
    }

    @Test
    public void cardTakesAWideCropAsItsBackgroundAndAnImageAsASticker() throws Exception {
        CardActivity card = Robolectric.buildActivity(CardActivity.class).setup().get();
        // A 16:9 window across the full 300 px width is 300 × 9 / 16 = 168.75 px tall, which comes
        // back as 168.
        Bitmap wide = pickAndCrop(card, R.id.ivbackimg, 16, 9);
        assertEquals(300, wide.getWidth());
        assertEquals(168, wide.getHeight());
        Bitmap background = ((BitmapDrawable) ((ImageView) card.findViewById(R.id.ivBackg)).getDrawable()).getBitmap();
        // Unlike the logo editor, the card background keeps a fully opaque corner pixel, so no
        // rounded mask is applied.
        assertEquals(255, Color.alpha(background.getPixel(0, 0)));

        // The same pick-and-crop flow on the logo image button adds the crop as one sticker
        // instead of replacing the background.
        pickAndCrop(card, R.id.ivlogoimg, 16, 9);
        assertEquals(1, ((FrameLayout) card.findViewById(R.id.fl_sticker)).getChildCount());
    }

    @Test
    public void unreadablePickAsksForStorageAndCancelsWhenRefused() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With only the camera granted, the click starts the gallery pick under request code 200
        // while storage stays ungranted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        main.findViewById(R.id.ivbackimg).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(200, pick.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // The URI names a file that was never written, so reading it fails and the editor asks for
        // READ_EXTERNAL_STORAGE under request code 201.
        Uri missing = Uri.fromFile(new File(app.getCacheDir(), "elsewhere.png"));
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(missing));
        assertEquals(201, shadowOf(main).getLastRequestedPermission().requestCode);

        // Results are delivered by hand because the shadow only records the request. A denial must
        // toast and start nothing; a later grant must launch the cropper under request code 203.
        main.onRequestPermissionsResult(201, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Cancelling, required permissions are not granted", ShadowToast.getTextOfLatestToast());
        main.onRequestPermissionsResult(201, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(203, crop.requestCode);
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
    }

    @Test
    public void textIsAddedAsAStickerAtItsOpacityAndTwiceItsSize() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_text).performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(111, request.requestCode);

        // AddTextActivity is built from the editor's own request intent, which was started with
        // code 111.
        AddTextActivity addText = Robolectric.buildActivity(AddTextActivity.class, request.intent).setup().get();
        // Done with an empty field must toast and keep the screen open.
        addText.findViewById(R.id.btn_done).performClick();
        assertEquals("Please enter text", ShadowToast.getTextOfLatestToast());
        assertFalse(addText.isFinishing());
        ((EditText) addText.findViewById(R.id.et_text)).setText("Logo");
        ((SeekBar) addText.findViewById(R.id.sb_text_opacity)).setProgress(128);
        // Done renders the text into the static BitmapHolder.bitmap and stores the slider value,
        // 128, in BitmapHolder.alpha for the editor to use on its result.
        addText.findViewById(R.id.btn_done).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(addText).getResultCode());
        Bitmap rendered = BitmapHolder.bitmap;
        assertEquals(128, BitmapHolder.alpha);

        // On the result the editor puts a copy scaled to twice each side into BitmapHolder.bitmap,
        // e.g. a 100x40 render becomes 200x80.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertEquals(2 * rendered.getWidth(), BitmapHolder.bitmap.getWidth());
        assertEquals(2 * rendered.getHeight(), BitmapHolder.bitmap.getHeight());
        // The highest alpha over all pixels must be the chosen 128, with a tolerance of 1 for
        // rounding when the opacity is applied.
        int maxAlpha = 0;
        for (int x = 0; x < BitmapHolder.bitmap.getWidth(); x++) {
            for (int y = 0; y < BitmapHolder.bitmap.getHeight(); y++) {
                maxAlpha = Math.max(maxAlpha, Color.alpha(BitmapHolder.bitmap.getPixel(x, y)));
            }
        }
        assertEquals(128, maxAlpha, 1);
        FrameLayout stickers = main.findViewById(R.id.fl_sticker);
        assertEquals(1, stickers.getChildCount());
        assertSame(stickers.getChildAt(0), main.selectedSticker);
    }

    @Test
    public void stickersAreDraggedScaledTurnedSelectedAndDeleted() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The colour at (32, 32) of the drawable is a marker: bounds later looks for rendered
        // pixels exactly equal to it, so the sticker must draw that colour unchanged.
        int colour = BitmapFactory.decodeResource(main.getResources(), R.drawable.food1).getPixel(32, 32);
        StickerView first = addLogo(main, R.drawable.food1);
        View canvas = main.findViewById(R.id.rlMain);
        // A new sticker sits at the canvas centre, so a touch at (cx, cy) lands on it.
        int cx = canvas.getWidth() / 2, cy = canvas.getHeight() / 2;
        Rect start = bounds(first, colour);

        // A drag by (80, 40) must shift the marker box by exactly that much on each axis.
        drag(canvas, cx, cy, cx + 80, cy + 40);
        Rect moved = bounds(first, colour);
        assertEquals(start.left + 80, moved.left);
        assertEquals(start.top + 40, moved.top);

        // Progress 40 on the logo panel's slider must set the selected sticker, first, to alpha
        // 0.5.
        main.findViewById(R.id.ll_logo).performClick();
        ((SeekBar) main.findViewById(R.id.sbLogoOpacity)).setProgress(40);
        assertEquals(0.5f, first.getAlpha(), 0.001f);

        StickerView second = addLogo(main, R.drawable.food2);
        assertSame(second, main.selectedSticker);
        // Red pixels in a sticker's own rendering mark it as selected; adding the second sticker
        // moves the selection, so first shows none.
        assertEquals(0, count(first, Color.RED));
        // First now sits at (cx + 80, cy + 40); tapping there selects it again, and only one
        // sticker shows red at a time.
        tap(canvas, cx + 80, cy + 40);
        assertSame(first, main.selectedSticker);
        assertTrue(count(first, Color.RED) > 0);
        assertEquals(0, count(second, Color.RED));

        // the corner handle, 32 px right and below the centre, pulled twice as far out: double size
        drag(canvas, cx + 80 + 32, cy + 40 + 32, cx + 80 + 64, cy + 40 + 64);
        // Measured from the centre, the handle goes from 32√2 to 64√2 px away, a ratio of 2, so
        // the marker box must be twice as wide within 2 px.
        assertEquals(2 * moved.width(), bounds(first, colour).width(), 2);
        // turned a quarter, the delete handle lies at the top right
        drag(canvas, cx + 80 + 64, cy + 40 + 64, cx + 80 - 64, cy + 40 + 64);
        // Moving the handle from (+64, +64) to (-64, +64) about the centre is a 90° clockwise
        // turn, which takes (-64, -64) to (+64, -64). The tap there hits the delete handle and
        // removes first, leaving second as the only child.
        tap(canvas, cx + 80 + 64, cy + 40 - 64);
        FrameLayout stickers = main.findViewById(R.id.fl_sticker);
        assertEquals(1, stickers.getChildCount());
        assertSame(second, stickers.getChildAt(0));

        // Second never left the centre, so tapping (cx, cy) selects it; a tap near the top left
        // corner, away from any sticker, clears the selection and its red marks.
        tap(canvas, cx, cy);
        assertSame(second, main.selectedSticker);
        assertTrue(count(second, Color.RED) > 0);
        tap(canvas, 2, 2);
        assertEquals(0, count(second, Color.RED));
    }

    @Test
    public void saveWritesTheTrimmedCanvasThenShareSendsThatFile() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StickerView logo = addLogo(main, R.drawable.food3);
        // visible is the on-screen box of the logo's marker colour; the saved PNG is trimmed to
        // the content, so its size must match that box within 2 px.
        Rect visible = bounds(logo, BitmapFactory.decodeResource(main.getResources(), R.drawable.food3).getPixel(32, 32));
        main.findViewById(R.id.ivSave).performClick();
        // Saving runs off the main thread, so the test waits until ShareActivity has been started
        // instead of checking at once.
        waitUntil(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult share = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ShareActivity.class.getName(), share.intent.getComponent().getClassName());

        File[] saved = new File(Environment.getExternalStorageDirectory(), "Vector Logo Maker").listFiles();
        assertEquals(1, saved.length);
        // The name must be eight digits, an underscore, six digits and .png, and ShareCache.path
        // must hold its absolute path for the share screen.
        assertTrue(saved[0].getName().matches("\\d{8}_\\d{6}\\.png"));
        assertEquals(saved[0].getAbsolutePath(), ShareCache.path);
        Bitmap png = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(visible.width(), png.getWidth(), 2);
        assertEquals(visible.height(), png.getHeight(), 2);

        ShareActivity shareScreen = Robolectric.buildActivity(ShareActivity.class, share.intent).setup().get();
        shareScreen.findViewById(R.id.btn_share).performClick();
        // The share button starts a chooser whose EXTRA_INTENT holds the send intent; its
        // EXTRA_STREAM, read through the content resolver, must give as many bytes as the saved
        // file.
        Intent send = nextStarted(shareScreen).getParcelableExtra(Intent.EXTRA_INTENT);
        try (InputStream in = app.getContentResolver().openInputStream((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM))) {
            assertEquals(saved[0].length(), in.readAllBytes().length);
        }
        shareScreen.findViewById(R.id.btn_done).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(shareScreen).getResultCode());
        // Once ShareActivity returns RESULT_OK, the editor passes RESULT_OK on and finishes.
        shadowOf(main).receiveResult(share.intent, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(main).getResultCode());
        assertTrue(main.isFinishing());

        // A fresh editor with no sticker must fail to save and show a toast, which also arrives
        // off the main thread.
        MainActivity empty = Robolectric.buildActivity(MainActivity.class).setup().get();
        empty.findViewById(R.id.ivSave).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Could not save the image", ShadowToast.getTextOfLatestToast());
    }

    /** Picks a 300x200 image (red, green and blue stripes 50, 200 and 50 wide) and crops it. */
    private Bitmap pickAndCrop(Activity editor, int button, int aspectX, int aspectY) throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The whole 300x200 picture is painted green, then red only inside the clip x 0..50,
        // leaving a 50 px red strip on the left.
        Bitmap image = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        canvas.drawColor(Color.GREEN);
        canvas.clipRect(0, 0, 50, 200);
        canvas.drawColor(Color.RED);
        // The same name is used on every call, so a later pick overwrites the earlier picture.
        File file = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        editor.findViewById(button).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        // The pick result carries the file URI as its data; with it readable, the editor starts
        // the cropper under request code 203.
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ShadowActivity.IntentForResult crop = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(203, crop.requestCode);
        // The real CropImageActivity runs on the editor's crop intent, so the aspect ratio and
        // output follow the extras the editor set.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        // The first Button in the content view tree is taken as the crop button.
        Button cropButton = findButton((ViewGroup) cropper.findViewById(android.R.id.content));
        cropButton.performClick();
        // The cropper's result intent carries the cropped file's URI, and the same intent is
        // handed back to the editor as the crop result.
        Intent result = shadowOf(cropper).getResultIntent();
        Bitmap cropped;
        try (InputStream in = app.getContentResolver().openInputStream(result.getData())) {
            cropped = BitmapFactory.decodeStream(in);
        }
        assertNotSame(Color.RED, cropped.getPixel(0, cropped.getHeight() / 2));
        shadowOf(editor).receiveResult(crop.intent, Activity.RESULT_OK, result);
        return cropped;
    }

    /**
     * Depth-first search in child order; returns the first Button found, or null when the tree has
     * none.
     */
    private static Button findButton(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Button) {
                return (Button) child;
            }
            if (child instanceof ViewGroup && findButton((ViewGroup) child) != null) {
                return findButton((ViewGroup) child);
            }
        }
        return null;
    }

    /**
     * Clicks the logo button, then sets LogoAdapter.selectedLogoId before returning RESULT_OK,
     * since the editor takes the chosen drawable from that field. A layout pass and 10 ms of
     * looper time give the new sticker a size before it is rendered.
     */
    static StickerView addLogo(Activity editor, int drawable) {
        editor.findViewById(R.id.ivlogoll).performClick();
        Intent request = shadowOf(editor).getNextStartedActivityForResult().intent;
        LogoAdapter.selectedLogoId = drawable;
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, null);
        FrameLayout stickers = editor.findViewById(R.id.fl_sticker);
        stickers.getParent().requestLayout();
        idle(10);
        // New stickers are appended, so the last child of fl_sticker is the one just added.
        return (StickerView) stickers.getChildAt(stickers.getChildCount() - 1);
    }

    /**
     * The view must already be laid out, since Bitmap.createBitmap throws for a width or height of
     * 0.
     */
    private static Bitmap render(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Returns the smallest box holding every pixel exactly equal to colour, or null when none
     * match.
     */
    private static Rect bounds(View view, int colour) {
        Bitmap bitmap = render(view);
        Rect rect = null;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == colour) {
                    if (rect == null) {
                        rect = new Rect(x, y, x + 1, y + 1);
                    } else {
                        // A point union only stretches edges to reach it, so adding (x + 1, y + 1)
                        // as well makes the exclusive right and bottom edges cover the whole
                        // pixel: pixels at x 3 and 5 give left 3, right 6.
                        rect.union(x, y);
                        rect.union(x + 1, y + 1);
                    }
                }
            }
        }
        return rect;
    }

    /**
     * Counts pixels exactly equal to colour in the view's own rendering.
     */
    private static int count(View view, int colour) {
        Bitmap bitmap = render(view);
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                n += bitmap.getPixel(x, y) == colour ? 1 : 0;
            }
        }
        return n;
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same instant; recycle returns the event to the pool
        // after dispatch.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * One move goes straight to the target, so the view sees a single jump, not a path; 10 ms of
     * idling then runs posted work.
     */
    static void drag(View view, float fromX, float fromY, float toX, float toY) {
        touch(view, MotionEvent.ACTION_DOWN, fromX, fromY);
        touch(view, MotionEvent.ACTION_MOVE, toX, toY);
        touch(view, MotionEvent.ACTION_UP, toX, toY);
        idle(10);
    }

    /**
     * A tap is a zero-length drag: down, move and up at the same point.
     */
    static void tap(View view, float x, float y) {
        drag(view, x, y, x, y);
    }
}
