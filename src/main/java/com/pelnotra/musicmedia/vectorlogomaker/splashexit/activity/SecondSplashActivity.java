/*
 * Runs a splash screen with a three-column grid of promoted apps and buttons for start, rate,
 * share, more apps, privacy and an app-of-the-day list. Lists reach the grid through the
 * onAppListReceived callback of an AppListLoader, which writes them into static Globals caches
 * that TodayAppsActivity reads as well. initContent loads fresh lists when online and otherwise
 * falls back to the splash_json preference. Storage permission is requested on API 23 and above,
 * and the app name is copied into Globals on every resume and again when that permission is
 * granted. ThirdSplashActivity is started with request code 1020, and an OK result from it
 * finishes this screen too.
 */
package com.pelnotra.musicmedia.vectorlogomaker.splashexit.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.pelnotra.musicmedia.vectorlogomaker.R;

import adapter.AppListAdapter;
import util.Globals;
import model.AppItem;
import loader.AppListLoader;
import receiver.ConnectivityReceiver;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Splash screen that lists promoted apps in a grid. Loaded lists come back through onAppListReceived;
 * the isExit flag chooses which Globals cache is filled.
 */
public class SecondSplashActivity extends BaseActivity implements android.view.View.OnClickListener, AppListLoader.Listener {
    /**
     * Found in bindViews and given its grid layout in setupGrid; showAppList sets it VISIBLE each
     * time a list is shown.
     */
    private RecyclerView appList;
    /**
     * Replaced rather than updated on every showAppList call, so the grid shows exactly the list
     * most recently passed in.
     */
    private AppListAdapter appListAdapter;
    /**
     * A new receiver is created in each onResume and unregistered in the matching onPause, so
     * registration stays paired for each foreground period.
     */
    private ConnectivityReceiver connectivityReceiver;
    private ImageView iv_start;
    private ImageView iv_rate;
    private ImageView iv_share;
    /**
     * Holds the URI of the last shared image; every shareImage call overwrites it.
     */
    private Uri shareUri;
    private ImageView iv_more;
    private ImageView iv_privacy;
    private ImageView app_of_day;
    /**
     * Created in onCreate before any list is loaded; loadAds, loadSecondaryAds and loadSplashJson
     * all go through this one instance.
     */
    private AppListLoader adLoader;

    /**
     * Callers pass a non-null list: onAppListReceived swaps a null or empty result for a new empty
     * list before calling here.
     */
    private void showAppList(ArrayList<AppItem> apps) {
        this.appList.setVisibility(View.VISIBLE);
        this.appListAdapter = new AppListAdapter(this, apps);
        this.appList.setAdapter(this.appListAdapter);
    }

