package com.example.dashboard.conjoinplanets;

import callbacks.Callback1;
import callbacks.ItemSelectedHandler;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.dashboard.MainActivity;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import checks.ArgumentChecks;
import prefs.LanguagePrefs;

import core.PairUtils;
import core.VoidResult;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.MapUtils;

public final class ConjoinedPlanets3_99 extends AppCompatActivity {

    private Spinner spinnerPlanet1;
    private Spinner spinnerPlanet2;
    private Spinner spinnerPlanet3;
    private TextView tvResult;
    private List planetList;
    private FirebaseFirestore db;
    /**
     * Maps every name the spinners can show to an upper-case name, and those upper-case names are
     * the parts of the conjunctionCodes keys. Several display names map to each upper-case name,
     * so the lookup works whatever language the string array is in.
     */
    private final Map planetNameMap = MapUtils.mapOf(PairUtils.of("Sun", "SUN"), PairUtils.of("Moon", "MOON"),
            PairUtils.of("Mars", "MARS"), PairUtils.of("Mercury", "MERCURY"), PairUtils.of("Jupiter", "JUPITER"),
            PairUtils.of("Venus", "VENUS"), PairUtils.of("Saturn", "SATURN"), PairUtils.of("Rahu", "RAHU"),
            PairUtils.of("Ketu", "KETU"),
            PairUtils.of("\u0b9a\u0bc2\u0bb0\u0bbf\u0baf\u0ba9\u0bcd", "SUN"),
            PairUtils.of("\u0b9a\u0ba8\u0bcd\u0ba4\u0bbf\u0bb0\u0ba9\u0bcd", "MOON"),
            PairUtils.of("\u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd", "MARS"),
            PairUtils.of("\u0baa\u0bc1\u0ba4\u0ba9\u0bcd", "MERCURY"), PairUtils.of("\u0b95\u0bc1\u0bb0\u0bc1", "JUPITER"),
            PairUtils.of("\u0b9a\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0bb0\u0ba9\u0bcd", "VENUS"),
            PairUtils.of("\u0b9a\u0ba9\u0bbf", "SATURN"), PairUtils.of("\u0bb0\u0bbe\u0b95\u0bc1", "RAHU"),
            PairUtils.of("\u0b95\u0bc7\u0ba4\u0bc1", "KETU"), PairUtils.of("\u0938\u0942\u0930\u094d\u092f", "SUN"),
            PairUtils.of("\u091a\u0902\u0926\u094d\u0930", "MOON"), PairUtils.of("\u092e\u0902\u0917\u0932", "MARS"),
            PairUtils.of("\u092c\u0941\u0927", "MERCURY"), PairUtils.of("\u0917\u0941\u0930\u0941", "JUPITER"),
            PairUtils.of("\u0936\u0941\u0915\u094d\u0930", "VENUS"), PairUtils.of("\u0936\u0928\u093f", "SATURN"),
            PairUtils.of("\u0930\u093e\u0939\u0941", "RAHU"), PairUtils.of("\u0915\u0947\u0924\u0941", "KETU"),
            PairUtils.of("\u0c38\u0c42\u0c30\u0c4d\u0c2f\u0c41\u0c21\u0c41", "SUN"),
            PairUtils.of("\u0c1a\u0c02\u0c26\u0c4d\u0c30\u0c41\u0c21\u0c41", "MOON"),
            PairUtils.of("\u0c15\u0c41\u0c1c\u0c41\u0c21\u0c41", "MARS"),
            PairUtils.of("\u0c2c\u0c41\u0c27\u0c41\u0c21\u0c41", "MERCURY"),
            PairUtils.of("\u0c17\u0c41\u0c30\u0c41\u0c21\u0c41", "JUPITER"),
            PairUtils.of("\u0c36\u0c41\u0c15\u0c4d\u0c30\u0c41\u0c21\u0c41", "VENUS"),
            PairUtils.of("\u0c36\u0c28\u0c3f", "SATURN"),
            PairUtils.of("\u0c30\u0c3e\u0c39\u0c41", "RAHU"), PairUtils.of("\u0c15\u0c47\u0c24\u0c41", "KETU"),
            PairUtils.of("\u0cb8\u0cc2\u0cb0\u0ccd\u0caf", "SUN"), PairUtils.of("\u0c9a\u0c82\u0ca6\u0ccd\u0cb0", "MOON"),
            PairUtils.of("\u0cae\u0c82\u0c97\u0cb3", "MARS"), PairUtils.of("\u0cac\u0cc1\u0ca7", "MERCURY"),
            PairUtils.of("\u0c97\u0cc1\u0cb0\u0cc1", "JUPITER"), PairUtils.of("\u0cb6\u0cc1\u0c95\u0ccd\u0cb0", "VENUS"),
            PairUtils.of("\u0cb6\u0ca8\u0cbf", "SATURN"), PairUtils.of("\u0cb0\u0cbe\u0cb9\u0cc1", "RAHU"),
            PairUtils.of("\u0c95\u0cc7\u0ca4\u0cc1", "KETU"));
    /**
     * Each key lists its three planets in one fixed order only. loadConjunction tries all six
     * orderings, so a selection is found in any order. For example, Mars, Sun, Moon matches
     * "SUN-MOON-MARS", and the code cp_36 becomes the folder in the Firestore path.
     */
    private final Map conjunctionCodes = MapUtils.mapOf(PairUtils.of("SUN-MOON-MARS", "cp_36"),
            PairUtils.of("SUN-MOON-MERCURY", "cp_37"), PairUtils.of("SUN-MOON-JUPITER", "cp_38"),
            PairUtils.of("SUN-MOON-VENUS", "cp_39"), PairUtils.of("SUN-MOON-SATURN", "cp_40"),
            PairUtils.of("SUN-MOON-RAHU", "cp_41"), PairUtils.of("SUN-MOON-KETU", "cp_42"),
            PairUtils.of("SUN-MERCURY-JUPITER", "cp_43"), PairUtils.of("SUN-MERCURY-VENUS", "cp_44"),
            PairUtils.of("SUN-MERCURY-SATURN", "cp_45"), PairUtils.of("SUN-MARS-MERCURY", "cp_46"),
            PairUtils.of("SUN-MARS-JUPITER", "cp_47"), PairUtils.of("SUN-MARS-VENUS", "cp_48"),
            PairUtils.of("SUN-MARS-SATURN", "cp_49"), PairUtils.of("SUN-MERCURY-RAHU", "cp_50"),
            PairUtils.of("SUN-MERCURY-KETU", "cp_51"), PairUtils.of("SUN-JUPITER-VENUS", "cp_52"),
            PairUtils.of("SUN-JUPITER-SATURN", "cp_53"), PairUtils.of("SUN-JUPITER-RAHU", "cp_54"),
            PairUtils.of("SUN-JUPITER-KETU", "cp_55"), PairUtils.of("SUN-VENUS-SATURN", "cp_56"),
            PairUtils.of("SUN-VENUS-RAHU", "cp_57"), PairUtils.of("SUN-VENUS-KETU", "cp_58"),
            PairUtils.of("MOON-MARS-MERCURY", "cp_60"), PairUtils.of("MOON-MARS-JUPITER", "cp_61"),
            PairUtils.of("MOON-MARS-SATURN", "cp_62"), PairUtils.of("MOON-MARS-VENUS", "cp_63"),
            PairUtils.of("MOON-MARS-RAHU", "cp_68"), PairUtils.of("MOON-MARS-KETU", "cp_69"),
            PairUtils.of("MOON-MERCURY-JUPITER", "cp_70"), PairUtils.of("MOON-MERCURY-VENUS", "cp_71"),
            PairUtils.of("MOON-MERCURY-SATURN", "cp_72"), PairUtils.of("MOON-MERCURY-RAHU", "cp_73"),
            PairUtils.of("MOON-MERCURY-KETU", "cp_74"), PairUtils.of("MOON-JUPITER-VENUS", "cp_75"),
            PairUtils.of("MOON-JUPITER-SATURN", "cp_76"), PairUtils.of("MOON-JUPITER-RAHU", "cp_77"),
            PairUtils.of("MOON-JUPITER-KETU", "cp_78"), PairUtils.of("MOON-VENUS-SATURN", "cp_79"),
            PairUtils.of("MOON-VENUS-RAHU", "cp_80"), PairUtils.of("MOON-VENUS-KETU", "cp_81"),
            PairUtils.of("MOON-SATURN-RAHU", "cp_82"), PairUtils.of("MOON-SATURN-KETU", "cp_83"),
            PairUtils.of("MOON-RAHU-KETU", "cp_84"), PairUtils.of("MARS-MERCURY-JUPITER", "cp_85"),
            PairUtils.of("MARS-MERCURY-VENUS", "cp_86"), PairUtils.of("MARS-MERCURY-SATURN", "cp_87"),
            PairUtils.of("MARS-MERCURY-RAHU", "cp_88"), PairUtils.of("MARS-MERCURY-KETU", "cp_89"),
            PairUtils.of("MARS-JUPITER-VENUS", "cp_90"), PairUtils.of("MARS-JUPITER-SATURN", "cp_91"),
            PairUtils.of("MARS-JUPITER-RAHU", "cp_92"), PairUtils.of("MARS-JUPITER-KETU", "cp_93"),
            PairUtils.of("MARS-VENUS-SATURN", "cp_94"), PairUtils.of("MARS-VENUS-RAHU", "cp_95"),
            PairUtils.of("MARS-VENUS-KETU", "cp_96"), PairUtils.of("MARS-SATURN-RAHU", "cp_97"),
            PairUtils.of("MARS-SATURN-KETU", "cp_98"), PairUtils.of("MARS-RAHU-KETU", "cp_99"));

