/*
 * Robolectric tests drive the conjoined planets section by clicking through real activities,
 * checking each click against the activity class it must start. TestData.seed gets a first
 * argument, a language code and a JSON fragment of collections before each scenario. The list test
 * walks LISTS through screen and list, binds the first row and reads it with firstText. The finder
 * tests set spinner selections through pick, which fires the last spinner's listener and returns
 * the text of tvResult.
 */
package com.example.dashboard.conjoin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.AstroConjoinPlanets;
import com.example.dashboard.MainActivity;
import com.example.dashboard.R;
import com.example.dashboard.TestData;
import com.example.dashboard.conjoinplanets.ConjoinedPlanets2_35;
import com.example.dashboard.conjoinplanets.ConjoinedPlanets3_99;
import com.example.dashboard.conjoinplanets.ConjoinedPlanets4_138;
import com.example.dashboard.conjoinplanets.ConjoinedPlanets5_155;
import com.example.dashboard.conjoinplanets.conjoin_6planets;
import com.example.dashboard.conjoinplanets.conjoin_7planets;
import com.example.dashboard.conjoinplanets.conjoin_house1;
import com.example.dashboard.conjoinplanets.conjoin_house10;
import com.example.dashboard.conjoinplanets.conjoin_house11;
import com.example.dashboard.conjoinplanets.conjoin_house12;
import com.example.dashboard.conjoinplanets.conjoin_house2;
import com.example.dashboard.conjoinplanets.conjoin_house3;
import com.example.dashboard.conjoinplanets.conjoin_house4;
import com.example.dashboard.conjoinplanets.conjoin_house5;
import com.example.dashboard.conjoinplanets.conjoin_house6;
import com.example.dashboard.conjoinplanets.conjoin_house7;
import com.example.dashboard.conjoinplanets.conjoin_house8;
import com.example.dashboard.conjoinplanets.conjoin_house9;
import com.example.dashboard.conjoinplanets.conjoin_planets_notes;
import com.example.dashboard.conjoinplanets.conjoin_planets_sunset;
import com.example.dashboard.conjoinplanets.conjoin_planets_sunset_deg_time;
import com.example.dashboard.conjoinplanets.conjoined_planets6_156;
import com.example.dashboard.conjoinplanets.conjoined_planets6_157;
import com.example.dashboard.conjoinplanets.conjoined_planets6_158;
import com.example.dashboard.conjoinplanets.conjoined_planets6_159;
import com.example.dashboard.conjoinplanets.conjoined_planets6_160;
import com.example.dashboard.conjoinplanets.conjoined_planets6_161;
import com.example.dashboard.conjoinplanets.conjoined_planets6_162;
import com.example.dashboard.conjoinplanets.conjoined_planets7_159;
import com.example.dashboard.conjoinplanets.planetswar_intro;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The conjoined planets section: its menu, list screens and the 2- to 5-planet finders. The menu's
 * other buttons are clicked, and the screen each opens checked, in the list and finder tests.
 */
@RunWith(RobolectricTestRunner.class)
public class ConjoinPlanetsTest {
    /**
     * First argument given to TestData.seed in the English tests; the Tamil list test passes
     * "astro_predict" and the failure cases pass null, after which screens are expected to report
     * errors instead of data.
     */
    private static final String ENGLISH = "astro_predict_english";
    /**
     * Spinner ids shared by the two-, four- and five-planet finders; pick uses only as many
     * leading ids as it gets planets, so the two-planet finder touches just the first two.
     */
    private static final int[] PLANET_SPINNERS = {R.id.spinnerPlanet1, R.id.spinnerPlanet2, R.id.spinnerPlanet3,
            R.id.spinnerPlanet4, R.id.spinnerPlanet5};
    /**
     * The three-planet finder has spinner ids of its own, so it gets a separate array.
     */
    private static final int[] THREE_SPINNERS = {R.id.spinner_conjoin1, R.id.spinner_conjoin2, R.id.spinner_conjoin3};

