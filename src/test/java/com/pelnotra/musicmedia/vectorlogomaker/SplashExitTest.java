/*
 * Covers the promo splash screens, the main menu, the privacy page and the exit screen, using the
 * local PromoServer and the Globals set in AppTestSupport. Loads run in the background, so tests
 * wait with waitUntil or idle for lists, registrations and delayed dialogs. goOffline or JSON
 * stored in preferences drive the offline paths. Preference flags, checkTerms and Rate_Dialog,
 * decide what a later launch shows.
 */
package com.pelnotra.musicmedia.vectorlogomaker;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import com.pelnotra.musicmedia.vectorlogomaker.activity.MyCreationActivity;
import com.pelnotra.musicmedia.vectorlogomaker.activity.StartActivity;
import com.pelnotra.musicmedia.vectorlogomaker.splashexit.activity.ExitActivity;
import com.pelnotra.musicmedia.vectorlogomaker.splashexit.activity.FirstSplashActivity;
import com.pelnotra.musicmedia.vectorlogomaker.splashexit.activity.SecondSplashActivity;
import com.pelnotra.musicmedia.vectorlogomaker.splashexit.activity.ThirdSplashActivity;
import com.pelnotra.musicmedia.vectorlogomaker.splashexit.activity.TodayAppsActivity;
import com.pelnotra.musicmedia.vectorlogomaker.splashexit.activity.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

