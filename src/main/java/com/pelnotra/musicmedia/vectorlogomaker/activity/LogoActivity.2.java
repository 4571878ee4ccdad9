package com.pelnotra.musicmedia.vectorlogomaker.activity;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.pelnotra.musicmedia.vectorlogomaker.R;

import java.util.ArrayList;

/**
 * Holds two fixed image catalogs, a logo list and an event list, both built in code from drawable
 * resources rather than read from storage. The class declares View.OnClickListener, so it must
 * supply onClick before it compiles as a concrete activity.
 */
public class LogoActivity extends AppCompatActivity implements View.OnClickListener {
    TextView logoLabel;
    TextView eventLabel;
    /**
     * Each entry pairs two resource ids. In both lists the two ids are always the same drawable,
     * so any consumer that reads either side of a pair gets the same image.
     */
    ArrayList<DrawableCatalog.DrawablePair> logoItems = new ArrayList<>();
    ArrayList<DrawableCatalog.DrawablePair> eventItems = new ArrayList<>();

    /**
     * Rebuilds the logo catalog from scratch with exactly 66 entries, new1 through new66, in that
     * order. The list position of an entry is its resource number minus one, so new1 sits at index
     * 0 and new66 at index 65. Code that maps a list index back to a logo depends on this order.
     */
    private void loadLogos() {
        // Clearing first makes the method idempotent. Calling it twice leaves 66 entries instead
        // of 132, which keeps any index-based lookup from landing on duplicates.
        this.logoItems.clear();
        // To add a logo, add the drawable resource and append a new pair at the end. Inserting in
        // the middle shifts every later index by one.
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new1, R.drawable.new1));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new2, R.drawable.new2));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new3, R.drawable.new3));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new4, R.drawable.new4));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new5, R.drawable.new5));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new6, R.drawable.new6));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new7, R.drawable.new7));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new8, R.drawable.new8));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new9, R.drawable.new9));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new10, R.drawable.new10));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new11, R.drawable.new11));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new12, R.drawable.new12));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new13, R.drawable.new13));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new14, R.drawable.new14));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new15, R.drawable.new15));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new16, R.drawable.new16));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new17, R.drawable.new17));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new18, R.drawable.new18));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new19, R.drawable.new19));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new20, R.drawable.new20));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new21, R.drawable.new21));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new22, R.drawable.new22));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new23, R.drawable.new23));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new24, R.drawable.new24));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new25, R.drawable.new25));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new26, R.drawable.new26));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new27, R.drawable.new27));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new28, R.drawable.new28));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new29, R.drawable.new29));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new30, R.drawable.new30));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new31, R.drawable.new31));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new32, R.drawable.new32));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new33, R.drawable.new33));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new34, R.drawable.new34));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new35, R.drawable.new35));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new36, R.drawable.new36));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new37, R.drawable.new37));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new38, R.drawable.new38));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new39, R.drawable.new39));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new40, R.drawable.new40));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new41, R.drawable.new41));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new42, R.drawable.new42));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new43, R.drawable.new43));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new44, R.drawable.new44));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new45, R.drawable.new45));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new46, R.drawable.new46));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new47, R.drawable.new47));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new48, R.drawable.new48));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new49, R.drawable.new49));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new50, R.drawable.new50));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new51, R.drawable.new51));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new52, R.drawable.new52));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new53, R.drawable.new53));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new54, R.drawable.new54));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new55, R.drawable.new55));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new56, R.drawable.new56));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new57, R.drawable.new57));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new58, R.drawable.new58));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new59, R.drawable.new59));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new60, R.drawable.new60));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new61, R.drawable.new61));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new62, R.drawable.new62));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new63, R.drawable.new63));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new64, R.drawable.new64));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new65, R.drawable.new65));
        this.logoItems.add(new DrawableCatalog.DrawablePair(R.drawable.new66, R.drawable.new66));
    }

    /**
     * Rebuilds the event catalog with exactly 42 entries, event1 through event42, at indices 0
     * through 41. It follows the same ordering rule as the logo list, and the two lists are
     * independent, so their sizes need not match.
     */
    private void loadEvents() {
        // Cleared for the same reason as the logo list, so that repeated loads do not append a
        // second copy of every event.
        this.eventItems.clear();
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event1, R.drawable.event1));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event2, R.drawable.event2));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event3, R.drawable.event3));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event4, R.drawable.event4));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event5, R.drawable.event5));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event6, R.drawable.event6));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event7, R.drawable.event7));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event8, R.drawable.event8));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event9, R.drawable.event9));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event10, R.drawable.event10));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event11, R.drawable.event11));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event12, R.drawable.event12));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event13, R.drawable.event13));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event14, R.drawable.event14));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event15, R.drawable.event15));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event16, R.drawable.event16));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event17, R.drawable.event17));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event18, R.drawable.event18));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event19, R.drawable.event19));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event20, R.drawable.event20));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event21, R.drawable.event21));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event22, R.drawable.event22));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event23, R.drawable.event23));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event24, R.drawable.event24));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event25, R.drawable.event25));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event26, R.drawable.event26));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event27, R.drawable.event27));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event28, R.drawable.event28));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event29, R.drawable.event29));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event30, R.drawable.event30));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event31, R.drawable.event31));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event32, R.drawable.event32));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event33, R.drawable.event33));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event34, R.drawable.event34));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event35, R.drawable.event35));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event36, R.drawable.event36));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event37, R.drawable.event37));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event38, R.drawable.event38));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event39, R.drawable.event39));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event40, R.drawable.event40));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event41, R.drawable.event41));
        this.eventItems.add(new DrawableCatalog.DrawablePair(R.drawable.event42, R.drawable.event42));
    }
}
