/*
 * Shows a scrolling list of Firestore documents read from a collection chosen by the saved
 * language. onCreate binds a RecyclerView to an adapter over models, builds collectionPath from
 * the "lang" preference, starts one asynchronous get() and wires the back and home icons. On
 * success, onDataLoaded fills models and refreshes the adapter. On failure, showLoadError shows a
 * toast and the list stays empty.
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

public class venus_sun extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Holds dashamodel1 rows. The same list is passed to the adapter, so it is created before the
     * query and filled only in onDataLoaded.
     */
    ArrayList models;
    FirebaseFirestore firestore;
    DashaNameContentAdapter adapter;
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dasha_layout);


        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        models = new ArrayList();
        adapter = new DashaNameContentAdapter(models);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // Maps the two-letter "lang" code to a folder; for example, "te" gives the path ending in
        // /telugu. A code outside these five leaves collectionPath as initialized.
        if (LanguagePrefs.get(this, "lang")
                .equals("ta")){
            collectionPath = "astro_dashas/dasha_venus/planet9/data/tamil";
        }else if (LanguagePrefs.get(this, "lang")
                .equals("en")){
            collectionPath = "astro_dashas/dasha_venus/planet9/data/english";
        }else if (LanguagePrefs.get(this, "lang")
                .equals("hi")){
            collectionPath = "astro_dashas/dasha_venus/planet9/data/hindi";
        }else if (LanguagePrefs.get(this, "lang")
                .equals("te")){
            collectionPath = "astro_dashas/dasha_venus/planet9/data/telugu";
        }else if (LanguagePrefs.get(this, "lang")
                .equals("kn")) {
            collectionPath = "astro_dashas/dasha_venus/planet9/data/kannada";
        }

        Log.e("Collection",collectionPath);

        // Exactly one of the two listeners fires, on the main thread, so both can touch views
        // directly.
        firestore.
                collection(collectionPath)
                .get()
                .addOnFailureListener(this::showLoadError)
                .addOnSuccessListener(this::onDataLoaded);

        ImageView bck = findViewById(R.id.back6);
        bck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        ImageView back1 = findViewById(R.id.homelin);
        back1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens MainActivity with a plain intent that carries no extras.
                Intent intent = new Intent(venus_sun.this, MainActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * The exception is ignored; only the fixed error_load_data text is shown.
     */
    private void showLoadError(Exception exception) {
        Toast.makeText(this, getString(R.string.error_load_data),
                Toast.LENGTH_LONG).show();
    }

    /**
     * An empty result skips the loop and leaves the list empty. toObject maps fields by name onto
     * dashamodel1.
     */
    private void onDataLoaded(QuerySnapshot queryDocumentSnapshots) {
        for (DocumentSnapshot queryDocumentSnapshot : queryDocumentSnapshots.getDocuments()) {
            dashamodel1 dashamodel = queryDocumentSnapshot.toObject(
                    dashamodel1.class);

            models.add(dashamodel);                //also add the model to models
        }
        adapter.notifyDataSetChanged();    //inform the adapter that there is new data
    }

}
