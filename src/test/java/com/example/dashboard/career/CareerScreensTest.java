/*
 * Checks each list screen's data binding in three seeded states. Each test gives check a Menu, a
 * Rows mapping of document fields to row views, the list, back and home view ids, the error
 * string, a non-English language code, and the screens sharing those ids. check builds one data
 * string with two documents per screen in English and that language, then reseeds TestData three
 * times, opening a fresh dashboard and menu each time: English plan in English, premium plan in
 * the other language, and a null plan. The first two expect both documents in id order; the last
 * expects an empty list and one error toast.
 */
package com.example.dashboard.career;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.AstroFinance;
import com.example.dashboard.AstroLongevity;
import com.example.dashboard.AstroMedical;
import com.example.dashboard.AstroProfession;
import com.example.dashboard.MainActivity;
import com.example.dashboard.R;
import com.example.dashboard.TestData;
import com.example.dashboard.finance.*;
import com.example.dashboard.longevity.*;
import com.example.dashboard.medical.*;
import com.example.dashboard.profession.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The finance, profession, medical and longevity list screens, one test per screen shape (layout
 * and adapter). Every screen of the shape is opened through the dashboard card and its menu button,
 * with two documents seeded in its collection for English and for one other language.
 */
@RunWith(RobolectricTestRunner.class)
public class CareerScreensTest {
    /**
     * Card id and menu class for each topic; every test reaches its screens through one of these
     * four constants.
     */
    private static final Menu FINANCE = new Menu(R.id.item_finance, AstroFinance.class);
    private static final Menu PROFESSION = new Menu(R.id.item_profession, AstroProfession.class);
    private static final Menu MEDICAL = new Menu(R.id.item_medical, AstroMedical.class);
    private static final Menu LONGEVITY = new Menu(R.id.item_longevity, AstroLongevity.class);

    /**
     * 26 views index-matched to detailFields: name, content, houses 1 to 12, then zodiacs 1 to 12,
     * so the view order here must follow that field order exactly.
     */
    private static final Rows FINANCE_HOUSE = new Rows(detailFields(), R.id.nameText, R.id.contentText,
            R.id.house1Text, R.id.house2Text, R.id.house3Text, R.id.house4Text, R.id.house5Text, R.id.house6Text,
            R.id.house7Text, R.id.house8Text, R.id.house9Text, R.id.house10Text, R.id.house11Text, R.id.house12Text,
            R.id.zodiac1Text, R.id.zodiac2Text, R.id.zodiac3Text, R.id.zodiac4Text, R.id.zodiac5Text, R.id.zodiac6Text,
            R.id.zodiac7Text, R.id.zodiac8Text, R.id.zodiac9Text, R.id.zodiac10Text, R.id.zodiac11Text, R.id.zodiac12Text);
    /**
     * FINANCE_CONTENT and FINANCE_ITEM read the same two fields but from different view ids
     * (nameText/contentText versus name/content), matching the two row layouts the finance screens
     * use.
     */
    private static final Rows FINANCE_CONTENT = new Rows(new String[] {"name", "content"}, R.id.nameText, R.id.contentText);
    private static final Rows FINANCE_ITEM = new Rows(new String[] {"name", "content"}, R.id.name, R.id.content);
    /**
     * Same 26 fields as FINANCE_HOUSE, bound to the underscore-numbered view ids of the profession
     * detail row.
     */
    private static final Rows PROFESSION_DETAIL = new Rows(detailFields(), R.id.name, R.id.content,
            R.id.house_1, R.id.house_2, R.id.house_3, R.id.house_4, R.id.house_5, R.id.house_6,
            R.id.house_7, R.id.house_8, R.id.house_9, R.id.house_10, R.id.house_11, R.id.house_12,
            R.id.zodiac_1, R.id.zodiac_2, R.id.zodiac_3, R.id.zodiac_4, R.id.zodiac_5, R.id.zodiac_6,
            R.id.zodiac_7, R.id.zodiac_8, R.id.zodiac_9, R.id.zodiac_10, R.id.zodiac_11, R.id.zodiac_12);
    private static final Rows PROFESSION_SUMMARY = new Rows(new String[] {"name", "content"}, R.id.name, R.id.content);
    /**
     * Single-field rows: only content is seeded and checked, here in text_tv and below in tue.
     */
    private static final Rows PROFESSION_ITEM = new Rows(new String[] {"content"}, R.id.text_tv);
    private static final Rows MEDICAL_ROWS = new Rows(new String[] {"name", "content"}, R.id.medical_title, R.id.medical_content);
    private static final Rows MEDICAL_LIST = new Rows(new String[] {"content"}, R.id.tue);
    /**
     * ENDLIFE_ROWS and LONGEVITY_ROWS hold identical mappings, as do ENDLIFE_TEXT and
     * LONGEVITY_TEXT; the content-only variants expect content in row_title, the view that holds
     * the name in the two-field rows.
     */
    private static final Rows ENDLIFE_ROWS = new Rows(new String[] {"name", "content"}, R.id.row_title, R.id.row_body);
    private static final Rows ENDLIFE_TEXT = new Rows(new String[] {"content"}, R.id.row_title);
    private static final Rows LONGEVITY_ROWS = new Rows(new String[] {"name", "content"}, R.id.row_title, R.id.row_body);
    private static final Rows LONGEVITY_TEXT = new Rows(new String[] {"content"}, R.id.row_title);

