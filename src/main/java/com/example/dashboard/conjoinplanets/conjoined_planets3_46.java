/*
 * Lists conjoinmodel3 entries loaded from one Firestore collection chosen by the saved language.
 * onCreate attaches ConjoinModel3Adapter over an empty models list, builds the collection path and
 * starts an asynchronous get. On success populateModels fills that list and refreshes the adapter;
 * on failure showLoadError shows a toast. The back and home images pop this screen or open
 * MainActivity.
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

public class conjoined_planets3_46 extends AppCompatActivity {
    ConjoinModel3Adapter adapter;
    RecyclerView recyclerView;
    FirebaseFirestore db;
    ArrayList<conjoinmodel3> models;
    /**
     * Stays empty unless the saved code is one of the five handled below.
     */
    String collection= "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conjoined_planets_3);
        recyclerView = findViewById(R.id.recyclerViewPlanets);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        models = new ArrayList<>();
        // The adapter is given this same list, so populateModels only appends to models and then
        // notifies.
        adapter = new ConjoinModel3Adapter(models);
        recyclerView.setAdapter(adapter);
        db = FirebaseFirestore.getInstance();
        // Pick the Firestore collection for the saved language
        if(LanguagePrefs.get(this, "lang").equals("ta")) {
            collection="astro_conjoinplanets/conjoinedplanets_3/cp_46/data/tamil";
        }
        else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collection="astro_conjoinplanets/conjoinedplanets_3/cp_46/data/english";
        }
        else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collection="astro_conjoinplanets/conjoinedplanets_3/cp_46/data/hindi";
        }
        else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collection="astro_conjoinplanets/conjoinedplanets_3/cp_46/data/telugu";
        }
        else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collection="astro_conjoinplanets/conjoinedplanets_3/cp_46/data/kannada";
        }
        Log.e("Collection",collection);
        // The get is asynchronous, so onCreate returns with the list still empty; exactly one
        // listener runs later, on the main thread.
        db.collection(collection)
                .get()
                .addOnFailureListener(error -> showLoadError(error))
                .addOnSuccessListener(snapshot -> populateModels(snapshot));


        ImageView back_btn=findViewById(R.id.back_button);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });

        ImageView home_btn=findViewById(R.id.home_button);
        home_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(conjoined_planets3_46.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Every failure shows the same failed__load message; the exception itself is not read.
     */
    private void showLoadError(Exception error) {
        Toast.makeText(this, getString(R.string.failed__load), Toast.LENGTH_LONG).show();
    }

    private void populateModels(QuerySnapshot snapshot) {
        // An empty result adds nothing but still notifies, leaving the list blank.
        for(DocumentSnapshot model :snapshot.getDocuments()) {
            // Firestore maps fields onto conjoinmodel3 by name and needs a no-argument
            // constructor.
            conjoinmodel3 conjoinmodel3 = model.toObject(conjoinmodel3.class);
            models.add(conjoinmodel3);

        }
        adapter.notifyDataSetChanged();
    }

}
