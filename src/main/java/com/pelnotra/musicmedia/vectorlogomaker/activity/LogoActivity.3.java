package com.pelnotra.musicmedia.vectorlogomaker.activity;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.pelnotra.musicmedia.vectorlogomaker.R;
import com.pelnotra.musicmedia.vectorlogomaker.activity.LogoItems.DrawablePair;

import java.util.ArrayList;

/**
 * Holds three fixed logo catalogues, kid, life and trans, each a list of DrawablePair built from
 * bundled drawable resources, and handles view clicks itself as a View.OnClickListener.
 */
public class LogoActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Declared separately from lifeTab and kidsTab; the code shown assigns none of the three
     * views.
     */
    TextView tabLife;
    /**
     * Each category list is rebuilt by its own load method, so adding a drawable to a category
     * means adding one line there, keeping the numeric order if consumers rely on position.
     */
    TextView lifeTab, kidsTab;
    /**
     * The lists are created with the activity and start empty; they only hold entries after the
     * matching load method runs.
     */
    ArrayList<DrawablePair> kidLogos = new ArrayList<>();
    ArrayList<DrawablePair> lifeLogos = new ArrayList<>();
    ArrayList<DrawablePair> transLogos = new ArrayList<>();

    /**
     * Rebuilds the kid category from scratch; the clear() first means calling this again replaces
     * the list instead of appending a second copy of all twenty entries.
     */
    private void loadKidLogos() {
        kidLogos.clear();
        // Both halves of every pair name the same drawable, so whichever half a consumer reads,
        // the same image comes back.
        kidLogos.add(new DrawablePair(R.drawable.kid1, R.drawable.kid1));
        kidLogos.add(new DrawablePair(R.drawable.kid2, R.drawable.kid2));
        kidLogos.add(new DrawablePair(R.drawable.kid3, R.drawable.kid3));
        kidLogos.add(new DrawablePair(R.drawable.kid4, R.drawable.kid4));
        kidLogos.add(new DrawablePair(R.drawable.kid5, R.drawable.kid5));
        kidLogos.add(new DrawablePair(R.drawable.kid6, R.drawable.kid6));
        kidLogos.add(new DrawablePair(R.drawable.kid7, R.drawable.kid7));
        kidLogos.add(new DrawablePair(R.drawable.kid8, R.drawable.kid8));
        kidLogos.add(new DrawablePair(R.drawable.kid9, R.drawable.kid9));
        kidLogos.add(new DrawablePair(R.drawable.kid10, R.drawable.kid10));
        kidLogos.add(new DrawablePair(R.drawable.kid11, R.drawable.kid11));
        kidLogos.add(new DrawablePair(R.drawable.kid12, R.drawable.kid12));
        kidLogos.add(new DrawablePair(R.drawable.kid13, R.drawable.kid13));
        kidLogos.add(new DrawablePair(R.drawable.kid14, R.drawable.kid14));
        kidLogos.add(new DrawablePair(R.drawable.kid15, R.drawable.kid15));
        kidLogos.add(new DrawablePair(R.drawable.kid16, R.drawable.kid16));
        kidLogos.add(new DrawablePair(R.drawable.kid17, R.drawable.kid17));
        kidLogos.add(new DrawablePair(R.drawable.kid18, R.drawable.kid18));
        kidLogos.add(new DrawablePair(R.drawable.kid19, R.drawable.kid19));
        kidLogos.add(new DrawablePair(R.drawable.kid20, R.drawable.kid20));
    }

    /**
     * Same pattern for the life category, giving exactly twenty-two entries after every call, in
     * resource-number order.
     */
    private void loadLifeLogos() {
        lifeLogos.clear();
        lifeLogos.add(new DrawablePair(R.drawable.life1, R.drawable.life1));
        lifeLogos.add(new DrawablePair(R.drawable.life2, R.drawable.life2));
        lifeLogos.add(new DrawablePair(R.drawable.life3, R.drawable.life3));
        lifeLogos.add(new DrawablePair(R.drawable.life4, R.drawable.life4));
        lifeLogos.add(new DrawablePair(R.drawable.life5, R.drawable.life5));
        lifeLogos.add(new DrawablePair(R.drawable.life6, R.drawable.life6));
        lifeLogos.add(new DrawablePair(R.drawable.life7, R.drawable.life7));
        lifeLogos.add(new DrawablePair(R.drawable.life8, R.drawable.life8));
        lifeLogos.add(new DrawablePair(R.drawable.life9, R.drawable.life9));
        lifeLogos.add(new DrawablePair(R.drawable.life10, R.drawable.life10));
        lifeLogos.add(new DrawablePair(R.drawable.life11, R.drawable.life11));
        lifeLogos.add(new DrawablePair(R.drawable.life12, R.drawable.life12));
        lifeLogos.add(new DrawablePair(R.drawable.life13, R.drawable.life13));
        lifeLogos.add(new DrawablePair(R.drawable.life14, R.drawable.life14));
        lifeLogos.add(new DrawablePair(R.drawable.life15, R.drawable.life15));
        lifeLogos.add(new DrawablePair(R.drawable.life16, R.drawable.life16));
        lifeLogos.add(new DrawablePair(R.drawable.life17, R.drawable.life17));
        lifeLogos.add(new DrawablePair(R.drawable.life18, R.drawable.life18));
        lifeLogos.add(new DrawablePair(R.drawable.life19, R.drawable.life19));
        lifeLogos.add(new DrawablePair(R.drawable.life20, R.drawable.life20));
        lifeLogos.add(new DrawablePair(R.drawable.life21, R.drawable.life21));
        lifeLogos.add(new DrawablePair(R.drawable.life22, R.drawable.life22));

    }

    /**
     * Same pattern for the trans category, giving exactly thirty-five entries; list position n-1
     * holds trans n, so trans1 is index 0 and trans35 is index 34.
     */
    private void loadTransLogos() {
        transLogos.clear();
        transLogos.add(new DrawablePair(R.drawable.trans1, R.drawable.trans1));
        transLogos.add(new DrawablePair(R.drawable.trans2, R.drawable.trans2));
        transLogos.add(new DrawablePair(R.drawable.trans3, R.drawable.trans3));
        transLogos.add(new DrawablePair(R.drawable.trans4, R.drawable.trans4));
        transLogos.add(new DrawablePair(R.drawable.trans5, R.drawable.trans5));
        transLogos.add(new DrawablePair(R.drawable.trans6, R.drawable.trans6));
        transLogos.add(new DrawablePair(R.drawable.trans7, R.drawable.trans7));
        transLogos.add(new DrawablePair(R.drawable.trans8, R.drawable.trans8));
        transLogos.add(new DrawablePair(R.drawable.trans9, R.drawable.trans9));
        transLogos.add(new DrawablePair(R.drawable.trans10, R.drawable.trans10));
        transLogos.add(new DrawablePair(R.drawable.trans11, R.drawable.trans11));
        transLogos.add(new DrawablePair(R.drawable.trans12, R.drawable.trans12));
        transLogos.add(new DrawablePair(R.drawable.trans13, R.drawable.trans13));
        transLogos.add(new DrawablePair(R.drawable.trans14, R.drawable.trans14));
        transLogos.add(new DrawablePair(R.drawable.trans15, R.drawable.trans15));
        transLogos.add(new DrawablePair(R.drawable.trans16, R.drawable.trans16));
        transLogos.add(new DrawablePair(R.drawable.trans17, R.drawable.trans17));
        transLogos.add(new DrawablePair(R.drawable.trans18, R.drawable.trans18));
        transLogos.add(new DrawablePair(R.drawable.trans19, R.drawable.trans19));
        transLogos.add(new DrawablePair(R.drawable.trans20, R.drawable.trans20));
        transLogos.add(new DrawablePair(R.drawable.trans21, R.drawable.trans21));
        transLogos.add(new DrawablePair(R.drawable.trans22, R.drawable.trans22));
        transLogos.add(new DrawablePair(R.drawable.trans23, R.drawable.trans23));
        transLogos.add(new DrawablePair(R.drawable.trans24, R.drawable.trans24));
        transLogos.add(new DrawablePair(R.drawable.trans25, R.drawable.trans25));
        transLogos.add(new DrawablePair(R.drawable.trans26, R.drawable.trans26));
        transLogos.add(new DrawablePair(R.drawable.trans27, R.drawable.trans27));
        transLogos.add(new DrawablePair(R.drawable.trans28, R.drawable.trans28));
        transLogos.add(new DrawablePair(R.drawable.trans29, R.drawable.trans29));
        transLogos.add(new DrawablePair(R.drawable.trans30, R.drawable.trans30));
        transLogos.add(new DrawablePair(R.drawable.trans31, R.drawable.trans31));
        transLogos.add(new DrawablePair(R.drawable.trans32, R.drawable.trans32));
        transLogos.add(new DrawablePair(R.drawable.trans33, R.drawable.trans33));
        transLogos.add(new DrawablePair(R.drawable.trans34, R.drawable.trans34));
        transLogos.add(new DrawablePair(R.drawable.trans35, R.drawable.trans35));
    }
}
