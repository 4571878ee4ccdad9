/*
 * Runs the splash screen that leads into the app, with buttons for saved creations, more apps, the
 * privacy page, rating, sharing and starting. onCreate shows a progress overlay while a Facebook
 * interstitial loads, and also calls the inherited native and interstitial ad helpers. The overlay
 * is hidden by whichever comes first: a five-second timer, a loaded interstitial, or two seconds
 * after an ad error. Back opens ExitActivity with request code 3. An OK result from it is passed
 * up with setResult, so the screen that started this one can close as well.
 */
package com.pelnotra.musicmedia.vectorlogomaker.splashexit.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.pelnotra.musicmedia.vectorlogomaker.R;
import com.pelnotra.musicmedia.vectorlogomaker.activity.MyCreationActivity;
import com.pelnotra.musicmedia.vectorlogomaker.activity.StartActivity;

import util.Globals;
import receiver.ConnectivityReceiver;

import java.io.File;
import java.io.FileOutputStream;

public class ThirdSplashActivity
        extends BaseActivity
        implements android.view.View.OnClickListener {
    /**
     * A new receiver is created in each onResume and unregistered in onPause, which keeps
     * registration paired.
     */
    private ConnectivityReceiver connectivityReceiver;
    private TextView appNameView;
    /**
     * Opened in onCreate from the preferences file named after the package, in private mode.
     */
    private SharedPreferences prefs;
    private Uri shareUri;
    /**
     * Made visible in onCreate. Several paths set it to GONE; since each only hides it, running
     * more than one of them is harmless.
     */
    private RelativeLayout adProgressLayout;
    /**
     * Kept so the listener can check isAdLoaded and show the ad; replaced on every
     * loadFacebookInterstitialAd call.
     */
    private InterstitialAd facebookInterstitialAd;

    /**
     * The progress overlay is hidden early only when facebookInterstitialAd.isAdLoaded() returns
     * true in the first callback.
     */
    private void loadFacebookInterstitialAd() {
        this.facebookInterstitialAd = new InterstitialAd(this, this.getString(R.string.fb_inter));
        this.facebookInterstitialAd.setAdListener(new InterstitialAdListener() {

            @Override
            public void onAdLoaded(Ad ad) {
                if (ThirdSplashActivity.this.facebookInterstitialAd != null) {
                    if (!ThirdSplashActivity.this.facebookInterstitialAd.isAdLoaded()) {
                        return;
                    }
                    ThirdSplashActivity.this.adProgressLayout.setVisibility(View.GONE);
                    // The ad is shown as soon as it loads and right after the overlay is hidden,
                    // so it appears over this screen without any tap.
                    ThirdSplashActivity.this.facebookInterstitialAd.show();
                    return;
                }
            }

            @Override
            public void onError(Ad ad, AdError error) {
                Log.e("hr", "onError:n " + error.getErrorCode() + " " + error.getErrorMessage());
                // Example: an error at 1 s hides the overlay at 3 s, while an error at 4 s is
                // overtaken by the 5 s timer from onCreate.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        ThirdSplashActivity.this.adProgressLayout.setVisibility(View.GONE);
                    }
                }, 2000);
                return;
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
        this.facebookInterstitialAd.loadAd();
    }

    /**
     * A null or empty link and any failure to start the view all end in the same connectivity
     * toast.
     */
    private void openAcLink() {
        try {
            if (Globals.acLink != null && !Globals.acLink.equals("")) {
                Uri uri = Uri.parse(Globals.acLink);
                this.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } else {
                Toast.makeText(this, "Please Check Internet Connenction", Toast.LENGTH_LONG).show();
            }
            return;
        } catch (Exception exception) {
            Toast.makeText(this, "Please Check Internet Connenction", Toast.LENGTH_LONG).show();
            return;
        }
    }

    /**
     * Exports the banner as image.png in the external cache directory and opens a share chooser
     * with it and the store link. The file is overwritten on every share.
     */
    private void shareImage() {
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.banner);
        File file = new File(this.getExternalCacheDir() + "/image.png");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception exception) {
            Toast.makeText(this, "Could not share the image", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + this.getPackageName());
        // From API 23 a content URI from the provider whose authority is the package name plus
        // .provider is used; older versions share a file URI.
        if (Build.VERSION.SDK_INT >= 23) {
            this.shareUri = FileProvider.getUriForFile(this, this.getPackageName() + ".provider", file);
        } else {
            this.shareUri = Uri.fromFile(file);
        }
        intent.putExtra(Intent.EXTRA_STREAM, this.shareUri);
        this.startActivity(Intent.createChooser(intent, "Share Image using"));
    }

    /**
     * Calls the inherited loadFacebookNativeAd for native_ad_container only while Globals reports
     * the device online.
     */
    public void loadNativeAd() {
        if (Globals.isOnline(this)) {
            this.loadFacebookNativeAd(this.findViewById(R.id.native_ad_container));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Code 3 is the ExitActivity request. Passing RESULT_OK back lets SecondSplashActivity,
        // which started this screen with 1020, finish too.
        if (resultCode == RESULT_OK && requestCode == 3) {
            this.setResult(RESULT_OK);
            this.finish();
        }
    }

    /**
     * Back does not close this screen directly. It opens ExitActivity with request code 3, and
     * onActivityResult finishes only when that returns RESULT_OK.
     */
    @Override
    public void onBackPressed() {
        this.startActivityForResult(new Intent(this, ExitActivity.class), 3);
    }

    @Override
    @SuppressLint(value = {"WrongConstant"})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_creation:
                this.startActivity(new Intent(this, MyCreationActivity.class));
                break;
            case R.id.iv_more:
                // The connection is checked before the link is opened; offline, only a toast is
                // shown.
                if (Globals.isOnline(this)) {
                    this.openAcLink();
                    break;
                }else {
                    Toast.makeText(this, "Please Check Internet Connenction", Toast.LENGTH_SHORT).show();
                    break;
                }

            case R.id.iv_privacy:
                // Needs both a connection and a non-null privacyLink before opening WebActivity,
                // which loads that link.
                if (!Globals.isOnline(this) || Globals.privacyLink == null) {
                    Toast.makeText(this.getApplicationContext(), "Please Check Internet Connection", Toast.LENGTH_SHORT).show();
                    break;
                }else {
                    this.startActivity(new Intent(this, WebActivity.class));
                    break;
                }

            case R.id.iv_rate:
                this.rateApp();
                break;
            case R.id.iv_share:
                this.shareImage();
                break;
            case R.id.iv_start: {
                // StartActivity is launched first and the inherited showInterstitialAd is called
                // right after it. onActivityResult in this class checks only request code 3, not
                // 110.
                Intent intent = new Intent(this, StartActivity.class);
                this.startActivityForResult(intent, 110);
                this.showInterstitialAd();
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager
                .LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.activity_third_splash_with_creation);
        // The file name is the package name, and MODE_PRIVATE keeps the file readable only by this
        // app.
        this.prefs = this.getSharedPreferences("com.pelnotra.musicmedia.vectorlogomaker", MODE_PRIVATE);
        this.adProgressLayout = this.findViewById(R.id.ll_Ad_Progress);
        this.adProgressLayout.setVisibility(View.VISIBLE);
        // Caps how long the overlay blocks the screen if the ad neither loads nor fails. new
        // Handler() binds to the main looper here, because onCreate runs on the UI thread.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                ThirdSplashActivity.this.adProgressLayout.setVisibility(View.GONE);
            }
        }, 5000);
        // On every create this starts, in order, the Facebook interstitial, the native ad, and the
        // inherited interstitial helpers.
        this.loadFacebookInterstitialAd();
        this.loadNativeAd();
        createInterstitialAd();
        loadInterstitialAd();
        // Applies the typeface from Globals to the app name label.
        this.appNameView = this.findViewById(R.id.txt_app_name);
        this.appNameView.setTypeface(Globals.getTypeface(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.unregisterReceiver(this.connectivityReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.connectivityReceiver = new ConnectivityReceiver(this);
        this.registerReceiver(this.connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Opens this package's store page through a market: URI. If no app handles it,
     * ActivityNotFoundException leads to a toast.
     */
    public void rateApp() {
        Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            this.startActivity(intent);
        } catch (ActivityNotFoundException activityNotFoundException) {
            Toast.makeText(this, "Please Check Internet Connenction", Toast.LENGTH_LONG).show();
        }
    }
}
