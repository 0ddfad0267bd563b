/*
 * Fills a RecyclerView with the documents of one Firestore collection selected by the saved
 * language code. onCreate connects a ContentAdapter to the items list, builds the planet7 path,
 * starts one asynchronous get() and sets up the back and home handlers. When the query succeeds,
 * each document becomes a financemodel2 appended to the list the adapter reads, followed by one
 * refresh; when it fails, the user sees a toast and the list stays empty.
 */
package com.example.dashboard.finance;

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
import java.util.List;

import prefs.LanguagePrefs;

public class finance_planet7 extends  AppCompatActivity
{
    RecyclerView recyclerView;
    /**
     * Shared between the adapter and onLoadSucceeded; additions appear only once the adapter is
     * notified.
     */
    ArrayList items ;
    FirebaseFirestore firestore;
    ContentAdapter adapter;
    /**
     * Remains empty unless the saved language code is one of the five checked in onCreate.
     */
    String collectionPath="";
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finance_content);

        recyclerView = findViewById(R.id.recycler_list);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList<>();
        adapter = new ContentAdapter(items);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // Maps the language code to a subcollection; for example "kn" gives
        // astro_finance/finance_planets/planet7/data/kannada.
        if ((LanguagePrefs.get(this, "lang")).equals("ta"))
        {
            collectionPath = "astro_finance/finance_planets/planet7/data/tamil";
        }
        else if ((LanguagePrefs.get(this, "lang")).equals("en"))
        {
            collectionPath = "astro_finance/finance_planets/planet7/data/english";
        }
        else if ((LanguagePrefs.get(this, "lang")).equals("hi"))
        {
            collectionPath = "astro_finance/finance_planets/planet7/data/hindi";
        }
        else if ((LanguagePrefs.get(this, "lang")).equals("te"))
        {
            collectionPath = "astro_finance/finance_planets/planet7/data/telugu";
        }
        else if ((LanguagePrefs.get(this, "lang")).equals("kn"))
        {
            collectionPath = "astro_finance/finance_planets/planet7/data/kannada";
        }

        Log.e("Collection",collectionPath );

        // The query completes asynchronously, so the list is empty when onCreate returns and fills
        // in only when a listener runs.
        firestore.collection(collectionPath)
                .get()
                .addOnFailureListener(this::onLoadFailed)
                .addOnSuccessListener(this::onLoadSucceeded);

        ImageView imgBack = findViewById(R.id.back_image);
        ImageView home = findViewById(R.id.home_image);

        imgBack.setOnClickListener (new View.OnClickListener()
        {
            @Override
            public void onClick (View arg0)
            {
                onBackPressed();
            }
        });
        // Opens MainActivity with a plain Intent and no flags; this activity is not finished
        // first.
        home.setOnClickListener (new View.OnClickListener()
        {
            @Override
            public void onClick (View arg0)
            {
                Intent i = new Intent(finance_planet7.this, MainActivity.class);
                startActivity(i);
            }
        });

    }
    /**
     * Shows the error toast only; no rows are added, so the list stays empty.
     */
    private void onLoadFailed(final Exception e)
    {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();

    }

    /**
     * Appends every returned document, then calls notify once for the whole batch; an empty result
     * leaves the list empty but still notifies.
     */
    private void onLoadSucceeded(final QuerySnapshot querySnapshot)
    {
        List<DocumentSnapshot> documents = querySnapshot.getDocuments();

        for (DocumentSnapshot documentSnapshot : documents)
        {
            // financemodel2 is filled from the document's fields by matching names, and rows keep
            // the order in which the query returned them.
            financemodel2  item = documentSnapshot.toObject(financemodel2 .class);
            items.add(item);
        }

        adapter.notifyDataSetChanged();
    }
}
