/*
 * Lists in a vertical RecyclerView every document from the Firestore collection under
 * ashtavarka/ashtavarka_house6 that matches the saved "lang" preference, mapped to
 * ashtavarkamodel. The flow is onCreate, which sets up views, list and adapter, picks the path and
 * sends one query, then loadItems or showLoadError when the result arrives. The items list is the
 * state shared across these steps.
 */
package com.example.dashboard.ashtavarkam;

import prefs.LanguagePrefs;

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

public class ashtavarka_house6 extends AppCompatActivity {
    RecyclerView recyclerView;
    AshtavarkamListAdapter adapter;
    ArrayList items;
    FirebaseFirestore firestore;
    String collectionPath="";

    /**
     * Adds one row per returned document, keeping the query's order, then calls
     * notifyDataSetChanged once after the loop.
     */
    private void loadItems(QuerySnapshot task) {
        for (DocumentSnapshot ds : task.getDocuments()) {
            ashtavarkamodel item = ds.toObject(ashtavarkamodel.class);
            // Only evaluated when assertions are enabled.
            assert item != null;
            items.add(item);
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Ignores the exception and shows the R.string.missing_firebase message as a long toast.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.missing_firebase), Toast.LENGTH_LONG).show();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required before findViewById: the lookups below search this layout for their ids.
        setContentView(R.layout.vantage_item);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList<>();
        // loadItems later appends to this same list before notifying the adapter.
        adapter = new AshtavarkamListAdapter(items);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();
        // Firestore collection for the saved language
        if(LanguagePrefs.get(ashtavarka_house6.this, "lang").equals("ta")){
            // For example, "ta" yields ashtavarka/ashtavarka_house6/tamil. Each condition reads
            // the preference again.
            collectionPath = "ashtavarka/ashtavarka_house6/tamil";
        }
        else if(LanguagePrefs.get(ashtavarka_house6.this, "lang").equals("en"))
        {
            collectionPath = "ashtavarka/ashtavarka_house6/english";
        }
        else if(LanguagePrefs.get(ashtavarka_house6.this, "lang").equals("hi"))
        {
            collectionPath = "ashtavarka/ashtavarka_house6/hindi";
        }
        else if(LanguagePrefs.get(ashtavarka_house6.this, "lang").equals("te"))
        {
            collectionPath = "ashtavarka/ashtavarka_house6/telugu";
        }
        else if(LanguagePrefs.get(ashtavarka_house6.this, "lang").equals("kn"))
        {
            collectionPath = "ashtavarka/ashtavarka_house6/kannada";
        }

        Log.e("Collection",collectionPath);
        // get() does not block. Listeners added without an executor run on the main thread, so
        // adapter updates in loadItems are allowed.
        firestore.collection(collectionPath)
                .get()
                .addOnFailureListener(this::showLoadError)
                .addOnSuccessListener(this::loadItems);
        ImageView maintoolbar1= findViewById(R.id.backBtn);
        maintoolbar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ImageView maintoolbar= findViewById(R.id.homeBtn);
        maintoolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity with no flags; pressing back there returns to this list.
                startActivity(new Intent(ashtavarka_house6.this, MainActivity.class));
            }
        });

    }
}
