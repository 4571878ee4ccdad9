/*
 * Runs the exit screen, which asks the user to confirm leaving and shows two lists of promoted
 * apps: a vertical three-column grid and a horizontal single-row strip. When online, it starts the
 * app-list loaders, and their results come back through onAppListReceived, are cached in
 * Globals.exitApps and Globals.splashApps, and are drawn by showAppList and showSplashApps. When
 * offline, it parses JSON cached in preferences under "exit_json" and "splash_json" instead.
 * Confirming opens a full-screen thank-you dialog whose exit button finishes with RESULT_OK, and
 * declining just finishes. A rate prompt appears on each opening until its rate button has been
 * tapped.
 */
package com.pelnotra.musicmedia.vectorlogomaker.splashexit.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pelnotra.musicmedia.vectorlogomaker.R;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adapter.AppListAdapter;
import loader.AppListLoader;
import model.AppItem;
import receiver.ConnectivityReceiver;
import util.Globals;

public class ExitActivity extends BaseActivity implements AppListLoader.Listener {

    private GridLayoutManager splashLayoutManager;
    private TextView yesButton;
    private TextView noButton;
    private Dialog thankYouDialog;
    private Dialog rateDialog;
    /**
     * Filled from the stored "Rate_Dialog" preference inside onCreate's delayed task; it is true
     * once the user has tapped rate in the prompt.
     */
    private boolean rateDialogShown = false;
    private AppListAdapter splashAppAdapter;
    private RecyclerView splashAppGrid;
    AppListLoader splashAppsLoader;
    AppListLoader exitAppsLoader;
    private LinearLayout horizontalRecycler;
    private CardView myCreationAppsLayout;
    private ImageView privacyPolicyButton;

    BroadcastReceiver connectivityReceiver;

    /**
     * Backing list for the exit grid's adapter, created in bindViews; showAppList copies incoming
     * items into it rather than keeping the caller's list.
     */
    ArrayList<AppItem> appList;

    RecyclerView appGrid;

