/*
 * Displays a vertical list of entries loaded once from a Firestore collection picked by the saved
 * content language, along with back and home buttons. In onCreate the empty list, its adapter and
 * the RecyclerView are set up before an asynchronous get on the planet8 collection begins. The
 * finished task calls one of two listeners: showLoadError raises a toast on failure, while
 * onDocumentsLoaded converts every document to a dashamodel1, appends it and notifies the adapter
 * on success.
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

public class mercury_saturn extends AppCompatActivity {


    /**
     * The list the adapter draws from; it stays empty until the query succeeds.
     */
    ArrayList<dashamodel1> dashaModels;
    DashaNameContentAdapter adapter;
    FirebaseFirestore firestore;
    RecyclerView recyclerView;
    /**
     * Keeps its empty value when the saved language is none of the five codes handled below.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_venus);
        recyclerView = findViewById(R.id.dasha_name_recyclerviewId);
        LinearLayoutManager layoutm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutm);
        // Must exist before the adapter is constructed, because the adapter is handed this same
        // list and onDocumentsLoaded adds to it later.
        this.dashaModels = new ArrayList<>();
        this.adapter = new DashaNameContentAdapter(this.dashaModels);
        recyclerView.setAdapter(adapter);
        this.firestore = FirebaseFirestore.getInstance();


        // Firestore collection for the selected content language
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            // The preference is fetched anew in every condition, and the first code that matches
            // wins; for example, "kn" maps to .../planet8/data/kannada.
            collectionPath = "astro_dashas/dasha_mercury/planet8/data/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_dashas/dasha_mercury/planet8/data/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_dashas/dasha_mercury/planet8/data/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_dashas/dasha_mercury/planet8/data/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_dashas/dasha_mercury/planet8/data/kannada";
        }

        Log.e("Collection", collectionPath);


        // The get returns immediately with a pending task, so the screen starts empty and the
        // listeners fill it in afterwards.
        this.firestore.collection(collectionPath).get().addOnFailureListener((executor) ->
        {
            showLoadError(executor);
        }).addOnSuccessListener((r) -> {
            onDocumentsLoaded(r);
        });

        this.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mercury_saturn backup = mercury_saturn.this;
                backup.onBackPressed();
            }
        });

        // Opens MainActivity with an unflagged intent, which leaves this activity underneath it in
        // the back stack.
        this.findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mercury_saturn.this, MainActivity.class);
                mercury_saturn.this.startActivity(intent);
            }
        });
    }

    /**
     * Any failure produces the same resource string; the exception's message is not shown.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.error_loading_data), Toast.LENGTH_LONG).show();
    }


    /**
     * Converts and appends documents one by one in snapshot order, then refreshes the whole list
     * once; four documents yield four rows. An empty result skips the loop and still notifies,
     * leaving the list blank.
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
