/*
 * Describes four section menus as data and walks each one against seeded collections. A Menu holds
 * a card, a drawer entry, exit views, a collection root and its Screen entries. Each Screen pairs
 * a menu button and activity class with a collection, a Row saying which document fields land in
 * which row views, and a Views naming its layout's list, back, home and error text. walk seeds two
 * documents per screen through documents and checks the menu and every screen, and the
 * refused-read test reuses the same tables. Expected text is always built by value, so the seeded
 * data and the checks agree.
 */
package com.example.dashboard.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.AstroChildProgeny;
import com.example.dashboard.AstroEducate;
import com.example.dashboard.AstroErotic;
import com.example.dashboard.AstroMarriage;
import com.example.dashboard.MainActivity;
import com.example.dashboard.R;
import com.example.dashboard.TestData;
import com.example.dashboard.childprogeny.*;
import com.example.dashboard.education.*;
import com.example.dashboard.erotic.*;
import com.example.dashboard.marriage.*;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The child progeny, marriage, education and erotic sections, each walked from the dashboard: its
 * card and drawer entry open the menu, the menu's home and back views start MainActivity, and every
 * menu button opens its screen, which lists the collection of the stored language (the languages
 * rotate over a menu's screens) in id order, starts MainActivity from home and finishes on back.
 * The last test refuses every read and expects each screen's error toast and an empty list.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilySectionsTest {
    /**
     * CODES and LANGUAGES are parallel. Index i%5 gives the code passed to TestData.setLanguage
     * and the word that ends the collection path; for example, index 3 is "te" and "telugu".
     */
    private static final String[] CODES = {"ta", "en", "hi", "te", "kn"};
    private static final String[] LANGUAGES = {"tamil", "english", "hindi", "telugu", "kannada"};

    /** The document fields a row adapter binds, and the row views that show them, in that order. */
    private static final class Row {
        /**
         * fields[f] is shown in views[f], so the two arrays must have the same length. A Row with
         * fewer views than fields fails with an index error when it is checked.
         */
        final String[] fields;
        final int[] views;

        Row(String fields, int... views) {
            // Splits on single spaces, so concatenated field strings need exactly one space at
            // each join.
            this.fields = fields.split(" ");
            this.views = views;
        }
    }

    /**
     * Begins with a space so that "name content" + CHART_FIELDS splits into 26 fields: name,
     * content, house_1 to house_12 and zodiac_1 to zodiac_12.
     */
    private static final String CHART_FIELDS = " house_1 house_2 house_3 house_4 house_5 house_6 house_7 house_8"
            + " house_9 house_10 house_11 house_12 zodiac_1 zodiac_2 zodiac_3 zodiac_4 zodiac_5 zodiac_6 zodiac_7"
            + " zodiac_8 zodiac_9 zodiac_10 zodiac_11 zodiac_12";
    private static final Row CHILD = new Row("name content", R.id.name, R.id.content);
    /**
     * Content-only rows show the content field in the view whose id is name. Because documents
     * writes only a Row's fields, such screens are seeded with content alone.
     */
    private static final Row CHILD_CONTENT = new Row("content", R.id.name);
    private static final Row M_CONTENT = new Row("content", R.id.title);
    private static final Row M_SUMMARY = new Row("name content", R.id.title, R.id.content);
    /**
     * M_HOUSE and CHART differ only in their view ids: marriage rows use title, content, house_n
     * and zodiac_n, while erotic rows use name, content, hn and zn.
     */
    private static final Row M_HOUSE = new Row("name content" + CHART_FIELDS, R.id.title, R.id.content, R.id.house_1,
            R.id.house_2, R.id.house_3, R.id.house_4, R.id.house_5, R.id.house_6, R.id.house_7, R.id.house_8,
            R.id.house_9, R.id.house_10, R.id.house_11, R.id.house_12, R.id.zodiac_1, R.id.zodiac_2, R.id.zodiac_3,
            R.id.zodiac_4, R.id.zodiac_5, R.id.zodiac_6, R.id.zodiac_7, R.id.zodiac_8, R.id.zodiac_9, R.id.zodiac_10,
            R.id.zodiac_11, R.id.zodiac_12);
    private static final Row TOPIC = new Row("name content", R.id.name, R.id.content);
    private static final Row CONTENT_ONLY = new Row("content", R.id.name);
    /**
     * TOPIC, NAME and SIMPLE have the same fields and views as CHILD; each section's entries use
     * the constant named for their kind of row.
     */
    private static final Row NAME = new Row("name content", R.id.name, R.id.content);
    private static final Row SIMPLE = new Row("name content", R.id.name, R.id.content);
    private static final Row CHART = new Row("name content" + CHART_FIELDS, R.id.name, R.id.content, R.id.h1, R.id.h2,
            R.id.h3, R.id.h4, R.id.h5, R.id.h6, R.id.h7, R.id.h8, R.id.h9, R.id.h10, R.id.h11, R.id.h12, R.id.z1,
            R.id.z2, R.id.z3, R.id.z4, R.id.z5, R.id.z6, R.id.z7, R.id.z8, R.id.z9, R.id.z10, R.id.z11, R.id.z12);

    /** A kind of screen layout: its list, back and home views, and its load error text. */
    private static final class Views {
        final int list;
        final int back;
        final int home;
        /**
         * error is a string resource id, compared with the latest toast in the refused-read test.
         */
        final int error;

        Views(int list, int back, int home, int error) {
            this.list = list;
            this.back = back;
            this.home = home;
            this.error = error;
        }
    }

    /** A content screen: its menu button, and its collection below the section root, without the language. */
    private static final class Screen {
        final int button;
        final Class<? extends Activity> type;
        /**
         * collection sits between the menu root and "/" plus the language, for example
         * "astro_childprogeny/" + "child_houses/house1/data" + "/tamil".
         */
        final String collection;
        final Row row;
        final Views views;

        Screen(int button, Class<? extends Activity> type, String collection, Row row, Views views) {
            this.button = button;
            this.type = type;
            this.collection = collection;
            this.row = row;
            this.views = views;
        }
    }

    /** A section menu: its dashboard card, drawer entry, the views that go home, and its screens. */
    private static final class Menu {
        final int card;
        final int drawer;
        final Class<? extends Activity> type;
        /**
         * Every view listed in exits must start MainActivity from the menu.
         */
        final int[] exits;
        /**
         * root ends with "/" because collection is appended to it directly.
         */
        final String root;
        final Screen[] screens;

        Menu(int card, int drawer, Class<? extends Activity> type, int[] exits, String root, Screen... screens) {
            this.card = card;
            this.drawer = drawer;
            this.type = type;
            this.exits = exits;
            this.root = root;
            this.screens = screens;
        }
    }

    /**
     * Several screens share one layout, so these constants name layouts rather than screens. A
     * screen's error toast and view ids come from whichever constant its entry names.
     */
    private static final Views KANAL_HOUSE = new Views(R.id.listView, R.id.backbutton, R.id.home,
            R.string.failed_to_load_details_try_again_later);
    /**
     * The ids are looked up with findViewById on the shown screen, so an id absent from the layout
     * gives null and the cast, click or getAdapter call on it fails.
     */
    private static final Views TESTING_CHILD = new Views(R.id.recycle_id_child, R.id.child_back, R.id.home_menu_btn,
            R.string.Changelangmessage1);
    private static final Views CHILD_LIST = new Views(R.id.recycler_list, R.id.back_image, R.id.home_image,
            R.string.something_went_wrong);
    private static final Views CHILD_COMMON = new Views(R.id.recycler, R.id.btnback, R.id.home, R.string.notloaded);
    private static final Views CHILD_CONTENT_VIEW = new Views(R.id.recyclerview, R.id.back_button, R.id.home,
            R.string.error_loading_data);
    private static final Views MARRIAGE_CONTENT = new Views(R.id.recycler_view, R.id.btnBack, R.id.btnHome,
            R.string.error_loading);
    private static final Views MARRIAGE_LIST = new Views(R.id.list, R.id.back, R.id.home,
            R.string.something_went_wrong);
    private static final Views MARRIAGE_COMMON = new Views(R.id.recyclerView, R.id.guna_back, R.id.guna_home,
            R.string.load_err);
    private static final Views MARRIAGE_RECYCLER = new Views(R.id.recycler, R.id.back, R.id.home,
            R.string.something_error);
    private static final Views SCHOOL_DETAILS = new Views(R.id.rvAstrologySchoolDetails, R.id.imgBack, R.id.imgHome,
            R.string.pooja_seva_load_failed);
    private static final Views MARRIAGE_RASI = new Views(R.id.hoursRecyclerView, R.id.backArrow, R.id.homeArrow,
            R.string.ala);
    private static final Views TOPIC_LIST = new Views(R.id.recycler_gchat, R.id.backImg, R.id.imgHome1,
            R.string.server_error);
    private static final Views EDUCATION_LIST = new Views(R.id.recyclerView1, R.id.backicon, R.id.homeicon,
            R.string.something_went_wrong);
    private static final Views EDUCATE_MAIN = new Views(R.id.recyclerTree, R.id.back_button, R.id.menuButton,
            R.string.error_getting_documents);
    private static final Views NAME_CONTENT_DISPLAY = new Views(R.id.recyclerView, R.id.back_image, R.id.exit_image,
            R.string.failed_to_load_message);
    private static final Views EROTIC_HOUSE = new Views(R.id.erotic_house_picture_recycler, R.id.backBTn1,
            R.id.homeBtn1, R.string.load_error);
    private static final Views EROTIC_CONTENT = new Views(R.id.contentRecyclerView, R.id.back, R.id.home,
            R.string.something_went_wrong);
    private static final Views KARAKAS = new Views(R.id.topics_list, R.id.backbtn, R.id.homebtn,
            R.string.erotic_activity_load_error);
    private static final Views EROTIC_RASI = new Views(R.id.recyclerView, R.id.imgBack, R.id.imgHome,
            R.string.something_went_wrong);
    private static final Views TEMPLATE = new Views(R.id.recyclerview, R.id.back, R.id.home_button,
            R.string.loaddata_str);

    /**
     * Houses 10 to 12 read house_a10 to house_a12 while their buttons stay house10 to house12.
     * Entry order matters because walk picks each screen's language from its index: the tenth
     * entry, index 9, reads …/house_a10/data/kannada.
     */
    private static final Menu CHILD_MENU = new Menu(R.id.item_child_progeny, R.id.nav_child_progeny,
            AstroChildProgeny.class, new int[]{R.id.home, R.id.back}, "astro_childprogeny/",
            new Screen(R.id.house1, child_house1.class, "child_houses/house1/data", CHILD, KANAL_HOUSE),
            new Screen(R.id.house2, child_house2.class, "child_houses/house2/data", CHILD, KANAL_HOUSE),
            new Screen(R.id.house3, child_house3.class, "child_houses/house3/data", CHILD, KANAL_HOUSE),
            new Screen(R.id.house4, child_house4.class, "child_houses/house4/data", CHILD, KANAL_HOUSE),
            new Screen(R.id.house5, child_house5.class, "child_houses/house5/data", CHILD, TESTING_CHILD),
            new Screen(R.id.house6, child_house6.class, "child_houses/house6/data", CHILD, TESTING_CHILD),
            new Screen(R.id.house7, child_house7.class, "child_houses/house7/data", CHILD, TESTING_CHILD),
            new Screen(R.id.house8, child_house8.class, "child_houses/house8/data", CHILD, TESTING_CHILD),
            new Screen(R.id.house9, child_house9.class, "child_houses/house9/data", CHILD, TESTING_CHILD),
            new Screen(R.id.house10, child_house10.class, "child_houses/house_a10/data", CHILD, KANAL_HOUSE),
            new Screen(R.id.house11, child_house11.class, "child_houses/house_a11/data", CHILD, KANAL_HOUSE),
            new Screen(R.id.house12, child_house12.class, "child_houses/house_a12/data", CHILD, KANAL_HOUSE),
            new Screen(R.id.planet1, child_planet1.class, "child_planets/planet1/data", CHILD, TESTING_CHILD),
            new Screen(R.id.planet2, child_planet2.class, "child_planets/planet2/data", CHILD, TESTING_CHILD),
            new Screen(R.id.planet3, child_planet3.class, "child_planets/planet3/data", CHILD, TESTING_CHILD),
            new Screen(R.id.planet4, child_planet4.class, "child_planets/planet4/data", CHILD, CHILD_LIST),
            new Screen(R.id.planet5, child_planet5.class, "child_planets/planet5/data", CHILD, CHILD_LIST),
            new Screen(R.id.planet6, child_planet6.class, "child_planets/planet6/data", CHILD, CHILD_LIST),
            new Screen(R.id.planet7, child_planet7.class, "child_planets/planet7/data", CHILD, CHILD_LIST),
            new Screen(R.id.planet8, child_planet8.class, "child_planets/planet8/data", CHILD, CHILD_LIST),
            new Screen(R.id.planet9, child_planet9.class, "child_planets/planet9/data", CHILD, CHILD_LIST),
            new Screen(R.id.about, childprogeny_about.class, "childprogeny_about", CHILD, CHILD_LIST),
            new Screen(R.id.adoption, childprogeny_adoption.class, "childprogeny_adoption", CHILD_CONTENT, CHILD_LIST),
            new Screen(R.id.bloodlines, childprogeny_bloodlines.class, "childprogeny_bloodlines", CHILD, CHILD_COMMON),
            new Screen(R.id.gender, childprogeny_gender.class, "childprogeny_gender", CHILD, CHILD_COMMON),
            new Screen(R.id.howMany, childprogeny_howmany.class, "childprogeny_numbers", CHILD, CHILD_COMMON),
            new Screen(R.id.curse, childprogeny_curse.class, "childprogeny_curse", CHILD_CONTENT, CHILD_COMMON),
            new Screen(R.id.fertility, childprogeny_fertility.class, "childprogeny_fertility", CHILD_CONTENT,
                    CHILD_COMMON),
            new Screen(R.id.infertility, childprogeny_infertility.class, "childprogeny_infertility", CHILD_CONTENT,
                    CHILD_COMMON),
            new Screen(R.id.ivfTesttube, childprogeny_ivf_testtube.class, "childprogeny_ivf_testtube", CHILD_CONTENT,
                    CHILD_COMMON),
            new Screen(R.id.barrenness, childprogeny_barrenness.class, "childprogeny_barrenness", CHILD_CONTENT,
                    CHILD_COMMON),
            new Screen(R.id.karma, childprogeny_karma.class, "childprogeny_karma", CHILD, CHILD_CONTENT_VIEW),
            new Screen(R.id.notes, childprogeny_notes.class, "childprogeny_notes", CHILD, CHILD_CONTENT_VIEW),
            new Screen(R.id.yogas, childprogeny_yogas.class, "childprogeny_yogas", CHILD, CHILD_CONTENT_VIEW),
            new Screen(R.id.mainAspects, childprogeny_main_aspects.class, "childprogeny_aspects", CHILD_CONTENT,
                    CHILD_CONTENT_VIEW),
            new Screen(R.id.surrogacy, childprogeny_surrogacy.class, "childprogeny_surrogacy", CHILD_CONTENT,
                    CHILD_CONTENT_VIEW));

    /**
     * Planet screens read numbered collections in listing order, from mercury at marriage_planet1
     * to rahu at marriage_planet9. Rasi 10 to 12 use the _a infix like the houses.
     */
    private static final Menu MARRIAGE_MENU = new Menu(R.id.item_marriage, R.id.nav_marriage, AstroMarriage.class,
            new int[]{R.id.homeButton, R.id.backButton}, "astro_marriage/",
            new Screen(R.id.intro, marriage_intro.class, "marriage_intro", M_CONTENT, MARRIAGE_CONTENT),
            new Screen(R.id.typesDescription, marriage_types_description.class, "marriage_types", M_SUMMARY,
                    MARRIAGE_LIST),
            new Screen(R.id.love, marriage_love.class, "marriage_love", M_CONTENT, MARRIAGE_CONTENT),
            new Screen(R.id.loveTypesDescription, marriage_love_types_description.class, "marriage_love_types",
                    M_SUMMARY, MARRIAGE_CONTENT),
            new Screen(R.id.loyalBetray, marriage_loyal_betray.class, "marriage_loyal_betray", M_SUMMARY,
                    MARRIAGE_COMMON),
            new Screen(R.id.secretRelationshipAffair, marriage_secret_relationship_affair.class,
                    "marriage_secret_affair", M_SUMMARY, MARRIAGE_LIST),
            new Screen(R.id.divorce, marriage_divorce.class, "marriage_divorce", M_CONTENT, MARRIAGE_RECYCLER),
            new Screen(R.id.divorceTime, marriage_divorce_time.class, "marriage_divorcetime", M_CONTENT,
                    MARRIAGE_RECYCLER),
            new Screen(R.id.marriageTime, marriage_time.class, "marriage_time", M_SUMMARY, MARRIAGE_LIST),
            new Screen(R.id.house1, marriage_house1.class, "marriage_house1", M_HOUSE, MARRIAGE_RECYCLER),
            new Screen(R.id.house2, marriage_house2.class, "marriage_house2", M_HOUSE, SCHOOL_DETAILS),
            new Screen(R.id.house3, marriage_house3.class, "marriage_house3", M_HOUSE, SCHOOL_DETAILS),
            new Screen(R.id.house4, marriage_house4.class, "marriage_house4", M_HOUSE, SCHOOL_DETAILS),
            new Screen(R.id.house5, marriage_house5.class, "marriage_house5", M_HOUSE, SCHOOL_DETAILS),
            new Screen(R.id.house6, marriage_house6.class, "marriage_house6", M_HOUSE, SCHOOL_DETAILS),
            new Screen(R.id.house7, marriage_house7.class, "marriage_house7", M_HOUSE, MARRIAGE_CONTENT),
            new Screen(R.id.house8, marriage_house8.class, "marriage_house8", M_HOUSE, MARRIAGE_CONTENT),
            new Screen(R.id.house9, marriage_house9.class, "marriage_house9", M_HOUSE, MARRIAGE_CONTENT),
            new Screen(R.id.house10, marriage_house10.class, "marriage_house_a10", M_HOUSE, SCHOOL_DETAILS),
            new Screen(R.id.house11, marriage_house11.class, "marriage_house_a11", M_HOUSE, SCHOOL_DETAILS),
            new Screen(R.id.house12, marriage_house12.class, "marriage_house_a12", M_HOUSE, SCHOOL_DETAILS),
            new Screen(R.id.mercury, marriage_mercury.class, "marriage_planet1", M_HOUSE, MARRIAGE_COMMON),
            new Screen(R.id.venus, marriage_venus.class, "marriage_planet2", M_HOUSE, MARRIAGE_LIST),
            new Screen(R.id.moon, marriage_moon.class, "marriage_planet3", M_HOUSE, MARRIAGE_COMMON),
            new Screen(R.id.jupiter, marriage_jupiter.class, "marriage_planet4", M_HOUSE, MARRIAGE_CONTENT),
            new Screen(R.id.sun, marriage_sun.class, "marriage_planet5", M_HOUSE, MARRIAGE_LIST),
            new Screen(R.id.mars, marriage_mars.class, "marriage_planet6", M_HOUSE, MARRIAGE_COMMON),
            new Screen(R.id.ketu, marriage_ketu.class, "marriage_planet7", M_HOUSE, MARRIAGE_CONTENT),
            new Screen(R.id.saturn, marriage_saturn.class, "marriage_planet8", M_HOUSE, MARRIAGE_LIST),
            new Screen(R.id.rahu, marriage_rahu.class, "marriage_planet9", M_HOUSE, MARRIAGE_COMMON),
            new Screen(R.id.rasi1, marriage_rasi1.class, "marriage_rasi1", M_HOUSE, MARRIAGE_COMMON),
            new Screen(R.id.rasi2, marriage_rasi2.class, "marriage_rasi2", M_HOUSE, MARRIAGE_RASI),
            new Screen(R.id.rasi3, marriage_rasi3.class, "marriage_rasi3", M_HOUSE, MARRIAGE_RASI),
            new Screen(R.id.rasi4, marriage_rasi4.class, "marriage_rasi4", M_HOUSE, MARRIAGE_RASI),
            new Screen(R.id.rasi5, marriage_rasi5.class, "marriage_rasi5", M_HOUSE, MARRIAGE_RASI),
            new Screen(R.id.rasi6, marriage_rasi6.class, "marriage_rasi6", M_HOUSE, MARRIAGE_RASI),
            new Screen(R.id.rasi7, marriage_rasi7.class, "marriage_rasi7", M_HOUSE, MARRIAGE_RASI),
            new Screen(R.id.rasi8, marriage_rasi8.class, "marriage_rasi8", M_HOUSE, MARRIAGE_RASI),
            new Screen(R.id.rasi9, marriage_rasi9.class, "marriage_rasi9", M_HOUSE, MARRIAGE_LIST),
            new Screen(R.id.rasi10, marriage_rasi10.class, "marriage_rasi_a10", M_HOUSE, MARRIAGE_COMMON),
            new Screen(R.id.rasi11, marriage_rasi11.class, "marriage_rasi_a11", M_HOUSE, MARRIAGE_COMMON),
            new Screen(R.id.rasi12, marriage_rasi12.class, "marriage_rasi_a12", M_HOUSE, MARRIAGE_RASI));

    /**
     * Education planet screens are educate_ classes reading education_ collections; the last two
     * entries use CONTENT_ONLY rows.
     */
    private static final Menu EDUCATE_MENU = new Menu(R.id.item_educate, R.id.nav_educate, AstroEducate.class,
            new int[]{R.id.home, R.id.bottomHome}, "astro_education/",
            new Screen(R.id.planet1, educate_planet1.class, "education_planet1", TOPIC, TOPIC_LIST),
            new Screen(R.id.planet2, educate_planet2.class, "education_planet2", TOPIC, TOPIC_LIST),
            new Screen(R.id.planet3, educate_planet3.class, "education_planet3", TOPIC, TOPIC_LIST),
            new Screen(R.id.planet4, educate_planet4.class, "education_planet4", TOPIC, TOPIC_LIST),
            new Screen(R.id.planet5, educate_planet5.class, "education_planet5", TOPIC, TOPIC_LIST),
            new Screen(R.id.planet6, educate_planet6.class, "education_planet6", TOPIC, TOPIC_LIST),
            new Screen(R.id.planet7, educate_planet7.class, "education_planet7", TOPIC, TOPIC_LIST),
            new Screen(R.id.planet8, educate_planet8.class, "education_planet8", TOPIC, TOPIC_LIST),
            new Screen(R.id.planet9, educate_planet9.class, "education_planet9", TOPIC, EDUCATION_LIST),
            new Screen(R.id.house1, education_house1.class, "education_house1", TOPIC, EDUCATION_LIST),
            new Screen(R.id.house2, education_house2.class, "education_house2", TOPIC, EDUCATION_LIST),
            new Screen(R.id.house3, education_house3.class, "education_house3", TOPIC, EDUCATION_LIST),
            new Screen(R.id.house4, education_house4.class, "education_house4", TOPIC, EDUCATE_MAIN),
            new Screen(R.id.house5, education_house5.class, "education_house5", TOPIC, EDUCATE_MAIN),
            new Screen(R.id.house6, education_house6.class, "education_house6", TOPIC, EDUCATE_MAIN),
            new Screen(R.id.house7, education_house7.class, "education_house7", TOPIC, EDUCATE_MAIN),
            new Screen(R.id.house8, education_house8.class, "education_house8", TOPIC, EDUCATE_MAIN),
            new Screen(R.id.house9, education_house9.class, "education_house9", TOPIC, EDUCATE_MAIN),
            new Screen(R.id.house10, education_house10.class, "education_house_a10", TOPIC, EDUCATION_LIST),
            new Screen(R.id.house11, education_house11.class, "education_house_a11", TOPIC, EDUCATION_LIST),
            new Screen(R.id.house12, education_house12.class, "education_house_a12", TOPIC, EDUCATION_LIST),
            new Screen(R.id.elements, educational_elements.class, "education_elements", TOPIC, NAME_CONTENT_DISPLAY),
            new Screen(R.id.signifyHouses, education_signify_houses.class, "education_signifies", TOPIC, EDUCATE_MAIN),
            new Screen(R.id.subjects, education_subjects.class, "education_subjects", TOPIC, NAME_CONTENT_DISPLAY),
            new Screen(R.id.yogas, educational_yogas.class, "education_yogas", TOPIC, NAME_CONTENT_DISPLAY),
            new Screen(R.id.failureReasons, education_failure_reasons.class, "education_failure", CONTENT_ONLY,
                    EDUCATION_LIST),
            new Screen(R.id.notes, education_notes.class, "education_notes", CONTENT_ONLY, EDUCATE_MAIN));

    /**
     * Erotic buttons are cardSlot ids with no numeric relation to their screens, and the menu's
     * two exits are the photoImage and iconImage views.
     */
    private static final Menu EROTIC_MENU = new Menu(R.id.item_erotic, R.id.nav_erotic, AstroErotic.class,
            new int[]{R.id.photoImage, R.id.iconImage}, "astro_erotic/",
            new Screen(R.id.cardSlot33, erotic_house1.class, "erotic_house1", CHART, EROTIC_HOUSE),
            new Screen(R.id.cardSlot39, erotic_house2.class, "erotic_house2", CHART, EROTIC_HOUSE),
            new Screen(R.id.cardSlot37, erotic_house3.class, "erotic_house3", CHART, EROTIC_HOUSE),
            new Screen(R.id.cardSlot31, erotic_house4.class, "erotic_house4", CHART, EROTIC_HOUSE),
            new Screen(R.id.cardSlot30, erotic_house5.class, "erotic_house5", CHART, EROTIC_CONTENT),
            new Screen(R.id.cardSlot35, erotic_house6.class, "erotic_house6", CHART, EROTIC_CONTENT),
            new Screen(R.id.cardSlot34, erotic_house7.class, "erotic_house7", CHART, EROTIC_CONTENT),
            new Screen(R.id.cardSlot28, erotic_house8.class, "erotic_house8", CHART, EROTIC_CONTENT),
            new Screen(R.id.cardSlot32, erotic_house9.class, "erotic_house9", CHART, EROTIC_CONTENT),
            new Screen(R.id.cardSlot36, erotic_house10.class, "erotic_house_a10", CHART, EROTIC_HOUSE),
            new Screen(R.id.cardSlot29, erotic_house11.class, "erotic_house_a11", CHART, EROTIC_HOUSE),
            new Screen(R.id.cardSlot38, erotic_house12.class, "erotic_house_a12", CHART, EROTIC_HOUSE),
            new Screen(R.id.cardSlot8, erotic_planet1.class, "erotic_planet1", SIMPLE, EROTIC_CONTENT),
            new Screen(R.id.cardSlot26, erotic_planet2.class, "erotic_planet2", SIMPLE, KARAKAS),
            new Screen(R.id.cardSlot9, erotic_planet3.class, "erotic_planet3", SIMPLE, KARAKAS),
            new Screen(R.id.cardSlot5, erotic_planet4.class, "erotic_planet4", SIMPLE, KARAKAS),
            new Screen(R.id.cardSlot25, erotic_planet5.class, "erotic_planet5", SIMPLE, KARAKAS),
            new Screen(R.id.cardSlot7, erotic_planet6.class, "erotic_planet6", SIMPLE, KARAKAS),
            new Screen(R.id.cardSlot6, erotic_planet7.class, "erotic_planet7", SIMPLE, KARAKAS),
            new Screen(R.id.cardSlot24, erotic_planet8.class, "erotic_planet8", SIMPLE, KARAKAS),
            new Screen(R.id.cardSlot11, erotic_planet9.class, "erotic_planet9", SIMPLE, KARAKAS),
            new Screen(R.id.cardSlot12, erotic_rasi1.class, "erotic_rasi1", CHART, EROTIC_RASI),
            new Screen(R.id.cardSlot16, erotic_rasi2.class, "erotic_rasi2", CHART, EROTIC_RASI),
            new Screen(R.id.cardSlot17, erotic_rasi3.class, "erotic_rasi3", CHART, EROTIC_RASI),
            new Screen(R.id.cardSlot18, erotic_rasi4.class, "erotic_rasi4", CHART, EROTIC_RASI),
            new Screen(R.id.cardSlot19, erotic_rasi5.class, "erotic_rasi5", CHART, EROTIC_RASI),
            new Screen(R.id.cardSlot20, erotic_rasi6.class, "erotic_rasi6", CHART, TEMPLATE),
            new Screen(R.id.cardSlot21, erotic_rasi7.class, "erotic_rasi7", CHART, TEMPLATE),
            new Screen(R.id.cardSlot22, erotic_rasi8.class, "erotic_rasi8", CHART, TEMPLATE),
            new Screen(R.id.cardSlot23, erotic_rasi9.class, "erotic_rasi9", CHART, TEMPLATE),
            new Screen(R.id.cardSlot13, erotic_rasi10.class, "erotic_rasi_a10", CHART, EROTIC_RASI),
            new Screen(R.id.cardSlot14, erotic_rasi11.class, "erotic_rasi_a11", CHART, EROTIC_RASI),
            new Screen(R.id.cardSlot15, erotic_rasi12.class, "erotic_rasi_a12", CHART, EROTIC_RASI),
            new Screen(R.id.cardSlot3, erotic_energy_organs.class, "erotic_energy_organs", NAME, EROTIC_HOUSE),
            new Screen(R.id.cardSlot4, erotic_impotency.class, "erotic_impotency", NAME, EROTIC_CONTENT),
            new Screen(R.id.cardSlot10, erotic_passion.class, "erotic_passion", NAME, EROTIC_CONTENT),
            new Screen(R.id.cardSlot27, erotic_yogas.class, "erotic_yogas", NAME, TEMPLATE),
            new Screen(R.id.cardSlot1, erotic_artha_houses.class, "erotic_artha_houses", NAME, NAME_CONTENT_DISPLAY),
            new Screen(R.id.cardSlot2, erotic_chemistry_partners.class, "erotic_chemistry_partners", NAME,
                    NAME_CONTENT_DISPLAY));

    /**
     * Each menu has its own test, so each walk seeds only that menu's collections.
     */
    @Test
    public void childProgenyMenuAndScreens() {
        walk(CHILD_MENU);
    }

    @Test
    public void marriageMenuAndScreens() {
        walk(MARRIAGE_MENU);
    }

    @Test
    public void educationMenuAndScreens() {
        walk(EDUCATE_MENU);
    }

    @Test
    public void eroticMenuAndScreens() {
        walk(EROTIC_MENU);
    }

    @Test
    public void refusedReadShowsEachScreensErrorAndNoRows() {
        // A Tamil plan does not cover the stored language, Kannada, whose collections hold documents.
        Menu[] menus = {CHILD_MENU, MARRIAGE_MENU, EDUCATE_MENU, EROTIC_MENU};
        // Every screen of all four menus gets two documents in its Kannada collection, so an empty
        // list can only come from the refused read.
        StringBuilder data = new StringBuilder();
        for (Menu menu : menus) {
            for (Screen screen : menu.screens) {
                documents(data, menu.root + screen.collection + "/kannada", screen.row);
            }
        }
        // One seed and one dashboard serve all four menus in this test.
        TestData.seed("astro_predict", "kn", data.toString());
        MainActivity dashboard = TestData.dashboard();
        for (Menu menu : menus) {
            // Each menu is opened once from its card and then reused for all of its screens.
            Activity opened = TestData.click(dashboard, dashboard.findViewById(menu.card), menu.type);
            for (Screen screen : menu.screens) {
                // Clearing toasts first means the latest toast can only come from the screen
                // opened next.
                ShadowToast.reset();
                Activity shown = TestData.click(opened, opened.findViewById(screen.button), screen.type);
                // The activity class name labels any failure, since the same layout constant
                // serves many screens.
                assertEquals(screen.type.getName(), shown.getString(screen.views.error),
                        ShadowToast.getTextOfLatestToast());
                // The adapter must exist even when the read is refused, and it must hold zero
                // items.
                assertEquals(screen.type.getName(), 0,
                        ((RecyclerView) shown.findViewById(screen.views.list)).getAdapter().getItemCount());
            }
        }
    }

    private static void walk(Menu menu) {
        StringBuilder data = new StringBuilder();
        // Screen i is stored only in language i%5. Each screen finds its documents only if it
        // reads the language set just before its click, not the seeded "en".
        for (int i = 0; i < menu.screens.length; i++) {
            Screen screen = menu.screens[i];
            documents(data, menu.root + screen.collection + "/" + LANGUAGES[i % 5], screen.row);
        }
        // The premium plan lets every read succeed; the language each screen reads is then set per
        // screen below.
        TestData.seed("astro_predict_premium", "en", data.toString());
        MainActivity dashboard = TestData.dashboard();

        // The drawer entry must start the menu type, and TestData.next takes that start before the
        // card is tried.
        NavigationView drawer = dashboard.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(menu.drawer, 0);
        TestData.next(dashboard, menu.type);
        Activity opened = TestData.click(dashboard, dashboard.findViewById(menu.card), menu.type);
        // Each exit view is clicked on the menu opened from the card, and assertStarted pops one
        // start per click.
        for (int exit : menu.exits) {
            opened.findViewById(exit).performClick();
            assertStarted(opened, MainActivity.class);
        }

        for (int i = 0; i < menu.screens.length; i++) {
            Screen screen = menu.screens[i];
            String path = menu.root + screen.collection + "/" + LANGUAGES[i % 5];
            // The language changes before each click; for example, index 7 sets "hi" and expects
            // the collection ending in /hindi.
            TestData.setLanguage(CODES[i % 5]);
            Activity shown = TestData.click(opened, opened.findViewById(screen.button), screen.type);
            RecyclerView list = shown.findViewById(screen.views.list);
            // Expects two rows: document "1" first, then "2", although "2" was stored first.
            assertEquals(path, 2, list.getAdapter().getItemCount());
            for (int position = 0; position < 2; position++) {
                // Each row view is compared with what documents wrote: position 0 must show
                // value(path, 1, field) for every field of the screen's Row.
                View row = row(list, position);
                for (int f = 0; f < screen.row.fields.length; f++) {
                    assertEquals(value(path, position + 1, screen.row.fields[f]),
                            ((TextView) row.findViewById(screen.row.views[f])).getText().toString());
                }
            }
            // Home must start MainActivity and Back must then leave the screen finishing; both are
            // clicked on the same shown activity.
            shown.findViewById(screen.views.home).performClick();
            assertStarted(shown, MainActivity.class);
            shown.findViewById(screen.views.back).performClick();
            // path is the failure message, naming the collection of the screen that failed.
            assertTrue(path, shown.isFinishing());
        }
    }

    /** Adds documents "2" and "1" (in that order, so the list must sort them) to the collection at path. */
    private static void documents(StringBuilder data, String path, Row row) {
        // Emits one JSON member per call, comma-joined after the first. For M_CONTENT at
        // "astro_marriage/marriage_intro/tamil" it writes "astro_marriage/marriage_intro/tamil":
        // {"2": {"content": "astro_marriage/marriage_intro/tamil 2 content"}, "1": {…}}.
        data.append(data.length() == 0 ? "" : ", ").append('"').append(path).append("\": {");
        // The ids count down, so document "2" is written first.
        for (int id = 2; id >= 1; id--) {
            data.append(id == 2 ? "" : ", ").append("\"").append(id).append("\": {");
            for (int f = 0; f < row.fields.length; f++) {
                String field = row.fields[f];
                data.append(f == 0 ? "" : ", ").append('"').append(field).append("\": \"")
                        .append(value(path, id, field)).append('"');
            }
            data.append('}');
        }
        data.append('}');
    }

    /**
     * Unique for each path, document and field, so a row showing the wrong document, field or
     * language fails its comparison.
     */
    private static String value(String path, int id, String field) {
        return path + " " + id + " " + field;
    }

    /** Lays the list out and returns the row view shown at position. */
    private static View row(RecyclerView list, int position) {
        // The tall exact height lays out both rows so that each has a holder.
        // findViewHolderForAdapterPosition returns null for a position not laid out, and reading
        // itemView would then fail.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void assertStarted(Activity from, Class<? extends Activity> expected) {
        // getNextStartedActivity removes the intent it returns, so consecutive calls check
        // consecutive starts.
        assertEquals(expected.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }
}
