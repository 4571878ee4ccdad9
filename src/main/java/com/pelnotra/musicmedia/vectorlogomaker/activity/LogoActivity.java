/*
 * Shows a scrollable three-column grid of logo drawables grouped into 21 categories, each picked
 * by tapping one of 21 TextView tabs. onCreate binds the RecyclerView and the tabs from
 * activity_logo, registers the activity as every tab's click listener, fills the food list and
 * shows it. onClick then runs one sequence for the tapped tab: all tab typefaces return to normal,
 * that category's list is cleared and refilled, the tab is bolded, and a new LogoAdapter over the
 * list is set on the grid. finishWithResultOk sets RESULT_OK and leaves through the back path.
 */
package com.pelnotra.musicmedia.vectorlogomaker.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelnotra.musicmedia.vectorlogomaker.R;

import adapter.LogoAdapter;
import model.DrawablePair;

import java.util.ArrayList;

/**
 * Acts as the single View.OnClickListener for all 21 category tabs, so one onClick tells the tabs
 * apart by view id instead of each tab having its own listener object. Category lists, tab views
 * and the current adapter are instance fields. They keep their state between tab clicks for as
 * long as this activity instance lives. They are rebuilt from their initializers and from onCreate
 * whenever the activity is created again, since savedInstanceState is never read.
 */
