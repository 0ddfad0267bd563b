/*
 * Drives the dashas section through Robolectric: the dashboard card and drawer open the AstroDasas
 * menu, whose buttons and nine bhukti menus lead to 118 content screens. Static tables built in
 * the initializer name those screens and map each one to its expected error toast, and path maps
 * each one to the collection it reads in each language. collections() seeds two documents into
 * every such collection, and visitAll walks the screens as a user would, handing each opened
 * activity to a Check. Lists are read by binding adapter rows by hand. Navigation is checked by
 * popping the next started intent from the shadow activity, so each opens call must follow the
 * click it checks.
 */
package com.example.dashboard.dashas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.AstroDasas;
import com.example.dashboard.MainActivity;
import com.example.dashboard.R;
import com.example.dashboard.TestData;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
public class DashasTest {
    /**
     * The order of this array fixes the planet numbers in path: a bhukti screen's second planet
     * takes its index here plus 2, so reordering it changes every expected collection name.
     */
    private static final String[] PLANETS = {"jupiter", "ketu", "mars", "mercury", "moon", "rahu", "saturn", "sun", "venus"};
    /**
     * Each pair holds a language code, which is passed to TestData.setLanguage, and the language
     * word that ends a collection path.
     */
    private static final String[][] LANGUAGES = {{"ta", "tamil"}, {"en", "english"}, {"hi", "hindi"}, {"te", "telugu"}, {"kn", "kannada"}};
    /** The dasas entry of the dashboard's drawer. */
    private static final int DRAWER_DASAS = 2131361940;
    /** Content screens AstroDasas opens itself; each button id is the screen's class name. */
    private static final List<String> MENU_SCREENS = new ArrayList<>();
    /** Each content screen's error toast. */
    private static final Map<String, Integer> ERRORS = new HashMap<>();

    static {
        MENU_SCREENS.add("dasha_types_description");
        // Twelve house screens and twelve rashi screens, numbered 1 to 12, give MENU_SCREENS 28
        // entries together with the one before them and the three after.
        for (int i = 1; i <= 12; i++) {
            MENU_SCREENS.add("dasha_house" + i);
            MENU_SCREENS.add("dasha_rashi" + i);
        }
        MENU_SCREENS.add("dasha_kethu_explanation");
        MENU_SCREENS.add("dasha_makes_destruction");
        MENU_SCREENS.add("dasha_planets_conjunction");
        // Each call maps every listed screen name to one string resource, covering menu screens
        // and bhukti screens such as sun_venus alike; a name listed twice keeps the resource of
        // its later call.
        error(R.string.failed_to_load_pariharams_try_again_later, "dasa_moon dasa_rahu dasa_saturn dasa_sun dasa_venus dasha_house1 dasha_house10 dasha_house11");
        error(R.string.something_went_wrong, "dasa_jupiter dasa_ketu dasa_mars dasa_mercury dasha_house9 dasha_kethu_explanation dasha_makes_destruction"
                + " sun_venus venus_jupiter venus_ketu venus_mars venus_mercury venus_moon venus_rahu venus_saturn");
        error(R.string.collection_db_null, "dasha_house2 dasha_house3 dasha_house4 dasha_house5 dasha_house6 dasha_house7 dasha_house8 dasha_house12");
        error(R.string.check_internet, "dasha_planets_conjunction dasha_rashi1 dasha_rashi10 dasha_rashi11 dasha_rashi12");
        error(R.string.dasha_err_msg, "dasha_rashi2 dasha_rashi3 dasha_rashi4 dasha_rashi5 dasha_rashi6 dasha_rashi7 dasha_rashi8 dasha_rashi9");
        error(R.string.load_error_message, "dasha_types_description jupiter_jupiter jupiter_ketu jupiter_mars jupiter_mercury jupiter_moon jupiter_rahu jupiter_saturn");
        error(R.string.fb_error, "jupiter_sun jupiter_venus ketu_jupiter ketu_ketu ketu_mars ketu_mercury ketu_moon ketu_rahu");
        error(R.string.errorNoInternet, "ketu_saturn ketu_sun ketu_venus mars_jupiter mars_ketu mars_mars mars_mercury mars_moon");
        error(R.string.data_load_error, "mars_rahu mars_saturn mars_sun mars_venus mercury_jupiter mercury_ketu mercury_mars mercury_mercury");
        error(R.string.error_loading_data, "mercury_moon mercury_rahu mercury_saturn mercury_sun mercury_venus moon_jupiter moon_ketu moon_mars");
        error(R.string.load_error, "moon_mercury moon_moon moon_rahu moon_saturn moon_sun moon_venus rahu_jupiter rahu_ketu");
        error(R.string.error_occurred, "rahu_mars rahu_mercury rahu_moon rahu_rahu rahu_saturn rahu_sun rahu_venus saturn_jupiter");
        error(R.string.loading_failed, "saturn_ketu saturn_mars saturn_mercury saturn_moon saturn_rahu saturn_saturn saturn_sun saturn_venus");
        error(R.string.common_something_went_wrong, "sun_jupiter sun_ketu sun_mars sun_mercury sun_moon sun_rahu sun_saturn sun_sun");
        error(R.string.error_load_data, "venus_sun venus_venus");
    }

