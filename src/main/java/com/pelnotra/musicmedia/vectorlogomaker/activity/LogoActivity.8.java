package com.pelnotra.musicmedia.vectorlogomaker.activity;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.pelnotra.musicmedia.vectorlogomaker.R;

import java.util.ArrayList;

import model.DrawablePair;

/**
 * Holds two ordered lists of logo resource pairs, one per category; both are built by hand from
 * numbered drawable ids, so adding or removing a drawable means editing the matching loader.
 */
public class LogoActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Filled only by loadEnterLogos; it stays empty until that method runs, and its order matches
     * the numeric suffixes enter1 through enter48.
     */
    ArrayList<DrawablePair> enterLogos = new ArrayList<>();
    /**
     * Filled only by loadEduLogos; it stays empty until that method runs, and its order matches
     * the numeric suffixes edu1 through edu54.
     */
    ArrayList<DrawablePair> eduLogos = new ArrayList<>();

    TextView labelView7,labelView8;

    /**
     * Renumbering or deleting a drawable without updating this list makes the reference to
     * R.drawable fail at compile time, since every id is named explicitly.
     */
    private void loadEnterLogos() {
        // Clearing first makes this idempotent: a second call rebuilds the same 48 entries instead
        // of appending a duplicate run, so the list length always stays 48 after the call.
        enterLogos.clear();
        // Each pair passes the same drawable id twice, so both members of every pair refer to one
        // resource; to give an entry a distinct second image, change only its second argument
        // here.
        enterLogos.add(new DrawablePair(R.drawable.enter1, R.drawable.enter1));
        enterLogos.add(new DrawablePair(R.drawable.enter2, R.drawable.enter2));
        enterLogos.add(new DrawablePair(R.drawable.enter3, R.drawable.enter3));
        enterLogos.add(new DrawablePair(R.drawable.enter4, R.drawable.enter4));
        enterLogos.add(new DrawablePair(R.drawable.enter5, R.drawable.enter5));
        enterLogos.add(new DrawablePair(R.drawable.enter6, R.drawable.enter6));
        enterLogos.add(new DrawablePair(R.drawable.enter7, R.drawable.enter7));
        enterLogos.add(new DrawablePair(R.drawable.enter8, R.drawable.enter8));
        enterLogos.add(new DrawablePair(R.drawable.enter9, R.drawable.enter9));
        enterLogos.add(new DrawablePair(R.drawable.enter10, R.drawable.enter10));
        enterLogos.add(new DrawablePair(R.drawable.enter11, R.drawable.enter11));
        enterLogos.add(new DrawablePair(R.drawable.enter12, R.drawable.enter12));
        enterLogos.add(new DrawablePair(R.drawable.enter13, R.drawable.enter13));
        enterLogos.add(new DrawablePair(R.drawable.enter14, R.drawable.enter14));
        enterLogos.add(new DrawablePair(R.drawable.enter15, R.drawable.enter15));
        enterLogos.add(new DrawablePair(R.drawable.enter16, R.drawable.enter16));
        enterLogos.add(new DrawablePair(R.drawable.enter17, R.drawable.enter17));
        enterLogos.add(new DrawablePair(R.drawable.enter18, R.drawable.enter18));
        enterLogos.add(new DrawablePair(R.drawable.enter19, R.drawable.enter19));
        enterLogos.add(new DrawablePair(R.drawable.enter20, R.drawable.enter20));
        enterLogos.add(new DrawablePair(R.drawable.enter21, R.drawable.enter21));
        enterLogos.add(new DrawablePair(R.drawable.enter22, R.drawable.enter22));
        enterLogos.add(new DrawablePair(R.drawable.enter23, R.drawable.enter23));
        enterLogos.add(new DrawablePair(R.drawable.enter24, R.drawable.enter24));
        enterLogos.add(new DrawablePair(R.drawable.enter25, R.drawable.enter25));
        enterLogos.add(new DrawablePair(R.drawable.enter26, R.drawable.enter26));
        enterLogos.add(new DrawablePair(R.drawable.enter27, R.drawable.enter27));
        enterLogos.add(new DrawablePair(R.drawable.enter28, R.drawable.enter28));
        enterLogos.add(new DrawablePair(R.drawable.enter29, R.drawable.enter29));
        enterLogos.add(new DrawablePair(R.drawable.enter30, R.drawable.enter30));
        enterLogos.add(new DrawablePair(R.drawable.enter31, R.drawable.enter31));
        enterLogos.add(new DrawablePair(R.drawable.enter32, R.drawable.enter32));
        enterLogos.add(new DrawablePair(R.drawable.enter33, R.drawable.enter33));
        enterLogos.add(new DrawablePair(R.drawable.enter34, R.drawable.enter34));
        enterLogos.add(new DrawablePair(R.drawable.enter35, R.drawable.enter35));
        enterLogos.add(new DrawablePair(R.drawable.enter36, R.drawable.enter36));
        enterLogos.add(new DrawablePair(R.drawable.enter37, R.drawable.enter37));
        enterLogos.add(new DrawablePair(R.drawable.enter38, R.drawable.enter38));
        enterLogos.add(new DrawablePair(R.drawable.enter39, R.drawable.enter39));
        enterLogos.add(new DrawablePair(R.drawable.enter40, R.drawable.enter40));
        enterLogos.add(new DrawablePair(R.drawable.enter41, R.drawable.enter41));
        enterLogos.add(new DrawablePair(R.drawable.enter42, R.drawable.enter42));
        enterLogos.add(new DrawablePair(R.drawable.enter43, R.drawable.enter43));
        enterLogos.add(new DrawablePair(R.drawable.enter44, R.drawable.enter44));
        enterLogos.add(new DrawablePair(R.drawable.enter45, R.drawable.enter45));
        enterLogos.add(new DrawablePair(R.drawable.enter46, R.drawable.enter46));
        enterLogos.add(new DrawablePair(R.drawable.enter47, R.drawable.enter47));
        enterLogos.add(new DrawablePair(R.drawable.enter48, R.drawable.enter48));
    }

    /**
     * Entries are added in ascending suffix order; inserting a new id in the middle shifts the
     * index of every later entry.
     */
    private void loadEduLogos() {
        // Clearing first makes repeated calls leave exactly 54 entries rather than accumulating
        // copies; list position follows insertion order, so edu1 sits at index 0 and edu54 at
        // index 53.
        eduLogos.clear();
        // As with the other list, both arguments of each pair are the same id; list index equals
        // the file suffix minus one, for example edu10 lands at index 9.
        eduLogos.add(new DrawablePair(R.drawable.edu1, R.drawable.edu1));
        eduLogos.add(new DrawablePair(R.drawable.edu2, R.drawable.edu2));
        eduLogos.add(new DrawablePair(R.drawable.edu3, R.drawable.edu3));
        eduLogos.add(new DrawablePair(R.drawable.edu4, R.drawable.edu4));
        eduLogos.add(new DrawablePair(R.drawable.edu5, R.drawable.edu5));
        eduLogos.add(new DrawablePair(R.drawable.edu6, R.drawable.edu6));
        eduLogos.add(new DrawablePair(R.drawable.edu7, R.drawable.edu7));
        eduLogos.add(new DrawablePair(R.drawable.edu8, R.drawable.edu8));
        eduLogos.add(new DrawablePair(R.drawable.edu9, R.drawable.edu9));
        eduLogos.add(new DrawablePair(R.drawable.edu10, R.drawable.edu10));
        eduLogos.add(new DrawablePair(R.drawable.edu11, R.drawable.edu11));
        eduLogos.add(new DrawablePair(R.drawable.edu12, R.drawable.edu12));
        eduLogos.add(new DrawablePair(R.drawable.edu13, R.drawable.edu13));
        eduLogos.add(new DrawablePair(R.drawable.edu14, R.drawable.edu14));
        eduLogos.add(new DrawablePair(R.drawable.edu15, R.drawable.edu15));
        eduLogos.add(new DrawablePair(R.drawable.edu16, R.drawable.edu16));
        eduLogos.add(new DrawablePair(R.drawable.edu17, R.drawable.edu17));
        eduLogos.add(new DrawablePair(R.drawable.edu18, R.drawable.edu18));
        eduLogos.add(new DrawablePair(R.drawable.edu19, R.drawable.edu19));
        eduLogos.add(new DrawablePair(R.drawable.edu20, R.drawable.edu20));
        eduLogos.add(new DrawablePair(R.drawable.edu21, R.drawable.edu21));
        eduLogos.add(new DrawablePair(R.drawable.edu22, R.drawable.edu22));
        eduLogos.add(new DrawablePair(R.drawable.edu23, R.drawable.edu23));
        eduLogos.add(new DrawablePair(R.drawable.edu24, R.drawable.edu24));
        eduLogos.add(new DrawablePair(R.drawable.edu25, R.drawable.edu25));
        eduLogos.add(new DrawablePair(R.drawable.edu26, R.drawable.edu26));
        eduLogos.add(new DrawablePair(R.drawable.edu27, R.drawable.edu27));
        eduLogos.add(new DrawablePair(R.drawable.edu28, R.drawable.edu28));
        eduLogos.add(new DrawablePair(R.drawable.edu29, R.drawable.edu29));
        eduLogos.add(new DrawablePair(R.drawable.edu30, R.drawable.edu30));
        eduLogos.add(new DrawablePair(R.drawable.edu31, R.drawable.edu31));
        eduLogos.add(new DrawablePair(R.drawable.edu32, R.drawable.edu32));
        eduLogos.add(new DrawablePair(R.drawable.edu33, R.drawable.edu33));
        eduLogos.add(new DrawablePair(R.drawable.edu34, R.drawable.edu34));
        eduLogos.add(new DrawablePair(R.drawable.edu35, R.drawable.edu35));
        eduLogos.add(new DrawablePair(R.drawable.edu36, R.drawable.edu36));
        eduLogos.add(new DrawablePair(R.drawable.edu37, R.drawable.edu37));
        eduLogos.add(new DrawablePair(R.drawable.edu38, R.drawable.edu38));
        eduLogos.add(new DrawablePair(R.drawable.edu39, R.drawable.edu39));
        eduLogos.add(new DrawablePair(R.drawable.edu40, R.drawable.edu40));
        eduLogos.add(new DrawablePair(R.drawable.edu41, R.drawable.edu41));
        eduLogos.add(new DrawablePair(R.drawable.edu42, R.drawable.edu42));
        eduLogos.add(new DrawablePair(R.drawable.edu43, R.drawable.edu43));
        eduLogos.add(new DrawablePair(R.drawable.edu44, R.drawable.edu44));
        eduLogos.add(new DrawablePair(R.drawable.edu45, R.drawable.edu45));
        eduLogos.add(new DrawablePair(R.drawable.edu46, R.drawable.edu46));
        eduLogos.add(new DrawablePair(R.drawable.edu47, R.drawable.edu47));
        eduLogos.add(new DrawablePair(R.drawable.edu48, R.drawable.edu48));
        eduLogos.add(new DrawablePair(R.drawable.edu49, R.drawable.edu49));
        eduLogos.add(new DrawablePair(R.drawable.edu50, R.drawable.edu50));
        eduLogos.add(new DrawablePair(R.drawable.edu51, R.drawable.edu51));
        eduLogos.add(new DrawablePair(R.drawable.edu52, R.drawable.edu52));
        eduLogos.add(new DrawablePair(R.drawable.edu53, R.drawable.edu53));
        eduLogos.add(new DrawablePair(R.drawable.edu54, R.drawable.edu54));
    }
}
