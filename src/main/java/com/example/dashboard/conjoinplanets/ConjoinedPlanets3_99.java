/*
 * Lets the user pick three planets from three spinners and shows the text for that three-planet
 * conjunction, read from a Firestore document. A change on any spinner goes through
 * ItemSelectedListener to onPlanetsChanged, which checks that the three names differ and then
 * calls loadConjunction. loadConjunction maps each name to an upper-case English key and tries
 * every ordering against conjunctionCodes to find a document code. It then builds a path for the
 * chosen language and fetches that document. The reply reaches showDocument or showLoadError only
 * if loadGeneration is unchanged since the fetch began, so a slow reply for an older choice cannot
 * overwrite a newer one.
 */
package com.example.dashboard.conjoinplanets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.dashboard.MainActivity;
import com.example.dashboard.R;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import prefs.LanguagePrefs;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ConjoinedPlanets3_99 extends AppCompatActivity {

    /**
     * The view and Firestore fields stay null until onCreate assigns them, and every read goes
     * through Intrinsics, which throws if a field is still null.
     */
    private Spinner spinnerPlanet1;
    private Spinner spinnerPlanet2;
    private Spinner spinnerPlanet3;
    private TextView tvResult;
    /**
     * Spinner entries copied from R.array.planet_names; all three spinners share one adapter over
     * this list.
     */
    private List planetList;
    private FirebaseFirestore db;
    /**
     * Counts selection changes. Each fetch captures the value when it starts, and its listeners
     * act only if the value is still the same, so only the latest selection's result is shown.
     */
    private int loadGeneration;
    /**
     * Maps every displayed planet name, the English ones and the escaped non-Latin ones, to the
     * upper-case English key used in conjunctionCodes. A name missing here still works if its
     * upper-case form is such a key.
     */
    private final Map planetNameMap = MapsKt.mapOf(TuplesKt.to("Sun", "SUN"), TuplesKt.to("Moon", "MOON"),
            TuplesKt.to("Mars", "MARS"), TuplesKt.to("Mercury", "MERCURY"), TuplesKt.to("Jupiter", "JUPITER"),
            TuplesKt.to("Venus", "VENUS"), TuplesKt.to("Saturn", "SATURN"), TuplesKt.to("Rahu", "RAHU"),
            TuplesKt.to("Ketu", "KETU"),
            TuplesKt.to("\u0b9a\u0bc2\u0bb0\u0bbf\u0baf\u0ba9\u0bcd", "SUN"),
            TuplesKt.to("\u0b9a\u0ba8\u0bcd\u0ba4\u0bbf\u0bb0\u0ba9\u0bcd", "MOON"),
            TuplesKt.to("\u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd", "MARS"),
            TuplesKt.to("\u0baa\u0bc1\u0ba4\u0ba9\u0bcd", "MERCURY"), TuplesKt.to("\u0b95\u0bc1\u0bb0\u0bc1", "JUPITER"),
            TuplesKt.to("\u0b9a\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0bb0\u0ba9\u0bcd", "VENUS"),
            TuplesKt.to("\u0b9a\u0ba9\u0bbf", "SATURN"), TuplesKt.to("\u0bb0\u0bbe\u0b95\u0bc1", "RAHU"),
            TuplesKt.to("\u0b95\u0bc7\u0ba4\u0bc1", "KETU"), TuplesKt.to("\u0938\u0942\u0930\u094d\u092f", "SUN"),
            TuplesKt.to("\u091a\u0902\u0926\u094d\u0930", "MOON"), TuplesKt.to("\u092e\u0902\u0917\u0932", "MARS"),
            TuplesKt.to("\u092c\u0941\u0927", "MERCURY"), TuplesKt.to("\u0917\u0941\u0930\u0941", "JUPITER"),
            TuplesKt.to("\u0936\u0941\u0915\u094d\u0930", "VENUS"), TuplesKt.to("\u0936\u0928\u093f", "SATURN"),
            TuplesKt.to("\u0930\u093e\u0939\u0941", "RAHU"), TuplesKt.to("\u0915\u0947\u0924\u0941", "KETU"),
            TuplesKt.to("\u0c38\u0c42\u0c30\u0c4d\u0c2f\u0c41\u0c21\u0c41", "SUN"),
            TuplesKt.to("\u0c1a\u0c02\u0c26\u0c4d\u0c30\u0c41\u0c21\u0c41", "MOON"),
            TuplesKt.to("\u0c15\u0c41\u0c1c\u0c41\u0c21\u0c41", "MARS"),
            TuplesKt.to("\u0c2c\u0c41\u0c27\u0c41\u0c21\u0c41", "MERCURY"),
            TuplesKt.to("\u0c17\u0c41\u0c30\u0c41\u0c21\u0c41", "JUPITER"),
            TuplesKt.to("\u0c36\u0c41\u0c15\u0c4d\u0c30\u0c41\u0c21\u0c41", "VENUS"),
            TuplesKt.to("\u0c36\u0c28\u0c3f", "SATURN"),
            TuplesKt.to("\u0c30\u0c3e\u0c39\u0c41", "RAHU"), TuplesKt.to("\u0c15\u0c47\u0c24\u0c41", "KETU"),
            TuplesKt.to("\u0cb8\u0cc2\u0cb0\u0ccd\u0caf", "SUN"), TuplesKt.to("\u0c9a\u0c82\u0ca6\u0ccd\u0cb0", "MOON"),
            TuplesKt.to("\u0cae\u0c82\u0c97\u0cb3", "MARS"), TuplesKt.to("\u0cac\u0cc1\u0ca7", "MERCURY"),
            TuplesKt.to("\u0c97\u0cc1\u0cb0\u0cc1", "JUPITER"), TuplesKt.to("\u0cb6\u0cc1\u0c95\u0ccd\u0cb0", "VENUS"),
            TuplesKt.to("\u0cb6\u0ca8\u0cbf", "SATURN"), TuplesKt.to("\u0cb0\u0cbe\u0cb9\u0cc1", "RAHU"),
            TuplesKt.to("\u0c95\u0cc7\u0ca4\u0cc1", "KETU"));
    /**
     * Maps three upper-case keys joined by '-' to the code that names the Firestore folder. Each
     * combination is stored under a single ordering, which is why loadConjunction tries all six
     * orderings; a combination absent here ends in the 'Mapping not found' message.
     */
    private final Map conjunctionCodes = MapsKt.mapOf(TuplesKt.to("SUN-MOON-MARS", "cp_36"),
            TuplesKt.to("SUN-MOON-MERCURY", "cp_37"), TuplesKt.to("SUN-MOON-JUPITER", "cp_38"),
            TuplesKt.to("SUN-MOON-VENUS", "cp_39"), TuplesKt.to("SUN-MOON-SATURN", "cp_40"),
            TuplesKt.to("SUN-MOON-RAHU", "cp_41"), TuplesKt.to("SUN-MOON-KETU", "cp_42"),
            TuplesKt.to("SUN-MERCURY-JUPITER", "cp_43"), TuplesKt.to("SUN-MERCURY-VENUS", "cp_44"),
            TuplesKt.to("SUN-MERCURY-SATURN", "cp_45"), TuplesKt.to("SUN-MARS-MERCURY", "cp_46"),
            TuplesKt.to("SUN-MARS-JUPITER", "cp_47"), TuplesKt.to("SUN-MARS-VENUS", "cp_48"),
            TuplesKt.to("SUN-MARS-SATURN", "cp_49"), TuplesKt.to("SUN-MERCURY-RAHU", "cp_50"),
            TuplesKt.to("SUN-MERCURY-KETU", "cp_51"), TuplesKt.to("SUN-JUPITER-VENUS", "cp_52"),
            TuplesKt.to("SUN-JUPITER-SATURN", "cp_53"), TuplesKt.to("SUN-JUPITER-RAHU", "cp_54"),
            TuplesKt.to("SUN-JUPITER-KETU", "cp_55"), TuplesKt.to("SUN-VENUS-SATURN", "cp_56"),
            TuplesKt.to("SUN-VENUS-RAHU", "cp_57"), TuplesKt.to("SUN-VENUS-KETU", "cp_58"),
            TuplesKt.to("MOON-MARS-MERCURY", "cp_60"), TuplesKt.to("MOON-MARS-JUPITER", "cp_61"),
            TuplesKt.to("MOON-MARS-SATURN", "cp_62"), TuplesKt.to("MOON-MARS-VENUS", "cp_63"),
            TuplesKt.to("MOON-MARS-RAHU", "cp_68"), TuplesKt.to("MOON-MARS-KETU", "cp_69"),
            TuplesKt.to("MOON-MERCURY-JUPITER", "cp_70"), TuplesKt.to("MOON-MERCURY-VENUS", "cp_71"),
            TuplesKt.to("MOON-MERCURY-SATURN", "cp_72"), TuplesKt.to("MOON-MERCURY-RAHU", "cp_73"),
            TuplesKt.to("MOON-MERCURY-KETU", "cp_74"), TuplesKt.to("MOON-JUPITER-VENUS", "cp_75"),
            TuplesKt.to("MOON-JUPITER-SATURN", "cp_76"), TuplesKt.to("MOON-JUPITER-RAHU", "cp_77"),
            TuplesKt.to("MOON-JUPITER-KETU", "cp_78"), TuplesKt.to("MOON-VENUS-SATURN", "cp_79"),
            TuplesKt.to("MOON-VENUS-RAHU", "cp_80"), TuplesKt.to("MOON-VENUS-KETU", "cp_81"),
            TuplesKt.to("MOON-SATURN-RAHU", "cp_82"), TuplesKt.to("MOON-SATURN-KETU", "cp_83"),
            TuplesKt.to("MOON-RAHU-KETU", "cp_84"), TuplesKt.to("MARS-MERCURY-JUPITER", "cp_85"),
            TuplesKt.to("MARS-MERCURY-VENUS", "cp_86"), TuplesKt.to("MARS-MERCURY-SATURN", "cp_87"),
            TuplesKt.to("MARS-MERCURY-RAHU", "cp_88"), TuplesKt.to("MARS-MERCURY-KETU", "cp_89"),
            TuplesKt.to("MARS-JUPITER-VENUS", "cp_90"), TuplesKt.to("MARS-JUPITER-SATURN", "cp_91"),
            TuplesKt.to("MARS-JUPITER-RAHU", "cp_92"), TuplesKt.to("MARS-JUPITER-KETU", "cp_93"),
            TuplesKt.to("MARS-VENUS-SATURN", "cp_94"), TuplesKt.to("MARS-VENUS-RAHU", "cp_95"),
            TuplesKt.to("MARS-VENUS-KETU", "cp_96"), TuplesKt.to("MARS-SATURN-RAHU", "cp_97"),
            TuplesKt.to("MARS-SATURN-KETU", "cp_98"), TuplesKt.to("MARS-RAHU-KETU", "cp_99"));

    /**
     * Reads indexes 0 to 2, so it needs at least three names, and the caller passes three distinct
     * ones. Example: Mars, Sun, Moon become MARS, SUN, MOON; the fourth ordering, SUN-MOON-MARS,
     * matches and gives cp_36. For a language outside the four cases the path is
     * astro_conjoinplanets/conjoinedplanets_3/cp_36/data/english/data1.
     */
    private final void loadConjunction(List planets) {
        // Localized planet names map to their English key; unknown names fall back to upper case
        List normalizedPlanets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(planets, 10));
        for (String planet : (Iterable<String>) planets) {
            String normalized = (String) this.planetNameMap.get(planet);
            if (normalized == null) {
                // Locale.ROOT keeps the upper-casing independent of the device locale, so a name
                // such as mars still becomes MARS.
                normalized = planet.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(normalized, "toUpperCase(...)");
            }
            normalizedPlanets.add(normalized);
        }
        // Every ordering of the three planets is tried against the known conjunction keys
        List permutations = CollectionsKt.listOf(new String[]{
                normalizedPlanets.get(0) + "-" + normalizedPlanets.get(1) + "-" + normalizedPlanets.get(2),
                normalizedPlanets.get(0) + "-" + normalizedPlanets.get(2) + "-" + normalizedPlanets.get(1),
                normalizedPlanets.get(1) + "-" + normalizedPlanets.get(0) + "-" + normalizedPlanets.get(2),
                normalizedPlanets.get(1) + "-" + normalizedPlanets.get(2) + "-" + normalizedPlanets.get(0),
                normalizedPlanets.get(2) + "-" + normalizedPlanets.get(0) + "-" + normalizedPlanets.get(1),
                normalizedPlanets.get(2) + "-" + normalizedPlanets.get(1) + "-" + normalizedPlanets.get(0)
        });
        Object key = null;
        // The orderings are tried in list order, and the first one found in the table wins.
        for (Object candidate : permutations) {
            if (this.conjunctionCodes.containsKey(candidate)) {
                key = candidate;
                break;
            }
        }
        String conjunctionKey = (String) key;
        // When no ordering matched, the message joins the names as the user picked them, not the
        // normalized keys, and no fetch starts.
        if (conjunctionKey == null) {
            TextView textView = this.tvResult;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvResult");
                textView = null;
            }
            textView.setText("Mapping not found for " + CollectionsKt.joinToString(planets, "-", "", "", -1, "...", null));
            return;
        }
        Object codeValue = this.conjunctionCodes.get(conjunctionKey);
        Intrinsics.checkNotNull(codeValue);
        String code = (String) codeValue;
        // English is the default path. Only the four language codes handled below replace it, so
        // any other stored value reads the English document.
        String lang = LanguagePrefs.get(this, "lang");
        String path = "astro_conjoinplanets/conjoinedplanets_3/" + code + "/data/english/data1";
        // The switch narrows by String.hashCode and each case confirms with equals, so another
        // string with the same hash keeps the English path.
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
            Intrinsics.throwUninitializedPropertyAccessException("db");
            firebaseFirestore = null;
        }
        // Starts the asynchronous read; the listeners below run later, after this method has
        // returned.
        Task documentTask = firebaseFirestore.document(path).get();
        // Captured now so the listeners can tell whether the user changed the selection while the
        // read was pending.
        int generation = this.loadGeneration;
        Function1 callback = snapshot -> generation == this.loadGeneration
                ? showDocument(conjunctionKey, this, (DocumentSnapshot) snapshot) : Unit.INSTANCE;
        // A success passes the DocumentSnapshot through invokeCallback to the generation check. A
        // failure is checked the same way before the error is shown.
        documentTask.addOnSuccessListener(result -> invokeCallback(callback, result))
                .addOnFailureListener(e -> {
                    if (generation == this.loadGeneration) {
                        showLoadError(this, e);
                    }
                });
    }

    /**
     * Puts the exception message in tvResult and also shows it in a long toast; it is called only
     * for the latest selection.
     */
    private static final void showLoadError(ConjoinedPlanets3_99 activity, Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        TextView textView = activity.tvResult;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvResult");
            textView = null;
        }
        textView.setText("Error: " + e.getMessage());
        Toast.makeText(activity, "Subscribe Now " + e.getMessage(), Toast.LENGTH_LONG).show();
    }

    /**
     * Shows the document's name and content fields separated by a blank line. It uses the
     * conjunction key when name is missing and a fixed text when content is missing. A missing
     * document shows 'No data found for' plus the key, such as SUN-MOON-MARS. Returns Unit so it
     * can be the result of the Function1 callback.
     */
    private static final Unit showDocument(String key, ConjoinedPlanets3_99 activity, DocumentSnapshot data) {
        TextView textView = null;
        if (data.exists()) {
            String storedName = data.getString("name");
            String name = storedName != null ? storedName : key;
            String storedContent = data.getString("content");
            String content = storedContent != null ? storedContent : "No content available";
            TextView resultView = activity.tvResult;
            if (resultView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvResult");
            } else {
                textView = resultView;
            }
            textView.setText(name + "\n\n" + content);
        } else {
            TextView resultView = activity.tvResult;
            if (resultView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvResult");
            } else {
                textView = resultView;
            }
            textView.setText("No data found for " + key);
        }
        return Unit.INSTANCE;
    }

    /**
     * Bridges the success listener to the Function1 callback built in loadConjunction.
     */
    private static final void invokeCallback(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * Re-reads all three spinners on every change, so whichever spinner fired, the lookup uses the
     * current choice of all three.
     */
    private static final Unit onPlanetsChanged(ConjoinedPlanets3_99 activity, Object unused) {
        Intrinsics.checkNotNullParameter(unused, "<unused var>");
        AdapterView spinner1 = activity.spinnerPlanet1;
        if (spinner1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinnerPlanet1");
            spinner1 = null;
        }
        String planet1 = spinner1.getSelectedItem().toString();
        AdapterView spinner2 = activity.spinnerPlanet2;
        if (spinner2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinnerPlanet2");
            spinner2 = null;
        }
        String planet2 = spinner2.getSelectedItem().toString();
        AdapterView spinner3 = activity.spinnerPlanet3;
        if (spinner3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinnerPlanet3");
            spinner3 = null;
        }
        String planet3 = spinner3.getSelectedItem().toString();
        // Bumped before the distinctness check. Even when the new choice is rejected, a fetch
        // still pending for the old choice is then ignored and cannot replace the message.
        activity.loadGeneration++;
        List planets = CollectionsKt.listOf(new String[]{planet1, planet2, planet3});
        // A set of size three means three different names. For example, Sun, Sun, Moon gives a set
        // of two and shows the select_different_planets string instead of loading.
        if (CollectionsKt.toSet(planets).size() == 3) {
            activity.loadConjunction(planets);
        } else {
            TextView textView = activity.tvResult;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvResult");
                textView = null;
            }
            textView.setText(activity.getString(R.string.select_different_planets));
        }
        return Unit.INSTANCE;
    }

    /**
     * The selection details are ignored; each spinner's handler only triggers the shared update.
     */
    private static final Unit onPlanet1Selected(Function1 updateCallback, Object parent, Object view, int position, long id) {
        Intrinsics.checkNotNullParameter(parent, "<unused var>");
        Unit result = Unit.INSTANCE;
        updateCallback.invoke(result);
        return result;
    }

    private static final Unit onPlanet2Selected(Function1 updateCallback, Object parent, Object view, int position, long id) {
        Intrinsics.checkNotNullParameter(parent, "<unused var>");
        Unit result = Unit.INSTANCE;
        updateCallback.invoke(result);
        return result;
    }

    private static final Unit onPlanet3Selected(Function1 updateCallback, Object parent, Object view, int position, long id) {
        Intrinsics.checkNotNullParameter(parent, "<unused var>");
        Unit result = Unit.INSTANCE;
        updateCallback.invoke(result);
        return result;
    }

    /**
     * Hands the back button to the activity's normal back handling.
     */
    private static final void onBackClicked(ConjoinedPlanets3_99 activity, View it) {
        activity.onBackPressed();
    }

    /**
     * Opens MainActivity with a new intent; this activity is not finished here.
     */
    private static final void onHomeClicked(ConjoinedPlanets3_99 activity, View it) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    /**
     * Wraps the Function4 handler in ItemSelectedListener so the spinner's selection events reach
     * it.
     */
    private final void setSpinnerListener(Spinner spinner, Function4 handler) {
        spinner.setOnItemSelectedListener(new ItemSelectedListener(handler));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conjoined_planets3_finder);
        // db and the views are assigned before any listener is set, because the handlers read them
        // and would throw on a null field.
        this.db = FirebaseFirestore.getInstance();
        this.spinnerPlanet1 = findViewById(R.id.spinner_conjoin1);
        this.spinnerPlanet2 = findViewById(R.id.spinner_conjoin2);
        this.spinnerPlanet3 = findViewById(R.id.spinner_conjoin3);
        this.tvResult = findViewById(R.id.tvResult);
        // Names from this array reach loadConjunction unchanged, so each must be a planetNameMap
        // key or become a conjunctionCodes key part when upper-cased.
        String[] stringArray = getResources().getStringArray(R.array.planet_names);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        this.planetList = ArraysKt.toList(stringArray);
        List list = this.planetList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("planetList");
            list = null;
        }
        // One adapter is shared by all three spinners, so they offer the same list in the same
        // order.
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinner1 = this.spinnerPlanet1;
        if (spinner1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinnerPlanet1");
            spinner1 = null;
        }
        spinner1.setAdapter(adapter);
        Spinner spinner2 = this.spinnerPlanet2;
        if (spinner2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinnerPlanet2");
            spinner2 = null;
        }
        spinner2.setAdapter(adapter);
        Spinner spinner3 = this.spinnerPlanet3;
        if (spinner3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinnerPlanet3");
            spinner3 = null;
        }
        spinner3.setAdapter(adapter);
        // One update callback, capturing this activity, serves all three spinners.
        Function1 updateCallback = unused -> onPlanetsChanged(this, unused);
        Spinner spinner4 = this.spinnerPlanet1;
        if (spinner4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinnerPlanet1");
            spinner4 = null;
        }
        // The boxed position and id from ItemSelectedListener are cast back to Integer and Long
        // before reaching the per-spinner handler.
        setSpinnerListener(spinner4,
                (parent, view, position, id) -> onPlanet1Selected(updateCallback, parent, view, (Integer) position, (Long) id));
        Spinner spinner5 = this.spinnerPlanet2;
        if (spinner5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinnerPlanet2");
            spinner5 = null;
        }
        setSpinnerListener(spinner5,
                (parent, view, position, id) -> onPlanet2Selected(updateCallback, parent, view, (Integer) position, (Long) id));
        Spinner spinner6 = this.spinnerPlanet3;
        if (spinner6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinnerPlanet3");
            spinner6 = null;
        }
        setSpinnerListener(spinner6,
                (parent, view, position, id) -> onPlanet3Selected(updateCallback, parent, view, (Integer) position, (Long) id));
        findViewById(R.id.back_image).setOnClickListener(view -> onBackClicked(this, view));
        findViewById(R.id.home_image).setOnClickListener(view -> onHomeClicked(this, view));
    }

}