    @Test
    public void financeArthaHouses() {
        // After rows come the list id, back id, home id and error string the grouped screens
        // share, then the other language code; a screen can join a group only if its layout and
        // error message use all of these.
        check(FINANCE, FINANCE_ITEM, R.id.recyclerView, R.id.back, R.id.home, R.string.unable_to_load, "ta",
                s(R.id.artha_houses, finance_artha_houses.class, "astro_finance/finance_artha_houses/%s"));
    }

    @Test
    public void financeElements() {
        check(FINANCE, FINANCE_ITEM, R.id.recyclerView, R.id.back, R.id.home, R.string.unable_to_load, "hi",
                s(R.id.elements, finance_elements.class, "astro_finance/finance_elements/%s"));
    }

    @Test
    public void financeHouses1And10To12() {
        // Houses 10 to 12 read collections with an a10, a11 or a12 segment while house1 reads
        // finance_house1; each Screen path must be the one the screen queries, since only that
        // collection holds the expected values.
        check(FINANCE, FINANCE_HOUSE, R.id.recyclerView, R.id.back, R.id.home, R.string.unable_to_load, "te",
                s(R.id.house1, finance_house1.class, "astro_finance/finance_house1/%s"),
                s(R.id.house10, finance_house10.class, "astro_finance/finance_house_a10/%s"),
                s(R.id.house11, finance_house11.class, "astro_finance/finance_house_a11/%s"),
                s(R.id.house12, finance_house12.class, "astro_finance/finance_house_a12/%s"));
    }

    @Test
    public void financeHouses2To9() {
        // Houses 2 to 9 use a different list, back and home id set and error string, which is why
        // they sit apart from houses 1 and 10 to 12 though all use FINANCE_HOUSE.
        check(FINANCE, FINANCE_HOUSE, R.id.dasha_sub_recycleview, R.id.icon_back, R.id.icon_home, R.string.something_went_wrong, "kn",
                s(R.id.house2, finance_house2.class, "astro_finance/finance_house2/%s"),
                s(R.id.house3, finance_house3.class, "astro_finance/finance_house3/%s"),
                s(R.id.house4, finance_house4.class, "astro_finance/finance_house4/%s"),
                s(R.id.house5, finance_house5.class, "astro_finance/finance_house5/%s"),
                s(R.id.house6, finance_house6.class, "astro_finance/finance_house6/%s"),
                s(R.id.house7, finance_house7.class, "astro_finance/finance_house7/%s"),
                s(R.id.house8, finance_house8.class, "astro_finance/finance_house8/%s"),
                s(R.id.house9, finance_house9.class, "astro_finance/finance_house9/%s"));
    }

    @Test
    public void financeLosses() {
        check(FINANCE, FINANCE_ITEM, R.id.recycler_list, R.id.back_image, R.id.home_image, R.string.something_went_wrong, "ta",
                s(R.id.losses, finance_losses.class, "astro_finance/finance_losses/%s"));
    }

    @Test
    public void financePlanets1To7() {
        // Planet screens read a nested collection ending in /data/ followed by the language word.
        check(FINANCE, FINANCE_CONTENT, R.id.recycler_list, R.id.back_image, R.id.home_image, R.string.something_went_wrong, "hi",
                s(R.id.planet1, finance_planet1.class, "astro_finance/finance_planets/planet1/data/%s"),
                s(R.id.planet2, finance_planet2.class, "astro_finance/finance_planets/planet2/data/%s"),
                s(R.id.planet3, finance_planet3.class, "astro_finance/finance_planets/planet3/data/%s"),
                s(R.id.planet4, finance_planet4.class, "astro_finance/finance_planets/planet4/data/%s"),
                s(R.id.planet5, finance_planet5.class, "astro_finance/finance_planets/planet5/data/%s"),
                s(R.id.planet6, finance_planet6.class, "astro_finance/finance_planets/planet6/data/%s"),
                s(R.id.planet7, finance_planet7.class, "astro_finance/finance_planets/planet7/data/%s"));
    }

