/*
 * Lists entries fetched once from a Firestore collection whose last path segment depends on the
 * saved language code. In onCreate the RecyclerView gets an empty list and adapter before the
 * query starts, because the success callback loadItems appends to that list and then notifies the
 * adapter. A failed query only triggers a long toast from showError. The back image returns to the
 * previous screen and the home image opens MainActivity.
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

public class ashtavarka_planet7 extends AppCompatActivity {
    String collectionPath = "";
    AshtavarkamContentAdapter adapter;
    /**
     * Filled only by loadItems; the adapter is given this list at creation, so the list must exist
     * before the query is sent.
     */
    ArrayList items;
    RecyclerView recyclerView;
    FirebaseFirestore firestore;

    private void showError(Exception e) {
        Toast.makeText(this, getString(R.string.failed_to_load_data), Toast.LENGTH_LONG).show();
    }

    /**
     * Converts every returned document into an ashtavarkamodel1 and adds it in query order before
     * a single refresh.
     */
    private void loadItems(QuerySnapshot snapshot) {
        for (DocumentSnapshot document : snapshot.getDocuments()) {
            ashtavarkamodel1 item = document.toObject(ashtavarkamodel1.class);
            items.add(item);
        }
        // Without this call the RecyclerView would keep showing the empty list even though items
        // now holds the results.
        adapter.notifyDataSetChanged();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_recyclerview);

        recyclerView = findViewById(R.id.commonRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        items = new ArrayList <>();
        adapter = new AshtavarkamContentAdapter(items);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // LanguagePrefs.get is called again for each branch; "kn", for instance, selects
        // ashtavarka/ashtavarka_planet7/kannada, and an unmatched code keeps the empty default.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "ashtavarka/ashtavarka_planet7/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "ashtavarka/ashtavarka_planet7/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "ashtavarka/ashtavarka_planet7/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "ashtavarka/ashtavarka_planet7/telugu";
        }else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "ashtavarka/ashtavarka_planet7/kannada";
        }
        // Logs the chosen path at error level under the tag "Collection".
        Log.e("Collection", collectionPath);

        // A single one-time read, not a live listener, so later changes in Firestore do not update
        // this screen.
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
                // MainActivity is started on top of this screen rather than replacing it.
                startActivity(new Intent(ashtavarka_planet7.this, MainActivity.class));
            }

        });


    }
}
