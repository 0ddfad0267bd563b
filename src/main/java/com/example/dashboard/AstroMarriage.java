/*
 * Runs a screen that checks two spinner selections against a compatibility table and links out to
 * a set of detail screens. onCreate inflates the binding layout and fills the two spinners from
 * string-array resources. It also parses a third string array into compatibilityMap through
 * buildCompatibilityMap and attaches one shared selection listener to both spinners. Each
 * selection change calls updateCompatibilityResult, which reads both current choices, looks up the
 * first in the map and writes a colored verdict into resultText, or clears the text when either
 * choice is a placeholder. The remaining static handlers each start one fixed activity by explicit
 * Intent, and home and back both lead to MainActivity.
 */
package com.example.dashboard;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.example.dashboard.marriage.marriage_divorce;
import com.example.dashboard.marriage.marriage_divorce_time;
import com.example.dashboard.marriage.marriage_house1;
import com.example.dashboard.marriage.marriage_house10;
import com.example.dashboard.marriage.marriage_house11;
import com.example.dashboard.marriage.marriage_house12;
import com.example.dashboard.marriage.marriage_house2;
import com.example.dashboard.marriage.marriage_house3;
import com.example.dashboard.marriage.marriage_house4;
import com.example.dashboard.marriage.marriage_house5;
import com.example.dashboard.marriage.marriage_house6;
import com.example.dashboard.marriage.marriage_house7;
import com.example.dashboard.marriage.marriage_house8;
import com.example.dashboard.marriage.marriage_house9;
import com.example.dashboard.marriage.marriage_intro;
import com.example.dashboard.marriage.marriage_jupiter;
import com.example.dashboard.marriage.marriage_ketu;
import com.example.dashboard.marriage.marriage_love;
import com.example.dashboard.marriage.marriage_love_types_description;
import com.example.dashboard.marriage.marriage_loyal_betray;
import com.example.dashboard.marriage.marriage_mars;
import com.example.dashboard.marriage.marriage_mercury;
import com.example.dashboard.marriage.marriage_moon;
import com.example.dashboard.marriage.marriage_rahu;
import com.example.dashboard.marriage.marriage_rasi1;
import com.example.dashboard.marriage.marriage_rasi10;
import com.example.dashboard.marriage.marriage_rasi11;
import com.example.dashboard.marriage.marriage_rasi12;
import com.example.dashboard.marriage.marriage_rasi2;
import com.example.dashboard.marriage.marriage_rasi3;
import com.example.dashboard.marriage.marriage_rasi4;
import com.example.dashboard.marriage.marriage_rasi5;
import com.example.dashboard.marriage.marriage_rasi6;
import com.example.dashboard.marriage.marriage_rasi7;
import com.example.dashboard.marriage.marriage_rasi8;
import com.example.dashboard.marriage.marriage_rasi9;
import com.example.dashboard.marriage.marriage_saturn;
import com.example.dashboard.marriage.marriage_secret_relationship_affair;
import com.example.dashboard.marriage.marriage_sun;
import com.example.dashboard.marriage.marriage_time;
import com.example.dashboard.marriage.marriage_types_description;
import com.example.dashboard.marriage.marriage_venus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import databinding.ReasonAdapter;

/**
 * Keeps its views and lookup table in fields that stay null until onCreate assigns them. Every
 * later read goes through a null guard that throws UninitializedPropertyAccessException naming the
 * field, so calling updateCompatibilityResult or a wiring step before onCreate has set them fails
 * loudly rather than silently.
 */
public final class AstroMarriage extends AppCompatActivity {

    /**
     * Maps a trimmed star name to the trimmed names it pairs with, keyed by the text before the
     * colon in each resource entry. It is filled once in onCreate. A lookup for a name that is not
     * a key returns null, and the result logic treats that as not compatible.
     */
    private Map compatibilityMap;
    /**
     * First choice. Its selected item text is used directly as the map key. Its items come from
     * one string-array resource set up in onCreate.
     */
    private Spinner spinner1;
    /**
     * Second choice. Its selected item text must appear in the first choice's list for a match.
     */
    private Spinner spinner2;
    /**
     * Shows the verdict text and its color, or is emptied when either choice is a placeholder or
     * missing.
     */
    private TextView resultText;
    /**
     * View binding whose root becomes the content view and whose fields are the clickable entries
     * and the two navigation buttons wired in onCreate.
     */
    private ReasonAdapter binding;


