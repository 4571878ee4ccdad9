/*
 * Runs the card editor screen: a background image under a layer of movable sticker views, built
 * from a picked logo resource, a cropped gallery or camera image, or a text bitmap handed back by
 * another screen. Buttons launch picker screens with request codes, and onActivityResult routes
 * each result through static holders (BitmapHolder, LogoAdapter, CardThumbnailAdapter) into a new
 * sticker or a new background. selectedSticker is the sticker in edit mode; adding or touching a
 * sticker moves that state, and tapping the main layout turns it off. Saving draws the main layout
 * to a bitmap, trims transparent borders, writes a PNG off the UI thread and opens the share
 * screen, which reads the result from ShareCache.
 */
package com.pelnotra.musicmedia.vectorlogomaker.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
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

import listener.DeselectListener;
import adapter.CardThumbnailAdapter;
import adapter.LogoAdapter;
import holder.BitmapHolder;
import holder.ShareCache;
import sticker.StickerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class CardActivity extends AppCompatActivity {

    LinearLayout backgroundLayout;
    LinearLayout textLayout,bgOptionsLayout,logoOptionsLayout;
    ImageView logoButton,logoImageButton,backImageButton,backgroundButton;
    LinearLayout logoLayout;
    private FrameLayout stickerContainer;
    RelativeLayout mainLayout;
    SeekBar opacitySeekBar,logoOpacitySeekBar;
    ImageView backgroundImage;
    ImageView saveButton;
    /**
     * Set by the two image buttons before a pick starts and read when the crop result arrives; it
     * stays null until one of those buttons is tapped.
     */
    Boolean isLogoPick;
    /**
     * Holds the picked image while storage permission request 201 is pending, so
     * onRequestPermissionsResult can still crop it afterwards.
     */
    private Uri pendingUri;
    /**
     * Static, so it outlives this activity; saveBitmap points it at the new PNG before the write
     * is tried, so it names that file whether or not the write succeeds.
     */
    public static File lastSavedFile;
    private RelativeLayout adProgressLayout;
    private InterstitialAd interstitialAd;

    /**
     * The sticker last put into edit mode. A deselect only turns its edit state off and leaves
     * this set, so the logo opacity bar still changes it afterwards.
     */
    public StickerView selectedSticker;
    /**
     * Stickers in the order they were added; onBringToFront moves one to the end and onRemove
     * drops it here and from the container together.
     */
    private ArrayList<View> stickers = new ArrayList<View>();

    /**
     * Invoked before a picker opens, before saving and on taps on the main layout, so no sticker
     * is left showing its edit state.
     */
    DeselectListener deselectListener = new DeselectListener() {
        @Override
        public void onDeselect() {
            if (selectedSticker != null) {
                 selectedSticker.setInEdit(false);
            }
            Log.e("lg","rmv");
        }
    };

    /**
     * Draws the view at its current laid-out size into a new ARGB_8888 bitmap, keeping transparent
     * areas for trimTransparentEdges; a view whose width or height is 0 makes createBitmap throw.
     */
    private Bitmap viewToBitmap(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        view.draw(canvas);
        return returnedBitmap;
    }


    /**
     * The crop screen is locked to a 16:9 frame, and its result comes back to onActivityResult
     * under CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private void cropImage(Uri uri) {
        CropImage.activity(uri).setAspectRatio(16, 9)
                .start(this);
    }

    /**
     * Keeps one sticker in edit mode: the previous one is switched off before the new one is
     * switched on.
     */
    private void selectSticker(StickerView stickerView) {
        if (selectedSticker != null) {
            selectedSticker.setInEdit(false);
        }
        selectedSticker = stickerView;
        selectedSticker.setInEdit(true);
        Log.e("lg","hiiiiii");
    }

    /**
     * Writes the bitmap as a lossless PNG into the "Vector Logo Maker" folder on external storage
     * and records the file in lastSavedFile; returns false when the write fails.
     */
    private boolean saveBitmap(Bitmap b){


        File sd = Environment.getExternalStorageDirectory();
        File dest = new File(sd.getAbsolutePath() + "/Vector Logo Maker");
        // The folder is created when absent; the result of mkdirs is not checked, so a folder that
        // cannot be made shows up as an exception from the stream below.
        dest.mkdirs();
        OutputStream stream = null;
        // The name carries the local time to the second, so each save in a different second gets
        // its own file.
        String fileName = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".png";
        lastSavedFile = new File(dest, fileName);
        lastSavedFile.renameTo(lastSavedFile);
        String fileUriPath = "file://" + sd.getAbsolutePath() + "/Vector Logo Maker/" + fileName;
        // Set before the write, so it holds the new path even when the write fails; SaveImageTask
        // only opens the share screen when this method returns true.
        ShareCache.path=sd.getAbsolutePath() + "/Vector Logo Maker/" +fileName;
        Log.d("cache uri=",fileUriPath);
        // Built here but broadcast only after a complete write, so the media scanner is told about
        // finished files only.
        Intent mediaScannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(lastSavedFile));
        try{

            // Any exception from here on, including a null bitmap from trimTransparentEdges, skips
            // the broadcast and returns false.
            stream = new FileOutputStream(lastSavedFile);
            b.compress(Bitmap.CompressFormat.PNG,100,stream);
            stream.flush();
            stream.close();
            sendBroadcast(mediaScannerIntent);
            return true;

        }
        catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Creates a sticker from a drawable, wires its remove, edit and bring-to-front callbacks to
     * the stickers list and the container, then adds and selects it. The same wiring is repeated
     * in addStickerFromBitmap and in the text case of onActivityResult.
     */
    private void addStickerFromResource(int drawableResId) {
        final StickerView sticker = new StickerView(this);
        sticker.setImageResource(drawableResId);

        sticker.setOperationListener(new StickerView.OperationListener() {
            @Override
            public void onRemove() {
                stickers.remove(sticker);
                stickerContainer.removeView(sticker);
            }

            @Override
            public void onEdit(StickerView stickerView) {
                // Moves edit mode from the current sticker to the touched one.
                selectedSticker.setInEdit(false);
                selectedSticker = stickerView;
                selectedSticker.setInEdit(true);
                Log.e("lg","edt");
            }

            @Override
            public void onBringToFront(StickerView stickerView) {
                // A sticker already last in the list returns early; otherwise it is taken out and
                // appended, e.g. [A, B, C] with A brought to front becomes [B, C, A].
                int position = stickers.indexOf(stickerView);
                if (position == stickers.size() - 1) {
                    return;
                }
                StickerView sticker = (StickerView) stickers.remove(position);
                stickers.add(stickers.size(), sticker);
            }
        });

        // The container is sized to mainLayout's current size and centred in it on every add, so
        // mainLayout must already be laid out.
        RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(mainLayout.getWidth(), mainLayout.getHeight());
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        stickerContainer.setLayoutParams(params);
        stickerContainer.addView(sticker);
        stickers.add(sticker);
        selectSticker(sticker);
    }

    /**
     * Same flow as addStickerFromResource, but the sticker shows a bitmap; the crop result uses it
     * for logo images.
     */
    private void addStickerFromBitmap(Bitmap b) {
        final StickerView sticker = new StickerView(this);
        sticker.setBitmap(b);


        sticker.setOperationListener(new StickerView.OperationListener() {
            @Override
            public void onRemove() {
                stickers.remove(sticker);
                stickerContainer.removeView(sticker);
            }

            @Override
            public void onEdit(StickerView stickerView) {
                selectedSticker.setInEdit(false);
                selectedSticker = stickerView;
                selectedSticker.setInEdit(true);
                Log.e("lg","edt");
            }

            @Override
            public void onBringToFront(StickerView stickerView) {
                int position = stickers.indexOf(stickerView);
                if (position == stickers.size() - 1) {
                    return;
                }
                StickerView sticker = (StickerView) stickers.remove(position);
                stickers.add(stickers.size(), sticker);
            }
        });

        RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(mainLayout.getWidth(), mainLayout.getHeight());
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        stickerContainer.setLayoutParams(params);
        stickerContainer.addView(sticker);
        stickers.add(sticker);
        selectSticker(sticker);
    }

    /**
     * Scales so the longer side fills the matching screen side, keeping the aspect ratio. For a
     * 1080x1920 screen, an 800x600 image takes the wide branch and becomes 1080x810
     * (1080*600/800); a square image also takes the wide branch.
     */
    private Bitmap scaleToScreen(Bitmap b)
    {

        //determine current screen size
        Display display  = getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();
        int newWidth, newHeight;

        //determine new image size
        if (b.getHeight() > b.getWidth()) //tall thing, fit height
        {
            newHeight = height;
            // Integer division truncates, e.g. 1920*601/800 gives 1442, not 1442.4.
            newWidth = newHeight * b.getWidth() / b.getHeight();
        }
        else  //wide thing, fit width
        {
            newWidth = width;
            newHeight = newWidth * b.getHeight() / b.getWidth();
        }

        // Passing false for filter scales with nearest-neighbour sampling rather than bilinear
        // smoothing.
        return Bitmap.createScaledBitmap(b, newWidth, newHeight, false);
    }

    private void saveAndShare() {
        // The task captures the layout on the UI thread in onPreExecute, then trims and saves in
        // the background.
        new SaveImageTask().execute();
    }

    /**
     * Interstitial Advertisement
     */
    private void loadInterstitialAd() {

        // The ad unit id comes from the fb_inter string resource.
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_inter));

        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {

            @Override
            public void onAdLoaded(Ad ad) {
                // The ad is shown only once loaded; the progress overlay is hidden first so it
                // does not sit over the ad.
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    adProgressLayout.setVisibility(View.GONE);
                    interstitialAd.show();
                }


            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("hik", "onError:n "+adError.getErrorCode() + " " + adError.getErrorMessage() );
                // On a load error the overlay still hides, two seconds later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adProgressLayout.setVisibility(View.GONE);
                    }
                }, 2000);

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }
        });

        // Start loading the ad
        interstitialAd.loadAd();
    }

    /**
     * Scans every pixel for a non-zero alpha and keeps the bounding box of those pixels. For a 4x3
     * bitmap whose only visible pixels are (1,1) and (2,1), left=1, right=2, top=1, bottom=1,
     * giving a 2x1 crop.
     */
    Bitmap trimTransparentEdges(Bitmap bitmap) {
        int left = bitmap.getWidth(), right = -1, top = bitmap.getHeight(), bottom = -1;

        for (int row = 0; row < bitmap.getHeight(); row++)
            for (int col = 0; col < bitmap.getWidth(); col++) {
                if ((bitmap.getPixel(col, row) >> 24 & 0xFF) > 0) { // Do a byte shift to get the alpha channel.
                    if (col < left) left = col;
                    if (col > right) right = col;
                    if (row < top) top = row;
                    if (row > bottom) bottom = row;
                }
            }
        // Nothing visible was found, so right and bottom are still -1; the caller gets null.
        if(right < left || bottom < top)
            return null;
        return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
    }

    /**
     * Scales every pixel's alpha by progress/255 and returns the result. Only the low 8 bits of
     * progress are used: 255 leaves alpha unchanged, about 128 halves it, and 0 makes the image
     * fully transparent.
     */
    public Bitmap applyAlpha(Bitmap originalImage,int progress) {


        Bitmap result;
        // A mutable input is changed in place and returned, so the caller's bitmap is altered too.
        if(originalImage.isMutable()){
            result=originalImage;
        }
        else{
            result =  originalImage.copy(Bitmap.Config.ARGB_8888, true);
        }

        Canvas c = new Canvas(result);
        // DST_IN keeps the existing colours and multiplies their alpha by the alpha of the drawn
        // colour, whose RGB part is zero.
        c.drawColor((progress & 0xff) << 24,  PorterDuff.Mode.DST_IN );


        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled picker leaves the card as it was.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {

                // text added in AddTextActivity
                case 111:
                    // The text bitmap arrives through the static BitmapHolder, gets its alpha
                    // applied, then is doubled in size, e.g. 300x100 becomes 600x200, before being
                    // wrapped in a sticker.
                    BitmapHolder.bitmap = applyAlpha(BitmapHolder.bitmap, BitmapHolder.alpha);
                    BitmapHolder.bitmap = Bitmap.createScaledBitmap(BitmapHolder.bitmap, BitmapHolder.bitmap.getWidth() * 2, BitmapHolder.bitmap.getHeight()*2, false);
                    final StickerView sticker = new StickerView(this);
                    sticker.setBitmap(BitmapHolder.bitmap);


                    sticker.setOperationListener(new StickerView.OperationListener() {
                        @Override
                        public void onRemove() {
                            stickers.remove(sticker);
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
                            int position = stickers.indexOf(stickerView);
                            if (position == stickers.size() - 1) {
                                return;
                            }
                            StickerView sticker = (StickerView) stickers.remove(position);
                            stickers.add(stickers.size(), sticker);
                        }
                    });

                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(mainLayout.getWidth(), mainLayout.getHeight());
                    params.addRule(RelativeLayout.CENTER_IN_PARENT);
                    stickerContainer.setLayoutParams(params);
                    stickerContainer.addView(sticker);
                    stickers.add(sticker);
                    selectSticker(sticker);

                    break;

                // logo picked in LogoActivity
                case 5678:



                    Log.e("hiii","sdgfdfhgfsh");

                    // The logo screen leaves its choice in the static LogoAdapter.selectedLogoId,
                    // read here once it returns.
                    addStickerFromResource(LogoAdapter.selectedLogoId);

                    break;

                // background picked in CardBackgroundActivity
                case 1234:

                    Log.e("hiii","sdgf");

                    // The background screen leaves its choice in the static
                    // CardThumbnailAdapter.selectedBackgroundId.
                    backgroundImage.setImageResource(CardThumbnailAdapter.selectedBackgroundId);
                    break;

                // cropped image result
                case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:

                    Uri resultUri = CropImage.getActivityResult(data).getUri();

                    try {

                        // The cropped file is decoded in full on the UI thread, then scaled to the
                        // screen before use.
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);


                        bitmap = scaleToScreen(bitmap);

                        // isLogoPick was set by whichever button started the pick: true from the
                        // logo image button adds the crop as a sticker, false from the background
                        // image button replaces the background.
                        if (isLogoPick) {
                            addStickerFromBitmap(bitmap);
                        } else {
                            backgroundImage.setImageBitmap(bitmap);
                        }

                    } catch (Exception e) {
                        // A failed load only prints the stack trace; the card stays unchanged.
                        e.printStackTrace();
                    }

                    break;

                // picked image result
                case CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE:

                    Uri imageUri = CropImage.getPickImageResultUri(this, data);
                    // When storage permission is still needed, the uri is kept and the method
                    // returns; request 201 resumes the crop once it is granted.
                    if (CropImage.isReadExternalStoragePermissionsRequired(this,
                            imageUri)) {
                        pendingUri = imageUri;
                        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                201);
                        return;
                    }

                    cropImage(imageUri);

                    break;
                // returned from ShareActivity
                case 300:

                    // Coming back from the share screen ends this editor and reports success to
                    // whoever opened it.
                    setResult(Activity.RESULT_OK);

                    finish();
            }
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card);

        adProgressLayout = findViewById(R.id.ll_Ad_Progress);
        // The overlay shows at start and hides after five seconds at the latest, or earlier when
        // the ad loads and shows.
        adProgressLayout.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                adProgressLayout.setVisibility(View.GONE);
            }
        }, 5000); // 5 secs
        loadInterstitialAd();

        backgroundLayout = findViewById(R.id.ll_background);
        backgroundImage = findViewById(R.id.ivBackg);
        mainLayout = findViewById(R.id.rlMain);
        // Taps on empty parts of the main layout clear the edit state of the selected sticker.
        mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deselectListener.onDeselect();
            }
        });

        textLayout = findViewById(R.id.ll_text);
        bgOptionsLayout = findViewById(R.id.llbg);
        backImageButton = findViewById(R.id.ivbackimg);
        backgroundButton = findViewById(R.id.ivbackgg);
        opacitySeekBar = findViewById(R.id.sbOpacity);
        // Set before the listener is attached, so this initial value does not change the
        // background's alpha.
        opacitySeekBar.setProgress(100);

        logoLayout = findViewById(R.id.ll_logo);

        stickerContainer = findViewById(R.id.fl_sticker);
        logoOptionsLayout = findViewById(R.id.lllogo);
        logoButton = findViewById(R.id.ivlogoll);
        logoImageButton = findViewById(R.id.ivlogoimg);
        logoOpacitySeekBar = findViewById(R.id.sbLogoOpacity);
        logoOpacitySeekBar.setProgress(100);
        saveButton = findViewById(R.id.ivSave);


        // Shows the background options and hides the logo options; a tap while they are already
        // visible does nothing.
        backgroundLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bgOptionsLayout.getVisibility() != View.VISIBLE) {
                    bgOptionsLayout.setVisibility(View.VISIBLE);
                    logoOptionsLayout.setVisibility(View.GONE);
                }
            }
        });


        backgroundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deselectListener.onDeselect();
                // The chosen background comes back under request code 1234.
                startActivityForResult(new Intent(CardActivity.this, CardBackgroundActivity.class), 1234);
            }
        });

        backImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tells the crop result to replace the background rather than add a sticker.
                isLogoPick = false;
                if (CropImage.isExplicitCameraPermissionRequired(CardActivity.this)) {
                    // Without camera permission, request 2011 is asked first and the pick starts
                    // from onRequestPermissionsResult.
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 2011);
                } else {
                    CropImage.startPickImageActivity(CardActivity.this);
                }
            }
        });

        logoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (logoOptionsLayout.getVisibility() != View.VISIBLE) {
                    logoOptionsLayout.setVisibility(View.VISIBLE);
                    bgOptionsLayout.setVisibility(View.GONE);
                }
            }
        });


        logoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deselectListener.onDeselect();
                startActivityForResult(new Intent(CardActivity.this, LogoActivity.class), 5678);
            }
        });

        logoImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tells the crop result to add the image as a sticker.
                isLogoPick = true;
                if (CropImage.isExplicitCameraPermissionRequired(CardActivity.this)) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 2011);
                } else {
                    CropImage.startPickImageActivity(CardActivity.this);
                }
            }
        });

        textLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deselectListener.onDeselect();
                // Both option panels close before the text screen opens; its bitmap returns under
                // request code 111.
                bgOptionsLayout.setVisibility(View.GONE);
                logoOptionsLayout.setVisibility(View.GONE);
                startActivityForResult(new Intent(CardActivity.this, AddTextActivity.class), 111);
            }
        });

        opacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                // Maps progress to alpha with a floor of 0.1, e.g. progress 0 gives 0.1 and 40
                // gives 0.5, so the background never vanishes entirely.
                float alpha = (float) (i + 10) / 100;
                backgroundImage.setAlpha(alpha);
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
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                // Same mapping as the background bar, applied to selectedSticker even when it is
                // not in edit mode.
                float alpha = (float) (i + 10) / 100;
                if (selectedSticker != null) {
                    selectedSticker.setAlpha(alpha);
                }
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
            public void onClick(View view) {
                // Edit state is cleared first so the capture in onPreExecute does not include a
                // sticker's edit controls.
                deselectListener.onDeselect();

                saveAndShare();

            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request 201 comes from the pick flow and needs pendingUri; without a grant or a uri the
        // crop is dropped with a toast.
        if (requestCode == 201) {
            if (pendingUri != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cropImage(pendingUri);
            } else {
                Toast.makeText(this, "Cancelling, required permissions are not granted", Toast.LENGTH_SHORT).show();

            }
        } else if (requestCode == 2011) {
            // The camera permission asked for by an image button: the pick starts once granted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CropImage.startPickImageActivity(this);
            } else {
                Toast.makeText(this, "Cancelling, required permissions are not granted", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Captures the card, trims it, saves it, and then opens ShareActivity with request code 300, or
     * reports a failed save. A progress dialog stays up until the save has finished.
     */
    private class SaveImageTask extends AsyncTask<String,String,String>{

        /**
         * Created in onPreExecute and dismissed in openShareScreen, so it spans the background
         * work.
         */
        ProgressDialog progressDialog;

        @Override
        protected String doInBackground(String... uri) {
            // Runs on a worker thread; the uri arguments are passed on but not read by
            // buildShareImage.
            return buildShareImage(uri);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The whole main layout is drawn here, on the UI thread, so stickers that are still
            // selected would show their edit state. Each caller clears the selection first.
            ShareCache.bitmap = viewToBitmap(mainLayout);
            progressDialog = new ProgressDialog(CardActivity.this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.show();
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the UI thread once buildShareImage has returned.
            openShareScreen(result);
        }

        protected String buildShareImage(String... urls) {

            publishProgress("Sleeping...");

            // The trimmed bitmap replaces the captured one in ShareCache; a fully transparent
            // capture becomes null here and makes saveBitmap return false.
            ShareCache.bitmap = trimTransparentEdges(ShareCache.bitmap);

            // Returns null when the save failed. The share screen reads the image from ShareCache
            // instead of from this result.
            return saveBitmap(ShareCache.bitmap) ? ShareCache.path : null;
        }

        protected void openShareScreen(String result) {
            super.onPostExecute(result);

            // The dialog is dismissed before either outcome, so it never stays up after a failed
            // save.
            progressDialog.dismiss();
            if (result == null) {
                Toast.makeText(CardActivity.this, "Could not save the image", Toast.LENGTH_SHORT).show();
                return;
            }

            Intent intent = new Intent(CardActivity.this, ShareActivity.class);
            // Request code 300 makes onActivityResult finish this editor when the share screen
            // returns RESULT_OK.
            startActivityForResult(intent, 300);
        }


    }
}
