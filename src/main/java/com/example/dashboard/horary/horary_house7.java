/*
 * Lists the horary entries for the horary_house7 section in the user's saved language. onCreate
 * attaches an empty list to its adapter, derives a Firestore collection path from the "lang"
 * preference, and starts an asynchronous query. On success, onLoadSuccess converts each document
 * to a horarymodel1, appends it and refreshes the adapter. On failure, onLoadFailed shows a toast.
 * Header icons go back or open MainActivity.
 */
package com.example.dashboard.horary;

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

public class horary_house7 extends AppCompatActivity {

    RecyclerView recyclerView;
  HouseTitleAdapter adapter;
    ArrayList horaryItems; FirebaseFirestore firestore;
    /**
     * Keeps its empty initial value unless one of the five language branches below assigns a path.
     */
    String collectionPath ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_horary);
        recyclerView=findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Binding the adapter to the empty list first means the screen appears at once and fills
        // in when data arrives.
        horaryItems = new ArrayList<>();
        adapter = new HouseTitleAdapter(horaryItems);
        recyclerView.setAdapter(adapter);
        firestore = FirebaseFirestore.getInstance();
        // Only the exact codes "ta", "en", "hi", "te" and "kn" select a path; any other value
        // matches no branch.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_horary/horary_house7/tamil";

        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_horary/horary_house7/english";

        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_horary/horary_house7/hindi";

        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_horary/horary_house7/telugu";

        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_horary/horary_house7/kannada";

        }
        Log.e("Collection",collectionPath);

        // This is asynchronous, so nothing is in the list when onCreate returns. The finished task
        // triggers either the failure or the success listener, never both.
        firestore.collection(collectionPath)
                .get()
                .addOnFailureListener(this::onLoadFailed)
                .addOnSuccessListener(this::onLoadSuccess);


        ImageView back=findViewById(R.id.backbutton);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ImageView main=findViewById(R.id.image_home);
        main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses a plain Intent with no flags and does not finish this activity.
                startActivity(new Intent(horary_house7.this, MainActivity.class));
            }
        });
    }
    /**
     * The exception is ignored beyond triggering the message. The list is left unchanged, so it is
     * empty if nothing loaded before.
     */
    private void onLoadFailed(Exception e) {
        Toast.makeText(this, getString(R.string.error_loading_horary_sections), Toast.LENGTH_LONG)
                .show();


    }
    /**
     * By default this listener runs on the main thread, so the adapter can be notified directly.
     * For example, four documents give four entries in snapshot order.
     */
    private void onLoadSuccess(QuerySnapshot tabsSnapshot) {
        for (DocumentSnapshot tabSnapshot : tabsSnapshot.getDocuments()) {
            horarymodel1 horarymodel1 = tabSnapshot.toObject(horarymodel1.class);

            horaryItems.add(horarymodel1);

        }

        // Notifies once after the loop, even for zero documents, so an empty result leaves an
        // empty list without any error.
        adapter.notifyDataSetChanged();

    }
}
