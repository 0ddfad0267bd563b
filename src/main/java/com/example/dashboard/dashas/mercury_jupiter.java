/*
 * Loads dasha entries for one screen from the Firestore collection
 * astro_dashas/dasha_mercury/planet2/data/<language> and lists them in a RecyclerView. The
 * language segment comes from the stored "lang" code in onCreate, which also prepares the empty
 * list and adapter before the asynchronous get. The success listener loadDashas fills the list and
 * refreshes the adapter; the failure listener showLoadError shows a toast. Two image buttons go
 * back or open MainActivity.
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

public class mercury_jupiter extends AppCompatActivity {
    RecyclerView recyclerView;
    FirebaseFirestore database;
    ArrayList<dashamodel1> items;
    DashaNameContentAdapter adapter;
    /**
     * Written only by the language branches in onCreate; unchanged if none of them matches.
     */
    String collectionPath = "";

    /**
     * Signature matches the failure listener so it can be a method reference; the same toast
     * appears for every exception.
     */
    private void showLoadError(Exception exception) {
        Toast.makeText(this, getString(R.string.data_load_error), Toast.LENGTH_LONG).show();
    }

    /**
     * Runs on the main thread, as listeners added without an executor do, so adapter refresh needs
     * no thread switch.
     */
    private void loadDashas(QuerySnapshot querySnapshot) {
        for (DocumentSnapshot doc : querySnapshot.getDocuments()) {
            dashamodel1 dasha = doc.toObject(dashamodel1.class);
            items.add(dasha);
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_dasha_name_content);
        recyclerView = findViewById(R.id.dasha_namecontent);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Must be created before the query; loadDashas appends to this same field when the result
        // arrives.
        items = new ArrayList<>();
        adapter = new DashaNameContentAdapter(items);
        recyclerView.setAdapter(adapter);
        database = FirebaseFirestore.getInstance();

        // Checks run in order ta, en, hi, te, kn; a stored "kn" therefore triggers five preference
        // reads.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = ("astro_dashas/dasha_mercury/planet2/data/tamil");
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = ("astro_dashas/dasha_mercury/planet2/data/english");
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = ("astro_dashas/dasha_mercury/planet2/data/hindi");
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = ("astro_dashas/dasha_mercury/planet2/data/telugu");
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = ("astro_dashas/dasha_mercury/planet2/data/kannada");
        }

        // Records the selected path under the tag "Collection" at error level.
        Log.e("Collection", collectionPath);

        // Returns at once; results reach loadDashas or showLoadError later.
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
                // Plain explicit Intent to MainActivity, carrying no extras or flags; this
                // activity is not closed.
                startActivity(new Intent(mercury_jupiter.this, MainActivity.class));
            }
        });

    }

}