    @Test
    public void financePlanets8And9() {
        check(FINANCE, FINANCE_CONTENT, R.id.planetrecycle, R.id.back_button, R.id.home_icon, R.string.loaderror, "te",
                s(R.id.planet8, finance_planet8.class, "astro_finance/finance_planets/planet8/data/%s"),
                s(R.id.planet9, finance_planet9.class, "astro_finance/finance_planets/planet9/data/%s"));
    }

    @Test
    public void financeRasis1To3And10To12() {
        // Rasis 1 to 3 and 10 to 12 share the planetrecycle layout ids with planets 8 and 9 but
        // bind the 26-field FINANCE_HOUSE rows instead of FINANCE_CONTENT.
        check(FINANCE, FINANCE_HOUSE, R.id.planetrecycle, R.id.back_button, R.id.home_icon, R.string.loaderror, "kn",
                s(R.id.rasi1, finance_rasi1.class, "astro_finance/finance_zodiacs/zodiac1/data/%s"),
                s(R.id.rasi2, finance_rasi2.class, "astro_finance/finance_zodiacs/zodiac2/data/%s"),
                s(R.id.rasi3, finance_rasi3.class, "astro_finance/finance_zodiacs/zodiac3/data/%s"),
                s(R.id.rasi10, finance_rasi10.class, "astro_finance/finance_zodiacs/zodiac_a10/data/%s"),
                s(R.id.rasi11, finance_rasi11.class, "astro_finance/finance_zodiacs/zodiac_a11/data/%s"),
                s(R.id.rasi12, finance_rasi12.class, "astro_finance/finance_zodiacs/zodiac_a12/data/%s"));
    }

    @Test
    public void financeRasis4To9() {
        check(FINANCE, FINANCE_HOUSE, R.id.recycler_list, R.id.back_image, R.id.home_image, R.string.something_went_wrong, "ta",
                s(R.id.rasi4, finance_rasi4.class, "astro_finance/finance_zodiacs/zodiac4/data/%s"),
                s(R.id.rasi5, finance_rasi5.class, "astro_finance/finance_zodiacs/zodiac5/data/%s"),
                s(R.id.rasi6, finance_rasi6.class, "astro_finance/finance_zodiacs/zodiac6/data/%s"),
                s(R.id.rasi7, finance_rasi7.class, "astro_finance/finance_zodiacs/zodiac7/data/%s"),
                s(R.id.rasi8, finance_rasi8.class, "astro_finance/finance_zodiacs/zodiac8/data/%s"),
                s(R.id.rasi9, finance_rasi9.class, "astro_finance/finance_zodiacs/zodiac9/data/%s"));
    }

    @Test
    public void financeWealthAndYogas() {
        check(FINANCE, FINANCE_ITEM, R.id.recycler_list, R.id.back_image, R.id.home_image, R.string.something_went_wrong, "hi",
                s(R.id.wealth, finance_wealth.class, "astro_finance/finance_wealth/%s"),
                s(R.id.yogas, finance_yogas.class, "astro_finance/finance_yogas/%s"));
    }

    @Test
    public void professionHouses1And2And10To12() {
        // Profession houses 1, 2 and 10 to 12 share ids with dasamsa but bind PROFESSION_DETAIL
        // rather than PROFESSION_SUMMARY.
        check(PROFESSION, PROFESSION_DETAIL, R.id.recyclerview_astro_profession, R.id.back_button1, R.id.home_button1, R.string.cannot_load_profession_data, "te",
                s(R.id.house1, profession_house1.class, "astro_profession/profession_house1/%s"),
                s(R.id.house2, profession_house2.class, "astro_profession/profession_house2/%s"),
                s(R.id.house10, profession_house10.class, "astro_profession/profession_house_a10/%s"),
                s(R.id.house11, profession_house11.class, "astro_profession/profession_house_a11/%s"),
                s(R.id.house12, profession_house12.class, "astro_profession/profession_house_a12/%s"));
    }

    @Test
    public void professionDasamsa() {
        check(PROFESSION, PROFESSION_SUMMARY, R.id.recyclerview_astro_profession, R.id.back_button1, R.id.home_button1, R.string.cannot_load_profession_data, "kn",
                s(R.id.dasamsa, profession_dasamsa.class, "astro_profession/profession_dasamsa/%s"));
    }

