/*
 * Shows a text for the conjunction of four planets picked in four dropdowns, loaded from Firestore
 * in the user's chosen language. Each selection change runs updateResult, which upper-cases the
 * four picks, rejects repeats, and builds an order-independent key from the sorted names. The key
 * is looked up in a lazily built table of six planet sets, and the matching id becomes part of a
 * Firestore collection path in fetchContent. The requestId counter is shared between updateResult
 * and the asynchronous callbacks, so only the reply to the latest selection reaches resultText.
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.example.dashboard.MainActivity;
import com.example.dashboard.R;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import prefs.LanguagePrefs;

/**
 * ACTIVITY: ConjoinedPlanets4_138
 * ROLE: Shows the content for a conjunction of four selected planets.
 *
 * CONTENT:
 * - Supports selection of four distinct planets via dropdowns.
 * - Uses a pre-defined mapping of unique planet sets to Firestore IDs.
 *
 * CONTENT SOURCE:firestore
 */
public final class ConjoinedPlanets4_138 extends AppCompatActivity {
    private Spinner planet1Spinner;
    private Spinner planet2Spinner;
    private Spinner planet3Spinner;
    private Spinner planet4Spinner;
    private TextView resultText;

    private final FirebaseFirestore firestore = FirebaseFirestore.getInstance();
    // Counts selection changes, so a response is shown only if no later selection followed it.
    private int requestId;

