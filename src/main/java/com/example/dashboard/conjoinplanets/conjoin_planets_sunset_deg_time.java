/*
 * Shows planet combustion degree entries in a list using a dedicated layout. onCreate creates the
 * RecyclerView, an empty list and a ConjoinModel1Adapter over that list. It then resolves a
 * planet_combustion_degree subcollection from the stored language code and queries it once. On
 * success each document becomes a conjoinmodel1 appended to the list, followed by a refresh; on
 * failure a long toast appears and the list stays unchanged.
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

public class conjoin_planets_sunset_deg_time extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Raw ArrayList shared with the adapter; its element type is set only by what onLoadSuccess
     * adds.
     */
    ArrayList items;
    ConjoinModel1Adapter adapter;
    FirebaseFirestore database;
    /**
     * Empty until a language branch assigns it; no branch runs for an unmatched code.
     */
    String collectionPath ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the _deg variant of the notes layout, which must still contain the view ids read in
        // this method.
        setContentView(R.layout.astronew_conjoin_planets_notes_deg);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList<>();
        adapter = new ConjoinModel1Adapter(items);
        // Setting the adapter first lets the later callback update rows that are already attached
        // to the view.
        recyclerView.setAdapter(adapter);

        database = FirebaseFirestore.getInstance();
        // ta,en,hi,te,kn
        if (LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath = "astro_conjoinplanets/planet_combustion_degree/tamil";
        }else if (LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = "astro_conjoinplanets/planet_combustion_degree/english";
        }else if (LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath = "astro_conjoinplanets/planet_combustion_degree/hindi";
        }else if (LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath = "astro_conjoinplanets/planet_combustion_degree/telugu";
        }else if (LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath = "astro_conjoinplanets/planet_combustion_degree/kannada";
        }
        // Records the resolved path in logcat just before the request.
        Log.e("Collection", collectionPath);
        // get() returns immediately; the callbacks run later, after onCreate has finished.
        database.collection(collectionPath)
                .get()
                .addOnSuccessListener(this::onLoadSuccess)
                .addOnFailureListener(this::showLoadError);


        ImageView back = findViewById(R.id.backbtn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        ImageView home = findViewById(R.id.homebtn);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MainActivity opens over this screen without any flags, so back returns here.
                startActivity(new Intent(conjoin_planets_sunset_deg_time.this, MainActivity.class));
            }
        });
    }
    private void onLoadSuccess(QuerySnapshot queryDocumentSnapshots) {
        // getDocuments holds every document the query returned, possibly none.
        List<DocumentSnapshot> doc = queryDocumentSnapshots.getDocuments();

        for (DocumentSnapshot item : doc) {
            conjoinmodel1 model = item.toObject(conjoinmodel1.class);
            items.add(model);
        }
        // Called even when nothing was added, which simply redraws the current rows.
        adapter.notifyDataSetChanged();
    }
    private void showLoadError(Exception e) {
        // The exception is ignored beyond showing the load_fail toast.
        Toast.makeText(this, getString(R.string.load_fail), Toast.LENGTH_LONG).show();
    }

}