    // Each entry reads "star: compatible1, compatible2, ..."; malformed entries are skipped.
    private final Map buildCompatibilityMap() {
        // Reads the raw table from a string-array resource. Each element is parsed on its own, so
        // one bad entry does not affect the others.
        String[] array = this.getResources().getStringArray(0x7F030018 /* array */);
        Intrinsics.checkNotNullExpressionValue(array, "getStringArray(...)");
        // The LinkedHashMap keeps resource order. A key that appears in two entries keeps only the
        // list from the later entry, because put replaces the earlier value.
        Object object = new LinkedHashMap<>();

        for(String string : array) {
            Intrinsics.checkNotNull(string);
            // Splits on every colon with no limit, so an entry with two colons gives three parts
            // and is skipped, as is an entry with no colon. Example: "X: Y, Z" gives ["X", " Y,
            // Z"], size 2, and is kept.
            List list = StringsKt.split(string, new String[]{":"}, false, 0);
            if(list.size() == 2) {
                // Only the map side is trimmed. Spinner text is compared as it stands, so a
                // spinner item with stray spaces would never equal a trimmed key or name.
                String key = StringsKt.trim((String)list.get(0)).toString();
                // The comma split keeps empty pieces. "X: Y," yields " Y" and "", and "X:" yields
                // a single empty name, so the key is still stored even though its list matches no
                // real selection.
                Iterable value = (Iterable)StringsKt.split((CharSequence)list.get(1), new String[]{","}, false, 0);
                // The size comes from the split result's element count. The 10 is only a fallback
                // used for inputs that are not collections.
                Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));

                // Trims each name, so " Y, Z" becomes ["Y", "Z"]. This is what lets list.contains
                // later match spinner text exactly.
                for(Object str : value) {
                    destination.add(StringsKt.trim((String)str).toString());
                }

                ((Map)object).put(key, (List)destination);
            }
        }

        // Builds a new map on each call. onCreate calls it once and stores the result in
        // compatibilityMap.
        return (Map)object;
    }

    /**
     * Recomputes the verdict from both spinners' current selections. The shared listener calls it
     * for every selection event of either spinner, so it must handle any pair of items, including
     * the initial placeholder items.
     */
    private final void updateCompatibilityResult() {
        Spinner spinner = this.spinner1;
        TextView textView = null;
        // The guard throws when onCreate has not assigned the field, so the method stops there and
        // the null assignment after it never takes effect.
        if(spinner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinner1");
            spinner = null;
        }

        Object object = spinner.getSelectedItem();
        // getSelectedItem returns null for a spinner with no selection. That null fails the check
        // below and leads to clearing the text rather than a lookup.
        String selected1 = object == null ? null : object.toString();
        Spinner spinner1 = this.spinner2;
        if(spinner1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinner2");
            spinner1 = null;
        }

        object = spinner1.getSelectedItem();
        String selected2 = object == null ? null : object.toString();
        // Logs both raw choices under the class tag on every call, placeholders included, before
        // any filtering.
        Log.d("AstroMarriage", "Selected1: " + selected1 + ", Selected2: " + selected2);
        // Treats a choice as a placeholder when the first equals "Male Star", when the second
        // equals "Female Star", or when either contains "Select" (case-sensitive). Each side is
        // compared only with its own exact placeholder. Example: "Select" anywhere in either
        // choice skips the lookup and clears the text.
        if(selected1 != null && selected2 != null && !Intrinsics.areEqual(selected1, "Male Star") && !Intrinsics.areEqual(selected2, "Female Star") && !StringsKt.contains(selected1, "Select", false) && !StringsKt.contains(selected2, "Select", false)) {
            Log.d("AstroMarriage", "Checking compatibility between " + selected1 + " and " + selected2);
            Map map = this.compatibilityMap;
            if(map == null) {
                Intrinsics.throwUninitializedPropertyAccessException("compatibilityMap");
                map = null;
            }

            // Looks up by the first choice only, so the result is one-directional: X listing Y
            // makes X then Y compatible, but Y then X is compatible only if Y's own entry lists X.
            List list = (List)map.get(selected1);
            Log.d("AstroMarriage", "Compatible values for " + selected1 + ": " + list);
            // A missing key and a name absent from the key's list both fall to the not-compatible
            // branch. Example with "X: Y, Z": choosing X and Z shows the compatible string, while
            // X and W, or W and anything, shows the other string.
            if(list != null && list.contains(selected2)) {
                TextView textView1 = this.resultText;
                if(textView1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resultText");
                    textView1 = null;
                }

                // Sets the compatible message from a string resource, then paints it green.
                textView1.setText(this.getResources().getString(0x7F130180));
                TextView textView2 = this.resultText;
                if(textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resultText");
                }
                else {
                    textView = textView2;
                }

                // textView now holds the same resultText reference. It could be null only if the
                // guard above had thrown, in which case this line is not reached.
                textView.setTextColor(ContextCompat.getColor(AstroMarriage.this, android.R.color.holo_green_dark));
            }
            else {
                TextView textView3 = this.resultText;
                if(textView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resultText");
                    textView3 = null;
                }

                // Shows the not-compatible message from a different string resource, painted red
                // below.
                textView3.setText(this.getResources().getString(0x7F1304CC));
                TextView textView4 = this.resultText;
                if(textView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resultText");
                }
                else {
                    textView = textView4;
                }

                textView.setTextColor(ContextCompat.getColor(AstroMarriage.this, android.R.color.holo_red_dark));
            }
        }
        else {
            // Placeholder path: empties the text but leaves the color from the last verdict in
            // place. The next verdict sets both again.
            TextView textView1 = this.resultText;
            if(textView1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resultText");
            }
            else {
                textView = textView1;
            }

            textView.setText("");
        }
    }

    /**
     * Handles a click on the intro entry. Like every open method below, it ignores the clicked
     * view and starts one activity by explicit Intent from this screen, without calling finish(),
     * so this screen is not closed by the code here.
     */
    private static final void openIntro(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_intro.class));
    }

    private static final void openTypesDescription(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_types_description.class));
    }

    private static final void openLove(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_love.class));
    }

    private static final void openLoveTypesDescription(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_love_types_description.class));
    }

    private static final void openLoyalBetray(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_loyal_betray.class));
    }

    private static final void openSecretRelationshipAffair(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_secret_relationship_affair.class));
    }

    private static final void openDivorce(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_divorce.class));
    }

    private static final void openDivorceTime(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_divorce_time.class));
    }

    private static final void openMarriageTime(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_time.class));
    }

    /**
     * The house handlers, one to twelve, each open the marriage_house screen with the same number.
     * onCreate wires binding field houseN to openHouseN.
     */
    private static final void openHouse1(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_house1.class));
    }

    private static final void openHouse2(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_house2.class));
    }

    private static final void openHouse3(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_house3.class));
    }

    private static final void openHouse4(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_house4.class));
    }

    private static final void openHouse5(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_house5.class));
    }

    private static final void openHouse6(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_house6.class));
    }

    private static final void openHouse7(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_house7.class));
    }

    private static final void openHouse8(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_house8.class));
    }

    private static final void openHouse9(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_house9.class));
    }

    private static final void openHouse10(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_house10.class));
    }

    private static final void openHouse11(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_house11.class));
    }

    private static final void openHouse12(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_house12.class));
    }

    /**
     * The planet handlers each open the marriage screen with the same planet name.
     */
    private static final void openMercury(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_mercury.class));
    }

    private static final void openVenus(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_venus.class));
    }

    private static final void openMoon(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_moon.class));
    }

    private static final void openJupiter(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_jupiter.class));
    }

    private static final void openSun(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_sun.class));
    }

    private static final void openMars(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_mars.class));
    }

    private static final void openKetu(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_ketu.class));
    }

    private static final void openSaturn(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_saturn.class));
    }

    private static final void openRahu(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_rahu.class));
    }

    /**
     * The rasi handlers, one to twelve, map number for number onto the marriage_rasi screens.
     */
    private static final void openRasi1(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_rasi1.class));
    }

    private static final void openRasi2(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_rasi2.class));
    }

    private static final void openRasi3(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_rasi3.class));
    }

    private static final void openRasi4(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_rasi4.class));
    }

    private static final void openRasi5(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_rasi5.class));
    }

    private static final void openRasi6(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_rasi6.class));
    }

    private static final void openRasi7(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_rasi7.class));
    }

    private static final void openRasi8(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_rasi8.class));
    }

    private static final void openRasi9(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_rasi9.class));
    }

    private static final void openRasi10(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_rasi10.class));
    }

    private static final void openRasi11(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_rasi11.class));
    }

    private static final void openRasi12(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, marriage_rasi12.class));
    }

    /**
     * Home and back both start MainActivity with a new Intent and differ only in which button
     * calls them.
     */
    private static final void openMainFromHome(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, MainActivity.class));
    }

    /**
     * Opens MainActivity with startActivity instead of calling finish() on this screen.
     */
    private static final void openMainFromBack(AstroMarriage astroMarriage, View view) {
        astroMarriage.startActivity(new Intent(astroMarriage, MainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The steps here run in a fixed order. The content view must be set before findViewById,
        // the adapters before the listeners, and the map before any listener can fire.
        super.onCreate(savedInstanceState);
        // Inflates the binding once and stores it in the field. Each later click-wiring step reads
        // the field again and repeats the null guard.
        ReasonAdapter adapter = ReasonAdapter.inflate(this.getLayoutInflater());
        this.binding = adapter;
        if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter = null;
        }

        RelativeLayout root = adapter.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Must come before the findViewById calls below, which search this content view. Without
        // it, they return null and later guarded reads throw.
        this.setContentView(root);
        // Looks up the spinners and result view by resource id rather than through the binding. An
        // id missing from the layout leaves the field null, and the next guarded read throws
        // naming it.
        this.spinner1 = this.findViewById(0x7F0A057F);
        this.spinner2 = this.findViewById(0x7F0A0580);
        this.resultText = this.findViewById(0x7F0A0130);
        // Loads separate item lists for the first and second spinner. Their texts must match the
        // table's keys and listed names exactly, apart from the trimming done on the table side,
        // or no pair ever shows as compatible.
        String[] array1 = this.getResources().getStringArray(0x7F03002F /* array */);
        Intrinsics.checkNotNullExpressionValue(array1, "getStringArray(...)");
        String[] array3 = this.getResources().getStringArray(0x7F030031 /* array */);
        Intrinsics.checkNotNullExpressionValue(array3, "getStringArray(...)");
        Spinner spinner1 = this.spinner1;
        if(spinner1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinner1");
            spinner1 = null;
        }

        // Uses framework layout resources for the closed item and its dropdown rows. The second
        // spinner is set up the same way with its own array.
        ArrayAdapter arrayAdapter1 = new ArrayAdapter(this, 0x1090008, array1);
        arrayAdapter1.setDropDownViewResource(0x1090009);
        spinner1.setAdapter(arrayAdapter1);
        Spinner spinner2 = this.spinner2;
        if(spinner2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinner2");
            spinner2 = null;
        }

        ArrayAdapter arrayAdapter2 = new ArrayAdapter(this, 0x1090008, array3);
        arrayAdapter2.setDropDownViewResource(0x1090009);
        spinner2.setAdapter(arrayAdapter2);
        // One listener instance is shared by both spinners. It ignores which spinner fired and
        // what position was chosen, and always recomputes from both current selections.
        AdapterView.OnItemSelectedListener listener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView parent0, View view0, int position0, long id0) {
                Intrinsics.checkNotNullParameter(parent0, "parent");
                AstroMarriage.this.updateCompatibilityResult();
            }

            @Override
            public void onNothingSelected(AdapterView parent0) {
                Intrinsics.checkNotNullParameter(parent0, "parent");
            }
        };
        // Built before the listeners are attached, so any selection event, such as a spinner
        // reporting its initial item once laid out, finds the map already set.
        this.compatibilityMap = this.buildCompatibilityMap();
        Spinner spinner3 = this.spinner1;
        if(spinner3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinner1");
            spinner3 = null;
        }

        // From here on, any selection change in either spinner reaches updateCompatibilityResult.
        spinner3.setOnItemSelectedListener(listener);
        Spinner spinner4 = this.spinner2;
        if(spinner4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinner2");
            spinner4 = null;
        }

        spinner4.setOnItemSelectedListener(listener);
        // Reads binding again before each click wiring. Every read finds the value stored above,
        // because nothing else assigns the field.
        ReasonAdapter adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        // The information entries each start their own screen: intro, type descriptions, love,
        // love types, loyalty, secret relationships, divorce and the two timing topics.
        adapter1.intro.setOnClickListener(v -> AstroMarriage.openIntro(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.typesDescription.setOnClickListener(v -> AstroMarriage.openTypesDescription(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.love.setOnClickListener(v -> AstroMarriage.openLove(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.loveTypesDescription.setOnClickListener(v -> AstroMarriage.openLoveTypesDescription(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.loyalBetray.setOnClickListener(v -> AstroMarriage.openLoyalBetray(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.secretRelationshipAffair.setOnClickListener(v -> AstroMarriage.openSecretRelationshipAffair(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.divorce.setOnClickListener(v -> AstroMarriage.openDivorce(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.divorceTime.setOnClickListener(v -> AstroMarriage.openDivorceTime(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.marriageTime.setOnClickListener(v -> AstroMarriage.openMarriageTime(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        // Wires the twelve house entries in order to openHouse1 through openHouse12. Pairing a
        // field with the wrong number opens the wrong screen without any error.
        adapter1.house1.setOnClickListener(v -> AstroMarriage.openHouse1(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.house2.setOnClickListener(v -> AstroMarriage.openHouse2(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.house3.setOnClickListener(v -> AstroMarriage.openHouse3(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.house4.setOnClickListener(v -> AstroMarriage.openHouse4(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.house5.setOnClickListener(v -> AstroMarriage.openHouse5(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.house6.setOnClickListener(v -> AstroMarriage.openHouse6(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.house7.setOnClickListener(v -> AstroMarriage.openHouse7(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.house8.setOnClickListener(v -> AstroMarriage.openHouse8(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.house9.setOnClickListener(v -> AstroMarriage.openHouse9(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.house10.setOnClickListener(v -> AstroMarriage.openHouse10(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.house11.setOnClickListener(v -> AstroMarriage.openHouse11(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.house12.setOnClickListener(v -> AstroMarriage.openHouse12(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        // Wires the nine planet entries, each to the open method of the same name.
        adapter1.mercury.setOnClickListener(v -> AstroMarriage.openMercury(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.venus.setOnClickListener(v -> AstroMarriage.openVenus(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.moon.setOnClickListener(v -> AstroMarriage.openMoon(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.jupiter.setOnClickListener(v -> AstroMarriage.openJupiter(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.sun.setOnClickListener(v -> AstroMarriage.openSun(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.mars.setOnClickListener(v -> AstroMarriage.openMars(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.ketu.setOnClickListener(v -> AstroMarriage.openKetu(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.saturn.setOnClickListener(v -> AstroMarriage.openSaturn(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.rahu.setOnClickListener(v -> AstroMarriage.openRahu(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        // Wires the twelve rasi entries in order to openRasi1 through openRasi12.
        adapter1.rasi1.setOnClickListener(v -> AstroMarriage.openRasi1(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.rasi2.setOnClickListener(v -> AstroMarriage.openRasi2(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.rasi3.setOnClickListener(v -> AstroMarriage.openRasi3(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.rasi4.setOnClickListener(v -> AstroMarriage.openRasi4(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.rasi5.setOnClickListener(v -> AstroMarriage.openRasi5(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.rasi6.setOnClickListener(v -> AstroMarriage.openRasi6(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.rasi7.setOnClickListener(v -> AstroMarriage.openRasi7(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.rasi8.setOnClickListener(v -> AstroMarriage.openRasi8(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.rasi9.setOnClickListener(v -> AstroMarriage.openRasi9(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.rasi10.setOnClickListener(v -> AstroMarriage.openRasi10(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.rasi11.setOnClickListener(v -> AstroMarriage.openRasi11(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        adapter1.rasi12.setOnClickListener(v -> AstroMarriage.openRasi12(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        // The home button starts MainActivity through openMainFromHome.
        adapter1.homeButton.setOnClickListener(v -> AstroMarriage.openMainFromHome(this, v));
        adapter1 = this.binding;
        if(adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapter1 = null;
        }

        // The back button also starts MainActivity. This is the last wiring step, so every
        // listener is in place when onCreate returns.
        adapter1.backButton.setOnClickListener(v -> AstroMarriage.openMainFromBack(this, v));
    }
}
