/*
 * Loads finance readings for zodiac_a11 from Firestore in the user's stored language and lists
 * them. onCreate creates models and a HouseAdapter over it, attaches them to the RecyclerView,
 * selects the collection path and fires one asynchronous query. If the query fails, showLoadError
 * raises a toast. If it succeeds, onDocumentsLoaded converts each document to financemodel1,
 * appends it and redraws. Back and home click handlers are set in onCreate too.
 */
package com.example.dashboard.finance;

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

public class finance_rasi11 extends AppCompatActivity {
    RecyclerView recyclerView;
    HouseAdapter adapter;
    /**
     * Receives items only in onDocumentsLoaded.
     */
    ArrayList<financemodel1> models;
    /**
     * Not reassigned when the saved code is outside ta, en, hi, te and kn. The query is sent with
     * it anyway.
     */
    String collectionPath = "";
    FirebaseFirestore firestore;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.planet_insights);
        recyclerView = findViewById(R.id.planetrecycle);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        models = new ArrayList<>();
        adapter = new HouseAdapter(models);
        recyclerView.setAdapter(adapter);
        firestore = FirebaseFirestore.getInstance();

        // Looks up lang again on every test. The first matching code chooses the subcollection
        // under zodiac_a11/data.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_finance/finance_zodiacs/zodiac_a11/data/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_finance/finance_zodiacs/zodiac_a11/data/english";
        }  else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_finance/finance_zodiacs/zodiac_a11/data/hindi";
        }  else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_finance/finance_zodiacs/zodiac_a11/data/telugu";
        }  else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_finance/finance_zodiacs/zodiac_a11/data/kannada";
        }

        Log.e("Collection",collectionPath);
        // get() completes in the background. Its listeners are called on the main thread, which
        // lets them update the adapter directly.
        firestore.collection(collectionPath).get()
                .addOnFailureListener(finance_rasi11.this::showLoadError)
                .addOnSuccessListener(finance_rasi11.this::onDocumentsLoaded);

        ImageView back=findViewById(R.id.back_button);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        ImageView homeicon=findViewById(R.id.home_icon);
        homeicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens MainActivity with a bare intent and leaves this screen on the stack.
                startActivity(new Intent(finance_rasi11.this, MainActivity.class));
            }
        });
    }

    /**
     * Reached only when the query fails. It ignores the exception and shows the loaderror string.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.loaderror), Toast.LENGTH_LONG).show();
    }

    /**
     * Documents are added in snapshot order. An empty result leaves the list blank with no notice.
     */
    private void onDocumentsLoaded(QuerySnapshot documentSnapshots) {
        for (DocumentSnapshot document : documentSnapshots.getDocuments()) {
            financemodel1 item = document.toObject(financemodel1.class);
            models.add(item);
        }
        // One refresh for the full batch.
        adapter.notifyDataSetChanged();
    }
}
