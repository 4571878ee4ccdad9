/*
 * Shows a grid of promoted apps, and tapping one opens its link with ACTION_VIEW. It shares the
 * Globals splash cache and the AppListLoader flow with the splash screen. onCreate calls
 * initContent, which shows any cached list and reloads it when online, or parses the saved
 * splash_json preference when offline. A progress overlay covers the screen while a Facebook
 * interstitial loads and is hidden after five seconds, when the ad loads, or two seconds after an
 * ad error.
 */
package com.pelnotra.musicmedia.vectorlogomaker.splashexit.activity;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.pelnotra.musicmedia.vectorlogomaker.R;
import com.pelnotra.musicmedia.vectorlogomaker.splashexit.view.MyGridView;

import adapter.AppGridAdapter;
import util.Globals;
import model.AppItem;
import loader.AppListLoader;
import receiver.ConnectivityReceiver;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TodayAppsActivity extends AppCompatActivity implements AppListLoader.Listener {

    ArrayList<AppItem> apps;
    private MyGridView gridView;
    private AppGridAdapter adapter;
    private RelativeLayout adProgressLayout;
    private InterstitialAd interstitialAd;
    BroadcastReceiver connectivityReceiver;
    AppListLoader adLoader;

    /**
     * The click listener captures the list given here, so taps index into the list on screen, not
     * into Globals. Each call replaces both the adapter and the listener.
     */
    private void showApps(final ArrayList<AppItem> list) {
        gridView.setVisibility(View.VISIBLE);
        adapter = new AppGridAdapter(this, list);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Example: tapping position 2 opens the link of the third item in that list.
                    // If no app can open it, a toast is shown.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(list.get(position).getLink())));
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(TodayAppsActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Needs to run before initContent, because showApps uses gridView.
     */
    private void initViews() {
        this.apps = new ArrayList<>();
        this.gridView = findViewById(R.id.rvApplist);
    }

    private void loadAds() {
        adLoader.load(this, Globals.splashUrl, false);
    }

    /**
     * Offline path: shows the data array of the saved response without storing it in
     * Globals.splashApps. A missing response, status false, empty data or malformed JSON leave the
     * grid unchanged.
     */
    private void loadSplashJson() {
        String response = Globals.getPrefString(this, "splash_json");
        if (!TextUtils.isEmpty(response)) {
            try {
                JSONObject obj = new JSONObject(response);
                if (obj.getBoolean("status")) {
                    // Only non-empty links overwrite the Globals values.
                    if (obj.optString("ac_link") != null && !TextUtils.isEmpty(obj.optString("ac_link")))
                        Globals.acLink = obj.optString("ac_link");
                    if (obj.optString("privacy_link") != null && !TextUtils.isEmpty(obj.optString("privacy_link")))
                        Globals.privacyLink = obj.optString("privacy_link");
                    JSONArray data = obj.getJSONArray("data");
                    if (data.length() == 0) return;
                    showApps(adLoader.parse(data));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void initAppName() {
        String app_name = getResources().getString(R.string.app_name);
        Globals.setAppName(app_name);
    }

    /**
     * The listener hides the overlay and shows the ad as soon as it has loaded.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_inter));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // The overlay is hidden early only when interstitialAd.isAdLoaded() returns true.
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    return;
                }
                adProgressLayout.setVisibility(View.GONE);
                interstitialAd.show();
            }

            @Override
            public void onError(Ad ad, AdError error) {
                Log.e("hik", "onError:n " + error.getErrorCode() + " " + error.getErrorMessage());
                // After an error the overlay stays two more seconds, unless the five-second timer
                // from onCreate hides it first.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adProgressLayout.setVisibility(View.GONE);
                    }
                }, 2000);
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        interstitialAd.loadAd();
    }

    /**
     * Example: isExit false with 7 apps stores them as Globals.splashApps and shows them, while a
     * null or empty list stores and shows an empty list. Exit lists are only cached.
     */
    @Override
    public void onAppListReceived(ArrayList<AppItem> apps, boolean isExit) {
        if (isExit) {
            if (apps == null || apps.size() <= 0) {
                Globals.exitApps = new ArrayList();
            } else {
                Globals.exitApps = apps;
            }
        } else if (apps == null || apps.size() <= 0) {
            Globals.splashApps = new ArrayList();
            showApps(Globals.splashApps);
        } else {
            Globals.splashApps = apps;
            showApps(Globals.splashApps);
        }
    }

    /**
     * Unlike the splash screen, this loads only the splash list and never the exit list.
     */
    public void initContent() {
        if (Globals.isOnline(this)) {
            if (Globals.splashApps.size() > 0) {
                showApps(Globals.splashApps);
            }
            loadAds();
        } else {
            loadSplashJson();
        }
    }

    @Override
    public void onBackPressed() {
        // Closes this screen directly instead of using the default back handling.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager
                .LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ad_activity_today_apps);
        adProgressLayout = findViewById(R.id.ll_Ad_Progress);
        adProgressLayout.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                adProgressLayout.setVisibility(View.GONE);
            }
        }, 5000);
        // The interstitial starts loading before the grid is set up, so the overlay is already
        // showing while the list loads.
        loadInterstitialAd();
        // The loader and gridView both need to exist before initContent, which uses them through
        // loadAds, parse and showApps.
        this.adLoader = new AppListLoader();
        initViews();
        initContent();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Undoes the registration made in onResume; a new receiver is created there on each
        // resume.
        unregisterReceiver(connectivityReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initAppName();
        connectivityReceiver = new ConnectivityReceiver(this);
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

}
