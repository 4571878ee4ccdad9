package com.pelnotra.musicmedia.vectorlogomaker.activity;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.pelnotra.musicmedia.vectorlogomaker.R;

import java.util.ArrayList;

import logodata.DrawablePair;

/**
 * Holds two in-memory logo catalogues, agriItems and logo3DLogos, each filled only by its own
 * loader method; both start as empty lists, so they stay empty until the matching loader runs.
 */
public class LogoActivity extends AppCompatActivity implements View.OnClickListener {
    TextView labelView4;
    TextView agriLabel;
    /**
     * Filled only by loadAgriLogos(); holds 40 pairs once loaded, none before.
     */
    ArrayList<DrawablePair> agriItems = new ArrayList<>();
    /**
     * Filled only by loadThreedLogos(); holds 62 pairs once loaded, none before.
     */
    ArrayList<DrawablePair> logo3DLogos = new ArrayList<>();

    /**
     * Rebuilds agriItems from scratch: clear() first so a repeated call leaves exactly 40 entries
     * (agri1..agri40) instead of appending a second copy, which would give 80 entries with every
     * logo listed twice.
     */
    private void loadAgriLogos() {
        agriItems.clear();
        // Both arguments of each DrawablePair are the same drawable id here, so whichever member
        // of the pair a consumer reads, it gets the same image for this category.
        agriItems.add(new DrawablePair(R.drawable.agri1, R.drawable.agri1));
        agriItems.add(new DrawablePair(R.drawable.agri2, R.drawable.agri2));
        agriItems.add(new DrawablePair(R.drawable.agri3, R.drawable.agri3));
        agriItems.add(new DrawablePair(R.drawable.agri4, R.drawable.agri4));
        agriItems.add(new DrawablePair(R.drawable.agri5, R.drawable.agri5));
        agriItems.add(new DrawablePair(R.drawable.agri6, R.drawable.agri6));
        agriItems.add(new DrawablePair(R.drawable.agri7, R.drawable.agri7));
        agriItems.add(new DrawablePair(R.drawable.agri8, R.drawable.agri8));
        agriItems.add(new DrawablePair(R.drawable.agri9, R.drawable.agri9));
        agriItems.add(new DrawablePair(R.drawable.agri10, R.drawable.agri10));

        // Insertion order is the list order: agriN ends up at index N-1, for example agri11 at
        // index 10, so anything that maps a position back to a drawable relies on this sequence
        // staying gap-free and ascending.
        agriItems.add(new DrawablePair(R.drawable.agri11, R.drawable.agri11));
        agriItems.add(new DrawablePair(R.drawable.agri12, R.drawable.agri12));
        agriItems.add(new DrawablePair(R.drawable.agri13, R.drawable.agri13));
        agriItems.add(new DrawablePair(R.drawable.agri14, R.drawable.agri14));
        agriItems.add(new DrawablePair(R.drawable.agri15, R.drawable.agri15));
        agriItems.add(new DrawablePair(R.drawable.agri16, R.drawable.agri16));
        agriItems.add(new DrawablePair(R.drawable.agri17, R.drawable.agri17));
        agriItems.add(new DrawablePair(R.drawable.agri18, R.drawable.agri18));
        agriItems.add(new DrawablePair(R.drawable.agri19, R.drawable.agri19));
        agriItems.add(new DrawablePair(R.drawable.agri20, R.drawable.agri20));

        agriItems.add(new DrawablePair(R.drawable.agri21, R.drawable.agri21));
        agriItems.add(new DrawablePair(R.drawable.agri22, R.drawable.agri22));
        agriItems.add(new DrawablePair(R.drawable.agri23, R.drawable.agri23));
        agriItems.add(new DrawablePair(R.drawable.agri24, R.drawable.agri24));
        agriItems.add(new DrawablePair(R.drawable.agri25, R.drawable.agri25));
        agriItems.add(new DrawablePair(R.drawable.agri26, R.drawable.agri26));
        agriItems.add(new DrawablePair(R.drawable.agri27, R.drawable.agri27));
        agriItems.add(new DrawablePair(R.drawable.agri28, R.drawable.agri28));
        agriItems.add(new DrawablePair(R.drawable.agri29, R.drawable.agri29));
        agriItems.add(new DrawablePair(R.drawable.agri30, R.drawable.agri30));

        agriItems.add(new DrawablePair(R.drawable.agri31, R.drawable.agri31));
        agriItems.add(new DrawablePair(R.drawable.agri32, R.drawable.agri32));
        agriItems.add(new DrawablePair(R.drawable.agri33, R.drawable.agri33));
        agriItems.add(new DrawablePair(R.drawable.agri34, R.drawable.agri34));
        agriItems.add(new DrawablePair(R.drawable.agri35, R.drawable.agri35));
        agriItems.add(new DrawablePair(R.drawable.agri36, R.drawable.agri36));
        agriItems.add(new DrawablePair(R.drawable.agri37, R.drawable.agri37));
        agriItems.add(new DrawablePair(R.drawable.agri38, R.drawable.agri38));
        agriItems.add(new DrawablePair(R.drawable.agri39, R.drawable.agri39));
        agriItems.add(new DrawablePair(R.drawable.agri40, R.drawable.agri40));
    }
    /**
     * Rebuilds logo3DLogos the same way as loadAgriLogos: clear() first, then threed1..threed62 in
     * ascending order, so after any number of calls the list holds exactly 62 entries, threedN at
     * index N-1 (threed62 at index 61).
     */
    private void loadThreedLogos() {
        logo3DLogos.clear();

        // As with the agri list, each pair repeats one drawable id in both slots; adding or
        // removing a resource here changes the list size and shifts the index of every later
        // entry.
        logo3DLogos.add(new DrawablePair(R.drawable.threed1, R.drawable.threed1));
        logo3DLogos.add(new DrawablePair(R.drawable.threed2, R.drawable.threed2));
        logo3DLogos.add(new DrawablePair(R.drawable.threed3, R.drawable.threed3));
        logo3DLogos.add(new DrawablePair(R.drawable.threed4, R.drawable.threed4));
        logo3DLogos.add(new DrawablePair(R.drawable.threed5, R.drawable.threed5));
        logo3DLogos.add(new DrawablePair(R.drawable.threed6, R.drawable.threed6));
        logo3DLogos.add(new DrawablePair(R.drawable.threed7, R.drawable.threed7));
        logo3DLogos.add(new DrawablePair(R.drawable.threed8, R.drawable.threed8));
        logo3DLogos.add(new DrawablePair(R.drawable.threed9, R.drawable.threed9));
        logo3DLogos.add(new DrawablePair(R.drawable.threed10, R.drawable.threed10));
        logo3DLogos.add(new DrawablePair(R.drawable.threed11, R.drawable.threed11));
        logo3DLogos.add(new DrawablePair(R.drawable.threed12, R.drawable.threed12));
        logo3DLogos.add(new DrawablePair(R.drawable.threed13, R.drawable.threed13));
        logo3DLogos.add(new DrawablePair(R.drawable.threed14, R.drawable.threed14));
        logo3DLogos.add(new DrawablePair(R.drawable.threed15, R.drawable.threed15));
        logo3DLogos.add(new DrawablePair(R.drawable.threed16, R.drawable.threed16));
        logo3DLogos.add(new DrawablePair(R.drawable.threed17, R.drawable.threed17));
        logo3DLogos.add(new DrawablePair(R.drawable.threed18, R.drawable.threed18));
        logo3DLogos.add(new DrawablePair(R.drawable.threed19, R.drawable.threed19));
        logo3DLogos.add(new DrawablePair(R.drawable.threed20, R.drawable.threed20));
        logo3DLogos.add(new DrawablePair(R.drawable.threed21, R.drawable.threed21));
        logo3DLogos.add(new DrawablePair(R.drawable.threed22, R.drawable.threed22));
        logo3DLogos.add(new DrawablePair(R.drawable.threed23, R.drawable.threed23));
        logo3DLogos.add(new DrawablePair(R.drawable.threed24, R.drawable.threed24));
        logo3DLogos.add(new DrawablePair(R.drawable.threed25, R.drawable.threed25));
        logo3DLogos.add(new DrawablePair(R.drawable.threed26, R.drawable.threed26));
        logo3DLogos.add(new DrawablePair(R.drawable.threed27, R.drawable.threed27));
        logo3DLogos.add(new DrawablePair(R.drawable.threed28, R.drawable.threed28));
        logo3DLogos.add(new DrawablePair(R.drawable.threed29, R.drawable.threed29));
        logo3DLogos.add(new DrawablePair(R.drawable.threed30, R.drawable.threed30));
        logo3DLogos.add(new DrawablePair(R.drawable.threed31, R.drawable.threed31));
        logo3DLogos.add(new DrawablePair(R.drawable.threed32, R.drawable.threed32));
        logo3DLogos.add(new DrawablePair(R.drawable.threed33, R.drawable.threed33));
        logo3DLogos.add(new DrawablePair(R.drawable.threed34, R.drawable.threed34));
        logo3DLogos.add(new DrawablePair(R.drawable.threed35, R.drawable.threed35));
        logo3DLogos.add(new DrawablePair(R.drawable.threed36, R.drawable.threed36));
        logo3DLogos.add(new DrawablePair(R.drawable.threed37, R.drawable.threed37));
        logo3DLogos.add(new DrawablePair(R.drawable.threed38, R.drawable.threed38));
        logo3DLogos.add(new DrawablePair(R.drawable.threed39, R.drawable.threed39));
        logo3DLogos.add(new DrawablePair(R.drawable.threed40, R.drawable.threed40));
        logo3DLogos.add(new DrawablePair(R.drawable.threed41, R.drawable.threed41));
        logo3DLogos.add(new DrawablePair(R.drawable.threed42, R.drawable.threed42));
        logo3DLogos.add(new DrawablePair(R.drawable.threed43, R.drawable.threed43));
        logo3DLogos.add(new DrawablePair(R.drawable.threed44, R.drawable.threed44));
        logo3DLogos.add(new DrawablePair(R.drawable.threed45, R.drawable.threed45));
        logo3DLogos.add(new DrawablePair(R.drawable.threed46, R.drawable.threed46));
        logo3DLogos.add(new DrawablePair(R.drawable.threed47, R.drawable.threed47));
        logo3DLogos.add(new DrawablePair(R.drawable.threed48, R.drawable.threed48));
        logo3DLogos.add(new DrawablePair(R.drawable.threed49, R.drawable.threed49));
        logo3DLogos.add(new DrawablePair(R.drawable.threed50, R.drawable.threed50));
        logo3DLogos.add(new DrawablePair(R.drawable.threed51, R.drawable.threed51));
        logo3DLogos.add(new DrawablePair(R.drawable.threed52, R.drawable.threed52));
        logo3DLogos.add(new DrawablePair(R.drawable.threed53, R.drawable.threed53));
        logo3DLogos.add(new DrawablePair(R.drawable.threed54, R.drawable.threed54));
        logo3DLogos.add(new DrawablePair(R.drawable.threed55, R.drawable.threed55));
        logo3DLogos.add(new DrawablePair(R.drawable.threed56, R.drawable.threed56));
        logo3DLogos.add(new DrawablePair(R.drawable.threed57, R.drawable.threed57));
        logo3DLogos.add(new DrawablePair(R.drawable.threed58, R.drawable.threed58));
        logo3DLogos.add(new DrawablePair(R.drawable.threed59, R.drawable.threed59));
        logo3DLogos.add(new DrawablePair(R.drawable.threed60, R.drawable.threed60));
        logo3DLogos.add(new DrawablePair(R.drawable.threed61, R.drawable.threed61));
        logo3DLogos.add(new DrawablePair(R.drawable.threed62, R.drawable.threed62));
    }
}