    @Test
    public void professionHouses3To9() {
        check(PROFESSION, PROFESSION_DETAIL, R.id.recycler, R.id.backpress, R.id.gopress, R.string.failed_load_profession, "ta",
                s(R.id.house3, profession_house3.class, "astro_profession/profession_house3/%s"),
                s(R.id.house4, profession_house4.class, "astro_profession/profession_house4/%s"),
                s(R.id.house5, profession_house5.class, "astro_profession/profession_house5/%s"),
                s(R.id.house6, profession_house6.class, "astro_profession/profession_house6/%s"),
                s(R.id.house7, profession_house7.class, "astro_profession/profession_house7/%s"),
                s(R.id.house8, profession_house8.class, "astro_profession/profession_house8/%s"),
                s(R.id.house9, profession_house9.class, "astro_profession/profession_house9/%s"));
    }

    @Test
    public void professionIntro() {
        check(PROFESSION, PROFESSION_ITEM, R.id.recycler, R.id.backpress, R.id.gopress, R.string.failed_load_profession, "hi",
                s(R.id.intro, profession_intro.class, "astro_profession/profession_intro/%s"));
    }

    @Test
    public void professionJobAndPlanets1To6() {
        // The job screen reads the profession_careers collection, not one named after its button.
        check(PROFESSION, PROFESSION_SUMMARY, R.id.recyclerView, R.id.backarrow, R.id.home, R.string.something_went_wrong, "te",
                s(R.id.job, profession_job.class, "astro_profession/profession_careers/%s"),
                s(R.id.planet1, profession_planet1.class, "astro_profession/profession_planet1/%s"),
                s(R.id.planet2, profession_planet2.class, "astro_profession/profession_planet2/%s"),
                s(R.id.planet3, profession_planet3.class, "astro_profession/profession_planet3/%s"),
                s(R.id.planet4, profession_planet4.class, "astro_profession/profession_planet4/%s"),
                s(R.id.planet5, profession_planet5.class, "astro_profession/profession_planet5/%s"),
                s(R.id.planet6, profession_planet6.class, "astro_profession/profession_planet6/%s"));
    }

    @Test
    public void professionNotes() {
        check(PROFESSION, PROFESSION_ITEM, R.id.recyclerView, R.id.backarrow, R.id.home, R.string.something_went_wrong, "kn",
                s(R.id.notes, profession_notes.class, "astro_profession/profession_notes/%s"));
    }

    @Test
    public void professionPlanets7To9() {
        check(PROFESSION, PROFESSION_SUMMARY, R.id.recyclerView, R.id.back_button, R.id.home_button, R.string.no_data_error_message, "ta",
                s(R.id.planet7, profession_planet7.class, "astro_profession/profession_planet7/%s"),
                s(R.id.planet8, profession_planet8.class, "astro_profession/profession_planet8/%s"),
                s(R.id.planet9, profession_planet9.class, "astro_profession/profession_planet9/%s"));
    }

    @Test
    public void professionRasis1And2And10To12() {
        check(PROFESSION, PROFESSION_DETAIL, R.id.recyclerView, R.id.back_button, R.id.home_button, R.string.no_data_error_message, "hi",
                s(R.id.rasi1, profession_rasi1.class, "astro_profession/profession_zodiac1/%s"),
                s(R.id.rasi2, profession_rasi2.class, "astro_profession/profession_zodiac2/%s"),
                s(R.id.rasi10, profession_rasi10.class, "astro_profession/profession_zodiac_a10/%s"),
                s(R.id.rasi11, profession_rasi11.class, "astro_profession/profession_zodiac_a11/%s"),
                s(R.id.rasi12, profession_rasi12.class, "astro_profession/profession_zodiac_a12/%s"));
    }

    @Test
    public void professionRasis3To9() {
        check(PROFESSION, PROFESSION_DETAIL, R.id.mrecycler, R.id.fabback, R.id.fabhome, R.string.noData, "te",
                s(R.id.rasi3, profession_rasi3.class, "astro_profession/profession_zodiac3/%s"),
                s(R.id.rasi4, profession_rasi4.class, "astro_profession/profession_zodiac4/%s"),
                s(R.id.rasi5, profession_rasi5.class, "astro_profession/profession_zodiac5/%s"),
                s(R.id.rasi6, profession_rasi6.class, "astro_profession/profession_zodiac6/%s"),
                s(R.id.rasi7, profession_rasi7.class, "astro_profession/profession_zodiac7/%s"),
                s(R.id.rasi8, profession_rasi8.class, "astro_profession/profession_zodiac8/%s"),
                s(R.id.rasi9, profession_rasi9.class, "astro_profession/profession_zodiac9/%s"));
    }

