/*
 * Shows the detailed profession entries for the second house, read from Firestore and drawn by
 * ProfessionDetailAdapter with a name, content, and twelve house and twelve zodiac texts per
 * entry. onCreate hands an empty list to the adapter first. It then selects a collection under
 * astro_profession/profession_house2 from the saved language code and starts an asynchronous read.
 * On success, populateProfessions fills that shared list and refreshes the view; on failure,
 * showLoadError shows a toast. Back and home icons leave the screen.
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

public class profession_house2 extends AppCompatActivity {

    RecyclerView recyclerView;
    FirebaseFirestore firestore;
    ArrayList items;
    ProfessionDetailAdapter adapter;
    /**
     * Keeps its empty initial value if the language code matches none of the branches below.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_horoscope_profession);

        recyclerView = findViewById(R.id.recyclerview_astro_profession);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter reads this exact object, so populateProfessions only needs to append to it.
        items = new ArrayList();
        adapter = new ProfessionDetailAdapter(items);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // The first match sets the path; for example, "hi" selects
        // astro_profession/profession_house2/hindi.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_profession/profession_house2/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_profession/profession_house2/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_profession/profession_house2/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_profession/profession_house2/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_profession/profession_house2/kannada";
        }

        Log.e("Collection", collectionPath);
        // Asynchronous: onCreate returns before either listener runs, so the screen starts with no
        // rows.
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
                // Starts MainActivity with a plain Intent; this screen is not finished here.
                Intent home_button = new Intent(profession_house2.this, MainActivity.class);
                startActivity(home_button);
            }
        });
    }

    private void showLoadError(Exception e) {
        // Only the fixed resource text is shown; the exception details are not used.
        String message = getString(R.string.cannot_load_profession_data);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    private void populateProfessions(QuerySnapshot qDocSnapshot) {
        // Adds each document in result order; since the list is not cleared, calling this twice
        // would duplicate entries.
        for (DocumentSnapshot docSnapshot : qDocSnapshot.getDocuments()) {
            // toObject maps fields by name onto professionmodel1.
            professionmodel1 model = docSnapshot.toObject(professionmodel1.class);
            items.add(model);
        }

        // Without this, the RecyclerView would keep its earlier count of zero rows.
        adapter.notifyDataSetChanged();
    }
}
