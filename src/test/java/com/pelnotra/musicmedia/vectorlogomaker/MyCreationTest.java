/*
 * Checks the saved-creations screen against the "Vector Logo Maker" folder in external storage.
 * write puts PNG data there under any name, MyCreationActivity is built, and its static
 * savedImagePaths, grid and empty-state view are compared with what was written. The last test
 * saves a logo through the editor and expects it before an older file.
 */
package com.pelnotra.musicmedia.vectorlogomaker;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelnotra.musicmedia.vectorlogomaker.activity.MainActivity;
import com.pelnotra.musicmedia.vectorlogomaker.activity.MyCreationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import adapter.BackgroundAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyCreationTest extends AppTestSupport {

    private final File folder = new File(Environment.getExternalStorageDirectory(), "Vector Logo Maker");

    /**
     * Creates the folder if needed and writes a size x size PNG under name whatever its extension,
     * with one opaque pixel per column; 0xFF000000 sets the alpha byte to full.
     */
    private void write(String name, int size) throws Exception {
        folder.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < size; i++) {
            bitmap.setPixel(i, (i * 7) % size, 0xFF000000 | i * 2654435);
        }
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void listsTheSavedImagesNewestFirstAndLeavesOutTheRest() throws Exception {
        write("20240101_120000.png", 200);
        write("20250101_120000.jpg", 200);
        write("20260101_120000.png", 4);
        write("notes.txt", 200);
        // Only the two 200 px images are listed: the 4 px PNG and the text file are left out, and
        // the file written later comes first.
        MyCreationActivity creations = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        assertEquals(Arrays.asList(folder + "/20250101_120000.jpg", folder + "/20240101_120000.png"), MyCreationActivity.savedImagePaths);
        assertEquals(View.GONE, creations.findViewById(R.id.noimage).getVisibility());
        RecyclerView grid = creations.findViewById(R.id.rv_mycreation);
        assertEquals(2, grid.getAdapter().getItemCount());

        creations.findViewById(R.id.txtcreatenew).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(creations).getComponent().getClassName());
        creations.findViewById(R.id.iv_back).performClick();
        assertTrue(creations.isFinishing());
    }

    @Test
    public void showsTheEmptyStateWithoutAFolderOrWithoutImages() throws Exception {
        // Nothing has been written yet, so the folder need not exist; the empty state must show
        // and the adapter hold no items.
        MyCreationActivity none = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        assertEquals(View.VISIBLE, none.findViewById(R.id.noimage).getVisibility());
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.rv_mycreation)).getAdapter().getItemCount());

        // A lone 2 px image is still left out, so the empty state stays visible.
        write("tiny.png", 2);
        MyCreationActivity empty = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.noimage).getVisibility());
    }

    @Test
    public void aSavedLogoComesFirst() throws Exception {
        write("20000101_000000.png", 200);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ivbackgg).performClick();
        // BackgroundAdapter.selectedResId is set before the background result is delivered; a logo
        // is then added, so the save has content.
        BackgroundAdapter.selectedResId = R.drawable.background3;
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        EditorTest.addLogo(main, R.drawable.art2);
        main.findViewById(R.id.ivSave).performClick();
        waitUntil(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        MyCreationActivity creations = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        assertEquals(2, MyCreationActivity.savedImagePaths.size());
        // The editor's file, written after the older one, must come first and match the path the
        // save left in ShareCache.path.
        assertEquals(new File(holder.ShareCache.path).getPath(), MyCreationActivity.savedImagePaths.get(0));
    }
}
