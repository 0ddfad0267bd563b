/*
 * Lists starmodel entries read once from a Firestore collection chosen by the saved language.
 * onCreate sets up the RecyclerView with an empty list and its adapter, then starts an
 * asynchronous get() on the collection. onDataLoaded later fills that same list and refreshes the
 * adapter, while showLoadError only shows a toast. Until a query succeeds, the list stays empty.
 */
package com.example.dashboard.stars;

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

import prefs.LanguagePrefs;

public class star_ghanam extends AppCompatActivity {

    RecyclerView recyclerView;
    FirebaseFirestore db;
    /**
     * Handed to StarsListAdapter in onCreate and filled in place by onDataLoaded, so each change
     * needs a notify call.
     */
    ArrayList<starmodel> starList;
    StarsListAdapter adapter;
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star_list);
        this.recyclerView = findViewById(R.id.recycler_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        starList = new ArrayList();
        adapter = new StarsListAdapter(starList);
        recyclerView.setAdapter(adapter);
        db = FirebaseFirestore.getInstance();
        // The five branches match ta, en, hi, te or kn. Any other value leaves collectionPath as
        // its field initializer set it.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_stars/astrostar_ghanam/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_stars/astrostar_ghanam/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_stars/astrostar_ghanam/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_stars/astrostar_ghanam/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_stars/astrostar_ghanam/kannada";
        }
        Log.e("Collection", collectionPath);
        final FirebaseFirestore firebaseFirestore = db;
        // get() completes later. Task listeners added without an executor run on the main thread,
        // so onDataLoaded can update the adapter directly.
        firebaseFirestore.collection(collectionPath).get().addOnFailureListener(e -> showLoadError(e)).addOnSuccessListener(snapshot -> onDataLoaded(snapshot));
        findViewById(R.id.back_image).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view) {
                star_ghanam.this.onBackPressed();
            }
        });
        findViewById(R.id.home_image).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view) {
                star_ghanam.this.startActivity(new Intent(star_ghanam.this, MainActivity.class));
            }
        });
    }

    /**
     * The exception itself is not reported; the user sees a generic long toast, and the list keeps
     * whatever it held.
     */
    private void showLoadError( Exception exc) {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }

    private void onDataLoaded( QuerySnapshot snapshot) {
        // Each document is mapped by field name onto starmodel and appended in snapshot order. The
        // list is not cleared first.
        for (DocumentSnapshot document : snapshot.getDocuments()) {
            starmodel starmodel1 = (starmodel) document.toObject(starmodel.class);
            starList.add(starmodel1);
        }
        adapter.notifyDataSetChanged();
    }
}
