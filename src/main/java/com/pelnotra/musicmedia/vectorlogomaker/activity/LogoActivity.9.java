package com.pelnotra.musicmedia.vectorlogomaker.activity;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.pelnotra.musicmedia.vectorlogomaker.R;

import java.util.ArrayList;

public class LogoActivity extends AppCompatActivity implements View.OnClickListener {
    TextView firstLabel;
    TextView labelView10;
    /**
     * Each list holds one category's templates in display order, so a template's position in the
     * list is its index for that category; inserting or reordering entries shifts every later
     * index.
     */
    ArrayList<LogoTemplates.DrawablePair> beautyLogos = new ArrayList<>();

    ArrayList<LogoTemplates.DrawablePair> businessLogos = new ArrayList<>();

    /**
     * Rebuilds the beauty list from scratch: clearing first keeps repeated calls from appending a
     * second copy of all 51 entries, so the list always ends with exactly 51 items, beauty1 at
     * index 0 through beauty51 at index 50.
     */
    private void loadBeautyTemplates() {
        this.beautyLogos.clear();
        // Both slots of each pair get the same drawable, so whichever slot a caller reads yields
        // the same image; giving a template a separate preview and full image means changing one
        // argument here.
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty1, R.drawable.beauty1));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty2, R.drawable.beauty2));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty3, R.drawable.beauty3));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty4, R.drawable.beauty4));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty5, R.drawable.beauty5));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty6, R.drawable.beauty6));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty7, R.drawable.beauty7));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty8, R.drawable.beauty8));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty9, R.drawable.beauty9));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty10, R.drawable.beauty10));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty11, R.drawable.beauty11));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty12, R.drawable.beauty12));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty13, R.drawable.beauty13));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty14, R.drawable.beauty14));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty15, R.drawable.beauty15));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty16, R.drawable.beauty16));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty17, R.drawable.beauty17));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty18, R.drawable.beauty18));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty19, R.drawable.beauty19));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty20, R.drawable.beauty20));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty21, R.drawable.beauty21));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty22, R.drawable.beauty22));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty23, R.drawable.beauty23));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty24, R.drawable.beauty24));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty25, R.drawable.beauty25));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty26, R.drawable.beauty26));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty27, R.drawable.beauty27));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty28, R.drawable.beauty28));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty29, R.drawable.beauty29));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty30, R.drawable.beauty30));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty31, R.drawable.beauty31));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty32, R.drawable.beauty32));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty33, R.drawable.beauty33));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty34, R.drawable.beauty34));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty35, R.drawable.beauty35));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty36, R.drawable.beauty36));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty37, R.drawable.beauty37));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty38, R.drawable.beauty38));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty39, R.drawable.beauty39));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty40, R.drawable.beauty40));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty41, R.drawable.beauty41));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty42, R.drawable.beauty42));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty43, R.drawable.beauty43));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty44, R.drawable.beauty44));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty45, R.drawable.beauty45));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty46, R.drawable.beauty46));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty47, R.drawable.beauty47));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty48, R.drawable.beauty48));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty49, R.drawable.beauty49));
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty50, R.drawable.beauty50));
        // Last entry; the count of 51 follows only from the number of add calls, so adding or
        // removing a drawable changes the list size with no other place to update in this method.
        this.beautyLogos.add(new LogoTemplates.DrawablePair(R.drawable.beauty51, R.drawable.beauty51));
    }

    /**
     * Same pattern as the beauty loader for the business category: clear, then add 32 pairs, busi1
     * at index 0 through busi32 at index 31, so calling it again leaves the list unchanged in size
     * and order.
     */
    private void loadBusinessTemplates() {
        this.businessLogos.clear();
        // As with the beauty entries, both pair slots name the same drawable.
        this.businessLogos.add(new LogoTemplates.DrawablePair(R.drawable.busi1, R.drawable.busi1));
        this.businessLogos.add(new LogoTemplates.DrawablePair(R.drawable.busi2, R.drawable.busi2));
        this.businessLogos.add(new LogoTemplates.DrawablePair(R.drawable.busi3, R.drawable.busi3));
        this.businessLogos.add(new LogoTemplates.DrawablePair(R.drawable.busi4, R.drawable.busi4));
        this.businessLogos.add(new LogoTemplates.DrawablePair(R.drawable.busi5, R.drawable.busi5));
        this.businessLogos.add(new LogoTemplates.DrawablePair(R.drawable.busi6, R.drawable.busi6));
        this.businessLogos.add(new LogoTemplates.DrawablePair(R.drawable.busi7, R.drawable.busi7));
        this.businessLogos.add(new LogoTemplates.DrawablePair(R.drawable.busi8, R.drawable.busi8));
        this.businessLogos.add(new LogoTemplates.DrawablePair(R.drawable.busi9, R.drawable.busi9));
        this.businessLogos.add(new LogoTemplates.DrawablePair(R.drawable.busi10, R.drawable.busi10));
        this.businessLogos.add(new LogoTemplates.DrawablePair(R.drawable.busi11, R.drawable.busi11));
        this.businessLogos.add(new LogoTemplates.DrawablePair(R.drawable.busi12, R.drawable.busi12));
        this.businessLogos.add(new LogoTemplates.DrawablePair(R.drawable.busi13, R.drawable.busi13));
        this.businessLogos.add(new LogoTemplates.DrawablePair(R.drawable.busi14, R.drawable.busi14));
        this.businessLogos.add(new LogoTemplates.DrawablePair(R.drawable.busi15, R.drawable.busi15));
        this.businessLogos.add(new LogoTemplates.DrawablePair(R.drawable.busi16, R.drawable.busi16));
        this.businessLogos.add(new LogoTemplates.DrawablePair(R.drawable.busi17, R.drawable.busi17));
        this.businessLogos.add(new LogoTemplates.DrawablePair(R.drawable.busi18, R.drawable.busi18));
        this.businessLogos.add(new LogoTemplates.DrawablePair(R.drawable.busi19, R.drawable.busi19));
        this.businessLogos.add(new LogoTemplates.DrawablePair(R.drawable.busi20, R.drawable.busi20));
        this.businessLogos.add(new LogoTemplates.DrawablePair(R.drawable.busi21, R.drawable.busi21));
        this.businessLogos.add(new LogoTemplates.DrawablePair(R.drawable.busi22, R.drawable.busi22));
        this.businessLogos.add(new LogoTemplates.DrawablePair(R.drawable.busi23, R.drawable.busi23));
        this.businessLogos.add(new LogoTemplates.DrawablePair(R.drawable.busi24, R.drawable.busi24));
        this.businessLogos.add(new LogoTemplates.DrawablePair(R.drawable.busi25, R.drawable.busi25));
        this.businessLogos.add(new LogoTemplates.DrawablePair(R.drawable.busi26, R.drawable.busi26));
        this.businessLogos.add(new LogoTemplates.DrawablePair(R.drawable.busi27, R.drawable.busi27));
        this.businessLogos.add(new LogoTemplates.DrawablePair(R.drawable.busi28, R.drawable.busi28));
        this.businessLogos.add(new LogoTemplates.DrawablePair(R.drawable.busi29, R.drawable.busi29));
        this.businessLogos.add(new LogoTemplates.DrawablePair(R.drawable.busi30, R.drawable.busi30));
        this.businessLogos.add(new LogoTemplates.DrawablePair(R.drawable.busi31, R.drawable.busi31));
        // Last business entry; the final index is 31, one less than the number in the drawable
        // name, because numbering starts at 1 while list indices start at 0.
        this.businessLogos.add(new LogoTemplates.DrawablePair(R.drawable.busi32, R.drawable.busi32));
    }

}
