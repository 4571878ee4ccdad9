/*
 * Shows a scrolling, single-column list of 68 card backgrounds, each entry pairing a thumbnail
 * drawable with its full-size drawable. onCreate inflates the layout, finds the RecyclerView,
 * fills the shared cardItems list through populateCards, and then attaches a one-column
 * GridLayoutManager and a CardThumbnailAdapter built over that same list. The list must be filled
 * before the adapter is attached so that the first layout pass already has every entry. Pressing
 * back sets RESULT_OK before the screen closes.
 */
package com.pelnotra.musicmedia.vectorlogomaker.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pelnotra.musicmedia.vectorlogomaker.R;

import java.util.ArrayList;

public class CardBackgroundActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Built in onCreate with this activity and the cardItems list itself, so the pairs from
     * populateCards are what the adapter shows.
     */
    adapter.CardThumbnailAdapter cardAdapter;
    RecyclerView.LayoutManager layoutManager;
    // Each entry pairs a thumbnail drawable with its full-size card drawable
    ArrayList<model.DrawablePair> cardItems = new ArrayList<>();

    /**
     * Fills cardItems in display order, so list position n holds card n+1. For example, position 0
     * is thumb_card1 with card1, and position 67 is thumb_card68 with card68. To add, remove or
     * reorder cards, edit the entries here; the order of these lines is the order on screen.
     */
    private void populateCards() {
        // Clearing first means that a second call rebuilds the same 68 entries instead of
        // appending another 68 and showing each card twice.
        cardItems.clear();
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card1, R.drawable.card1));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card2, R.drawable.card2));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card3, R.drawable.card3));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card4, R.drawable.card4));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card5, R.drawable.card5));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card6, R.drawable.card6));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card7, R.drawable.card7));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card8, R.drawable.card8));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card9, R.drawable.card9));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card10, R.drawable.card10));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card11, R.drawable.card11));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card12, R.drawable.card12));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card13, R.drawable.card13));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card14, R.drawable.card14));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card15, R.drawable.card15));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card16, R.drawable.card16));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card17, R.drawable.card17));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card18, R.drawable.card18));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card19, R.drawable.card19));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card20, R.drawable.card20));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card21, R.drawable.card21));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card22, R.drawable.card22));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card23, R.drawable.card23));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card24, R.drawable.card24));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card25, R.drawable.card25));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card26, R.drawable.card26));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card27, R.drawable.card27));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card28, R.drawable.card28));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card29, R.drawable.card29));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card30, R.drawable.card30));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card31, R.drawable.card31));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card32, R.drawable.card32));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card33, R.drawable.card33));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card34, R.drawable.card34));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card35, R.drawable.card35));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card36, R.drawable.card36));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card37, R.drawable.card37));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card38, R.drawable.card38));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card39, R.drawable.card39));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card40, R.drawable.card40));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card41, R.drawable.card41));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card42, R.drawable.card42));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card43, R.drawable.card43));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card44, R.drawable.card44));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card45, R.drawable.card45));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card46, R.drawable.card46));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card47, R.drawable.card47));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card48, R.drawable.card48));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card49, R.drawable.card49));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card50, R.drawable.card50));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card51, R.drawable.card51));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card52, R.drawable.card52));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card53, R.drawable.card53));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card54, R.drawable.card54));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card55, R.drawable.card55));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card56, R.drawable.card56));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card57, R.drawable.card57));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card58, R.drawable.card58));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card59, R.drawable.card59));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card60, R.drawable.card60));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card61, R.drawable.card61));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card62, R.drawable.card62));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card63, R.drawable.card63));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card64, R.drawable.card64));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card65, R.drawable.card65));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card66, R.drawable.card66));
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card67, R.drawable.card67));
        // After this last add the list holds exactly 68 pairs. Each pair needs both its
        // thumb_cardN and cardN drawables to exist, or the R references will not compile.
        cardItems.add(new model.DrawablePair(R.drawable.thumb_card68, R.drawable.card68));
    }

    /**
     * setResult must be called before super.onBackPressed. The default back handling finishes the
     * activity, and a result set after finishing is not delivered to the caller.
     */
    @Override
    public void onBackPressed() {
        // The caller always sees a successful result when the user backs out of this screen, even
        // if nothing was picked here.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The superclass must run first, as the activity lifecycle requires, before any view or
        // layout calls.
        super.onCreate(bundle);
        // The layout has to be inflated before findViewById. Without it rvBackground would be
        // looked up in an empty window, and the RecyclerView calls below would fail on null.
        setContentView(R.layout.activity_card_background);
        this.recyclerView = findViewById(R.id.rvBackground);
        // This runs before setAdapter, so the adapter starts with all 68 entries and no change
        // notification is needed for the first display.
        populateCards();
        // A span count of 1 places one card per row, which makes the grid act as a vertical list.
        // A value of 3, for example, would place three thumbnails side by side on each row.
        this.layoutManager = new GridLayoutManager(this, 1);
        // The adapter receives the list object itself, not a snapshot. Later changes to cardItems
        // reach the adapter's data, but the view only redraws once the adapter is notified.
        this.cardAdapter = new adapter.CardThumbnailAdapter(this, this.cardItems);
        this.recyclerView.setLayoutManager(this.layoutManager);
        // Attaching the adapter last means the layout manager is already in place when the
        // RecyclerView first lays out its items.
        this.recyclerView.setAdapter(this.cardAdapter);
    }
}
