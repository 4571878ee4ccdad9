package com.pelnotra.musicmedia.vectorlogomaker.activity;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.pelnotra.musicmedia.vectorlogomaker.R;

import java.util.ArrayList;

/**
 * Screen that holds three logo categories, health, retail and sport, each with its own tab view
 * and its own list of drawable pairs. The lists start empty and are only filled by their load
 * methods. Each load method replaces its list's contents completely.
 */
public class LogoActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Tab view for the health category. Its list is healthLogos.
     */
    TextView healthTab;


    /**
     * Tab view for the retail category. Its list is retailLogos.
     */
    TextView retailTab;

    /**
     * Tab view for the sport category. Its list is sportLogos.
     */
    TextView sportTab;

    /**
     * Each category has its own list so the three can differ in length: 42 health, 24 retail and
     * 40 sport entries once their load methods have run. An index that is valid in one list is not
     * valid in another; for example, 30 works for health and sport but is out of range for retail.
     */
    ArrayList<LogoCatalog.DrawablePair> healthLogos = new ArrayList<>();
    ArrayList<LogoCatalog.DrawablePair> retailLogos = new ArrayList<>();
    ArrayList<LogoCatalog.DrawablePair> sportLogos = new ArrayList<>();


    /**
     * Fills healthLogos with every health drawable from health1 to health42. Adding a logo means
     * adding a drawable with the next number and one more line here. Removing or reordering lines
     * shifts the index of every later entry.
     */
    private void loadHealthLogos() {
        // Clearing first keeps this method repeatable: calling it again rebuilds the same 42
        // entries instead of appending a second copy after the first, so the list size stays fixed
        // at 42.
        this.healthLogos.clear();
        // Both constructor arguments are the same resource for every entry in this list, so
        // whatever each slot of the pair is used for, both resolve to one drawable. Entries are
        // added in numeric order, so list index i holds health(i + 1); index 0 is health1 and
        // index 41 is health42.
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health1, R.drawable.health1));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health2, R.drawable.health2));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health3, R.drawable.health3));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health4, R.drawable.health4));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health5, R.drawable.health5));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health6, R.drawable.health6));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health7, R.drawable.health7));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health8, R.drawable.health8));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health9, R.drawable.health9));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health10, R.drawable.health10));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health11, R.drawable.health11));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health12, R.drawable.health12));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health13, R.drawable.health13));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health14, R.drawable.health14));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health15, R.drawable.health15));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health16, R.drawable.health16));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health17, R.drawable.health17));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health18, R.drawable.health18));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health19, R.drawable.health19));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health20, R.drawable.health20));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health21, R.drawable.health21));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health22, R.drawable.health22));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health23, R.drawable.health23));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health24, R.drawable.health24));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health25, R.drawable.health25));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health26, R.drawable.health26));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health27, R.drawable.health27));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health28, R.drawable.health28));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health29, R.drawable.health29));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health30, R.drawable.health30));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health31, R.drawable.health31));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health32, R.drawable.health32));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health33, R.drawable.health33));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health34, R.drawable.health34));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health35, R.drawable.health35));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health36, R.drawable.health36));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health37, R.drawable.health37));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health38, R.drawable.health38));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health39, R.drawable.health39));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health40, R.drawable.health40));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health41, R.drawable.health41));
        this.healthLogos.add(new LogoCatalog.DrawablePair(R.drawable.health42, R.drawable.health42));
    }


    /**
     * Fills retailLogos with every retail drawable from retail1 to retail24. New entries belong at
     * the end so that existing indexes keep their drawables.
     */
    private void loadRetailLogos() {
        // Clearing first keeps this method repeatable: a second call leaves exactly 24 entries
        // rather than 48, so positions taken from this list keep pointing at the same drawables.
        this.retailLogos.clear();
        // As with the health list, each pair repeats one resource in both slots, and the list
        // index is one less than the number in the resource name: index 0 is retail1 and index 23
        // is retail24.
        this.retailLogos.add(new LogoCatalog.DrawablePair(R.drawable.retail1, R.drawable.retail1));
        this.retailLogos.add(new LogoCatalog.DrawablePair(R.drawable.retail2, R.drawable.retail2));
        this.retailLogos.add(new LogoCatalog.DrawablePair(R.drawable.retail3, R.drawable.retail3));
        this.retailLogos.add(new LogoCatalog.DrawablePair(R.drawable.retail4, R.drawable.retail4));
        this.retailLogos.add(new LogoCatalog.DrawablePair(R.drawable.retail5, R.drawable.retail5));
        this.retailLogos.add(new LogoCatalog.DrawablePair(R.drawable.retail6, R.drawable.retail6));
        this.retailLogos.add(new LogoCatalog.DrawablePair(R.drawable.retail7, R.drawable.retail7));
        this.retailLogos.add(new LogoCatalog.DrawablePair(R.drawable.retail8, R.drawable.retail8));
        this.retailLogos.add(new LogoCatalog.DrawablePair(R.drawable.retail9, R.drawable.retail9));
        this.retailLogos.add(new LogoCatalog.DrawablePair(R.drawable.retail10, R.drawable.retail10));
        this.retailLogos.add(new LogoCatalog.DrawablePair(R.drawable.retail11, R.drawable.retail11));
        this.retailLogos.add(new LogoCatalog.DrawablePair(R.drawable.retail12, R.drawable.retail12));
        this.retailLogos.add(new LogoCatalog.DrawablePair(R.drawable.retail13, R.drawable.retail13));
        this.retailLogos.add(new LogoCatalog.DrawablePair(R.drawable.retail14, R.drawable.retail14));
        this.retailLogos.add(new LogoCatalog.DrawablePair(R.drawable.retail15, R.drawable.retail15));
        this.retailLogos.add(new LogoCatalog.DrawablePair(R.drawable.retail16, R.drawable.retail16));
        this.retailLogos.add(new LogoCatalog.DrawablePair(R.drawable.retail17, R.drawable.retail17));
        this.retailLogos.add(new LogoCatalog.DrawablePair(R.drawable.retail18, R.drawable.retail18));
        this.retailLogos.add(new LogoCatalog.DrawablePair(R.drawable.retail19, R.drawable.retail19));
        this.retailLogos.add(new LogoCatalog.DrawablePair(R.drawable.retail20, R.drawable.retail20));
        this.retailLogos.add(new LogoCatalog.DrawablePair(R.drawable.retail21, R.drawable.retail21));
        this.retailLogos.add(new LogoCatalog.DrawablePair(R.drawable.retail22, R.drawable.retail22));
        this.retailLogos.add(new LogoCatalog.DrawablePair(R.drawable.retail23, R.drawable.retail23));
        this.retailLogos.add(new LogoCatalog.DrawablePair(R.drawable.retail24, R.drawable.retail24));
    }


    /**
     * Fills sportLogos with every sport drawable from sport1 to sport40. New entries belong at the
     * end so that existing indexes keep their drawables.
     */
    private void loadSportLogos() {
        // Clearing first keeps this method repeatable: a second call leaves exactly 40 entries
        // rather than 80, so positions taken from this list keep pointing at the same drawables.
        this.sportLogos.clear();
        // Each pair repeats one resource in both slots, and the list index is one less than the
        // number in the resource name: index 0 is sport1 and index 39 is sport40.
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport1, R.drawable.sport1));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport2, R.drawable.sport2));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport3, R.drawable.sport3));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport4, R.drawable.sport4));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport5, R.drawable.sport5));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport6, R.drawable.sport6));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport7, R.drawable.sport7));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport8, R.drawable.sport8));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport9, R.drawable.sport9));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport10, R.drawable.sport10));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport11, R.drawable.sport11));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport12, R.drawable.sport12));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport13, R.drawable.sport13));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport14, R.drawable.sport14));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport15, R.drawable.sport15));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport16, R.drawable.sport16));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport17, R.drawable.sport17));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport18, R.drawable.sport18));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport19, R.drawable.sport19));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport20, R.drawable.sport20));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport21, R.drawable.sport21));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport22, R.drawable.sport22));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport23, R.drawable.sport23));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport24, R.drawable.sport24));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport25, R.drawable.sport25));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport26, R.drawable.sport26));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport27, R.drawable.sport27));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport28, R.drawable.sport28));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport29, R.drawable.sport29));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport30, R.drawable.sport30));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport31, R.drawable.sport31));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport32, R.drawable.sport32));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport33, R.drawable.sport33));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport34, R.drawable.sport34));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport35, R.drawable.sport35));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport36, R.drawable.sport36));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport37, R.drawable.sport37));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport38, R.drawable.sport38));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport39, R.drawable.sport39));
        this.sportLogos.add(new LogoCatalog.DrawablePair(R.drawable.sport40, R.drawable.sport40));

    }

}
