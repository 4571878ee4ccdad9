package com.pelnotra.musicmedia.vectorlogomaker.activity;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelnotra.musicmedia.vectorlogomaker.R;

import adapter.LogoIds;
import model.DrawablePair;

import java.util.ArrayList;

/**
 * Holds one DrawablePair list per logo category, and filled by the private loaders below. The
 * activity also acts as a View.OnClickListener.
 */
public class LogoActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The RecyclerView, its LogoIds adapter and its layout manager are kept as fields so that the
     * same views can be reused when a different category list is shown.
     */
    RecyclerView logoList;
    LogoIds adapter;
    RecyclerView.i_2 layoutManager;

    /**
     * The logoLabel fields and the labelView fields below are separate groups of TextView
     * references. None of them is assigned anywhere in this file.
     */
    TextView logoLabel, logoLabel1, logoLabel2, logoLabel3, logoLabel4, logoLabel5,logoLabel6, logoLabel7;


    TextView firstLabel, labelView1, labelView2, labelView3, labelView4, labelView5, labelView6, labelView7, labelView8;
    TextView labelView9, labelView10, labelView11, labelView12;

    /**
     * Each category list is created here when the activity is constructed, so it is never null. A
     * list that no loader has filled stays empty rather than null.
     */
    ArrayList<DrawablePair> foodLogos = new ArrayList<>();
    ArrayList<DrawablePair> miscLogos = new ArrayList<>();
    ArrayList<DrawablePair> artLogos = new ArrayList<>();
    ArrayList<DrawablePair> agriItems = new ArrayList<>();
    ArrayList<DrawablePair> logo3DLogos = new ArrayList<>();
    ArrayList<DrawablePair> compLogos = new ArrayList<>();
    ArrayList<DrawablePair> communiLogos = new ArrayList<>();
    ArrayList<DrawablePair> enterLogos = new ArrayList<>();
    ArrayList<DrawablePair> eduLogos = new ArrayList<>();
    ArrayList<DrawablePair> sportLogos = new ArrayList<>();
    ArrayList<DrawablePair> businessLogos = new ArrayList<>();
    ArrayList<DrawablePair> healthLogos = new ArrayList<>();
    ArrayList<DrawablePair> retailLogos = new ArrayList<>();
    ArrayList<DrawablePair> extraLogos = new ArrayList<>();
    ArrayList<DrawablePair> animalLogos = new ArrayList<>();
    ArrayList<DrawablePair> travelLogos = new ArrayList<>();
    ArrayList<DrawablePair> logoItems = new ArrayList<>();
    ArrayList<DrawablePair> eventItems = new ArrayList<>();
    ArrayList<DrawablePair> kidLogos = new ArrayList<>();
    ArrayList<DrawablePair> lifeLogos = new ArrayList<>();
    ArrayList<DrawablePair> otherLogos = new ArrayList<>();


    /**
     * Rebuilds animalLogos with animal1 through animal54 in order, 54 pairs. The list is reused,
     * not replaced, so any other holder of this list sees the new contents.
     */
    private void loadAnimalLogos() {
        // Clearing first makes this loader safe to call again; without it a second call would
        // append all 54 entries a second time and the grid would show every animal logo twice.
        animalLogos.clear();

        // Both ids in each pair are the same drawable, so whichever id a consumer reads, it gets
        // this resource. To give an entry a different second image, change only the second
        // argument.
        animalLogos.add(new DrawablePair(R.drawable.animal1, R.drawable.animal1));
        animalLogos.add(new DrawablePair(R.drawable.animal2, R.drawable.animal2));
        animalLogos.add(new DrawablePair(R.drawable.animal3, R.drawable.animal3));
        animalLogos.add(new DrawablePair(R.drawable.animal4, R.drawable.animal4));
        animalLogos.add(new DrawablePair(R.drawable.animal5, R.drawable.animal5));
        animalLogos.add(new DrawablePair(R.drawable.animal6, R.drawable.animal6));
        animalLogos.add(new DrawablePair(R.drawable.animal7, R.drawable.animal7));
        animalLogos.add(new DrawablePair(R.drawable.animal8, R.drawable.animal8));
        animalLogos.add(new DrawablePair(R.drawable.animal9, R.drawable.animal9));
        animalLogos.add(new DrawablePair(R.drawable.animal10, R.drawable.animal10));
        animalLogos.add(new DrawablePair(R.drawable.animal11, R.drawable.animal11));
        animalLogos.add(new DrawablePair(R.drawable.animal12, R.drawable.animal12));
        animalLogos.add(new DrawablePair(R.drawable.animal13, R.drawable.animal13));
        animalLogos.add(new DrawablePair(R.drawable.animal14, R.drawable.animal14));
        animalLogos.add(new DrawablePair(R.drawable.animal15, R.drawable.animal15));
        animalLogos.add(new DrawablePair(R.drawable.animal16, R.drawable.animal16));
        animalLogos.add(new DrawablePair(R.drawable.animal17, R.drawable.animal17));
        animalLogos.add(new DrawablePair(R.drawable.animal18, R.drawable.animal18));
        animalLogos.add(new DrawablePair(R.drawable.animal19, R.drawable.animal19));
        animalLogos.add(new DrawablePair(R.drawable.animal20, R.drawable.animal20));
        animalLogos.add(new DrawablePair(R.drawable.animal21, R.drawable.animal21));
        animalLogos.add(new DrawablePair(R.drawable.animal22, R.drawable.animal22));
        animalLogos.add(new DrawablePair(R.drawable.animal23, R.drawable.animal23));
        animalLogos.add(new DrawablePair(R.drawable.animal24, R.drawable.animal24));
        animalLogos.add(new DrawablePair(R.drawable.animal25, R.drawable.animal25));
        animalLogos.add(new DrawablePair(R.drawable.animal26, R.drawable.animal26));
        animalLogos.add(new DrawablePair(R.drawable.animal27, R.drawable.animal27));
        animalLogos.add(new DrawablePair(R.drawable.animal28, R.drawable.animal28));
        animalLogos.add(new DrawablePair(R.drawable.animal29, R.drawable.animal29));
        animalLogos.add(new DrawablePair(R.drawable.animal30, R.drawable.animal30));
        animalLogos.add(new DrawablePair(R.drawable.animal31, R.drawable.animal31));
        animalLogos.add(new DrawablePair(R.drawable.animal32, R.drawable.animal32));
        animalLogos.add(new DrawablePair(R.drawable.animal33, R.drawable.animal33));


        // This continues the same list. Entries are added in numeric order, so the list index is
        // the drawable number minus one, for example animal34 at index 33. Inserting or removing
        // an entry in the middle shifts every later index.
        animalLogos.add(new DrawablePair(R.drawable.animal34, R.drawable.animal34));
        animalLogos.add(new DrawablePair(R.drawable.animal35, R.drawable.animal35));
        animalLogos.add(new DrawablePair(R.drawable.animal36, R.drawable.animal36));
        animalLogos.add(new DrawablePair(R.drawable.animal37, R.drawable.animal37));
        animalLogos.add(new DrawablePair(R.drawable.animal38, R.drawable.animal38));
        animalLogos.add(new DrawablePair(R.drawable.animal39, R.drawable.animal39));
        animalLogos.add(new DrawablePair(R.drawable.animal40, R.drawable.animal40));
        animalLogos.add(new DrawablePair(R.drawable.animal41, R.drawable.animal41));
        animalLogos.add(new DrawablePair(R.drawable.animal42, R.drawable.animal42));
        animalLogos.add(new DrawablePair(R.drawable.animal43, R.drawable.animal43));
        animalLogos.add(new DrawablePair(R.drawable.animal44, R.drawable.animal44));
        animalLogos.add(new DrawablePair(R.drawable.animal45, R.drawable.animal45));
        animalLogos.add(new DrawablePair(R.drawable.animal46, R.drawable.animal46));
        animalLogos.add(new DrawablePair(R.drawable.animal47, R.drawable.animal47));
        animalLogos.add(new DrawablePair(R.drawable.animal48, R.drawable.animal48));
        animalLogos.add(new DrawablePair(R.drawable.animal49, R.drawable.animal49));
        animalLogos.add(new DrawablePair(R.drawable.animal50, R.drawable.animal50));
        animalLogos.add(new DrawablePair(R.drawable.animal51, R.drawable.animal51));
        animalLogos.add(new DrawablePair(R.drawable.animal52, R.drawable.animal52));
        animalLogos.add(new DrawablePair(R.drawable.animal53, R.drawable.animal53));
        animalLogos.add(new DrawablePair(R.drawable.animal54, R.drawable.animal54));

    }

    /**
     * Rebuilds travelLogos with travel1 through travel29 in order, 29 pairs. The same list object
     * is kept and only its contents change.
     */
    private void loadTravelLogos() {
        // Clearing first makes this loader safe to call again; without it each call would append
        // another 29 travel entries after the existing ones.
        travelLogos.clear();

        // Both ids in each pair are the same drawable, so either id names this resource.
        travelLogos.add(new DrawablePair(R.drawable.travel1, R.drawable.travel1));
        travelLogos.add(new DrawablePair(R.drawable.travel2, R.drawable.travel2));
        travelLogos.add(new DrawablePair(R.drawable.travel3, R.drawable.travel3));
        travelLogos.add(new DrawablePair(R.drawable.travel4, R.drawable.travel4));
        travelLogos.add(new DrawablePair(R.drawable.travel5, R.drawable.travel5));
        travelLogos.add(new DrawablePair(R.drawable.travel6, R.drawable.travel6));
        travelLogos.add(new DrawablePair(R.drawable.travel7, R.drawable.travel7));
        travelLogos.add(new DrawablePair(R.drawable.travel8, R.drawable.travel8));
        travelLogos.add(new DrawablePair(R.drawable.travel9, R.drawable.travel9));
        travelLogos.add(new DrawablePair(R.drawable.travel10, R.drawable.travel10));
        travelLogos.add(new DrawablePair(R.drawable.travel11, R.drawable.travel11));
        travelLogos.add(new DrawablePair(R.drawable.travel12, R.drawable.travel12));
        travelLogos.add(new DrawablePair(R.drawable.travel13, R.drawable.travel13));
        travelLogos.add(new DrawablePair(R.drawable.travel14, R.drawable.travel14));
        travelLogos.add(new DrawablePair(R.drawable.travel15, R.drawable.travel15));
        travelLogos.add(new DrawablePair(R.drawable.travel16, R.drawable.travel16));
        travelLogos.add(new DrawablePair(R.drawable.travel17, R.drawable.travel17));
        travelLogos.add(new DrawablePair(R.drawable.travel18, R.drawable.travel18));
        travelLogos.add(new DrawablePair(R.drawable.travel19, R.drawable.travel19));
        travelLogos.add(new DrawablePair(R.drawable.travel20, R.drawable.travel20));
        travelLogos.add(new DrawablePair(R.drawable.travel21, R.drawable.travel21));
        travelLogos.add(new DrawablePair(R.drawable.travel22, R.drawable.travel22));
        travelLogos.add(new DrawablePair(R.drawable.travel23, R.drawable.travel23));
        travelLogos.add(new DrawablePair(R.drawable.travel24, R.drawable.travel24));
        travelLogos.add(new DrawablePair(R.drawable.travel25, R.drawable.travel25));
        travelLogos.add(new DrawablePair(R.drawable.travel26, R.drawable.travel26));
        travelLogos.add(new DrawablePair(R.drawable.travel27, R.drawable.travel27));
        travelLogos.add(new DrawablePair(R.drawable.travel28, R.drawable.travel28));
        travelLogos.add(new DrawablePair(R.drawable.travel29, R.drawable.travel29));


    }

}
