package com.pelnotra.musicmedia.vectorlogomaker.activity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelnotra.musicmedia.vectorlogomaker.R;
import com.pelnotra.musicmedia.vectorlogomaker.activity.LogoItems.DrawablePair;

import java.util.ArrayList;

/**
 * The activity acts as its own View.OnClickListener, so one click handler serves every view that
 * registers this activity.
 */
public class LogoActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The field is package-private and has no initialiser, so it stays null until something
     * assigns it. Code that reads it must not run before that assignment.
     */
    RecyclerView.i_2 layoutManager;
    /**
     * The field is initialised here, so it is never null, but it stays empty until populateItems
     * runs. The ArrayList is not synchronized, so it should only be read and changed from one
     * thread, such as the UI thread.
     */
    ArrayList<DrawablePair> foodLogos = new ArrayList<>();

    /**
     * Refills foodLogos with the food drawables in a fixed order, so list index i always holds
     * foodN with N = i + 1. For example, index 0 is food1 and index 70 is food71. Anything that
     * maps a position back to a drawable depends on this order, so insert new entries at the end
     * rather than in the middle.
     */
    private void populateItems() {
        // Clearing first makes the method safe to call again. A second call still leaves exactly
        // 71 entries instead of appending a duplicate set of 142.
        foodLogos.clear();
        // Both halves of each DrawablePair get the same resource. Whichever slot a consumer reads,
        // it shows the same image. To give an item a different second image, change only that
        // argument.
        foodLogos.add(new DrawablePair(R.drawable.food1, R.drawable.food1));
        foodLogos.add(new DrawablePair(R.drawable.food2, R.drawable.food2));
        foodLogos.add(new DrawablePair(R.drawable.food3, R.drawable.food3));
        foodLogos.add(new DrawablePair(R.drawable.food4, R.drawable.food4));
        foodLogos.add(new DrawablePair(R.drawable.food5, R.drawable.food5));
        foodLogos.add(new DrawablePair(R.drawable.food6, R.drawable.food6));
        foodLogos.add(new DrawablePair(R.drawable.food7, R.drawable.food7));
        foodLogos.add(new DrawablePair(R.drawable.food8, R.drawable.food8));
        foodLogos.add(new DrawablePair(R.drawable.food9, R.drawable.food9));
        foodLogos.add(new DrawablePair(R.drawable.food10, R.drawable.food10));
        foodLogos.add(new DrawablePair(R.drawable.food11, R.drawable.food11));
        foodLogos.add(new DrawablePair(R.drawable.food12, R.drawable.food12));
        foodLogos.add(new DrawablePair(R.drawable.food13, R.drawable.food13));
        foodLogos.add(new DrawablePair(R.drawable.food14, R.drawable.food14));
        foodLogos.add(new DrawablePair(R.drawable.food15, R.drawable.food15));
        foodLogos.add(new DrawablePair(R.drawable.food16, R.drawable.food16));
        foodLogos.add(new DrawablePair(R.drawable.food17, R.drawable.food17));
        foodLogos.add(new DrawablePair(R.drawable.food18, R.drawable.food18));
        foodLogos.add(new DrawablePair(R.drawable.food19, R.drawable.food19));
        foodLogos.add(new DrawablePair(R.drawable.food20, R.drawable.food20));
        foodLogos.add(new DrawablePair(R.drawable.food21, R.drawable.food21));
        foodLogos.add(new DrawablePair(R.drawable.food22, R.drawable.food22));
        foodLogos.add(new DrawablePair(R.drawable.food23, R.drawable.food23));
        foodLogos.add(new DrawablePair(R.drawable.food24, R.drawable.food24));
        foodLogos.add(new DrawablePair(R.drawable.food25, R.drawable.food25));
        foodLogos.add(new DrawablePair(R.drawable.food26, R.drawable.food26));
        foodLogos.add(new DrawablePair(R.drawable.food27, R.drawable.food27));
        foodLogos.add(new DrawablePair(R.drawable.food28, R.drawable.food28));
        foodLogos.add(new DrawablePair(R.drawable.food29, R.drawable.food29));
        foodLogos.add(new DrawablePair(R.drawable.food30, R.drawable.food30));
        foodLogos.add(new DrawablePair(R.drawable.food31, R.drawable.food31));
        foodLogos.add(new DrawablePair(R.drawable.food32, R.drawable.food32));
        foodLogos.add(new DrawablePair(R.drawable.food33, R.drawable.food33));
        foodLogos.add(new DrawablePair(R.drawable.food34, R.drawable.food34));
        foodLogos.add(new DrawablePair(R.drawable.food35, R.drawable.food35));
        foodLogos.add(new DrawablePair(R.drawable.food36, R.drawable.food36));
        foodLogos.add(new DrawablePair(R.drawable.food37, R.drawable.food37));
        foodLogos.add(new DrawablePair(R.drawable.food38, R.drawable.food38));
        foodLogos.add(new DrawablePair(R.drawable.food39, R.drawable.food39));
        foodLogos.add(new DrawablePair(R.drawable.food40, R.drawable.food40));
        foodLogos.add(new DrawablePair(R.drawable.food41, R.drawable.food41));
        foodLogos.add(new DrawablePair(R.drawable.food42, R.drawable.food42));
        foodLogos.add(new DrawablePair(R.drawable.food43, R.drawable.food43));
        foodLogos.add(new DrawablePair(R.drawable.food44, R.drawable.food44));
        foodLogos.add(new DrawablePair(R.drawable.food45, R.drawable.food45));
        foodLogos.add(new DrawablePair(R.drawable.food46, R.drawable.food46));
        foodLogos.add(new DrawablePair(R.drawable.food47, R.drawable.food47));
        foodLogos.add(new DrawablePair(R.drawable.food48, R.drawable.food48));
        foodLogos.add(new DrawablePair(R.drawable.food49, R.drawable.food49));
        foodLogos.add(new DrawablePair(R.drawable.food50, R.drawable.food50));
        foodLogos.add(new DrawablePair(R.drawable.food51, R.drawable.food51));
        foodLogos.add(new DrawablePair(R.drawable.food52, R.drawable.food52));
        foodLogos.add(new DrawablePair(R.drawable.food53, R.drawable.food53));
        foodLogos.add(new DrawablePair(R.drawable.food54, R.drawable.food54));
        foodLogos.add(new DrawablePair(R.drawable.food55, R.drawable.food55));
        foodLogos.add(new DrawablePair(R.drawable.food56, R.drawable.food56));
        foodLogos.add(new DrawablePair(R.drawable.food57, R.drawable.food57));
        foodLogos.add(new DrawablePair(R.drawable.food58, R.drawable.food58));
        foodLogos.add(new DrawablePair(R.drawable.food59, R.drawable.food59));
        foodLogos.add(new DrawablePair(R.drawable.food60, R.drawable.food60));
        foodLogos.add(new DrawablePair(R.drawable.food61, R.drawable.food61));
        foodLogos.add(new DrawablePair(R.drawable.food62, R.drawable.food62));
        foodLogos.add(new DrawablePair(R.drawable.food63, R.drawable.food63));
        foodLogos.add(new DrawablePair(R.drawable.food64, R.drawable.food64));
        foodLogos.add(new DrawablePair(R.drawable.food65, R.drawable.food65));
        foodLogos.add(new DrawablePair(R.drawable.food66, R.drawable.food66));
        foodLogos.add(new DrawablePair(R.drawable.food67, R.drawable.food67));
        foodLogos.add(new DrawablePair(R.drawable.food68, R.drawable.food68));
        foodLogos.add(new DrawablePair(R.drawable.food69, R.drawable.food69));
        foodLogos.add(new DrawablePair(R.drawable.food70, R.drawable.food70));
        // This is the last entry, so the list holds 71 items after the method returns. A size
        // check or loop bound tied to this count must change whenever an entry is added or removed
        // here.
        foodLogos.add(new DrawablePair(R.drawable.food71, R.drawable.food71));
    }
}