    /**
     * Splits on single spaces, so names must be separated by exactly one space; a double space
     * would add an empty-string key.
     */
    private static void error(int res, String screens) {
        for (String screen : screens.split(" ")) {
            ERRORS.put(screen, res);
        }
    }

    /** The collection a content screen reads for a language, by the section's naming rule. */
    private static String path(String screen, String language) {
        // After splitting on underscores, part[0] is the first word (dasa or the ruling planet)
        // and part[1] is the second planet for names that reach the last branch.
        String[] part = screen.split("_");
        // Both prefixes are 11 characters long, so substring(11) is the number: "dasha_house10"
        // gives astro_dashas/astro_houses/house_a10/data/tamil, and "dasha_rashi3" gives
        // astro_dashas/astro_zodiacs/zodiac3/data/tamil; numbers from 10 up gain the "_a" infix.
        if (screen.startsWith("dasha_house") || screen.startsWith("dasha_rashi")) {
            int n = Integer.parseInt(screen.substring(11));
            String folder = screen.startsWith("dasha_house") ? "astro_houses/house" : "astro_zodiacs/zodiac";
            return "astro_dashas/" + folder + (n < 10 ? "" : "_a") + n + "/data/" + language;
        }
        // The four named menu screens are resolved before the planet branches, because their
        // second word is no planet and indexOf would return -1 below.
        switch (screen) {
            case "dasha_types_description": return "astro_dashas/dasha_types/" + language;
            case "dasha_kethu_explanation": return "astro_dashas/dasha_queue/" + language;
            case "dasha_makes_destruction": return "astro_dashas/dasa_effects/" + language;
            case "dasha_planets_conjunction": return "astro_dashas/dasha_conjunction/" + language;
            default: break;
        }
        // A dasa screen always reads planet1 of its planet; for example, dasa_moon in english
        // gives astro_dashas/dasha_moon/planet1/data/english.
        if (part[0].equals("dasa")) {
            return "astro_dashas/dasha_" + part[1] + "/planet1/data/" + language;
        }
        // The second planet's index plus 2 yields planet2 to planet10, which leaves planet1 to the
        // dasa screen. For venus_mars, mars has index 2, giving
        // astro_dashas/dasha_venus/planet4/data/…; a pair ending in venus gets index 8, so sub is
        // 10, written as planet_10.
        int sub = java.util.Arrays.asList(PLANETS).indexOf(part[1]) + 2;
        return "astro_dashas/dasha_" + part[0] + "/planet" + (sub == 10 ? "_10" : sub) + "/data/" + language;
    }

    /**
     * Builds the same key set visitAll passes to its Check: the menu screens, then for each planet
     * its dasa screen followed by its nine pairings, 118 names in all.
     */
    private static List<String> contentScreens() {
        List<String> screens = new ArrayList<>(MENU_SCREENS);
        for (String p : PLANETS) {
            screens.add("dasa_" + p);
            for (String q : PLANETS) {
                screens.add(p + "_" + q);
            }
        }
        return screens;
    }

    /** Two documents, stored out of id order, in every language collection of every content screen. */
    private static String collections() {
        StringBuilder json = new StringBuilder();
        for (String screen : contentScreens()) {
            for (String[] language : LANGUAGES) {
                String path = path(screen, language[1]);
                // Entries are joined with ", " except before the first, and d2 is written before
                // d1. Each document's content is its own path plus the id, for example
                // "astro_dashas/dasha_moon/planet1/data/tamil 1", which the listing test compares
                // row by row. The returned text has no outer braces.
                json.append(json.length() == 0 ? "" : ", ").append("\"").append(path).append("\": {")
                        .append("\"d2\": {\"name\": \"name 2\", \"content\": \"").append(path).append(" 2\"}, ")
                        .append("\"d1\": {\"name\": \"name 1\", \"content\": \"").append(path).append(" 1\"}}");
            }
        }
        return json.toString();
    }

