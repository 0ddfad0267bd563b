/*
 * Lets the user pick two entries from two spinners that share one list, maps the unordered pair to
 * a code, and shows that code's text from Firestore in the stored language. A change in either
 * spinner runs updateResult, which bumps requestSeq, rejects identical picks, and tries the key in
 * both orders against the lazily built map. fetchResult then builds a collection path from the
 * code and the language and shows the first document's content. Replies tagged with an older
 * requestSeq are dropped, so a slow earlier query cannot overwrite the text for a newer selection.
 */
package com.example.dashboard.conjoinplanets;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.dashboard.MainActivity;
import com.example.dashboard.R;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

import prefs.LanguagePrefs;

public final class ConjoinedPlanets2_35 extends AppCompatActivity {

    private final FirebaseFirestore firestore = FirebaseFirestore.getInstance();
    /**
     * Built on the first getPlanetMap call and reused for every later lookup.
     */
    private final Lazy planetMapLazy = LazyKt.lazy(this::createPlanetMap);

    private Spinner  spinnerPlanet1, spinnerPlanet2;
    private TextView tvResult;
    /**
     * Each query captures this value when it is sent, and its callbacks compare it with the
     * current one to discard stale replies.
     */
    private int requestSeq;

    /**
     * Each key is two uppercased names joined by "-". Each of the 36 unordered pairs of the nine
     * names is listed once, in one order only, so updateResult tries both orders. A match needs
     * the spinner strings, once uppercased, to equal these names.
     */
    private Map createPlanetMap() {
        return MapsKt.mapOf(
                TuplesKt.to("SUN-MOON",      "cp_1"),
                TuplesKt.to("SUN-MARS",      "cp_2"),
                TuplesKt.to("SUN-MERCURY",   "cp_3"),
                TuplesKt.to("SUN-JUPITER",   "cp_4"),
                TuplesKt.to("SUN-VENUS",     "cp_5"),
                TuplesKt.to("SUN-SATURN",    "cp_6"),
                TuplesKt.to("SUN-RAHU",      "cp_7"),
                TuplesKt.to("SUN-KETU",      "cp_8"),

                TuplesKt.to("MOON-MARS",     "cp_9"),
                TuplesKt.to("MOON-MERCURY",  "cp_10"),
                TuplesKt.to("MOON-JUPITER",  "cp_11"),
                TuplesKt.to("MOON-VENUS",    "cp_12"),
                TuplesKt.to("MOON-SATURN",   "cp_13"),
                TuplesKt.to("MOON-RAHU",     "cp_14"),
                TuplesKt.to("MOON-KETU",     "cp_15"),

                TuplesKt.to("MARS-MERCURY",  "cp_16"),
                TuplesKt.to("MARS-JUPITER",  "cp_17"),
                TuplesKt.to("MARS-VENUS",    "cp_18"),
                TuplesKt.to("MARS-SATURN",   "cp_19"),
                TuplesKt.to("MARS-RAHU",     "cp_20"),
                TuplesKt.to("MARS-KETU",     "cp_21"),

                TuplesKt.to("MERCURY-JUPITER","cp_22"),
                TuplesKt.to("MERCURY-VENUS",  "cp_23"),
                TuplesKt.to("MERCURY-SATURN", "cp_24"),
                TuplesKt.to("MERCURY-RAHU",   "cp_25"),
                TuplesKt.to("MERCURY-KETU",   "cp_26"),

                TuplesKt.to("JUPITER-VENUS",  "cp_27"),
                TuplesKt.to("JUPITER-SATURN", "cp_28"),
                TuplesKt.to("JUPITER-RAHU",   "cp_29"),
                TuplesKt.to("JUPITER-KETU",   "cp_30"),

                TuplesKt.to("VENUS-SATURN",   "cp_31"),
                TuplesKt.to("VENUS-RAHU",     "cp_32"),
                TuplesKt.to("VENUS-KETU",     "cp_33"),

                TuplesKt.to("SATURN-RAHU",    "cp_34"),
                TuplesKt.to("SATURN-KETU",    "cp_35"),

                TuplesKt.to("RAHU-KETU",      "cp_36")
        );
    }

