/*
 * Checks the compatibility finders on the marriage and erotic menus by driving their spinners and
 * reading the verdict views they fill. Each test opens its menu from a dashboard card through
 * open, which reseeds with no collections. Spinner items are picked by their text through select,
 * which lays the spinner out so that its selection listener fires. assertVerdict compares both the
 * text and the resolved text color, so the right text in the wrong color still fails.
 */
package com.example.dashboard.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.dashboard.AstroErotic;
import com.example.dashboard.AstroMarriage;
import com.example.dashboard.MainActivity;
import com.example.dashboard.R;
import com.example.dashboard.TestData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The marriage star match and the two erotic finders, each on its menu opened from the dashboard
 * card, over the sample tables of res/values/family.xml: star_compatibility ("Ashwini: Bharani,
 * Rohini", "Bharani: Makam"), the five sign tables (Aries: Cancer/Capricorn, Taurus/Pisces,
 * Gemini/Aquarius, Leo/Sagittarius, Libra/Leo) and compatibility_mars_venus (base 20, Mars 2.0,
 * Venus 1.0, combination 10).
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyFindersTest {

    @Test
    public void marriageStarMatchShowsTheTableVerdictOnceBothStarsArePicked() {
        AstroMarriage menu = open(R.id.item_marriage, AstroMarriage.class);
        Spinner male = menu.findViewById(R.id.spinner1);
        Spinner female = menu.findViewById(R.id.spinner2);
        TextView result = menu.findViewById(R.id.compatibility_result);

        select(male, "Ashwini");
        // With only the male star picked, no verdict is shown yet.
        assertEquals("", result.getText().toString());
        select(female, "Bharani");
        // Ashwini's row lists Bharani, giving the compatible text in dark green; Makam is not on
        // that row, giving the red verdict.
        assertVerdict(result, R.string.compatible_stars, android.R.color.holo_green_dark);
        select(female, "Makam");
        assertVerdict(result, R.string.not_compatible_stars, android.R.color.holo_red_dark);
        // The lookup runs one way: Bharani's row does not hold Ashwini.
        select(male, "Bharani");
        select(female, "Ashwini");
        assertVerdict(result, R.string.not_compatible_stars, android.R.color.holo_red_dark);
        // Picking the "Male Star" item clears a verdict that is already shown.
        select(male, "Male Star");
        assertEquals("", result.getText().toString());
    }

    @Test
    public void eroticSignVerdictTakesTheLastTableHoldingThePair() {
        AstroErotic menu = open(R.id.item_erotic, AstroErotic.class);
        Spinner first = menu.findViewById(R.id.regionSpinner);
        Spinner second = menu.findViewById(R.id.sortSpinner);
        TextView result = menu.findViewById(R.id.taxText);
        // Before either sign is picked, the text is the default verdict in black.
        assertVerdict(result, R.string.sign_match_default, android.R.color.black);

        select(first, "Aries");
        // Leo appears in two of Aries's tables, the fourth and the fifth, and the expected
        // excellent verdict is the one the test name ties to the last of them.
        select(second, "Leo");
        assertVerdict(result, R.string.sign_match_excellent, android.R.color.holo_green_dark);
        // Gemini appears only in the third table, giving the good verdict in blue. Virgo appears
        // in none, giving the low verdict in red.
        select(second, "Gemini");
        assertVerdict(result, R.string.sign_match_good, android.R.color.holo_blue_dark);
        select(second, "Virgo");
        assertVerdict(result, R.string.sign_match_low, android.R.color.holo_red_dark);
        // Pairing Aries with itself clears the verdict text instead of showing a low match.
        select(second, "Aries");
        assertEquals("", result.getText().toString());
        // Returning the first spinner to its select_sign item restores the black default.
        select(first, menu.getString(R.string.select_sign));
        assertVerdict(result, R.string.sign_match_default, android.R.color.black);
    }

    @Test
    public void eroticPlanetScoreReadsThePairsArray() {
        AstroErotic menu = open(R.id.item_erotic, AstroErotic.class);
        TextView score = menu.findViewById(R.id.resultText);
        TextView label = menu.findViewById(R.id.labelText);
        TextView description = menu.findViewById(R.id.descriptionText);
        TextView ratingValue = menu.findViewById(R.id.ratingValue);
        RatingBar rating = menu.findViewById(R.id.ratingBar);

        // Both planets and both houses are picked before the score is read.
        select(menu.findViewById(R.id.malePlanetSpinner), "Mars");
        select(menu.findViewById(R.id.maleHouseSpinner), "8");
        select(menu.findViewById(R.id.femalePlanetSpinner), "Venus");
        select(menu.findViewById(R.id.femaleHouseSpinner), "5");
        // ((2.0 * 1.5 + 1.0 * 1.2) / 2) * (1 + 10 * 0.05) = 3.15, times base 20 = 63; 63 / 20 = 3.15 stars.
        assertEquals("Score: 63/100", score.getText().toString());
        assertEquals("Passionate", label.getText().toString());
        assertEquals("Sample description.", description.getText().toString());
        // The rating text shows the 3.15 stars rounded to one decimal, while the bar holds the
        // unrounded value within 0.01.
        assertEquals("3.2", ratingValue.getText().toString());
        assertEquals(3.15f, rating.getRating(), 0.01f);

        // Mars with Moon has no entry, so the score view shows the missing-pair message, the label
        // falls back, and the bar drops to zero.
        select(menu.findViewById(R.id.femalePlanetSpinner), "Moon");
        assertEquals("No compatibility data found for Mars and Moon", score.getText().toString());
        assertEquals("No data available", label.getText().toString());
        assertEquals(0f, rating.getRating(), 0f);
    }

    /**
     * Every finder test reseeds with an English plan and no collections, then clicks the given
     * dashboard card to reach the menu of the given type.
     */
    private static <T extends Activity> T open(int card, Class<T> type) {
        TestData.seed("astro_predict_english", "en", "");
        MainActivity dashboard = TestData.dashboard();
        return TestData.click(dashboard, dashboard.findViewById(card), type);
    }

    /** Picks the item with this text and lays the spinner out, so it reports the pick to its listener. */
    private static void select(Spinner spinner, String item) {
        // Matches items by toString and stops at the first match, so of two items with equal text
        // only the earlier one can be picked; an absent item fails the test, naming it.
        for (int position = 0; position < spinner.getCount(); position++) {
            if (item.equals(spinner.getItemAtPosition(position).toString())) {
                spinner.setSelection(position);
                // Any exact size works here. The layout pass is what makes the spinner report the
                // pick, and idle then runs the work still queued on the looper.
                spinner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
                spinner.layout(0, 0, 1080, 120);
                TestData.idle();
                return;
            }
        }
        fail("No item " + item);
    }

    private static void assertVerdict(TextView result, int text, int color) {
        // The color resource is resolved against the view's own context, so the comparison is
        // between two ARGB ints.
        assertEquals(result.getContext().getString(text), result.getText().toString());
        assertEquals(ContextCompat.getColor(result.getContext(), color), result.getCurrentTextColor());
    }
}
