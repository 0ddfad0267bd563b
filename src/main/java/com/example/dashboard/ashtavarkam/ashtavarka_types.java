/*
 * Presents the types list through AshtavarkamDetailAdapter using data read once from Firestore.
 * onCreate wires an empty list into the adapter and RecyclerView, selects a collection path from
 * the saved language code, and issues an asynchronous get. When the read succeeds loadItems
 * converts each document to ashtavarkamodel and notifies the adapter; when it fails showError
 * shows a toast. Back and home image clicks handle navigation from the header.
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

public class ashtavarka_types extends AppCompatActivity {
    String collectionPath = "";
    AshtavarkamDetailAdapter adapter;
    /**
     * The adapter is constructed with this list, and loadItems appends the fetched models to it.
     */
    ArrayList items;
    RecyclerView recyclerView;
    FirebaseFirestore firestore;

    private void showError(Exception e) {
        Toast.makeText(this, getString(R.string.failed_to_load_data), Toast.LENGTH_LONG).show();
    }

    /**
     * Appends one ashtavarkamodel per document, in the order the query snapshot lists them, then
     * refreshes once.
     */
    private void loadItems(QuerySnapshot snapshot) {
        for (DocumentSnapshot document : snapshot.getDocuments()) {
            ashtavarkamodel item = document.toObject(ashtavarkamodel.class);
            items.add(item);
        }
        // Tells the adapter its data changed so the newly added rows are bound and drawn.
        adapter.notifyDataSetChanged();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the types layout, which must provide the same RecyclerView and header image ids as
        // the other screens.
        setContentView(R.layout.common_recyclerview_types);

        recyclerView = findViewById(R.id.commonRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        items = new ArrayList <>();
        adapter = new AshtavarkamDetailAdapter(items);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // Five language codes map to five sub-collections, e.g. "ta" gives
        // ashtavarka/ashtavarka_types/tamil; for any other code collectionPath remains the empty
        // default.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "ashtavarka/ashtavarka_types/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "ashtavarka/ashtavarka_types/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "ashtavarka/ashtavarka_types/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "ashtavarka/ashtavarka_types/telugu";
        }else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "ashtavarka/ashtavarka_types/kannada";
        }
        Log.e("Collection", collectionPath);

        // The read is asynchronous, and only one of the two listeners runs, depending on the
        // outcome.
        firestore.collection(collectionPath)
                .get()
                .addOnFailureListener(e -> showError(e))
                .addOnSuccessListener(snapshot -> loadItems(snapshot));

        ImageView back = findViewById(R.id.imgback);
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Back press follows the normal back-stack behaviour, usually closing this screen.
                onBackPressed();
            }

        });
        ImageView l2_3 = findViewById(R.id.home);
        l2_3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // MainActivity is pushed on top with no flags, so this activity stays in the back
                // stack.
                startActivity(new Intent(ashtavarka_types.this, MainActivity.class));
            }

        });


    }
}
