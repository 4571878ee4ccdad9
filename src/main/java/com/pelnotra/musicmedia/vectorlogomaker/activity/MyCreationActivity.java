/*
 * Shows the user's saved logos from the Vector Logo Maker folder at the external storage root as a
 * two-column grid, or a no-image panel when none qualify. onCreate clears the static
 * savedImagePaths, fills it through loadCreations and hands that same list to CreationsAdapter, so
 * the list is complete before the adapter is built. As in MainActivity, an overlay covers the
 * screen while an interstitial loads, and loadAdmobNativeSmallAd is given the llAd layout.
 */
package com.pelnotra.musicmedia.vectorlogomaker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.pelnotra.musicmedia.vectorlogomaker.R;
import com.pelnotra.musicmedia.vectorlogomaker.splashexit.activity.BaseActivity;

import adapter.CreationsAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class MyCreationActivity extends BaseActivity {

    ImageView backButton;
    TextView titleView;
    /**
     * Static and public, so it outlives this screen; onCreate clears it before each reload to
     * avoid duplicate paths.
     */
    public static ArrayList<String> savedImagePaths = new ArrayList<>();
    CreationsAdapter creationsAdapter;
    RecyclerView creationsList;
    public LinearLayout noImageLayout;
    private TextView createNewButton;
    private RelativeLayout adProgressLayout;


    /**
     * Adds every file larger than 1024 bytes whose path contains .jpg, .png or .jpeg, then sorts
     * the paths in descending order. Because saved names are yyyyMMdd_HHmmss timestamps in one
     * folder, this puts the newest first. A missing or unreadable folder gives a null listing and
     * adds nothing.
     */
    private void loadCreations(File file) {

        File[] files = file.listFiles();
        if (files != null) {
            for (int i = files.length - 1; i >= 0; i--) {

                String path = files[i].toString();
                File f = files[i];

                Log.d("" + f.length(), "" + f.length());
                // Files of 1024 bytes or less are only logged and skipped.
                if (f.length() <= 1024) {
                    Log.e("Invalid Image", "Delete Image");
                } else if (f.toString().contains(".jpg") || f.toString().contains(".png") || f.toString().contains(".jpeg")) {
                    savedImagePaths.add(path);
                }

                System.out.println(path);
            }
            // Sorting and then reversing gives descending string order, which replaces the order
            // produced by the reverse loop above.
            Collections.sort(savedImagePaths);
            Collections.reverse(savedImagePaths);
        } else {
            System.out.println("Empty Folder");
        }
    }

    private InterstitialAd facebookInterstitialAd;

    /**
     * Follows the same ad flow as MainActivity: when the ad loads it is shown and the overlay
     * hidden, and after an error the overlay is hidden 2 seconds later.
     */
    private void loadFacebookInterstitialAd() {

        facebookInterstitialAd = new InterstitialAd(this, getString(R.string.fb_inter));
        facebookInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                if (facebookInterstitialAd != null && facebookInterstitialAd.isAdLoaded()) {
                    adProgressLayout.setVisibility(View.GONE);
                    facebookInterstitialAd.show();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Interstitial ad failed to load

                Log.e("hik", "onError:n " + adError.getErrorCode() + " " + adError.getErrorMessage());
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adProgressLayout.setVisibility(View.GONE);
                    }
                }, 2000);
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

        });
        facebookInterstitialAd.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ad_activity_my_creation);
        // Replaces the VM policy with one built with no detections or penalties.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        adProgressLayout = findViewById(R.id.ll_Ad_Progress);
        adProgressLayout.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                adProgressLayout.setVisibility(View.GONE);
            }
        }, 5000);

        loadFacebookInterstitialAd();
        LinearLayout nativeAdLayout = findViewById(R.id.llAd);
        loadAdmobNativeSmallAd(nativeAdLayout);

        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        titleView = findViewById(R.id.tv_title);
        noImageLayout = findViewById(R.id.noimage);
        createNewButton = findViewById(R.id.txtcreatenew);
        createNewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MyCreationActivity.this, MainActivity.class));
            }
        });

        // Clearing comes first because the static list still holds the previous visit's paths.
        savedImagePaths.clear();
        File imgFile = new File(Environment.getExternalStorageDirectory() + "/Vector Logo Maker/");
        loadCreations(imgFile);
        // The empty panel's visibility is set only here, from the list as it was loaded.
        if (savedImagePaths.size() == 0) {
            noImageLayout.setVisibility(View.VISIBLE);
        } else {
            noImageLayout.setVisibility(View.GONE);
        }

        creationsList = findViewById(R.id.rv_mycreation);
        creationsList.setHasFixedSize(true);
        // Lays the grid out as two columns that scroll vertically.
        creationsList.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        creationsAdapter = new CreationsAdapter(this, savedImagePaths);
        creationsList.setAdapter(creationsAdapter);
    }


}
