/*
 * Describes each section as a Menu of Screen records and drives every record through the same
 * checks. walk writes two documents for each screen's collection into one JSON payload, choosing
 * the language by the screen's index. It then seeds a premium subscriber, reaches the menu through
 * both the drawer entry and the dashboard card, and opens each screen after storing that screen's
 * language code. Expected row texts come from value, the same function documents used to write
 * them, so seeding and checking agree by construction. The refused-read test instead seeds every
 * collection in Kannada for a Tamil-plan subscriber.
 */
package com.example.dashboard.basics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.AstroBasics;
import com.example.dashboard.AstroDhosha;
import com.example.dashboard.AstroExchangePlanets;
import com.example.dashboard.AstroRasis;
import com.example.dashboard.AstroTransit;
import com.example.dashboard.AstroYogam;
import com.example.dashboard.MainActivity;
import com.example.dashboard.R;
import com.example.dashboard.TestData;
import com.example.dashboard.astrobasics.astrobasics_10_bhava;
import com.example.dashboard.astrobasics.astrobasics_11_bhava;
import com.example.dashboard.astrobasics.astrobasics_12_bhava;
import com.example.dashboard.astrobasics.astrobasics_1_bhava;
import com.example.dashboard.astrobasics.astrobasics_2_bhava;
import com.example.dashboard.astrobasics.astrobasics_3_bhava;
import com.example.dashboard.astrobasics.astrobasics_4_bhava;
import com.example.dashboard.astrobasics.astrobasics_5_bhava;
import com.example.dashboard.astrobasics.astrobasics_6_bhava;
import com.example.dashboard.astrobasics.astrobasics_7_bhava;
import com.example.dashboard.astrobasics.astrobasics_8_bhava;
import com.example.dashboard.astrobasics.astrobasics_9_bhava;
import com.example.dashboard.astrobasics.astrobasics_history;
import com.example.dashboard.astrobasics.astrobasics_intro;
import com.example.dashboard.astrobasics.astrology_authors;
import com.example.dashboard.astrobasics.astrology_term_meanings;
import com.example.dashboard.astrobasics.astrology_types;
import com.example.dashboard.dhosham.MainActivity_bhava_dhosham;
import com.example.dashboard.dhosham.MainActivity_brahmahati_dhosham;
import com.example.dashboard.dhosham.MainActivity_chevvaai_dhosham;
import com.example.dashboard.dhosham.MainActivity_kaalsarp_dhosham;
import com.example.dashboard.dhosham.MainActivity_kalathira_dhosham;
import com.example.dashboard.dhosham.MainActivity_mangalya_dhosham;
import com.example.dashboard.dhosham.MainActivity_navagraha_dhosham;
import com.example.dashboard.dhosham.MainActivity_others;
import com.example.dashboard.dhosham.MainActivity_pithrudhosham_dhosham;
import com.example.dashboard.dhosham.MainActivity_punarpoo_dhosham;
import com.example.dashboard.dhosham.MainActivity_puththira_dhosham;
import com.example.dashboard.dhosham.MainActivity_unavu_dhosham;
import com.example.dashboard.exchangeplanets.exchange_planets_explain;
import com.example.dashboard.exchangeplanets.exchange_planets_happens;
import com.example.dashboard.exchangeplanets.exchange_planets_notes;
import com.example.dashboard.exchangeplanets.exchange_planets_transitworks;
import com.example.dashboard.exchangeplanets.exchange_planets_yogamdescription;
import com.example.dashboard.transits.transit_planet1;
import com.example.dashboard.transits.transit_planet2;
import com.example.dashboard.transits.transit_planet3;
import com.example.dashboard.transits.transit_planet4;
import com.example.dashboard.transits.transit_planet5;
import com.example.dashboard.transits.transit_planet6;
import com.example.dashboard.transits.transit_planet7;
import com.example.dashboard.transits.transit_planet8;
import com.example.dashboard.transits.transit_planet9;
import com.example.dashboard.transits.transit_rules_predictions;
import com.example.dashboard.yogam.yogam_list1;
import com.example.dashboard.yogam.yogam_list2;
import com.example.dashboard.yogam.yogam_list3;
import com.example.dashboard.yogam.yogam_list4;
import com.example.dashboard.yogam.yogam_list5;
import com.example.dashboard.yogam.yogam_list6;
import com.example.dashboard.yogam.yogam_list7;
import com.example.dashboard.yogam.yogam_list8;
import com.example.dashboard.yogam.yogam_list9;
import com.example.dashboard.yogam.yogam_list_a10;
import com.example.dashboard.yogam.yogam_list_a11;
import com.example.dashboard.yogam.yogamnotes;
import com.example.dashboard.zodiacs.astrorasi_1;
import com.example.dashboard.zodiacs.astrorasi_10;
import com.example.dashboard.zodiacs.astrorasi_11;
import com.example.dashboard.zodiacs.astrorasi_12;
import com.example.dashboard.zodiacs.astrorasi_2;
import com.example.dashboard.zodiacs.astrorasi_3;
import com.example.dashboard.zodiacs.astrorasi_4;
import com.example.dashboard.zodiacs.astrorasi_5;
import com.example.dashboard.zodiacs.astrorasi_6;
import com.example.dashboard.zodiacs.astrorasi_7;
import com.example.dashboard.zodiacs.astrorasi_8;
import com.example.dashboard.zodiacs.astrorasi_9;
import com.example.dashboard.zodiacs.rasi_divisionalchart;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The basics, yogam, rasis, transit, exchange planets and dhosham sections, each walked from the
 * dashboard: its card and drawer entry open the menu, the menu's home/back views start MainActivity,
 * and every menu button opens its screen, which lists the collection of the stored language (the
 * languages rotate over a menu's screens, so each screen shape reads several of them) in id order,
 * goes home and goes back. The last test refuses every read and expects each screen's error toast.
 */
@RunWith(RobolectricTestRunner.class)
public class BasicsSectionsTest {
    /**
     * CODES and LANGUAGES are parallel: index i pairs the code stored as "lang" with the
     * collection segment that holds that language, so index 2 pairs "hi" with "hindi". Screen i
     * uses index i % 5.
     */
    private static final String[] CODES = {"ta", "en", "hi", "te", "kn"};
    private static final String[] LANGUAGES = {"tamil", "english", "hindi", "telugu", "kannada"};

    /** The document fields a row adapter binds, and the row views that show them, in that order. */
    private static final class Row {
        /**
         * These are the field names written into each seeded document. walk reads views[f] for
         * fields[f], so views must hold at least as many ids as there are fields.
         */
        final String[] fields;
        final int[] views;

        /**
         * Splits on single spaces, so the names must be separated by exactly one space.
         */
        Row(String fields, int... views) {
            this.fields = fields.split(" ");
            this.views = views;
        }
    }

    /**
     * Starts with a space so it can be appended directly after another field list; "name content"
     * + HOUSES splits into 14 names.
     */
    private static final String HOUSES = " house_1 house_2 house_3 house_4 house_5 house_6 house_7 house_8 house_9"
            + " house_10 house_11 house_12";
    /**
     * Binds 14 fields to 14 views: the name, the content and one view for each house.
     */
    private static final Row HOUSE = new Row("name content" + HOUSES, R.id.textview_bhav_item_name,
            R.id.textview_bhav_item_content, R.id.textview_bhav_item_content_h1, R.id.textview_bhav_item_content_h2,
            R.id.textview_bhav_item_content_h3, R.id.textview_bhav_item_content_h4, R.id.textview_bhav_item_content_h5,
            R.id.textview_bhav_item_content_h6, R.id.textview_bhav_item_content_h7, R.id.textview_bhav_item_content_h8,
            R.id.textview_bhav_item_content_h9, R.id.textview_bhav_item_content_h10,
            R.id.textview_bhav_item_content_h11, R.id.textview_bhav_item_content_h12);
    private static final Row TOPIC = new Row("name content", R.id.textview_bhav_item_name, R.id.textview_bhav_item_content);
    /**
     * Has a single field, shown in the view whose id says name.
     */
    private static final Row PARAGRAPH = new Row("content", R.id.textview_bhav_item_name);
    /**
     * Binds three y fields plus the 12 houses, which is 15 fields against 15 views.
     */
    private static final Row YOGA = new Row("y1 y2 y3" + HOUSES, R.id.list1, R.id.list2, R.id.list3, R.id.text1,
            R.id.text2, R.id.text3, R.id.text4, R.id.text5, R.id.text6, R.id.text7, R.id.text8, R.id.text9, R.id.text10,
            R.id.text11, R.id.text12);
    private static final Row LINE = new Row("content", R.id.list1);
    private static final Row RASI = new Row("name content", R.id.et_name, R.id.et_content);
    /**
     * Has only the three y fields. It is used by the divisional chart, which shares the chart
     * factory with rasi screens that bind RASI rows.
     */
    private static final Row CHART = new Row("y1 y2 y3", R.id.line1, R.id.line2, R.id.line3);
    private static final Row PLANET = new Row("name content", R.id.list1, R.id.list2);
    private static final Row EXCHANGE = new Row("content", R.id.name);
    private static final Row EXCHANGE_DETAIL = new Row("name content", R.id.name, R.id.content);
    private static final Row DHOSHA = new Row("name content", R.id.name, R.id.dhosha);

    /** A content screen: its menu button, its collection without the language, and its views. */
    private static final class Screen {
        /**
         * The id clicked on the section menu to open this screen.
         */
        final int button;
        final Class<? extends Activity> type;
        /**
         * The path prefix without the language. walk and documents both append "/" and the
         * language name, so the two must build it the same way.
         */
        final String collection;
        final Row row;
        /**
         * The RecyclerView whose row count and row texts are checked.
         */
        final int list;
        final int back;
        final int home;
        /**
         * The string resource expected as the latest toast when the read is refused.
         */
        final int error;

        Screen(int button, Class<? extends Activity> type, String collection, Row row, int list, int back, int home,
                int error) {
            this.button = button;
            this.type = type;
            this.collection = collection;
            this.row = row;
            this.list = list;
            this.back = back;
            this.home = home;
            this.error = error;
        }
    }

    /** A section menu: its dashboard card, drawer entry, the views that go home, and its screens. */
    private static final class Menu {
        final int card;
        final int drawer;
        final Class<? extends Activity> type;
        /**
         * The views on the menu screen that must each start MainActivity.
         */
        final int[] exits;
        final Screen[] screens;

        Menu(int card, int drawer, Class<? extends Activity> type, int[] exits, Screen... screens) {
            this.card = card;
            this.drawer = drawer;
            this.type = type;
            this.exits = exits;
            this.screens = screens;
        }
    }

    /**
     * The factories differ only in ids and error string. Screens within one section use different
     * layouts, so each factory fixes one set of list, back, home and error ids for its collection
     * prefix.
     */
    private static Screen house(int button, Class<? extends Activity> type, String collection) {
        return new Screen(button, type, "astro_basics/" + collection, HOUSE, R.id.recyclerview_planets,
                R.id.button_astro_basics_back, R.id.button_astro_basics_home, R.string.astrobasics_error_message);
    }

    private static Screen bhava(int button, Class<? extends Activity> type, String collection) {
        return new Screen(button, type, "astro_basics/" + collection, HOUSE, R.id.recyclerView, R.id.imgLift,
                R.id.imgdropdown, R.string.unable_to_load_data);
    }

    /**
     * Takes the row because the history screen binds one field, while the other topic screens bind
     * two.
     */
    private static Screen topic(int button, Class<? extends Activity> type, String collection, Row row) {
        return new Screen(button, type, "astro_basics/" + collection, row, R.id.recyclerView, R.id.back, R.id.home,
                R.string.load_docs_error);
    }

    /**
     * Has 17 screens. By index, bhava12 is screen 16, so walk stores "en" and reads
     * astro_basics/astro_basics_house_a12/english. The term meanings collection sits deeper than
     * the others, and the language is still appended at its end.
     */
    private static final Menu BASICS = new Menu(R.id.item_basics, R.id.nav_basics, AstroBasics.class,
            new int[]{R.id.home, R.id.back},
            topic(R.id.intro, astrobasics_intro.class, "astro_basics_intro", TOPIC),
            topic(R.id.authors, astrology_authors.class, "astro_basics_authors", TOPIC),
            topic(R.id.history, astrobasics_history.class, "astro_basics_history", PARAGRAPH),
            topic(R.id.term_meanings, astrology_term_meanings.class, "astro_basics_terms/astro_terms/atm1", TOPIC),
            topic(R.id.types, astrology_types.class, "astro_basics_types", TOPIC),
            house(R.id.bhava1, astrobasics_1_bhava.class, "astro_basics_house1"),
            bhava(R.id.bhava2, astrobasics_2_bhava.class, "astro_basics_house2"),
            bhava(R.id.bhava3, astrobasics_3_bhava.class, "astro_basics_house3"),
            bhava(R.id.bhava4, astrobasics_4_bhava.class, "astro_basics_house4"),
            bhava(R.id.bhava5, astrobasics_5_bhava.class, "astro_basics_house5"),
            bhava(R.id.bhava6, astrobasics_6_bhava.class, "astro_basics_house6"),
            bhava(R.id.bhava7, astrobasics_7_bhava.class, "astro_basics_house7"),
            bhava(R.id.bhava8, astrobasics_8_bhava.class, "astro_basics_house8"),
            bhava(R.id.bhava9, astrobasics_9_bhava.class, "astro_basics_house9"),
            house(R.id.bhava10, astrobasics_10_bhava.class, "astro_basics_house_a10"),
            house(R.id.bhava11, astrobasics_11_bhava.class, "astro_basics_house_a11"),
            house(R.id.bhava12, astrobasics_12_bhava.class, "astro_basics_house_a12"));

    private static Screen yoga(int button, Class<? extends Activity> type, String collection) {
        return new Screen(button, type, "astro_yogas/" + collection, YOGA, R.id.recyclerview, R.id.backbtn, R.id.home,
                R.string.error_loading);
    }

    /**
     * Uses the same YOGA row as yoga but different list, back and error ids.
     */
    private static Screen yogas(int button, Class<? extends Activity> type, String collection) {
        return new Screen(button, type, "astro_yogas/" + collection, YOGA, R.id.list_mantra, R.id.backtohome,
                R.id.home, R.string.something_wrong_please_try_again);
    }

    /**
     * The notes screen has its own ids and the single-field LINE row, so it is built directly
     * rather than through yoga or yogas.
     */
    private static final Menu YOGAM = new Menu(R.id.item_yogam, R.id.nav_yogam, AstroYogam.class,
            new int[]{R.id.main_top, R.id.main_bottom},
            yoga(R.id.yogam_list1, yogam_list1.class, "yogas_list1"),
            yoga(R.id.yogam_list2, yogam_list2.class, "yogas_list2"),
            yoga(R.id.yogam_list3, yogam_list3.class, "yogas_list3"),
            yoga(R.id.yogam_list4, yogam_list4.class, "yogas_list4"),
            yogas(R.id.yogam_list5, yogam_list5.class, "yogas_list5"),
            yogas(R.id.yogam_list6, yogam_list6.class, "yogas_list6"),
            yogas(R.id.yogam_list7, yogam_list7.class, "yogas_list7"),
            yogas(R.id.yogam_list8, yogam_list8.class, "yogas_list8"),
            yogas(R.id.yogam_list9, yogam_list9.class, "yogas_list9"),
            yogas(R.id.yogam_list_a10, yogam_list_a10.class, "yogas_list_a10"),
            yogas(R.id.yogam_list_a11, yogam_list_a11.class, "yogas_list_a11"),
            new Screen(R.id.yogam_notes, yogamnotes.class, "astro_yogas/yogas_notes", LINE, R.id.recyclerView,
                    R.id.back, R.id.homei, R.string.error_load));

    private static Screen rasi(int button, Class<? extends Activity> type, String collection) {
        return new Screen(button, type, "astro_zodiacs/" + collection, RASI, R.id.recyclerView, R.id.back, R.id.homei,
                R.string.error_load);
    }

    /**
     * Takes the row so the divisional chart can bind CHART while rasi4 to rasi9 bind RASI through
     * the same ids.
     */
    private static Screen chart(int button, Class<? extends Activity> type, String collection, Row row) {
        return new Screen(button, type, "astro_zodiacs/" + collection, row, R.id.recycleview, R.id.img_back,
                R.id.homeimg, R.string.no_data);
    }

    /**
     * Rasi screens 1 to 3 and 10 to 12 share one set of ids and the error_load string; the
     * divisional chart and rasi 4 to 9 use the chart ids.
     */
    private static final Menu RASIS = new Menu(R.id.item_rasis, R.id.nav_rasis, AstroRasis.class,
            new int[]{R.id.home_button, R.id.back_button},
            chart(R.id.divisional_chart, rasi_divisionalchart.class, "astrozodiacs_divisional_chart", CHART),
            rasi(R.id.rasi1, astrorasi_1.class, "astrozodiacs_rasi1"),
            rasi(R.id.rasi2, astrorasi_2.class, "astrozodiacs_rasi2"),
            rasi(R.id.rasi3, astrorasi_3.class, "astrozodiacs_rasi3"),
            chart(R.id.rasi4, astrorasi_4.class, "astrozodiacs_rasi4", RASI),
            chart(R.id.rasi5, astrorasi_5.class, "astrozodiacs_rasi5", RASI),
            chart(R.id.rasi6, astrorasi_6.class, "astrozodiacs_rasi6", RASI),
            chart(R.id.rasi7, astrorasi_7.class, "astrozodiacs_rasi7", RASI),
            chart(R.id.rasi8, astrorasi_8.class, "astrozodiacs_rasi8", RASI),
            chart(R.id.rasi9, astrorasi_9.class, "astrozodiacs_rasi9", RASI),
            rasi(R.id.rasi10, astrorasi_10.class, "astrozodiacs_rasi_a10"),
            rasi(R.id.rasi11, astrorasi_11.class, "astrozodiacs_rasi_a11"),
            rasi(R.id.rasi12, astrorasi_12.class, "astrozodiacs_rasi_a12"));

    private static Screen planet(int button, Class<? extends Activity> type, String collection) {
        return new Screen(button, type, "astro_transit/" + collection, PLANET, R.id.mahadashaRecyclerView,
                R.id.back_button, R.id.home, R.string.failed_to_load_data);
    }

    /**
     * Covers planet9 and the rules screen, whose ids differ from those of the first eight planet
     * screens.
     */
    private static Screen transit(int button, Class<? extends Activity> type, String collection, Row row) {
        return new Screen(button, type, "astro_transit/" + collection, row, R.id.recyclerview, R.id.backbtn, R.id.home,
                R.string.error_loading);
    }

    /**
     * Ten screens: eight through planet, and two through transit, the rules screen binding a
     * single line.
     */
    private static final Menu TRANSIT = new Menu(R.id.item_transit, R.id.nav_transit, AstroTransit.class,
            new int[]{R.id.main_view, R.id.main_alt_view},
            planet(R.id.planet1_view, transit_planet1.class, "transit_planet1"),
            planet(R.id.planet2_view, transit_planet2.class, "transit_planet2"),
            planet(R.id.planet3_view, transit_planet3.class, "transit_planet3"),
            planet(R.id.planet4_view, transit_planet4.class, "transit_planet4"),
            planet(R.id.planet5_view, transit_planet5.class, "transit_planet5"),
            planet(R.id.planet6_view, transit_planet6.class, "transit_planet6"),
            planet(R.id.planet7_view, transit_planet7.class, "transit_planet7"),
            planet(R.id.planet8_view, transit_planet8.class, "transit_planet8"),
            transit(R.id.planet9_view, transit_planet9.class, "transit_planet9", PLANET),
            transit(R.id.rules_predictions_view, transit_rules_predictions.class, "transit_rules", LINE));

    private static Screen exchange(int button, Class<? extends Activity> type, String collection, Row row) {
        return new Screen(button, type, "astro_exchangeplanets/" + collection, row, R.id.recyclerView, R.id.back,
                R.id.home_menu, R.string.planets_failed);
    }

    /**
     * Uses two row shapes: happens and yogam description bind name and content, while the other
     * three bind one field into the name view.
     */
    private static final Menu EXCHANGE_PLANETS = new Menu(R.id.item_exchange_planets, R.id.nav_exchange_planets,
            AstroExchangePlanets.class, new int[]{R.id.home, R.id.bottom_home},
            exchange(R.id.happens, exchange_planets_happens.class, "exchangeplanets_happens", EXCHANGE_DETAIL),
            exchange(R.id.explain, exchange_planets_explain.class, "exchangeplanets_explain", EXCHANGE),
            exchange(R.id.transit_works, exchange_planets_transitworks.class, "exchangeplanets_howworks", EXCHANGE),
            exchange(R.id.yogam_description, exchange_planets_yogamdescription.class, "exchangeplanets_yogas",
                    EXCHANGE_DETAIL),
            exchange(R.id.notes, exchange_planets_notes.class, "exchangeplanets_notes", EXCHANGE));

    private static Screen dhosha(int button, Class<? extends Activity> type, String collection) {
        return new Screen(button, type, "astro_dhoshas/" + collection, DHOSHA, R.id.recycler, R.id.back6,
                R.id.homelin, R.string.error_load_data);
    }

    private static Screen dhoshaDetails(int button, Class<? extends Activity> type, String collection) {
        return new Screen(button, type, "astro_dhoshas/" + collection, DHOSHA, R.id.list, R.id.back_arrow, R.id.home,
                R.string.snapshot_error);
    }

    /**
     * Twelve screens split between the two id sets; the details set covers mangalya, puththira,
     * pithru, navagraha, unavu, punarpoo and others.
     */
    private static final Menu DHOSHAM = new Menu(R.id.item_dhosha, R.id.nav_dhosha, AstroDhosha.class,
            new int[]{R.id.home_button, R.id.home_icon},
            dhosha(R.id.kaalsarp_dhosham, MainActivity_kaalsarp_dhosham.class, "dhosha_1_kaalsarp"),
            dhosha(R.id.chevvaai_dhosham, MainActivity_chevvaai_dhosham.class, "dhosha_2_manglik"),
            dhoshaDetails(R.id.mangalya_dhosham, MainActivity_mangalya_dhosham.class, "dhosha_3_mangalya"),
            dhosha(R.id.kalathira_dhosham, MainActivity_kalathira_dhosham.class, "dhosha_4_kalathira"),
            dhoshaDetails(R.id.puththira_dhosham, MainActivity_puththira_dhosham.class, "dhosha_5_puthira"),
            dhoshaDetails(R.id.pithru_dhosham, MainActivity_pithrudhosham_dhosham.class, "dhosha_6_pitru"),
            dhosha(R.id.brahmahati_dhosham, MainActivity_brahmahati_dhosham.class, "dhosha_7_brahmahathi"),
            dhoshaDetails(R.id.navagraha_dhosham, MainActivity_navagraha_dhosham.class, "dhosha_8_planets"),
            dhosha(R.id.bhava_dhosham, MainActivity_bhava_dhosham.class, "dhosha_9_houses"),
            dhoshaDetails(R.id.unavu_dhosham, MainActivity_unavu_dhosham.class, "dhosha_a10_food"),
            dhoshaDetails(R.id.punarpoo_dhosham, MainActivity_punarpoo_dhosham.class, "dhosha_a11_punarpoo"),
            dhoshaDetails(R.id.others_dhosham, MainActivity_others.class, "dhosha_a12_identified"));

    /**
     * Each section walks in its own test, so a failure names its section and seeding starts over
     * for each section.
     */
    @Test
    public void basicsMenuAndScreens() {
        walk(BASICS);
    }

    @Test
    public void yogamMenuAndScreens() {
        walk(YOGAM);
    }

    @Test
    public void rasisMenuAndScreens() {
        walk(RASIS);
    }

    @Test
    public void transitMenuAndScreens() {
        walk(TRANSIT);
    }

    @Test
    public void exchangePlanetsMenuAndScreens() {
        walk(EXCHANGE_PLANETS);
    }

    @Test
    public void dhoshaMenuAndScreens() {
        walk(DHOSHAM);
    }

    @Test
    public void refusedReadShowsEachScreensErrorAndNoRows() {
        // A Tamil plan does not cover the stored language, Kannada, whose collections hold documents.
        Menu[] menus = {BASICS, YOGAM, RASIS, TRANSIT, EXCHANGE_PLANETS, DHOSHAM};
        // Every screen gets documents, so an empty list below can only come from the refused read,
        // not from missing data.
        StringBuilder data = new StringBuilder();
        for (Menu menu : menus) {
            for (Screen screen : menu.screens) {
                documents(data, screen, "kannada");
            }
        }
        // Seeds all six menus' collections at once, since one dashboard is used to walk every
        // menu.
        TestData.seed("astro_predict", "kn", data.toString());
        MainActivity dashboard = TestData.dashboard();
        for (Menu menu : menus) {
            // Each menu is opened once from its card, and all its screens are then opened from
            // that one menu activity.
            Activity opened = TestData.click(dashboard, dashboard.findViewById(menu.card), menu.type);
            for (Screen screen : menu.screens) {
                // Reset for each screen, so the latest toast must come from the screen just
                // opened.
                ShadowToast.reset();
                Activity shown = TestData.click(opened, opened.findViewById(screen.button), screen.type);
                // The class name serves as the assertion message, so a failure tells which screen
                // it was.
                assertEquals(screen.type.getName(), shown.getString(screen.error), ShadowToast.getTextOfLatestToast());
                assertEquals(screen.type.getName(), 0,
                        ((RecyclerView) shown.findViewById(screen.list)).getAdapter().getItemCount());
            }
        }
    }

    private static void walk(Menu menu) {
        StringBuilder data = new StringBuilder();
        // Screen i gets its documents in LANGUAGES[i % 5], which is the language the second loop
        // stores before opening it.
        for (int i = 0; i < menu.screens.length; i++) {
            documents(data, menu.screens[i], LANGUAGES[i % 5]);
        }
        // The premium plan covers every language, so each rotated language must load. The "en"
        // stored here is replaced for each screen by the setLanguage call below.
        TestData.seed("astro_predict_premium", "en", data.toString());
        MainActivity dashboard = TestData.dashboard();

        NavigationView drawer = dashboard.findViewById(R.id.nav_view);
        // Opening the section through the drawer must start the menu; TestData.next checks the
        // class, and that activity is not used afterwards.
        drawer.getMenu().performIdentifierAction(menu.drawer, 0);
        TestData.next(dashboard, menu.type);
        // The card path supplies the menu activity that the remaining checks click on.
        Activity opened = TestData.click(dashboard, dashboard.findViewById(menu.card), menu.type);
        for (int exit : menu.exits) {
            opened.findViewById(exit).performClick();
            // assertStarted takes the next started intent, so each exit is checked against its own
            // launch.
            assertStarted(opened, MainActivity.class);
        }

        for (int i = 0; i < menu.screens.length; i++) {
            Screen screen = menu.screens[i];
            // Must match the path documents wrote for this index, or every expected text will
            // differ.
            String path = screen.collection + "/" + LANGUAGES[i % 5];
            // Set before the click, so the screen opened next finds this language stored.
            TestData.setLanguage(CODES[i % 5]);
            Activity shown = TestData.click(opened, opened.findViewById(screen.button), screen.type);
            RecyclerView list = shown.findViewById(screen.list);
            // Two documents were written, so exactly two rows are expected.
            assertEquals(path, 2, list.getAdapter().getItemCount());
            // documents wrote "2" before "1", so position 0 must show document 1. On the yogam
            // menu, for example, position 0's y1 view must read "astro_yogas/yogas_list1/tamil 1
            // y1".
            for (int position = 0; position < 2; position++) {
                View row = row(list, position);
                for (int f = 0; f < screen.row.fields.length; f++) {
                    assertEquals(value(path, position + 1, screen.row.fields[f]),
                            ((TextView) row.findViewById(screen.row.views[f])).getText().toString());
                }
            }
            shown.findViewById(screen.home).performClick();
            assertStarted(shown, MainActivity.class);
            shown.findViewById(screen.back).performClick();
            // Back must finish the screen rather than start another.
            assertTrue(path, shown.isFinishing());
        }
    }

    /** Adds documents "2" and "1" (in that order, so the list must sort them) to the screen's collection. */
    private static void documents(StringBuilder data, Screen screen, String language) {
        String path = screen.collection + "/" + language;
        // A comma goes before every entry except the first in the whole builder, so entries for
        // several screens join into one object body.
        data.append(data.length() == 0 ? "" : ", ").append('"').append(path).append("\": {");
        // Writes "2" first, so the check tests the list's ordering by id rather than insertion
        // order.
        for (int id = 2; id >= 1; id--) {
            data.append(id == 2 ? "" : ", ").append("\"").append(id).append("\": {");
            for (int f = 0; f < screen.row.fields.length; f++) {
                String field = screen.row.fields[f];
                // For the intro screen in Tamil this yields
                // "astro_basics/astro_basics_intro/tamil": {"2": {"name":
                // "astro_basics/astro_basics_intro/tamil 2 name", "content": ...}, "1": {...}}.
                // Values are written without escaping, and the paths and field names used here
                // hold no quotes or backslashes.
                data.append(f == 0 ? "" : ", ").append('"').append(field).append("\": \"")
                        .append(value(path, id, field)).append('"');
            }
            data.append('}');
        }
        data.append('}');
    }

    /**
     * Gives one text for each path, id and field. It is used both to seed and to expect, so each
     * view's text pins down which document and field it came from.
     */
    private static String value(String path, int id, String field) {
        return path + " " + id + " " + field;
    }

    /** Lays the list out and returns the row view shown at position. */
    private static View row(RecyclerView list, int position) {
        // Exact 1080 by 20000 bounds give the list room to lay out both rows. Holders exist only
        // after layout, and findViewHolderForAdapterPosition returns null for a row that was not
        // laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void assertStarted(Activity from, Class<? extends Activity> expected) {
        // getNextStartedActivity removes the intent it returns, so consecutive calls see
        // consecutive launches. It returns null when nothing was started, which makes this line
        // throw instead of comparing.
        assertEquals(expected.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }
}
