/*
 * Walks the stars section from the dashboard, checking every click by taking the next started
 * intent from Robolectric's shadow queue. The menu test clicks the drawer entry and the card, then
 * each of the STARS and OTHERS views in turn on one menu instance. The list test seeds two
 * out-of-order documents plus an English collection, and expects only the stored language's
 * collection, sorted. It then reseeds with a null plan and expects the error toast and an empty
 * list. The tab test selects each of the five tabs, idles the looper, and reads the page fragment
 * by its tag.
 */
package com.example.dashboard.stars;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.dashboard.AstroStars;
import com.example.dashboard.MainActivity;
import com.example.dashboard.R;
import com.example.dashboard.TestData;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The stars section walked from the dashboard: the menu (card, drawer entry, its 40 views), the two
 * Firestore list screens, and the 27 star tab screens.
 */
@RunWith(RobolectricTestRunner.class)
public class StarsSectionTest {
    /** The 27 star tiles and the screen each opens. */
    private static final Object[][] STARS = {
            {R.id.ashwiniView, ashwini_star_tab.class}, {R.id.bharaniView, bharani_star_tab.class},
            {R.id.karthikaiView, karthikai_star_tab.class}, {R.id.rohiniView, rohini_star_tab.class},
            {R.id.mrighasirisamView, mrighasirisam_star_tab.class}, {R.id.thiruvadiraiView, thiruvadirai_star_tab.class},
            {R.id.punarpoosamView, punarpoosam_star_tab.class}, {R.id.poosamView, poosam_star_tab.class},
            {R.id.aayilyamView, aayilyam_star_tab.class}, {R.id.makamView, makam_star_tab.class},
            {R.id.pooramView, pooram_star_tab.class}, {R.id.utthiramView, utthiram_star_tab.class},
            {R.id.ashtamView, ashtam_star_tab.class}, {R.id.chithiraiView, chithirai_star_tab.class},
            {R.id.swathiView, swathi_star_tab.class}, {R.id.visaakamView, visaakam_star_tab.class},
            {R.id.anushamView, anusham_star_tab.class}, {R.id.kettaiView, kettai_star_tab.class},
            {R.id.moolamView, moolam_star_tab.class}, {R.id.pooradamView, pooradam_star_tab.class},
            {R.id.utthradamView, utthradam_star_tab.class}, {R.id.thiruvonamView, thiruvonam_star_tab.class},
            {R.id.avittamView, avittam_star_tab.class}, {R.id.sathayamView, sathayam_star_tab.class},
            {R.id.pooratathiView, pooratathi_star_tab.class}, {R.id.utthiratathiView, utthiratathi_star_tab.class},
            {R.id.revathiView, revathi_star_tab.class}};

    /** The other 13 menu views: the second tiles of the two-sign stars, the list screens and home. */
    private static final Object[][] OTHERS = {
            {R.id.karthikaiAltView, karthikai_star_tab.class}, {R.id.mrighasirisamAltView, mrighasirisam_star_tab.class},
            {R.id.punarpoosamAltView, punarpoosam_star_tab.class}, {R.id.utthiramAltView, utthiram_star_tab.class},
            {R.id.chithiraiAltView, chithirai_star_tab.class}, {R.id.visaakamAltView, visaakam_star_tab.class},
            {R.id.utthradamAltView, utthradam_star_tab.class}, {R.id.avittamAltView, avittam_star_tab.class},
            {R.id.pooratathiAltView, pooratathi_star_tab.class}, {R.id.ghanamView, star_ghanam.class},
            {R.id.introView, star_intro.class}, {R.id.mainView, MainActivity.class},
            {R.id.mainAltView, MainActivity.class}};

    /**
     * Index i holds the title of tab i, whose page text ends in i + 1.
     */
    private static final int[] TITLES = {R.string.patri_tamil, R.string.kalvi_tamil, R.string.pozhuthu_tamil,
            R.string.thalaivar_tamil, R.string.pariharam_tamil};

    /**
     * Each call builds a fresh dashboard and menu, so it must follow the TestData.seed it depends
     * on.
     */
    private static AstroStars menu() {
        MainActivity dashboard = TestData.dashboard();
        return TestData.click(dashboard, dashboard.findViewById(R.id.item_stars), AstroStars.class);
    }

    @Test
    public void menuOpensFromCardAndDrawerAndEachViewOpensItsScreen() {
        TestData.seed("astro_predict_english", "en", "");
        MainActivity dashboard = TestData.dashboard();
        NavigationView drawer = dashboard.findViewById(R.id.nav_view);
        // The drawer entry must start AstroStars as well as the card; TestData.next checks that
        // start before the card click below.
        drawer.getMenu().performIdentifierAction(R.id.nav_stars, 0);
        TestData.next(dashboard, AstroStars.class);
        AstroStars menu = TestData.click(dashboard, dashboard.findViewById(R.id.item_stars), AstroStars.class);
        // The 27 STARS and 13 OTHERS give 40 clicks. Several Alt views open the same star screen
        // as their first tile.
        for (Object[][] views : new Object[][][]{STARS, OTHERS}) {
            for (Object[] view : views) {
                menu.findViewById((int) view[0]).performClick();
                assertStarted(menu, (Class<?>) view[1]);
            }
        }
    }

