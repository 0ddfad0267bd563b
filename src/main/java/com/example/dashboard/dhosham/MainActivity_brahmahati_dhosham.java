/*
 * Fills a list screen with documents from one Firestore collection whose last path segment follows
 * the saved language. onCreate sets up the RecyclerView with a DhoshaAdapter over models, picks
 * collectionPath from the "lang" preference, starts a single asynchronous query and wires the back
 * and home icons. When the query completes, either onDataLoaded converts the documents and
 * refreshes the list, or showLoadError displays a toast and nothing is added.
 */
package com.example.dashboard.dhosham;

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

public class MainActivity_brahmahati_dhosham extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * The same list object is given to the adapter, so it must exist before any query result
     * arrives.
     */
    ArrayList models;
    FirebaseFirestore firestore;
    DhoshaAdapter adapter;
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dhosha_layout);


        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        models = new ArrayList<>();                //create an arrayList of type 'model' then pass it to the adapter
        adapter = new DhoshaAdapter(models);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // The "lang" code chooses the folder; for example, "hi" yields the path ending in /hindi.
        // A code matching none of the five branches leaves collectionPath as initialized.
        if (LanguagePrefs.get(this, "lang")
                .equals("ta")){
            collectionPath = "astro_dhoshas/dhosha_7_brahmahathi/tamil";
        }else if (LanguagePrefs.get(this, "lang")
                .equals("en")){
            collectionPath = "astro_dhoshas/dhosha_7_brahmahathi/english";
        }else if (LanguagePrefs.get(this, "lang")
                .equals("hi")){
            collectionPath = "astro_dhoshas/dhosha_7_brahmahathi/hindi";
        }else if (LanguagePrefs.get(this, "lang")
                .equals("te")){
            collectionPath = "astro_dhoshas/dhosha_7_brahmahathi/telugu";
        }else if (LanguagePrefs.get(this, "lang")
                .equals("kn")) {
            collectionPath = "astro_dhoshas/dhosha_7_brahmahathi/kannada";
        }

        Log.e("Collection",collectionPath);

        // The fetch is issued once per creation of the activity. Its single result goes to exactly
        // one listener, which runs on the main thread.
        firestore.
                collection(collectionPath)
                .get()
                .addOnFailureListener(this::showLoadError)
                .addOnSuccessListener(this::onDataLoaded);

        ImageView bck = findViewById(R.id.back6);
        bck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon acts like the system back action.
                onBackPressed();
            }
        });

        ImageView back1 = findViewById(R.id.homelin);
        back1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity_brahmahati_dhosham.this, MainActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Shows the fixed error_load_data string; the exception itself is neither shown nor logged.
     */
    private void showLoadError(Exception exception) {
        Toast.makeText(this, getString(R.string.error_load_data),
                Toast.LENGTH_LONG).show();
    }

    private void onDataLoaded(QuerySnapshot queryDocumentSnapshots) {
        // toObject fills a dhoshamodel from the document's fields by name. With zero documents the
        // loop does nothing and the list remains empty.
        for (DocumentSnapshot queryDocumentSnapshot : queryDocumentSnapshots.getDocuments()) {
            dhoshamodel dhoshamodel = queryDocumentSnapshot.toObject(
                    dhoshamodel.class);

            models.add(dhoshamodel);                //also add the model to models
        }
        adapter.notifyDataSetChanged();    //inform the adapter that there is new data
    }
}
