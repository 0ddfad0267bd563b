/*
 * Lists every document of the fixed Firestore collection dashaplanet_5 as rows of a RecyclerView.
 * onCreate builds the list and adapter, starts a single get, and attaches anonymous failure and
 * success listeners inline. On success each document becomes a dashamodel1 and is appended to
 * items before the adapter is refreshed. The collection name is fixed and ignores any language
 * preference.
 */
package com.example.dashboard.dashas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.MainActivity;
import com.example.dashboard.R;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

public class dasha_planet5 extends AppCompatActivity {
    RecyclerView recyclerView;
    DashaNameContentAdapter adapter;
    ArrayList items;
    /**
     * Assigned in onCreate and used only for that method's single query.
     */
    FirebaseFirestore db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dasa_list);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Must exist before the adapter is built and the query starts, since the success listener
        // fills it.
        items = new ArrayList();
        adapter = new DashaNameContentAdapter(items);
        recyclerView.setAdapter(adapter);

        db = FirebaseFirestore.getInstance();
        // A collection with a fixed name; it is unaffected by the language setting.
        db.collection("dashaplanet_5")
                .get()
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // The same literal English text is shown for every kind of failure.
                        Toast.makeText(dasha_planet5.this, "Subscribe to Astro Pro Now!!", Toast.LENGTH_LONG).show();
                    }
                })
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                        // One row per document, in query order; for example, two documents give
                        // two rows.
                        for (DocumentSnapshot document : queryDocumentSnapshots.getDocuments()) {
                            dashamodel1 model = document.toObject(dashamodel1.class);
                            items.add(model);
                        }
                        // The list was modified directly, so the adapter must be told to rebind.
                        adapter.notifyDataSetChanged();
                    }
                });
        findViewById(R.id.back2).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // No flags are set, so this activity remains underneath MainActivity on the back
                // stack.
                Intent i = new Intent(dasha_planet5.this, MainActivity.class);
                startActivity(i);
            }
        });
    }
}
