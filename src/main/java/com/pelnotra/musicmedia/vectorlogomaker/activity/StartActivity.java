/*
 * Entry menu whose two buttons start MainActivity or CardActivity. This screen is not finished
 * when either one starts, so pressing back in an editor returns here, and each tap starts a new
 * editor instance.
 */
package com.pelnotra.musicmedia.vectorlogomaker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.pelnotra.musicmedia.vectorlogomaker.R;

/**
 * Chooses what to make: a logo (MainActivity) or a card (CardActivity).
 */
public class StartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        findViewById(R.id.btn_logo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StartActivity.this, MainActivity.class));
            }
        });
        findViewById(R.id.btn_card).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StartActivity.this, CardActivity.class));
            }
        });
    }
}
