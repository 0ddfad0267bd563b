/*
 * Lists dasha entries from the Firestore collection astro_dashas/dasha_saturn/planet4/data, in a
 * language folder picked from the lang value in LanguagePrefs. onCreate first attaches an adapter
 * over an empty list, then chooses the path and issues a single collection read. On success each
 * document is mapped to dashamodel1, appended, and the adapter is told to redraw. On failure a
 * toast is shown and the list stays empty.
 */
package com.example.dashboard.dashas;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.MainActivity;
import com.example.dashboard.R;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

import prefs.LanguagePrefs;

public class saturn_mars extends AppCompatActivity
{
    RecyclerView recyclerView;
    DashaNameContentAdapter adapter;
    ArrayList<dashamodel1> models;
    FirebaseFirestore db;
    /**
     * Holds the full collection path chosen in onCreate, and remains empty if the language code
     * matches no branch.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dasha);

        recyclerView = findViewById(R.id.dasharecy);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        models = new ArrayList<>();
        // The adapter receives models while it is still empty; rows appear later only when this
        // same list is filled and the adapter is notified.
        adapter = new DashaNameContentAdapter(models);
        recyclerView.setAdapter(adapter);

        // Initialize Firestore
        db = FirebaseFirestore.getInstance();
        // LanguagePrefs.get is called again for each branch with the same key, and the first match
        // decides: en passes ta and then selects the english folder.
        if (LanguagePrefs.get(this, "lang").equals("ta"))
        {
            collectionPath = "astro_dashas/dasha_saturn/planet4/data/tamil";
        }
        else if (LanguagePrefs.get(this, "lang").equals("en"))
        {
            collectionPath = "astro_dashas/dasha_saturn/planet4/data/english";
        }
        else if (LanguagePrefs.get(this, "lang").equals("hi"))
        {
            collectionPath = "astro_dashas/dasha_saturn/planet4/data/hindi";
        }
        else if (LanguagePrefs.get(this, "lang").equals("te"))
        {
            collectionPath = "astro_dashas/dasha_saturn/planet4/data/telugu";
        }
        else if (LanguagePrefs.get(this, "lang").equals("kn"))
        {
            collectionPath = "astro_dashas/dasha_saturn/planet4/data/kannada";
        }

        Log.e("Collection", collectionPath);

        // Read data from Firestore
        CollectionReference collectionRef = db.collection(collectionPath);
        // get() returns immediately; the listeners added below run once the read finishes, on the
        // main thread by default.
        Task<QuerySnapshot> getDatesTask = collectionRef.get();

        getDatesTask.addOnFailureListener(e -> {
            Toast.makeText(this, getString(R.string.loading_failed), Toast.LENGTH_LONG).show();
        });

        getDatesTask.addOnSuccessListener(querySnapshot -> {
            // Handle Firestore data
            for (DocumentSnapshot document : querySnapshot.getDocuments()) {
                // Map document to dashamodel1
                dashamodel1 dashamodel = document.toObject(dashamodel1.class);
                models.add(dashamodel);
            }

            // The loop above changed the list without the adapter knowing, so this refresh is what
            // makes the new rows visible.
            adapter.notifyDataSetChanged();
        });
        this.findViewById(R.id.backbutton).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        this.findViewById(R.id.home).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Opens MainActivity with a plain intent that has no extras or flags; this
                // activity is not finished here.
                startActivity(new Intent(saturn_mars.this, MainActivity.class));
            }
        });

    }
}
