/*
 * Exercises the background, card background and logo pickers and how each editor applies the pick.
 * Each picker is built from the request intent its editor started, an item is clicked with
 * clickItem, and the result goes back with receiveResult and null data. The choice reaches the
 * editor through a static field such as LogoAdapter.selectedLogoId. Applied images are checked by
 * the centre colour of the decoded drawable.
 */
package com.pelnotra.musicmedia.vectorlogomaker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnotra.musicmedia.vectorlogomaker.activity.BackgroundActivity;
import com.pelnotra.musicmedia.vectorlogomaker.activity.CardActivity;
import com.pelnotra.musicmedia.vectorlogomaker.activity.CardBackgroundActivity;
import com.pelnotra.musicmedia.vectorlogomaker.activity.LogoActivity;
import com.pelnotra.musicmedia.vectorlogomaker.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import adapter.LogoAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PickerTest extends AppTestSupport {

    /**
     * Decodes the drawable at full size and samples its middle pixel, a fingerprint that an exact
     * match on the canvas must reproduce.
     */
    private int centreColour(int drawable) {
        Bitmap bitmap = BitmapFactory.decodeResource(app.getResources(), drawable);
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static Bitmap background(Activity editor) {
        return ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.ivBackg)).getDrawable()).getBitmap();
    }

    @Test
    public void pickedBackgroundFillsTheLogoCanvasWithRoundedCorners() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ivbackgg).performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // 1234 is the request code the logo editor uses for the background picker.
        assertEquals(1234, request.requestCode);

        BackgroundActivity picker = Robolectric.buildActivity(BackgroundActivity.class, request.intent).setup().get();
        RecyclerView grid = picker.findViewById(R.id.rvBackground);
        // 74 backgrounds in two columns; the thumbnail and the full-size background must share a
        // centre colour.
        assertEquals(74, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        clickItem(grid, 0);
        int shown = centreColour(R.drawable.thumb_background1);
        assertEquals(centreColour(R.drawable.background1), shown);
        // Position 4 gives background5, because positions count from 0 and drawable names from 1.
        clickItem(grid, 4);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertTrue(picker.isFinishing());

        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null);
        Bitmap bitmap = background(main);
        // A transparent corner pixel shows that the logo canvas rounds the picked background.
        assertEquals(0, Color.alpha(bitmap.getPixel(0, 0)));
        assertEquals(centreColour(R.drawable.background5), bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
    }

    @Test
    public void pickedCardFillsTheCardCanvasAndBackAlsoReturnsOk() {
        CardActivity card = Robolectric.buildActivity(CardActivity.class).setup().get();
        card.findViewById(R.id.ivbackgg).performClick();
        ShadowActivity.IntentForResult request = shadowOf(card).getNextStartedActivityForResult();

        CardBackgroundActivity picker = Robolectric.buildActivity(CardBackgroundActivity.class, request.intent).setup().get();
        RecyclerView list = picker.findViewById(R.id.rvBackground);
        // 68 card backgrounds in one column; the last position, 67, gives card68.
        assertEquals(68, list.getAdapter().getItemCount());
        assertEquals(1, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        clickItem(list, 67);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(card).receiveResult(request.intent, Activity.RESULT_OK, null);
        Bitmap bitmap = background(card);
        // Even pixel (0, 0) must carry card68's centre colour, as the card canvas is not rounded.
        assertEquals(centreColour(R.drawable.card68), bitmap.getPixel(0, 0));

        // Built without a request intent, the picker must still set RESULT_OK on back.
        CardBackgroundActivity again = Robolectric.buildActivity(CardBackgroundActivity.class).setup().get();
        again.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
    }

    @Test
    public void everyLogoTabShowsItsOwnListAndAPickedLogoJoinsBothEditors() {
        LogoActivity picker = Robolectric.buildActivity(LogoActivity.class).setup().get();
        RecyclerView grid = picker.findViewById(R.id.rvLogo);
        assertEquals(71, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        // tabs, sizes and first run in parallel: index i gives a tab, its item count and its first
        // drawable. The tabs order must also match the children of the tab row, since the bold
        // check compares child index t with tab index i.
        int[] tabs = {R.id.tvFood, R.id.tvShape, R.id.tv3D_Logo, R.id.tvAgriculture, R.id.tvArt, R.id.tvBeauty,
                R.id.tvBusiness, R.id.tvCommunication, R.id.tvComputer, R.id.tvEducation, R.id.tvEntertainment,
                R.id.tvEvent, R.id.tvHealth, R.id.tvKids, R.id.tvLife, R.id.tvNew, R.id.tvRetail, R.id.tvSports,
                R.id.tvAnimals, R.id.tvTravels, R.id.tvTransport};
        int[] sizes = {71, 74, 62, 40, 35, 51, 32, 40, 52, 54, 48, 42, 42, 20, 22, 66, 24, 40, 54, 29, 35};
        int[] first = {R.drawable.food1, R.drawable.shape1, R.drawable.threed1, R.drawable.agri1, R.drawable.art1,
                R.drawable.beauty1, R.drawable.busi1, R.drawable.communi1, R.drawable.comp1, R.drawable.edu1,
                R.drawable.enter1, R.drawable.event1, R.drawable.health1, R.drawable.kid1, R.drawable.life1,
                R.drawable.new1, R.drawable.retail1, R.drawable.sport1, R.drawable.animal1, R.drawable.travel1,
                R.drawable.trans1};
        LinearLayout tabRow = (LinearLayout) picker.findViewById(R.id.tvFood).getParent();
        for (int i = 0; i < tabs.length; i++) {
            picker.findViewById(tabs[i]).performClick();
            assertEquals(sizes[i], grid.getAdapter().getItemCount());
            for (int t = 0; t < tabRow.getChildCount(); t++) {
                Typeface typeface = ((TextView) tabRow.getChildAt(t)).getTypeface();
                // Only the tapped tab is bold; a null typeface counts as not bold.
                assertEquals(t == i, typeface != null && typeface.isBold());
            }
            clickItem(grid, 0);
            // Position 0 writes that tab's first drawable into LogoAdapter.selectedLogoId.
            assertEquals(first[i], LogoAdapter.selectedLogoId);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());

        // Reset so the check below proves a fresh pick, not the value left by the loop.
        LogoAdapter.selectedLogoId = 0;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CardActivity card = Robolectric.buildActivity(CardActivity.class).setup().get();
        for (Activity editor : new Activity[]{main, card}) {
            editor.findViewById(R.id.ivlogoll).performClick();
            Intent request = shadowOf(editor).getNextStartedActivityForResult().intent;
            assertEquals(LogoActivity.class.getName(), request.getComponent().getClassName());
            LogoActivity logos = Robolectric.buildActivity(LogoActivity.class, request).setup().get();
            logos.findViewById(R.id.tvKids).performClick();
            // Position 3 of the kids tab is kid4; the picker's own result code is passed back, and
            // each editor must then hold one sticker.
            clickItem((RecyclerView) logos.findViewById(R.id.rvLogo), 3);
            shadowOf(editor).receiveResult(request, shadowOf(logos).getResultCode(), null);
            assertEquals(1, ((FrameLayout) editor.findViewById(R.id.fl_sticker)).getChildCount());
            assertEquals(R.drawable.kid4, LogoAdapter.selectedLogoId);
        }
    }
}