public class LogoActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The RecyclerView, its LogoAdapter and its layout manager are kept as fields so that the
     * same views can be reused when a different category list is shown.
     */
    RecyclerView logoList;
    /**
     * Points at the LogoAdapter the grid is showing. onCreate sets it to the food adapter, and
     * every recognised tab click replaces it with a new instance. Clicks on any other view leave
     * it alone. Because onCreate and onClick assign this field and call setAdapter with it in the
     * same step, it matches what logoList displays.
     */
    LogoAdapter adapter;
    /**
     * Created once in onCreate as a GridLayoutManager with a span count of 3 and never replaced.
     * Switching tabs swaps only the adapter, so every category keeps the same three-column layout.
     * Changing the span changes the row count of every category at once. For example, the 71 food
     * entries take 24 rows at span 3 (23 full rows plus a row of 2) but 36 rows at span 2.
     */
    RecyclerView.LayoutManager layoutManager;

    TextView logoLabel, logoLabel1, logoLabel2, logoLabel3, logoLabel4, logoLabel5,logoLabel6, logoLabel7;
    TextView firstLabel, labelView1, labelView2, labelView3, labelView4, labelView5, labelView6, labelView7, labelView8;
    TextView labelView9, labelView10, labelView11, labelView12;

    /**
     * Filled by populateItems with food1 through food71, 71 entries in all. This is the list the
     * grid shows right after onCreate and again whenever the food tab is tapped. At three per row
     * it fills 23 full rows, and the last row holds 2 entries with one empty cell.
     */
    ArrayList<DrawablePair> foodLogos = new ArrayList<>();
    ArrayList<DrawablePair> miscLogos = new ArrayList<>();
    /**
     * Filled by loadArts with art1 through art35 and shown by the art tab. The 35 entries make 11
     * full rows of three and a final row of 2.
     */
    ArrayList<DrawablePair> artLogos = new ArrayList<>();
    /**
     * Filled by loadAgriLogos with 40 agri entries for the agriculture tab. Despite the Items
     * suffix it is handled exactly like the Logos lists: cleared and refilled on each tap of its
     * tab. Forty entries fill 13 rows of three and leave a single entry on the fourteenth.
     */
    ArrayList<DrawablePair> agriItems = new ArrayList<>();
    /**
     * Filled by loadThreedLogos with the 62 threed drawables and shown when the view with id
     * tv3D_Logo is tapped. 62 entries give 20 full rows and a last row of 2.
     */
    ArrayList<DrawablePair> logo3DLogos = new ArrayList<>();
    /**
     * Filled by loadCompLogos with 52 comp entries for the computer tab. At three per row that is
     * 17 full rows, with the last entry alone on row 18.
     */
    ArrayList<DrawablePair> compLogos = new ArrayList<>();
    /**
     * Filled by loadCommuniLogos with 40 communi entries and shown by the communication tab. That
     * is 14 grid rows, the last holding a single entry.
     */
    ArrayList<DrawablePair> communiLogos = new ArrayList<>();
    /**
     * Filled by loadEnterLogos with 48 enter entries for the entertainment tab. 48 divides evenly
     * by 3, so the grid ends on a full sixteenth row.
     */
    ArrayList<DrawablePair> enterLogos = new ArrayList<>();
    /**
     * Filled by loadEduLogos with 54 edu entries for the education tab, exactly 18 full rows in
     * the three-column grid.
     */
    ArrayList<DrawablePair> eduLogos = new ArrayList<>();
    /**
     * Filled by loadSportLogos with 40 sport entries and shown by the sports tab as 14 rows, one
     * entry on the last. The similarly named sportsLogos field further down is not the list this
     * tab reads.
     */
    ArrayList<DrawablePair> sportLogos = new ArrayList<>();
    /**
     * Filled by loadBusinessTemplates with the 32 busi drawables for the business tab. 32 entries
     * are 10 full rows plus a row of 2.
     */
    ArrayList<DrawablePair> businessLogos = new ArrayList<>();
    /**
     * Filled by loadHealthLogos with 42 health entries, which show as exactly 14 rows of three
     * under the health tab.
     */
    ArrayList<DrawablePair> healthLogos = new ArrayList<>();
    /**
     * Filled by loadRetailLogos with 24 retail entries, giving 8 full rows. Only the kids list
     * (20) and the life list (22) are shorter.
     */
    ArrayList<DrawablePair> retailLogos = new ArrayList<>();
    ArrayList<DrawablePair> extraLogos = new ArrayList<>();
    /**
     * Filled by loadAnimalLogos with 54 animal entries for the animals tab, 18 full rows in the
     * grid.
     */
    ArrayList<DrawablePair> animalLogos = new ArrayList<>();
    /**
     * Filled by loadTravelLogos with 29 travel entries for the travels tab. 29 entries are 9 full
     * rows plus 2 entries on a tenth.
     */
    ArrayList<DrawablePair> travelLogos = new ArrayList<>();
    /**
     * Filled by loadLogos with the 66 drawables named new1 to new66 and shown by the tab whose id
     * is tvNew. 66 entries give 22 full rows.
     */
    ArrayList<DrawablePair> logoItems = new ArrayList<>();
    /**
     * Filled by loadEvents with 42 event entries for the event tab, 14 full rows.
     */
    ArrayList<DrawablePair> eventItems = new ArrayList<>();
    /**
     * Filled by loadKidLogos with 20 kid entries, the fewest of any category. They show as 6 full
     * rows and 2 entries on a seventh.
     */
    ArrayList<DrawablePair> kidLogos = new ArrayList<>();
    /**
     * Filled by loadLifeLogos with 22 life entries for the life tab: 7 full rows plus a single
     * entry on row 8.
     */
    ArrayList<DrawablePair> lifeLogos = new ArrayList<>();
    ArrayList<DrawablePair> otherLogos = new ArrayList<>();
    TextView eventLabel;

    TextView tabLife;

    /**
     * Bound in onCreate to tvLife and tvKids. These two, not tabLife above, are the views that
     * onClick bolds and resetTabFonts clears for the life and kids categories.
     */
    TextView lifeTab, kidsTab;
    /**
     * Filled by loadTransLogos with 35 trans entries. This list, not the transportLogos field
     * below, is the one the transport tab hands to its adapter. 35 entries make 11 full rows and a
     * row of 2.
     */
    ArrayList<DrawablePair> transLogos = new ArrayList<>();

    /**
     * Filled by loadShapes with 74 shape entries, the longest category list. The shape tab shows
     * it as 24 full rows plus 2 entries on a twenty-fifth.
     */
    ArrayList<DrawablePair> shapeLogos = new ArrayList<>();
    TextView textView;
    TextView textView2;
    TextView agriLabel;

    TextView compLabel, communiLabel;

    /**
     * Filled by loadBeautyTemplates with 51 beauty entries, exactly 17 rows of three under the
     * beauty tab.
     */
    ArrayList<DrawablePair> beautyLogos = new ArrayList<>();

    /**
     * Bound to tvHealth in onCreate. Like every tab field it has to be non-null before
     * resetTabFonts runs, because that method calls setTypeface on all 21 tabs with no null
     * checks.
     */
    TextView healthTab;

    /**
     * Bound to tvRetail. onClick bolds it only after resetTabFonts has returned it, along with
     * every other tab, to the default typeface.
     */
    TextView retailTab;

    TextView sportTab;
    ArrayList<DrawablePair> sportsLogos = new ArrayList<>();
    ArrayList<DrawablePair> newLogos = new ArrayList<>();
    ArrayList<DrawablePair> transportLogos = new ArrayList<>();
    /**
     * Bound to tvFood. The tab fields from here down, together with lifeTab, kidsTab, healthTab
     * and retailTab above, are the 21 views that onCreate looks up and wires to this listener and
     * that resetTabFonts resets. Adding a category means adding a field and touching each of those
     * places, plus a new case in onClick.
     */
    TextView foodTab;
    TextView shapeTab;
    TextView artTab;
    TextView agricultureTab;
    /**
     * Bound to tv3D_Logo, the only tab id here with an underscore. The matching case in onClick
     * uses the same constant, so a rename must change both.
     */
    TextView logo3DTab;
    TextView computerTab;
    TextView communicationTab;
    TextView entertainmentTab;
    TextView educationTab;
    TextView beautyTab;
    TextView businessTab;
    /**
     * Bound to tvSports. This field, not sportTab above, is what onClick bolds and resetTabFonts
     * clears for the sports category.
     */
    TextView sportsTab;
    TextView animalsTab;
    TextView travelsTab;
    /**
     * Bound to tvNew. A click on it loads and shows logoItems through loadLogos, not a list named
     * after the tab.
     */
    TextView newTab;
    TextView eventTab;
    /**
     * Bound to tvTransport, the last tab looked up in onCreate. Its click shows transLogos.
     */
    TextView transportTab;

    /**
     * Rebuilds animalLogos with 54 pairs, animal1 to animal54 in that order. Clearing first keeps
     * the list at 54 when the animals tab is tapped again; without it a second tap would append a
     * second copy and the grid would show 108 entries. Every pair passes the same drawable id as
     * both arguments. Insertion order is display order, filled row by row in the three-column
     * grid.
     */
    private void loadAnimalLogos() {
        animalLogos.clear();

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


        // The sequence resumes at animal34 after a blank gap. List positions stay contiguous, so
        // animal34 sits at index 33; 33 divides evenly by 3, which puts it at the start of row 12.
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
     * Rebuilds travelLogos from travel1 to travel29, 29 pairs, each carrying the same id twice.
     * Like every loader here, the leading clear lets the method run any number of times: repeated
     * taps on the travels tab show 29 items, not 58 or 87.
     */
    private void loadTravelLogos() {
        travelLogos.clear();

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

    /**
     * Rebuilds logoItems with new1 to new66 for the tab with id tvNew. Only that tab's case calls
     * it, so logoItems stays empty until that tab is tapped the first time. After that, its 66
     * pairs fill 22 grid rows.
     */
    private void loadLogos() {
        this.logoItems.clear();
        this.logoItems.add(new DrawablePair(R.drawable.new1, R.drawable.new1));
        this.logoItems.add(new DrawablePair(R.drawable.new2, R.drawable.new2));
        this.logoItems.add(new DrawablePair(R.drawable.new3, R.drawable.new3));
        this.logoItems.add(new DrawablePair(R.drawable.new4, R.drawable.new4));
        this.logoItems.add(new DrawablePair(R.drawable.new5, R.drawable.new5));
        this.logoItems.add(new DrawablePair(R.drawable.new6, R.drawable.new6));
        this.logoItems.add(new DrawablePair(R.drawable.new7, R.drawable.new7));
        this.logoItems.add(new DrawablePair(R.drawable.new8, R.drawable.new8));
        this.logoItems.add(new DrawablePair(R.drawable.new9, R.drawable.new9));
        this.logoItems.add(new DrawablePair(R.drawable.new10, R.drawable.new10));
        this.logoItems.add(new DrawablePair(R.drawable.new11, R.drawable.new11));
        this.logoItems.add(new DrawablePair(R.drawable.new12, R.drawable.new12));
        this.logoItems.add(new DrawablePair(R.drawable.new13, R.drawable.new13));
        this.logoItems.add(new DrawablePair(R.drawable.new14, R.drawable.new14));
        this.logoItems.add(new DrawablePair(R.drawable.new15, R.drawable.new15));
        this.logoItems.add(new DrawablePair(R.drawable.new16, R.drawable.new16));
        this.logoItems.add(new DrawablePair(R.drawable.new17, R.drawable.new17));
        this.logoItems.add(new DrawablePair(R.drawable.new18, R.drawable.new18));
        this.logoItems.add(new DrawablePair(R.drawable.new19, R.drawable.new19));
        this.logoItems.add(new DrawablePair(R.drawable.new20, R.drawable.new20));
        this.logoItems.add(new DrawablePair(R.drawable.new21, R.drawable.new21));
        this.logoItems.add(new DrawablePair(R.drawable.new22, R.drawable.new22));
        this.logoItems.add(new DrawablePair(R.drawable.new23, R.drawable.new23));
        this.logoItems.add(new DrawablePair(R.drawable.new24, R.drawable.new24));
        this.logoItems.add(new DrawablePair(R.drawable.new25, R.drawable.new25));
        this.logoItems.add(new DrawablePair(R.drawable.new26, R.drawable.new26));
        this.logoItems.add(new DrawablePair(R.drawable.new27, R.drawable.new27));
        this.logoItems.add(new DrawablePair(R.drawable.new28, R.drawable.new28));
        this.logoItems.add(new DrawablePair(R.drawable.new29, R.drawable.new29));
        this.logoItems.add(new DrawablePair(R.drawable.new30, R.drawable.new30));
        this.logoItems.add(new DrawablePair(R.drawable.new31, R.drawable.new31));
        this.logoItems.add(new DrawablePair(R.drawable.new32, R.drawable.new32));
        this.logoItems.add(new DrawablePair(R.drawable.new33, R.drawable.new33));
        this.logoItems.add(new DrawablePair(R.drawable.new34, R.drawable.new34));
        this.logoItems.add(new DrawablePair(R.drawable.new35, R.drawable.new35));
        this.logoItems.add(new DrawablePair(R.drawable.new36, R.drawable.new36));
        this.logoItems.add(new DrawablePair(R.drawable.new37, R.drawable.new37));
        this.logoItems.add(new DrawablePair(R.drawable.new38, R.drawable.new38));
        this.logoItems.add(new DrawablePair(R.drawable.new39, R.drawable.new39));
        this.logoItems.add(new DrawablePair(R.drawable.new40, R.drawable.new40));
        this.logoItems.add(new DrawablePair(R.drawable.new41, R.drawable.new41));
        this.logoItems.add(new DrawablePair(R.drawable.new42, R.drawable.new42));
        this.logoItems.add(new DrawablePair(R.drawable.new43, R.drawable.new43));
        this.logoItems.add(new DrawablePair(R.drawable.new44, R.drawable.new44));
        this.logoItems.add(new DrawablePair(R.drawable.new45, R.drawable.new45));
        this.logoItems.add(new DrawablePair(R.drawable.new46, R.drawable.new46));
        this.logoItems.add(new DrawablePair(R.drawable.new47, R.drawable.new47));
        this.logoItems.add(new DrawablePair(R.drawable.new48, R.drawable.new48));
        this.logoItems.add(new DrawablePair(R.drawable.new49, R.drawable.new49));
        this.logoItems.add(new DrawablePair(R.drawable.new50, R.drawable.new50));
        this.logoItems.add(new DrawablePair(R.drawable.new51, R.drawable.new51));
        this.logoItems.add(new DrawablePair(R.drawable.new52, R.drawable.new52));
        this.logoItems.add(new DrawablePair(R.drawable.new53, R.drawable.new53));
        this.logoItems.add(new DrawablePair(R.drawable.new54, R.drawable.new54));
        this.logoItems.add(new DrawablePair(R.drawable.new55, R.drawable.new55));
        this.logoItems.add(new DrawablePair(R.drawable.new56, R.drawable.new56));
        this.logoItems.add(new DrawablePair(R.drawable.new57, R.drawable.new57));
        this.logoItems.add(new DrawablePair(R.drawable.new58, R.drawable.new58));
        this.logoItems.add(new DrawablePair(R.drawable.new59, R.drawable.new59));
        this.logoItems.add(new DrawablePair(R.drawable.new60, R.drawable.new60));
        this.logoItems.add(new DrawablePair(R.drawable.new61, R.drawable.new61));
        this.logoItems.add(new DrawablePair(R.drawable.new62, R.drawable.new62));
        this.logoItems.add(new DrawablePair(R.drawable.new63, R.drawable.new63));
        this.logoItems.add(new DrawablePair(R.drawable.new64, R.drawable.new64));
        this.logoItems.add(new DrawablePair(R.drawable.new65, R.drawable.new65));
        this.logoItems.add(new DrawablePair(R.drawable.new66, R.drawable.new66));
    }

    /**
     * Rebuilds eventItems with event1 to event42. Nothing runs it at startup. The event tab's case
     * calls it just before building its adapter, so the new adapter is created over the full 42
     * entries.
     */
    private void loadEvents() {
        this.eventItems.clear();
        this.eventItems.add(new DrawablePair(R.drawable.event1, R.drawable.event1));
        this.eventItems.add(new DrawablePair(R.drawable.event2, R.drawable.event2));
        this.eventItems.add(new DrawablePair(R.drawable.event3, R.drawable.event3));
        this.eventItems.add(new DrawablePair(R.drawable.event4, R.drawable.event4));
        this.eventItems.add(new DrawablePair(R.drawable.event5, R.drawable.event5));
        this.eventItems.add(new DrawablePair(R.drawable.event6, R.drawable.event6));
        this.eventItems.add(new DrawablePair(R.drawable.event7, R.drawable.event7));
        this.eventItems.add(new DrawablePair(R.drawable.event8, R.drawable.event8));
        this.eventItems.add(new DrawablePair(R.drawable.event9, R.drawable.event9));
        this.eventItems.add(new DrawablePair(R.drawable.event10, R.drawable.event10));
        this.eventItems.add(new DrawablePair(R.drawable.event11, R.drawable.event11));
        this.eventItems.add(new DrawablePair(R.drawable.event12, R.drawable.event12));
        this.eventItems.add(new DrawablePair(R.drawable.event13, R.drawable.event13));
        this.eventItems.add(new DrawablePair(R.drawable.event14, R.drawable.event14));
        this.eventItems.add(new DrawablePair(R.drawable.event15, R.drawable.event15));
        this.eventItems.add(new DrawablePair(R.drawable.event16, R.drawable.event16));
        this.eventItems.add(new DrawablePair(R.drawable.event17, R.drawable.event17));
        this.eventItems.add(new DrawablePair(R.drawable.event18, R.drawable.event18));
        this.eventItems.add(new DrawablePair(R.drawable.event19, R.drawable.event19));
        this.eventItems.add(new DrawablePair(R.drawable.event20, R.drawable.event20));
        this.eventItems.add(new DrawablePair(R.drawable.event21, R.drawable.event21));
        this.eventItems.add(new DrawablePair(R.drawable.event22, R.drawable.event22));
        this.eventItems.add(new DrawablePair(R.drawable.event23, R.drawable.event23));
        this.eventItems.add(new DrawablePair(R.drawable.event24, R.drawable.event24));
        this.eventItems.add(new DrawablePair(R.drawable.event25, R.drawable.event25));
        this.eventItems.add(new DrawablePair(R.drawable.event26, R.drawable.event26));
        this.eventItems.add(new DrawablePair(R.drawable.event27, R.drawable.event27));
        this.eventItems.add(new DrawablePair(R.drawable.event28, R.drawable.event28));
        this.eventItems.add(new DrawablePair(R.drawable.event29, R.drawable.event29));
        this.eventItems.add(new DrawablePair(R.drawable.event30, R.drawable.event30));
        this.eventItems.add(new DrawablePair(R.drawable.event31, R.drawable.event31));
        this.eventItems.add(new DrawablePair(R.drawable.event32, R.drawable.event32));
        this.eventItems.add(new DrawablePair(R.drawable.event33, R.drawable.event33));
        this.eventItems.add(new DrawablePair(R.drawable.event34, R.drawable.event34));
        this.eventItems.add(new DrawablePair(R.drawable.event35, R.drawable.event35));
        this.eventItems.add(new DrawablePair(R.drawable.event36, R.drawable.event36));
        this.eventItems.add(new DrawablePair(R.drawable.event37, R.drawable.event37));
        this.eventItems.add(new DrawablePair(R.drawable.event38, R.drawable.event38));
        this.eventItems.add(new DrawablePair(R.drawable.event39, R.drawable.event39));
        this.eventItems.add(new DrawablePair(R.drawable.event40, R.drawable.event40));
        this.eventItems.add(new DrawablePair(R.drawable.event41, R.drawable.event41));
        this.eventItems.add(new DrawablePair(R.drawable.event42, R.drawable.event42));
    }

    /**
     * Rebuilds kidLogos from kid1 through kid20 for the kids tab. Because each tap clears and
     * re-adds, the DrawablePair objects are new ones every time. The drawable ids they carry are
     * the same R.drawable constants on every call.
     */
    private void loadKidLogos() {
        kidLogos.clear();
        kidLogos.add(new DrawablePair(R.drawable.kid1, R.drawable.kid1));
        kidLogos.add(new DrawablePair(R.drawable.kid2, R.drawable.kid2));
        kidLogos.add(new DrawablePair(R.drawable.kid3, R.drawable.kid3));
        kidLogos.add(new DrawablePair(R.drawable.kid4, R.drawable.kid4));
        kidLogos.add(new DrawablePair(R.drawable.kid5, R.drawable.kid5));
        kidLogos.add(new DrawablePair(R.drawable.kid6, R.drawable.kid6));
        kidLogos.add(new DrawablePair(R.drawable.kid7, R.drawable.kid7));
        kidLogos.add(new DrawablePair(R.drawable.kid8, R.drawable.kid8));
        kidLogos.add(new DrawablePair(R.drawable.kid9, R.drawable.kid9));
        kidLogos.add(new DrawablePair(R.drawable.kid10, R.drawable.kid10));
        kidLogos.add(new DrawablePair(R.drawable.kid11, R.drawable.kid11));
        kidLogos.add(new DrawablePair(R.drawable.kid12, R.drawable.kid12));
        kidLogos.add(new DrawablePair(R.drawable.kid13, R.drawable.kid13));
        kidLogos.add(new DrawablePair(R.drawable.kid14, R.drawable.kid14));
        kidLogos.add(new DrawablePair(R.drawable.kid15, R.drawable.kid15));
        kidLogos.add(new DrawablePair(R.drawable.kid16, R.drawable.kid16));
        kidLogos.add(new DrawablePair(R.drawable.kid17, R.drawable.kid17));
        kidLogos.add(new DrawablePair(R.drawable.kid18, R.drawable.kid18));
        kidLogos.add(new DrawablePair(R.drawable.kid19, R.drawable.kid19));
        kidLogos.add(new DrawablePair(R.drawable.kid20, R.drawable.kid20));
    }

    /**
     * Rebuilds lifeLogos with life1 to life22 for the life tab. Every pair passes the same id in
     * both positions, so whichever of the two values LogoAdapter reads, it names the same
     * drawable.
     */
    private void loadLifeLogos() {
        lifeLogos.clear();
        lifeLogos.add(new DrawablePair(R.drawable.life1, R.drawable.life1));
        lifeLogos.add(new DrawablePair(R.drawable.life2, R.drawable.life2));
        lifeLogos.add(new DrawablePair(R.drawable.life3, R.drawable.life3));
        lifeLogos.add(new DrawablePair(R.drawable.life4, R.drawable.life4));
        lifeLogos.add(new DrawablePair(R.drawable.life5, R.drawable.life5));
        lifeLogos.add(new DrawablePair(R.drawable.life6, R.drawable.life6));
        lifeLogos.add(new DrawablePair(R.drawable.life7, R.drawable.life7));
        lifeLogos.add(new DrawablePair(R.drawable.life8, R.drawable.life8));
        lifeLogos.add(new DrawablePair(R.drawable.life9, R.drawable.life9));
        lifeLogos.add(new DrawablePair(R.drawable.life10, R.drawable.life10));
        lifeLogos.add(new DrawablePair(R.drawable.life11, R.drawable.life11));
        lifeLogos.add(new DrawablePair(R.drawable.life12, R.drawable.life12));
        lifeLogos.add(new DrawablePair(R.drawable.life13, R.drawable.life13));
        lifeLogos.add(new DrawablePair(R.drawable.life14, R.drawable.life14));
        lifeLogos.add(new DrawablePair(R.drawable.life15, R.drawable.life15));
        lifeLogos.add(new DrawablePair(R.drawable.life16, R.drawable.life16));
        lifeLogos.add(new DrawablePair(R.drawable.life17, R.drawable.life17));
        lifeLogos.add(new DrawablePair(R.drawable.life18, R.drawable.life18));
        lifeLogos.add(new DrawablePair(R.drawable.life19, R.drawable.life19));
        lifeLogos.add(new DrawablePair(R.drawable.life20, R.drawable.life20));
        lifeLogos.add(new DrawablePair(R.drawable.life21, R.drawable.life21));
        lifeLogos.add(new DrawablePair(R.drawable.life22, R.drawable.life22));

    }

    /**
     * Rebuilds transLogos with trans1 to trans35. Its caller is the tvTransport case, so the tab
     * name and the list name differ. When renaming, follow that call rather than the field names.
     */
    private void loadTransLogos() {
        transLogos.clear();
        transLogos.add(new DrawablePair(R.drawable.trans1, R.drawable.trans1));
        transLogos.add(new DrawablePair(R.drawable.trans2, R.drawable.trans2));
        transLogos.add(new DrawablePair(R.drawable.trans3, R.drawable.trans3));
        transLogos.add(new DrawablePair(R.drawable.trans4, R.drawable.trans4));
        transLogos.add(new DrawablePair(R.drawable.trans5, R.drawable.trans5));
        transLogos.add(new DrawablePair(R.drawable.trans6, R.drawable.trans6));
        transLogos.add(new DrawablePair(R.drawable.trans7, R.drawable.trans7));
        transLogos.add(new DrawablePair(R.drawable.trans8, R.drawable.trans8));
        transLogos.add(new DrawablePair(R.drawable.trans9, R.drawable.trans9));
        transLogos.add(new DrawablePair(R.drawable.trans10, R.drawable.trans10));
        transLogos.add(new DrawablePair(R.drawable.trans11, R.drawable.trans11));
        transLogos.add(new DrawablePair(R.drawable.trans12, R.drawable.trans12));
        transLogos.add(new DrawablePair(R.drawable.trans13, R.drawable.trans13));
        transLogos.add(new DrawablePair(R.drawable.trans14, R.drawable.trans14));
        transLogos.add(new DrawablePair(R.drawable.trans15, R.drawable.trans15));
        transLogos.add(new DrawablePair(R.drawable.trans16, R.drawable.trans16));
        transLogos.add(new DrawablePair(R.drawable.trans17, R.drawable.trans17));
        transLogos.add(new DrawablePair(R.drawable.trans18, R.drawable.trans18));
        transLogos.add(new DrawablePair(R.drawable.trans19, R.drawable.trans19));
        transLogos.add(new DrawablePair(R.drawable.trans20, R.drawable.trans20));
        transLogos.add(new DrawablePair(R.drawable.trans21, R.drawable.trans21));
        transLogos.add(new DrawablePair(R.drawable.trans22, R.drawable.trans22));
        transLogos.add(new DrawablePair(R.drawable.trans23, R.drawable.trans23));
        transLogos.add(new DrawablePair(R.drawable.trans24, R.drawable.trans24));
        transLogos.add(new DrawablePair(R.drawable.trans25, R.drawable.trans25));
        transLogos.add(new DrawablePair(R.drawable.trans26, R.drawable.trans26));
        transLogos.add(new DrawablePair(R.drawable.trans27, R.drawable.trans27));
        transLogos.add(new DrawablePair(R.drawable.trans28, R.drawable.trans28));
        transLogos.add(new DrawablePair(R.drawable.trans29, R.drawable.trans29));
        transLogos.add(new DrawablePair(R.drawable.trans30, R.drawable.trans30));
        transLogos.add(new DrawablePair(R.drawable.trans31, R.drawable.trans31));
        transLogos.add(new DrawablePair(R.drawable.trans32, R.drawable.trans32));
        transLogos.add(new DrawablePair(R.drawable.trans33, R.drawable.trans33));
        transLogos.add(new DrawablePair(R.drawable.trans34, R.drawable.trans34));
        transLogos.add(new DrawablePair(R.drawable.trans35, R.drawable.trans35));
    }

    /**
     * Rebuilds foodLogos with food1 to food71. Unlike the other loaders it has two callers:
     * onCreate, which needs it for the initial grid, and the food tab. Both paths clear first, so
     * the list holds exactly 71 entries however many times either one runs.
     */
    private void populateItems() {
        foodLogos.clear();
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
        foodLogos.add(new DrawablePair(R.drawable.food71, R.drawable.food71));
    }

    /**
     * Rebuilds shapeLogos with shape1 to shape74, the longest category. Each call allocates 74 new
     * DrawablePair objects even when the contents would be the same, because the method clears and
     * refills unconditionally.
     */
    private void loadShapes() {
        this.shapeLogos.clear();
        this.shapeLogos.add(new DrawablePair(R.drawable.shape1, R.drawable.shape1));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape2, R.drawable.shape2));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape3, R.drawable.shape3));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape4, R.drawable.shape4));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape5, R.drawable.shape5));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape6, R.drawable.shape6));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape7, R.drawable.shape7));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape8, R.drawable.shape8));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape9, R.drawable.shape9));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape10, R.drawable.shape10));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape11, R.drawable.shape11));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape12, R.drawable.shape12));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape13, R.drawable.shape13));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape14, R.drawable.shape14));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape15, R.drawable.shape15));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape16, R.drawable.shape16));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape17, R.drawable.shape17));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape18, R.drawable.shape18));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape19, R.drawable.shape19));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape20, R.drawable.shape20));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape21, R.drawable.shape21));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape22, R.drawable.shape22));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape23, R.drawable.shape23));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape24, R.drawable.shape24));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape25, R.drawable.shape25));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape26, R.drawable.shape26));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape27, R.drawable.shape27));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape28, R.drawable.shape28));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape29, R.drawable.shape29));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape30, R.drawable.shape30));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape31, R.drawable.shape31));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape32, R.drawable.shape32));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape33, R.drawable.shape33));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape34, R.drawable.shape34));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape35, R.drawable.shape35));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape36, R.drawable.shape36));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape37, R.drawable.shape37));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape38, R.drawable.shape38));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape39, R.drawable.shape39));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape40, R.drawable.shape40));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape41, R.drawable.shape41));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape42, R.drawable.shape42));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape43, R.drawable.shape43));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape44, R.drawable.shape44));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape45, R.drawable.shape45));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape46, R.drawable.shape46));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape47, R.drawable.shape47));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape48, R.drawable.shape48));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape49, R.drawable.shape49));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape50, R.drawable.shape50));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape51, R.drawable.shape51));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape52, R.drawable.shape52));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape53, R.drawable.shape53));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape54, R.drawable.shape54));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape55, R.drawable.shape55));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape56, R.drawable.shape56));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape57, R.drawable.shape57));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape58, R.drawable.shape58));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape59, R.drawable.shape59));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape60, R.drawable.shape60));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape61, R.drawable.shape61));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape62, R.drawable.shape62));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape63, R.drawable.shape63));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape64, R.drawable.shape64));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape65, R.drawable.shape65));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape66, R.drawable.shape66));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape67, R.drawable.shape67));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape68, R.drawable.shape68));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape69, R.drawable.shape69));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape70, R.drawable.shape70));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape71, R.drawable.shape71));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape72, R.drawable.shape72));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape73, R.drawable.shape73));
        this.shapeLogos.add(new DrawablePair(R.drawable.shape74, R.drawable.shape74));
    }

    /**
     * Rebuilds artLogos with art1 to art35 for the art tab. The this. prefix used here and in some
     * of the other loaders refers to the same instance field that the unprefixed loaders use.
     */
    private void loadArts() {
        this.artLogos.clear();
        this.artLogos.add(new DrawablePair(R.drawable.art1, R.drawable.art1));
        this.artLogos.add(new DrawablePair(R.drawable.art2, R.drawable.art2));
        this.artLogos.add(new DrawablePair(R.drawable.art3, R.drawable.art3));
        this.artLogos.add(new DrawablePair(R.drawable.art4, R.drawable.art4));
        this.artLogos.add(new DrawablePair(R.drawable.art5, R.drawable.art5));
        this.artLogos.add(new DrawablePair(R.drawable.art6, R.drawable.art6));
        this.artLogos.add(new DrawablePair(R.drawable.art7, R.drawable.art7));
        this.artLogos.add(new DrawablePair(R.drawable.art8, R.drawable.art8));
        this.artLogos.add(new DrawablePair(R.drawable.art9, R.drawable.art9));
        this.artLogos.add(new DrawablePair(R.drawable.art10, R.drawable.art10));
        this.artLogos.add(new DrawablePair(R.drawable.art11, R.drawable.art11));
        this.artLogos.add(new DrawablePair(R.drawable.art12, R.drawable.art12));
        this.artLogos.add(new DrawablePair(R.drawable.art13, R.drawable.art13));
        this.artLogos.add(new DrawablePair(R.drawable.art14, R.drawable.art14));
        this.artLogos.add(new DrawablePair(R.drawable.art15, R.drawable.art15));
        this.artLogos.add(new DrawablePair(R.drawable.art16, R.drawable.art16));
        this.artLogos.add(new DrawablePair(R.drawable.art17, R.drawable.art17));
        this.artLogos.add(new DrawablePair(R.drawable.art18, R.drawable.art18));
        this.artLogos.add(new DrawablePair(R.drawable.art19, R.drawable.art19));
        this.artLogos.add(new DrawablePair(R.drawable.art20, R.drawable.art20));
        this.artLogos.add(new DrawablePair(R.drawable.art21, R.drawable.art21));
        this.artLogos.add(new DrawablePair(R.drawable.art22, R.drawable.art22));
        this.artLogos.add(new DrawablePair(R.drawable.art23, R.drawable.art23));
        this.artLogos.add(new DrawablePair(R.drawable.art24, R.drawable.art24));
        this.artLogos.add(new DrawablePair(R.drawable.art25, R.drawable.art25));
        this.artLogos.add(new DrawablePair(R.drawable.art26, R.drawable.art26));
        this.artLogos.add(new DrawablePair(R.drawable.art27, R.drawable.art27));
        this.artLogos.add(new DrawablePair(R.drawable.art28, R.drawable.art28));
        this.artLogos.add(new DrawablePair(R.drawable.art29, R.drawable.art29));
        this.artLogos.add(new DrawablePair(R.drawable.art30, R.drawable.art30));
        this.artLogos.add(new DrawablePair(R.drawable.art31, R.drawable.art31));
        this.artLogos.add(new DrawablePair(R.drawable.art32, R.drawable.art32));
        this.artLogos.add(new DrawablePair(R.drawable.art33, R.drawable.art33));
        this.artLogos.add(new DrawablePair(R.drawable.art34, R.drawable.art34));
        this.artLogos.add(new DrawablePair(R.drawable.art35, R.drawable.art35));
    }

    /**
     * Rebuilds agriItems with agri1 to agri40, added in four runs of ten separated by blank lines.
     * The runs make no difference to the list, which stays contiguous from index 0 to 39 in the
     * order the add calls appear.
     */
    private void loadAgriLogos() {
        agriItems.clear();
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

        // agri11 lands at index 10. Dividing by 3 gives 3 full rows before it and a remainder of
        // 1, so it is in the second column of row 4.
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

        // agri21 is at index 20. 20 divided by 3 gives 6 full rows before it with remainder 2, so
        // it sits in the third column of row 7.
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

        // agri31 is at index 30, an exact multiple of 3, so it starts row 11 in the first column.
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
     * Rebuilds logo3DLogos from the threed drawables 1 through 62 for the tv3D_Logo tab. The last
     * two, threed61 and threed62, are at indices 60 and 61 and share the final grid row with an
     * empty third cell.
     */
    private void loadThreedLogos() {
        logo3DLogos.clear();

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

    /**
     * Rebuilds compLogos with comp1 to comp52 for the computer tab. comp52 is at index 51, and 51
     * is a multiple of 3, so it starts a new row and stands alone there.
     */
    private void loadCompLogos() {
        compLogos.clear();
        compLogos.add(new DrawablePair(R.drawable.comp1, R.drawable.comp1));
        compLogos.add(new DrawablePair(R.drawable.comp2, R.drawable.comp2));
        compLogos.add(new DrawablePair(R.drawable.comp3, R.drawable.comp3));
        compLogos.add(new DrawablePair(R.drawable.comp4, R.drawable.comp4));
        compLogos.add(new DrawablePair(R.drawable.comp5, R.drawable.comp5));
        compLogos.add(new DrawablePair(R.drawable.comp6, R.drawable.comp6));
        compLogos.add(new DrawablePair(R.drawable.comp7, R.drawable.comp7));
        compLogos.add(new DrawablePair(R.drawable.comp8, R.drawable.comp8));
        compLogos.add(new DrawablePair(R.drawable.comp9, R.drawable.comp9));
        compLogos.add(new DrawablePair(R.drawable.comp10, R.drawable.comp10));
        compLogos.add(new DrawablePair(R.drawable.comp11, R.drawable.comp11));
        compLogos.add(new DrawablePair(R.drawable.comp12, R.drawable.comp12));
        compLogos.add(new DrawablePair(R.drawable.comp13, R.drawable.comp13));
        compLogos.add(new DrawablePair(R.drawable.comp14, R.drawable.comp14));
        compLogos.add(new DrawablePair(R.drawable.comp15, R.drawable.comp15));
        compLogos.add(new DrawablePair(R.drawable.comp16, R.drawable.comp16));
        compLogos.add(new DrawablePair(R.drawable.comp17, R.drawable.comp17));
        compLogos.add(new DrawablePair(R.drawable.comp18, R.drawable.comp18));
        compLogos.add(new DrawablePair(R.drawable.comp19, R.drawable.comp19));
        compLogos.add(new DrawablePair(R.drawable.comp20, R.drawable.comp20));
        compLogos.add(new DrawablePair(R.drawable.comp21, R.drawable.comp21));
        compLogos.add(new DrawablePair(R.drawable.comp22, R.drawable.comp22));
        compLogos.add(new DrawablePair(R.drawable.comp23, R.drawable.comp23));
        compLogos.add(new DrawablePair(R.drawable.comp24, R.drawable.comp24));
        compLogos.add(new DrawablePair(R.drawable.comp25, R.drawable.comp25));
        compLogos.add(new DrawablePair(R.drawable.comp26, R.drawable.comp26));
        compLogos.add(new DrawablePair(R.drawable.comp27, R.drawable.comp27));
        compLogos.add(new DrawablePair(R.drawable.comp28, R.drawable.comp28));
        compLogos.add(new DrawablePair(R.drawable.comp29, R.drawable.comp29));
        compLogos.add(new DrawablePair(R.drawable.comp30, R.drawable.comp30));
        compLogos.add(new DrawablePair(R.drawable.comp31, R.drawable.comp31));
        compLogos.add(new DrawablePair(R.drawable.comp32, R.drawable.comp32));
        compLogos.add(new DrawablePair(R.drawable.comp33, R.drawable.comp33));
        compLogos.add(new DrawablePair(R.drawable.comp34, R.drawable.comp34));
        compLogos.add(new DrawablePair(R.drawable.comp35, R.drawable.comp35));
        compLogos.add(new DrawablePair(R.drawable.comp36, R.drawable.comp36));
        compLogos.add(new DrawablePair(R.drawable.comp37, R.drawable.comp37));
        compLogos.add(new DrawablePair(R.drawable.comp38, R.drawable.comp38));
        compLogos.add(new DrawablePair(R.drawable.comp39, R.drawable.comp39));
        compLogos.add(new DrawablePair(R.drawable.comp40, R.drawable.comp40));
        compLogos.add(new DrawablePair(R.drawable.comp41, R.drawable.comp41));
        compLogos.add(new DrawablePair(R.drawable.comp42, R.drawable.comp42));
        compLogos.add(new DrawablePair(R.drawable.comp43, R.drawable.comp43));
        compLogos.add(new DrawablePair(R.drawable.comp44, R.drawable.comp44));
        compLogos.add(new DrawablePair(R.drawable.comp45, R.drawable.comp45));
        compLogos.add(new DrawablePair(R.drawable.comp46, R.drawable.comp46));
        compLogos.add(new DrawablePair(R.drawable.comp47, R.drawable.comp47));
        compLogos.add(new DrawablePair(R.drawable.comp48, R.drawable.comp48));
        compLogos.add(new DrawablePair(R.drawable.comp49, R.drawable.comp49));
        compLogos.add(new DrawablePair(R.drawable.comp50, R.drawable.comp50));
        compLogos.add(new DrawablePair(R.drawable.comp51, R.drawable.comp51));
        compLogos.add(new DrawablePair(R.drawable.comp52, R.drawable.comp52));
    }

    /**
     * Rebuilds communiLogos with communi1 to communi40 for the communication tab. Clearing keeps
     * the count at 40 across taps, and the order of the add calls is the order on screen.
     */
    private void loadCommuniLogos() {
        communiLogos.clear();
        communiLogos.add(new DrawablePair(R.drawable.communi1, R.drawable.communi1));
        communiLogos.add(new DrawablePair(R.drawable.communi2, R.drawable.communi2));
        communiLogos.add(new DrawablePair(R.drawable.communi3, R.drawable.communi3));
        communiLogos.add(new DrawablePair(R.drawable.communi4, R.drawable.communi4));
        communiLogos.add(new DrawablePair(R.drawable.communi5, R.drawable.communi5));
        communiLogos.add(new DrawablePair(R.drawable.communi6, R.drawable.communi6));
        communiLogos.add(new DrawablePair(R.drawable.communi7, R.drawable.communi7));
        communiLogos.add(new DrawablePair(R.drawable.communi8, R.drawable.communi8));
        communiLogos.add(new DrawablePair(R.drawable.communi9, R.drawable.communi9));
        communiLogos.add(new DrawablePair(R.drawable.communi10, R.drawable.communi10));
        communiLogos.add(new DrawablePair(R.drawable.communi11, R.drawable.communi11));
        communiLogos.add(new DrawablePair(R.drawable.communi12, R.drawable.communi12));
        communiLogos.add(new DrawablePair(R.drawable.communi13, R.drawable.communi13));
        communiLogos.add(new DrawablePair(R.drawable.communi14, R.drawable.communi14));
        communiLogos.add(new DrawablePair(R.drawable.communi15, R.drawable.communi15));
        communiLogos.add(new DrawablePair(R.drawable.communi16, R.drawable.communi16));
        communiLogos.add(new DrawablePair(R.drawable.communi17, R.drawable.communi17));
        communiLogos.add(new DrawablePair(R.drawable.communi18, R.drawable.communi18));
        communiLogos.add(new DrawablePair(R.drawable.communi19, R.drawable.communi19));
        communiLogos.add(new DrawablePair(R.drawable.communi20, R.drawable.communi20));
        communiLogos.add(new DrawablePair(R.drawable.communi21, R.drawable.communi21));
        communiLogos.add(new DrawablePair(R.drawable.communi22, R.drawable.communi22));
        communiLogos.add(new DrawablePair(R.drawable.communi23, R.drawable.communi23));
        communiLogos.add(new DrawablePair(R.drawable.communi24, R.drawable.communi24));
        communiLogos.add(new DrawablePair(R.drawable.communi25, R.drawable.communi25));
        communiLogos.add(new DrawablePair(R.drawable.communi26, R.drawable.communi26));
        communiLogos.add(new DrawablePair(R.drawable.communi27, R.drawable.communi27));
        communiLogos.add(new DrawablePair(R.drawable.communi28, R.drawable.communi28));
        communiLogos.add(new DrawablePair(R.drawable.communi29, R.drawable.communi29));
        communiLogos.add(new DrawablePair(R.drawable.communi30, R.drawable.communi30));
        communiLogos.add(new DrawablePair(R.drawable.communi31, R.drawable.communi31));
        communiLogos.add(new DrawablePair(R.drawable.communi32, R.drawable.communi32));
        communiLogos.add(new DrawablePair(R.drawable.communi33, R.drawable.communi33));
        communiLogos.add(new DrawablePair(R.drawable.communi34, R.drawable.communi34));
        communiLogos.add(new DrawablePair(R.drawable.communi35, R.drawable.communi35));
        communiLogos.add(new DrawablePair(R.drawable.communi36, R.drawable.communi36));
        communiLogos.add(new DrawablePair(R.drawable.communi37, R.drawable.communi37));
        communiLogos.add(new DrawablePair(R.drawable.communi38, R.drawable.communi38));
        communiLogos.add(new DrawablePair(R.drawable.communi39, R.drawable.communi39));
        communiLogos.add(new DrawablePair(R.drawable.communi40, R.drawable.communi40));
    }

    /**
     * Rebuilds enterLogos with enter1 to enter48 for the entertainment tab. To add a drawable to
     * this category, append another add call here: its place in this method is its place in the
     * grid.
     */
    private void loadEnterLogos() {
        enterLogos.clear();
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
     * Rebuilds eduLogos with edu1 to edu54 for the education tab. 54 is a multiple of 3, so the
     * grid's last row is full.
     */
    private void loadEduLogos() {
        eduLogos.clear();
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

    /**
     * Rebuilds beautyLogos with beauty1 to beauty51. The method name says templates, but it fills
     * the same kind of DrawablePair list as every other loader and feeds the beauty tab.
     */
    private void loadBeautyTemplates() {
        this.beautyLogos.clear();
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty1, R.drawable.beauty1));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty2, R.drawable.beauty2));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty3, R.drawable.beauty3));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty4, R.drawable.beauty4));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty5, R.drawable.beauty5));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty6, R.drawable.beauty6));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty7, R.drawable.beauty7));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty8, R.drawable.beauty8));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty9, R.drawable.beauty9));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty10, R.drawable.beauty10));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty11, R.drawable.beauty11));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty12, R.drawable.beauty12));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty13, R.drawable.beauty13));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty14, R.drawable.beauty14));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty15, R.drawable.beauty15));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty16, R.drawable.beauty16));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty17, R.drawable.beauty17));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty18, R.drawable.beauty18));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty19, R.drawable.beauty19));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty20, R.drawable.beauty20));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty21, R.drawable.beauty21));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty22, R.drawable.beauty22));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty23, R.drawable.beauty23));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty24, R.drawable.beauty24));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty25, R.drawable.beauty25));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty26, R.drawable.beauty26));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty27, R.drawable.beauty27));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty28, R.drawable.beauty28));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty29, R.drawable.beauty29));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty30, R.drawable.beauty30));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty31, R.drawable.beauty31));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty32, R.drawable.beauty32));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty33, R.drawable.beauty33));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty34, R.drawable.beauty34));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty35, R.drawable.beauty35));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty36, R.drawable.beauty36));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty37, R.drawable.beauty37));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty38, R.drawable.beauty38));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty39, R.drawable.beauty39));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty40, R.drawable.beauty40));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty41, R.drawable.beauty41));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty42, R.drawable.beauty42));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty43, R.drawable.beauty43));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty44, R.drawable.beauty44));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty45, R.drawable.beauty45));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty46, R.drawable.beauty46));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty47, R.drawable.beauty47));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty48, R.drawable.beauty48));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty49, R.drawable.beauty49));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty50, R.drawable.beauty50));
        this.beautyLogos.add(new DrawablePair(R.drawable.beauty51, R.drawable.beauty51));
    }

    /**
     * Rebuilds businessLogos with the 32 drawables busi1 to busi32. The business tab calls it
     * after resetting fonts and before bolding itself and creating the adapter.
     */
    private void loadBusinessTemplates() {
        this.businessLogos.clear();
        this.businessLogos.add(new DrawablePair(R.drawable.busi1, R.drawable.busi1));
        this.businessLogos.add(new DrawablePair(R.drawable.busi2, R.drawable.busi2));
        this.businessLogos.add(new DrawablePair(R.drawable.busi3, R.drawable.busi3));
        this.businessLogos.add(new DrawablePair(R.drawable.busi4, R.drawable.busi4));
        this.businessLogos.add(new DrawablePair(R.drawable.busi5, R.drawable.busi5));
        this.businessLogos.add(new DrawablePair(R.drawable.busi6, R.drawable.busi6));
        this.businessLogos.add(new DrawablePair(R.drawable.busi7, R.drawable.busi7));
        this.businessLogos.add(new DrawablePair(R.drawable.busi8, R.drawable.busi8));
        this.businessLogos.add(new DrawablePair(R.drawable.busi9, R.drawable.busi9));
        this.businessLogos.add(new DrawablePair(R.drawable.busi10, R.drawable.busi10));
        this.businessLogos.add(new DrawablePair(R.drawable.busi11, R.drawable.busi11));
        this.businessLogos.add(new DrawablePair(R.drawable.busi12, R.drawable.busi12));
        this.businessLogos.add(new DrawablePair(R.drawable.busi13, R.drawable.busi13));
        this.businessLogos.add(new DrawablePair(R.drawable.busi14, R.drawable.busi14));
        this.businessLogos.add(new DrawablePair(R.drawable.busi15, R.drawable.busi15));
        this.businessLogos.add(new DrawablePair(R.drawable.busi16, R.drawable.busi16));
        this.businessLogos.add(new DrawablePair(R.drawable.busi17, R.drawable.busi17));
        this.businessLogos.add(new DrawablePair(R.drawable.busi18, R.drawable.busi18));
        this.businessLogos.add(new DrawablePair(R.drawable.busi19, R.drawable.busi19));
        this.businessLogos.add(new DrawablePair(R.drawable.busi20, R.drawable.busi20));
        this.businessLogos.add(new DrawablePair(R.drawable.busi21, R.drawable.busi21));
        this.businessLogos.add(new DrawablePair(R.drawable.busi22, R.drawable.busi22));
        this.businessLogos.add(new DrawablePair(R.drawable.busi23, R.drawable.busi23));
        this.businessLogos.add(new DrawablePair(R.drawable.busi24, R.drawable.busi24));
        this.businessLogos.add(new DrawablePair(R.drawable.busi25, R.drawable.busi25));
        this.businessLogos.add(new DrawablePair(R.drawable.busi26, R.drawable.busi26));
        this.businessLogos.add(new DrawablePair(R.drawable.busi27, R.drawable.busi27));
        this.businessLogos.add(new DrawablePair(R.drawable.busi28, R.drawable.busi28));
        this.businessLogos.add(new DrawablePair(R.drawable.busi29, R.drawable.busi29));
        this.businessLogos.add(new DrawablePair(R.drawable.busi30, R.drawable.busi30));
        this.businessLogos.add(new DrawablePair(R.drawable.busi31, R.drawable.busi31));
        this.businessLogos.add(new DrawablePair(R.drawable.busi32, R.drawable.busi32));
    }

    /**
     * Rebuilds healthLogos with health1 to health42 for the health tab, clearing first so a repeat
     * tap still yields 42 entries rather than 84.
     */
    private void loadHealthLogos() {
        this.healthLogos.clear();
        this.healthLogos.add(new DrawablePair(R.drawable.health1, R.drawable.health1));
        this.healthLogos.add(new DrawablePair(R.drawable.health2, R.drawable.health2));
        this.healthLogos.add(new DrawablePair(R.drawable.health3, R.drawable.health3));
        this.healthLogos.add(new DrawablePair(R.drawable.health4, R.drawable.health4));
        this.healthLogos.add(new DrawablePair(R.drawable.health5, R.drawable.health5));
        this.healthLogos.add(new DrawablePair(R.drawable.health6, R.drawable.health6));
        this.healthLogos.add(new DrawablePair(R.drawable.health7, R.drawable.health7));
        this.healthLogos.add(new DrawablePair(R.drawable.health8, R.drawable.health8));
        this.healthLogos.add(new DrawablePair(R.drawable.health9, R.drawable.health9));
        this.healthLogos.add(new DrawablePair(R.drawable.health10, R.drawable.health10));
        this.healthLogos.add(new DrawablePair(R.drawable.health11, R.drawable.health11));
        this.healthLogos.add(new DrawablePair(R.drawable.health12, R.drawable.health12));
        this.healthLogos.add(new DrawablePair(R.drawable.health13, R.drawable.health13));
        this.healthLogos.add(new DrawablePair(R.drawable.health14, R.drawable.health14));
        this.healthLogos.add(new DrawablePair(R.drawable.health15, R.drawable.health15));
        this.healthLogos.add(new DrawablePair(R.drawable.health16, R.drawable.health16));
        this.healthLogos.add(new DrawablePair(R.drawable.health17, R.drawable.health17));
        this.healthLogos.add(new DrawablePair(R.drawable.health18, R.drawable.health18));
        this.healthLogos.add(new DrawablePair(R.drawable.health19, R.drawable.health19));
        this.healthLogos.add(new DrawablePair(R.drawable.health20, R.drawable.health20));
        this.healthLogos.add(new DrawablePair(R.drawable.health21, R.drawable.health21));
        this.healthLogos.add(new DrawablePair(R.drawable.health22, R.drawable.health22));
        this.healthLogos.add(new DrawablePair(R.drawable.health23, R.drawable.health23));
        this.healthLogos.add(new DrawablePair(R.drawable.health24, R.drawable.health24));
        this.healthLogos.add(new DrawablePair(R.drawable.health25, R.drawable.health25));
        this.healthLogos.add(new DrawablePair(R.drawable.health26, R.drawable.health26));
        this.healthLogos.add(new DrawablePair(R.drawable.health27, R.drawable.health27));
        this.healthLogos.add(new DrawablePair(R.drawable.health28, R.drawable.health28));
        this.healthLogos.add(new DrawablePair(R.drawable.health29, R.drawable.health29));
        this.healthLogos.add(new DrawablePair(R.drawable.health30, R.drawable.health30));
        this.healthLogos.add(new DrawablePair(R.drawable.health31, R.drawable.health31));
        this.healthLogos.add(new DrawablePair(R.drawable.health32, R.drawable.health32));
        this.healthLogos.add(new DrawablePair(R.drawable.health33, R.drawable.health33));
        this.healthLogos.add(new DrawablePair(R.drawable.health34, R.drawable.health34));
        this.healthLogos.add(new DrawablePair(R.drawable.health35, R.drawable.health35));
        this.healthLogos.add(new DrawablePair(R.drawable.health36, R.drawable.health36));
        this.healthLogos.add(new DrawablePair(R.drawable.health37, R.drawable.health37));
        this.healthLogos.add(new DrawablePair(R.drawable.health38, R.drawable.health38));
        this.healthLogos.add(new DrawablePair(R.drawable.health39, R.drawable.health39));
        this.healthLogos.add(new DrawablePair(R.drawable.health40, R.drawable.health40));
        this.healthLogos.add(new DrawablePair(R.drawable.health41, R.drawable.health41));
        this.healthLogos.add(new DrawablePair(R.drawable.health42, R.drawable.health42));
    }

    /**
     * Rebuilds retailLogos with retail1 to retail24 for the retail tab; they fill 8 grid rows with
     * no partial row.
     */
    private void loadRetailLogos() {
        this.retailLogos.clear();
        this.retailLogos.add(new DrawablePair(R.drawable.retail1, R.drawable.retail1));
        this.retailLogos.add(new DrawablePair(R.drawable.retail2, R.drawable.retail2));
        this.retailLogos.add(new DrawablePair(R.drawable.retail3, R.drawable.retail3));
        this.retailLogos.add(new DrawablePair(R.drawable.retail4, R.drawable.retail4));
        this.retailLogos.add(new DrawablePair(R.drawable.retail5, R.drawable.retail5));
        this.retailLogos.add(new DrawablePair(R.drawable.retail6, R.drawable.retail6));
        this.retailLogos.add(new DrawablePair(R.drawable.retail7, R.drawable.retail7));
        this.retailLogos.add(new DrawablePair(R.drawable.retail8, R.drawable.retail8));
        this.retailLogos.add(new DrawablePair(R.drawable.retail9, R.drawable.retail9));
        this.retailLogos.add(new DrawablePair(R.drawable.retail10, R.drawable.retail10));
        this.retailLogos.add(new DrawablePair(R.drawable.retail11, R.drawable.retail11));
        this.retailLogos.add(new DrawablePair(R.drawable.retail12, R.drawable.retail12));
        this.retailLogos.add(new DrawablePair(R.drawable.retail13, R.drawable.retail13));
        this.retailLogos.add(new DrawablePair(R.drawable.retail14, R.drawable.retail14));
        this.retailLogos.add(new DrawablePair(R.drawable.retail15, R.drawable.retail15));
        this.retailLogos.add(new DrawablePair(R.drawable.retail16, R.drawable.retail16));
        this.retailLogos.add(new DrawablePair(R.drawable.retail17, R.drawable.retail17));
        this.retailLogos.add(new DrawablePair(R.drawable.retail18, R.drawable.retail18));
        this.retailLogos.add(new DrawablePair(R.drawable.retail19, R.drawable.retail19));
        this.retailLogos.add(new DrawablePair(R.drawable.retail20, R.drawable.retail20));
        this.retailLogos.add(new DrawablePair(R.drawable.retail21, R.drawable.retail21));
        this.retailLogos.add(new DrawablePair(R.drawable.retail22, R.drawable.retail22));
        this.retailLogos.add(new DrawablePair(R.drawable.retail23, R.drawable.retail23));
        this.retailLogos.add(new DrawablePair(R.drawable.retail24, R.drawable.retail24));
    }

    /**
     * Rebuilds sportLogos with sport1 to sport40. The sports tab reads this list, so drawables
     * added here appear under that tab and nowhere else.
     */
    private void loadSportLogos() {
        this.sportLogos.clear();
        this.sportLogos.add(new DrawablePair(R.drawable.sport1, R.drawable.sport1));
        this.sportLogos.add(new DrawablePair(R.drawable.sport2, R.drawable.sport2));
        this.sportLogos.add(new DrawablePair(R.drawable.sport3, R.drawable.sport3));
        this.sportLogos.add(new DrawablePair(R.drawable.sport4, R.drawable.sport4));
        this.sportLogos.add(new DrawablePair(R.drawable.sport5, R.drawable.sport5));
        this.sportLogos.add(new DrawablePair(R.drawable.sport6, R.drawable.sport6));
        this.sportLogos.add(new DrawablePair(R.drawable.sport7, R.drawable.sport7));
        this.sportLogos.add(new DrawablePair(R.drawable.sport8, R.drawable.sport8));
        this.sportLogos.add(new DrawablePair(R.drawable.sport9, R.drawable.sport9));
        this.sportLogos.add(new DrawablePair(R.drawable.sport10, R.drawable.sport10));
        this.sportLogos.add(new DrawablePair(R.drawable.sport11, R.drawable.sport11));
        this.sportLogos.add(new DrawablePair(R.drawable.sport12, R.drawable.sport12));
        this.sportLogos.add(new DrawablePair(R.drawable.sport13, R.drawable.sport13));
        this.sportLogos.add(new DrawablePair(R.drawable.sport14, R.drawable.sport14));
        this.sportLogos.add(new DrawablePair(R.drawable.sport15, R.drawable.sport15));
        this.sportLogos.add(new DrawablePair(R.drawable.sport16, R.drawable.sport16));
        this.sportLogos.add(new DrawablePair(R.drawable.sport17, R.drawable.sport17));
        this.sportLogos.add(new DrawablePair(R.drawable.sport18, R.drawable.sport18));
        this.sportLogos.add(new DrawablePair(R.drawable.sport19, R.drawable.sport19));
        this.sportLogos.add(new DrawablePair(R.drawable.sport20, R.drawable.sport20));
        this.sportLogos.add(new DrawablePair(R.drawable.sport21, R.drawable.sport21));
        this.sportLogos.add(new DrawablePair(R.drawable.sport22, R.drawable.sport22));
        this.sportLogos.add(new DrawablePair(R.drawable.sport23, R.drawable.sport23));
        this.sportLogos.add(new DrawablePair(R.drawable.sport24, R.drawable.sport24));
        this.sportLogos.add(new DrawablePair(R.drawable.sport25, R.drawable.sport25));
        this.sportLogos.add(new DrawablePair(R.drawable.sport26, R.drawable.sport26));
        this.sportLogos.add(new DrawablePair(R.drawable.sport27, R.drawable.sport27));
        this.sportLogos.add(new DrawablePair(R.drawable.sport28, R.drawable.sport28));
        this.sportLogos.add(new DrawablePair(R.drawable.sport29, R.drawable.sport29));
        this.sportLogos.add(new DrawablePair(R.drawable.sport30, R.drawable.sport30));
        this.sportLogos.add(new DrawablePair(R.drawable.sport31, R.drawable.sport31));
        this.sportLogos.add(new DrawablePair(R.drawable.sport32, R.drawable.sport32));
        this.sportLogos.add(new DrawablePair(R.drawable.sport33, R.drawable.sport33));
        this.sportLogos.add(new DrawablePair(R.drawable.sport34, R.drawable.sport34));
        this.sportLogos.add(new DrawablePair(R.drawable.sport35, R.drawable.sport35));
        this.sportLogos.add(new DrawablePair(R.drawable.sport36, R.drawable.sport36));
        this.sportLogos.add(new DrawablePair(R.drawable.sport37, R.drawable.sport37));
        this.sportLogos.add(new DrawablePair(R.drawable.sport38, R.drawable.sport38));
        this.sportLogos.add(new DrawablePair(R.drawable.sport39, R.drawable.sport39));
        this.sportLogos.add(new DrawablePair(R.drawable.sport40, R.drawable.sport40));

    }

    /**
     * Handles taps on the 21 category tabs. For a known id it resets all tab typefaces, refills
     * the matching list, bolds the tapped tab and installs a new adapter over that list. The order
     * matters: the bold is set after the reset so it survives, and the adapter is built over an
     * already filled list.
     */
    @Override
    public void onClick(View v) {
        // A local rather than a direct write to the adapter field, so the field changes only once
        // a case has produced a new adapter.
        LogoAdapter logoAdapter;
        // Dispatches on the clicked view's id. The ids in the cases are the same 21 that onCreate
        // looked up and registered this listener on, so each registered tab reaches a case.
        switch (v.getId()) {
            case R.id.tvFood:
                // Resets every tab to the normal typeface first. Without it, the previously bolded
                // tab would stay bold next to this one; placed after the setTypeface call below,
                // it would undo the food tab's bold as well.
                this.resetTabFonts();
                // Clears and refills foodLogos, so tapping food again still shows 71 items.
                this.populateItems();
                // Bolds food only after the reset above, marking it as the selected category.
                foodTab.setTypeface(Typeface.DEFAULT_BOLD);
                // Wraps the freshly filled food list, passing the same foodLogos field that
                // onCreate used for the initial adapter.
                logoAdapter = new LogoAdapter(this, foodLogos);
                // Without this break, control would fall into the shape case: it resets the fonts
                // again, loads shapes and bolds the shape tab, so a food tap would end up showing
                // shapes.
                break;
            // Shape tab: the same four steps over shapeLogos, 74 entries.
            case R.id.tvShape:
                this.resetTabFonts();
                loadShapes();
                shapeTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoAdapter = new LogoAdapter(this, shapeLogos);
                break;
            // The 3D tab's id is tv3D_Logo; its list is logo3DLogos, filled by loadThreedLogos
            // with 62 entries.
            case R.id.tv3D_Logo:
                this.resetTabFonts();
                loadThreedLogos();
                logo3DTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoAdapter = new LogoAdapter(this, logo3DLogos);
                break;
            // Agriculture tab: loadAgriLogos refills agriItems with 40 entries before the adapter
            // wraps it.
            case R.id.tvAgriculture:
                this.resetTabFonts();
                loadAgriLogos();
                agricultureTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoAdapter = new LogoAdapter(this, agriItems);
                break;
            // Art tab: loadArts refills artLogos with 35 entries, and artTab becomes the only bold
            // tab.
            case R.id.tvArt:
                this.resetTabFonts();
                loadArts();
                artTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoAdapter = new LogoAdapter(this, artLogos);
                break;
            // Beauty tab: 51 entries from loadBeautyTemplates.
            case R.id.tvBeauty:
                this.resetTabFonts();
                loadBeautyTemplates();
                beautyTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoAdapter = new LogoAdapter(this, beautyLogos);
                break;
            // Business tab: 32 entries from loadBusinessTemplates, shown as 10 full rows and a row
            // of 2.
            case R.id.tvBusiness:
                this.resetTabFonts();
                loadBusinessTemplates();
                businessTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoAdapter = new LogoAdapter(this, businessLogos);
                break;
            // The communication and computer cases are independent. Each clears and loads only its
            // own list, so switching between them never mixes entries.
            case R.id.tvCommunication:
                this.resetTabFonts();
                loadCommuniLogos();
                communicationTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoAdapter = new LogoAdapter(this, communiLogos);
                break;
            // Computer tab: compLogos with 52 entries, bolding computerTab.
            case R.id.tvComputer:
                this.resetTabFonts();
                loadCompLogos();
                computerTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoAdapter = new LogoAdapter(this, compLogos);
                break;
            // Education tab: eduLogos with 54 entries, 18 full rows.
            case R.id.tvEducation:
                this.resetTabFonts();
                loadEduLogos();
                educationTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoAdapter = new LogoAdapter(this, eduLogos);
                break;
            // Entertainment tab: enterLogos with 48 entries, 16 full rows.
            case R.id.tvEntertainment:
                this.resetTabFonts();
                loadEnterLogos();
                entertainmentTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoAdapter = new LogoAdapter(this, enterLogos);
                break;
            // Event tab: eventItems is loaded here for the first time on the first tap, since
            // nothing fills it at startup.
            case R.id.tvEvent:
                this.resetTabFonts();
                loadEvents();
                eventTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoAdapter = new LogoAdapter(this, eventItems);
                break;
            // Health tab: healthLogos with 42 entries.
            case R.id.tvHealth:
                this.resetTabFonts();
                loadHealthLogos();
                healthTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoAdapter = new LogoAdapter(this, healthLogos);
                break;
            // Kids tab: 20 entries, the fewest of any category, bolding kidsTab.
            case R.id.tvKids:
                this.resetTabFonts();
                loadKidLogos();
                kidsTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoAdapter = new LogoAdapter(this, kidLogos);
                break;
            // Life tab: lifeLogos with 22 entries, bolding lifeTab rather than the similarly named
            // tabLife field.
            case R.id.tvLife:
                this.resetTabFonts();
                loadLifeLogos();
                lifeTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoAdapter = new LogoAdapter(this, lifeLogos);
                break;
            // tvNew shows logoItems, loaded by loadLogos. The tab, loader and list names all
            // differ, so all three have to be kept in step when editing.
            case R.id.tvNew:
                this.resetTabFonts();
                loadLogos();
                newTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoAdapter = new LogoAdapter(this, logoItems);
                break;
            // Retail tab: retailLogos with 24 entries.
            case R.id.tvRetail:
                this.resetTabFonts();
                loadRetailLogos();
                retailTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoAdapter = new LogoAdapter(this, retailLogos);
                break;
            // Sports tab: sportsTab gets the bold typeface and sportLogos supplies the data.
            case R.id.tvSports:
                this.resetTabFonts();
                loadSportLogos();
                sportsTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoAdapter = new LogoAdapter(this, sportLogos);
                break;
            // Animals tab: animalLogos with 54 entries, 18 full rows.
            case R.id.tvAnimals:
                this.resetTabFonts();
                loadAnimalLogos();
                animalsTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoAdapter = new LogoAdapter(this, animalLogos);
                break;
            // Travels tab: travelLogos with 29 entries.
            case R.id.tvTravels:
                this.resetTabFonts();
                loadTravelLogos();
                travelsTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoAdapter = new LogoAdapter(this, travelLogos);
                break;
            // Transport tab: the list is transLogos, filled by loadTransLogos with 35 entries.
            case R.id.tvTransport:
                this.resetTabFonts();
                loadTransLogos();
                transportTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoAdapter = new LogoAdapter(this, transLogos);
                break;
            // Clicks from views not listed here return early, leaving the current adapter and tab
            // highlighting untouched; because of this return, logoAdapter is always assigned before
            // it is used below.
            default:
                return;
        }
        // A new LogoAdapter is built on every tab click rather than updating the existing one, so
        // the list swap goes through setAdapter, which makes the RecyclerView rebind all visible
        // cells from the new list.
        this.adapter = logoAdapter;
        // The layout manager set in onCreate stays attached, so the new list appears in the same
        // three-column grid; for example, the 24 retail entries fill exactly 8 rows.
        this.logoList.setAdapter(this.adapter);
    }

    /**
     * Returns all 21 tab views to Typeface.DEFAULT, so after any tab click exactly one tab is
     * bold. It dereferences every tab field and so relies on onCreate having bound all of them. A
     * tab left out of this method would stay bold after another tab is chosen.
     */
    void resetTabFonts() {
        // Order does not matter here: each call is independent, and setting DEFAULT on a tab that
        // is already normal changes nothing visible.
        this.foodTab.setTypeface(Typeface.DEFAULT);
        this.shapeTab.setTypeface(Typeface.DEFAULT);
        this.artTab.setTypeface(Typeface.DEFAULT);
        this.agricultureTab.setTypeface(Typeface.DEFAULT);
        this.logo3DTab.setTypeface(Typeface.DEFAULT);
        this.computerTab.setTypeface(Typeface.DEFAULT);
        this.communicationTab.setTypeface(Typeface.DEFAULT);
        this.entertainmentTab.setTypeface(Typeface.DEFAULT);
        this.educationTab.setTypeface(Typeface.DEFAULT);
        this.beautyTab.setTypeface(Typeface.DEFAULT);
        this.businessTab.setTypeface(Typeface.DEFAULT);
        this.healthTab.setTypeface(Typeface.DEFAULT);
        this.retailTab.setTypeface(Typeface.DEFAULT);
        this.sportsTab.setTypeface(Typeface.DEFAULT);
        this.animalsTab.setTypeface(Typeface.DEFAULT);
        this.travelsTab.setTypeface(Typeface.DEFAULT);
        this.newTab.setTypeface(Typeface.DEFAULT);
        this.eventTab.setTypeface(Typeface.DEFAULT);
        this.kidsTab.setTypeface(Typeface.DEFAULT);
        this.lifeTab.setTypeface(Typeface.DEFAULT);
        // transportTab is the twenty-first and last. The set of tabs here has to match the tabs
        // wired in onCreate and the cases in onClick.
        this.transportTab.setTypeface(Typeface.DEFAULT);
    }

    /**
     * Sets RESULT_OK and then leaves through onBackPressed, so any back behaviour added to that
     * override applies here too. setResult is called with only a code, so the caller gets
     * RESULT_OK with no data Intent.
     */
    public void finishWithResultOk() {
        // The caller receives an OK result; it is set before leaving because the result is taken
        // when the activity finishes.
        setResult(RESULT_OK);
        // Goes through this class's onBackPressed rather than calling finish directly.
        onBackPressed();
    }

    /**
     * Only delegates to the default back handling, which finishes the activity when there is
     * nothing else to pop. finishWithResultOk calls it too, so it is the exit path both share.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Builds the screen in four stages: inflate the layout, bind the RecyclerView and the 21 tab
     * views, register this activity as each tab's listener, then fill the food list and attach a
     * three-column grid with an adapter over it. savedInstanceState is passed to super but not
     * read here, so every recreation starts from the food list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first: AppCompatActivity sets up its delegate there, before
        // setContentView is called.
        super.onCreate(savedInstanceState);
        // Inflates activity_logo. Every findViewById below searches this view hierarchy, so this
        // call must come before them.
        setContentView(R.layout.activity_logo);
        // The fields depend on activity_logo declaring these ids as a RecyclerView and TextViews; a
        // missing id leaves the field null and fails at the first setOnClickListener below.
        this.logoList = findViewById(R.id.rvLogo);
        // Tab lookups. The generic findViewById takes its type from the field, so a view with one
        // of these ids that is not a TextView fails with a ClassCastException at the assignment.
        this.foodTab = findViewById(R.id.tvFood);
        this.shapeTab = findViewById(R.id.tvShape);
        this.artTab = findViewById(R.id.tvArt);
        this.agricultureTab = findViewById(R.id.tvAgriculture);
        this.logo3DTab = findViewById(R.id.tv3D_Logo);
        this.computerTab = findViewById(R.id.tvComputer);
        this.communicationTab = findViewById(R.id.tvCommunication);
        this.entertainmentTab = findViewById(R.id.tvEntertainment);
        this.educationTab = findViewById(R.id.tvEducation);
        this.beautyTab = findViewById(R.id.tvBeauty);
        this.businessTab = findViewById(R.id.tvBusiness);
        this.healthTab = findViewById(R.id.tvHealth);
        this.retailTab = findViewById(R.id.tvRetail);
        this.sportsTab = findViewById(R.id.tvSports);
        this.animalsTab = findViewById(R.id.tvAnimals);
        this.travelsTab = findViewById(R.id.tvTravels);
        this.newTab = findViewById(R.id.tvNew);
        this.eventTab = findViewById(R.id.tvEvent);
        this.kidsTab = findViewById(R.id.tvKids);
        this.lifeTab = findViewById(R.id.tvLife);
        this.transportTab = findViewById(R.id.tvTransport);
        // Registers this activity as the listener on all 21 tabs; onClick tells them apart only by
        // view id.
        this.foodTab.setOnClickListener(this);
        this.shapeTab.setOnClickListener(this);
        this.artTab.setOnClickListener(this);
        this.agricultureTab.setOnClickListener(this);
        this.logo3DTab.setOnClickListener(this);
        this.computerTab.setOnClickListener(this);
        this.communicationTab.setOnClickListener(this);
        this.entertainmentTab.setOnClickListener(this);
        this.educationTab.setOnClickListener(this);
        this.beautyTab.setOnClickListener(this);
        this.businessTab.setOnClickListener(this);
        this.healthTab.setOnClickListener(this);
        this.retailTab.setOnClickListener(this);
        this.sportsTab.setOnClickListener(this);
        this.animalsTab.setOnClickListener(this);
        this.travelsTab.setOnClickListener(this);
        this.newTab.setOnClickListener(this);
        this.eventTab.setOnClickListener(this);
        this.kidsTab.setOnClickListener(this);
        this.lifeTab.setOnClickListener(this);
        this.transportTab.setOnClickListener(this);
        // Fills foodLogos before the adapter below is created, so the first layout pass already
        // has 71 items to bind.
        this.populateItems();
        // Span count 3: each row holds three cells, and this same manager is kept for every later
        // category.
        this.layoutManager = new GridLayoutManager(this, 3);
        // Initial adapter over the food list. No tab's typeface is changed here, so every tab
        // keeps its layout-defined style until the first click.
        this.adapter = new LogoAdapter(this, this.foodLogos);
        // Setting the layout manager before the adapter means the grid is ready when items first
        // bind; RecyclerView does not lay out children without a layout manager.
        this.logoList.setLayoutManager(this.layoutManager);
        // Attaches the food adapter. From here on, only onClick replaces it.
        this.logoList.setAdapter(this.adapter);
    }
}
