/*
 * Robolectric tests that drive the dashboard app through its real activities. The tests cover the
 * splash timer, opening screens from cards and the navigation drawer, the language picker, the
 * help toast, the static text screens, and whether content reads are served. The parallel arrays
 * CARDS and CARD_SCREENS tie each card id to the screen it must open, and the drawer test reuses
 * them through resource entry names. Every test starts signed out. Helpers settle the drawer
 * animation, search a view tree for text and count rows on the intro screen.
 */
package com.example.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spannable;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.astrobasics.astrobasics_intro;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * CARDS and CARD_SCREENS are parallel arrays: the card at index i must open the screen at
     * index i. For example, index 12 is item_finance and expects AstroFinance. Reordering one
     * array without the other breaks both the card loop and the drawer mapping.
     */
    private static final int[] CARDS = {R.id.item_basics, R.id.item_planets, R.id.item_houses, R.id.item_rasis, R.id.item_stars,
            R.id.item_yogam, R.id.item_medical, R.id.item_marriage, R.id.item_dhosha, R.id.item_educate, R.id.item_profession,
            R.id.item_erotic, R.id.item_finance, R.id.item_ashtavargam, R.id.item_conjoin_planets, R.id.item_dasas, R.id.item_transit,
            R.id.item_child_progeny, R.id.item_retrograde, R.id.item_exchange_planets, R.id.item_horary, R.id.item_longevity,
            R.id.item_contact};
    private static final Class<?>[] CARD_SCREENS = {AstroBasics.class, AstroPlanets.class, AstroHouses.class, AstroRasis.class,
            AstroStars.class, AstroYogam.class, AstroMedical.class, AstroMarriage.class, AstroDhosha.class, AstroEducate.class,
            AstroProfession.class, AstroErotic.class, AstroFinance.class, AstroAshtavargam.class, AstroConjoinPlanets.class,
            AstroDasas.class, AstroTransit.class, AstroChildProgeny.class, AstroRetrograde.class, AstroExchangePlanets.class,
            AstroHorary.class, AstroLongevity.class, AstroContact.class};

    /**
     * Runs before every test. It signs the shared FirebaseAuth instance out and replaces whatever
     * TestData.data held from an earlier test.
     */
    @Before
    public void signedOut() {
        FirebaseAuth.getInstance().signOut();
        TestData.data("");
    }

    /**
     * The two idles bracket the three-second mark: nothing has started at 2900 ms, and by 3000 ms
     * MainActivity has started and the splash is finishing.
     */
    @Test
    public void splashHandsOverToTheDashboardAfterThreeSeconds() {
        Activity splash = Robolectric.buildActivity(activity_splash_screen.class).setup().get();
        assertNotNull(splash.findViewById(android.R.id.content));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /**
     * Leaving at 1000 ms and idling 5 s while stopped starts nothing. After restart and resume,
     * MainActivity starts within the next 3 s.
     */
    @Test
    public void splashLeftBeforeThreeSecondsOpensNothingUntilTheUserReturns() {
        ActivityController<activity_splash_screen> controller = Robolectric.buildActivity(activity_splash_screen.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(null, shadowOf(controller.get()).getNextStartedActivity());
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * First clicks all 23 cards in CARDS order. Then, for each of the 25 drawer items, it opens
     * the drawer through the toolbar home item, selects the item, and expects the drawer closed
     * and the matching screen started.
     */
    @Test
    public void cardsDrawerEntriesAndToolbarHomeOpenTheirScreens() {
        MainActivity dashboard = TestData.dashboard();
        for (int i = 0; i < CARDS.length; i++) {
            dashboard.findViewById(CARDS[i]).performClick();
            assertEquals(CARD_SCREENS[i].getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        }
        DrawerLayout drawer = dashboard.findViewById(R.id.drawer_layout);
        NavigationView nav = dashboard.findViewById(R.id.nav_view);
        assertEquals(25, nav.getMenu().size());
        for (int i = 0; i < nav.getMenu().size(); i++) {
            dashboard.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
            settle(drawer);
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));
            dashboard.onNavigationItemSelected(nav.getMenu().getItem(i));
            settle(drawer);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            Intent started = shadowOf(dashboard).getNextStartedActivity();
            // The privacy and terms items map to their own screens. Every other item has nav_ in
            // its entry name swapped for item_ and is looked up in CARDS; for example, nav_dasas
            // becomes item_dasas, index 15, AstroDasas.
            String expected = nav.getMenu().getItem(i).getItemId() == R.id.nav_privacy_policy ? Privacy_Policy.class.getName()
                    : nav.getMenu().getItem(i).getItemId() == R.id.nav_terms ? Terms_Conditions.class.getName()
                    : CARD_SCREENS[indexOfCard(RuntimeEnvironment.getApplication().getResources()
                    .getResourceEntryName(nav.getMenu().getItem(i).getItemId()).replace("nav_", "item_"))].getName();
            assertEquals(expected, started.getComponent().getClassName());
        }
    }

    /** Runs the drawer's slide to its end (Robolectric does not draw, so it computes the scroll here). */
    private static void settle(DrawerLayout drawer) {
        // Three one-second rounds, each advancing the main looper clock and then stepping the
        // drawer's scroll, so opening and closing both finish before isDrawerOpen is checked.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            drawer.computeScroll();
        }
    }

    /**
     * Matches by resource entry name, not by id value. A drawer item with no card of the same name
     * ends the test with an AssertionError naming it.
     */
    private static int indexOfCard(String name) {
        for (int i = 0; i < CARDS.length; i++) {
            if (RuntimeEnvironment.getApplication().getResources().getResourceEntryName(CARDS[i]).equals(name)) {
                return i;
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void languagePickStoresTheCodeAndRestartsTheDashboard() {
        // The codes follow the dialog's list order, so clicking position 2 must store hi. A fresh
        // dashboard is built each round because the previous one has just been restarted.
        String[] codes = {"en", "ta", "hi", "te", "kn"};
        for (int i = 0; i < codes.length; i++) {
            MainActivity dashboard = TestData.dashboard();
            dashboard.onOptionsItemSelected(new RoboMenuItem(R.id.action_language));
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            ListView list = dialog.getListView();
            assertEquals(5, list.getAdapter().getCount());
            list.performItemClick(list.getChildAt(i), i, i);
            TestData.idle();
            assertEquals(codes[i], prefs.LanguagePrefs.get(dashboard, "lang"));
            Intent restart = shadowOf(dashboard).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
            // The flags are compared with equals, so an extra flag on the restart intent would
            // also fail.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        }
    }

    @Test
    public void helpShowsTheHelpMessage() {
        MainActivity dashboard = TestData.dashboard();
        dashboard.onOptionsItemSelected(new RoboMenuItem(R.id.action_help));
        // Checks only the start of the latest toast's text, so the rest of the help message can
        // change freely.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Hi User,\nWelcome"));
    }

    @Test
    public void staticScreensShowTheirTextsAndReturnToTheDashboard() {
        MainActivity dashboard = TestData.dashboard();
        dashboard.onNavigationItemSelected(((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_privacy_policy));
        Privacy_Policy policy = TestData.next(dashboard, Privacy_Policy.class);
        // The policy text must equal the whole text of a single TextView, because hasText does not
        // match partial text.
        assertTrue(hasText(policy.getWindow().getDecorView(), policy.getString(R.string.privacy_policy_text)));
        // On each static screen, both the button and the link are expected to lead back to
        // MainActivity.
        TestData.click(policy, policy.findViewById(R.id.main_button), MainActivity.class);
        TestData.click(policy, policy.findViewById(R.id.main_link), MainActivity.class);

        dashboard.onNavigationItemSelected(((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_terms));
        Terms_Conditions terms = TestData.next(dashboard, Terms_Conditions.class);
        assertTrue(hasText(terms.getWindow().getDecorView(), terms.getString(R.string.terms_conditions_text)));
        TestData.click(terms, terms.findViewById(R.id.main_button), MainActivity.class);
        TestData.click(terms, terms.findViewById(R.id.main_link), MainActivity.class);

        AstroContact contact = TestData.click(dashboard, dashboard.findViewById(R.id.item_contact), AstroContact.class);
        // Each of these three fields must carry exactly one URLSpan, so its text must be a
        // Spannable; a plain String would fail the cast.
        for (int id : new int[]{R.id.email1, R.id.phone1, R.id.phone5}) {
            CharSequence text = ((TextView) contact.findViewById(id)).getText();
            assertEquals(1, ((Spannable) text).getSpans(0, text.length(), URLSpan.class).length);
        }
        TestData.click(contact, contact.findViewById(R.id.home_button), MainActivity.class);
        TestData.click(contact, contact.findViewById(R.id.back_button), MainActivity.class);

        // AstroNotes is built directly rather than opened from the dashboard, and then checked for
        // its home and back controls.
        AstroNotes notes = Robolectric.buildActivity(AstroNotes.class).setup().get();
        TestData.click(notes, notes.findViewById(R.id.home), MainActivity.class);
        TestData.click(notes, notes.findViewById(R.id.back), MainActivity.class);
    }

    /**
     * Searches depth-first from view. A TextView whose whole text equals the target matches;
     * otherwise each child of a ViewGroup is searched in order, stopping at the first hit.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (hasText(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A content read through a real screen: refused signed out, unsubscribed or for another language; served with the right plan. */
    @Test
    public void contentReadsFollowThePurchaseRule() {
        // The data holds one entry under the Hindi intro path, so a served read shows exactly one
        // row and a refused read shows none.
        String data = "\"astro_basics/astro_basics_intro/hindi\": {\"1\": {\"name\": \"Intro\", \"content\": \"Hindi text\"}}";
        TestData.data(data);
        TestData.setLanguage("hi");
        // With nothing seeded yet, the read is refused and the toast shows the load_docs_error
        // string.
        assertEquals(0, introRows());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.load_docs_error), ShadowToast.getTextOfLatestToast());
        // Seeding with null, and then with the English plan, still yields no rows for a Hindi
        // read; the Hindi and premium plans each yield the one row.
        TestData.seed(null, "hi", data);
        assertEquals(0, introRows());
        TestData.seed("astro_predict_english", "hi", data);
        assertEquals(0, introRows());
        TestData.seed("astro_predict_hindi", "hi", data);
        assertEquals(1, introRows());
        TestData.seed("astro_predict_premium", "hi", data);
        assertEquals(1, introRows());
    }

    private static int introRows() {
        // Clears earlier toasts so the load_docs_error check sees only the toast from this run.
        ShadowToast.reset();
        MainActivity dashboard = TestData.dashboard();
        AstroBasics menu = TestData.click(dashboard, dashboard.findViewById(R.id.item_basics), AstroBasics.class);
        astrobasics_intro intro = TestData.click(menu, menu.findViewById(R.id.intro), astrobasics_intro.class);
        // Counts the items in the intro screen's adapter, reached through the basics card and its
        // intro button.
        return ((RecyclerView) intro.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }
}
