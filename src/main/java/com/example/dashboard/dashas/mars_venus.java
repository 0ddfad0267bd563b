/*
 * Shows a list of dasha entries fetched from the Firestore collection
 * astro_dashas/dasha_mars/planet_10/data/<language>, chosen from the stored "lang" code. onCreate
 * builds the adapter around an empty list first, then queries; the success listener loadDashas
 * fills that list from the returned documents and tells the adapter to redraw. If the query fails,
 * showLoadError shows a toast instead. Back and home image buttons give navigation.
 */
package com.example.dashboard.dashas;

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

public class mars_venus extends AppCompatActivity {
    RecyclerView recyclerView;
    FirebaseFirestore database;
    ArrayList<dashamodel1> items;
    DashaNameContentAdapter adapter;
    /**
     * Holds the path chosen in onCreate; stays at its initial value for any code other than ta,
     * en, hi, te or kn.
     */
    String collectionPath = "";

    /**
     * Passed as a method reference to addOnFailureListener; shows one long toast using the
     * data_load_error resource.
     */
    private void showLoadError(Exception exception) {
        Toast.makeText(this, getString(R.string.data_load_error), Toast.LENGTH_LONG).show();
    }

    /**
     * Each document is mapped by Firestore to a dashamodel1 and appended in the order the snapshot
     * lists them; one notify follows the loop.
     */
    private void loadDashas(QuerySnapshot querySnapshot) {
        for (DocumentSnapshot doc : querySnapshot.getDocuments()) {
            dashamodel1 dasha = doc.toObject(dashamodel1.class);
            items.add(dasha);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected  void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.activity_dasha_name_content);
        recyclerView = findViewById(R.id.dasha_namecontent);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Created and given to the adapter before the query so results can be appended later by
        // loadDashas.
        items = new ArrayList<>();
        adapter = new DashaNameContentAdapter(items);
        recyclerView.setAdapter(adapter);
        database = FirebaseFirestore.getInstance();

        // Example: a stored "hi" passes the third check and selects the path ending in /hindi.
        if (LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath = ("astro_dashas/dasha_mars/planet_10/data/tamil");
        }
        else if(LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = ("astro_dashas/dasha_mars/planet_10/data/english");
        }else if(LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath = ("astro_dashas/dasha_mars/planet_10/data/hindi");
        }else if(LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath = ("astro_dashas/dasha_mars/planet_10/data/telugu");
        }else if(LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath = ("astro_dashas/dasha_mars/planet_10/data/kannada");
        }

        Log.e("Collection", collectionPath);

        // Asynchronous; onCreate finishes before either listener runs, and only one of them fires
        // for the completed task.
        database.collection(collectionPath)
                .get()
                .addOnFailureListener(this::showLoadError)
                .addOnSuccessListener(this::loadDashas);

        ImageView back = findViewById(R.id.back_dasha);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to the standard back handling of the activity.
                onBackPressed();
            }
        });

        ImageView home = findViewById(R.id.home_dasha);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MainActivity with a plain explicit Intent; this screen is not finished.
                startActivity(new Intent(mars_venus.this, MainActivity.class));
            }
        });

    }
}
