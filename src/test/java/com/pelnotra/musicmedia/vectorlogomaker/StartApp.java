/*
 * Builds, starts and resumes the launcher splash activity under Robolectric and waits for the
 * inherited server to record one registration. It then draws the window's decor view into a
 * bitmap, saves it as target/start.png, and prints the registrations. printTexts walks the view
 * tree depth-first and prints each visible non-empty text.
 */
package com.pelnotra.musicmedia.vectorlogomaker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnotra.musicmedia.vectorlogomaker.splashexit.activity.FirstSplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: opens the launcher activity as a user opening the app, with the promo stand-in server
 * running, then writes target/start.png and prints the texts on screen.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
public class StartApp extends AppTestSupport {

    @Test
    public void start() throws Exception {
        FirstSplashActivity activity = Robolectric.buildActivity(FirstSplashActivity.class).setup().get();
        // The condition asks for exactly one registration, not at least one.
        waitUntil(() -> server.registrations().size() == 1);
        idle(4000);
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, and createBitmap rejects a zero width
        // or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName() + ", written to " + png.getAbsolutePath());
        printTexts(root);
        System.out.println("Registrations at the promo server: " + server.registrations());
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped along with its whole subtree, even where its
        // children are VISIBLE.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Subclasses of TextView, such as Button, also match.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
