/*
 * Shows a list of dasha entries from the Firestore collection
 * astro_dashas/dasha_mercury/planet4/data/<language>, where the language segment is picked from
 * the stored "lang" code. onCreate wires an empty list into the adapter before querying, so the
 * success listener loadDashas can append the mapped documents and refresh the view. A failed query
 * goes to showLoadError and a toast. Image buttons navigate back or open MainActivity.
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

public class mercury_mars extends AppCompatActivity {
    RecyclerView recyclerView;
    FirebaseFirestore database;
    ArrayList<dashamodel1> items;
    DashaNameContentAdapter adapter;
    /**
     * Set in onCreate from the language code; unmatched codes leave the initial value in place.
     */
    String collectionPath = "";

    /**
     * Method-reference target for the failure listener; the toast message does not depend on the
     * exception.
     */
    private void showLoadError(Exception exception) {
        Toast.makeText(this, getString(R.string.data_load_error), Toast.LENGTH_LONG).show();
    }

    /**
     * Called on the main thread by the Task API; notifyDataSetChanged after the loop makes the
     * RecyclerView rebind all rows at once.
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
        // Created before the query so loadDashas can append results to it.
        items = new ArrayList<>();
        adapter = new DashaNameContentAdapter(items);
        recyclerView.setAdapter(adapter);
        database = FirebaseFirestore.getInstance();

        // Example: a stored "te" fails three checks and sets the path ending in /telugu; each
        // check reads the preference again.
        if (LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath = ("astro_dashas/dasha_mercury/planet4/data/tamil");
        }
        else if(LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = ("astro_dashas/dasha_mercury/planet4/data/english");
        }else if(LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath = ("astro_dashas/dasha_mercury/planet4/data/hindi");
        }else if(LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath = ("astro_dashas/dasha_mercury/planet4/data/telugu");
        }else if(LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath = ("astro_dashas/dasha_mercury/planet4/data/kannada");
        }

        // Logs the chosen path under the tag "Collection".
        Log.e("Collection", collectionPath);

        // The get returns immediately; the results reach the listeners only after onCreate has
        // returned.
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
                // Opens MainActivity with a plain explicit Intent; this activity stays open.
                startActivity(new Intent(mercury_mars.this, MainActivity.class));
            }
        });

    }



}