    /**
     * Needs at least three entries, and only the first three are used. The caller ensures the
     * three displayed names differ, so no permutation repeats a planet.
     */
    private final void loadConjunction(List planets) {
        // Localized planet names map to their English key; unknown names fall back to upper case
        List normalizedPlanets = new ArrayList<>(CollectionUtils.sizeOrDefault(planets, 10));
        for (String planet : (Iterable<String>) planets) {
            String normalized = (String) this.planetNameMap.get(planet);
            if (normalized == null) {
                // Locale.ROOT keeps the upper-casing the same on every device locale. A name
                // missing from the map then matches only if its upper-case form is already a key
                // part.
                normalized = planet.toUpperCase(Locale.ROOT);
                ArgumentChecks.checkExpressionNotNull(normalized, "toUpperCase(...)");
            }
            normalizedPlanets.add(normalized);
        }
        // Every ordering of the three planets is tried against the known conjunction keys
        List permutations = CollectionUtils.asList(new String[]{
                normalizedPlanets.get(0) + "-" + normalizedPlanets.get(1) + "-" + normalizedPlanets.get(2),
                normalizedPlanets.get(0) + "-" + normalizedPlanets.get(2) + "-" + normalizedPlanets.get(1),
                normalizedPlanets.get(1) + "-" + normalizedPlanets.get(0) + "-" + normalizedPlanets.get(2),
                normalizedPlanets.get(1) + "-" + normalizedPlanets.get(2) + "-" + normalizedPlanets.get(0),
                normalizedPlanets.get(2) + "-" + normalizedPlanets.get(0) + "-" + normalizedPlanets.get(1),
                normalizedPlanets.get(2) + "-" + normalizedPlanets.get(1) + "-" + normalizedPlanets.get(0)
        });
        Object key = null;
        for (Object candidate : permutations) {
            if (this.conjunctionCodes.containsKey(candidate)) {
                key = candidate;
                break;
            }
        }
        String conjunctionKey = (String) key;
        if (conjunctionKey == null) {
            TextView textView = this.tvResult;
            if (textView == null) {
                ArgumentChecks.throwUninitializedProperty("tvResult");
                textView = null;
            }
            // Shows the names as the user picked them, not the normalized ones.
            textView.setText("Mapping not found for " + CollectionUtils.joinToString(planets, "-", null, null, 0, null, null, 62, null));
            return;
        }
        Object codeValue = this.conjunctionCodes.get(conjunctionKey);
        ArgumentChecks.checkNotNull(codeValue);
        String code = (String) codeValue;
        String lang = LanguagePrefs.INSTANCE.get(this, "lang");
        // English is the default, so any other language value, including an empty one, reads the
        // English document.
        String path = "astro_conjoinplanets/conjoinedplanets_3/" + code + "/data/english/data1";
        // Each case still compares the whole string, because different strings can share a hash
        // code.
        switch (lang.hashCode()) {
            case 3329:
                if (lang.equals("hi")) {
                    path = "astro_conjoinplanets/conjoinedplanets_3/" + code + "/data/hindi/data1";
                }
                break;
            case 3427:
                if (lang.equals("kn")) {
                    path = "astro_conjoinplanets/conjoinedplanets_3/" + code + "/data/kannada/data1";
                }
                break;
            case 3693:
                if (lang.equals("ta")) {
                    path = "astro_conjoinplanets/conjoinedplanets_3/" + code + "/data/tamil/data1";
                }
                break;
            case 3697:
                if (lang.equals("te")) {
                    path = "astro_conjoinplanets/conjoinedplanets_3/" + code + "/data/telugu/data1";
                }
                break;
        }
        FirebaseFirestore firebaseFirestore = this.db;
        if (firebaseFirestore == null) {
            ArgumentChecks.throwUninitializedProperty("db");
            firebaseFirestore = null;
        }
        Task documentTask = firebaseFirestore.document(path).get();
        // The key is captured here so the result can fall back to it when the document has no
        // name.
        Callback1 callback = snapshot -> showDocument(conjunctionKey, this, (DocumentSnapshot) snapshot);
        // Both listeners run after Firestore answers, not during this call, so the text view
        // updates later.
        documentTask.addOnSuccessListener(result -> invokeCallback(callback, result))
                .addOnFailureListener(e -> showLoadError(this, e));
    }

