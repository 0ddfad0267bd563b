/*
 * Lists dasha conjunction documents from Firestore in the language stored in LanguagePrefs.
 * onCreate attaches a RecyclerView to a DashaNameContentAdapter that shares the items list, maps
 * the stored language code to a collection path, and then reads that whole collection once.
 * showResults fills items and refreshes the adapter, while showError shows a toast. The back icon
 * behaves like the system back key, and the home icon opens MainActivity.
 */
package com.example.dashboard.dashas;

import prefs.LanguagePrefs;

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

public class dasha_planets_conjunction extends AppCompatActivity {

    RecyclerView recyclerView;
    FirebaseFirestore db;
    ArrayList<dashamodel1> items;
    DashaNameContentAdapter adapter;
    /**
     * Only the language branches in onCreate set this. If the stored code matches none of them,
     * the field keeps this initializer.
     */
    String collectionPath = "";

    private void showError(Exception e) {
        // The exception is not used. The list stays empty and only the check_internet string is
        // shown.
        Toast.makeText(dasha_planets_conjunction.this, getString(R.string.check_internet), Toast.LENGTH_LONG).show();
    }

    private void showResults(QuerySnapshot dashamodel1QuerySnapshot) {
        // Runs on the main thread because the success listener has no executor. Each document
        // becomes one appended row in query order; an empty result adds none before the adapter
        // refresh.
        for (DocumentSnapshot snapshot : dashamodel1QuerySnapshot.getDocuments()) {
            dashamodel1 ch = snapshot.toObject(dashamodel1.class);
            items.add(ch);
        }
        adapter.notifyDataSetChanged();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_general);

        recyclerView = findViewById(R.id.rv_items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList<>();
        adapter = new DashaNameContentAdapter(items);

        recyclerView.setAdapter(adapter);
        db = FirebaseFirestore.getInstance();

        // Pick the collection matching the saved app language
        if (LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath = "astro_dashas/dasha_conjunction/tamil";
        }
        else if (LanguagePrefs.get(this, "lang").equals("en")){
            // Each else-if test calls LanguagePrefs.get again instead of reusing the first read.
            collectionPath = "astro_dashas/dasha_conjunction/english";
        }
        else if (LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath = "astro_dashas/dasha_conjunction/hindi";
        }
        else if (LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath = "astro_dashas/dasha_conjunction/telugu";
        }
        else if (LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath = "astro_dashas/dasha_conjunction/kannada";
        }

        // Logs the chosen path at error level under the tag Collection.
        Log.e("Collection", collectionPath);
        // Example: with lang set to "hi", the ta and en tests fail and the hi branch sets
        // astro_dashas/dasha_conjunction/hindi. That path has three segments, and Firestore needs
        // an odd number of segments for a collection path.
        db.collection(collectionPath)
                .get()
                .addOnFailureListener(error -> showError(error))
                .addOnSuccessListener(snapshot -> showResults(snapshot));

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        ImageView home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(dasha_planets_conjunction.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

}
