/*
 * Shows the documents of astro_houses/astrosignify_house1 for the stored language in a
 * RecyclerView, each rendered as a full house card by HouseDetailAdapter. onCreate binds the
 * adapter to an empty items list they share, builds a language-specific Firestore path and starts
 * one asynchronous get(). onDocumentsLoaded turns each document into astrohousesmodel1, appends it
 * and refreshes the adapter, and a failed load shows a toast. The navigation buttons reuse the
 * back_horary_details and home_horary_details ids.
 */
package com.example.dashboard.houses;

import prefs.LanguagePrefs;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.MainActivity;
import com.example.dashboard.R;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

public class astrohouses_a1 extends androidx.appcompat.app.AppCompatActivity {

    FirebaseFirestore firestore;
    /**
     * Holds astrohousesmodel1 objects, the type HouseDetailAdapter casts every element to.
     */
    ArrayList items;
    HouseDetailAdapter adapter;
    RecyclerView recyclerView;

    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // astrohouses_signify_summary must define recycler_view plus the back_horary_details and
        // home_horary_details buttons used below.
        setContentView(R.layout.astrohouses_signify_summary);

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList();
        adapter = new HouseDetailAdapter(items);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // Five codes map to subcollections of astro_houses/astrosignify_house1; for example, en
        // gives the english subcollection. Any other code leaves collectionPath empty.
        if(LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath = "astro_houses/astrosignify_house1/tamil";
        }
        else if(LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = "astro_houses/astrosignify_house1/english";
        }
        else if(LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath = "astro_houses/astrosignify_house1/hindi";
        }
        else if(LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath = "astro_houses/astrosignify_house1/telugu";
        }
        else if(LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath = "astro_houses/astrosignify_house1/kannada";
        }
        Log.e("Collection", collectionPath);

        CollectionReference houseRef = firestore.collection(collectionPath);
        // The listeners run on the main thread after the read finishes, and only one of them
        // fires.
        houseRef.get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(snapshot -> onDocumentsLoaded(snapshot));

        findViewById(R.id.back_horary_details).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        findViewById(R.id.home_horary_details).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity opens on top, and this screen is not finished, so it remains on the
                // back stack.
                Intent intent = new Intent(astrohouses_a1.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.errorloading), Toast.LENGTH_LONG).show();
    }

    private void onDocumentsLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot doc : snapshot.getDocuments()) {
            // Document fields that are missing leave the matching properties at their defaults,
            // and those defaults then reach the card's TextViews.
            astrohousesmodel1 content = doc.toObject(astrohousesmodel1.class);
            items.add(content);
        }
        adapter.notifyDataSetChanged();
    }
}
