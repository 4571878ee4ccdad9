/*
 * Displays a web page in a full-screen WebView with JavaScript on, and shows load errors as
 * toasts. Links with http or https schemes stay inside the WebView, while any other scheme is
 * handed to the system with ACTION_VIEW.
 */
package com.pelnotra.musicmedia.vectorlogomaker.splashexit.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.pelnotra.musicmedia.vectorlogomaker.R;

import util.Globals;

/**
 * Shows the page at Globals.privacyLink in a WebView, with a back button that closes the screen.
 */
public class WebActivity extends AppCompatActivity {
    /**
     * Looked up and configured once in onCreate.
     */
    WebView webView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager
                .LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ad_activity_web);

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        webView = findViewById(R.id.wvPrivacyPolicy);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Lets scripts on the page open windows without a user gesture.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
            {
                // The description supplied by the WebView is shown unchanged as a short toast.
                Toast.makeText(WebActivity.this, description, Toast.LENGTH_SHORT).show();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load http and https links itself. Other
                // schemes, such as mailto or market, go to an external app.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(WebActivity.this, "No app can open this link", Toast.LENGTH_SHORT).show();
                }
                // true tells the WebView not to load the URL itself, whether or not an app was
                // found to open it.
                return true;
            }
        });
        Log.e("ad_privacy", " " + Globals.privacyLink);
        // Uses the privacyLink value held in Globals at the moment this screen is created.
        webView.loadUrl(Globals.privacyLink);
    }
}