    @Test
    public void professionSignifysHouses() {
        check(PROFESSION, PROFESSION_SUMMARY, R.id.mrecycler, R.id.fabback, R.id.fabhome, R.string.noData, "kn",
                s(R.id.signifys_houses, profession_signifys_houses.class, "astro_profession/profession_signifys_houses/%s"));
    }

    @Test
    public void medicalHouses1And10And11AndDiseases() {
        // These five screens are grouped because they share four_recycler, back, homepage and the
        // errao_load string; all bind MEDICAL_ROWS.
        check(MEDICAL, MEDICAL_ROWS, R.id.four_recycler, R.id.back, R.id.homepage, R.string.errao_load, "ta",
                s(R.id.house1, medical_house1.class, "astro_medical/medical_house1/%s"),
                s(R.id.house10, medical_house10.class, "astro_medical/medical_house_a10/%s"),
                s(R.id.house11, medical_house11.class, "astro_medical/medical_house_a11/%s"),
                s(R.id.diseases, medical_diseases.class, "astro_medical/medical_diseases/%s"),
                s(R.id.disease_cure_time, medical_disease_cure_time.class, "astro_medical/medical_diseases_curetime/%s"));
    }

    @Test
    public void medicalDiseaseTime() {
        check(MEDICAL, MEDICAL_LIST, R.id.four_recycler, R.id.back, R.id.homepage, R.string.errao_load, "hi",
                s(R.id.disease_time, medical_disease_time.class, "astro_medical/medical_diseases_time/%s"));
    }

    @Test
    public void medicalHouses2To8And12() {
        check(MEDICAL, MEDICAL_ROWS, R.id.recycler_list, R.id.back_image, R.id.home_image, R.string.something_went_wrong, "te",
                s(R.id.house2, medical_house2.class, "astro_medical/medical_house2/%s"),
                s(R.id.house3, medical_house3.class, "astro_medical/medical_house3/%s"),
                s(R.id.house4, medical_house4.class, "astro_medical/medical_house4/%s"),
                s(R.id.house5, medical_house5.class, "astro_medical/medical_house5/%s"),
                s(R.id.house6, medical_house6.class, "astro_medical/medical_house6/%s"),
                s(R.id.house7, medical_house7.class, "astro_medical/medical_house7/%s"),
                s(R.id.house8, medical_house8.class, "astro_medical/medical_house8/%s"),
                s(R.id.house12, medical_house12.class, "astro_medical/medical_house_a12/%s"));
    }

    @Test
    public void medicalHouse9AndPlanets1To5() {
        check(MEDICAL, MEDICAL_ROWS, R.id.recycler, R.id.backbtn, R.id.dashboard, R.string.error_load_failed, "kn",
                s(R.id.house9, medical_house9.class, "astro_medical/medical_house9/%s"),
                s(R.id.planet1, medical_planet1.class, "astro_medical/medical_planet1/%s"),
                s(R.id.planet2, medical_planet2.class, "astro_medical/medical_planet2/%s"),
                s(R.id.planet3, medical_planet3.class, "astro_medical/medical_planet3/%s"),
                s(R.id.planet4, medical_planet4.class, "astro_medical/medical_planet4/%s"),
                s(R.id.planet5, medical_planet5.class, "astro_medical/medical_planet5/%s"));
    }

    @Test
    public void medicalIntro() {
        check(MEDICAL, MEDICAL_LIST, R.id.recycler, R.id.backbtn, R.id.dashboard, R.string.error_load_failed, "ta",
                s(R.id.intro, medical_intro.class, "astro_medical/medical_intro/%s"));
    }

    @Test
    public void medicalNotes() {
        check(MEDICAL, MEDICAL_LIST, R.id.recycler, R.id.backbtn, R.id.dashboard, R.string.error_load_failed, "hi",
                s(R.id.notes, medical_notes.class, "astro_medical/medical_notes/%s"));
    }

    @Test
    public void medicalPlanets6To9AndRasis1And10To12() {
        // Planets 6 to 9 and rasis 1 and 10 to 12 share one layout and the
        // money_msg_failed_to_load_data error string.
        check(MEDICAL, MEDICAL_ROWS, R.id.recyclerView, R.id.backBtn, R.id.homeBTN, R.string.money_msg_failed_to_load_data, "te",
                s(R.id.planet6, medical_planet6.class, "astro_medical/medical_planet6/%s"),
                s(R.id.planet7, medical_planet7.class, "astro_medical/medical_planet7/%s"),
                s(R.id.planet8, medical_planet8.class, "astro_medical/medical_planet8/%s"),
                s(R.id.planet9, medical_planet9.class, "astro_medical/medical_planet9/%s"),
                s(R.id.rasi1, medical_rasi1.class, "astro_medical/medical_zodiac1/%s"),
                s(R.id.rasi10, medical_rasi10.class, "astro_medical/medical_zodiac_a10/%s"),
                s(R.id.rasi11, medical_rasi11.class, "astro_medical/medical_zodiac_a11/%s"),
                s(R.id.rasi12, medical_rasi12.class, "astro_medical/medical_zodiac_a12/%s"));
    }

