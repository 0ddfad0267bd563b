/*
 * Fetches one language version of a dasha collection,
 * astro_dashas/dasha_mercury/planet3/data/<language>, from Firestore and lists it. onCreate builds
 * the RecyclerView, list and adapter, chooses the path from the stored "lang" code, then starts
 * the get. loadDashas turns each returned document into a dashamodel1 and refreshes the adapter; a
 * failed fetch reaches showLoadError, which only shows a toast. Two image buttons handle back and
 * home.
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

public class mercury_ketu extends AppCompatActivity {
    RecyclerView recyclerView;
    FirebaseFirestore database;
    ArrayList<dashamodel1> items;
    DashaNameContentAdapter adapter;
    /**
     * Stays at its initial value unless the stored code is ta, en, hi, te or kn.
     */
    String collectionPath = "";

    /**
     * Used as this::showLoadError; shows a long toast with the data_load_error string whatever the
     * exception.
     */
    private void showLoadError(Exception exception) {
        Toast.makeText(this, getString(R.string.data_load_error), Toast.LENGTH_LONG).show();
    }

    /**
     * Appends each mapped entry to the list given to the adapter, then calls notifyDataSetChanged
     * once so every row is rebound.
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
        // Inflates the layout first; the findViewById calls below depend on it.
        setContentView(R.layout.activity_dasha_name_content);
        recyclerView = findViewById(R.id.dasha_namecontent);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Created before the fetch so the later success callback has a list to append to.
        items = new ArrayList<>();
        adapter = new DashaNameContentAdapter(items);
        recyclerView.setAdapter(adapter);
        database = FirebaseFirestore.getInstance();

        // Example: stored "ta" matches the first check at once, giving the path ending in /tamil.
        if (LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath = ("astro_dashas/dasha_mercury/planet3/data/tamil");
        }
        else if(LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = ("astro_dashas/dasha_mercury/planet3/data/english");
        }else if(LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath = ("astro_dashas/dasha_mercury/planet3/data/hindi");
        }else if(LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath = ("astro_dashas/dasha_mercury/planet3/data/telugu");
        }else if(LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath = ("astro_dashas/dasha_mercury/planet3/data/kannada");
        }

        Log.e("Collection", collectionPath);

        // Asynchronous; only one of the two listeners runs once the task completes.
        database.collection(collectionPath)
                .get()
                .addOnFailureListener(this::showLoadError)
                .addOnSuccessListener(this::loadDashas);

        ImageView back = findViewById(R.id.back_dasha);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ImageView home = findViewById(R.id.home_dasha);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity without finishing this activity.
                startActivity(new Intent(mercury_ketu.this, MainActivity.class));
            }
        });

    }



}
