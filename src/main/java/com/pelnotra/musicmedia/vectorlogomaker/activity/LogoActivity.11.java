package com.pelnotra.musicmedia.vectorlogomaker.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelnotra.musicmedia.vectorlogomaker.R;

import adapter.LogoIds;
import model.DrawablePair;

import java.util.ArrayList;

/**
 * Screen that shows logo templates in a three-column grid, with a row of text tabs that pick the
 * category. The activity listens to all the tabs itself, and onClick tells them apart by view id.
 */
public class LogoActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * One list per tab, held for the life of the activity and handed straight to LogoIds. The
     * matching load method is called on every click of that tab, so the lists are refilled each
     * time a tab is selected.
     */
    ArrayList<DrawablePair> foodLogos = new ArrayList<>();
    ArrayList<DrawablePair> shapeLogos = new ArrayList<>();
    ArrayList<DrawablePair> artLogos = new ArrayList<>();
    ArrayList<DrawablePair> agriItems = new ArrayList<>();
    ArrayList<DrawablePair> logo3DLogos = new ArrayList<>();
    ArrayList<DrawablePair> compLogos = new ArrayList<>();
    ArrayList<DrawablePair> communiLogos = new ArrayList<>();
    ArrayList<DrawablePair> enterLogos = new ArrayList<>();
    ArrayList<DrawablePair> eduLogos = new ArrayList<>();
    ArrayList<DrawablePair> beautyLogos = new ArrayList<>();
    ArrayList<DrawablePair> businessLogos = new ArrayList<>();
    ArrayList<DrawablePair> healthLogos = new ArrayList<>();
    ArrayList<DrawablePair> retailLogos = new ArrayList<>();
    ArrayList<DrawablePair> sportsLogos = new ArrayList<>();
    ArrayList<DrawablePair> animalLogos = new ArrayList<>();
    ArrayList<DrawablePair> travelLogos = new ArrayList<>();
    ArrayList<DrawablePair> newLogos = new ArrayList<>();
    ArrayList<DrawablePair> eventItems = new ArrayList<>();
    ArrayList<DrawablePair> kidLogos = new ArrayList<>();
    ArrayList<DrawablePair> lifeLogos = new ArrayList<>();
    ArrayList<DrawablePair> transportLogos = new ArrayList<>();

    @Override
    public void onClick(View v) {
        LogoIds logoIds;
        switch (v.getId()) {
            case R.id.tvFood:
                // Every branch follows the same order: clear all tab fonts, fill that tab's list,
                // bold the tapped tab, then wrap the list. Bolding before the reset would
                // immediately undo the highlight, so the order must stay.
                this.resetTabFonts();
                // The Food tab reuses populateItems, the same loader onCreate calls, instead of a
                // dedicated load method like the other tabs.
                this.populateItems();
                foodTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoIds = new LogoIds(this, foodLogos);
                break;
            case R.id.tvShape:
                this.resetTabFonts();
                loadShapes();
                shapeTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoIds = new LogoIds(this, shapeLogos);
                break;
            case R.id.tv3D_Logo:
                this.resetTabFonts();
                loadThreedLogos();
                logo3DTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoIds = new LogoIds(this, logo3DLogos);
                break;
            case R.id.tvAgriculture:
                this.resetTabFonts();
                loadAgriLogos();
                agricultureTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoIds = new LogoIds(this, agriItems);
                break;
            case R.id.tvArt:
                this.resetTabFonts();
                loadArts();
                artTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoIds = new LogoIds(this, artLogos);
                break;
            case R.id.tvBeauty:
                this.resetTabFonts();
                loadBeautyTemplates();
                beautyTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoIds = new LogoIds(this, beautyLogos);
                break;
            case R.id.tvBusiness:
                this.resetTabFonts();
                loadBusinessTemplates();
                businessTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoIds = new LogoIds(this, businessLogos);
                break;
            case R.id.tvCommunication:
                this.resetTabFonts();
                loadCommuniLogos();
                communicationTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoIds = new LogoIds(this, communiLogos);
                break;
            case R.id.tvComputer:
                this.resetTabFonts();
                loadCompLogos();
                computerTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoIds = new LogoIds(this, compLogos);
                break;
            case R.id.tvEducation:
                this.resetTabFonts();
                loadEduLogos();
                educationTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoIds = new LogoIds(this, eduLogos);
                break;
            case R.id.tvEntertainment:
                this.resetTabFonts();
                loadEnterLogos();
                entertainmentTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoIds = new LogoIds(this, enterLogos);
                break;
            case R.id.tvEvent:
                this.resetTabFonts();
                loadEvents();
                eventTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoIds = new LogoIds(this, eventItems);
                break;
            case R.id.tvHealth:
                this.resetTabFonts();
                loadHealthLogos();
                healthTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoIds = new LogoIds(this, healthLogos);
                break;
            case R.id.tvKids:
                this.resetTabFonts();
                loadKidLogos();
                kidsTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoIds = new LogoIds(this, kidLogos);
                break;
            case R.id.tvLife:
                this.resetTabFonts();
                loadLifeLogos();
                lifeTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoIds = new LogoIds(this, lifeLogos);
                break;
            case R.id.tvNew:
                this.resetTabFonts();
                loadLogos();
                newTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoIds = new LogoIds(this, newLogos);
                break;
            case R.id.tvRetail:
                this.resetTabFonts();
                loadRetailLogos();
                retailTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoIds = new LogoIds(this, retailLogos);
                break;
            case R.id.tvSports:
                this.resetTabFonts();
                loadSportLogos();
                sportsTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoIds = new LogoIds(this, sportsLogos);
                break;
            case R.id.tvAnimals:
                this.resetTabFonts();
                loadAnimalLogos();
                animalsTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoIds = new LogoIds(this, animalLogos);
                break;
            case R.id.tvTravels:
                this.resetTabFonts();
                loadTravelLogos();
                travelsTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoIds = new LogoIds(this, travelLogos);
                break;
            case R.id.tvTransport:
                this.resetTabFonts();
                loadTransLogos();
                transportTab.setTypeface(Typeface.DEFAULT_BOLD);
                logoIds = new LogoIds(this, transportLogos);
                break;
            // Clicks from views not listed here return early, leaving the current adapter and tab
            // highlighting untouched; because of this return, logoIds is always assigned before it
            // is used below.
            default:
                return;
        }
        // A new LogoIds is built on every tab click rather than updating the existing one, so the
        // list swap goes through setAdapter, which makes the RecyclerView rebind all visible cells
        // from the new list.
        this.adapter = logoIds;
        this.logoList.setAdapter(this.adapter);
    }

    RecyclerView logoList;
    TextView foodTab;
    TextView shapeTab;
    TextView artTab;
    TextView agricultureTab;
    TextView logo3DTab;
    TextView computerTab;
    TextView communicationTab;
    TextView entertainmentTab;
    TextView educationTab;
    TextView beautyTab;
    TextView businessTab;
    TextView healthTab;
    TextView retailTab;
    TextView sportsTab;
    TextView animalsTab;
    TextView travelsTab;
    TextView newTab;
    TextView eventTab;
    TextView kidsTab;
    TextView lifeTab;
    TextView transportTab;
    LogoIds adapter;
    RecyclerView.LayoutManager layoutManager;

    /**
     * Clears the bold style from every tab so that only the tab bolded afterwards stands out. Each
     * tab field must already be bound by onCreate, or this throws. A new tab field needs a line
     * here and a case in onClick.
     */
    void resetTabFonts() {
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
        this.transportTab.setTypeface(Typeface.DEFAULT);
    }

    /**
     * Sets the result first, then leaves through onBackPressed, so any back handling added there
     * also runs on this path.
     */
    public void finishWithResultOk() {
        // Activity.RESULT_OK is -1, so the caller receives an OK result; it is set before leaving
        // because the result is taken when the activity finishes.
        setResult(-1);
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logo);
        // The casts depend on activity_logo declaring these ids as a RecyclerView and TextViews; a
        // missing id leaves the field null and fails at the first setOnClickListener below.
        this.logoList = (RecyclerView) findViewById(R.id.rvLogo);
        this.foodTab = (TextView) findViewById(R.id.tvFood);
        this.shapeTab = (TextView) findViewById(R.id.tvShape);
        this.artTab = (TextView) findViewById(R.id.tvArt);
        this.agricultureTab = (TextView) findViewById(R.id.tvAgriculture);
        this.logo3DTab = (TextView) findViewById(R.id.tv3D_Logo);
        this.computerTab = (TextView) findViewById(R.id.tvComputer);
        this.communicationTab = (TextView) findViewById(R.id.tvCommunication);
        this.entertainmentTab = (TextView) findViewById(R.id.tvEntertainment);
        this.educationTab = (TextView) findViewById(R.id.tvEducation);
        this.beautyTab = (TextView) findViewById(R.id.tvBeauty);
        this.businessTab = (TextView) findViewById(R.id.tvBusiness);
        this.healthTab = (TextView) findViewById(R.id.tvHealth);
        this.retailTab = (TextView) findViewById(R.id.tvRetail);
        this.sportsTab = (TextView) findViewById(R.id.tvSports);
        this.animalsTab = (TextView) findViewById(R.id.tvAnimals);
        this.travelsTab = (TextView) findViewById(R.id.tvTravels);
        this.newTab = (TextView) findViewById(R.id.tvNew);
        this.eventTab = (TextView) findViewById(R.id.tvEvent);
        this.kidsTab = (TextView) findViewById(R.id.tvKids);
        this.lifeTab = (TextView) findViewById(R.id.tvLife);
        this.transportTab = (TextView) findViewById(R.id.tvTransport);
        // The tabs are wired only after every field is bound, since a click runs resetTabFonts,
        // which touches all of them.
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
        // The Food list is filled before the first adapter is built, so the screen opens showing
        // Food. No tab is bolded at start, because resetTabFonts and setTypeface are only called
        // from onClick.
        this.populateItems();
        // Three columns; the column count is fixed here and not tied to the screen size.
        this.layoutManager = new GridLayoutManager(this, 3);
        // This first adapter is replaced by each tab click; the layout manager set here stays in
        // place across those swaps.
        this.adapter = new LogoIds(this, this.foodLogos);
        this.logoList.setLayoutManager(this.layoutManager);
        this.logoList.setAdapter(this.adapter);
    }
}
