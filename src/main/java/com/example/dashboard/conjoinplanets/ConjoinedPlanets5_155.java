/*
 * Lets the user pick five planets and shows the stored text for that combination. Each spinner
 * change sorts the five upper-cased names into a dash-joined key and looks it up in a table of
 * combination codes. That table is built lazily from string resources. A found code is used to
 * query Firestore under a language-specific collection, and the first document's content is
 * written to the result view. A request counter shared by the fetch callbacks drops any response
 * that arrives after a newer selection.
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
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

import prefs.LanguagePrefs;

public final class ConjoinedPlanets5_155 extends AppCompatActivity {
   private Spinner spinnerPlanet1;
   private Spinner spinnerPlanet2;
   private Spinner spinnerPlanet3;
   private Spinner spinnerPlanet4;
   private Spinner spinnerPlanet5;
   private TextView tvResult;
   /**
    * Deferred so the string resources are read only on first lookup, from updateResult, after
    * onCreate has run, rather than during field initialisation, when the activity has no resources
    * yet.
    */
   private final Lazy mappings = LazyKt.lazy(() -> buildPlanetMappings(this));
   private final FirebaseFirestore firestore = FirebaseFirestore.getInstance();
   // Counts selection changes, so a response is shown only if no later selection followed it.
   private int requestId;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.conjoined_planets5_finder);
      this.spinnerPlanet1 = this.findViewById(R.id.spinnerPlanet1);
      this.spinnerPlanet2 = this.findViewById(R.id.spinnerPlanet2);
      this.spinnerPlanet3 = this.findViewById(R.id.spinnerPlanet3);
      this.spinnerPlanet4 = this.findViewById(R.id.spinnerPlanet4);
      this.spinnerPlanet5 = this.findViewById(R.id.spinnerPlanet5);
      this.tvResult = this.findViewById(R.id.tvResult);
      ConjoinedPlanets5_155 activity = this;
      // One adapter serves all five spinners, so they all start on the same first item. The
      // duplicate check therefore fails until the user has changed four of them.
      String[] planets = this.getResources().getStringArray(R.array.planet_names);
      ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, ArraysKt.toList(planets));
      adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      this.spinnerPlanet1.setAdapter(adapter);
      this.spinnerPlanet2.setAdapter(adapter);
      this.spinnerPlanet3.setAdapter(adapter);
      this.spinnerPlanet4.setAdapter(adapter);
      this.spinnerPlanet5.setAdapter(adapter);
      // A single listener is shared, so a change in any spinner reruns the whole lookup from the
      // current five selections, not just the one that changed.
      AdapterView.OnItemSelectedListener listener = new AdapterView.OnItemSelectedListener() {
         public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            ConjoinedPlanets5_155.onSpinnerSelected(ConjoinedPlanets5_155.this);
         }

         public void onNothingSelected(AdapterView<?> parent) {
         }
      };
      this.spinnerPlanet1.setOnItemSelectedListener(listener);
      this.spinnerPlanet2.setOnItemSelectedListener(listener);
      this.spinnerPlanet3.setOnItemSelectedListener(listener);
      this.spinnerPlanet4.setOnItemSelectedListener(listener);
      this.spinnerPlanet5.setOnItemSelectedListener(listener);
      // The listeners call static helpers with the captured activity, not with the clicked view.
      this.findViewById(R.id.back_image).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         public final void onClick(View it) {
            ConjoinedPlanets5_155.onBackClicked(activity, it);
         }
      }));
      this.findViewById(R.id.home_image).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         public final void onClick(View it) {
            ConjoinedPlanets5_155.openMainActivity(activity, it);
         }
      }));
   }

   /**
    * Static bridge from the spinner listener to the instance method updateResult.
    */
   public static final void onSpinnerSelected(ConjoinedPlanets5_155 activity) {
      activity.updateResult();
   }

   private final void updateResult() {
      // Incremented before validation, so even an invalid pick invalidates any fetch still in
      // flight. For example, if fetch 3 is pending and the user then repeats a planet, the counter
      // becomes 4 and fetch 3's result is ignored.
      this.requestId++;
      Locale locale = Locale.ROOT;
      // Locale.ROOT upper-casing matches how buildPlanetMappings normalises its keys. Keys
      // therefore match regardless of case and of the device locale.
      String planet1 = this.spinnerPlanet1.getSelectedItem().toString().toUpperCase(locale);
      String planet2 = this.spinnerPlanet2.getSelectedItem().toString().toUpperCase(locale);
      String planet3 = this.spinnerPlanet3.getSelectedItem().toString().toUpperCase(locale);
      String planet4 = this.spinnerPlanet4.getSelectedItem().toString().toUpperCase(locale);
      String planet5 = this.spinnerPlanet5.getSelectedItem().toString().toUpperCase(locale);
      Set<String> selected = SetsKt.setOf(planet1, planet2, planet3, planet4, planet5);
      // Duplicates collapse in the set, so any repeated pick gives fewer than five names.
      if (selected.size() < 5) {
         this.tvResult.setText(this.getString(R.string.select_different_planets));
      } else {
         // Sorting makes the key independent of the spinner order
         String sortedKey = CollectionsKt.joinToString(CollectionsKt.sorted(selected), "-", "", "", -1, "...", null);
         // Only the eight combinations in buildPlanetMappings resolve. Any other five distinct
         // planets return null here.
         String mappingCode = (String) this.getMappings().get(sortedKey);
         if (mappingCode != null) {
            this.fetchLanguageData(mappingCode);
         } else {
            this.tvResult.setText("No mapping found for " + sortedKey);
         }
      }

   }

   private final void fetchLanguageData(String mappingCode) {
      // English is the default. It is used when the stored language is none of the four codes
      // checked below.
      String path = "astro_conjoinplanets/conjoinedplanets_5/" + mappingCode + "/data/english";
      String lang = LanguagePrefs.get(this, "lang");
      // Each case first matches the hash and then confirms with equals, so a different string
      // sharing the hash keeps the English path.
      switch(lang.hashCode()) {
      case 3329:
         if (lang.equals("hi")) {
            path = "astro_conjoinplanets/conjoinedplanets_5/" + mappingCode + "/data/hindi";
         }
         break;
      case 3427:
         if (lang.equals("kn")) {
            path = "astro_conjoinplanets/conjoinedplanets_5/" + mappingCode + "/data/kannada";
         }
         break;
      case 3693:
         if (lang.equals("ta")) {
            path = "astro_conjoinplanets/conjoinedplanets_5/" + mappingCode + "/data/tamil";
         }
         break;
      case 3697:
         if (lang.equals("te")) {
            path = "astro_conjoinplanets/conjoinedplanets_5/" + mappingCode + "/data/telugu";
         }
      }

      Log.d("FirestorePath", "Fetching from: " + path);
      // The path has five segments, which Firestore requires to be odd for a collection, so the
      // whole collection is read.
      Task task = this.firestore.collection(path).get();
      // Snapshot of the counter at request time. Both callbacks compare it with the live value and
      // act only if no newer updateResult ran in between.
      final int fetchId = this.requestId;
      // Adapts showSnapshot to the Function1 form that forwardSnapshot invokes. It casts the
      // untyped task result to QuerySnapshot.
      final Function1 handleSnapshot = snapshot -> showSnapshot(this, (QuerySnapshot) snapshot);
      task.addOnSuccessListener((result) -> {
         if (fetchId == this.requestId) {
            forwardSnapshot(handleSnapshot, result);
         }
      }).addOnFailureListener((e) -> {
         if (fetchId == this.requestId) {
            showFetchError(this, e);
         }
      });
   }

   /**
    * Uses only the first document of the query result and shows its "content" field. An empty
    * collection or a document without that field both show the no_content_found string. It returns
    * Unit to satisfy the Function1 contract.
    */
   private static final Unit showSnapshot(ConjoinedPlanets5_155 activity, QuerySnapshot snapshot) {
      if (!snapshot.isEmpty()) {
         DocumentSnapshot document = (DocumentSnapshot) snapshot.getDocuments().get(0);
         String content = document.getString("content");
         if (content == null) {
            content = activity.getString(R.string.no_content_found);
         }

         activity.tvResult.setText(content);
      } else {
         activity.tvResult.setText(activity.getString(R.string.no_content_found));
      }

      return Unit.INSTANCE;
   }

   /**
    * Passes the success result straight to the handler without checking its type.
    */
   private static final void forwardSnapshot(Function1 handler, Object result) {
      handler.invoke(result);
   }

   /**
    * Writes the exception message to the result view and also shows it in a long toast.
    */
   private static final void showFetchError(ConjoinedPlanets5_155 activity, Exception e) {
      activity.tvResult.setText("Error: " + e.getMessage());
      Toast.makeText(activity, "Subscribe Now " + e.getMessage(), Toast.LENGTH_LONG).show();
   }

   /**
    * The first call triggers buildPlanetMappings. Later calls return the same cached map.
    */
   private final Map<String, String> getMappings() {
      return (Map)this.mappings.getValue();
   }

   /**
    * Delegates to the standard back handling, so this screen is popped as if the system back key
    * were pressed.
    */
   private static final void onBackClicked(ConjoinedPlanets5_155 activity, View it) {
      activity.onBackPressed();
   }

   /**
    * Starts MainActivity without finishing this activity or setting intent flags, so this screen
    * stays beneath it on the back stack.
    */
   private static final void openMainActivity(ConjoinedPlanets5_155 activity, View it) {
      activity.startActivity(new Intent(activity, MainActivity.class));
   }

   // Maps each sorted five-planet combination to its content id
   private static final Map buildPlanetMappings(ConjoinedPlanets5_155 activity) {
      // Names come from the *_new string resources. Lookups succeed only when these match the
      // spinner texts from planet_names after upper-casing.
      Locale locale = Locale.ROOT;
      String sun = activity.getString(R.string.sun_new).toUpperCase(locale);
      String moon = activity.getString(R.string.moon_new).toUpperCase(locale);
      String mars = activity.getString(R.string.mars_new).toUpperCase(locale);
      String mercury = activity.getString(R.string.mercury_new).toUpperCase(locale);
      String jupiter = activity.getString(R.string.jupiter_new).toUpperCase(locale);
      String venus = activity.getString(R.string.venus_new).toUpperCase(locale);
      String saturn = activity.getString(R.string.saturn_new).toUpperCase(locale);
      // Each key is built exactly as in updateResult, by sorting, then joining with "-". The
      // listing order of the planets here does not affect the key.
      String key139 = CollectionsKt.joinToString(CollectionsKt.sorted(CollectionsKt.listOf(sun, moon, mars, mercury, jupiter)), "-", "", "", -1, "...", null);
      String key140 = CollectionsKt.joinToString(CollectionsKt.sorted(CollectionsKt.listOf(sun, moon, mars, mercury, venus)), "-", "", "", -1, "...", null);
      String key141 = CollectionsKt.joinToString(CollectionsKt.sorted(CollectionsKt.listOf(sun, moon, mars, mercury, saturn)), "-", "", "", -1, "...", null);
      String key142 = CollectionsKt.joinToString(CollectionsKt.sorted(CollectionsKt.listOf(sun, moon, mars, jupiter, venus)), "-", "", "", -1, "...", null);
      String key143 = CollectionsKt.joinToString(CollectionsKt.sorted(CollectionsKt.listOf(sun, moon, mars, jupiter, saturn)), "-", "", "", -1, "...", null);
      String key144 = CollectionsKt.joinToString(CollectionsKt.sorted(CollectionsKt.listOf(sun, moon, mars, venus, saturn)), "-", "", "", -1, "...", null);
      String key145 = CollectionsKt.joinToString(CollectionsKt.sorted(CollectionsKt.listOf(sun, moon, mercury, venus, saturn)), "-", "", "", -1, "...", null);
      String key146 = CollectionsKt.joinToString(CollectionsKt.sorted(CollectionsKt.listOf(sun, moon, mercury, jupiter, venus)), "-", "", "", -1, "...", null);
      // Eight of the twenty-one possible five-of-seven sets are listed. Every listed set includes
      // the sun and the moon, and each maps to a code from cp_139 to cp_146 used as a path
      // segment.
      return MapsKt.mapOf(new Pair[]{TuplesKt.to(key139, "cp_139"), TuplesKt.to(key140, "cp_140"), TuplesKt.to(key141, "cp_141"), TuplesKt.to(key142, "cp_142"), TuplesKt.to(key143, "cp_143"), TuplesKt.to(key144, "cp_144"), TuplesKt.to(key145, "cp_145"), TuplesKt.to(key146, "cp_146")});
   }
}
