/*
 * Drives the content screens of five dashboard menus through one shared routine. Each test builds
 * a list of Screen records and passes it to check, along with the menu's card id, the menu class,
 * a package segment and a row map of "viewId=field" pairs. check seeds TestData with a plan, a
 * stored language and JSON built by docs, then opens the menu from the dashboard. It then loads
 * each screen class by reflection from the package segment and the screen name, and reaches that
 * screen by clicking its button. Every view id travels as a name and is resolved at run time by
 * id().
 */
package com.example.dashboard.planets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.AstroAshtavargam;
import com.example.dashboard.AstroHorary;
import com.example.dashboard.AstroHouses;
import com.example.dashboard.AstroPlanets;
import com.example.dashboard.AstroRetrograde;
import com.example.dashboard.MainActivity;
import com.example.dashboard.R;
import com.example.dashboard.TestData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The content screens of the planets, houses, horary, retrograde and ashtavargam menus, one test
 * per row kind. Each screen is opened from the dashboard card through its menu button, in turn for
 * each language, with two documents "b" and "a" seeded in its collection; then once more with no
 * plan for the stored language.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanetsScreensTest {
    /**
     * LANGS, COLLECTIONS and PLANS are parallel arrays: index 1 pairs "en" with the "english"
     * collection and the "astro_predict_english" plan. check walks them by the same index.
     */
    private static final String[] LANGS = {"ta", "en", "hi", "te", "kn"};
    private static final String[] COLLECTIONS = {"tamil", "english", "hindi", "telugu", "kannada"};
    private static final String[] PLANS = {"astro_predict", "astro_predict_english", "astro_predict_hindi",
            "astro_predict_telugu", "astro_predict_kannada"};
    /**
     * Every seeded document gets each of these 26 fields, and each field's value is the field name
     * plus the document id, e.g. "zodiac_4 b".
     */
    private static final List<String> FIELDS = new ArrayList<>();
    /**
     * These are the same two pairs that open HOUSE_TABLE, so they check only the name and content
     * views.
     */
    private static final String[] NAME_CONTENT_HOUSES = {"content_name=name", "content_subtitle=content"};
    /**
     * PLANET_TABLE and HOUSE_TABLE show all 26 fields but differ in view naming: for house 3,
     * PLANET_TABLE maps view "house3" while HOUSE_TABLE maps view "house_3", both to field
     * "house_3".
     */
    private static final List<String> PLANET_TABLE = new ArrayList<>();
    private static final List<String> HOUSE_TABLE = new ArrayList<>();

    static {
        FIELDS.add("name");
        FIELDS.add("content");
        PLANET_TABLE.add("planet_name=name");
        PLANET_TABLE.add("planet_content=content");
        HOUSE_TABLE.add("content_name=name");
        HOUSE_TABLE.add("content_subtitle=content");
        // The house loop runs before the zodiac loop, so FIELDS holds name, content,
        // house_1..house_12, then zodiac_1..zodiac_12.
        for (String kind : new String[] {"house", "zodiac"}) {
            for (int i = 1; i <= 12; i++) {
                FIELDS.add(kind + "_" + i);
                PLANET_TABLE.add(kind + i + "=" + kind + "_" + i);
                HOUSE_TABLE.add(kind + "_" + i + "=" + kind + "_" + i);
            }
        }
    }

    /** One content screen: class, menu button, document path, list/back/home view ids, error text. */
    private static final class Screen {
        /**
         * name is the simple class name looked up under com.example.dashboard.<pkg>. button, list,
         * back and home are layout id names, not resource ints. error is a string resource, read
         * back through getString to match the toast.
         */
        final String name, button, doc, list, back, home;
        final int error;

        Screen(String name, String button, String doc, String list, String back, String home, int error) {
            this.name = name;
            this.button = button;
            this.doc = doc;
            this.list = list;
            this.back = back;
            this.home = home;
            this.error = error;
        }
    }

    /**
     * This gives the document-name suffix: 1 to 9 stay plain, while 10 to 12 gain "_a". For
     * example, a(7) is "7" and a(11) is "_a11".
     */
    private static String a(int i) {
        return i >= 10 ? "_a" + i : String.valueOf(i);
    }

    @Test
    public void planetSummaryScreens() {
        String[] planets = {"mercury", "venus", "moon", "jupiter", "sun", "mars", "ketu", "saturn"};
        List<Screen> screens = new ArrayList<>();
        screens.add(new Screen("planets_intro", "intro", "astro_planets/astroplanets_intro", "intro_data", "backbtn", "homebtn", R.string.failed));
        // The index i and the planet name must stay in step. For i = 3 the screen is class
        // planets_3_moon_info, with button moon_info and document
        // astro_planets/astroplanets3_mooninfo.
        for (int i = 1; i <= 8; i++) {
            String planet = planets[i - 1];
            // All eight planet screens share the same list, back and home id names and the same
            // error text.
            screens.add(new Screen("planets_" + i + "_" + planet + "_info", planet + "_info", "astro_planets/astroplanets" + i + "_" + planet + "info",
                    "mercuryaslist", "backactivitymercuryinfo", "homeactivitymercuryinfo", R.string.planetscommonmsg));
        }
        screens.add(new Screen("planets_9_rahu_info", "rahu_info", "astro_planets/astroplanets9_rahuinfo", "planet_list", "back", "home", R.string.load_failed));
        check(R.id.item_planets, AstroPlanets.class, "planets", new String[] {"planet_name=name", "planet_content=content"}, screens);
    }

    @Test
    public void planetRasiScreens() {
        List<Screen> screens = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            String doc = "astro_planets/astroplanet_rasi" + a(i);
            // The rasi screens fall into three layouts: 1 and 10, then 8 and 9, then the rest. For
            // i = 10 the document is astro_planets/astroplanet_rasi_a10.
            if (i == 1 || i == 10) {
                screens.add(new Screen("planets_rasi_" + i, "rasi" + i, doc, "intro_data", "backbtn", "homebtn", R.string.failed));
            } else if (i == 8 || i == 9) {
                screens.add(new Screen("planets_rasi_" + i, "rasi" + i, doc, "planetList", "back", "home23", R.string.something_went_wrong));
            } else {
                screens.add(new Screen("planets_rasi_" + i, "rasi" + i, doc, "nav_home", "back_nav", "home_nav", R.string.something_went_wrong));
            }
        }
        // The full PLANET_TABLE is passed, so every bound row must fill all 26 views, not just
        // name and content.
        check(R.id.item_planets, AstroPlanets.class, "planets", PLANET_TABLE.toArray(new String[0]), screens);
    }

    @Test
    public void planetHouseScreens() {
        List<Screen> screens = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            String doc = "astro_planets/astroplanet_house" + a(i);
            // Houses 5 to 9 use the intro layout and the "failed" text; houses 1 to 4 and 10 to 12
            // use planet_list.
            if (i >= 5 && i <= 9) {
                screens.add(new Screen("planets_house_" + i, "house" + i, doc, "intro_data", "backbtn", "homebtn", R.string.failed));
            } else {
                screens.add(new Screen("planets_house_" + i, "house" + i, doc, "planet_list", "back", "home", R.string.load_failed));
            }
        }
        check(R.id.item_planets, AstroPlanets.class, "planets", PLANET_TABLE.toArray(new String[0]), screens);
    }

    @Test
    public void houseTableScreens() {
        List<Screen> screens = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            // This is the first series of twelve screens in the houses menu: class
            // astrohouses_a<i>, button house<i>, document astrosignify_house<i>.
            String doc = "astro_houses/astrosignify_house" + a(i);
            if (i == 1) {
                screens.add(new Screen("astrohouses_a1", "house1", doc, "recycler_view", "back_horary_details", "home_horary_details", R.string.errorloading));
            } else if (i >= 7 && i <= 9) {
                screens.add(new Screen("astrohouses_a" + i, "house" + i, doc, "plhouse_recyclerview", "back_img", "home_img", R.string.no_internet));
            } else {
                screens.add(new Screen("astrohouses_a" + i, "house" + i, doc, "recyclerview_houses", "back_btn", "home_btn", R.string.house_loaderror));
            }
        }
        for (int i = 1; i <= 12; i++) {
            // This is the second series of twelve: class astroplanethouses_a<i>, button
            // planet_house<i>, document astroplanets_house<i>. Both series go through one check
            // call, 24 screens in all.
            String doc = "astro_houses/astroplanets_house" + a(i);
            if (i == 1) {
                screens.add(new Screen("astroplanethouses_a1", "planet_house1", doc, "plhouse_recyclerview", "back_img", "home_img", R.string.no_internet));
            } else if (i >= 7 && i <= 9) {
                screens.add(new Screen("astroplanethouses_a" + i, "planet_house" + i, doc, "deatilrecycler", "backbtn_detail", "imageView9", R.string.something_went_wrong));
            } else {
                screens.add(new Screen("astroplanethouses_a" + i, "planet_house" + i, doc, "recyclerView", "back", "homeIcon", R.string.error_loading_data));
            }
        }
        check(R.id.item_houses, AstroHouses.class, "houses", HOUSE_TABLE.toArray(new String[0]), screens);
    }

    @Test
    public void houseIntroAndElementsScreens() {
        List<Screen> screens = new ArrayList<>();
        screens.add(new Screen("astrohouses_intro", "houses_intro", "astro_houses/astrohouses_intro", "plhouse_recyclerview", "back_img", "home_img", R.string.no_internet));
        screens.add(new Screen("astrohouses_elements", "houses_elements", "astro_houses/astrohouses_elements", "plhouse_recyclerview", "back_img", "home_img", R.string.no_internet));
        check(R.id.item_houses, AstroHouses.class, "houses", NAME_CONTENT_HOUSES, screens);
    }

    @Test
    public void horaryTextScreens() {
        List<Screen> screens = new ArrayList<>();
        screens.add(new Screen("horary_explanation", "explanation", "astro_horary/horary_intro", "recyclerView", "back", "home", R.string.error_loading_images));
        // Each triple is the class name, the button id name and the document name. The document
        // names do not always follow the class name; for example, horary_truequestions reads
        // horary_questions.
        String[][] details = {{"horary_rulingplanets", "ruling_planets", "horary_ruling_planets"}, {"horary_timetocheck", "time_to_check", "horary_timetocheck"},
                {"horary_truequestions", "true_questions", "horary_questions"}, {"horary_whennotworks", "when_not_works", "horary_notworks"}};
        for (String[] d : details) {
            screens.add(new Screen(d[0], d[1], "astro_horary/" + d[2], "recycler_view", "back_horary_details", "home_horary_details", R.string.errorloading));
        }
        // On these screens one view, textView, shows only the content field.
        check(R.id.item_horary, AstroHorary.class, "horary", new String[] {"textView=content"}, screens);
    }

    @Test
    public void horaryTitledScreens() {
        List<Screen> screens = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            String doc = "astro_horary/horary_house" + a(i);
            if (i >= 4 && i <= 9) {
                screens.add(new Screen("horary_house" + i, "house" + i, doc, "recyclerView", "backbutton", "image_home", R.string.error_loading_horary_sections));
            } else {
                screens.add(new Screen("horary_house" + i, "house" + i, doc, "recyclerView", "back", "home", R.string.error_loading_images));
            }
        }
        screens.add(new Screen("horary_howitworks", "how_it_works", "astro_horary/horary_howitworks", "recyclerView", "backbutton", "image_home", R.string.error_loading_horary_sections));
        screens.add(new Screen("horary_howtopredict", "how_to_predict", "astro_horary/horary_howtopredict", "recyclerView", "backbutton", "image_home", R.string.error_loading_horary_sections));
        // Here textView must show the name field and titleView the content field.
        check(R.id.item_horary, AstroHorary.class, "horary", new String[] {"textView=name", "titleView=content"}, screens);
    }

    @Test
    public void retrogradeDetailScreens() {
        List<Screen> screens = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            String doc = "astro_retrograde/retrograde_house" + a(i);
            if (i >= 4 && i <= 9) {
                // Houses 4 to 9 use the "main" layout ids and the error_loading_data text; the
                // other houses use the retrograde_-suffixed ids.
                screens.add(new Screen("retrograde_house" + i, "house" + i + "_button", doc, "main", "backarrow", "topHomeIcon", R.string.error_loading_data));
            } else {
                screens.add(new Screen("retrograde_house" + i, "house" + i + "_button", doc, "recyclerView_retrograde", "image_back_retrograde", "image_home_retrograde", R.string.something_went_wrong));
            }
        }
        screens.add(new Screen("retrograde_planet1", "planet1_button", "astro_retrograde/retrograde_planet1", "main", "backarrow", "topHomeIcon", R.string.error_loading_data));
        // Only the even planets 2, 4, 6 and 8 appear here; planet1 uses the "main" layout instead.
        for (int i : new int[] {2, 4, 6, 8}) {
            screens.add(new Screen("retrograde_planet" + i, "planet" + i + "_button", "astro_retrograde/retrograde_planet" + i, "detail_recycler", "retro_back", "retro_home", R.string.load_detail_failed));
        }
        screens.add(new Screen("retrograde_planets_nearsun", "planets_near_sun_button", "astro_retrograde/retrograde_planets_nearsun", "detail_recycler", "retro_back", "retro_home", R.string.load_detail_failed));
        check(R.id.item_retrograde, AstroRetrograde.class, "retrograde", new String[] {"textView_retrograde_name=name", "textView_retrograde_content=content"}, screens);
    }

    @Test
    public void retrogradeNotesScreen() {
        List<Screen> screens = new ArrayList<>();
        screens.add(new Screen("retrograde_notes", "notes_button", "astro_retrograde/retrograde_notes", "main", "backarrow", "topHomeIcon", R.string.error_loading_data));
        // The notes screen writes the content field into the view that carries the name id on the
        // other retrograde screens.
        check(R.id.item_retrograde, AstroRetrograde.class, "retrograde", new String[] {"textView_retrograde_name=content"}, screens);
    }

    @Test
    public void ashtavargaTextScreens() {
        List<Screen> screens = new ArrayList<>();
        screens.add(new Screen("ashtavarka_intro", "intro", "ashtavarka/ashtavarka_intro", "list_title_header", "back_btn", "home_btn", R.string.failed_to_load_data));
        for (int i = 1; i <= 7; i++) {
            String doc = "ashtavarka/ashtavarka_planet" + i;
            // Planets 1 to 5 share the intro's ids; planets 6 and 7 use the commonRecyclerView
            // layout. Every screen here shares one error text.
            if (i <= 5) {
                screens.add(new Screen("ashtavarka_planet" + i, "planet" + i, doc, "list_title_header", "back_btn", "home_btn", R.string.failed_to_load_data));
            } else {
                screens.add(new Screen("ashtavarka_planet" + i, "planet" + i, doc, "commonRecyclerView", "imgback", "home", R.string.failed_to_load_data));
            }
        }
        // The package segment is "ashtavarkam", so classes load from
        // com.example.dashboard.ashtavarkam.
        check(R.id.item_ashtavargam, AstroAshtavargam.class, "ashtavarkam", new String[] {"name1=content"}, screens);
    }

    @Test
    public void ashtavargaTitledScreens() {
        List<Screen> screens = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            // Houses 10 to 12 have no "_a" in this collection.
            String doc = "ashtavarka/ashtavarka_house" + i;
            // Houses 1 and 10, then 8 and 9, and then the rest each use their own ids and error
            // text.
            if (i == 1 || i == 10) {
                screens.add(new Screen("ashtavarka_house" + i, "house" + i, doc, "ashtavarkam_list_Rv", "back_imv", "home", R.string.ashtavarka_data_load_failed));
            } else if (i == 8 || i == 9) {
                screens.add(new Screen("ashtavarka_house" + i, "house" + i, doc, "list_title_header", "back_btn", "home_btn", R.string.failed_to_load_data));
            } else {
                screens.add(new Screen("ashtavarka_house" + i, "house" + i, doc, "recyclerView", "backBtn", "homeBtn", R.string.missing_firebase));
            }
        }
        screens.add(new Screen("ashtavarka_rules_benefits", "rules_benefits", "ashtavarka/ashtavarka_rules", "commonRecyclerView", "imgback", "home", R.string.failed_to_load_data));
        screens.add(new Screen("ashtavarka_types", "types", "ashtavarka/ashtavarka_types", "commonRecyclerView", "imgback", "home", R.string.failed_to_load_data));
        check(R.id.item_ashtavargam, AstroAshtavargam.class, "ashtavarkam", new String[] {"name1=name", "content1=content"}, screens);
    }

    /**
     * Opens the menu from its dashboard card, then each screen from its button (languages in turn,
     * at least two runs): it lists the two documents of its language's collection in id order, its
     * home button starts MainActivity and its back button closes it. Then each screen once more
     * with an English plan and Tamil stored: the read is refused, the error toast shows, the list
     * stays empty.
     */
    private static void check(int card, Class<? extends Activity> menuClass, String pkg, String[] row, List<Screen> screens) {
        // Before the dashboard is built, the English plan is seeded with language "en" and no
        // document JSON.
        TestData.seed(PLANS[1], "en", "");
        MainActivity dashboard = TestData.dashboard();
        // This one menu activity is reused for every screen click in both loops below.
        Activity menu = TestData.click(dashboard, dashboard.findViewById(card), menuClass);
        // Math.max makes at least two passes, so a single-screen list such as the retrograde notes
        // runs in "ta" and then "en". Languages cycle by i % 5, so in houseTableScreens the screen
        // at i = 7 is checked in Hindi (7 % 5 = 2).
        for (int i = 0; i < Math.max(2, screens.size()); i++) {
            Screen s = screens.get(i % screens.size());
            int lang = i % LANGS.length;
            // Each pass reseeds with a matching plan and language and only that language's
            // collection. For lang 1 this is "astro_predict_english", "en" and "<doc>/english".
            TestData.seed(PLANS[lang], LANGS[lang], docs(s.doc + "/" + COLLECTIONS[lang]));
            Activity screen = open(menu, pkg, s);
            RecyclerView list = screen.findViewById(id(s.list));
            // The message names the screen and language so a failure shows which pass broke.
            assertEquals(s.name + " " + LANGS[lang], 2, list.getAdapter().getItemCount());
            // docs writes "b" before "a", so expecting "a" at position 0 checks that rows follow
            // document id order, not write order.
            checkRow(s.name, list, 0, "a", row);
            checkRow(s.name, list, 1, "b", row);
            // getNextStartedActivity takes the newest started intent off the shadow's queue, so
            // the home click must be what starts MainActivity.
            screen.findViewById(id(s.home)).performClick();
            assertEquals(s.name, MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            screen.findViewById(id(s.back)).performClick();
            assertTrue(s.name, screen.isFinishing());
        }
        // Each screen is opened once more with the English plan but language "ta" and only the
        // Tamil collection. The screen must then show its own error text and an empty list.
        for (Screen s : screens) {
            TestData.seed(PLANS[1], "ta", docs(s.doc + "/tamil"));
            // The toast log is cleared so the assertion below sees only this screen's toast, not
            // one left by an earlier screen.
            ShadowToast.reset();
            Activity screen = open(menu, pkg, s);
            assertEquals(s.name, screen.getString(s.error), ShadowToast.getTextOfLatestToast());
            assertEquals(s.name, 0, ((RecyclerView) screen.findViewById(id(s.list))).getAdapter().getItemCount());
        }
    }

    private static Activity open(Activity menu, String pkg, Screen s) {
        try {
            // The class name is built from the package segment and the screen name. For example,
            // pkg "planets" with planets_rasi_10 gives
            // com.example.dashboard.planets.planets_rasi_10. asSubclass throws ClassCastException
            // for a class that is not an Activity.
            Class<? extends Activity> type = Class.forName("com.example.dashboard." + pkg + "." + s.name).asSubclass(Activity.class);
            return TestData.click(menu, menu.findViewById(id(s.button)), type);
        } catch (ClassNotFoundException e) {
            // A missing class becomes an AssertionError, so it fails the test rather than erroring
            // outside JUnit's assertions.
            throw new AssertionError(e);
        }
    }

    /** Binds row pos and checks each "viewId=field" pair shows that field of document id. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void checkRow(String screen, RecyclerView list, int pos, String id, String[] row) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The holder is created with the view type of pos and bound directly, so no layout pass is
        // needed to reach the row.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(pos));
        adapter.bindViewHolder(holder, pos);
        for (String pair : row) {
            // The left side of the pair is the view id name and the right side is the field. For
            // pair "house3=house_3" at row 0 the expected text is "house_3 a".
            String[] viewField = pair.split("=");
            TextView view = holder.itemView.findViewById(id(viewField[0]));
            assertEquals(screen + " " + pair, viewField[1] + " " + id, view.getText().toString());
        }
    }

    /** Documents "b" then "a" in the collection at path, each field holding its name and the id. */
    private static String docs(String path) {
        // The result is one JSON member, "path": {...}, with no outer braces, so callers can join
        // several collections with commas.
        StringBuilder json = new StringBuilder("\"" + path + "\": {");
        for (String id : new String[] {"b", "a"}) {
            // A comma goes before "a" only, since "b" is written first.
            json.append(id.equals("b") ? "" : ", ").append("\"").append(id).append("\": {");
            for (int f = 0; f < FIELDS.size(); f++) {
                // The fields are joined with commas and written in FIELDS order.
                json.append(f == 0 ? "" : ", ").append("\"").append(FIELDS.get(f)).append("\": \"").append(FIELDS.get(f)).append(" ").append(id).append("\"");
            }
            json.append("}");
        }
        return json.append("}").toString();
    }

    private static int id(String name) {
        // getIdentifier returns 0 for a name with no such id, so a renamed layout id makes the
        // next lookup or assertion fail.
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.example.dashboard");
    }
}