    /**
     * An empty list hides the whole section and leaves the previous items and adapter in place. A
     * null list would throw, which is why onAppListReceived swaps null for an empty list before
     * calling here.
     */
    private void showAppList(ArrayList<AppItem> appList) {

        if (appList.size() == 0) {
            myCreationAppsLayout.setVisibility(View.GONE);
        } else {
            myCreationAppsLayout.setVisibility(View.VISIBLE);
            this.appList.clear();
            for (int i = 0; i < appList.size(); i++) {
                this.appList.add(appList.get(i));
            }

            // A new adapter is built on every call; setting it through runOnUiThread runs it
            // immediately when already on the main thread.
            final AppListAdapter appAdapter = new AppListAdapter(ExitActivity.this, this.appList);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    appGrid.setAdapter(appAdapter);
                }
            });
            appGrid.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The shuffle reorders the passed list in place, so when Globals.splashApps is passed, the
     * cached list's order changes as well.
     */
    private void showSplashApps(ArrayList<AppItem> splashList) {
        if (splashList.size() == 0) {
            horizontalRecycler.setVisibility(View.GONE);
        } else {
            horizontalRecycler.setVisibility(View.VISIBLE);
            // Random order means each opening shows the strip's apps in a different sequence.
            Collections.shuffle(splashList);
            splashAppGrid.setVisibility(View.VISIBLE);
            splashAppAdapter = new AppListAdapter(ExitActivity.this, splashList);
            splashAppGrid.setAdapter(splashAppAdapter);
        }
    }

    private void setupAppGrid() {
        appGrid.setHasFixedSize(true);
        // Three columns filled row by row, so for example 7 apps lay out as rows of 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        appGrid.setLayoutManager(gridLayoutManager);
    }

    /**
     * Must run after setContentView. It creates appList before any showAppList call can use it,
     * and hides both app sections until a non-empty list arrives.
     */
    private void bindViews() {

        appList = new ArrayList<>();

        appGrid = findViewById(R.id.gvAppList);

        noButton = findViewById(R.id.btnNo);
        yesButton = findViewById(R.id.btnYes);
        myCreationAppsLayout = findViewById(R.id.my_creation_apps_layout);
        horizontalRecycler = findViewById(R.id.horizontal_recycler);

        myCreationAppsLayout.setVisibility(View.GONE);
        horizontalRecycler.setVisibility(View.GONE);

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thankYouDialog.show();
            }
        });

        privacyPolicyButton = findViewById(R.id.txtPrivacyPolicy);
        privacyPolicyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the privacy page only when online and privacyLink is non-null, as assigned
                // by the JSON parsers below; otherwise the toast appears even on a working
                // connection.
                if (Globals.isOnline(ExitActivity.this) && Globals.privacyLink != null) {
                    Intent i = new Intent(ExitActivity.this, WebActivity.class);
                    startActivity(i);
                } else {
                    Toast.makeText(ExitActivity.this, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                }

            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes without calling setResult, so the caller receives RESULT_CANCELED,
                // unlike the thank-you dialog's exit button, which sets RESULT_OK.
                finish();
            }
        });

        // Built here so thankYouDialog already exists when the yes button's listener calls show on
        // it.
        setupThankYouDialog();
    }

    private void setupSplashGrid() {

        splashAppGrid = findViewById(R.id.rv_splash_apps);
        splashAppGrid.setHasFixedSize(true);
        // A span count of 1 with horizontal orientation gives a single row that scrolls sideways.
        splashLayoutManager = new GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false);
        splashAppGrid.setLayoutManager(splashLayoutManager);

    }

    /**
     * Offline path for the exit grid. A missing or empty cached string does nothing. The JSON
     * needs a boolean "status" and a "data" array, and getBoolean or getJSONArray throw if either
     * is absent; that exception is caught and the grid stays hidden. The links are stored before
     * "data" is read, so they update even when "data" is missing.
     */
    @SuppressLint("LongLogTag")
    private void loadExitJson() {

        String jsonStr = Globals.getPrefString(ExitActivity.this, "exit_json");

        if (!TextUtils.isEmpty(jsonStr)) {

            try {
                JSONObject jObj = new JSONObject(jsonStr);
                boolean status = jObj.getBoolean("status");

                if (status) {
                    // optString returns "" for an absent key, so the isEmpty test is what keeps a
                    // missing link from replacing the current global value.
                    if (jObj.optString("ac_link") != null && !TextUtils.isEmpty(jObj.optString("ac_link"))) {
                        Globals.acLink = jObj.optString("ac_link");
                    }
                    if (jObj.optString("privacy_link") != null && !TextUtils.isEmpty(jObj.optString("privacy_link"))) {
                        Globals.privacyLink = jObj.optString("privacy_link");

                    }

                    JSONArray json_array = jObj.getJSONArray("data");
                    // An empty array skips parsing, leaving the section hidden as bindViews set
                    // it.
                    if (json_array.length() != 0) {

                        ArrayList<AppItem> newList = exitAppsLoader.parse(json_array);
                        Log.e("setRecyclerView Moreapps", ":====" + newList.size());
                        showAppList(newList);

                    }

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same parsing as loadExitJson, but for "splash_json", with the result going to the horizontal
     * strip. Because it runs second, any non-empty links it finds replace those set by the exit
     * JSON.
     */
    private void loadSplashJson() {
        String jsonStr = Globals.getPrefString(ExitActivity.this, "splash_json");

        if (!TextUtils.isEmpty(jsonStr)) {

            try {
                JSONObject jObj = new JSONObject(jsonStr);
                boolean status = jObj.getBoolean("status");

                if (status) {
                    if (jObj.optString("ac_link") != null && !TextUtils.isEmpty(jObj.optString("ac_link"))) {
                        Globals.acLink = jObj.optString("ac_link");
                    }
                    if (jObj.optString("privacy_link") != null && !TextUtils.isEmpty(jObj.optString("privacy_link"))) {
                        Globals.privacyLink = jObj.optString("privacy_link");

                    }

                    JSONArray json_array = jObj.getJSONArray("data");
                    if (json_array.length() != 0) {
                        ArrayList<AppItem> newList = splashAppsLoader.parse(json_array);
                        showSplashApps(newList);

                    }

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    private void loadSplashAds() {
        // The false flag corresponds to the non-exit branch of onAppListReceived, which feeds the
        // splash strip.
        splashAppsLoader.load(this, Globals.splashUrl, false);
    }

    private void loadExitAds() {
        // true corresponds to the isExit branch of onAppListReceived, which feeds the exit grid.
        exitAppsLoader.load(this, Globals.exitUrl, true);
    }

    /**
     * Built once from bindViews and reused each time the yes button is tapped; the translucent
     * full-screen theme plus MATCH_PARENT sizing makes it cover the whole screen.
     */
    private void setupThankYouDialog() {
        thankYouDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        thankYouDialog.setContentView(R.layout.ad_dailog_thank_you);
        thankYouDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        thankYouDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only the release of the back key is left to the dialog; every other key event is consumed
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        return false;
                    }
                }
                return true;
            }
        });
        // createFromAsset throws at runtime if the named asset is absent, so these font files must
        // ship in assets.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "teen.ttf");
        LinearLayout nativeAdContainer = thankYouDialog.findViewById(R.id.native_ad_container);

        TextView textView = thankYouDialog.findViewById(R.id.exit_msg);
        TextView textView2 = thankYouDialog.findViewById(R.id.txt1);

        //custom font on textViews
        textView.setTypeface(Typeface.createFromAsset(getAssets(), "BreeSerif-Regular.ttf"));
        textView2.setTypeface(Typeface.createFromAsset(getAssets(), "BreeSerif-Regular.ttf"));

        textView.setText("♥ For using " + getString(R.string.app_name) + " ♥");

        //Button to exit
        TextView btnOkay = thankYouDialog.findViewById(R.id.exit_dialog);
        btnOkay.setTypeface(typeface);
        btnOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is dismissed before finish so its window is not left attached to a
                // finishing activity; RESULT_OK tells the launching screen the user confirmed the
                // exit.
                thankYouDialog.dismiss();
                setResult(RESULT_OK);
                finish();
            }
        });

        TextView btnSendFeedback = thankYouDialog.findViewById(R.id.send_feedback);
        btnSendFeedback.setTypeface(typeface);
        btnSendFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the store listing but leaves the dialog open and does not set the
                // "Rate_Dialog" flag, unlike the rate prompt's button.
                rateApp();

            }
        });

        // Fills the dialog's native_ad_container with the inherited ad loader.
        loadFacebookNativeAd(nativeAdContainer);
    }

    /**
     * Builds a new dialog on each call. Back cancels it, but a touch outside does not.
     */
    private void showRateDialog() {
        rateDialog = new Dialog(ExitActivity.this, android.R.style.Theme_Translucent);
        rateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rateDialog.setContentView(R.layout.ad_layout_rate);
        rateDialog.setCancelable(true);
        rateDialog.setCanceledOnTouchOutside(false);

        //Get Buttons
        ImageView btnClose = rateDialog.findViewById(R.id.ic_close);
        ImageView btnRate = rateDialog.findViewById(R.id.ic_rate);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rateDialog.dismiss();
            }
        });
        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is saved before the store launch, so the prompt stops appearing even if
                // the launch then fails.
                Globals.setBoolean(ExitActivity.this, "Rate_Dialog", true);
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                    rateDialog.dismiss();
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }

            }
        });

        rateDialog.show();

    }


    @SuppressLint("LongLogTag")
    @Override
    public void onAppListReceived(ArrayList<AppItem> applicationList, boolean isExit) {

        if (isExit) {
            if (applicationList != null && applicationList.size() > 0) {
                Globals.exitApps = applicationList;
                Log.e("setRecyclerView OnAppListReceived appmastresize > 0", ":====" + appList.size());

                showAppList(applicationList);
            } else {
                Log.e("setRecyclerView OnAppListReceived appmastresize < 0", ":====" + appList.size());
                Globals.exitApps = new ArrayList<>();
                showAppList(Globals.exitApps);
            }

        }
        if (!isExit) {
            if (applicationList != null && applicationList.size() > 0) {

                Globals.splashApps = applicationList;

            } else {

                Globals.splashApps = new ArrayList<>();
                // Reassigned so that showSplashApps receives a non-null list.
                applicationList = Globals.splashApps;
            }

            // Receives the same list object now stored in Globals, so its shuffle reorders the
            // cache.
            showSplashApps(applicationList);
        }
    }

    @SuppressLint("LongLogTag")
    public void loadAdsAndApps() {
        if (Globals.isOnline(ExitActivity.this)) {
            loadExitAds();
            loadSplashAds();
            if (Globals.exitApps.size() > 0) {
                showAppList(Globals.exitApps);
            } else {
                loadExitAds();
            }
            if (Globals.splashApps.size() > 0) {
                showSplashApps(Globals.splashApps);
            } else {
                loadSplashAds();
            }

        } else {
            loadExitJson();
            loadSplashJson();
        }
    }


    @Override
    public void onBackPressed() {
        // Back only closes the rate prompt if it is showing; it never finishes this screen, so
        // leaving goes through the yes or no buttons.
        if (rateDialog != null && rateDialog.isShowing()) {
            rateDialog.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager
                .LayoutParams.FLAG_FULLSCREEN);


        setContentView(R.layout.ad_activity_exit);
        // Both loaders must exist before loadAdsAndApps, since both the online and offline paths
        // dereference them.
        splashAppsLoader = new AppListLoader();
        exitAppsLoader = new AppListLoader();

        bindViews();

        // Must come before loadAdsAndApps because showSplashApps uses splashAppGrid, which this
        // assigns.
        setupSplashGrid();
        setupAppGrid();
        loadAdsAndApps();

        // The rate prompt appears one second after the screen opens, unless the user already
        // tapped rate or has left the screen.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                rateDialogShown = Globals.getBoolean(ExitActivity.this, "Rate_Dialog");
                if (!rateDialogShown && !isFinishing()) {

                    showRateDialog();
                }

            }
        }, 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume; a new receiver instance is created on every
        // resume.
        unregisterReceiver(connectivityReceiver);

    }

    @Override
    protected void onResume() {
        super.onResume();
        connectivityReceiver = new ConnectivityReceiver(ExitActivity.this);
        registerReceiver(connectivityReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void rateApp() {
        // Opens this app's own listing through the market URI scheme; if no installed app handles
        // it, a toast is shown instead.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }
}
