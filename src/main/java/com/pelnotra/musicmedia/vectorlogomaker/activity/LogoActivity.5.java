package com.pelnotra.musicmedia.vectorlogomaker.activity;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import com.pelnotra.musicmedia.vectorlogomaker.R;
import model.DrawablePair;

import java.util.ArrayList;

/**
 * Holds two fixed catalogues of drawable pairs, one for shapes and one for arts, each rebuilt in
 * full by its loader. The click handler this class declares through View.OnClickListener is the
 * entry point for user taps.
 */
public class LogoActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Starts empty and stays empty until loadArts runs, so code reading it before then sees size
     * 0.
     */
    ArrayList<DrawablePair> artLogos = new ArrayList<>();
    /**
     * Starts empty and stays empty until loadShapes runs; reading it earlier gives size 0 rather
     * than the 74 shapes.
     */
    ArrayList<DrawablePair> shapeLogos = new ArrayList<>();
    TextView textView;
    TextView textView2;

    /**
     * Fills shapeLogos with the 74 shape drawables, shape1 through shape74, in ascending order.
     * The list index is one less than the number in the resource name, so index 0 holds shape1 and
     * index 73 holds shape74. Reordering, inserting or removing a line shifts every later index,
     * which changes the meaning of any stored or passed position into this list.
     */
    private void loadShapes() {
        // Clearing first makes the method safe to call more than once: a second call rebuilds the
        // list instead of appending a duplicate set, so the size stays at 74 after any number of
        // calls.
        this.shapeLogos.clear();
        // Both halves of each pair name the same drawable, so whichever half a consumer reads, the
        // shape shown is the one added here. Giving a pair two different resources is the way to
        // make the halves differ.
        this.shapeLogos.add(new DrawablePair(R.drawable.shape1, R.drawable.shape1));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape2, R.drawable.shape2));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape3, R.drawable.shape3));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape4, R.drawable.shape4));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape5, R.drawable.shape5));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape6, R.drawable.shape6));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape7, R.drawable.shape7));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape8, R.drawable.shape8));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape9, R.drawable.shape9));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape10, R.drawable.shape10));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape11, R.drawable.shape11));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape12, R.drawable.shape12));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape13, R.drawable.shape13));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape14, R.drawable.shape14));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape15, R.drawable.shape15));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape16, R.drawable.shape16));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape17, R.drawable.shape17));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape18, R.drawable.shape18));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape19, R.drawable.shape19));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape20, R.drawable.shape20));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape21, R.drawable.shape21));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape22, R.drawable.shape22));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape23, R.drawable.shape23));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape24, R.drawable.shape24));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape25, R.drawable.shape25));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape26, R.drawable.shape26));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape27, R.drawable.shape27));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape28, R.drawable.shape28));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape29, R.drawable.shape29));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape30, R.drawable.shape30));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape31, R.drawable.shape31));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape32, R.drawable.shape32));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape33, R.drawable.shape33));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape34, R.drawable.shape34));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape35, R.drawable.shape35));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape36, R.drawable.shape36));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape37, R.drawable.shape37));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape38, R.drawable.shape38));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape39, R.drawable.shape39));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape40, R.drawable.shape40));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape41, R.drawable.shape41));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape42, R.drawable.shape42));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape43, R.drawable.shape43));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape44, R.drawable.shape44));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape45, R.drawable.shape45));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape46, R.drawable.shape46));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape47, R.drawable.shape47));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape48, R.drawable.shape48));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape49, R.drawable.shape49));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape50, R.drawable.shape50));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape51, R.drawable.shape51));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape52, R.drawable.shape52));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape53, R.drawable.shape53));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape54, R.drawable.shape54));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape55, R.drawable.shape55));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape56, R.drawable.shape56));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape57, R.drawable.shape57));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape58, R.drawable.shape58));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape59, R.drawable.shape59));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape60, R.drawable.shape60));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape61, R.drawable.shape61));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape62, R.drawable.shape62));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape63, R.drawable.shape63));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape64, R.drawable.shape64));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape65, R.drawable.shape65));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape66, R.drawable.shape66));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape67, R.drawable.shape67));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape68, R.drawable.shape68));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape69, R.drawable.shape69));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape70, R.drawable.shape70));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape71, R.drawable.shape71));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape72, R.drawable.shape72));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape73, R.drawable.shape73));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape74, R.drawable.shape74));
    }

    /**
     * Fills artLogos with the 35 art drawables, art1 through art35, in ascending order; index i
     * holds art(i+1), so index 34 holds art35. Adding a new art resource means appending a line
     * here, since nothing enumerates the drawables automatically and a resource not listed never
     * enters the list.
     */
    private void loadArts() {
        // Clearing first keeps repeated calls idempotent; without it each call would append
        // another 35 entries, giving 70 after two calls.
        this.artLogos.clear();
        // As with the shapes, both halves of each pair point at the same art drawable, so reading
        // either half yields one image.
        this.artLogos.add(new DrawablePair(R.drawable.art1, R.drawable.art1));
        this.artLogos.add(new DrawablePair(R.drawable.art2, R.drawable.art2));
        this.artLogos.add(new DrawablePair(R.drawable.art3, R.drawable.art3));
        this.artLogos.add(new DrawablePair(R.drawable.art4, R.drawable.art4));
        this.artLogos.add(new DrawablePair(R.drawable.art5, R.drawable.art5));
        this.artLogos.add(new DrawablePair(R.drawable.art6, R.drawable.art6));
        this.artLogos.add(new DrawablePair(R.drawable.art7, R.drawable.art7));
        this.artLogos.add(new DrawablePair(R.drawable.art8, R.drawable.art8));
        this.artLogos.add(new DrawablePair(R.drawable.art9, R.drawable.art9));
        this.artLogos.add(new DrawablePair(R.drawable.art10, R.drawable.art10));
        this.artLogos.add(new DrawablePair(R.drawable.art11, R.drawable.art11));
        this.artLogos.add(new DrawablePair(R.drawable.art12, R.drawable.art12));
        this.artLogos.add(new DrawablePair(R.drawable.art13, R.drawable.art13));
        this.artLogos.add(new DrawablePair(R.drawable.art14, R.drawable.art14));
        this.artLogos.add(new DrawablePair(R.drawable.art15, R.drawable.art15));
        this.artLogos.add(new DrawablePair(R.drawable.art16, R.drawable.art16));
        this.artLogos.add(new DrawablePair(R.drawable.art17, R.drawable.art17));
        this.artLogos.add(new DrawablePair(R.drawable.art18, R.drawable.art18));
        this.artLogos.add(new DrawablePair(R.drawable.art19, R.drawable.art19));
        this.artLogos.add(new DrawablePair(R.drawable.art20, R.drawable.art20));
        this.artLogos.add(new DrawablePair(R.drawable.art21, R.drawable.art21));
        this.artLogos.add(new DrawablePair(R.drawable.art22, R.drawable.art22));
        this.artLogos.add(new DrawablePair(R.drawable.art23, R.drawable.art23));
        this.artLogos.add(new DrawablePair(R.drawable.art24, R.drawable.art24));
        this.artLogos.add(new DrawablePair(R.drawable.art25, R.drawable.art25));
        this.artLogos.add(new DrawablePair(R.drawable.art26, R.drawable.art26));
        this.artLogos.add(new DrawablePair(R.drawable.art27, R.drawable.art27));
        this.artLogos.add(new DrawablePair(R.drawable.art28, R.drawable.art28));
        this.artLogos.add(new DrawablePair(R.drawable.art29, R.drawable.art29));
        this.artLogos.add(new DrawablePair(R.drawable.art30, R.drawable.art30));
        this.artLogos.add(new DrawablePair(R.drawable.art31, R.drawable.art31));
        this.artLogos.add(new DrawablePair(R.drawable.art32, R.drawable.art32));
        this.artLogos.add(new DrawablePair(R.drawable.art33, R.drawable.art33));
        this.artLogos.add(new DrawablePair(R.drawable.art34, R.drawable.art34));
        this.artLogos.add(new DrawablePair(R.drawable.art35, R.drawable.art35));
    }
}
