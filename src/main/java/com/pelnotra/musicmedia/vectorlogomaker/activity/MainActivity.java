/*
 * Runs the logo editor screen, where a background image and stacked sticker views inside
 * mainLayout are edited through option panels and then flattened into a PNG. Buttons start child
 * screens or the image-crop library under request codes. onActivityResult turns each returned
 * result into either a new sticker in stickerContainer or a new rounded background. Every new
 * sticker is appended to stickerViews and put into edit mode through selectSticker, so
 * selectedSticker is the one the logo opacity bar acts on. Saving runs SaveLogoTask: it captures
 * mainLayout on the UI thread, trims and writes the image off the UI thread, records the path in
 * ShareCache and then opens the share screen.
 */
package com.pelnotra.musicmedia.vectorlogomaker.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.pelnotra.musicmedia.vectorlogomaker.R;
import com.theartofdev.edmodo.cropper.CropImage;

import adapter.BackgroundAdapter;
import adapter.LogoAdapter;
import holder.BitmapHolder;
import holder.ShareCache;
import listener.DeselectListener;
import sticker.StickerView;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class MainActivity extends AppCompatActivity {
    LinearLayout backgroundLayout, logoLayout, textLayout, bgOptionsLayout, logoOptionsLayout;
    ImageView bgImageButton, bgGalleryButton, logoIconButton, logoImageButton;
    SeekBar bgOpacitySeekBar, logoOpacitySeekBar;
    RelativeLayout mainLayout;
    ImageView backgroundImage, saveButton;
    /**
     * Image picked from the chooser while read-storage permission is still pending;
     * onRequestPermissionsResult crops it once request 201 is granted.
     */
    private Uri pendingUri;
    /**
     * Set to true by the logo image button and to false by the background image button before a
     * pick starts; the crop result reads it later to choose between sticker and background. It
     * stays null until one of those buttons is pressed.
     */
    Boolean isLogoPick;
    /**
     * The sticker in edit mode. Deselecting only turns edit mode off and keeps this reference, so
     * the logo opacity bar still changes the last selected sticker.
     */
    public StickerView selectedSticker;
    private FrameLayout stickerContainer;
    /**
     * Stickers in the order they were added. The remove callback drops a sticker from both this
     * list and stickerContainer, while bring-to-front only moves it to the end of this list.
     */
    private ArrayList<View> stickerViews = new ArrayList<>();
    /**
     * Used by the canvas tap and by every button that leaves the canvas or saves, so that no
     * sticker is left in edit mode; a null selection is ignored.
     */
    DeselectListener deselectListener = new DeselectListener() {
        @Override
        public void onDeselect() {
            if (selectedSticker != null)
                selectedSticker.setInEdit(false);
            Log.e("lg", "rmv");

        }
    };
    /**
     * Full-screen overlay shown while the interstitial ad loads. It is hidden by a 5 second timer,
     * by a loaded ad, or 2 seconds after a load error.
     */
    private RelativeLayout adProgressLayout;

    /**
     * Renders the view's current drawing into a new ARGB_8888 bitmap of the same size, so
     * transparent areas stay transparent. The view must already be laid out, because a zero width
     * or height makes createBitmap throw.
     */
    private Bitmap captureView(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }

    /**
     * Opens the crop library's screen locked to a 1:1 aspect ratio; its result comes back to
     * onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private void cropImage(Uri uri) {
        CropImage.activity(uri).setAspectRatio(1, 1).start(MainActivity.this);

    }

    /**
     * Keeps at most one sticker in edit mode: the previous selection is switched off before the
     * new one is switched on.
     */
    private void selectSticker(final StickerView sticker) {
        if (selectedSticker != null)
            selectedSticker.setInEdit(false);
        selectedSticker = sticker;
        selectedSticker.setInEdit(true);
        Log.e("lg", "hiiiiii");
    }

    /**
     * Set by every saveBitmap call to the file it targets, whether or not the write succeeds.
     */
    public static File lastSavedFile;

    /**
     * Writes the bitmap as a lossless PNG into a Vector Logo Maker folder at the external storage
     * root, named yyyyMMdd_HHmmss.png from the current time, so two saves in the same second
     * target the same file. Returns true only after the file is written and the scanner broadcast
     * is sent; any exception, including one from a null bitmap, is printed and gives false.
     */
    private boolean saveBitmap(Bitmap source) {
        //save file to sdcard
        File file = Environment.getExternalStorageDirectory();
        File newFile = new File(file.getAbsolutePath() + "/Vector Logo Maker");
        // The mkdirs result is not checked; if the folder can't be made, opening the stream throws
        // and the method returns false.
        newFile.mkdirs();
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".png";
        lastSavedFile = new File(newFile, timeStamp);
        lastSavedFile.renameTo(lastSavedFile);
        // share
        String cacheUri = "file://" + file.getAbsolutePath() + "/Vector Logo Maker/" + timeStamp;
        // Set before the write, so it names the target file even when writing fails; SaveLogoTask
        // returns it only after a successful save.
        ShareCache.path = file.getAbsolutePath() + "/Vector Logo Maker/" + timeStamp;

        Log.d("cache uri=", cacheUri);
        try {

            FileOutputStream fout = new FileOutputStream(lastSavedFile);
            source.compress(Bitmap.CompressFormat.PNG, 100, fout);
            fout.flush();
            fout.close();

            // Broadcasting the file's URI asks the media scanner to index the new image so gallery
            // apps can list it.
            Intent mediaScannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(lastSavedFile));
            sendBroadcast(mediaScannerIntent);
            return true;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Creates a sticker from a drawable resource, wires its callbacks to stickerViews and
     * stickerContainer, and selects it. addStickerFromBitmap and result case 111 build stickers
     * the same way from a bitmap.
     */
    private void addStickerFromResource(int drawResId) {
        final StickerView sticker = new StickerView(this);
        sticker.setImageResource(drawResId);

        // Each sticker gets its own listener: onRemove acts on the captured sticker, while onEdit
        // and onBringToFront act on the sticker passed in.
        sticker.setOperationListener(new StickerView.OperationListener() {
            @Override
            public void onRemove() {
                stickerViews.remove(sticker);
                stickerContainer.removeView(sticker);
            }

            @Override
            public void onEdit(StickerView stickerView) {
                selectedSticker.setInEdit(false);
                selectedSticker = stickerView;
                selectedSticker.setInEdit(true);
                Log.e("lg", "edt");
            }

            @Override
            public void onBringToFront(StickerView stickerView) {
                // A sticker that is already last in the list needs no move.
                final int position = stickerViews.indexOf(stickerView);
                if (position == stickerViews.size() - 1) {
                    return;
                }
                // Removing by index and then appending moves the sticker to the end; for example,
                // [A, B, C] with A brought forward becomes [B, C, A].
                StickerView lastSticker = ((StickerView) stickerViews.remove(position));
                stickerViews.add(stickerViews.size(), lastSticker);
            }
        });
        // On every add, the container is resized to mainLayout's current size and centered, so
        // stickers can sit anywhere over the canvas.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                mainLayout.getWidth(), mainLayout.getHeight());
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        stickerContainer.setLayoutParams(lp);
        stickerContainer.addView(sticker);
        stickerViews.add(sticker);

        selectSticker(sticker);
    }

    /**
     * Works like addStickerFromResource, but the sticker shows the given bitmap, such as a cropped
     * gallery image.
     */
    private void addStickerFromBitmap(Bitmap bitmap) {
        final StickerView sticker = new StickerView(this);

        sticker.setBitmap(bitmap);
        sticker.setOperationListener(new StickerView.OperationListener() {
            @Override
            public void onRemove() {
                stickerViews.remove(sticker);
                stickerContainer.removeView(sticker);
            }

            @Override
            public void onEdit(StickerView stickerView) {
                selectedSticker.setInEdit(false);
                selectedSticker = stickerView;
                selectedSticker.setInEdit(true);
                Log.e("lg", "edt");
            }

            @Override
            public void onBringToFront(StickerView stickerView) {
                final int position = stickerViews.indexOf(stickerView);
                if (position == stickerViews.size() - 1) {
                    return;
                }
                StickerView lastSticker = ((StickerView) stickerViews.remove(position));
                stickerViews.add(stickerViews.size(), lastSticker);
            }
        });

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                mainLayout.getWidth(), mainLayout.getHeight());
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        stickerContainer.setLayoutParams(lp);
        stickerContainer.addView(sticker);
        stickerViews.add(sticker);
        selectSticker(sticker);
    }

    /**
     * Scales the image so that its longer side fits the screen while keeping its aspect ratio in
     * integer math. A portrait image takes the screen height; any other image, including a square,
     * takes the screen width. For example, on a 1080x1920 screen, 1000x2000 becomes 960x1920 and
     * 2000x1000 becomes 1080x540.
     */
    private Bitmap scaleToScreen(Bitmap bitmap) {
        Display display = getWindowManager().getDefaultDisplay();
        int screenWidth = display.getWidth();
        int screenHeight = display.getHeight();
        int imageWidth = bitmap.getWidth();
        int imageHeight = bitmap.getHeight();
        if (bitmap.getHeight() > bitmap.getWidth()) {
            // The width is multiplied before dividing, so integer truncation loses less than one
            // pixel.
            imageWidth = imageWidth * screenHeight / imageHeight;
            imageHeight = screenHeight;
        } else {
            imageHeight = imageHeight * screenWidth / imageWidth;
            imageWidth = screenWidth;
        }

        // With filter false, scaling uses nearest-neighbour sampling.
        return Bitmap.createScaledBitmap(bitmap, imageWidth, imageHeight, false);
    }

    /**
     * Dispatches on the request code of the screen that returned. Any result other than RESULT_OK
     * is ignored, so a cancelled pick, crop or child screen changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 111:
                    // Case 111 is AddTextActivity's result, passed through the static
                    // BitmapHolder. The bitmap gets BitmapHolder.alpha applied as a uniform alpha
                    // mask and is then doubled in size (300x100 becomes 600x200) before becoming a
                    // sticker wired like the others.
                    BitmapHolder.bitmap = applyAlphaMask(BitmapHolder.bitmap, BitmapHolder.alpha);
                    BitmapHolder.bitmap = Bitmap.createScaledBitmap(BitmapHolder.bitmap, BitmapHolder.bitmap.getWidth() * 2, BitmapHolder.bitmap.getHeight() * 2, false);
                    final StickerView sticker = new StickerView(this);
                    sticker.setBitmap(BitmapHolder.bitmap);
                    sticker.setOperationListener(new StickerView.OperationListener() {
                        @Override
                        public void onRemove() {
                            stickerViews.remove(sticker);
                            stickerContainer.removeView(sticker);
                        }

                        @Override
                        public void onEdit(StickerView stickerView) {
                            selectedSticker.setInEdit(false);
                            selectedSticker = stickerView;
                            selectedSticker.setInEdit(true);
                        }

                        @Override
                        public void onBringToFront(StickerView stickerView) {
                            final int position = stickerViews.indexOf(stickerView);
                            if (position == stickerViews.size() - 1) {
                                return;
                            }
                            StickerView lastSticker = ((StickerView) stickerViews.remove(position));
                            stickerViews.add(stickerViews.size(), lastSticker);
                        }
                    });
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                            mainLayout.getWidth(), mainLayout.getHeight());
                    lp.addRule(RelativeLayout.CENTER_IN_PARENT);
                    stickerContainer.setLayoutParams(lp);


                    stickerContainer.addView(sticker);
                    stickerViews.add(sticker);

                    selectSticker(sticker);
                    break;

                case CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE:
                    // If reading this URI needs storage permission, it is parked in pendingUri and
                    // cropping waits for request 201 in onRequestPermissionsResult.
                    Uri imageUri = CropImage.getPickImageResultUri(this, data);
                    if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                        pendingUri = imageUri;
                        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
                        requestPermissions(permissions, 201);

                    } else {
                        //no permissions required or already granted, can start crop image activity
                        cropImage(imageUri);
                    }
                    break;
                case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                    // The crop result; isLogoPick, set by the button that started the pick,
                    // decides whether the image becomes a sticker or the background.
                    Uri resultUri = CropImage.getActivityResult(data).getUri();
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), resultUri);
                        // Both paths scale to the screen first; backgrounds also get 180-pixel
                        // rounded corners.
                        bitmap = scaleToScreen(bitmap);
                        if (isLogoPick) {
                            addStickerFromBitmap(bitmap);
                        } else {
                            bitmap = roundCorners(bitmap, 180);
                            backgroundImage.setImageBitmap(bitmap);
                        }
                    } catch (Exception e) {
                        // A failed decode only prints the stack trace and leaves the canvas
                        // unchanged.
                        e.printStackTrace();
                    }
                    break;

                // Case 1234 returns from BackgroundActivity. It reads the drawable id held in the
                // static BackgroundAdapter.selectedResId and shows it with rounded corners,
                // without the screen scaling that gallery backgrounds get.
                case 1234:

                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), BackgroundAdapter.selectedResId);
                    bitmap = roundCorners(bitmap, 180);
                    backgroundImage.setImageBitmap(bitmap);
                    break;

                // Case 300 is the share screen returning OK; this screen then closes with OK as
                // well, passing the result back to whatever started it.
                case 300:
                    setResult(Activity.RESULT_OK);
                    finish();
                    break;

                // Case 5678 returns from LogoActivity; the chosen drawable id is read from the
                // static LogoAdapter.selectedLogoId.
                case 5678:
                    addStickerFromResource(LogoAdapter.selectedLogoId);
                    break;
            }


        }
    }


    /**
     * Binds the views and wires the buttons; every button that leaves the canvas deselects the
     * sticker first. Both opacity bars start at 100.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        adProgressLayout = findViewById(R.id.ll_Ad_Progress);
        adProgressLayout.setVisibility(View.VISIBLE);
        // Hides the overlay after 5 seconds in case the ad neither loads nor fails.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                adProgressLayout.setVisibility(View.GONE);
            }
        }, 5000);

        loadInterstitialAd();

        backgroundLayout = findViewById(R.id.ll_background);
        backgroundImage = findViewById(R.id.ivBackg);
        mainLayout = findViewById(R.id.rlMain);
        mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deselectListener.onDeselect();
            }
        });


        textLayout = findViewById(R.id.ll_text);
        bgOptionsLayout = findViewById(R.id.llbg);
        bgImageButton = findViewById(R.id.ivbackimg);
        bgGalleryButton = findViewById(R.id.ivbackgg);
        bgOpacitySeekBar = findViewById(R.id.sbOpacity);
        bgOpacitySeekBar.setProgress(100);

        logoLayout = findViewById(R.id.ll_logo);
        stickerContainer = findViewById(R.id.fl_sticker);
        logoOptionsLayout = findViewById(R.id.lllogo);
        logoIconButton = findViewById(R.id.ivlogoll);
        logoImageButton = findViewById(R.id.ivlogoimg);
        logoOpacitySeekBar = findViewById(R.id.sbLogoOpacity);
        logoOpacitySeekBar.setProgress(100);
        saveButton = findViewById(R.id.ivSave);

        // Tapping the Background or Logo tab shows its own options panel and hides the other one;
        // tapping a tab whose panel is already showing does nothing.
        backgroundLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bgOptionsLayout.getVisibility() != View.VISIBLE) {
                    bgOptionsLayout.setVisibility(View.VISIBLE);
                    logoOptionsLayout.setVisibility(View.GONE);
                }

            }
        });

        bgGalleryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deselectListener.onDeselect();
                Intent intent = new Intent(MainActivity.this, BackgroundActivity.class);
                startActivityForResult(intent, 1234);
            }
        });

        bgImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLogoPick has to be set before the pick starts, because the crop result arrives
                // later in onActivityResult and reads it then.
                isLogoPick = false;
                // Camera permission is requested first when the crop library reports that it is
                // needed; request 2011 then starts the pick once it is granted.
                if (CropImage.isExplicitCameraPermissionRequired(MainActivity.this)) {
                    String[] permissions = {Manifest.permission.CAMERA};
                    requestPermissions(permissions, 2011);
                } else {

                    CropImage.startPickImageActivity(MainActivity.this);
                }

            }
        });
        logoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (logoOptionsLayout.getVisibility() != View.VISIBLE) {
                    logoOptionsLayout.setVisibility(View.VISIBLE);
                    bgOptionsLayout.setVisibility(View.GONE);
                }

            }
        });

        logoIconButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deselectListener.onDeselect();
                Intent intent = new Intent(MainActivity.this, LogoActivity.class);
                startActivityForResult(intent, 5678);
            }
        });

        logoImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isLogoPick = true;
                if (CropImage.isExplicitCameraPermissionRequired(MainActivity.this)) {
                    String[] permissions = {Manifest.permission.CAMERA};
                    requestPermissions(permissions, 2011);
                } else {

                    CropImage.startPickImageActivity(MainActivity.this);
                }

            }
        });

        // Hides both panels and opens AddTextActivity, whose result comes back as case 111.
        textLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deselectListener.onDeselect();

                bgOptionsLayout.setVisibility(View.GONE);
                logoOptionsLayout.setVisibility(View.GONE);
                Intent intent = new Intent(MainActivity.this, AddTextActivity.class);
                startActivityForResult(intent, 111);
            }
        });


        bgOpacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps progress to alpha with a floor of 0.1: progress 0 gives 0.1 and 50 gives
                // 0.6, so the background never becomes fully invisible.
                backgroundImage.setAlpha((progress + 10) / 100f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        logoOpacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Uses the same mapping as the background bar but applies it to the selected
                // sticker; if no sticker has been selected yet, the change is dropped.
                float alpha = (progress + 10) / 100f;
                if (selectedSticker != null)
                    selectedSticker.setAlpha(alpha);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sticker leaves edit mode before the canvas is captured.
                deselectListener.onDeselect();
                saveAndShare();

            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 201: {
                if (pendingUri != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    cropImage(pendingUri);
                } else {
                    Toast.makeText(this, "Cancelling, required permissions are not granted", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 2011: {
                // The camera permission asked for by an image button: the pick starts once granted.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    CropImage.startPickImageActivity(this);
                } else {
                    Toast.makeText(this, "Cancelling, required permissions are not granted", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }

    /**
     * Captures the canvas, trims it, and saves it as a PNG, then opens ShareActivity when the work
     * is done, or reports a failed save.
     */
    private class SaveLogoTask extends AsyncTask {
        /**
         * Created in onPreExecute and dismissed in onPostExecute, both of which run on the UI
         * thread.
         */
        ProgressDialog progressDialog;

        /**
         * Runs on the background thread through doInBackground. It works on the bitmap that
         * onPreExecute stored in ShareCache and returns the saved path, or null when the save
         * fails.
         */
        protected String buildAndSaveLogo(String... urls) {
            publishProgress(new String[]{"Sleeping..."}); // Calls onProgressUpdate()

            // Returns null when every pixel is transparent; saveBitmap then fails on null and the
            // result is null.
            ShareCache.bitmap = trimTransparentBorder(ShareCache.bitmap);
            return saveBitmap(ShareCache.bitmap) ? ShareCache.path : null;


        }

        /**
         * Runs from onPostExecute on the UI thread: a null result shows a toast, otherwise
         * ShareActivity starts under request code 300.
         */
        protected void showShareScreen(String result) {
            super.onPostExecute(result);
            progressDialog.dismiss();
            if (result == null) {
                Toast.makeText(MainActivity.this, "Could not save the image", Toast.LENGTH_SHORT).show();
                return;
            }

            Intent in = new Intent(MainActivity.this, ShareActivity.class);
            startActivityForResult(in, 300);
        }

        @Override
        protected Object doInBackground(Object[] params) {
            return buildAndSaveLogo((String[]) params);
        }

        @Override
        protected void onPostExecute(Object o) {
            showShareScreen((String) o);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The view hierarchy is drawn here, on the UI thread, before the work moves off it.
            ShareCache.bitmap = captureView(mainLayout);
            progressDialog = new ProgressDialog(MainActivity.this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.show();
        }
    }

    /**
     * Each call creates a new task, because an AsyncTask instance can be executed only once.
     */
    private void saveAndShare() {
        new SaveLogoTask().execute(new String[0]);
    }

    private InterstitialAd interstitialAd;

    /**
     * Builds the interstitial from the placement id in resources and shows it as soon as it loads,
     * hiding the overlay at the same time. A load error hides the overlay 2 seconds later; the
     * other callbacks do nothing.
     */
    private void loadInterstitialAd() {

        interstitialAd = new InterstitialAd(this, getString(R.string.fb_inter));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    adProgressLayout.setVisibility(View.GONE);
                    interstitialAd.show();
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
        interstitialAd.loadAd();
    }

    /**
     * Finds the smallest box that holds every pixel with alpha above zero and returns that region
     * as a new bitmap, or null when no pixel qualifies. The bounds start inverted (left at the
     * width, right at -1), so the first visible pixel sets all four. For example, in a 10x10 image
     * whose only visible pixels are (3,5) and (6,2), the box spans x 3..6 and y 2..5, giving a 4x4
     * crop.
     */
    Bitmap trimTransparentBorder(Bitmap source) {

        int left = source.getWidth();
        int top = source.getHeight();
        int right = -1;
        int bottom = -1;
        for (int y = 0; y < source.getHeight(); y++)
            for (int x = 0; x < source.getWidth(); x++) {
                // Calling getPixel on each pixel makes this a full width-by-height scan.
                int pixelValue = get32Alpha(source.getPixel(x, y));

                if (pixelValue > 0) {
                    if (x < left) {
                        left = x;
                    }

                    if (x > right) {
                        right = x;
                    }

                    if (y < top) {
                        top = y;
                    }

                    if (y > bottom) {
                        bottom = y;
                    }

                }
            }

        // The +1 makes the bounds inclusive, so left equal to right still gives a width of 1.
        if (right >= left && bottom >= top)
            return Bitmap.createBitmap(source, left, top, (right - left + 1), (bottom - top + 1));
        else
            return null;
    }

    /**
     * Takes the top byte of an ARGB int. The mask is needed because >> keeps the sign, so without
     * it an opaque pixel would give -1.
     */
    private int get32Alpha(int color) {
        return ((color >> 24) & 0xFF);
    }

    /**
     * Returns a same-size ARGB_8888 copy whose corners, at the given pixel radius, are cut to
     * transparent. An opaque rounded rectangle is drawn first, and then SRC_IN paints the source
     * only where that shape lies. The source bitmap is not drawn on.
     */
    protected Bitmap roundCorners(Bitmap src, int round) {
        int width = src.getWidth();
        int height = src.getHeight();

        Bitmap result = Bitmap.createBitmap(width,
                height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, width, height);
        RectF rectF = new RectF(rect);


        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        // Under SRC_IN only this colour's alpha matters; the grey RGB never shows in the result.
        int color = 0xFF424242;
        paint.setColor(color);

        canvas.drawRoundRect(rectF, round, round, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(src, rect, rect, paint);
        return result;
    }

    /**
     * Multiplies every pixel's alpha by alpha/255 through DST_IN, which keeps the bitmap's colours
     * and scales its alpha by the drawn colour's alpha; for example, alpha 128 leaves an opaque
     * pixel about half transparent. An immutable input is copied first because a Canvas needs a
     * mutable bitmap, while a mutable input is changed in place and returned.
     */
    public Bitmap applyAlphaMask(Bitmap bmpSource, int alpha) {

        if (!bmpSource.isMutable())
            bmpSource = bmpSource.copy(Bitmap.Config.ARGB_8888, true);

        Canvas canvas = new Canvas(bmpSource);
        // Only the low 8 bits of alpha are used, shifted into the alpha channel with zero RGB; for
        // example, 300 becomes 44.
        int color = (alpha & 0xFF) << 24;
        canvas.drawColor(color, PorterDuff.Mode.DST_IN);

        return bmpSource;
    }
}