    @Test
    public void listScreensShowTheStoredLanguageDocumentsInIdOrderOrTheErrorToast() {
        // Each row holds the tile id, the screen class, the document path, the stored language and
        // its collection name. ghanam is read in Hindi and the intro in Tamil.
        Object[][] screens = {{R.id.ghanamView, star_ghanam.class, "astro_stars/astrostar_ghanam", "hi", "hindi"},
                {R.id.introView, star_intro.class, "astro_stars/astrostar_explanation", "ta", "tamil"}};
        for (Object[] screen : screens) {
            String path = screen[2] + "/" + screen[4];
            // Documents "2" then "1", so the list must sort them; the English collection must not show.
            String data = "\"" + path + "\": {\"2\": {\"name\": \"N2\", \"content\": \"C2\"}, "
                    + "\"1\": {\"name\": \"N1\", \"content\": \"C1\"}}, "
                    + "\"" + screen[2] + "/english\": {\"9\": {\"name\": \"E\", \"content\": \"E\"}}";
            // The seed uses a premium plan and the row's language.
            TestData.seed("astro_predict_premium", (String) screen[3], data);
            AstroStars menu = menu();
            Activity shown = TestData.click(menu, menu.findViewById((int) screen[0]), (Class<Activity>) screen[1]);
            RecyclerView list = shown.findViewById(R.id.recycler_list);
            assertEquals(path, 2, list.getAdapter().getItemCount());
            // Position 0 must show N1/C1 and position 1 N2/C2, although "2" is seeded first.
            for (int position = 0; position < 2; position++) {
                View row = row(list, position);
                assertEquals("N" + (position + 1), ((TextView) row.findViewById(R.id.titleView)).getText().toString());
                assertEquals("C" + (position + 1), ((TextView) row.findViewById(R.id.contentView)).getText().toString());
            }
            shown.findViewById(R.id.home_image).performClick();
            assertStarted(shown, MainActivity.class);

            // The same data is reseeded with a null plan, and a fresh menu is built after it.
            // Opening the screen must then give the something_went_wrong toast and an empty list.
            TestData.seed(null, (String) screen[3], data);
            menu = menu();
            ShadowToast.reset();
            shown = TestData.click(menu, menu.findViewById((int) screen[0]), (Class<Activity>) screen[1]);
            assertEquals(path, shown.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
            assertEquals(path, 0, ((RecyclerView) shown.findViewById(R.id.recycler_list)).getAdapter().getItemCount());
        }
    }

    @Test
    public void eachStarScreenShowsFiveTitledTabsTheirPagesAndItsButtons() {
        TestData.seed("astro_predict_english", "en", "");
        AstroStars menu = menu();
        for (Object[] star : STARS) {
            Class<? extends AppCompatActivity> type = (Class<? extends AppCompatActivity>) star[1];
            AppCompatActivity shown = TestData.click(menu, menu.findViewById((int) star[0]), type);
            // The suffix is stripped for the page text: poosam_star_tab becomes "poosam", and tab
            // index 2 expects "Poosam page 3".
            String name = type.getSimpleName().replace("_star_tab", "");
            TabLayout tabs = shown.findViewById(R.id.tabLayout);
            ViewPager2 pager = shown.findViewById(R.id.viewPager);
            assertEquals(name, 5, tabs.getTabCount());
            for (int i = 0; i < 5; i++) {
                assertEquals(name, shown.getString(TITLES[i]), tabs.getTabAt(i).getText().toString());
                tabs.getTabAt(i).select();
                // The main looper's pending work is run over one second of clock so the pager's
                // switch and fragment attach take effect before the checks.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                assertEquals(name, i, pager.getCurrentItem());
                // FragmentStateAdapter tags each page's fragment "f" + its position.
                Fragment page = shown.getSupportFragmentManager().findFragmentByTag("f" + i);
                String expected = Character.toUpperCase(name.charAt(0)) + name.substring(1) + " page " + (i + 1);
                // Each page's root is taken as a ViewGroup whose first child is the TextView
                // holding the page text.
                assertEquals(expected, ((TextView) ((ViewGroup) page.getView()).getChildAt(0)).getText().toString());
            }
            // Two starts are checked in order on the same screen: home, then the stars button back
            // to the menu.
            shown.findViewById(R.id.homeButton).performClick();
            assertStarted(shown, MainActivity.class);
            shown.findViewById(R.id.starsButton).performClick();
            assertStarted(shown, AstroStars.class);
        }
    }

    /** Lays the list out and returns the row view shown at position. */
    private static View row(RecyclerView list, int position) {
        // The list is measured and laid out at a fixed 1080 by 20000 so both rows get holders.
        // findViewHolderForAdapterPosition returns null for a row that was not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void assertStarted(Activity from, Class<?> expected) {
        assertEquals(expected.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }
}
