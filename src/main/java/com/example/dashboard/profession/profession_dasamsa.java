/*
 * Shows a screen of profession texts read from Firestore, using ProfessionSummaryAdapter so each
 * entry displays only its name and content. onCreate first wires an empty list into the adapter,
 * then picks a collection under astro_profession/profession_dasamsa from the saved language code
 * and starts an asynchronous read. When the read succeeds, populateProfessions appends the
 * documents to that same list and refreshes the view; when it fails, showLoadError shows a toast.
 * The back icon returns to the previous screen and the home icon opens MainActivity.
 */
package com.example.dashboard.profession;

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

public class profession_dasamsa extends AppCompatActivity {

    RecyclerView recyclerView;
    FirebaseFirestore firestore;
    ArrayList items;
    ProfessionSummaryAdapter adapter;
    /**
     * Stays empty unless the saved language code is one of ta, en, hi, te or kn.
     */
    String collectionPath="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_horoscope_profession);

        recyclerView = findViewById(R.id.recyclerview_astro_profession);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps this same list object, so documents added later in populateProfessions
        // show up without building a new adapter.
        items = new ArrayList();
        adapter = new ProfessionSummaryAdapter(items);
        recyclerView.setAdapter(adapter);


        firestore = FirebaseFirestore.getInstance();

        // Maps the language code to a subcollection; for example, "hi" gives
        // astro_profession/profession_dasamsa/hindi. The first matching branch wins.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_profession/profession_dasamsa/tamil";
        }
        else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_profession/profession_dasamsa/english";
        }
        else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_profession/profession_dasamsa/hindi";
        }
        else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_profession/profession_dasamsa/telugu";
        }
        else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_profession/profession_dasamsa/kannada";
        }

        Log.e("Collection",collectionPath);
        // get() returns at once; one of the two listeners runs later, when the read completes,
        // after onCreate has returned.
        firestore.collection(collectionPath).get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(queryDocumentSnapshots -> populateProfessions(queryDocumentSnapshots));

        ImageView back_arrow = findViewById(R.id.back_button1);
        back_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ImageView homeButton = findViewById(R.id.home_button1);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MainActivity with no Intent flags; this activity is not finished here.
                Intent home_button = new Intent(profession_dasamsa.this, MainActivity.class);
                startActivity(home_button);
            }
        });
    }

    private void showLoadError(Exception e) {
        // The user sees only this fixed resource string; the exception's details are neither shown
        // nor logged.
        String message = getString(R.string.cannot_load_profession_data);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    private void populateProfessions(QuerySnapshot qDocSnapshot) {
        // Appends documents in the order the query returned them without clearing the list first,
        // so a second call would add duplicate rows.
        for (DocumentSnapshot docSnapshot : qDocSnapshot.getDocuments()) {
            // toObject fills a professionmodel2 by matching document field names to the model's
            // properties.
            professionmodel2 model = docSnapshot.toObject(professionmodel2.class);
            items.add(model);
        }

        // Without this call the RecyclerView keeps its old row count, which is zero at first.
        adapter.notifyDataSetChanged();
    }
}
