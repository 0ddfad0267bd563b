/*
 * Loads the entries from the retrograde_house_a10 collections in Firestore for the stored language
 * and lists them as name and content rows. onCreate sets up the list, adapter and RecyclerView,
 * chooses the collection path, and starts an asynchronous read. A success handler fills that list,
 * and a failure handler shows a toast. Back and home icons handle navigation.
 */
package com.example.dashboard.retrograde;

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

public class retrograde_house10 extends AppCompatActivity {
    RecyclerView recyclerView;
    ArrayList<retrogrademodel> models;
    RetrogradeDetailAdapter adapter;
    FirebaseFirestore firestore;
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retrograde_house);


        recyclerView = findViewById(R.id.recyclerView_retrograde);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds this same list object, so documents added later in onQuerySucceeded
        // become its rows once it is notified.
        models = new ArrayList<>();
        adapter = new RetrogradeDetailAdapter(models);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();
        // Each branch maps a language code to a subcollection; for example, "kn" gives
        // .../retrograde_house_a10/kannada. LanguagePrefs.get is read again for every test, and
        // any other code leaves the field initializer in place.
        if(LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_retrograde/retrograde_house_a10/tamil";
        }
        else if(LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_retrograde/retrograde_house_a10/english";
        }
        else if(LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath = "astro_retrograde/retrograde_house_a10/hindi";
        }
        else if(LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_retrograde/retrograde_house_a10/telugu";
        }
        else if(LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_retrograde/retrograde_house_a10/kannada";
        }
        Log.e("Collection", collectionPath);

        // The read completes after onCreate has returned, so the list starts empty; one of the two
        // listeners runs when it finishes.
        firestore.collection(collectionPath)
                .get()
                .addOnFailureListener(e -> onQueryFailed(e))
                .addOnSuccessListener(snapshot -> onQuerySucceeded(snapshot));

        ImageView retrogradeBackButton = findViewById(R.id.image_back_retrograde);
        retrogradeBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        ImageView retrogradeHomeButton = findViewById(R.id.image_home_retrograde);
        retrogradeHomeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts MainActivity with no flags, leaving this screen on the back stack beneath
                // it.
                Intent secondActivityIntent = new Intent(retrograde_house10.this, MainActivity.class);
                startActivity(secondActivityIntent);
            }
        });
    }
    /**
     * The exception is ignored; any failure produces the same long toast.
     */
    private void onQueryFailed(Exception exception) {
        Toast.makeText(retrograde_house10.this,getString(R.string.something_went_wrong),Toast.LENGTH_LONG).show();
    }
    /**
     * Appends each document in snapshot order, mapped by field name onto retrogrademodel, without
     * removing earlier rows. An empty collection adds nothing, and notifyDataSetChanged then
     * rebinds every visible row.
     */
    private void onQuerySucceeded(QuerySnapshot queryDocumentSnapshots) {
        retrogrademodel model;
        for(DocumentSnapshot document:queryDocumentSnapshots.getDocuments()) {
            model = document.toObject(retrogrademodel.class);
            models.add(model);
        }
        adapter.notifyDataSetChanged();
    }

}