    @Test
    public void medicalRasis2To9() {
        check(MEDICAL, MEDICAL_ROWS, R.id.app_view, R.id.implement_back, R.id.main_menu, R.string.failed_to_load_data, "kn",
                s(R.id.rasi2, medical_rasi2.class, "astro_medical/medical_zodiac2/%s"),
                s(R.id.rasi3, medical_rasi3.class, "astro_medical/medical_zodiac3/%s"),
                s(R.id.rasi4, medical_rasi4.class, "astro_medical/medical_zodiac4/%s"),
                s(R.id.rasi5, medical_rasi5.class, "astro_medical/medical_zodiac5/%s"),
                s(R.id.rasi6, medical_rasi6.class, "astro_medical/medical_zodiac6/%s"),
                s(R.id.rasi7, medical_rasi7.class, "astro_medical/medical_zodiac7/%s"),
                s(R.id.rasi8, medical_rasi8.class, "astro_medical/medical_zodiac8/%s"),
                s(R.id.rasi9, medical_rasi9.class, "astro_medical/medical_zodiac9/%s"));
    }

    @Test
    public void endlifeClans() {
        check(LONGEVITY, ENDLIFE_ROWS, R.id.deatilrecycler, R.id.backbtn_detail, R.id.imageView9, R.string.something_went_wrong, "ta",
                s(R.id.endlife_clans, endlife_clans.class, "astro_longevity/endlife_clans/%s"));
    }

    @Test
    public void endlifeExplanationAndHappens() {
        // Same list, back, home and error ids as endlifeClans, but these screens bind only content
        // into row_title, so they need their own Rows and test.
        check(LONGEVITY, ENDLIFE_TEXT, R.id.deatilrecycler, R.id.backbtn_detail, R.id.imageView9, R.string.something_went_wrong, "hi",
                s(R.id.endlife_explanation, endlife_explanation.class, "astro_longevity/endlife_explanation/%s"),
                s(R.id.endlife_happens, endlife_happens.class, "astro_longevity/endlife_happens/%s"));
    }

    @Test
    public void endlifeIncidentsAndPlanets1To6() {
        check(LONGEVITY, ENDLIFE_ROWS, R.id.recyclerView, R.id.id_back, R.id.id_home, R.string.loading_error, "te",
                s(R.id.endlife_incidents, endlife_incidents.class, "astro_longevity/endlife_incidents/%s"),
                s(R.id.endlife_planet1, endlife_planet1.class, "astro_longevity/endlife_planet1/%s"),
                s(R.id.endlife_planet2, endlife_planet2.class, "astro_longevity/endlife_planet2/%s"),
                s(R.id.endlife_planet3, endlife_planet3.class, "astro_longevity/endlife_planet3/%s"),
                s(R.id.endlife_planet4, endlife_planet4.class, "astro_longevity/endlife_planet4/%s"),
                s(R.id.endlife_planet5, endlife_planet5.class, "astro_longevity/endlife_planet5/%s"),
                s(R.id.endlife_planet6, endlife_planet6.class, "astro_longevity/endlife_planet6/%s"));
    }

    @Test
    public void endlifeMoksha() {
        check(LONGEVITY, ENDLIFE_TEXT, R.id.recyclerView, R.id.id_back, R.id.id_home, R.string.loading_error, "kn",
                s(R.id.endlife_moksha, endlife_moksha.class, "astro_longevity/endlife_moksha/%s"));
    }

    @Test
    public void endlifePlanets7To9() {
        check(LONGEVITY, ENDLIFE_ROWS, R.id.list, R.id.back, R.id.back_home, R.string.loadError, "ta",
                s(R.id.endlife_planet7, endlife_planet7.class, "astro_longevity/endlife_planet7/%s"),
                s(R.id.endlife_planet8, endlife_planet8.class, "astro_longevity/endlife_planet8/%s"),
                s(R.id.endlife_planet9, endlife_planet9.class, "astro_longevity/endlife_planet9/%s"));
    }

