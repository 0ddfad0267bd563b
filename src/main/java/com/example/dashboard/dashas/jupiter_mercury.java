/*
 * Presents the planet5 collection under dasha_jupiter, read from Firestore in the language stored
 * in LanguagePrefs. onCreate links a RecyclerView to an adapter over an empty list, builds the
 * path and starts one asynchronous get. On success onDocumentsLoaded maps each document to a
 * dashamodel1, appends it and refreshes the adapter; on failure showLoadError shows a toast.
 * Header icons go back or open MainActivity.
 */
package com.example.dashboard.dashas;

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

public class jupiter_mercury extends AppCompatActivity {
    RecyclerView recyclerView;
     /**
      * Given to the adapter when empty; onDocumentsLoaded is its only writer afterwards.
      */
     ArrayList items;
     DashaNameContentAdapter adapter;
     FirebaseFirestore db;

      /**
       * No branch below sets it when the code is not ta, en, hi, te or kn, so it stays empty then.
       */
      String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dasha_activity);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList<>();
        adapter=new DashaNameContentAdapter(items);

        recyclerView.setAdapter(adapter);
        db = FirebaseFirestore.getInstance();
        String type="dasha_jupiter";
        // Example: "kn" gives astro_dashas/dasha_jupiter/planet5/data/kannada, five segments, odd
        // as a collection path must be.
        if (LanguagePrefs.get(this, "lang").equals("ta") ) {

            collectionPath="astro_dashas/"+type+"/planet5/data/tamil";
        }

        else if (LanguagePrefs.get(this, "lang").equals("en") )
        {

            collectionPath="astro_dashas/"+type+"/planet5/data/english";

        }

        else if (LanguagePrefs.get(this, "lang").equals("hi"))
        {

            collectionPath = "astro_dashas/"+type+"/planet5/data/hindi";
        }

        else if (LanguagePrefs.get(this, "lang").equals("te")) {

            collectionPath="astro_dashas/"+type+"/planet5/data/telugu";
        }

        else if (LanguagePrefs.get(this, "lang").equals("kn")) {

            collectionPath="astro_dashas/"+type+"/planet5/data/kannada";
        }

        Log.e("Collection",collectionPath);

        // Load data from Firestore
        db.collection(collectionPath)
                .get()
                .addOnFailureListener(exception->{
                    // Handle the failure here
                    showLoadError(exception);
                })
                .addOnSuccessListener(queryDocumentSnapshots->{
                    // Runs on the main thread after a successful get; a failed get calls the
                    // failure listener instead.
                    onDocumentsLoaded(queryDocumentSnapshots);
                });
        ImageView imageView = findViewById(R.id.backArrow);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                onBackPressed();
            }
        });
        ImageView imageView1 = findViewById(R.id.Home);
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                // Opens MainActivity with no flags or extras; this screen is left open.
                Intent intent_task=new Intent(jupiter_mercury.this,MainActivity.class);
                startActivity(intent_task);
            }
        });
    }



    /**
     * Appends each converted document in the order returned; an empty collection leaves the list
     * empty, and nothing is cleared first.
     */
    private void onDocumentsLoaded(QuerySnapshot queryDocumentSnapshots) {
        for (DocumentSnapshot documentSnapshot : queryDocumentSnapshots.getDocuments()) {
            dashamodel1 item = documentSnapshot.toObject(dashamodel1.class);
            items.add(item);
        }

        // Redraws the whole list once the batch is in.
        adapter.notifyDataSetChanged();
    }

    /**
     * Handles the failure case when loading dasha items from Firestore.
     *
     * @param e The exception that occurred during the load operation.
     */
    private void showLoadError(Exception e) {
        // Display an error message to the user.
        Toast.makeText(this, getString(R.string.load_error_message), Toast.LENGTH_LONG).show();
    }
}