    /**
     * Request code 1 must match the check in onRequestPermissionsResult. A denial there leads back
     * here while the system still shows the request.
     */
    private void requestStoragePermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }

    /**
     * Called from onResume and again after the storage permission is granted, so Globals holds the
     * name from the string resource.
     */
    private void initAppName() {
        Globals.setAppName(this.getResources().getString(R.string.app_name));
    }

    /**
     * Needs setContentView to have run already, and needs to run before setupGrid, which uses
     * appList. Every button is routed to onClick.
     */
    private void bindViews() {
        this.appList = this.findViewById(R.id.rvApplist);
        this.app_of_day = this.findViewById(R.id.app_of_day);
        app_of_day.setOnClickListener(this);
        this.iv_start = this.findViewById(R.id.iv_start);
        this.iv_start.setOnClickListener(this);
        this.iv_rate = this.findViewById(R.id.iv_rate);
        this.iv_rate.setOnClickListener(this);
        this.iv_share = this.findViewById(R.id.iv_share);
        this.iv_share.setOnClickListener(this);
        this.iv_more = this.findViewById(R.id.iv_more);
        this.iv_more.setOnClickListener(this);
        this.iv_privacy = this.findViewById(R.id.iv_privacy);
        this.iv_privacy.setOnClickListener(this);
    }

    /**
     * Writes the banner bitmap to image.png in the external cache directory, then shares that
     * image together with this package's store link. The same file name is reused, so each share
     * overwrites the previous image.
     */
    private void shareImage() {
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.banner);
        File file = new File(this.getExternalCacheDir() + "/image.png");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 100 is ignored by the compressor.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception e) {
            // A failed write is reported, and the share intent is not built in that case.
            Toast.makeText(this, "Could not share the image", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + this.getPackageName());
        // From API 23 a FileProvider content URI is used, whose authority is the package name plus
        // .provider. getUriForFile throws IllegalArgumentException if no provider with that
        // authority covers the file.
        if (Build.VERSION.SDK_INT >= 23) {
            this.shareUri = FileProvider.getUriForFile(this, this.getPackageName() + ".provider", file);
        } else {
            this.shareUri = Uri.fromFile(file);
        }
        intent.putExtra(Intent.EXTRA_STREAM, this.shareUri);
        this.startActivity(Intent.createChooser(intent, "Share Image using"));
    }

    private void setupGrid() {
        // A fixed size lets the RecyclerView skip re-measuring itself when the adapter contents
        // change.
        this.appList.setHasFixedSize(true);
        // 3 columns, vertical, not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        this.appList.setLayoutManager(gridLayoutManager);
    }

    private void loadAds() {
        // false tells onAppListReceived to fill Globals.splashApps and show the list.
        this.adLoader.load(this, Globals.splashUrl, false);
    }

    /**
     * true marks the result as the exit list, which onAppListReceived only stores in
     * Globals.exitApps and never shows in this grid.
     */
    private void loadSecondaryAds() {
        this.adLoader.load(this, Globals.exitUrl, true);
    }

    /**
     * Used for the market: rating link. If no app can handle the URI, ActivityNotFoundException is
     * caught and a toast is shown instead.
     */
    public void openUrl(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException activityNotFoundException) {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Primary results always replace Globals.splashApps and are always shown. Null or empty input
     * becomes a new empty list, so an empty grid is shown. Secondary results are only cached.
     */
    @Override
    public void onAppListReceived(ArrayList<AppItem> apps, boolean isExit) {
        // Example: an empty list with isExit false replaces Globals.splashApps with a fresh empty
        // list and shows it. This clears any grid built earlier from a cached list.
        if (!isExit) {
            if (apps != null && apps.size() > 0) {
                Globals.splashApps = apps;
            } else {
                Globals.splashApps = new ArrayList<AppItem>();
                apps = Globals.splashApps;
            }
            this.showAppList(apps);
        } else {
            // Example: a null list with isExit true stores an empty list rather than null, so the
            // Globals.exitApps.size() check in initContent keeps working.
            Globals.exitApps = apps != null && apps.size() > 0 ? apps : new ArrayList();
        }
    }

    /**
     * Example: online, with 5 cached splash apps and 0 exit apps, the grid shows those 5 at once
     * and then both lists are reloaded. With exit apps already cached, only the splash list is
     * reloaded.
     */
    public void initContent() {
        if (Globals.isOnline(this)) {
            if (Globals.splashApps.size() > 0) {
                this.showAppList(Globals.splashApps);
            }
            this.loadAds();
            if (Globals.exitApps.size() <= 0) {
                this.loadSecondaryAds();
            }
        } else {
            this.loadSplashJson();
        }
    }

    /**
     * Does nothing when no response was saved. getBoolean and getJSONArray throw JSONException on
     * a missing key, and like malformed JSON this is caught and printed, leaving the grid as it
     * was. A status of false also leaves it unchanged.
     */
    private void loadSplashJson() {
        String json = Globals.getPrefString(this, "splash_json");
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                if (jsonObject.getBoolean("status")) {
                    // Only non-empty links overwrite Globals, so a link set earlier survives a
                    // blank field.
                    if (jsonObject.optString("ac_link") != null && !TextUtils.isEmpty(jsonObject.optString("ac_link"))) {
                        Globals.acLink = jsonObject.optString("ac_link");
                    }
                    if (jsonObject.optString("privacy_link") != null && !TextUtils.isEmpty(jsonObject.optString("privacy_link"))) {
                        Globals.privacyLink = jsonObject.optString("privacy_link");
                    }
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    // An empty data array leaves the grid unchanged, whereas an empty result in
                    // onAppListReceived shows an empty grid.
                    if (jsonArray.length() == 0) return;
                    // The parsed offline list is shown but, unlike in onAppListReceived, it is not
                    // stored in Globals.splashApps.
                    this.showAppList(this.adLoader.parse(jsonArray));
                    return;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // ThirdSplashActivity returns RESULT_OK after its exit flow, so this screen closes too.
        if (requestCode == 1020 && resultCode == RESULT_OK || requestCode == 1023 && resultCode == RESULT_OK) {
            // This is the way this screen closes, because onBackPressed ignores the back key.
            this.finish();
        }
    }

    /**
     * The empty body swallows the back key without calling super, so pressing back does not close
     * this screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Has one case for each of the six buttons that bindViews registers.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.app_of_day: {
                Intent intent = new Intent(this, TodayAppsActivity.class);
                this.startActivity(intent);
                break;
            }

            case R.id.iv_more: {
                try {
                    // Any exception from parsing Globals.acLink or starting the view, including
                    // having no app that can open it, ends in the toast below.
                    this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Globals.acLink)));
                    break;
                } catch (Exception e) {
                    Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_SHORT).show();
                    break;
                }
            }
            case R.id.iv_privacy: {
                // No extra is passed, because WebActivity reads Globals.privacyLink itself.
                Intent intent = new Intent(this, WebActivity.class);
                this.startActivity(intent);
                break;
            }
            case R.id.iv_rate: {
                this.openUrl("market://details?id=" + this.getPackageName());
                break;
            }
            case R.id.iv_share: {
                this.shareImage();
                break;
            }
            case R.id.iv_start: {
                Intent intent = new Intent(this, ThirdSplashActivity.class);
                // onActivityResult checks for request code 1020 to close this screen when
                // ThirdSplashActivity returns RESULT_OK.
                this.startActivityForResult(intent, 1020);
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // No title and fullscreen are both set before setContentView, because
        // requestWindowFeature fails once content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager
                .LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ad_activity_second_splash);
        // Needs to exist before initContent or loadSplashJson run, since both go through it.
        adLoader = new AppListLoader();
        bindViews();
        setupGrid();
        // Runtime permission prompts exist only from API 23. Below that, the permission is granted
        // through the manifest at install.
        if (Build.VERSION.SDK_INT >= 23) {
            this.requestStoragePermission();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Log.e("Low_Memory", "SecondSplashActivity low memory alexis");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Undoes the registration made in onResume. Unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        this.unregisterReceiver(this.connectivityReceiver);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != 1) {
            return;
        }
        // grantResults is empty when the request is interrupted, and in that case nothing happens.
        if (grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                this.initAppName();
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
                // Asked again only while the system still shows the dialog; after "don't ask
                // again" it would deny each new request at once.
                this.requestStoragePermission();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.initAppName();
        // Pairs with the unregister call in onPause.
        this.connectivityReceiver = new ConnectivityReceiver(this);
        this.registerReceiver(this.connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

}