    @Test
    public void endlifeTimeTypesAndYoga() {
        // endlife_yoga reads the endlife_yogas collection, whose name differs from its button id.
        check(LONGEVITY, ENDLIFE_TEXT, R.id.list, R.id.back, R.id.back_home, R.string.loadError, "hi",
                s(R.id.endlife_time, endlife_time.class, "astro_longevity/endlife_time/%s"),
                s(R.id.endlife_types, endlife_types.class, "astro_longevity/endlife_types/%s"),
                s(R.id.endlife_yoga, endlife_yoga.class, "astro_longevity/endlife_yogas/%s"));
    }

    @Test
    public void longevityArishtas() {
        check(LONGEVITY, LONGEVITY_ROWS, R.id.list, R.id.back, R.id.back_home, R.string.loadError, "te",
                s(R.id.cancel_arishta, longevity_cancel_arishta.class, "astro_longevity/arishta_cancel/%s"),
                s(R.id.child_arishta, longevity_child_arishta.class, "astro_longevity/child_arishta/%s"));
    }

    @Test
    public void longevityTypes() {
        check(LONGEVITY, LONGEVITY_ROWS, R.id.recycler, R.id.back, R.id.home, R.string.something_error, "kn",
                s(R.id.longevity_types, longevity_types.class, "astro_longevity/longevity_types/%s"));
    }

    @Test
    public void longevityDetermination() {
        check(LONGEVITY, LONGEVITY_TEXT, R.id.recycler, R.id.back, R.id.home, R.string.something_error, "ta",
                s(R.id.determination, longevity_determination.class, "astro_longevity/longevity_determination/%s"));
    }

    /** A dashboard card and the menu it opens. */
    private static final class Menu {
        /**
         * Card view id on the dashboard that opens this menu.
         */
        final int card;
        /**
         * Menu activity class passed to TestData.click when the card is tapped.
         */
        final Class<? extends Activity> type;

        Menu(int card, Class<? extends Activity> type) {
            this.card = card;
            this.type = type;
        }
    }

    /** The Firestore fields of a row and the row views that show them, in the same order. */
    private static final class Rows {
        /**
         * Field names written into each seeded document and checked afterwards, in this order.
         */
        final String[] fields;
        /**
         * Row view ids, index-matched to fields; assertRows reads views[k] for each field k, so a
         * shorter array fails with an index error.
         */
        final int[] views;

        Rows(String[] fields, int... views) {
            this.fields = fields;
            this.views = views;
        }
    }

    /** A menu button, the screen it opens and that screen's collection (%s is the language). */
    private static final class Screen {
        final int button;
        final Class<? extends Activity> type;
        /**
         * Collection path with one %s, filled by String.format with a full language word such as
         * english or tamil, never the two-letter code.
         */
        final String path;

        Screen(int button, Class<? extends Activity> type, String path) {
            this.button = button;
            this.type = type;
            this.path = path;
        }
    }

    /**
     * Short factory so each test lists one screen per line.
     */
    private static Screen s(int button, Class<? extends Activity> type, String path) {
        return new Screen(button, type, path);
    }

    /**
     * Builds the 26 field names the detail rows expect; for n = 1 the loop writes fields[2] =
     * "house_1" and fields[14] = "zodiac_1", and for n = 12 it writes fields[13] = "house_12" and
     * fields[25] = "zodiac_12", leaving no gap after name and content.
     */
    private static String[] detailFields() {
        String[] fields = new String[26];
        fields[0] = "name";
        fields[1] = "content";
        for (int n = 1; n <= 12; n++) {
            fields[1 + n] = "house_" + n;
            fields[13 + n] = "zodiac_" + n;
        }
        return fields;
    }

    /**
     * Turns the language code given to TestData.seed into the word used in collection paths; any
     * unlisted code, including "en", falls through to "english".
     */
    private static String language(String code) {
        switch (code) {
            case "ta": return "tamil";
            case "hi": return "hindi";
            case "te": return "telugu";
            case "kn": return "kannada";
            default: return "english";
        }
    }

    /** Document id with every field set to "field collection id". */
    private static String doc(Rows rows, String collection, String id) {
        // Builds one document entry keyed by id, each field's value being the field name,
        // collection and id joined by spaces; for FINANCE_ITEM, collection C and id "1" it yields
        // "1": {"name": "name C 1", "content": "content C 1"}. These values differ per field,
        // collection and document, so assertRows can tell exactly which one reached each view.
        StringBuilder doc = new StringBuilder("\"" + id + "\": {");
        for (int k = 0; k < rows.fields.length; k++) {
            // The separator is skipped for k == 0, so fields come out comma-separated with no
            // leading comma.
            doc.append(k == 0 ? "" : ", ").append('"').append(rows.fields[k]).append("\": \"")
                    .append(rows.fields[k]).append(' ').append(collection).append(' ').append(id).append('"');
        }
        return doc.append('}').toString();
    }

