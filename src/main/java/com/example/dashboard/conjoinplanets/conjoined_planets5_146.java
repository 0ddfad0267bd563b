/*
 * Shows a list of conjoinmodel3 entries from the Firestore collection for cp_146, choosing the
 * language variant of that collection from the code stored in LanguagePrefs. onCreate sets up the
 * RecyclerView and its adapter over items, builds the path and starts an asynchronous get. The
 * success callback appends the fetched models and refreshes the list; the failure callback only
 * shows a toast.
 */
package com.example.dashboard.conjoinplanets;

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

public class conjoined_planets5_146 extends AppCompatActivity {
    FirebaseFirestore firestore;
    String collectionPath = "";
    /**
     * The same list the adapter was constructed with. It is empty until onDataLoaded appends to
     * it, so an unfinished or failed read leaves the list blank.
     */
    ArrayList<conjoinmodel3> items;
    ConjoinModel3Adapter adapter;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity3_conjoin);

        recyclerView = findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        items = new ArrayList<>();
        adapter = new ConjoinModel3Adapter(items);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();
        // The saved code is read once per branch. For example, "hi" selects the hindi path. Any
        // code outside the five listed keeps the path at its initial value.
        if (LanguagePrefs.get(this, "lang").equals("ta"))
            collectionPath = "astro_conjoinplanets/conjoinedplanets_5/cp_146/data/tamil";
        else if (LanguagePrefs.get(this, "lang").equals("en"))
            collectionPath = "astro_conjoinplanets/conjoinedplanets_5/cp_146/data/english";
        else if (LanguagePrefs.get(this, "lang").equals("hi"))
            collectionPath = "astro_conjoinplanets/conjoinedplanets_5/cp_146/data/hindi";
        else if (LanguagePrefs.get(this, "lang").equals("te"))
            collectionPath = "astro_conjoinplanets/conjoinedplanets_5/cp_146/data/telugu";
        else if (LanguagePrefs.get(this, "lang").equals("kn"))
            collectionPath = "astro_conjoinplanets/conjoinedplanets_5/cp_146/data/kannada";
        Log.e("Collection", collectionPath);
        // The read is asynchronous, so onCreate goes on to wire the buttons before any data
        // arrives. One of the two listeners fires when the task completes.
        firestore.collection(collectionPath)
                .get()
                .addOnFailureListener(this::showLoadError)
                .addOnSuccessListener(this::onDataLoaded);

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        ImageView home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts MainActivity without flags, so this activity is not finished and back
                // returns here.
                Intent intent = new Intent(conjoined_planets5_146.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

    private void onDataLoaded(QuerySnapshot queryDocumentSnapshots) {
        conjoinmodel3 model;
        // Each document becomes one model in snapshot order. Zero documents leave items unchanged.
        for (DocumentSnapshot document : queryDocumentSnapshots.getDocuments()) {
            model = document.toObject(conjoinmodel3.class);
            items.add(model);
        }
        // Needed because items was changed directly rather than through the adapter.
        adapter.notifyDataSetChanged();
    }

    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.document_load_error), Toast.LENGTH_LONG).show();
    }
}
