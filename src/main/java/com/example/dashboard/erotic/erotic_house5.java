/*
 * Shows a scrolling list of entries read from a Firestore collection that is chosen by the saved
 * language preference. onCreate builds the RecyclerView and an adapter over one shared ArrayList,
 * picks the collection path, and then starts a single asynchronous get. On success onDataLoaded
 * appends one eroticmodel1 per document to that list and tells the adapter to redraw; on failure
 * showLoadError shows a toast. Two header images either go back or open MainActivity.
 */
package com.example.dashboard.erotic;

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

public class erotic_house5 extends AppCompatActivity {
    /**
     * Keeps its initial value unless the stored language code matches one of the five codes
     * checked in onCreate.
     */
    String collectionPath = "";
    RecyclerView recyclerView;
    ArrayList items;
    EroticChartAdapter adapter;
    FirebaseFirestore database;

    /**
     * The exception is neither shown nor logged, so the user only sees the generic string resource
     * for a long toast.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }

    /**
     * Maps each document to eroticmodel1 with Firestore's field mapping and appends it in snapshot
     * order. An empty collection adds nothing, but a redraw is still requested.
     */
    private void onDataLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot document : snapshot.getDocuments()) {
            eroticmodel1 eroticmodel = document.toObject(eroticmodel1.class);
            items.add(eroticmodel);
        }
        // The adapter was given this same list object, so it only learns of the appended rows
        // through this call.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.erotic_content_list);
        recyclerView = findViewById(R.id.contentRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Created before the query starts, so the success listener always has a list to append to.
        items = new ArrayList();
        adapter = new EroticChartAdapter(items);
        recyclerView.setAdapter(adapter);

        database = FirebaseFirestore.getInstance();

		// Each branch reads the preference again. For example, "hi" selects
		// astro_erotic/erotic_house5/hindi.
		if (LanguagePrefs.get(this, "lang").equals("ta")) 
            collectionPath = "astro_erotic/erotic_house5/tamil";

        else if (LanguagePrefs.get(this, "lang").equals("en")) 
            collectionPath = "astro_erotic/erotic_house5/english";
        
        else if (LanguagePrefs.get(this, "lang").equals("hi")) 
            collectionPath = "astro_erotic/erotic_house5/hindi";
        
        else if (LanguagePrefs.get(this, "lang").equals("te")) 
            collectionPath = "astro_erotic/erotic_house5/telugu";
        
        else if (LanguagePrefs.get(this, "lang").equals("kn")) 
            collectionPath = "astro_erotic/erotic_house5/kannada";
        

        Log.e("Collection", collectionPath);

        // The two listeners are independent, and only one of them runs for this one-shot read, so
        // their order of registration does not matter.
        database.collection(collectionPath)
            .get()
            .addOnFailureListener(this::showLoadError)
            .addOnSuccessListener(this::onDataLoaded);

        ImageView imageView = findViewById(R.id.back);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ImageView imageView2 = findViewById(R.id.home);
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MainActivity without finishing this screen.
                startActivity(new Intent(erotic_house5.this, MainActivity.class));
            }
        });
    }
}