    /**
     * Opens a new dashboard and taps the card, returning the menu; check calls this after every
     * seed so each phase's screens are opened from a dashboard created after that seed.
     */
    private static Activity menu(Menu menu) {
        MainActivity dashboard = TestData.dashboard();
        return TestData.click(dashboard, dashboard.findViewById(menu.card), menu.type);
    }

    /** The list holds documents 1 and 2 of the collection, in id order, each field in its view. */
    @SuppressWarnings("unchecked")
    private static void assertRows(Activity screen, int list, Rows rows, String collection) {
        RecyclerView view = screen.findViewById(list);
        // getAdapter returns a wildcard-typed adapter, and createViewHolder and bindViewHolder
        // need the holder type, hence the unchecked cast.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) view.getAdapter();
        // Exactly two rows are required, so stray documents or documents from the other language's
        // collection fail here.
        assertEquals(2, adapter.getItemCount());
        for (int position = 0; position < 2; position++) {
            // Holders are created and bound by hand, parented to the list, so the check reads
            // bound text without depending on the RecyclerView having laid out its children.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(view, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            for (int k = 0; k < rows.fields.length; k++) {
                TextView text = holder.itemView.findViewById(rows.views[k]);
                // Position 0 must hold document 1: for FINANCE_ITEM in finance_elements the name
                // view must read "name astro_finance/finance_elements/english 1".
                assertEquals(rows.fields[k] + " " + collection + " " + (position + 1), text.getText().toString());
            }
        }
    }

    /**
     * Runs the three phases for every screen in one group; the data string is built once and
     * reused by all three seeds.
     */
    private static void check(Menu menu, Rows rows, int list, int back, int home, int error, String other, Screen... screens) {
        StringBuilder data = new StringBuilder();
        for (Screen screen : screens) {
            // Each screen gets an English collection and one in the other language, so a screen
            // that read the wrong language would find documents but with the wrong collection in
            // their text.
            for (String language : new String[] {"english", language(other)}) {
                String collection = String.format(screen.path, language);
                // The data string holds one entry per collection, comma-separated with no leading
                // comma, e.g. "astro_finance/finance_elements/english": {"2": {...}, "1": {...}}.
                data.append(data.length() == 0 ? "" : ", ").append('"').append(collection)
                        .append("\": {").append(doc(rows, collection, "2")).append(", ").append(doc(rows, collection, "1")).append('}');
            }
        }

        // The stored language's collection is listed; home starts the dashboard and back leaves.
        TestData.seed("astro_predict_english", "en", data.toString());
        // One menu instance is opened per phase and each screen is opened from it in turn.
        Activity from = menu(menu);
        for (Screen screen : screens) {
            // TestData.click is given the screen class, and its returned Activity is the screen
            // whose list, home and back are checked.
            Activity shown = TestData.click(from, from.findViewById(screen.button), screen.type);
            // English data is expected here because the seed stores language "en", which the
            // screen turns into the english collection.
            assertRows(shown, list, rows, String.format(screen.path, "english"));
            shown.findViewById(home).performClick();
            TestData.idle();
            // Home must start MainActivity; the intent is read from the shown screen's own queue.
            assertEquals(MainActivity.class.getName(), shadowOf(shown).getNextStartedActivity().getComponent().getClassName());
            shown.findViewById(back).performClick();
            // Back is expected only to finish the screen, with no started intent checked.
            assertTrue(shown.isFinishing());
        }

        // Another stored language reads that language's collection.
        TestData.seed("astro_predict_premium", other, data.toString());
        from = menu(menu);
        for (Screen screen : screens) {
            // Collection word comes from language(other), the same mapping used when building the
            // data.
            assertRows(TestData.click(from, from.findViewById(screen.button), screen.type), list, rows,
                    String.format(screen.path, language(other)));
        }

        // A refused read (no plan) shows the screen's error toast and an empty list.
        TestData.seed(null, "en", data.toString());
        from = menu(menu);
        for (Screen screen : screens) {
            // Toasts are counted before the click so each screen must add exactly one, not merely
            // leave some toast behind from an earlier screen.
            int toasts = ShadowToast.shownToastCount();
            Activity shown = TestData.click(from, from.findViewById(screen.button), screen.type);
            // The adapter must be set but hold no rows; a screen that left it null would throw
            // here.
            assertEquals(0, ((RecyclerView) shown.findViewById(list)).getAdapter().getItemCount());
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            // Expected text is resolved from the shown screen's resources with the error id each
            // test passes, so it checks both that the toast came from this screen and which
            // message it used.
            assertEquals(shown.getString(error), ShadowToast.getTextOfLatestToast());
        }
    }
}
