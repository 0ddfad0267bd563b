/*
 * Displays rules text as a list loaded from a language-specific Firestore collection through
 * AshtavarkamTextAdapter. onCreate inflates the rules layout, attaches an empty list and adapter,
 * picks the collection path from the saved language code and sends one asynchronous get. loadItems
 * maps each returned document onto ashtavarkamodel and refreshes the adapter, and showError shows
 * a toast if the read fails. The header's back and home images navigate away.
 */
package com.example.dashboard.ashtavarkam;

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

public class ashtavarka_rules_benefits extends AppCompatActivity {
    String collectionPath = "";
    AshtavarkamTextAdapter adapter;
    /**
     * Shared with the adapter from creation; it only grows when loadItems runs after a successful
     * read.
     */
    ArrayList items;
    RecyclerView recyclerView;
    FirebaseFirestore firestore;

    private void showError(Exception e) {
        Toast.makeText(this, getString(R.string.failed_to_load_data), Toast.LENGTH_LONG).show();
    }

    /**
     * Turns each document into an ashtavarkamodel, so the Firestore fields have to line up with
     * that model for the values to be filled.
     */
    private void loadItems(QuerySnapshot snapshot) {
        for (DocumentSnapshot document : snapshot.getDocuments()) {
            ashtavarkamodel item = document.toObject(ashtavarkamodel.class);
            items.add(item);
        }
        // A single notify after all items are added; an empty result leaves the list with no rows.
        adapter.notifyDataSetChanged();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rules layout must still contain the commonRecyclerView, imgback and home ids looked
        // up below, or findViewById returns null.
        setContentView(R.layout.common_recyclerview_rules);

        recyclerView = findViewById(R.id.commonRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        items = new ArrayList <>();
        adapter = new AshtavarkamTextAdapter(items);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // Example: a code of "hi" yields ashtavarka/ashtavarka_rules/hindi; a code matching none
        // of the five branches leaves collectionPath empty.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "ashtavarka/ashtavarka_rules/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "ashtavarka/ashtavarka_rules/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "ashtavarka/ashtavarka_rules/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "ashtavarka/ashtavarka_rules/telugu";
        }else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "ashtavarka/ashtavarka_rules/kannada";
        }
        Log.e("Collection", collectionPath);

        // Results arrive later on a callback, so the list is blank until loadItems runs.
        firestore.collection(collectionPath)
                .get()
                .addOnFailureListener(e -> showError(e))
                .addOnSuccessListener(snapshot -> loadItems(snapshot));

        ImageView back = findViewById(R.id.imgback);
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                onBackPressed();
            }

        });
        ImageView l2_3 = findViewById(R.id.home);
        l2_3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Opens MainActivity without clearing the back stack, so back from there returns
                // here.
                startActivity(new Intent(ashtavarka_rules_benefits.this, MainActivity.class));
            }

        });


    }
}
