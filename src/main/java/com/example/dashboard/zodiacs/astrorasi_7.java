/*
 * Shows the astrozodiacs_rasi7 cards from Firestore in the user's saved language. onCreate
 * attaches an AstroAdapter over an empty list to the RecyclerView, then derives the collection
 * path from the lang preference and runs one query. The success callback adds each document to
 * that shared list and refreshes the adapter, while the failure callback shows a toast. The back
 * and home images handle navigation.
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

public class astrorasi_7 extends AppCompatActivity {
    RecyclerView recyclerView;
    FirebaseFirestore database;
    ArrayList items;
    AstroAdapter adapter;
    /**
     * This remains at its initial value if none of the five language codes below match.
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
        // Passing this list to the adapter is what lets addDocuments update the screen by
        // appending alone.
        adapter = new AstroAdapter(items);
        recyclerView.setAdapter(adapter);

        database = FirebaseFirestore.getInstance();
        // The preference is fetched once per comparison. For example, "kn" resolves to
        // .../astrozodiacs_rasi7/kannada.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_zodiacs/astrozodiacs_rasi7/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_zodiacs/astrozodiacs_rasi7/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_zodiacs/astrozodiacs_rasi7/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_zodiacs/astrozodiacs_rasi7/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_zodiacs/astrozodiacs_rasi7/kannada";
        }
        Log.e("Collection", collectionPath);
        // The query is asynchronous. The success and failure listeners run on the main thread once
        // it completes, so the UI is safe to change in them.
        database.collection(collectionPath).get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(queryDocumentSnapshots -> addDocuments(queryDocumentSnapshots));

        ImageView image = findViewById(R.id.img_back);
        image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The back arrow acts as the system back action.
                astrorasi_7.this.onBackPressed();
            }

        });
        ImageView image1 = findViewById(R.id.homeimg);
        image1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // MainActivity opens above this screen. Because nothing finishes this activity, it
                // stays in the back stack.
                Intent intent = new Intent(astrorasi_7.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

    private void showLoadError(Exception e) {
        // Only a generic message is shown, and whatever the list already holds stays visible.
        Toast.makeText(this, getString(R.string.no_data), Toast.LENGTH_LONG).show();
    }

    private void addDocuments(QuerySnapshot queryDocumentSnapshots) {
        for (DocumentSnapshot doc : queryDocumentSnapshots.getDocuments()) {
            // Firestore builds each astrorasimodel1 from the document fields by name. This needs a
            // no-argument constructor.
            astrorasimodel1 model = doc.toObject(astrorasimodel1.class);
            items.add(model);
        }
        // There is a single notify after all items are added. Zero documents means no rows and no
        // message.
        adapter.notifyDataSetChanged();
    }
}