import util.Globals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SplashExitTest extends AppTestSupport {

    /**
     * The app's own store link, expected from every rate button.
     */
    private static final String STORE = "market://details?id=com.pelnotra.musicmedia.vectorlogomaker";

    @Test
    public void firstLaunchAsksForTheTermsAndRegistersTheInstallOnce() throws Exception {
        FirstSplashActivity splash = Robolectric.buildActivity(FirstSplashActivity.class).setup().get();
        // With checkTerms unset the start controls show, not the progress view.
        assertEquals(View.VISIBLE, splash.findViewById(R.id.start_layout).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.progress_layout).getVisibility());

        // Starting before the box is ticked only toasts; nothing is started and the screen stays.
        splash.findViewById(R.id.start).performClick();
        assertEquals("Please Check Teams Service", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(splash));
        assertFalse(splash.isFinishing());

        ((CheckBox) splash.findViewById(R.id.ckeckbox)).setChecked(true);
        splash.findViewById(R.id.terms_text).performClick();
        assertEquals(WebActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        splash.findViewById(R.id.start).performClick();
        assertEquals(SecondSplashActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        // Accepting stores checkTerms so later launches skip this step.
        assertTrue(Globals.getBoolean(splash, "checkTerms"));

        // The install registration is posted to the server in the background and carries the app
        // name.
        waitUntil(() -> server.registrations().size() == 1);
        assertEquals("Vector Logo Maker", server.registrations().get(0).get("app_name"));
        // A second launch must not register again; idling runs its delayed main-thread work and
        // the sleep gives a background post time to arrive before the count is checked.
        Robolectric.buildActivity(FirstSplashActivity.class).setup();
        idle(500);
        Thread.sleep(300);
        assertEquals(1, server.registrations().size());
    }

    @Test
    public void returningUserMovesOnWhenTheAdHasNoFill() {
        // With checkTerms already true the progress view shows and, after 3.5 s, the screen opens
        // the second splash and finishes.
        Globals.setBoolean(app, "checkTerms", true);
        FirstSplashActivity splash = Robolectric.buildActivity(FirstSplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.progress_layout).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.start_layout).getVisibility());
        idle(3500);
        assertEquals(SecondSplashActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void promoSplashLoadsTheListsAndItsButtonsWork() throws Exception {
        ActivityController<SecondSplashActivity> controller = Robolectric.buildActivity(SecondSplashActivity.class).setup();
        SecondSplashActivity splash = controller.get();
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        // Storage permission is asked under request code 1.
        assertEquals(1, asked.requestCode);
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(storage[0], true);
        splash.onRequestPermissionsResult(1, storage, new int[]{PackageManager.PERMISSION_DENIED});
        // asked is read before it is reassigned, so the old request is compared with the new one.
        // With rationale allowed, a denial asks again; with it off, a denial asks nothing new.
        assertNotSame(asked, asked = shadowOf(splash).getLastRequestedPermission());
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(storage[0], false);
        splash.onRequestPermissionsResult(1, storage, new int[]{PackageManager.PERMISSION_DENIED});
        assertSame(asked, shadowOf(splash).getLastRequestedPermission());

        // The connectivity broadcast starts the load; the wait ends once four exit apps have come
        // back from the server.
        splash.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        RecyclerView grid = splash.findViewById(R.id.rvApplist);
        waitUntil(() -> grid.getAdapter() != null && Globals.exitApps.size() == 4);
        assertEquals(4, grid.getAdapter().getItemCount());
        // The second tile opens its store link; both JSON replies are kept in preferences for
        // offline use, and acLink comes from the reply.
        clickItem(grid, 1);
        assertEquals("market://details?id=com.example.musicplayer", nextStarted(splash).getDataString());
        assertTrue(Globals.getPrefString(splash, "splash_json").contains("Photo Frames"));
        assertTrue(Globals.getPrefString(splash, "exit_json").contains("Photo Frames"));
        assertEquals("market://search?q=pub:Example", Globals.acLink);

        splash.findViewById(R.id.iv_rate).performClick();
        assertEquals(STORE, nextStarted(splash).getDataString());
        splash.findViewById(R.id.iv_more).performClick();
        assertEquals(Globals.acLink, nextStarted(splash).getDataString());
        splash.findViewById(R.id.iv_privacy).performClick();
        assertEquals(WebActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        splash.findViewById(R.id.app_of_day).performClick();
        assertEquals(TodayAppsActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        splash.findViewById(R.id.iv_share).performClick();
        // Share wraps a send intent in a chooser; its stream is a content URI with at least one
        // readable byte.
        Intent share = nextStarted(splash).getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", image.getScheme());
        try (InputStream in = splash.getContentResolver().openInputStream(image)) {
            assertTrue(in.read() >= 0);
        }

        splash.findViewById(R.id.iv_start).performClick();
        Intent third = nextStarted(splash);
        assertEquals(ThirdSplashActivity.class.getName(), third.getComponent().getClassName());
        // RESULT_OK from the third splash makes this screen finish.
        shadowOf(splash).receiveResult(third, Activity.RESULT_OK, null);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineScreensUseTheStoredJson() {
        // Stored splash JSON with one app and a privacy link; offline, the screens must be built
        // from it.
        Globals.setPrefString(app, "splash_json", "{\"status\":true,\"privacy_link\":\"http://localhost/p\","
                + "\"data\":[{\"app_name\":\"Stored App\",\"app_link\":\"market://details?id=stored\"}]}");
        goOffline();
        SecondSplashActivity splash = Robolectric.buildActivity(SecondSplashActivity.class).setup().get();
        splash.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(100);
        assertEquals(1, ((RecyclerView) splash.findViewById(R.id.rvApplist)).getAdapter().getItemCount());
        assertEquals("http://localhost/p", Globals.privacyLink);

        TodayAppsActivity today = Robolectric.buildActivity(TodayAppsActivity.class).setup().get();
        GridView grid = today.findViewById(R.id.rvApplist);
        assertEquals("Stored App", ((TextView) grid.getAdapter().getView(0, null, grid).findViewById(R.id.tv_app_name)).getText());
        // checkActivities(true) makes startActivity fail when no activity can take the intent, so
        // the tap on the stored app must end in the toast.
        shadowOf(app).checkActivities(true);
        grid.performItemClick(null, 0, 0);
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void todaysAppsOpenTheTappedAppsLink() throws Exception {
        TodayAppsActivity today = Robolectric.buildActivity(TodayAppsActivity.class).setup().get();
        GridView grid = today.findViewById(R.id.rvApplist);
        // Online the grid holds four apps; position 2 opens its store link, and after 5 s the ad
        // progress view is hidden.
        waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 4);
        grid.performItemClick(null, 2, 2);
        assertEquals("market://details?id=com.example.postermaker", nextStarted(today).getDataString());
        idle(5000);
        assertEquals(View.GONE, today.findViewById(R.id.ll_Ad_Progress).getVisibility());
    }

    @Test
    public void privacyPageLoadsTheLinkAndBackCloses() {
        Globals.privacyLink = "http://localhost:8089/privacy";
        WebActivity web = Robolectric.buildActivity(WebActivity.class).setup().get();
        WebView page = web.findViewById(R.id.wvPrivacyPolicy);
        assertEquals(Globals.privacyLink, shadowOf(page).getLastLoadedUrl());
        shadowOf(app).checkActivities(true);
        // With unresolvable intents failing, an unknown link must still be consumed, returning
        // true, without closing the page.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "unknown:link"));
        assertFalse(web.isFinishing());
        web.findViewById(R.id.iv_back).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void mainMenuButtonsOpenTheirScreens() {
        ThirdSplashActivity menu = Robolectric.buildActivity(ThirdSplashActivity.class).setup().get();
        menu.findViewById(R.id.iv_start).performClick();
        assertEquals(StartActivity.class.getName(), nextStarted(menu).getComponent().getClassName());
        menu.findViewById(R.id.iv_creation).performClick();
        assertEquals(MyCreationActivity.class.getName(), nextStarted(menu).getComponent().getClassName());
        menu.findViewById(R.id.iv_privacy).performClick();
        // With privacyLink null the privacy button toasts instead of opening the page.
        assertEquals("Please Check Internet Connection", ShadowToast.getTextOfLatestToast());
        Globals.privacyLink = "http://localhost:8089/privacy";
        menu.findViewById(R.id.iv_privacy).performClick();
        assertEquals(WebActivity.class.getName(), nextStarted(menu).getComponent().getClassName());
        Globals.acLink = "market://search?q=pub:Example";
        menu.findViewById(R.id.iv_more).performClick();
        assertEquals(Globals.acLink, nextStarted(menu).getDataString());
        menu.findViewById(R.id.iv_rate).performClick();
        assertEquals(STORE, nextStarted(menu).getDataString());

        // Back opens the exit screen for a result; its RESULT_OK passes on and finishes the menu.
        menu.onBackPressed();
        Intent exit = nextStarted(menu);
        assertEquals(ExitActivity.class.getName(), exit.getComponent().getClassName());
        shadowOf(menu).receiveResult(exit, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(menu).getResultCode());
        assertTrue(menu.isFinishing());

        // Offline, the more-apps button toasts instead of opening acLink.
        goOffline();
        menu.findViewById(R.id.iv_more).performClick();
        assertEquals("Please Check Internet Connenction", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitShowsBothListsAndLeavesThroughTheThankYouDialog() throws Exception {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        RecyclerView exitGrid = exit.findViewById(R.id.gvAppList);
        // Waits for both lists, the exit grid and the horizontal splash list, four apps each.
        waitUntil(() -> exitGrid.getAdapter() != null && exit.findViewById(R.id.horizontal_recycler).getVisibility() == View.VISIBLE);
        assertEquals(4, exitGrid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, exit.findViewById(R.id.my_creation_apps_layout).getVisibility());
        assertEquals(4, ((RecyclerView) exit.findViewById(R.id.rv_splash_apps)).getAdapter().getItemCount());
        exit.findViewById(R.id.txtPrivacyPolicy).performClick();
        assertEquals(WebActivity.class.getName(), nextStarted(exit).getComponent().getClassName());

        // Yes shows a thank-you dialog; tapping it finishes the exit screen with RESULT_OK.
        exit.findViewById(R.id.btnYes).performClick();
        Dialog thanks = ShadowDialog.getLatestDialog();
        assertTrue(thanks.isShowing());
        thanks.findViewById(R.id.exit_dialog).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(exit).getResultCode());
        assertTrue(exit.isFinishing());
    }

    @Test
    public void exitHidesEmptyListsAndRatePromptShowsUntilRated() {
        goOffline();
        // No pressed at once finishes this screen before the rate prompt's delay, so after 1.1 s
        // no dialog exists.
        Robolectric.buildActivity(ExitActivity.class).setup().get().findViewById(R.id.btnNo).performClick();
        idle(1100);
        assertNull(ShadowDialog.getLatestDialog());
        // Offline with no apps loaded, both list sections are hidden and the privacy link toasts.
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        assertEquals(View.GONE, exit.findViewById(R.id.my_creation_apps_layout).getVisibility());
        assertEquals(View.GONE, exit.findViewById(R.id.horizontal_recycler).getVisibility());
        exit.findViewById(R.id.txtPrivacyPolicy).performClick();
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());

        // After about 1.1 s the rate prompt shows; closing it keeps the screen, and No then
        // finishes with RESULT_CANCELED.
        idle(1100);
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        rate.findViewById(R.id.ic_close).performClick();
        assertFalse(rate.isShowing());
        exit.findViewById(R.id.btnNo).performClick();
        assertTrue(exit.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(exit).getResultCode());

        ExitActivity second = Robolectric.buildActivity(ExitActivity.class).setup().get();
        idle(1100);
        Dialog prompt = ShadowDialog.getLatestDialog();
        // Rate opens the store page and stores Rate_Dialog as true.
        prompt.findViewById(R.id.ic_rate).performClick();
        assertEquals(STORE, nextStarted(second).getDataString());
        assertTrue(Globals.getBoolean(second, "Rate_Dialog"));

        // Reset clears the last dialog, so a null afterwards proves a user who has rated gets no
        // prompt on the next launch.
        ShadowDialog.reset();
        Robolectric.buildActivity(ExitActivity.class).setup();
        idle(1100);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
