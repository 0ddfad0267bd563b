/*
 * Loads house 10 entries from a Firestore collection picked by the LanguagePrefs language code and
 * shows them through AshtavarkamListAdapter. onCreate sets up an empty list shared with the
 * adapter, builds the path, and issues one asynchronous get. Its success callback converts every
 * document to ashtavarkamodel, appends it and notifies the adapter, while its failure callback
 * shows a long Toast. The back icon and the home icon provide navigation.
 */
package com.example.dashboard.ashtavarkam;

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

import prefs.LanguagePrefs;

import java.util.ArrayList;

public class ashtavarka_house10 extends AppCompatActivity {

    RecyclerView recyclerView;
    ArrayList items;
    AshtavarkamListAdapter adapter;
    com.google.firebase.firestore.FirebaseFirestore firestore;
    /**
     * Empty by default. Only the five language codes ta, en, hi, te and kn replace it with a
     * house10 path.
     */
    String collectionPath = "";

    private void onLoadFailed(Exception it) {
        Toast.makeText(this, getString(R.string.ashtavarka_data_load_failed), Toast.LENGTH_LONG).show();
    }

    private void onDataLoaded(QuerySnapshot snapshots) {
        // Each returned document becomes one appended row. The list is not cleared first, so
        // earlier entries would remain.
        for (DocumentSnapshot document : snapshots.getDocuments()) {
            ashtavarkamodel item = document.toObject(ashtavarkamodel.class);
            items.add(item);
        }
        // The adapter is told its whole data set changed because items was modified directly.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ashtavarkam_list);

        recyclerView = findViewById(R.id.ashtavarkam_list_Rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        items = new ArrayList();
        // The same list instance goes to the adapter, so appends in onDataLoaded are what the
        // adapter displays.
        adapter = new AshtavarkamListAdapter(this.items);

        recyclerView.setAdapter(adapter);

        firestore = com.google.firebase.firestore.FirebaseFirestore.getInstance();

        // The preference is fetched once per comparison in this chain. For example "te" skips the
        // first three branches and selects ashtavarka/ashtavarka_house10/telugu.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "ashtavarka/ashtavarka_house10/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "ashtavarka/ashtavarka_house10/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "ashtavarka/ashtavarka_house10/hindi";
        }

        else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "ashtavarka/ashtavarka_house10/telugu";
        }

        else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "ashtavarka/ashtavarka_house10/kannada";
        }

        // Logs the chosen path at error level under the tag "Collection".
        Log.e("Collection",collectionPath);

        // The get is asynchronous, and its listeners fire on the main thread after onCreate has
        // finished.
        firestore.collection(collectionPath).get()
                .addOnFailureListener(ashtavarka_house10.this::onLoadFailed)
                .addOnSuccessListener(ashtavarka_house10.this::onDataLoaded);


        findViewById(R.id.back_imv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the click to the activity's default Back handling.
                onBackPressed();
            }
        });
        findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MainActivity as a new screen while this one stays underneath on the back
                // stack.
                startActivity(new Intent(ashtavarka_house10.this, MainActivity.class));
            }
        });


        

    }
}
