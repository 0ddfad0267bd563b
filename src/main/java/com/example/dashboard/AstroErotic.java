/*
 * Runs two compatibility tools and a grid of navigation cards on one screen. For signs, onCreate
 * parses five tiered string-array tables into maps, and updateResult shows the highest tier whose
 * table lists the second sign as a partner of the first. For planets, four spinners fill the
 * malePlanet, femalePlanet, maleHouse and femaleHouse fields, and every selection re-runs
 * computeCompatibility. That method loads a seven-row string array named after the two planets,
 * scales its numbers through calculateScore, and reports through showResult or showMessage. The
 * constructor must fill the parallel tier lists, and onCreate must build compatibilityMaps, before
 * any spinner listener can fire.
 */
package com.example.dashboard;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ui.ItemDetailBinding;

import com.example.dashboard.erotic.erotic_artha_houses;
import com.example.dashboard.erotic.erotic_chemistry_partners;
import com.example.dashboard.erotic.erotic_energy_organs;
import com.example.dashboard.erotic.erotic_house1;
import com.example.dashboard.erotic.erotic_house10;
import com.example.dashboard.erotic.erotic_house11;
import com.example.dashboard.erotic.erotic_house12;
import com.example.dashboard.erotic.erotic_house2;
import com.example.dashboard.erotic.erotic_house3;
import com.example.dashboard.erotic.erotic_house4;
import com.example.dashboard.erotic.erotic_house5;
import com.example.dashboard.erotic.erotic_house6;
import com.example.dashboard.erotic.erotic_house7;
import com.example.dashboard.erotic.erotic_house8;
import com.example.dashboard.erotic.erotic_house9;
import com.example.dashboard.erotic.erotic_impotency;
import com.example.dashboard.erotic.erotic_passion;
import com.example.dashboard.erotic.erotic_planet1;
import com.example.dashboard.erotic.erotic_planet2;
import com.example.dashboard.erotic.erotic_planet3;
import com.example.dashboard.erotic.erotic_planet4;
import com.example.dashboard.erotic.erotic_planet5;
import com.example.dashboard.erotic.erotic_planet6;
import com.example.dashboard.erotic.erotic_planet7;
import com.example.dashboard.erotic.erotic_planet8;
import com.example.dashboard.erotic.erotic_planet9;
import com.example.dashboard.erotic.erotic_rasi1;
import com.example.dashboard.erotic.erotic_rasi10;
import com.example.dashboard.erotic.erotic_rasi11;
import com.example.dashboard.erotic.erotic_rasi12;
import com.example.dashboard.erotic.erotic_rasi2;
import com.example.dashboard.erotic.erotic_rasi3;
import com.example.dashboard.erotic.erotic_rasi4;
import com.example.dashboard.erotic.erotic_rasi5;
import com.example.dashboard.erotic.erotic_rasi6;
import com.example.dashboard.erotic.erotic_rasi7;
import com.example.dashboard.erotic.erotic_rasi8;
import com.example.dashboard.erotic.erotic_rasi9;
import com.example.dashboard.erotic.erotic_yogas;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import model.CompatibilityResult;

public final class AstroErotic extends AppCompatActivity {
    /**
     * The four houses offered in both house spinners; a house spinner position indexes this list,
     * and each entry is also a multiplier key in calculateScore.
     */
    private final List houseNumbers;
    /**
     * Parallel with colorIds and labelIds: index i of all three describes the same tier, ordered
     * from low to excellent. updateResult treats index 0 as the fallback tier and lets higher
     * indexes win.
     */
    private final List compatibilityArrayIds;
    private final List colorIds;
    private ItemDetailBinding binding;

    private Spinner signSpinner1;
    private Spinner signSpinner2;
    private TextView resultText;
    private final List labelIds;
    /**
     * One map per entry of compatibilityArrayIds, in the same order, from sign to its partner
     * signs; it stays null until onCreate builds it.
     */
    private List compatibilityMaps;

