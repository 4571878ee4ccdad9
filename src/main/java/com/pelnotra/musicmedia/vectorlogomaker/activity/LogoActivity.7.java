package com.pelnotra.musicmedia.vectorlogomaker.activity;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.pelnotra.musicmedia.vectorlogomaker.R;

import java.util.ArrayList;

public class LogoActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * These labels are declared here but never assigned in the code shown. They stay null until
     * something else sets them, so any code that reads them must run after that assignment.
     */
    TextView compLabel, communiLabel;
    /**
     * Both lists are created empty when the activity is constructed. They hold no logos until
     * loadCompLogos or loadCommuniLogos runs, so code that reads them earlier sees size 0. Each
     * load method clears and refills only its own list and leaves the other one untouched.
     */
    ArrayList<LogoItems.DrawablePair> compLogos = new ArrayList<>(), communiLogos = new ArrayList<>();

    /**
     * Rebuilds compLogos as a fixed list of 52 entries, comp1 through comp52, in ascending order.
     * A position in the list corresponds to the number in the drawable name minus one, so comp1 is
     * at index 0 and comp52 is at index 51. Inserting, removing or reordering a line shifts every
     * later index, and anything that looks up a logo by position will then get a different
     * drawable.
     */
    private void loadCompLogos() {
        // Clearing first means calling this method again replaces the contents instead of
        // appending a second copy. Without it, a second call would leave 104 entries, with comp1
        // also at index 52.
        compLogos.clear();
        // Both constructor arguments are the same drawable, so each pair holds one resource id
        // twice. Changing only one of the two ids makes the two halves of the pair refer to
        // different images.
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp1, R.drawable.comp1));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp2, R.drawable.comp2));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp3, R.drawable.comp3));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp4, R.drawable.comp4));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp5, R.drawable.comp5));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp6, R.drawable.comp6));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp7, R.drawable.comp7));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp8, R.drawable.comp8));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp9, R.drawable.comp9));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp10, R.drawable.comp10));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp11, R.drawable.comp11));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp12, R.drawable.comp12));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp13, R.drawable.comp13));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp14, R.drawable.comp14));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp15, R.drawable.comp15));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp16, R.drawable.comp16));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp17, R.drawable.comp17));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp18, R.drawable.comp18));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp19, R.drawable.comp19));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp20, R.drawable.comp20));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp21, R.drawable.comp21));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp22, R.drawable.comp22));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp23, R.drawable.comp23));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp24, R.drawable.comp24));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp25, R.drawable.comp25));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp26, R.drawable.comp26));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp27, R.drawable.comp27));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp28, R.drawable.comp28));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp29, R.drawable.comp29));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp30, R.drawable.comp30));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp31, R.drawable.comp31));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp32, R.drawable.comp32));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp33, R.drawable.comp33));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp34, R.drawable.comp34));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp35, R.drawable.comp35));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp36, R.drawable.comp36));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp37, R.drawable.comp37));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp38, R.drawable.comp38));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp39, R.drawable.comp39));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp40, R.drawable.comp40));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp41, R.drawable.comp41));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp42, R.drawable.comp42));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp43, R.drawable.comp43));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp44, R.drawable.comp44));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp45, R.drawable.comp45));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp46, R.drawable.comp46));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp47, R.drawable.comp47));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp48, R.drawable.comp48));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp49, R.drawable.comp49));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp50, R.drawable.comp50));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp51, R.drawable.comp51));
        compLogos.add(new LogoItems.DrawablePair(R.drawable.comp52, R.drawable.comp52));
    }

    /**
     * Rebuilds communiLogos as a fixed list of 40 entries, communi1 through communi40, in
     * ascending order. The same index rule applies as for compLogos: communiN is at index N - 1,
     * so communi40 is at index 39.
     */
    private void loadCommuniLogos() {
        // Clearing makes a repeated call replace the list rather than grow it, so communiLogos
        // holds 40 entries after every call.
        communiLogos.clear();
        // Each pair again passes the same drawable id twice, matching the pattern used for
        // compLogos.
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi1, R.drawable.communi1));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi2, R.drawable.communi2));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi3, R.drawable.communi3));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi4, R.drawable.communi4));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi5, R.drawable.communi5));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi6, R.drawable.communi6));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi7, R.drawable.communi7));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi8, R.drawable.communi8));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi9, R.drawable.communi9));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi10, R.drawable.communi10));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi11, R.drawable.communi11));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi12, R.drawable.communi12));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi13, R.drawable.communi13));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi14, R.drawable.communi14));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi15, R.drawable.communi15));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi16, R.drawable.communi16));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi17, R.drawable.communi17));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi18, R.drawable.communi18));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi19, R.drawable.communi19));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi20, R.drawable.communi20));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi21, R.drawable.communi21));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi22, R.drawable.communi22));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi23, R.drawable.communi23));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi24, R.drawable.communi24));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi25, R.drawable.communi25));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi26, R.drawable.communi26));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi27, R.drawable.communi27));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi28, R.drawable.communi28));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi29, R.drawable.communi29));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi30, R.drawable.communi30));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi31, R.drawable.communi31));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi32, R.drawable.communi32));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi33, R.drawable.communi33));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi34, R.drawable.communi34));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi35, R.drawable.communi35));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi36, R.drawable.communi36));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi37, R.drawable.communi37));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi38, R.drawable.communi38));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi39, R.drawable.communi39));
        communiLogos.add(new LogoItems.DrawablePair(R.drawable.communi40, R.drawable.communi40));
    }
}
