/*
 * Loads and lists the Firestore documents for the cp_26 entry under conjoinedplanets_2 in the
 * user's saved language. onCreate binds an empty list to a vertical RecyclerView through
 * ConjoinModel3Adapter, chooses a collection path from the language code and starts an
 * asynchronous query. On success, loadItems appends one conjoinmodel3 per document and refreshes
 * the adapter; on failure, showLoadError shows a toast.
 */
package com.example.dashboard.conjoinplanets;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.MainActivity;
import com.example.dashboard.R;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

import prefs.LanguagePrefs;

public class conjoined_planets2_26 extends AppCompatActivity {
    FirebaseFirestore db;
     ArrayList items;
      RecyclerView recyclerView;
    /**
     * Keeps its empty starting value when the saved language code matches none of the five
     * branches below.
     */
    ConjoinModel3Adapter adapter; String collectionPath = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conjoin_model3);
       recyclerView = findViewById(R.id.conjoinRV);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
       items= new ArrayList<conjoinmodel3>();
      // The adapter is created over the list before any data arrives, so the screen starts with no
      // rows.
      adapter = new ConjoinModel3Adapter(items);
       recyclerView.setAdapter(adapter);


           db = FirebaseFirestore.getInstance();

// Picks the collection for the saved code; for example "te" selects the path ending in
// data/telugu.
if (LanguagePrefs.get(this, "lang").equals("ta")) {
    collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_26/data/tamil";
} else if (LanguagePrefs.get(this, "lang").equals("en")) {
    collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_26/data/english";
} else if ((LanguagePrefs.get(this, "lang").equals("hi"))) {
    collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_26/data/hindi";
} else if ((LanguagePrefs.get(this, "lang").equals("te"))) {
    collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_26/data/telugu";
} else if ((LanguagePrefs.get(this, "lang").equals("kn"))) {
    collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_26/data/kannada";
}
        Log.e("Collection", collectionPath);


// The query runs asynchronously, so the back and home buttons are wired before either callback
// fires.
db.collection(collectionPath).get().addOnFailureListener(e -> showLoadError(e)).addOnSuccessListener(snapshot -> loadItems(snapshot));
       ImageView back = findViewById(R.id.backarrow);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ImageView home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity; this screen does not call finish().
                Intent i = new Intent(conjoined_planets2_26.this, MainActivity.class);
                startActivity(i);
            }
        });
    }
    private void showLoadError(final Exception e) {
        Toast.makeText(conjoined_planets2_26.this, getString(R.string.error_loading_catalog), Toast.LENGTH_LONG).show();
    }
    private void loadItems(final QuerySnapshot queryResult) {
        final List<DocumentSnapshot> documents = queryResult.getDocuments();
        // Converts each document into one conjoinmodel3 in the order the query returned them; two
        // documents give two rows.
        for (final DocumentSnapshot documentSnapshot : documents) {
            final conjoinmodel3 item = documentSnapshot.toObject(conjoinmodel3.class);
            items.add(item);
        }
        // One refresh after the loop redraws every row at once.
        adapter.notifyDataSetChanged();
    }
}
