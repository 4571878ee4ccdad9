/*
 * Lets the user pick a background from a fixed catalogue of 74 drawable pairs, laid out as a
 * two-column scrolling grid. onCreate inflates the layout, fills the backgrounds list through
 * loadBackgrounds, then attaches a GridLayoutManager and a BackgroundAdapter built from that list
 * to the RecyclerView. finishWithResult marks the activity's result as RESULT_OK before closing it
 * through the back-press path, while an ordinary back press closes it without setting a result.
 */
package com.pelnotra.musicmedia.vectorlogomaker.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pelnotra.musicmedia.vectorlogomaker.R;

import adapter.BackgroundAdapter;
import model.DrawablePair;

import java.util.ArrayList;

public class BackgroundActivity extends AppCompatActivity {
    /**
     * Built in onCreate from this activity and the already filled backgrounds list, so it is null
     * until onCreate has run.
     */
    BackgroundAdapter adapter;
    /**
     * Created with the instance, so it is never null, even before onCreate; its order is the order
     * in which loadBackgrounds adds entries.
     */
    ArrayList<DrawablePair> backgrounds = new ArrayList<>();
    /**
     * Held as the general RecyclerView type but assigned a two-column GridLayoutManager in
     * onCreate.
     */
    RecyclerView.LayoutManager layoutManager;
    RecyclerView recyclerView;

    /**
     * Rebuilds the catalogue by hand, one entry per numbered resource, so adding a background
     * means adding a line here with both of its resources.
     */
    private void loadBackgrounds() {
        // Clearing first keeps the list at exactly 74 entries if this runs again on the same
        // instance, instead of growing to 148 with every pair repeated.
        this.backgrounds.clear();
        // Each pair takes the thumb_ resource first and the full background second, and the suffix
        // is the list index plus one, so index 0 holds pair 1 and index 73 holds pair 74.
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background1, R.drawable.background1));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background2, R.drawable.background2));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background3, R.drawable.background3));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background4, R.drawable.background4));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background5, R.drawable.background5));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background6, R.drawable.background6));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background7, R.drawable.background7));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background8, R.drawable.background8));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background9, R.drawable.background9));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background10, R.drawable.background10));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background11, R.drawable.background11));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background12, R.drawable.background12));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background13, R.drawable.background13));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background14, R.drawable.background14));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background15, R.drawable.background15));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background16, R.drawable.background16));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background17, R.drawable.background17));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background18, R.drawable.background18));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background19, R.drawable.background19));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background20, R.drawable.background20));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background21, R.drawable.background21));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background22, R.drawable.background22));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background23, R.drawable.background23));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background24, R.drawable.background24));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background25, R.drawable.background25));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background26, R.drawable.background26));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background27, R.drawable.background27));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background28, R.drawable.background28));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background29, R.drawable.background29));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background30, R.drawable.background30));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background31, R.drawable.background31));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background32, R.drawable.background32));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background33, R.drawable.background33));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background34, R.drawable.background34));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background35, R.drawable.background35));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background36, R.drawable.background36));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background37, R.drawable.background37));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background38, R.drawable.background38));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background39, R.drawable.background39));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background40, R.drawable.background40));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background41, R.drawable.background41));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background42, R.drawable.background42));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background43, R.drawable.background43));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background44, R.drawable.background44));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background45, R.drawable.background45));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background46, R.drawable.background46));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background47, R.drawable.background47));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background48, R.drawable.background48));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background49, R.drawable.background49));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background50, R.drawable.background50));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background51, R.drawable.background51));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background52, R.drawable.background52));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background53, R.drawable.background53));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background54, R.drawable.background54));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background55, R.drawable.background55));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background56, R.drawable.background56));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background57, R.drawable.background57));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background58, R.drawable.background58));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background59, R.drawable.background59));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background60, R.drawable.background60));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background61, R.drawable.background61));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background62, R.drawable.background62));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background63, R.drawable.background63));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background64, R.drawable.background64));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background65, R.drawable.background65));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background66, R.drawable.background66));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background67, R.drawable.background67));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background68, R.drawable.background68));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background69, R.drawable.background69));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background70, R.drawable.background70));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background71, R.drawable.background71));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background72, R.drawable.background72));
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background73, R.drawable.background73));
        // This is the last entry, bringing the list to 74 pairs, which the two-column grid shows
        // as 37 full rows.
        this.backgrounds.add(new DrawablePair(R.drawable.thumb_background74, R.drawable.background74));
    }

    /**
     * No Intent data is attached to the result, so the calling activity receives only the result
     * code from this method.
     */
    public void finishWithResult() {
        // The result must be set before the activity finishes, because it is delivered to the
        // caller when the activity closes; reversing these two calls would leave the caller with
        // the default result.
        setResult(RESULT_OK);
        // Closing goes through onBackPressed rather than finish, so it follows whatever back
        // handling this class applies, which is currently the default.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Only defers to the default behavior, which finishes the activity when nothing else takes
        // the press; leaving this way without finishWithResult gives the caller RESULT_CANCELED,
        // the default result code.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout has to be inflated before findViewById, otherwise the lookup finds no view
        // and the calls below fail on a null RecyclerView.
        setContentView(R.layout.activity_background);
        this.recyclerView = findViewById(R.id.rvBackground);
        // The list is filled before the adapter is built with it, so the grid has all 74 items
        // from its first layout pass.
        loadBackgrounds();
        // A span count of 2 places items left to right in pairs: items at index 0 and 1 share the
        // first row, and index 73 ends row 37.
        this.layoutManager = new GridLayoutManager(this, 2);
        this.adapter = new BackgroundAdapter(this, this.backgrounds);
        this.recyclerView.setLayoutManager(this.layoutManager);
        // The layout manager is set before the adapter here; a RecyclerView without a layout
        // manager lays out no items.
        this.recyclerView.setAdapter(this.adapter);
    }
}
