/*
 * Robolectric test that opens five menu activities from the dashboard, first by card and then by
 * drawer entry, and clicks the buttons listed for each. Each test section builds an ordered map
 * from a view id name to a class name relative to com.example.dashboard, and checkMenu clicks
 * every key and asserts the class of the started activity. The id helper turns each key into a
 * resource id at run time. TestData is seeded once before any dashboard is built, and the
 * retrograde menu is returned so its toast-only buttons can be checked afterwards.
 */
package com.example.dashboard.planets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.example.dashboard.AstroAshtavargam;
import com.example.dashboard.AstroHorary;
import com.example.dashboard.AstroHouses;
import com.example.dashboard.AstroPlanets;
import com.example.dashboard.AstroRetrograde;
import com.example.dashboard.MainActivity;
import com.example.dashboard.R;
import com.example.dashboard.TestData;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

/** The planets, houses, horary, retrograde and ashtavargam menus, reached from the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class PlanetsMenusTest {
    /**
     * Index i - 1 pairs with the loop counter, so i = 1 gives key "mercury_info" and value
     * "planets.planets_1_mercury_info".
     */
    private static final String[] PLANETS = {"mercury", "venus", "moon", "jupiter", "sun", "mars", "ketu", "saturn", "rahu"};

    @Test
    public void eachMenuOpensFromCardAndDrawerAndItsButtonsOpenTheirScreens() {
        // Seeding comes first because every checkMenu call builds a new dashboard from this data.
        TestData.seed("astro_predict_english", "en", "");

        // LinkedHashMap keeps insertion order, so buttons are clicked in the order listed; a
        // repeated key would silently replace the earlier entry.
        Map<String, String> planets = new LinkedHashMap<>();
        planets.put("intro", "planets.planets_intro");
        for (int i = 1; i <= 9; i++) {
            planets.put(PLANETS[i - 1] + "_info", "planets.planets_" + i + "_" + PLANETS[i - 1] + "_info");
        }
        for (int i = 1; i <= 12; i++) {
            planets.put("house" + i, "planets.planets_house_" + i);
            planets.put("rasi" + i, "planets.planets_rasi_" + i);
        }
        // These two keys are distinct buttons that both return to MainActivity.
        planets.put("main_menu", "MainActivity");
        planets.put("home", "MainActivity");
        checkMenu(R.id.item_planets, R.id.nav_planets, AstroPlanets.class, planets);

        Map<String, String> houses = new LinkedHashMap<>();
        houses.put("houses_intro", "houses.astrohouses_intro");
        houses.put("houses_elements", "houses.astrohouses_elements");
        for (int i = 1; i <= 12; i++) {
            houses.put("house" + i, "houses.astrohouses_a" + i);
            houses.put("planet_house" + i, "houses.astroplanethouses_a" + i);
        }
        houses.put("main_menu", "MainActivity");
        houses.put("main_menu_secondary", "MainActivity");
        checkMenu(R.id.item_houses, R.id.nav_houses, AstroHouses.class, houses);

        Map<String, String> horary = new LinkedHashMap<>();
        horary.put("explanation", "horary.horary_explanation");
        horary.put("how_it_works", "horary.horary_howitworks");
        for (int i = 1; i <= 12; i++) {
            horary.put("house" + i, "horary.horary_house" + i);
        }
        horary.put("ruling_planets", "horary.horary_rulingplanets");
        horary.put("time_to_check", "horary.horary_timetocheck");
        horary.put("how_to_predict", "horary.horary_howtopredict");
        horary.put("true_questions", "horary.horary_truequestions");
        horary.put("when_not_works", "horary.horary_whennotworks");
        horary.put("home_button", "MainActivity");
        horary.put("back_button", "MainActivity");
        checkMenu(R.id.item_horary, R.id.nav_horary, AstroHorary.class, horary);

        Map<String, String> retrograde = new LinkedHashMap<>();
        // Only these five planet numbers are mapped here; i = 4 gives "planet4_button" and
        // "retrograde.retrograde_planet4".
        for (int i : new int[] {1, 2, 4, 6, 8}) {
            retrograde.put("planet" + i + "_button", "retrograde.retrograde_planet" + i);
        }
        for (int i = 1; i <= 12; i++) {
            retrograde.put("house" + i + "_button", "retrograde.retrograde_house" + i);
        }
        retrograde.put("planets_near_sun_button", "retrograde.retrograde_planets_nearsun");
        retrograde.put("notes_button", "retrograde.retrograde_notes");
        retrograde.put("main_screen_button", "MainActivity");
        retrograde.put("main_screen_alt_button", "MainActivity");
        // The returned menu is the card-opened instance that has already been clicked through.
        Activity menu = checkMenu(R.id.item_retrograde, R.id.nav_retrograde, AstroRetrograde.class, retrograde);
        // Rahu, Ketu, Sun and Moon only show a toast and stay on the menu.
        String[][] toasts = {{"rahu_button", "Rahu always moves in retrograde motion"},
                {"ketu_button", "Ketu always moves in retrograde motion"},
                {"sun_button", "Sun never retrograde"}, {"moon_button", "Moon never retrograde"}};
        for (String[] toast : toasts) {
            menu.findViewById(id(toast[0])).performClick();
            TestData.idle();
            // getNextStartedActivity removes the intent it returns, so a non-null value here means
            // this click started something.
            assertNull(toast[0], shadowOf(menu).getNextStartedActivity());
            // The toast text must match exactly, and only the latest toast is compared.
            assertEquals(toast[1], ShadowToast.getTextOfLatestToast());
        }

        Map<String, String> ashtavargam = new LinkedHashMap<>();
        ashtavargam.put("intro", "ashtavarkam.ashtavarka_intro");
        ashtavargam.put("types", "ashtavarkam.ashtavarka_types");
        ashtavargam.put("rules_benefits", "ashtavarkam.ashtavarka_rules_benefits");
        for (int i = 1; i <= 12; i++) {
            ashtavargam.put("house" + i, "ashtavarkam.ashtavarka_house" + i);
        }
        // Ashtavargam maps only planets 1 to 7, unlike the nine-entry planets menu.
        for (int i = 1; i <= 7; i++) {
            ashtavargam.put("planet" + i, "ashtavarkam.ashtavarka_planet" + i);
        }
        ashtavargam.put("home_button", "MainActivity");
        ashtavargam.put("back_button", "MainActivity");
        checkMenu(R.id.item_ashtavargam, R.id.nav_ashtavargam, AstroAshtavargam.class, ashtavargam);
    }

    /** Opens the menu from its dashboard card and from its drawer entry, then clicks each button. */
    private static Activity checkMenu(int card, int drawerItem, Class<? extends Activity> menuClass, Map<String, String> buttons) {
        // Each call starts from a fresh dashboard, so one menu's started intents are never read by
        // the next.
        MainActivity dashboard = TestData.dashboard();
        // Buttons are clicked on this card-opened activity; the drawer path below is only checked
        // for which activity it starts.
        Activity menu = TestData.click(dashboard, dashboard.findViewById(card), menuClass);
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(drawerItem, 0);
        // Idling runs the work posted by the drawer action before the started activity is read.
        TestData.idle();
        TestData.next(dashboard, menuClass);
        for (Map.Entry<String, String> button : buttons.entrySet()) {
            menu.findViewById(id(button.getKey())).performClick();
            Intent started = shadowOf(menu).getNextStartedActivity();
            // The value is prefixed with the package, so "horary.horary_house3" must equal
            // "com.example.dashboard.horary.horary_house3"; if no activity was started, started is
            // null and this line throws.
            assertEquals(button.getKey(), "com.example.dashboard." + button.getValue(), started.getComponent().getClassName());
        }
        return menu;
    }

    private static int id(String name) {
        // The name is looked up as an id resource in the app package, and getIdentifier returns 0
        // when no such id exists.
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.example.dashboard");
    }
}
