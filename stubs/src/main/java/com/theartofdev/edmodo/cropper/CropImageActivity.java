/*
 * Stand-in for the Android Image Cropper library (com.theartofdev.edmodo:android-image-cropper,
 * not served by the registries here): a small working replacement with the members this app calls.
 * The pick asks the gallery for an image; the crop screen cuts the largest centred area of the
 * requested aspect ratio out of it and returns a Uri of the result.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class CropImageActivity extends Activity {
    private Bitmap cropped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri source = intent.getParcelableExtra(CropImage.EXTRA_SOURCE);
        Bitmap image = null;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            image = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            image = null;
        }
        if (image == null) {
            Toast.makeText(this, "Failed to load the image", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Fixed centred crop; the library lets the user move and resize the crop window.
        cropped = centreCrop(image, intent.getIntExtra(CropImage.EXTRA_ASPECT_X, 1), intent.getIntExtra(CropImage.EXTRA_ASPECT_Y, 1));

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        ImageView preview = new ImageView(this);
        preview.setImageBitmap(cropped);
        layout.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button crop = new Button(this);
        crop.setText("Crop");
        crop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithCrop();
            }
        });
        layout.addView(crop);
        setContentView(layout);
    }

    /** The largest area of ratio aspectX:aspectY in the middle of the image. */
    static Bitmap centreCrop(Bitmap image, int aspectX, int aspectY) {
        int width = image.getWidth();
        int height = width * aspectY / aspectX;
        if (height > image.getHeight()) {
            height = image.getHeight();
            width = height * aspectX / aspectY;
        }
        return Bitmap.createBitmap(image, (image.getWidth() - width) / 2, (image.getHeight() - height) / 2, width, height);
    }

    private void finishWithCrop() {
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            Toast.makeText(this, "Failed to save the crop", Toast.LENGTH_SHORT).show();
            return;
        }
        // The result Uri goes in data; the library returns it in a result extra.
        setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        finish();
    }
}
