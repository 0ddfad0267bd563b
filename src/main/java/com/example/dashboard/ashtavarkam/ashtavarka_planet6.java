/*
 * Shows a scrolling list of entries read once from a Firestore collection chosen by the user's
 * saved language. onCreate sets up the RecyclerView with an empty list and adapter, picks the
 * collection path, then starts an asynchronous get. On success loadItems maps each document to
 * ashtavarkamodel1 and refreshes the adapter; on failure showError shows a toast. Two header
 * images handle back and home navigation.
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

public class ashtavarka_planet6 extends AppCompatActivity {
    String collectionPath = "";
    AshtavarkamContentAdapter adapter;
    /**
     * Raw list the adapter is built from; it stays empty until loadItems appends the query
     * results.
     */
    ArrayList items;
    RecyclerView recyclerView;
    FirebaseFirestore firestore;

    private void showError(Exception e) {
        Toast.makeText(this, getString(R.string.failed_to_load_data), Toast.LENGTH_LONG).show();
    }

    /**
     * Success callback: each document is mapped field by field onto ashtavarkamodel1 and appended
     * in the snapshot's order.
     */
    private void loadItems(QuerySnapshot snapshot) {
        for (DocumentSnapshot document : snapshot.getDocuments()) {
            ashtavarkamodel1 item = document.toObject(ashtavarkamodel1.class);
            items.add(item);
        }
        // One refresh after the loop rebinds all rows at once; with zero documents the list just
        // stays blank.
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

        // For example, a stored code of "te" gives ashtavarka/ashtavarka_planet6/telugu; any code
        // other than these five leaves collectionPath as its initial empty string.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "ashtavarka/ashtavarka_planet6/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "ashtavarka/ashtavarka_planet6/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "ashtavarka/ashtavarka_planet6/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "ashtavarka/ashtavarka_planet6/telugu";
        }else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "ashtavarka/ashtavarka_planet6/kannada";
        }
        Log.e("Collection", collectionPath);

        // The get runs asynchronously, so onCreate returns before data arrives; the task either
        // succeeds or fails, so only one listener runs.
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
                // No intent flags are set, so this screen stays on the back stack beneath
                // MainActivity.
                startActivity(new Intent(ashtavarka_planet6.this, MainActivity.class));
            }

        });


    }
}
