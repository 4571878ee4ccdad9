/*
 * Collects a text and an opacity, turns the text into a tightly sized black bitmap and passes both
 * through the static BitmapHolder fields before finishing with RESULT_OK. The opacity is the seek
 * bar's raw progress. A blank entry only shows a toast and keeps the screen open.
 */
package com.pelnotra.musicmedia.vectorlogomaker.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Toast;

import com.pelnotra.musicmedia.vectorlogomaker.R;

import holder.BitmapHolder;

/**
 * The user types a text and picks its opacity; Done renders the text into BitmapHolder.bitmap,
 * puts the opacity (0..255) in BitmapHolder.alpha and returns RESULT_OK.
 */
public class AddTextActivity extends AppCompatActivity {
    private EditText textInput;
    private SeekBar opacitySeekBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_text);
        textInput = findViewById(R.id.et_text);
        opacitySeekBar = findViewById(R.id.sb_text_opacity);
        findViewById(R.id.btn_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = textInput.getText().toString();
                // Blank means empty after trimming, so spaces alone are refused, but a valid text
                // is rendered with its spaces kept.
                if (TextUtils.isEmpty(text.trim())) {
                    Toast.makeText(AddTextActivity.this, "Please enter text", Toast.LENGTH_SHORT).show();
                    return;
                }
                BitmapHolder.bitmap = renderText(text);
                BitmapHolder.alpha = opacitySeekBar.getProgress();
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private Bitmap renderText(String text) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        // 24 dp converted to pixels, so the text has the same physical size at any screen density.
        paint.setTextSize(24 * getResources().getDisplayMetrics().density);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(text));
        // The ascent is negative, so this is the full line height; an ascent of -22.3 and a
        // descent of 5.9 give ceil(28.2) = 29 px.
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        // createBitmap rejects a zero width, so the width is kept at 1 px or more.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), height, Bitmap.Config.ARGB_8888);
        // The baseline sits at -ascent, so the tallest glyphs start at y 0 and the descenders end
        // near the bitmap's bottom.
        new Canvas(bitmap).drawText(text, 0, -metrics.ascent, paint);
        return bitmap;
    }
}
