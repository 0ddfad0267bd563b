/*
 * Shows one screen of yoga entries read once from a Firestore collection picked by the saved
 * language code. onCreate wires a RecyclerView to a YogaAdapter built over yogaList, then starts
 * an asynchronous read. When the read succeeds, the callback adds one yogammodel per document to
 * that same list and tells the adapter to redraw. The two header icons either go back or open
 * MainActivity.
 */
package com.example.dashboard.yogam;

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

import java.util.ArrayList;

import prefs.LanguagePrefs;

public class yogam_list5 extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Only one list instance exists, and the adapter holds it. The Firestore callback adds to it
     * in place, so assigning a new list here would leave the adapter showing the old one.
     */
    ArrayList yogaList;
    YogaAdapter adapter;   // 🔥 use common adapter
    FirebaseFirestore firestore;
    /**
     * Holds a path of three segments: collection, document, subcollection. Only the language
     * segment changes at run time.
     */
    String collectionPath="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yoga_list);

        recyclerView = findViewById(R.id.list_mantra);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        yogaList = new ArrayList<>();
        // The adapter is attached before any data arrives, so the list shows no rows until the
        // success callback runs.
        adapter = new YogaAdapter(yogaList); // 🔥 common adapter
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();


        // Each branch calls LanguagePrefs.get again. For example, a saved "hi" gives
        // astro_yogas/yogas_list5/hindi.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_yogas/yogas_list5/tamil";

        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_yogas/yogas_list5/english";

        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_yogas/yogas_list5/hindi";

        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_yogas/yogas_list5/telugu";

        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_yogas/yogas_list5/kannada";

        }
        Log.e("Collection",collectionPath);

        // get() is a one-time read, not a live listener. Both callbacks run on the main thread
        // after onCreate has returned. On failure a toast appears and the list stays empty.
        firestore.collection(collectionPath)
                .get()
                .addOnFailureListener(e ->
                        Toast.makeText(this, getString(R.string.something_wrong_please_try_again), Toast.LENGTH_LONG).show()
                )
                .addOnSuccessListener(snapshot -> {
                    // Documents are added in the order the snapshot returns them. An empty
                    // collection adds nothing, but the adapter is still notified.
                    for (DocumentSnapshot document : snapshot.getDocuments()) {
                        // toObject builds the model with its no-arg constructor and setters. Any
                        // property the document lacks stays null.
                        yogammodel model = document.toObject(yogammodel.class);
                        yogaList.add(model);
                    }
                    // The list was changed outside the adapter, so every row is rebound.
                    adapter.notifyDataSetChanged();
                });


        ImageView backtositi = findViewById(R.id.backtohome);
        backtositi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        ImageView home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No intent flags are set, so a new MainActivity opens on top and this screen
                // stays in the back stack.
                startActivity(new Intent(yogam_list5.this, MainActivity.class));
            }
        });
    }
}