    /** Sub-menu button (0: none), menu button, screen, Tamil collection, error text. */
    private static final Object[][] LISTS = {
            {0, R.id.planets_war_button, planetswar_intro.class, "astro_conjoinplanets/planetwar_intro/tamil", R.string.errorlb},
            {0, R.id.planets_sunset_button, conjoin_planets_sunset.class, "astro_conjoinplanets/planet_combustion/tamil", R.string.load_fail},
            {0, R.id.planets_sunset_deg_time_button, conjoin_planets_sunset_deg_time.class, "astro_conjoinplanets/planet_combustion_degree/tamil", R.string.load_fail},
            {0, R.id.planets_notes_button, conjoin_planets_notes.class, "astro_conjoinplanets/conjoin_notes/tamil", R.string.load_fail},
            {0, R.id.house1_button, conjoin_house1.class, "astro_conjoinplanets/conjoin_house1/tamil", R.string.failed_to_load_data},
            {0, R.id.house2_button, conjoin_house2.class, "astro_conjoinplanets/conjoin_house2/tamil", R.string.data_not_loaded},
            {0, R.id.house3_button, conjoin_house3.class, "astro_conjoinplanets/conjoin_house3/tamil", R.string.data_not_loaded},
            {0, R.id.house4_button, conjoin_house4.class, "astro_conjoinplanets/conjoin_house4/tamil", R.string.data_not_loaded},
            {0, R.id.house5_button, conjoin_house5.class, "astro_conjoinplanets/conjoin_house5/tamil", R.string.data_not_loaded},
            {0, R.id.house6_button, conjoin_house6.class, "astro_conjoinplanets/conjoin_house6/tamil", R.string.data_not_loaded},
            {0, R.id.house7_button, conjoin_house7.class, "astro_conjoinplanets/conjoin_house7/tamil", R.string.data_not_loaded},
            {0, R.id.house8_button, conjoin_house8.class, "astro_conjoinplanets/conjoin_house8/tamil", R.string.data_not_loaded},
            {0, R.id.house9_button, conjoin_house9.class, "astro_conjoinplanets/conjoin_house9/tamil", R.string.load_fail},
            {0, R.id.house10_button, conjoin_house10.class, "astro_conjoinplanets/conjoin_house_a10/tamil", R.string.failed_to_load_data},
            {0, R.id.house11_button, conjoin_house11.class, "astro_conjoinplanets/conjoin_house_a11/tamil", R.string.failed_to_load_data},
            {0, R.id.house12_button, conjoin_house12.class, "astro_conjoinplanets/conjoin_house_a12/tamil", R.string.data_not_loaded},
            {R.id.six_planets_button, R.id.conjoined156, conjoined_planets6_156.class, "astro_conjoinplanets/conjoinedplanets_6/cp_156/data/tamil", R.string.unable_to_load_conjoin_planets},
            {R.id.six_planets_button, R.id.conjoined157, conjoined_planets6_157.class, "astro_conjoinplanets/conjoinedplanets_6/cp_157/data/tamil", R.string.unable_to_load_conjoin_planets},
            {R.id.six_planets_button, R.id.conjoined158, conjoined_planets6_158.class, "astro_conjoinplanets/conjoinedplanets_6/cp_158/data/tamil", R.string.unable_to_load_conjoin_planets},
            {R.id.six_planets_button, R.id.conjoined159, conjoined_planets6_159.class, "astro_conjoinplanets/conjoinedplanets_6/cp_159/data/tamil", R.string.errorlb},
            {R.id.six_planets_button, R.id.conjoined160, conjoined_planets6_160.class, "astro_conjoinplanets/conjoinedplanets_6/cp_160/data/tamil", R.string.errorlb},
            {R.id.six_planets_button, R.id.conjoined161, conjoined_planets6_161.class, "astro_conjoinplanets/conjoinedplanets_6/cp_161/data/tamil", R.string.errorlb},
            {R.id.six_planets_button, R.id.conjoined162, conjoined_planets6_162.class, "astro_conjoinplanets/conjoinedplanets_6/cp_162/data/tamil", R.string.errorlb},
            {R.id.seven_planets_button, R.id.card, conjoined_planets7_159.class, "astro_conjoinplanets/conjoinedplanets_7/cp_159/data/tamil", R.string.errorlb},
    };