    /**
     * The table is built on first use, from updateResult, by which time the activity can read its
     * string resources; it is then reused for every later lookup.
     */
    private final Lazy mappings = LazyKt.lazy(() -> buildMappings(this));

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); setContentView(R.layout.activity_conjoined_planets_4_138);
        
        // Initialize Views
        planet1Spinner = findViewById(R.id.spinnerPlanet1);
        planet2Spinner = findViewById(R.id.spinnerPlanet2);
        planet3Spinner = findViewById(R.id.spinnerPlanet3);
        planet4Spinner = findViewById(R.id.spinnerPlanet4);
        
        resultText = findViewById(R.id.tvResult);

        // Planet list
        String[] planetList = getResources().getStringArray(R.array.planet_list);


        // Setup spinner adapters
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this, android.R.layout.simple_spinner_item, ArraysKt.toList(planetList));
        // One adapter backs all four spinners, so each offers the same planet list in the same
        // order.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        planet1Spinner.setAdapter(adapter);
        planet2Spinner.setAdapter(adapter);
        planet3Spinner.setAdapter(adapter);
        planet4Spinner.setAdapter(adapter);

        // Listener, runs when we select new planet from dropdown.
        AdapterView.OnItemSelectedListener listener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                onSpinnerSelected(ConjoinedPlanets4_138.this);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Intrinsics.checkNotNullParameter(parent, "parent");
            }
        };
        // The same listener serves all four spinners, and a change in any one recomputes the
        // result from all four current selections.
        planet1Spinner.setOnItemSelectedListener(listener);
        planet2Spinner.setOnItemSelectedListener(listener);
        planet3Spinner.setOnItemSelectedListener(listener);
        planet4Spinner.setOnItemSelectedListener(listener);

        // Header buttons
        findViewById(R.id.back_btn).setOnClickListener(view -> onBackClicked(ConjoinedPlanets4_138.this, view));
        // Starts MainActivity as a new screen on top of this one.
        findViewById(R.id.home_btn).setOnClickListener(view -> openHome(ConjoinedPlanets4_138.this, view));
    }

    /**
     * Static bridge so the anonymous listener can reach the private updateResult.
     */
    public static final void onSpinnerSelected(ConjoinedPlanets4_138 activity) {
        activity.updateResult();
    }

    // Keys are the sorted, upper-cased names of four planets joined by "-".
    private static final Map<String, String> buildMappings(ConjoinedPlanets4_138 activity) {
        // Names are upper-cased with Locale.ROOT, as the spinner values are in updateResult, so
        // both sides of the lookup match whatever the device locale.
        String jpName = activity.getString(R.string.jupiter_new).toUpperCase(Locale.ROOT);
        String saName = activity.getString(R.string.saturn_new).toUpperCase(Locale.ROOT);
        String mrName = activity.getString(R.string.mars_new).toUpperCase(Locale.ROOT);
        String suName = activity.getString(R.string.sun_new).toUpperCase(Locale.ROOT);
        String meName = activity.getString(R.string.mercury_new).toUpperCase(Locale.ROOT);
        String veName = activity.getString(R.string.venus_new).toUpperCase(Locale.ROOT);
        String moName = activity.getString(R.string.moon_new).toUpperCase(Locale.ROOT);

        // Each entry sorts its four names and joins them with "-" (no prefix, postfix or limit),
        // so the order of the picks never matters. All six sets contain Jupiter and Saturn; any
        // other set of four is missing from the table.
        return MapsKt.mapOf(
                TuplesKt.to(CollectionsKt.joinToString(CollectionsKt.sorted(CollectionsKt.listOf(new String[]{jpName, saName, mrName, suName})), "-", "", "", -1, "...", null),
                        "cp_100"),
                TuplesKt.to(CollectionsKt.joinToString(CollectionsKt.sorted(CollectionsKt.listOf(new String[]{jpName, saName, mrName, veName})), "-", "", "", -1, "...", null),
                        "cp_101"),
                TuplesKt.to(CollectionsKt.joinToString(CollectionsKt.sorted(CollectionsKt.listOf(new String[]{jpName, saName, mrName, moName})), "-", "", "", -1, "...", null),
                        "cp_102"),
                TuplesKt.to(CollectionsKt.joinToString(CollectionsKt.sorted(CollectionsKt.listOf(new String[]{jpName, saName, suName, meName})), "-", "", "", -1, "...", null),
                        "cp_103"),
                TuplesKt.to(CollectionsKt.joinToString(CollectionsKt.sorted(CollectionsKt.listOf(new String[]{jpName, saName, suName, veName})), "-", "", "", -1, "...", null),
                        "cp_104"),
                TuplesKt.to(CollectionsKt.joinToString(CollectionsKt.sorted(CollectionsKt.listOf(new String[]{jpName, saName, suName, moName})), "-", "", "", -1, "...", null),
                        "cp_105")
        );
    }

    private final void updateResult() {
        // Bumped before any check, so a selection that turns out invalid or unmapped still makes
        // any pending fetch stale and keeps its reply from overwriting the message shown here.
        this.requestId++;
        String p1 = planet1Spinner.getSelectedItem().toString().toUpperCase(Locale.ROOT);
        String p2 = planet2Spinner.getSelectedItem().toString().toUpperCase(Locale.ROOT);
        String p3 = planet3Spinner.getSelectedItem().toString().toUpperCase(Locale.ROOT);
        String p4 = planet4Spinner.getSelectedItem().toString().toUpperCase(Locale.ROOT);

        // The set drops repeated names, so its size counts distinct planets.
        Set<String> uniqueSet = SetsKt.setOf(new String[]{p1, p2, p3, p4});

        // For example, Mars, Mars, Sun and Moon give a set of three, and the user is asked to
        // choose different planets.
        if (uniqueSet.size() < 4) {
            resultText.setText(getString(R.string.choose_different_planets));
            return;
        }

        // With names such as SUN, MARS, JUPITER and SATURN, sorting gives the key
        // "JUPITER-MARS-SATURN-SUN".
        String key = CollectionsKt.joinToString(CollectionsKt.sorted(uniqueSet), "-", "", "", -1, "...", null);
        Map<String, String> mappings = this.getMappings();
        String mappingKey = (String) mappings.get(key);
        // A valid set of four distinct planets that is not in the table shows its key instead of
        // fetching anything.
        if (mappingKey == null) {
            resultText.setText("No mapping found for " + key);
            return;
        }
        this.fetchContent(mappingKey);
    }

    private final void fetchContent(String mappingKey) {
        // The stored language code picks the last path segment; any code other than hi, ta, te or
        // kn falls back to English.
        String lang = LanguagePrefs.get(this, "lang");
        String path;
        switch (lang) {
            case "hi":
                path = "astro_conjoinplanets/conjoinedplanets_4/" + mappingKey + "/data/hindi";
                break;
            case "ta":
                path = "astro_conjoinplanets/conjoinedplanets_4/" + mappingKey + "/data/tamil";
                break;
            case "te":
                path = "astro_conjoinplanets/conjoinedplanets_4/" + mappingKey + "/data/telugu";
                break;
            case "kn":
                path = "astro_conjoinplanets/conjoinedplanets_4/" + mappingKey + "/data/kannada";
                break;
            default:
                path = "astro_conjoinplanets/conjoinedplanets_4/" + mappingKey + "/data/english";
        }

        Log.d("FirestorePath", "Fetching from: " + path);
        Task<QuerySnapshot> task = this.firestore.collection(path).get();
        // Records which selection started this fetch; the callbacks compare it with requestId when
        // they run.
        final int fetchId = this.requestId;
        Function1<QuerySnapshot, Unit> handleSnapshot;
        handleSnapshot = (snapshot) -> {
            // An empty collection shows the no-content message.
            if (snapshot.isEmpty()) {
                resultText.setText(getString(R.string.no_content_found));
            } else {
                // Only the first document returned is read, and only its "content" field.
                DocumentSnapshot document = (DocumentSnapshot) snapshot.getDocuments().get(0);
                String content = document.getString("content");
                // A document lacking a string "content" field shows the same message as an empty
                // collection.
                if (content == null) content = getString(R.string.no_content_found);
                resultText.setText(content);
            }
            return Unit.INSTANCE;
        };
        task.addOnSuccessListener(result -> {
                    // A reply to a superseded selection is dropped, so a slow earlier request
                    // cannot replace the text for the current picks.
                    if (fetchId == this.requestId) {
                        handleSnapshot.invoke(result);
                    }
                })
                .addOnFailureListener(e -> {
                    Intrinsics.checkNotNullParameter(e, "e");
                    // Failures of superseded requests are also ignored, so no stale error text or
                    // toast appears.
                    if (fetchId != this.requestId) return;
                    // The error text goes into resultText and a long toast repeats the exception
                    // message.
                    resultText.setText("Error: " + e.getMessage());
                    Toast.makeText(this, "Subscribe Now " + e.getMessage(), Toast.LENGTH_LONG).show();
                });
    }

    /**
     * The first call builds the table through the lazy holder; later calls return the same map.
     */
    private final Map<String, String> getMappings() {
        return (Map<String, String>) mappings.getValue();
    }

    private static final void onBackClicked(ConjoinedPlanets4_138 activity, View view) {
        // The header back button acts like the system back action.
        activity.onBackPressed();
    }

    /**
     * The home button starts MainActivity without closing this screen.
     */
    private static final void openHome(ConjoinedPlanets4_138 activity, View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
