/*
 * Shows the astrozodiacs_rasi6 cards from Firestore in the user's saved language. onCreate first
 * binds an AstroAdapter to an empty list in the RecyclerView, then chooses the collection path
 * from the lang preference and runs one query. A successful result is appended to that shared list
 * through addDocuments, which then refreshes the adapter. A failed query only triggers a toast.
 * Two header images handle going back and going home.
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

public class astrorasi_6 extends AppCompatActivity {
    RecyclerView recyclerView;
    FirebaseFirestore database;
    ArrayList items;
    AstroAdapter adapter;
    /**
     * This keeps its initial value when the saved language is none of the five codes handled
     * below.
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
        // The adapter reads this exact list, so filling it later and calling notifyDataSetChanged
        // is enough to show the data.
        adapter = new AstroAdapter(items);
        recyclerView.setAdapter(adapter);

        database = FirebaseFirestore.getInstance();
        // The preference is read again for each test, and the first match wins. For example, "hi"
        // gives .../astrozodiacs_rasi6/hindi.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_zodiacs/astrozodiacs_rasi6/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_zodiacs/astrozodiacs_rasi6/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_zodiacs/astrozodiacs_rasi6/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_zodiacs/astrozodiacs_rasi6/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_zodiacs/astrozodiacs_rasi6/kannada";
        }
        Log.e("Collection", collectionPath);
        // This is an asynchronous one-shot read. The listeners are invoked on the main thread,
        // which keeps the adapter update in addDocuments on the UI thread.
        database.collection(collectionPath).get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(queryDocumentSnapshots -> addDocuments(queryDocumentSnapshots));

        ImageView image = findViewById(R.id.img_back);
        image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The back arrow gives the same behaviour as the device back button.
                astrorasi_6.this.onBackPressed();
            }

        });
        ImageView image1 = findViewById(R.id.homeimg);
        image1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // This opens MainActivity without calling finish(), so this screen remains
                // underneath it.
                Intent intent = new Intent(astrorasi_6.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

    private void showLoadError(Exception e) {
        // On failure only the no-data toast appears, and the list is not cleared or changed.
        Toast.makeText(this, getString(R.string.no_data), Toast.LENGTH_LONG).show();
    }

    private void addDocuments(QuerySnapshot queryDocumentSnapshots) {
        for (DocumentSnapshot doc : queryDocumentSnapshots.getDocuments()) {
            // Conversion relies on Firestore's class mapping, so astrorasimodel1 must have a
            // no-argument constructor and field names matching the documents.
            astrorasimodel1 model = doc.toObject(astrorasimodel1.class);
            items.add(model);
        }
        // This is called once for the whole batch. An empty query result reaches here too and
        // leaves an empty list with no message.
        adapter.notifyDataSetChanged();
    }

}