    /**
     * Reaching the menu from the dashboard card and from the drawer item must both start
     * AstroConjoinPlanets; after the drawer's performIdentifierAction, idle lets the action be
     * handled before TestData.next is asked for the activity started from the dashboard.
     */
    @Test
    public void menuOpensFromCardAndDrawerAndItsHomeAndBackButtonsReturn() {
        TestData.seed(ENGLISH, "en", "");
        MainActivity dashboard = TestData.dashboard();
        AstroConjoinPlanets menu = TestData.click(dashboard, dashboard.findViewById(R.id.item_conjoin_planets), AstroConjoinPlanets.class);
        NavigationView drawer = dashboard.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(R.id.nav_conjoin_planets, 0);
        TestData.idle();
        TestData.next(dashboard, AstroConjoinPlanets.class);

        // Home and back on the menu both lead to MainActivity; the six- and seven-planet sub-menus
        // are then opened from the same menu instance.
        open(menu, R.id.home_button, MainActivity.class);
        open(menu, R.id.back_button, MainActivity.class);
        conjoin_6planets six = TestData.click(menu, menu.findViewById(R.id.six_planets_button), conjoin_6planets.class);
        open(six, R.id.back_button, AstroConjoinPlanets.class);
        open(six, R.id.home_button, MainActivity.class);
        conjoin_7planets seven = TestData.click(menu, menu.findViewById(R.id.seven_planets_button), conjoin_7planets.class);
        // On the seven-planet screen the icon view acts as back to the menu and the thumbnail as
        // home, where the six-planet screen uses back_button and home_button.
        open(seven, R.id.icon, AstroConjoinPlanets.class);
        open(seven, R.id.thumbnail, MainActivity.class);
    }

    @Test
    public void listScreensShowTheirLanguagesCollectionInIdOrderOrTheErrorToast() {
        // Each collection gets documents "2" then "1" in that order, so seeing "1" first shows the
        // list orders by id rather than by storage order; name and content share one text, so
        // firstText matches whichever TextView comes first. The first row writes
        // "astro_conjoinplanets/planetwar_intro/tamil": {"2": {... " 2"}, "1": {... " 1"}}.
        StringBuilder data = new StringBuilder();
        for (Object[] row : LISTS) {
            String path = (String) row[3];
            // The separator is skipped only before the first entry, so the fragments join into one
            // comma-separated run of collections.
            data.append(data.length() == 0 ? "" : ", ").append('"').append(path).append("\": {")
                    .append("\"2\": {\"name\": \"").append(path).append(" 2\", \"content\": \"").append(path).append(" 2\"}, ")
                    .append("\"1\": {\"name\": \"").append(path).append(" 1\", \"content\": \"").append(path).append(" 1\"}}");
        }
        // Seeded as Tamil, so each screen is expected to read the /tamil collection its row names.
        TestData.seed("astro_predict", "ta", data.toString());
        AstroConjoinPlanets menu = menu();
        for (Object[] row : LISTS) {
            // Binding position 0 into a fresh holder shows what the adapter puts first, whatever
            // the RecyclerView itself has laid out.
            RecyclerView list = list(screen(menu, row));
            RecyclerView.Adapter adapter = list.getAdapter();
            // row[2], the screen class, is the failure message, so a broken assertion names its
            // row.
            assertEquals(row[2].toString(), 2, adapter.getItemCount());
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(0));
            adapter.bindViewHolder(holder, 0);
            assertEquals(row[3] + " 1", firstText(holder.itemView));
        }

