/*
 * Drives the four topic menus through Robolectric: each test hands checkMenu the dashboard card
 * id, the drawer item id, the menu activity class, the menu's home and back view ids, and every
 * menu button paired with the screen class it should start. checkMenu seeds state through
 * TestData, opens the menu from the card, fires the drawer entry on the same dashboard, then
 * clicks every button in table order on that one menu instance. After each click it reads the
 * intent from Robolectric's started-activity queue. Home and back are checked last and must both
 * start MainActivity.
 */
package com.example.dashboard.career;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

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
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The finance, profession, medical and longevity menus: each opens from its dashboard card and its
 * drawer entry, each button opens the screen it names, and home and back start the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class CareerMenusTest {

    @Test
    public void financeMenu() {
        // Finance passes 38 buttons; its home and back views are home_button and back_button, and
        // the medical and longevity menus use other ids, so each call names its own pair.
        checkMenu(R.id.item_finance, R.id.nav_finance, AstroFinance.class, R.id.home_button, R.id.back_button,
                b(R.id.elements, finance_elements.class),
                b(R.id.artha_houses, finance_artha_houses.class),
                b(R.id.house1, finance_house1.class),
                b(R.id.house2, finance_house2.class),
                b(R.id.house3, finance_house3.class),
                b(R.id.house4, finance_house4.class),
                b(R.id.house5, finance_house5.class),
                b(R.id.house6, finance_house6.class),
                b(R.id.house7, finance_house7.class),
                b(R.id.house8, finance_house8.class),
                b(R.id.house9, finance_house9.class),
                b(R.id.house10, finance_house10.class),
                b(R.id.house11, finance_house11.class),
                b(R.id.house12, finance_house12.class),
                b(R.id.rasi1, finance_rasi1.class),
                b(R.id.rasi2, finance_rasi2.class),
                b(R.id.rasi3, finance_rasi3.class),
                b(R.id.rasi4, finance_rasi4.class),
                b(R.id.rasi5, finance_rasi5.class),
                b(R.id.rasi6, finance_rasi6.class),
                b(R.id.rasi7, finance_rasi7.class),
                b(R.id.rasi8, finance_rasi8.class),
                b(R.id.rasi9, finance_rasi9.class),
                b(R.id.rasi10, finance_rasi10.class),
                b(R.id.rasi11, finance_rasi11.class),
                b(R.id.rasi12, finance_rasi12.class),
                b(R.id.planet1, finance_planet1.class),
                b(R.id.planet2, finance_planet2.class),
                b(R.id.planet3, finance_planet3.class),
                b(R.id.planet4, finance_planet4.class),
                b(R.id.planet5, finance_planet5.class),
                b(R.id.planet6, finance_planet6.class),
                b(R.id.planet7, finance_planet7.class),
                b(R.id.planet8, finance_planet8.class),
                b(R.id.planet9, finance_planet9.class),
                b(R.id.wealth, finance_wealth.class),
                b(R.id.yogas, finance_yogas.class),
                b(R.id.losses, finance_losses.class));
    }

    @Test
    public void professionMenu() {
        // Profession also passes 38 buttons and shares finance's home_button and back_button ids;
        // intro, job, signifys_houses, dasamsa and notes are its own entries.
        checkMenu(R.id.item_profession, R.id.nav_profession, AstroProfession.class, R.id.home_button, R.id.back_button,
                b(R.id.intro, profession_intro.class),
                b(R.id.house1, profession_house1.class),
                b(R.id.house2, profession_house2.class),
                b(R.id.house3, profession_house3.class),
                b(R.id.house4, profession_house4.class),
                b(R.id.house5, profession_house5.class),
                b(R.id.house6, profession_house6.class),
                b(R.id.house7, profession_house7.class),
                b(R.id.house8, profession_house8.class),
                b(R.id.house9, profession_house9.class),
                b(R.id.house10, profession_house10.class),
                b(R.id.house11, profession_house11.class),
                b(R.id.house12, profession_house12.class),
                b(R.id.rasi1, profession_rasi1.class),
                b(R.id.rasi2, profession_rasi2.class),
                b(R.id.rasi3, profession_rasi3.class),
                b(R.id.rasi4, profession_rasi4.class),
                b(R.id.rasi5, profession_rasi5.class),
                b(R.id.rasi6, profession_rasi6.class),
                b(R.id.rasi7, profession_rasi7.class),
                b(R.id.rasi8, profession_rasi8.class),
                b(R.id.rasi9, profession_rasi9.class),
                b(R.id.rasi10, profession_rasi10.class),
                b(R.id.rasi11, profession_rasi11.class),
                b(R.id.rasi12, profession_rasi12.class),
                b(R.id.planet1, profession_planet1.class),
                b(R.id.planet2, profession_planet2.class),
                b(R.id.planet3, profession_planet3.class),
                b(R.id.planet4, profession_planet4.class),
                b(R.id.planet5, profession_planet5.class),
                b(R.id.planet6, profession_planet6.class),
                b(R.id.planet7, profession_planet7.class),
                b(R.id.planet8, profession_planet8.class),
                b(R.id.planet9, profession_planet9.class),
                b(R.id.job, profession_job.class),
                b(R.id.signifys_houses, profession_signifys_houses.class),
                b(R.id.dasamsa, profession_dasamsa.class),
                b(R.id.notes, profession_notes.class));
    }

    @Test
    public void medicalMenu() {
        // The medical layout's home and back views are plain home and back, and its five extra
        // entries (intro, diseases, notes, disease_time, disease_cure_time) are listed before the
        // houses.
        checkMenu(R.id.item_medical, R.id.nav_medical, AstroMedical.class, R.id.home, R.id.back,
                b(R.id.intro, medical_intro.class),
                b(R.id.diseases, medical_diseases.class),
                b(R.id.notes, medical_notes.class),
                b(R.id.disease_time, medical_disease_time.class),
                b(R.id.disease_cure_time, medical_disease_cure_time.class),
                b(R.id.house1, medical_house1.class),
                b(R.id.house2, medical_house2.class),
                b(R.id.house3, medical_house3.class),
                b(R.id.house4, medical_house4.class),
                b(R.id.house5, medical_house5.class),
                b(R.id.house6, medical_house6.class),
                b(R.id.house7, medical_house7.class),
                b(R.id.house8, medical_house8.class),
                b(R.id.house9, medical_house9.class),
                b(R.id.house10, medical_house10.class),
                b(R.id.house11, medical_house11.class),
                b(R.id.house12, medical_house12.class),
                b(R.id.rasi1, medical_rasi1.class),
                b(R.id.rasi2, medical_rasi2.class),
                b(R.id.rasi3, medical_rasi3.class),
                b(R.id.rasi4, medical_rasi4.class),
                b(R.id.rasi5, medical_rasi5.class),
                b(R.id.rasi6, medical_rasi6.class),
                b(R.id.rasi7, medical_rasi7.class),
                b(R.id.rasi8, medical_rasi8.class),
                b(R.id.rasi9, medical_rasi9.class),
                b(R.id.rasi10, medical_rasi10.class),
                b(R.id.rasi11, medical_rasi11.class),
                b(R.id.rasi12, medical_rasi12.class),
                b(R.id.planet1, medical_planet1.class),
                b(R.id.planet2, medical_planet2.class),
                b(R.id.planet3, medical_planet3.class),
                b(R.id.planet4, medical_planet4.class),
                b(R.id.planet5, medical_planet5.class),
                b(R.id.planet6, medical_planet6.class),
                b(R.id.planet7, medical_planet7.class),
                b(R.id.planet8, medical_planet8.class),
                b(R.id.planet9, medical_planet9.class));
    }

    @Test
    public void longevityMenu() {
        // Longevity has 21 buttons, none of them house or rasi entries; main_menu and
        // main_menu_secondary stand in the home and back positions and are both expected to start
        // MainActivity.
        checkMenu(R.id.item_longevity, R.id.nav_longevity, AstroLongevity.class, R.id.main_menu, R.id.main_menu_secondary,
                b(R.id.longevity_types, longevity_types.class),
                b(R.id.child_arishta, longevity_child_arishta.class),
                b(R.id.cancel_arishta, longevity_cancel_arishta.class),
                b(R.id.determination, longevity_determination.class),
                b(R.id.endlife_explanation, endlife_explanation.class),
                b(R.id.endlife_types, endlife_types.class),
                b(R.id.endlife_happens, endlife_happens.class),
                b(R.id.endlife_time, endlife_time.class),
                b(R.id.endlife_incidents, endlife_incidents.class),
                b(R.id.endlife_yoga, endlife_yoga.class),
                b(R.id.endlife_planet1, endlife_planet1.class),
                b(R.id.endlife_planet2, endlife_planet2.class),
                b(R.id.endlife_planet3, endlife_planet3.class),
                b(R.id.endlife_planet4, endlife_planet4.class),
                b(R.id.endlife_planet5, endlife_planet5.class),
                b(R.id.endlife_planet6, endlife_planet6.class),
                b(R.id.endlife_planet7, endlife_planet7.class),
                b(R.id.endlife_planet8, endlife_planet8.class),
                b(R.id.endlife_planet9, endlife_planet9.class),
                b(R.id.endlife_clans, endlife_clans.class),
                b(R.id.endlife_moksha, endlife_moksha.class));
    }

    /** A menu button and the screen it opens. */
    private static final class Button {
        /**
         * View id looked up with findViewById in the menu activity, so it must exist in that
         * menu's layout.
         */
        final int id;
        /**
         * Expected target; compared by class name with the component of the intent the click
         * starts.
         */
        final Class<? extends Activity> type;

        Button(int id, Class<? extends Activity> type) {
            this.id = id;
            this.type = type;
        }
    }

    /**
     * Short factory so each button table keeps one id-and-class pair per line.
     */
    private static Button b(int id, Class<? extends Activity> type) {
        return new Button(id, type);
    }

    /**
     * Clicks one view on from and checks that the next intent from asked to start targets type.
     * getNextStartedActivity removes the intent it returns, so successive calls each see the
     * intent of their own click; when nothing is queued it returns null and getComponent throws a
     * NullPointerException instead of an assertion failure.
     */
    private static void assertOpens(Activity from, int view, Class<? extends Activity> type) {
        // A view id absent from the menu's layout makes findViewById return null, so the test
        // stops here with a NullPointerException naming no screen.
        from.findViewById(view).performClick();
        // TestData.idle is called between the click and the read so anything the click leaves
        // pending can finish before the queue is inspected.
        TestData.idle();
        // Comparing class-name strings makes a failure message show both the expected and the
        // started screen.
        assertEquals(type.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Checks one menu end to end: both ways in (card and drawer), every button, then home and
     * back.
     */
    private static void checkMenu(int card, int drawerItem, Class<? extends Activity> type, int home, int back, Button... buttons) {
        // Seeded with the English plan and language and an empty data string, since only
        // navigation is checked here and no screen's list contents are asserted.
        TestData.seed("astro_predict_english", "en", "");
        MainActivity dashboard = TestData.dashboard();
        // TestData.click is given the expected menu class, and the Activity it returns is the one
        // every button check below clicks on.
        Activity menu = TestData.click(dashboard, dashboard.findViewById(card), type);

        // The drawer is looked up on the dashboard, not on the menu, so the drawer path starts
        // from the same screen as the card path.
        NavigationView drawer = dashboard.findViewById(R.id.nav_view);
        // performIdentifierAction with flags 0 runs the item with that id as if it had been chosen
        // from the drawer, without opening the drawer UI.
        drawer.getMenu().performIdentifierAction(drawerItem, 0);
        TestData.idle();
        // The intent is read from the dashboard's shadow because the drawer belongs to the
        // dashboard, not to the menu opened by the card.
        assertEquals(type.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());

        // Every button runs on the same menu instance; since each assertOpens consumes its own
        // intent, a wrong entry fails at that entry rather than shifting later checks.
        for (Button button : buttons) {
            assertOpens(menu, button.id, button.type);
        }
        // Home and back come after all buttons and both must start MainActivity; the list screens
        // in CareerScreensTest differ, where back only finishes the screen.
        assertOpens(menu, home, MainActivity.class);
        assertOpens(menu, back, MainActivity.class);
    }
}