    /* ---------- Lifecycle ---------- */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conjoinedplanets);

        spinnerPlanet1 = findViewById(R.id.spinnerPlanet1);
        spinnerPlanet2 = findViewById(R.id.spinnerPlanet2);
        tvResult       = findViewById(R.id.tvResult);

        String[] raashis = getResources()
                .getStringArray(R.array.raashi_list);
        List<String> list = ArraysKt.toList(raashis);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this,
                android.R.layout.simple_spinner_item,
                list
        );
        adapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);

        // One adapter feeds both spinners, so they offer identical choices.
        spinnerPlanet1.setAdapter(adapter);
        spinnerPlanet2.setAdapter(adapter);

        // A single listener serves both spinners, and any change re-runs the lookup with the
        // current selection of both.
        AdapterView.OnItemSelectedListener listener =
                new AdapterView.OnItemSelectedListener() {
                    @Override public void onItemSelected(
                            AdapterView<?> parent, View v, int pos, long id) {
                        updateResult();
                    }
                    // With nothing selected, tvResult keeps its last text.
                    @Override public void onNothingSelected(AdapterView<?> parent) { }
                };
        spinnerPlanet1.setOnItemSelectedListener(listener);
        spinnerPlanet2.setOnItemSelectedListener(listener);

        findViewById(R.id.backbtn).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.home).setOnClickListener(
                v -> startActivity(new Intent(this, MainActivity.class))
        );
    }

    private void updateResult() {
        // Bumped before any early return, so even a same-pair or unmapped pick invalidates a query
        // still in flight.
        requestSeq++;
        Object selected1 = spinnerPlanet1.getSelectedItem();
        if (selected1 == null) return;
        // Locale.ROOT keeps the uppercasing independent of the device locale, so keys still match
        // on devices with unusual case rules.
        String p1 = selected1.toString().toUpperCase(Locale.ROOT);
        Object selected2 = spinnerPlanet2.getSelectedItem();
        if (selected2 == null) return;
        String p2 = selected2.toString().toUpperCase(Locale.ROOT);

        // Picking the same entry twice shows a warning and sends no query.
        if (p1.equals(p2)) {
            tvResult.setText(getString(R.string.same_planet_warning));
            return;
        }

        /* forward key first, then reversed */
        String key = p1 + "-" + p2;
        String reversed = p2 + "-" + p1;

        // For example, MARS then SUN gives key MARS-SUN, which is absent, so the reversed SUN-MARS
        // is chosen and maps to cp_2.
        String chosenKey = null;
        if (getPlanetMap().containsKey(key))
            chosenKey = key;
        else if (getPlanetMap().containsKey(reversed))
            chosenKey = reversed;

        if (chosenKey != null) {
            fetchResult(chosenKey);
        } else {
            // Reached when neither order is a key, for example a list entry outside the nine
            // mapped names.
            tvResult.setText("No mapping found for " + p1 + " + " + p2);
        }
    }

    private void fetchResult(String key) {
        String code = (String) getPlanetMap().get(key);
        if (code == null) {
            tvResult.setText("No mapping found for " + key);
            return;
        }

        String storedLang = LanguagePrefs.get(this, "lang");
        String language;
        // Stored language codes become path segments; any other code falls back to english.
        switch (storedLang) {
            case "hi":
                language = "hindi";
                break;
            case "kn":
                language = "kannada";
                break;
            case "ta":
                language = "tamil";
                break;
            case "te":
                language = "telugu";
                break;
            default:
                language = "english";      // fallback
                break;
        }

        // For example, cp_2 with "hi" gives
        // astro_conjoinplanets/conjoinedplanets_2/cp_2/data/hindi.
        String path = "astro_conjoinplanets/conjoinedplanets_2/"
                + code + "/data/" + language;

        Log.d("FirestorePath", "Fetching from: " + path);

        final int seq = requestSeq;
        firestore.collection(path)
                .get()
                .addOnSuccessListener(snapshot -> {
                    // A newer selection happened after this query was sent, so its reply is
                    // ignored.
                    if (seq != requestSeq) return;
                    if (!snapshot.isEmpty()) {
                        // Only the first document is read; any others in the collection are
                        // ignored.
                        DocumentSnapshot doc = snapshot.getDocuments().get(0);
                        String content = doc.getString("content");
                        if (content == null) {
                            // The document exists but has no string content field, so a generic
                            // message is shown.
                            content = getString(R.string.something_is_wrong);


                        }
                        tvResult.setText(content);
                    } else {
                        // The collection for this code and language has no documents.
                        tvResult.setText("No data found for " + key);
                    }
                })
                .addOnFailureListener(e -> {
                    if (seq != requestSeq) return;
                    // The error appears both in the result view and in a long toast.
                    tvResult.setText("Error: " + e.getMessage());
                    Toast.makeText(this, "Subscribe Now "+e.getMessage(), Toast.LENGTH_LONG).show();

                });
    }

    private Map getPlanetMap() {
        return (Map) planetMapLazy.getValue();
    }
}