        // Reseeding with null as the first argument keeps the same data, so the only change from
        // the first pass is that argument; toast counts are compared per row because toasts from
        // earlier rows stay recorded.
        TestData.seed(null, "ta", data.toString());
        for (Object[] row : LISTS) {
            int shown = ShadowToast.shownToastCount();
            Activity screen = screen(menu, row);
            // Exactly one new toast per screen, and its text must be the row's own error string,
            // resolved through the screen's resources.
            assertEquals(row[2].toString(), shown + 1, ShadowToast.shownToastCount());
            assertEquals(screen.getString((Integer) row[4]), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void twoPlanetFinderShowsThePairsFirstDocument() {
        // Document "2" is listed before "1", so the expected "Sun with Mars" shows the finder
        // takes the lowest id, not the first stored.
        TestData.seed(ENGLISH, "en", "\"astro_conjoinplanets/conjoinedplanets_2/cp_2/data/english\": "
                + "{\"2\": {\"content\": \"Later\"}, \"1\": {\"content\": \"Sun with Mars\"}}");
        AstroConjoinPlanets menu = menu();
        ConjoinedPlanets2_35 finder = TestData.click(menu, menu.findViewById(R.id.two_planets_button), ConjoinedPlanets2_35.class);

        // Both selection orders give the same text, so the pair matches whichever spinner holds
        // which planet; the missing Rahu-Ketu pair is reported upper-cased in the order chosen.
        assertEquals("Sun with Mars", pick(finder, PLANET_SPINNERS, "Mars", "Sun"));
        assertEquals("Sun with Mars", pick(finder, PLANET_SPINNERS, "Sun", "Mars"));
        assertEquals(finder.getString(R.string.same_planet_warning), pick(finder, PLANET_SPINNERS, "Venus", "Venus"));
        assertEquals("No data found for RAHU-KETU", pick(finder, PLANET_SPINNERS, "Rahu", "Ketu"));
    }

    @Test
    public void threePlanetFinderShowsTheDocumentOrItsMessages() {
        // Documents here are keyed "data1" and carry a name, which the finder shows above the
        // content with a blank line between.
        String data = "\"astro_conjoinplanets/conjoinedplanets_3/cp_36/data/english\": "
                + "{\"data1\": {\"name\": \"Sun, Moon and Mars\", \"content\": \"Three together\"}}";
        TestData.seed(ENGLISH, "en", data);
        AstroConjoinPlanets menu = menu();
        ConjoinedPlanets3_99 finder = TestData.click(menu, menu.findViewById(R.id.three_planets_button), ConjoinedPlanets3_99.class);

        // Mars, Sun and Moon find cp_36 though chosen out of order, while the unmapped triple is
        // reported in title case in the order chosen.
        assertEquals("Sun, Moon and Mars\n\nThree together", pick(finder, THREE_SPINNERS, "Mars", "Sun", "Moon"));
        assertEquals("Mapping not found for Jupiter-Venus-Saturn", pick(finder, THREE_SPINNERS, "Jupiter", "Venus", "Saturn"));

        // With null as the first argument the same selection yields an "Error: " result plus a
        // toast starting "Subscribe Now "; the finder is reopened so it starts under the new seed.
        TestData.seed(null, "en", data);
        finder = TestData.click(menu, menu.findViewById(R.id.three_planets_button), ConjoinedPlanets3_99.class);
        assertTrue(pick(finder, THREE_SPINNERS, "Mars", "Sun", "Moon").startsWith("Error: "));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Subscribe Now "));
    }

    @Test
    public void fourAndFivePlanetFindersShowTheMappedFirstDocument() {
        // cp_100 and cp_139 hold the four- and five-planet documents; each again lists "2" before
        // "1", so the expected text comes from the lowest id.
        TestData.seed(ENGLISH, "en", "\"astro_conjoinplanets/conjoinedplanets_4/cp_100/data/english\": "
                + "{\"2\": {\"content\": \"Later\"}, \"1\": {\"content\": \"Four together\"}}, "
                + "\"astro_conjoinplanets/conjoinedplanets_5/cp_139/data/english\": "
                + "{\"2\": {\"content\": \"Later\"}, \"1\": {\"content\": \"Five together\"}}");
        AstroConjoinPlanets menu = menu();

        ConjoinedPlanets4_138 four = TestData.click(menu, menu.findViewById(R.id.four_planets_button), ConjoinedPlanets4_138.class);
        // A repeated planet gives choose_different_planets; an unmapped set is reported
        // upper-cased and sorted alphabetically, so Sun, Moon, Mars, Mercury becomes
        // MARS-MERCURY-MOON-SUN.
        assertEquals("Four together", pick(four, PLANET_SPINNERS, "Saturn", "Sun", "Jupiter", "Mars"));
        assertEquals(four.getString(R.string.choose_different_planets), pick(four, PLANET_SPINNERS, "Sun", "Sun", "Jupiter", "Mars"));
        assertEquals("No mapping found for MARS-MERCURY-MOON-SUN", pick(four, PLANET_SPINNERS, "Sun", "Moon", "Mars", "Mercury"));

        ConjoinedPlanets5_155 five = TestData.click(menu, menu.findViewById(R.id.five_planets_button), ConjoinedPlanets5_155.class);
        // The five-planet finder follows the same pattern with its own warning string,
        // select_different_planets, and again sorts the names: Jupiter, Venus, Saturn, Mars,
        // Mercury is reported as JUPITER-MARS-MERCURY-SATURN-VENUS.
        assertEquals("Five together", pick(five, PLANET_SPINNERS, "Jupiter", "Sun", "Moon", "Mars", "Mercury"));
        assertEquals(five.getString(R.string.select_different_planets), pick(five, PLANET_SPINNERS, "Sun", "Moon", "Mars", "Mercury", "Mercury"));
        assertEquals("No mapping found for JUPITER-MARS-MERCURY-SATURN-VENUS",
                pick(five, PLANET_SPINNERS, "Jupiter", "Venus", "Saturn", "Mars", "Mercury"));
    }

    /**
     * Opens a fresh dashboard and clicks its conjoined planets card, returning the menu activity
     * that click must start.
     */
    private static AstroConjoinPlanets menu() {
        MainActivity dashboard = TestData.dashboard();
        return TestData.click(dashboard, dashboard.findViewById(R.id.item_conjoin_planets), AstroConjoinPlanets.class);
    }

    /**
     * asSubclass turns the Class<?> read from LISTS into an activity class, failing with
     * ClassCastException if it is not one; the started activity is returned so callers can click
     * on from it.
     */
    private static Activity open(Activity from, int button, Class<?> expected) {
        return TestData.click(from, from.findViewById(button), expected.asSubclass(Activity.class));
    }

    /** Opens a LISTS row's screen from the menu, through its sub-menu where it has one. */
    private static Activity screen(AstroConjoinPlanets menu, Object[] row) {
        Activity from = menu;
        // A 0 in row[0] matches neither button, so the screen opens straight from the menu;
        // otherwise the sub-menu is opened anew for each row, so no row depends on where the
        // previous one left off.
        if ((Integer) row[0] == R.id.six_planets_button) {
            from = open(menu, R.id.six_planets_button, conjoin_6planets.class);
        } else if ((Integer) row[0] == R.id.seven_planets_button) {
            from = open(menu, R.id.seven_planets_button, conjoin_7planets.class);
        }
        return open(from, (Integer) row[1], (Class<?>) row[2]);
    }

    /** The screen's RecyclerView that has an adapter. */
    private static RecyclerView list(Activity screen) {
        // Searching from the decor view covers the whole window, whatever layout the screen
        // inflated.
        RecyclerView found = find(screen.getWindow().getDecorView());
        if (found == null) {
            throw new AssertionError("No list in " + screen.getClass().getName());
        }
        return found;
    }

    /**
     * Depth-first in child index order: the first RecyclerView with an adapter wins, and one
     * without an adapter is passed over while its own children are still searched.
     */
    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // null means neither this view nor anything below it qualifies.
        return null;
    }

    /**
     * Follows only the first child at each level until it reaches a TextView; the row layout must
     * start its first-child chain with a TextView, since any other leaf fails the ViewGroup cast.
     */
    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        ViewGroup group = (ViewGroup) view;
        return firstText(group.getChildAt(0));
    }

