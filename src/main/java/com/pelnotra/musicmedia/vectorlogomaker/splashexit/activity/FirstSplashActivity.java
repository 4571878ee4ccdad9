/*
 * Shows the first launch screen, which gates entry behind accepting the terms of service before
 * moving on to SecondSplashActivity. On a first run, the start layout with its checkbox is shown,
 * and tapping start with the box ticked stores "checkTerms" and opens the next screen. On later
 * runs, the icon and progress layouts show instead, and the interstitial's outcome drives
 * navigation after a 3-second delay. waitingForAd makes sure only one of these paths opens the
 * next screen. It also runs a one-time app registration keyed on the "gm" preference.
 */
package com.pelnotra.musicmedia.vectorlogomaker.splashexit.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.percent.PercentRelativeLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.pelnotra.musicmedia.vectorlogomaker.R;

import java.util.ArrayList;

import loader.AppListLoader;
import model.AppItem;
import task.AppRegisterTask;
import util.Globals;

public class FirstSplashActivity extends AppCompatActivity implements AppListLoader.Listener {
    /**
     * Static, so these are shared by every instance of this activity.
     */
    static SharedPreferences prefs;
    static SharedPreferences.Editor prefsEditor;
    private TextView termsText;
    private LinearLayout startButtonLayout;
    private CheckBox termsCheckBox;
    private PercentRelativeLayout iconNameLayout;
    private PercentRelativeLayout startLayout;
    private RelativeLayout progressLayout;
    private InterstitialAd mInterstitialAd;

    private int isCount;
    private boolean termsCheck = false;
    /**
     * Set true when the ad request is made and cleared by either navigation method; the delayed
     * callbacks check it so that a second path does not also open the next screen.
     */
    private boolean waitingForAd;
    private AppListLoader adLoader;
    String gmFlag;

    /**
     * Empty, so back is ignored on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * The "gm" preference acts as a small state machine. On a fresh install "" becomes "0". When
     * online, the register task is started and "1" is stored, so it never runs again. When
     * offline, the value stays "0" and the next online launch retries.
     */
    private void registerApp(final String appName) {
        prefs = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        gmFlag = prefs.getString("gm", "");
        if (isCount == 0 && gmFlag.equals("")) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("gm", "0");
            editor.commit();
            gmFlag = prefs.getString("gm", "");
        }

        if (Globals.isOnline(FirstSplashActivity.this)) {
            try {

                if (gmFlag.equals("0")) {
                    AppRegisterTask connector = new AppRegisterTask(getApplicationContext());
                    connector.execute(appName);
                    prefsEditor = prefs.edit();
                    prefsEditor.putString("gm", "1");
                    // "1" is stored right after execute returns, without waiting for the task's
                    // result.
                    prefsEditor.commit();
                }

            } catch (Exception e) {

            }
        }
    }

    /**
     * Results delivered to onAppListReceived are discarded here.
     */
    private void loadAppList() {
        adLoader = new AppListLoader();
        adLoader.load(this, Globals.splashUrl, false);
    }

    private void setupTermsView() {

        termsText.setText(Html.fromHtml("<u>Terms of the Service</u>"));
        termsText.setTypeface(Globals.getTypeface(FirstSplashActivity.this));
        termsText.setTextColor(Color.parseColor("#00AEEC"));

        // Read only once. The start button later saves the flag but does not update this field, so
        // on a first run the ad callbacks below see false.
        termsCheck = Globals.getBoolean(FirstSplashActivity.this, "checkTerms");

        if (termsCheck) {
            iconNameLayout.setVisibility(View.VISIBLE);
            startLayout.setVisibility(View.GONE);
        } else {
            iconNameLayout.setVisibility(View.GONE);
            startLayout.setVisibility(View.VISIBLE);
        }

        termsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The terms page opens only when the checkbox is ticked; otherwise a toast is
                // shown.
                if (termsCheckBox.isChecked()) {
                    Intent i = new Intent(FirstSplashActivity.this, WebActivity.class);
                    startActivity(i);
                } else {
                    Toast.makeText(FirstSplashActivity.this, "Please Check Teams Service", Toast.LENGTH_SHORT).show();
                }
            }
        });

        if (termsCheck) {
            progressLayout.setVisibility(View.VISIBLE);
        } else {
            progressLayout.setVisibility(View.GONE);
        }

        startButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (termsCheckBox.isChecked()) {
                    // Saving the ticked state makes later launches skip the start layout and wait
                    // for the ad instead.
                    Globals.setBoolean(FirstSplashActivity.this, "checkTerms", termsCheckBox.isChecked());
                    skipToSecondSplash();
                    mInterstitialAd.show();
                } else {
                    Toast.makeText(FirstSplashActivity.this, "Please Check Teams Service", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void bindViews() {

        termsText = findViewById(R.id.terms_text);
        startButtonLayout = findViewById(R.id.start);
        termsCheckBox = findViewById(R.id.ckeckbox);
        progressLayout = findViewById(R.id.progress_layout);
        iconNameLayout = findViewById(R.id.icon_name_layout);
        startLayout = findViewById(R.id.start_layout);
    }

    private void setupInterstitialAd() {
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from the admob_inter string resource.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_inter));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        waitingForAd = true;

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                // Runs 3 seconds after loading, and only when the terms were accepted on an
                // earlier launch. On a first run termsCheck is false, so navigation comes only
                // from the start button.
                if (mInterstitialAd.isLoaded() && waitingForAd) {

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (termsCheck) {
                                proceedAfterAd();
                                waitingForAd = false;
                                mInterstitialAd.show();
                            }
                        }
                    }, 3000);
                }

            }

            @Override
            public void onAdFailedToLoad(final int error) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Checking waitingForAd stops a second navigation if the user already left
                        // through the start button.
                        if (termsCheck && waitingForAd) {
                            skipToSecondSplash();
                        }
                    }
                }, 3000);

            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }
        });
    }

    /**
     * Finishing here means back from SecondSplashActivity does not return to this screen; the same
     * applies to skipToSecondSplash.
     */
    private void proceedAfterAd() {
        waitingForAd = false;
        Intent intent = new Intent(FirstSplashActivity.this, SecondSplashActivity.class);
        startActivity(intent);
        FirstSplashActivity.this.finish();
    }

    private void skipToSecondSplash() {
        waitingForAd = false;
        Intent intent = new Intent(FirstSplashActivity.this, SecondSplashActivity.class);
        startActivity(intent);
        FirstSplashActivity.this.finish();
    }

    @Override
    public void onAppListReceived(ArrayList<AppItem> applicationList, boolean isExit) {
        // nothing
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager
                .LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ad_firstsplash_main);
        // Order matters: views must be bound before setupTermsView uses them, and termsCheck must
        // be read before the ad callbacks can test it.
        bindViews();
        setupTermsView();
        setupInterstitialAd();
        loadAppList();


        registerApp(getResources().getString(R.string.app_name));


    }


}
