/*
 * Shows the documents of one Firestore collection as a vertical list, choosing the collection from
 * the language code stored in LanguagePrefs. onCreate first builds the list view and its adapter
 * around an empty list, then works out the collection path and starts an asynchronous fetch. The
 * fetch's success handler fills that same list and tells the adapter to redraw. Two header icons
 * lead back or to MainActivity.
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

import java.util.ArrayList;

import prefs.LanguagePrefs;

public class conjoined_planets4_138 extends AppCompatActivity {
    RecyclerView recyclerView;
    FirebaseFirestore firestore;
    /**
     * Shared with the adapter: rows appear only after the fetch callback adds conjoinmodel3
     * objects here and notifies the adapter.
     */
    ArrayList items;
    ConjoinModel3Adapter adapter;
    /**
     * Keeps its initial value unless the stored language is one of the five codes checked in
     * onCreate.
     */
    String collectionPath="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must hold the back_action, home_action and more_info views looked up below,
        // since findViewById returns null when an id is absent.
        setContentView(R.layout.best_careeroption_layout);
        ImageView back = findViewById(R.id.back_action);
        ImageView home = findViewById(R.id.home_action);
        recyclerView = findViewById(R.id.more_info);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        items = new ArrayList();
        // The adapter gets this same list object, so appending to items later is enough to add
        // rows once notifyDataSetChanged runs.
        adapter = new ConjoinModel3Adapter(items);
        recyclerView.setAdapter(adapter);
        firestore = FirebaseFirestore.getInstance();
        // Maps the stored language code to a folder under cp_138/data; for example "hi" gives
        // astro_conjoinplanets/conjoinedplanets_4/cp_138/data/hindi. The preference is read again
        // for each branch.
        if(LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath="astro_conjoinplanets/conjoinedplanets_4/cp_138/data/" + "tamil";
        }
        else if(LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath="astro_conjoinplanets/conjoinedplanets_4/cp_138/data/" + "english";
        }
        else if(LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath="astro_conjoinplanets/conjoinedplanets_4/cp_138/data/" + "hindi";
        }
        else if(LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath="astro_conjoinplanets/conjoinedplanets_4/cp_138/data/" + "telugu";
        }
        else if(LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath="astro_conjoinplanets/conjoinedplanets_4/cp_138/data/" + "kannada";
        }
        // Logs the chosen path at error level under the tag Collection.
        Log.e("Collection", collectionPath);

        // get() is asynchronous, and Task listeners added without an executor run on the main
        // thread, so both handlers can touch views and the adapter directly. On failure only a
        // long toast appears and the list stays empty.
        firestore.collection(collectionPath).get()
                .addOnFailureListener(e ->
                        Toast.makeText(this, getString(R.string.unable_load_data), Toast.LENGTH_LONG).show()
                )
                .addOnSuccessListener(queryDocumentSnapshots -> {
                    // Documents are appended in the order the query result lists them, and nothing
                    // is cleared first.
                    for (DocumentSnapshot documentSnapshot : queryDocumentSnapshots.getDocuments()) {
                        // Firestore maps the document's fields onto a conjoinmodel3 by matching
                        // field names.
                        conjoinmodel3 doshams = documentSnapshot.toObject(conjoinmodel3.class);
                        items.add(doshams);
                    }
                    // One full refresh after the loop rather than one notification per added item.
                    adapter.notifyDataSetChanged();
                });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands off to the activity's normal back handling.
                onBackPressed();
            }
        });

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MainActivity with a plain intent; this activity is not finished here.
                startActivity(new Intent(conjoined_planets4_138.this,MainActivity.class));
            }
        });
    }
}