    /** Selects the planets in the finder's spinners, reports the selection and returns the result text. */
    private static String pick(Activity finder, int[] spinners, String... planets) {
        // Declared outside the loop so that afterwards it holds the last spinner set, the one
        // whose listener is fired; with no planets it stays null and the later calls fail.
        Spinner spinner = null;
        for (int i = 0; i < planets.length; i++) {
            spinner = finder.findViewById(spinners[i]);
            // Every position is scanned, so a name listed twice ends on its last match; the
            // assertion below fails when the name is absent.
            for (int position = 0; position < spinner.getCount(); position++) {
                if (planets[i].equals(spinner.getItemAtPosition(position))) {
                    spinner.setSelection(position);
                }
            }
            assertEquals(planets[i], spinner.getSelectedItem());
        }
        // The listener is called directly and only once, on the last spinner after every selection
        // is set, so the finder works from the full selection; the position doubles as the id
        // argument.
        int position = spinner.getSelectedItemPosition();
        spinner.getOnItemSelectedListener().onItemSelected(spinner, spinner.getSelectedView(), position, position);
        // TestData.idle runs before tvResult is read, so work the selection started can finish
        // first.
        TestData.idle();
        return ((TextView) finder.findViewById(R.id.tvResult)).getText().toString();
    }
}
