/*
 * Displays a vertical list of entries loaded once from a Firestore collection chosen by the saved
 * content language, plus back and home buttons. onCreate prepares the empty list, the adapter and
 * the RecyclerView before starting an asynchronous get on the dasha_moon planet2 collection. The
 * task then calls one of two listeners: a failure reaches showLoadError, which shows a toast, and
 * a success reaches onDocumentsLoaded, which maps each document to a dashamodel1, appends it and
 * notifies the adapter.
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
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.Iterator;

import prefs.LanguagePrefs;

public class moon_jupiter extends AppCompatActivity {


    /**
     * The adapter's backing rows; they stay empty until the fetch succeeds.
     */
    ArrayList<dashamodel1> dashaModels;
    DashaNameContentAdapter adapter;
    FirebaseFirestore firestore;
    RecyclerView recyclerView;
    /**
     * Keeps the empty value if the saved language is none of the five codes tested below.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_venus);
        recyclerView = findViewById(R.id.dasha_name_recyclerviewId);
        LinearLayoutManager layoutm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutm);
        // Made before the adapter, so the adapter is handed the list that onDocumentsLoaded
        // appends to later.
        this.dashaModels = new ArrayList<>();
        this.adapter = new DashaNameContentAdapter(this.dashaModels);
        recyclerView.setAdapter(adapter);
        this.firestore = FirebaseFirestore.getInstance();


        // Firestore collection for the selected content language
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            // Each condition reads the preference again, and the first match wins; for example,
            // "hi" resolves to .../planet2/data/hindi.
            collectionPath = "astro_dashas/dasha_moon/planet2/data/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_dashas/dasha_moon/planet2/data/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_dashas/dasha_moon/planet2/data/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_dashas/dasha_moon/planet2/data/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_dashas/dasha_moon/planet2/data/kannada";
        }

        Log.e("Collection", collectionPath);


        // The read finishes asynchronously after onCreate has returned, so any rows come only from
        // the success listener.
        this.firestore.collection(collectionPath).get().addOnFailureListener((executor) ->
        {
            showLoadError(executor);
        }).addOnSuccessListener((r) -> {
            onDocumentsLoaded(r);
        });

        this.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moon_jupiter backup = moon_jupiter.this;
                backup.onBackPressed();
            }
        });

        // An unflagged intent opens MainActivity above this screen, which remains in the back
        // stack.
        this.findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(moon_jupiter.this, MainActivity.class);
                moon_jupiter.this.startActivity(intent);
            }
        });
    }

    /**
     * Every failure shows one fixed resource string; the exception's text is not displayed.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.error_loading_data), Toast.LENGTH_LONG).show();
    }


    /**
     * Appends one dashamodel1 per document in snapshot order, then refreshes once; for example,
     * two documents become two rows. An empty snapshot still triggers the notify, and the list
     * stays blank.
     */
    private void onDocumentsLoaded(QuerySnapshot e) {
        Iterator names = e.getDocuments().iterator();
        while (names.hasNext()) {
            DocumentSnapshot next = (DocumentSnapshot) names.next();
            dashamodel1 hi = (dashamodel1) next.toObject(dashamodel1.class);
            dashaModels.add(hi);
        }
        adapter.notifyDataSetChanged();

    }
}
