/*
 * Shows the astrozodiacs_rasi5 cards from Firestore in the user's saved language. onCreate wires a
 * RecyclerView to an AstroAdapter over an empty list, then picks the collection path from the lang
 * preference and issues a single query. The success callback appends the documents to that shared
 * list and refreshes the adapter, and the failure callback shows a toast. The header images
 * provide back and home navigation.
 */
package com.example.dashboard.zodiacs;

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

public class astrorasi_5 extends AppCompatActivity {
    RecyclerView recyclerView;
    FirebaseFirestore database;
    ArrayList items;
    AstroAdapter adapter;
    /**
     * This stays at its initial value if the lang preference matches none of the five codes below.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_astrorasi);

        recyclerView = findViewById(R.id.recycleview);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager1);
        items = new ArrayList();
        // The list is created before the adapter and is the same object the adapter reads, so the
        // later appends show up after a notify.
        adapter = new AstroAdapter(items);
        recyclerView.setAdapter(adapter);

        database = FirebaseFirestore.getInstance();
        // Each branch re-reads the preference. For example, "te" selects
        // .../astrozodiacs_rasi5/telugu.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_zodiacs/astrozodiacs_rasi5/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_zodiacs/astrozodiacs_rasi5/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_zodiacs/astrozodiacs_rasi5/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_zodiacs/astrozodiacs_rasi5/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_zodiacs/astrozodiacs_rasi5/kannada";
        }
        Log.e("Collection", collectionPath);
        // get() returns immediately. Both listeners run later on the main thread, and only one of
        // them fires for this query.
        database.collection(collectionPath).get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(queryDocumentSnapshots -> addDocuments(queryDocumentSnapshots));

        ImageView image = findViewById(R.id.img_back);
        image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The back arrow behaves the same as the system back key.
                astrorasi_5.this.onBackPressed();
            }

        });
        ImageView image1 = findViewById(R.id.homeimg);
        image1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // MainActivity is started on top, and this screen is not finished, so Back from
                // MainActivity returns here.
                Intent intent = new Intent(astrorasi_5.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

    private void showLoadError(Exception e) {
        // The exception is not shown. The user sees only the generic no-data text, and the list
        // keeps its current contents.
        Toast.makeText(this, getString(R.string.no_data), Toast.LENGTH_LONG).show();
    }

    private void addDocuments(QuerySnapshot queryDocumentSnapshots) {
        for (DocumentSnapshot doc : queryDocumentSnapshots.getDocuments()) {
            // Firestore maps the document fields onto astrorasimodel1 by property name. That needs
            // a no-argument constructor.
            astrorasimodel1 model = doc.toObject(astrorasimodel1.class);
            items.add(model);
        }
        // One full refresh after the loop covers every appended item. With zero documents the list
        // simply stays empty.
        adapter.notifyDataSetChanged();
    }
}