    /**
     * Content and bhukti screens are classes of this package named after their screens, so a name
     * with no such class throws ClassNotFoundException and fails the test.
     */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> screen(String name) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName("com.example.dashboard.dashas." + name);
    }

    /**
     * Resolves an id by name at run time because button names are built as strings; getIdentifier
     * returns 0 for a name with no id resource.
     */
    private static View view(Activity activity, String idName) {
        return activity.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
    }

    /** A bhukti menu's button: astro_dasas, home, dasa or a planet. The Sun and Venus menus name theirs <planet>_..._button. */
    private static String bhuktiButton(String planet, String name) {
        // For example, ("moon", "mars") returns "mars", ("sun", "mars") returns "sun_mars_button",
        // and ("venus", "home") returns "home_button".
        if (!planet.equals("sun") && !planet.equals("venus")) {
            return name;
        }
        return (name.equals("astro_dasas") || name.equals("home") ? name : planet + "_" + name) + "_button";
    }

    /**
     * Depth-first search in child order that returns the first view passing test, the root
     * included, or null. The loop condition checks the type before each cast, so a leaf view ends
     * the loop at once.
     */
    private static View find(View view, Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The screen's list: the RecyclerView that has an adapter. */
    private static RecyclerView list(Activity screen) {
        // Requiring an adapter skips any RecyclerView in the layout that has none; the cast holds
        // because the predicate accepts only RecyclerViews.
        return (RecyclerView) find(screen.getWindow().getDecorView(), v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null);
    }

    /** The screen's back or home image, by its description. */
    private static View button(Activity screen, String description) {
        // String.valueOf turns a missing description into "null", which matches neither "Home" nor
        // "Back". Requiring a click listener skips a view that only carries the same description.
        return find(screen.getWindow().getDecorView(), v -> description.contentEquals(String.valueOf(v.getContentDescription())) && v.hasOnClickListeners());
    }

    /** The text of a row's view, as the list's adapter binds it. */
    private static String row(RecyclerView list, int position, int id) {
        // Creates a holder for view type 0 and binds it by hand, so no layout pass is needed and
        // the text read is whatever onBindViewHolder writes for that position.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, position);
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    /** Clicks the view and checks which screen it starts, without starting it. */
    private static void opens(Activity from, View view, Class<?> expected) {
        // getNextStartedActivity removes the intent it returns, so successive calls check starts
        // in order. A click that starts nothing leaves null, and the getComponent call then fails.
        view.performClick();
        assertEquals(expected.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Called once per content screen, with the key that path and ERRORS use and the activity the
     * last click opened.
     */
    private interface Check {
        void on(String name, Activity screen) throws Exception;
    }

    /** Opens every content screen as a user does: dashboard card, AstroDasas, then a bhukti menu where there is one. */
    private static void visitAll(Check check) throws Exception {
        // One dashboard and one AstroDasas serve every screen here. Each bhukti menu is opened
        // from that same menu, and TestData.click is given the class expected at each hop.
        MainActivity dashboard = TestData.dashboard();
        AstroDasas menu = TestData.click(dashboard, dashboard.findViewById(R.id.item_dasas), AstroDasas.class);
        for (String name : MENU_SCREENS) {
            check.on(name, TestData.click(menu, view(menu, name), screen(name)));
        }
        for (String p : PLANETS) {
            Activity bhukti = TestData.click(menu, view(menu, "dasa_bhukti_" + p), screen("dasa_bhukti_" + p));
            // The dasa screen opened from a bhukti menu is reported under the key dasa_<planet>,
            // matching contentScreens and ERRORS.
            check.on("dasa_" + p, TestData.click(bhukti, view(bhukti, bhuktiButton(p, "dasa")), screen("dasa_" + p)));
            for (String q : PLANETS) {
                check.on(p + "_" + q, TestData.click(bhukti, view(bhukti, bhuktiButton(p, q)), screen(p + "_" + q)));
            }
        }
    }

    @Test
    public void menuOpensFromCardAndDrawerAndEachButtonOpensItsScreen() throws Exception {
        // Seeds empty collection text, since this test only follows buttons and never reads a
        // list.
        TestData.seed("astro_predict_english", "en", "");
        MainActivity dashboard = TestData.dashboard();
        TestData.click(dashboard, dashboard.findViewById(R.id.item_dasas), AstroDasas.class);
        ((NavigationView) find(dashboard.getWindow().getDecorView(), v -> v instanceof NavigationView)).getMenu().performIdentifierAction(DRAWER_DASAS, 0);
        // Idles the looper after the drawer action, then takes the AstroDasas it started; every
        // later check in this test runs on that second menu.
        TestData.idle();
        AstroDasas menu = TestData.next(dashboard, AstroDasas.class);

        for (String name : MENU_SCREENS) {
            opens(menu, view(menu, name), screen(name));
        }
        // Two separate views on the menu each start the dashboard.
        opens(menu, menu.findViewById(R.id.home_button), MainActivity.class);
        opens(menu, menu.findViewById(R.id.home_icon), MainActivity.class);
        for (String p : PLANETS) {
            Activity bhukti = TestData.click(menu, view(menu, "dasa_bhukti_" + p), screen("dasa_bhukti_" + p));
            // Each bhukti menu has an exit to AstroDasas, an exit home, its dasa screen and nine
            // pairings; all of them are checked by their starts without being opened.
            opens(bhukti, view(bhukti, bhuktiButton(p, "astro_dasas")), AstroDasas.class);
            opens(bhukti, view(bhukti, bhuktiButton(p, "home")), MainActivity.class);
            opens(bhukti, view(bhukti, bhuktiButton(p, "dasa")), screen("dasa_" + p));
            for (String q : PLANETS) {
                opens(bhukti, view(bhukti, bhuktiButton(p, q)), screen(p + "_" + q));
            }
        }
    }

    @Test
    public void eachContentScreenListsTheStoredLanguagesCollectionAndGoesBackAndHome() throws Exception {
        // Seeds every collection in all five languages. Each pass then sets its own language, so
        // every screen must read the collection of the language set last, not the seeded "ta".
        TestData.seed("astro_predict_premium", "ta", collections());
        for (String[] language : LANGUAGES) {
            TestData.setLanguage(language[0]);
            // Each language pass walks all 118 screens again, starting from TestData.dashboard.
            visitAll((name, screen) -> {
                RecyclerView list = list(screen);
                // Expects two rows listed as d1 then d2: row i must show the content of document
                // i+1, so a screen that kept storage order fails here.
                assertEquals(name + " " + language[0], 2, list.getAdapter().getItemCount());
                for (int i = 0; i < 2; i++) {
                    assertEquals(path(name, language[1]) + " " + (i + 1), row(list, i, R.id.con));
                    // The name field is checked only for DashaNameContentAdapter rows; other
                    // adapters are checked on content alone.
                    if (list.getAdapter() instanceof DashaNameContentAdapter) {
                        assertEquals("name " + (i + 1), row(list, i, R.id.name));
                    }
                }
                // Home and Back are checked in the English pass only. Home must start
                // MainActivity, and Back must then leave the screen finishing.
                if (language[0].equals("en")) {
                    opens(screen, button(screen, "Home"), MainActivity.class);
                    button(screen, "Back").performClick();
                    assertTrue(name, screen.isFinishing());
                }
            });
        }
    }

    @Test
    public void refusedReadShowsTheScreensErrorToastAndAnEmptyList() throws Exception {
        // With null as the first seed argument, this test expects every read to be refused even
        // though the collections hold documents, leaving each screen with an empty list.
        TestData.seed(null, "en", collections());
        // The one-element array lets the lambda replace the last toast seen. assertNotSame then
        // shows that each screen raised a toast of its own rather than leaving an earlier screen's
        // toast with the same text.
        Toast[] last = {ShadowToast.getLatestToast()};
        visitAll((name, screen) -> {
            assertEquals(name, 0, list(screen).getAdapter().getItemCount());
            assertNotSame(name, last[0], ShadowToast.getLatestToast());
            last[0] = ShadowToast.getLatestToast();
            // A screen name absent from ERRORS would make get return null, and the call would fail
            // on unboxing.
            assertEquals(name, screen.getString(ERRORS.get(name)), ShadowToast.getTextOfLatestToast());
        });
    }

    @Test
    public void unlinkedDashaPlanetScreensListTheirFixedCollection() throws Exception {
        // The dasha_planet screens are not reached from any menu here. They read dashaplanet_<n>
        // collections with no language part, stored d2 before d1.
        StringBuilder json = new StringBuilder();
        for (int n = 1; n <= 9; n++) {
            json.append(n == 1 ? "" : ", ").append("\"dashaplanet_").append(n)
                    .append("\": {\"d2\": {\"name\": \"name 2\", \"content\": \"two\"}, \"d1\": {\"name\": \"name 1\", \"content\": \"one\"}}");
        }
        TestData.seed("astro_predict_english", "en", json.toString());
        for (int n = 1; n <= 9; n++) {
            // Each screen is built directly and set up to resumed; idle runs pending looper work
            // before the list is inspected.
            Activity screen = Robolectric.buildActivity(screen("dasha_planet" + n)).setup().get();
            TestData.idle();
            RecyclerView list = list(screen);
            assertEquals(2, list.getAdapter().getItemCount());
            // Row 0 must be d1, so the screen orders documents by id.
            assertEquals("name 1", row(list, 0, R.id.name));
            assertEquals("one", row(list, 0, R.id.con));
        }
        // Reseeding the same data with null must leave every list empty and raise the subscription
        // toast instead.
        TestData.seed(null, "en", json.toString());
        for (int n = 1; n <= 9; n++) {
            Activity screen = Robolectric.buildActivity(screen("dasha_planet" + n)).setup().get();
            TestData.idle();
            assertEquals(0, list(screen).getAdapter().getItemCount());
            assertEquals("Subscribe to Astro Pro Now!!", ShadowToast.getTextOfLatestToast());
        }
    }
}