    /**
     * The same error message goes to the result text and to a long toast.
     */
    private static final void showLoadError(ConjoinedPlanets3_99 activity, Exception e) {
        ArgumentChecks.checkParameterNotNull(e, "e");
        TextView textView = activity.tvResult;
        if (textView == null) {
            ArgumentChecks.throwUninitializedProperty("tvResult");
            textView = null;
        }
        textView.setText("Error: " + e.getMessage());
        Toast.makeText(activity, "Subscribe Now " + e.getMessage(), Toast.LENGTH_LONG).show();
    }

    private static final VoidResult showDocument(String key, ConjoinedPlanets3_99 activity, DocumentSnapshot data) {
        TextView textView = null;
        if (data.exists()) {
            String storedName = data.getString("name");
            // A missing name falls back to the conjunction key, for example "SUN-MOON-MARS".
            String name = storedName != null ? storedName : key;
            String storedContent = data.getString("content");
            String content = storedContent != null ? storedContent : "No content available";
            TextView resultView = activity.tvResult;
            if (resultView == null) {
                ArgumentChecks.throwUninitializedProperty("tvResult");
            } else {
                textView = resultView;
            }
            textView.setText(name + "\n\n" + content);
        } else {
            TextView resultView = activity.tvResult;
            if (resultView == null) {
                ArgumentChecks.throwUninitializedProperty("tvResult");
            } else {
                textView = resultView;
            }
            // A path that resolves but has no document ends here, not in showLoadError.
            textView.setText("No data found for " + key);
        }
        return VoidResult.INSTANCE;
    }

