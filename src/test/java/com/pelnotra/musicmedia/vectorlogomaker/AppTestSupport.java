package com.pelnotra.musicmedia.vectorlogomaker;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

import promo.PromoServer;
import util.Globals;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared set-up of the tests: a fresh promo stand-in server on a free port of this machine for each
 * test, Globals pointed at it and emptied, and helpers that let the main looper run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTestSupport.DecodingImagesMedia.class)
public abstract class AppTestSupport {

    /**
     * Robolectric's own MediaStore.Images.Media.getBitmap gives a blank 100x100 bitmap under native
     * graphics; this one decodes the image as Android does.
     */
    @Implements(MediaStore.Images.Media.class)
    public static class DecodingImagesMedia {
        /**
         * Replaces Robolectric's MediaStore.Images.Media.getBitmap, which returns a blank 100x100
         * bitmap, so picked images keep their real pixels.
         */
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            // A file that cannot be opened throws an IOException here, and the stream is closed
            // even if decoding fails.
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    protected PromoServer server;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // FileProvider keeps the roots of the first test's storage folders; each test has its own
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // Port 0 lets the server take any free port. The URLs are built only after construction,
        // once port() knows the real one.
        server = new PromoServer(0, "stubs/promo/apps.json");
        String base = "http://localhost:" + server.port();
        Globals.splashUrl = base + "/splash";
        Globals.exitUrl = base + "/exit";
        Globals.registerUrl = base + "/register";
        // Globals fields are static and outlive each test, so every field the tests read is reset
        // here.
        Globals.acLink = null;
        Globals.privacyLink = null;
        Globals.splashApps = new ArrayList<>();
        Globals.exitApps = new ArrayList<>();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static void idle(long millis) {
        // Advances the paused main looper's clock and runs tasks due in that time. Background
        // threads are not waited for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the main looper and background work run until the condition holds (10 s at most). */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of 20 ms give the 10 s limit. The sleep gives background threads time to post
        // their results before the next idle.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Checked again so that a timeout fails with a message instead of passing silently.
        assertTrue("condition not reached in time", condition.getAsBoolean());
    }

    protected void goOffline() {
        // With no active network, the app's connectivity checks report that it is offline.
        shadowOf((ConnectivityManager) app.getSystemService(Application.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static void clickItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Until the list is measured and laid out it has no children, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
