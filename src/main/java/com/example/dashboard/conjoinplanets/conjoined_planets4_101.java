/*
 * Presents the entries for conjunction cp_101 in group 4, pulled from Firestore according to the
 * saved language code. The list and adapter are built over models before the query starts. When
 * the asynchronous get completes, onDataLoaded fills models and refreshes the adapter. A failed
 * read only shows a toast through showLoadError, and the back and home images provide navigation.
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

import prefs.LanguagePrefs;

public class conjoined_planets4_101 extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Passed to the adapter at setup and only appended to when data arrives. It is never cleared,
     * so the list shows only one load's results per activity instance.
     */
    ArrayList<conjoinmodel3> models;
    ConjoinModel3Adapter adapter;
    FirebaseFirestore db;
    String collectionPath = "";


    /**
     * Runs when the Firestore read fails and shows the generic error string in a long toast.
     */
    private void showLoadError(Exception ex) {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }

    /**
     * Each document goes through toObject into a conjoinmodel3 and is appended in the order
     * getDocuments gives. For example, five documents become five rows after the single
     * notifyDataSetChanged that follows the loop.
     */
    private void onDataLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot doc : snapshot.getDocuments()) {
            conjoinmodel3 data = doc.toObject(conjoinmodel3.class);
            this.models.add(data);
        }
        this.adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conjoined_planets4_list);


        recyclerView = findViewById(R.id.recycler_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        models = new ArrayList<>();
        adapter = new ConjoinModel3Adapter(models);
        recyclerView.setAdapter(adapter);

        db = FirebaseFirestore.getInstance();

        // Pick the collection matching the saved language
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_4/cp_101/data/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_4/cp_101/data/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_4/cp_101/data/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_4/cp_101/data/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_4/cp_101/data/kannada";
        }

        // Logs the chosen path at error level. It is a cp_101 subcollection for ta, en, hi, te or
        // kn, or the initial value for any other saved code.
        Log.e("Collection", collectionPath);

        // Only one of these listeners fires, on the main thread, after the task finishes. The
        // screen is fully set up and interactive before any data appears.
        db.collection(collectionPath)
                .get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(snapshot -> onDataLoaded(snapshot));

ImageView backBtn=findViewById(R.id.back_image);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        ImageView home = findViewById(R.id.home_image);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts MainActivity with a plain intent; this activity is not finished by the
                // tap.
                startActivity(new Intent(conjoined_planets4_101.this, MainActivity.class));
            }
        });
    }
}