    /**
     * Backs both planet spinners, so a planet spinner position indexes it directly.
     */
    private List planetKeys;

    private Spinner malePlanetSpinner;

    private Spinner femalePlanetSpinner;

    private Spinner maleHouseSpinner;

    private Spinner femaleHouseSpinner;
    private TextView resultText2;

    private RatingBar ratingBar;
    private TextView labelText;
    private TextView descriptionText;
    private TextView ratingValue;
    /**
     * Each of these four stays null until its spinner first reports a selection;
     * computeCompatibility requires both planets, while a null house just falls back to multiplier
     * 1.0.
     */
    private String malePlanet;
    private String femalePlanet;
    private String maleHouse;
    private String femaleHouse;
    /**
     * Holds the last successful planet result; a later attempt that ends in showMessage leaves the
     * previous value in place.
     */
    private CompatibilityResult compatibilityResult;

    /**
     * Each open* helper has the shape of a click handler so onCreate can bind it with a lambda; it
     * starts one screen on top of this one with an explicit intent.
     */
    private static final void openRasi1(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_rasi1.class));
    }

    private static final void openRasi2(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_rasi2.class));
    }

    private static final void openRasi3(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_rasi3.class));
    }

    private static final void openRasi4(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_rasi4.class));
    }

    private static final void openRasi5(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_rasi5.class));
    }

    private static final void openRasi6(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_rasi6.class));
    }

    private static final void openRasi7(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_rasi7.class));
    }

    private static final void openRasi8(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_rasi8.class));
    }

    private static final void openRasi9(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_rasi9.class));
    }

    private static final void openRasi10(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_rasi10.class));
    }

    private static final void openChemistryPartners(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_chemistry_partners.class));
    }

    private static final void openRasi11(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_rasi11.class));
    }

    private static final void openRasi12(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_rasi12.class));
    }

    /**
     * openMainActivity and openHome start the same activity; onCreate binds them to two different
     * images.
     */
    private static final void openMainActivity(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    private static final void openHome(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    private static final void openEnergyOrgans(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_energy_organs.class));
    }

    private static final void openImpotency(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_impotency.class));
    }

    private static final void openPassion(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_passion.class));
    }

    private static final void openYogas(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_yogas.class));
    }

    private static final void openHouse1(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_house1.class));
    }

    // Parses entries of the form "sign: partner1, partner2, ..." into a map
    private final Map parseCompatibilityMap(int arrayId) {
        // Example: the entry "A: B, C" becomes key "A" mapped to the list [B, C], with spaces
        // trimmed around every name.
        String[] lines = getResources().getStringArray(arrayId);
        Map result = new LinkedHashMap<>();
        for (String line : lines) {
            // Split limit 0 keeps every piece, so a line with no colon or with two or more colons
            // gives a size other than 2 and is skipped silently.
            List<String> parts = StringsKt.split(line, new String[]{":"}, false, 0);
            if (parts.size() == 2) {
                String key = StringsKt.trim((CharSequence) parts.get(0)).toString();
                List<String> partnerNames = StringsKt.split((CharSequence) parts.get(1), new String[]{","}, false, 0);
                // The size hint only presizes the list; 10 is the default used when the split
                // result has no known size.
                Collection values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(partnerNames, 10));
                for (String name : partnerNames) {
                    values.add(StringsKt.trim((CharSequence) name).toString());
                }
                // A repeated key replaces the earlier line's list, and an entry such as "A:" maps
                // A to a list holding one empty string. The LinkedHashMap keeps resource order.
                result.put(key, values);
            }
        }
        return result;
    }

    /**
     * Writes the label, the description, the star rating and the 0..100 score to the planet tool's
     * views.
     */
    private final void showResult(String label, String description, float rating, String title, int baseScore,
            double malePlanetScore, double femalePlanetScore, int combinationScore, int score) {
        labelText.setText(label);
        descriptionText.setText(description);
        ratingBar.setRating(rating);
        // String.format without a locale uses the device default, so the decimal separator may be
        // a comma, for example "3,6".
        ratingValue.setText(String.format("%.1f", rating));
        resultText2.setText("Score: " + score + "/100");
    }

    /**
     * Puts every planet result view into an empty state (zero stars, "0.0") and shows msg in the
     * score line, so stale numbers from an earlier pair never remain next to an error.
     */
    private final void showMessage(String msg) {
        labelText.setText("No data available");
        descriptionText.setText("");
        ratingBar.setRating(0.0F);
        ratingValue.setText("0.0");
        resultText2.setText(msg);
    }

    /**
     * Returns a multiplier in 0.1..10. Example: male house "8" gives 1.5 and female house "5"
     * gives 1.2; planet scores 4 and 3 average to (6 + 3.6) / 2 = 4.8; a combination score of 10
     * scales that by 1.5 to 7.2.
     */
    private final double calculateScore(double malePlanetScore, double femalePlanetScore, int combinationScore) {
        Map houseMultipliers = MapsKt.mapOf(TuplesKt.to("5", 1.2), TuplesKt.to("7", 1.3), TuplesKt.to("8", 1.5),
                TuplesKt.to("12", 1.7));
        // An unselected house (null) or a house missing from the map finds no entry and counts as
        // 1.0, so the score can be computed before any house is chosen.
        Double maleValue = (Double) houseMultipliers.get(maleHouse);
        double maleHouseMultiplier = maleValue != null ? maleValue.doubleValue() : 1.0;
        Double femaleValue = (Double) houseMultipliers.get(femaleHouse);
        double femaleHouseMultiplier = femaleValue != null ? femaleValue.doubleValue() : 1.0;
        double planetScore = (malePlanetScore * maleHouseMultiplier + femalePlanetScore * femaleHouseMultiplier) / 2;
        // The combination score is clamped to 0..20, so this factor ranges from 1.0 to 2.0; for
        // example, 25 is treated as 20 and doubles the planet score.
        double finalScore = planetScore * (RangesKt.coerceIn(combinationScore, 0, 20) * 0.05 + 1.0);
        // The clamp keeps the result at least 0.1 even when both planet scores are zero or
        // negative.
        return RangesKt.coerceIn(finalScore, 0.1, 10.0);
    }

    private final void computeCompatibility(TextView view, RatingBar bar) {
        // Houses are not checked here because calculateScore already defaults a missing house;
        // only the two planets are required.
        if (malePlanet == null || malePlanet.length() == 0 || femalePlanet == null || femalePlanet.length() == 0) {
            showMessage("Please select both planets");
            return;
        }
        // Locale.ROOT keeps the resource name the same on every device locale. Order matters: male
        // first, so swapping the two planets looks up a different array.
        String maleKey = malePlanet.toLowerCase(Locale.ROOT);
        String femaleKey = femalePlanet.toLowerCase(Locale.ROOT);
        String arrayName = "compatibility_" + maleKey + "_" + femaleKey;
        // getIdentifier returns 0 when no array of that name exists, which is handled here rather
        // than as an exception.
        int arrayId = getResources().getIdentifier(arrayName, "array", getPackageName());
        if (arrayId == 0) {
            showMessage("No compatibility data found for " + malePlanet + " and " + femalePlanet);
            return;
        }
        try {
            String[] rows = getResources().getStringArray(arrayId);
            // Rows 0 to 6 are read by position, and any rows beyond the seventh are ignored.
            if (rows.length < 7) {
                showMessage("Incomplete data for " + malePlanet + " and " + femalePlanet);
                return;
            }
            // Each row is expected as "Name: value". substringAfter returns the empty default when
            // ": " is missing, so a malformed text row shows as blank and a malformed number row
            // falls back to its default.
            String row0 = ArraysKt.getOrNull(rows, 0);
            String title = row0 != null
                    ? StringsKt.trim((CharSequence) StringsKt.substringAfter(row0, ": ", "")).toString()
                    : "";
            String row1 = ArraysKt.getOrNull(rows, 1);
            Integer parsedBase = row1 != null
                    ? StringsKt.toIntOrNull(StringsKt.trim((CharSequence) StringsKt.substringAfter(row1, ": ", "")).toString())
                    : null;
            // A missing or unparsable base score of 0 forces the final score to 0, whatever the
            // multipliers are.
            int baseScore = parsedBase != null ? parsedBase : 0;
            String row2 = ArraysKt.getOrNull(rows, 2);
            String label = row2 != null
                    ? StringsKt.trim((CharSequence) StringsKt.substringAfter(row2, ": ", "")).toString()
                    : "";
            String row3 = ArraysKt.getOrNull(rows, 3);
            String description = row3 != null
                    ? StringsKt.trim((CharSequence) StringsKt.substringAfter(row3, ": ", "")).toString()
                    : "";
            // Rows 4 and 5 hold the strength of each planet, prefixed with the planet's name
            String row4 = ArraysKt.getOrNull(rows, 4);
            // The prefix must match the selected planet name exactly, case included. Otherwise the
            // value becomes empty, fails to parse, and the planet score defaults to 1.0.
            Double parsedMale = row4 != null
                    ? StringsKt.toDoubleOrNull(StringsKt.trim((CharSequence) StringsKt.substringAfter(row4, malePlanet + ": ", "")).toString())
                    : null;
            double malePlanetScore = parsedMale != null ? parsedMale : 1.0;
            String row5 = ArraysKt.getOrNull(rows, 5);
            Double parsedFemale = row5 != null
                    ? StringsKt.toDoubleOrNull(StringsKt.trim((CharSequence) StringsKt.substringAfter(row5, femalePlanet + ": ", "")).toString())
                    : null;
            double femalePlanetScore = parsedFemale != null ? parsedFemale : 1.0;
            String row6 = ArraysKt.getOrNull(rows, 6);
            Integer parsedCombination = row6 != null
                    ? StringsKt.toIntOrNull(StringsKt.trim((CharSequence) StringsKt.substringAfter(row6, ": ", "")).toString())
                    : null;
            int combinationScore = parsedCombination != null ? parsedCombination : 0;
            // Example: a base score of 10 times a multiplier of 7.2 gives 72.0, which becomes 72.
            // Values above 100, such as 12 × 10 = 120, are clamped to 100 before truncation.
            int score = (int) RangesKt.coerceIn(baseScore * calculateScore(malePlanetScore, femalePlanetScore, combinationScore),
                    0.0, 100.0);
            // Float division maps the 0..100 score onto 0..5 stars; 72 gives 3.6.
            float rating = RangesKt.coerceIn(score / 20.0F, 0.0F, 5.0F);
            compatibilityResult = new CompatibilityResult(title, score, label, description, malePlanetScore,
                    femalePlanetScore, combinationScore);
            showResult(label, description, rating, title, baseScore, malePlanetScore, femalePlanetScore,
                    combinationScore, score);
        } catch (Exception e) {
            showMessage("Error calculating compatibility: " + e.getMessage());
        }
    }

    private final void updateResult() {
        // getSelectedItem returns null while a spinner has no selection, and that case falls
        // through to the default text below.
        Object selected1 = signSpinner1.getSelectedItem();
        String sign1 = selected1 != null ? selected1.toString() : null;
        Object selected2 = signSpinner2.getSelectedItem();
        String sign2 = selected2 != null ? selected2.toString() : null;
        // An entry counts as chosen only if it differs from the select_sign text and also sits
        // past position 0, so the first entry of each list is always treated as the prompt.
        if (sign1 != null && sign2 != null && !sign1.equals(getString(R.string.select_sign)) && !sign2.equals(getString(R.string.select_sign))) {
            if (signSpinner1.getSelectedItemPosition() > 0) {
                if (signSpinner2.getSelectedItemPosition() > 0) {
                    // Picking the same sign on both sides blanks the text and leaves the previous
                    // colour unchanged.
                    if (sign1.equals(sign2)) {
                        resultText.setText("");
                        return;
                    }
                    // Later maps take precedence over earlier ones
                    for (int i = compatibilityMaps.size() - 1; -1 < i; i--) {
                        List partners = (List) ((Map) compatibilityMaps.get(i)).get(sign1);
                        if (partners != null && partners.contains(sign2)) {
                            resultText.setText(getString(((Number) labelIds.get(i)).intValue()));
                            resultText.setTextColor(ContextCompat.getColor(this, ((Number) colorIds.get(i)).intValue()));
                            return;
                        }
                    }
                    // A pair listed in no table falls back to tier 0's label and colour.
                    resultText.setText(getString(((Number) labelIds.get(0)).intValue()));
                    resultText.setTextColor(ContextCompat.getColor(this, ((Number) colorIds.get(0)).intValue()));
                    return;
                }
            }
        }
        // Reached when either side still shows the prompt, restoring the same text and colour set
        // in onCreate.
        resultText.setText(getString(R.string.sign_match_default));
        resultText.setTextColor(ContextCompat.getColor(this, android.R.color.black));
    }

    private static final void openHouse2(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_house2.class));
    }

    private static final void openHouse3(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_house3.class));
    }

    private static final void openHouse4(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_house4.class));
    }

    private static final void openHouse5(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_house5.class));
    }

    private static final void openHouse6(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_house6.class));
    }

    private static final void openHouse7(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_house7.class));
    }

    private static final void openHouse8(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_house8.class));
    }

    private static final void openHouse9(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_house9.class));
    }

    private static final void openHouse10(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_house10.class));
    }

    private static final void openHouse11(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_house11.class));
    }

    private static final void openHouse12(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_house12.class));
    }

    private static final void openPlanet1(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_planet1.class));
    }

    private static final void openPlanet2(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_planet2.class));
    }

    private static final void openPlanet3(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_planet3.class));
    }

    private static final void openPlanet4(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_planet4.class));
    }

    private static final void openPlanet5(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_planet5.class));
    }

    private static final void openPlanet6(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_planet6.class));
    }

    private static final void openPlanet7(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_planet7.class));
    }

    private static final void openPlanet8(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_planet8.class));
    }

    private static final void openPlanet9(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_planet9.class));
    }

    private static final void openArthaHouses(AstroErotic activity, View it) {
        activity.startActivity(new Intent(activity, erotic_artha_houses.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as the content view before findViewById below can
        // find the planet tool's views.
        binding = ItemDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The first sign spinner takes the male_signs list and the second takes female_signs, and
        // updateResult depends on that order.
        signSpinner1 = binding.regionSpinner;
        signSpinner2 = binding.sortSpinner;
        resultText = binding.taxText;
        resultText.setText(getString(R.string.sign_match_default));
        resultText.setTextColor(ContextCompat.getColor(this, android.R.color.black));
        String[] maleSigns = getResources().getStringArray(R.array.male_signs);
        String[] femaleSigns = getResources().getStringArray(R.array.female_signs);
        ArrayAdapter maleAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, maleSigns);
        maleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ArrayAdapter femaleAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, femaleSigns);
        femaleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        signSpinner1.setAdapter(maleAdapter);
        signSpinner2.setAdapter(femaleAdapter);
        signSpinner1.setSelection(-1, false);
        signSpinner2.setSelection(-1, false);
        // The maps are built before the sign listeners are attached, because updateResult indexes
        // compatibilityMaps on its first call.
        Iterable arrayIds = compatibilityArrayIds;
        ArrayList maps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayIds, 10));
        for (Object arrayId : arrayIds) {
            maps.add(parseCompatibilityMap(((Number) arrayId).intValue()));
        }
        compatibilityMaps = maps;
        AdapterView.OnItemSelectedListener signListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView parent, View view, int position, long id) {
                updateResult();
            }

            @Override
            public void onNothingSelected(AdapterView parent) {
            }
        };
        signSpinner1.setOnItemSelectedListener(signListener);
        signSpinner2.setOnItemSelectedListener(signListener);
        // The stored planet name is the displayed text, and it also forms the resource name and
        // the prefix for rows 4 and 5 in computeCompatibility.
        String[] planetNames = getResources().getStringArray(R.array.erotic_planets);
        planetKeys = ArraysKt.toList(planetNames);
        malePlanetSpinner = findViewById(R.id.malePlanetSpinner);
        femalePlanetSpinner = findViewById(R.id.femalePlanetSpinner);
        maleHouseSpinner = findViewById(R.id.maleHouseSpinner);
        femaleHouseSpinner = findViewById(R.id.femaleHouseSpinner);
        resultText2 = findViewById(R.id.resultText);
        ratingBar = findViewById(R.id.ratingBar);
        labelText = findViewById(R.id.labelText);
        descriptionText = findViewById(R.id.descriptionText);
        ratingValue = findViewById(R.id.ratingValue);
        // The rating bar gets fixed tints for filled, partially filled and empty stars.
        ratingBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor("#FFC107")));
        ratingBar.setSecondaryProgressTintList(ColorStateList.valueOf(Color.parseColor("#FFC107")));
        ratingBar.setProgressBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#959595")));
        // Each planet and house spinner uses the dropdown layout for both its closed view and its
        // list.
        malePlanetSpinner.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, planetKeys));
        femalePlanetSpinner.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, planetKeys));
        maleHouseSpinner.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, houseNumbers));
        femaleHouseSpinner.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, houseNumbers));
        malePlanetSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView parent, View view, int position, long id) {
                // The position is valid for planetKeys because the same list backs this adapter.
                // Spinners also report their initial selection, so the fields fill from the first
                // entries at startup.
                malePlanet = (String) planetKeys.get(position);
                computeCompatibility(resultText, ratingBar);
            }

            @Override
            public void onNothingSelected(AdapterView parent) {
            }
        });
        femalePlanetSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView parent, View view, int position, long id) {
                // Same flow as the male planet spinner. Whichever planet spinner reports first
                // sees the other still null and shows the prompt to select both planets.
                femalePlanet = (String) planetKeys.get(position);
                computeCompatibility(resultText2, ratingBar);
            }

            @Override
            public void onNothingSelected(AdapterView parent) {
            }
        });
        maleHouseSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView parent, View view, int position, long id) {
                // Changing a house only changes the multipliers in calculateScore, but it re-runs
                // the whole lookup so the displayed score stays current.
                maleHouse = (String) houseNumbers.get(position);
                computeCompatibility(resultText2, ratingBar);
            }

            @Override
            public void onNothingSelected(AdapterView parent) {
            }
        });
        femaleHouseSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView parent, View view, int position, long id) {
                femaleHouse = (String) houseNumbers.get(position);
                computeCompatibility(resultText2, ratingBar);
            }

            @Override
            public void onNothingSelected(AdapterView parent) {
            }
        });
        // Each card starts one screen. The card slot numbers do not follow the order of the
        // screens, so the mapping exists only in this list.
        binding.cardSlot1.setOnClickListener(view -> openArthaHouses(this, view));
        binding.cardSlot2.setOnClickListener(view -> openChemistryPartners(this, view));
        binding.cardSlot3.setOnClickListener(view -> openEnergyOrgans(this, view));
        binding.cardSlot4.setOnClickListener(view -> openImpotency(this, view));
        binding.cardSlot10.setOnClickListener(view -> openPassion(this, view));
        binding.cardSlot27.setOnClickListener(view -> openYogas(this, view));
        binding.cardSlot33.setOnClickListener(view -> openHouse1(this, view));
        binding.cardSlot39.setOnClickListener(view -> openHouse2(this, view));
        binding.cardSlot37.setOnClickListener(view -> openHouse3(this, view));
        binding.cardSlot31.setOnClickListener(view -> openHouse4(this, view));
        binding.cardSlot30.setOnClickListener(view -> openHouse5(this, view));
        binding.cardSlot35.setOnClickListener(view -> openHouse6(this, view));
        binding.cardSlot34.setOnClickListener(view -> openHouse7(this, view));
        binding.cardSlot28.setOnClickListener(view -> openHouse8(this, view));
        binding.cardSlot32.setOnClickListener(view -> openHouse9(this, view));
        binding.cardSlot36.setOnClickListener(view -> openHouse10(this, view));
        binding.cardSlot29.setOnClickListener(view -> openHouse11(this, view));
        binding.cardSlot38.setOnClickListener(view -> openHouse12(this, view));
        binding.cardSlot8.setOnClickListener(view -> openPlanet1(this, view));
        binding.cardSlot26.setOnClickListener(view -> openPlanet2(this, view));
        binding.cardSlot9.setOnClickListener(view -> openPlanet3(this, view));
        binding.cardSlot5.setOnClickListener(view -> openPlanet4(this, view));
        binding.cardSlot25.setOnClickListener(view -> openPlanet5(this, view));
        binding.cardSlot7.setOnClickListener(view -> openPlanet6(this, view));
        binding.cardSlot6.setOnClickListener(view -> openPlanet7(this, view));
        binding.cardSlot24.setOnClickListener(view -> openPlanet8(this, view));
        binding.cardSlot11.setOnClickListener(view -> openPlanet9(this, view));
        binding.cardSlot12.setOnClickListener(view -> openRasi1(this, view));
        binding.cardSlot16.setOnClickListener(view -> openRasi2(this, view));
        binding.cardSlot17.setOnClickListener(view -> openRasi3(this, view));
        binding.cardSlot18.setOnClickListener(view -> openRasi4(this, view));
        binding.cardSlot19.setOnClickListener(view -> openRasi5(this, view));
        binding.cardSlot20.setOnClickListener(view -> openRasi6(this, view));
        binding.cardSlot21.setOnClickListener(view -> openRasi7(this, view));
        binding.cardSlot22.setOnClickListener(view -> openRasi8(this, view));
        binding.cardSlot23.setOnClickListener(view -> openRasi9(this, view));
        binding.cardSlot13.setOnClickListener(view -> openRasi10(this, view));
        binding.cardSlot14.setOnClickListener(view -> openRasi11(this, view));
        binding.cardSlot15.setOnClickListener(view -> openRasi12(this, view));
        // Both header images lead back to MainActivity.
        binding.photoImage.setOnClickListener(view -> openMainActivity(this, view));
        binding.iconImage.setOnClickListener(view -> openHome(this, view));
    }

    /**
     * All lists are fixed at construction so onCreate and the listeners can index them. The three
     * tier lists must keep the same length and order.
     */
    public AstroErotic() {
        // These are exactly the keys of calculateScore's multiplier map, so every house offered
        // applies a multiplier above 1.0.
        this.houseNumbers = CollectionsKt.listOf("5", "7", "8", "12");
        this.compatibilityArrayIds = CollectionsKt.listOf(R.array.sign_table_low, R.array.sign_table_fair, R.array.sign_table_good, R.array.sign_table_very_good, R.array.sign_table_excellent);
        this.colorIds = CollectionsKt.listOf(android.R.color.holo_red_dark, android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark, android.R.color.holo_green_light, android.R.color.holo_green_dark);
        this.labelIds = CollectionsKt.listOf(R.string.sign_match_low, R.string.sign_match_fair, R.string.sign_match_good, R.string.sign_match_very_good, R.string.sign_match_excellent);
    }
}