    private static final void invokeCallback(Callback1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * Reads all three spinners each time, so it does not matter which one changed.
     */
    private static final VoidResult onPlanetsChanged(ConjoinedPlanets3_99 activity, Object unused) {
        ArgumentChecks.checkParameterNotNull(unused, "<unused var>");
        AdapterView spinner1 = activity.spinnerPlanet1;
        if (spinner1 == null) {
            ArgumentChecks.throwUninitializedProperty("spinnerPlanet1");
            spinner1 = null;
        }
        String planet1 = spinner1.getSelectedItem().toString();
        AdapterView spinner2 = activity.spinnerPlanet2;
        if (spinner2 == null) {
            ArgumentChecks.throwUninitializedProperty("spinnerPlanet2");
            spinner2 = null;
        }
        String planet2 = spinner2.getSelectedItem().toString();
        AdapterView spinner3 = activity.spinnerPlanet3;
        if (spinner3 == null) {
            ArgumentChecks.throwUninitializedProperty("spinnerPlanet3");
            spinner3 = null;
        }
        String planet3 = spinner3.getSelectedItem().toString();
        List planets = CollectionUtils.asList(new String[]{planet1, planet2, planet3});
        // Looks up a conjunction only when all three displayed names differ. For example, Sun,
        // Sun, Moon gives a set of size 2 and shows the string resource instead. The check
        // compares displayed strings, not normalized names.
        if (CollectionUtils.toSet(planets).size() == 3) {
            activity.loadConjunction(planets);
        } else {
            TextView textView = activity.tvResult;
            if (textView == null) {
                ArgumentChecks.throwUninitializedProperty("tvResult");
                textView = null;
            }
            textView.setText(activity.getString(2131953172));
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Position and id are ignored. Every spinner triggers the same full re-read through
     * updateCallback.
     */
    private static final VoidResult onPlanet1Selected(Callback1 updateCallback, Object parent, Object view, int position, long id) {
        ArgumentChecks.checkParameterNotNull(parent, "<unused var>");
        VoidResult result = VoidResult.INSTANCE;
        updateCallback.invoke(result);
        return result;
    }

    /**
     * Same as onPlanet1Selected. Only the spinner it is attached to differs.
     */
    private static final VoidResult onPlanet2Selected(Callback1 updateCallback, Object parent, Object view, int position, long id) {
        ArgumentChecks.checkParameterNotNull(parent, "<unused var>");
        VoidResult result = VoidResult.INSTANCE;
        updateCallback.invoke(result);
        return result;
    }

    /**
     * Same as onPlanet1Selected. Only the spinner it is attached to differs.
     */
    private static final VoidResult onPlanet3Selected(Callback1 updateCallback, Object parent, Object view, int position, long id) {
        ArgumentChecks.checkParameterNotNull(parent, "<unused var>");
        VoidResult result = VoidResult.INSTANCE;
        updateCallback.invoke(result);
        return result;
    }

    private static final void onBackClicked(ConjoinedPlanets3_99 activity, View it) {
        activity.onBackPressed();
    }

    private static final void onHomeClicked(ConjoinedPlanets3_99 activity, View it) {
        // Opens MainActivity without finishing this activity.
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    /**
     * Wraps the handler so a lambda can act as the Android selection listener.
     */
    private final void setSpinnerListener(Spinner spinner, ItemSelectedHandler handler) {
        spinner.setOnItemSelectedListener(new ItemSelectedListener(handler));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558452);
        // Must be set before the listeners are attached, because a selection event can call
        // loadConjunction, which reads db.
        this.db = FirebaseFirestore.getInstance();
        this.spinnerPlanet1 = (Spinner) findViewById(2131363203);
        this.spinnerPlanet2 = (Spinner) findViewById(2131363204);
        this.spinnerPlanet3 = (Spinner) findViewById(2131363205);
        this.tvResult = (TextView) findViewById(2131363425);
        String[] stringArray = getResources().getStringArray(2130903093);
        ArgumentChecks.checkExpressionNotNull(stringArray, "getStringArray(...)");
        this.planetList = ArrayUtils.toList(stringArray);
        List list = this.planetList;
        if (list == null) {
            ArgumentChecks.throwUninitializedProperty("planetList");
            list = null;
        }
        // One adapter is shared by all three spinners, so they always offer the same items in the
        // same order.
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinner1 = this.spinnerPlanet1;
        if (spinner1 == null) {
            ArgumentChecks.throwUninitializedProperty("spinnerPlanet1");
            spinner1 = null;
        }
        spinner1.setAdapter(adapter);
        Spinner spinner2 = this.spinnerPlanet2;
        if (spinner2 == null) {
            ArgumentChecks.throwUninitializedProperty("spinnerPlanet2");
            spinner2 = null;
        }
        spinner2.setAdapter(adapter);
        Spinner spinner3 = this.spinnerPlanet3;
        if (spinner3 == null) {
            ArgumentChecks.throwUninitializedProperty("spinnerPlanet3");
            spinner3 = null;
        }
        spinner3.setAdapter(adapter);
        // One callback is shared by all three listeners. Android reports the first selection of
        // each spinner on layout, so this runs without user input. While all three still show the
        // same first item, the set check fails and the resource message appears.
        Callback1 updateCallback = unused -> onPlanetsChanged(this, unused);
        Spinner spinner4 = this.spinnerPlanet1;
        if (spinner4 == null) {
            ArgumentChecks.throwUninitializedProperty("spinnerPlanet1");
            spinner4 = null;
        }
        setSpinnerListener(spinner4,
                (parent, view, position, id) -> onPlanet1Selected(updateCallback, parent, view, (Integer) position, (Long) id));
        Spinner spinner5 = this.spinnerPlanet2;
        if (spinner5 == null) {
            ArgumentChecks.throwUninitializedProperty("spinnerPlanet2");
            spinner5 = null;
        }
        setSpinnerListener(spinner5,
                (parent, view, position, id) -> onPlanet2Selected(updateCallback, parent, view, (Integer) position, (Long) id));
        Spinner spinner6 = this.spinnerPlanet3;
        if (spinner6 == null) {
            ArgumentChecks.throwUninitializedProperty("spinnerPlanet3");
            spinner6 = null;
        }
        setSpinnerListener(spinner6,
                (parent, view, position, id) -> onPlanet3Selected(updateCallback, parent, view, (Integer) position, (Long) id));
        ((ImageView) findViewById(2131362013)).setOnClickListener(view -> onBackClicked(this, view));
        ((ImageView) findViewById(2131362607)).setOnClickListener(view -> onHomeClicked(this, view));
    }

}
