/*
 * Shows a scrolling list of entries read from one Firestore collection, chosen by the app language
 * saved in LanguagePrefs. onCreate attaches an adapter that wraps the items list, builds the
 * collection path and starts an asynchronous get. When the get succeeds, onDataLoaded fills that
 * same list and refreshes the adapter; when it fails, onLoadFailed shows a toast. Both callbacks
 * use items and adapter, so these must be set before the query starts.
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
import prefs.LanguagePrefs;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

public class conjoined_planets2_6 extends AppCompatActivity {
     RecyclerView recyclerView;
    private void onLoadFailed(Exception exception) {
        Toast.makeText(conjoined_planets2_6.this, getString(R.string.failedtoloaddata), Toast.LENGTH_LONG).show();
    }

    /**
     * Appends rather than replaces; an empty snapshot adds nothing but still triggers a redraw.
     */
    private void onDataLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot document : snapshot.getDocuments()) {
            conjoinmodel3 itemModel = document.toObject(conjoinmodel3.class);
            items.add(itemModel);
        }
        // The adapter was built around this same list object, so this call is what makes the new
        // rows appear.
        adapter.notifyDataSetChanged();

    }


    ArrayList items;
    ConjoinModel3Adapter adapter;
    FirebaseFirestore db;
    /**
     * Keeps this initial value if the saved language matches none of the five codes checked in
     * onCreate.
     */
    String CollectionPath="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conjoined_planets2_9);

        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        items=new ArrayList();
        adapter = new ConjoinModel3Adapter(items);
        recyclerView.setAdapter(adapter);
       db=FirebaseFirestore.getInstance();

        // Pick the Firestore collection for the selected app language
        if (LanguagePrefs.get(this, "lang").equals("ta")){
           // Paths differ only in the final segment, one per language code.
           CollectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_6/data/tamil";
        }else if (LanguagePrefs.get(this, "lang").equals("en")){
          CollectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_6/data/english";
        }else if (LanguagePrefs.get(this, "lang").equals("hi")){
          CollectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_6/data/hindi";
        }else if (LanguagePrefs.get(this, "lang").equals("te")){
          CollectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_6/data/telugu";
        }else if (LanguagePrefs.get(this, "lang").equals("kn")){
          CollectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_6/data/kannada";
        }
        Log.e("Collection", CollectionPath);
              // onCreate returns before either listener fires, so the list is first drawn empty.
              db.collection(CollectionPath).get().addOnFailureListener(e -> onLoadFailed(e)).addOnSuccessListener(queryDocumentSnapshots -> onDataLoaded(queryDocumentSnapshots));
        ImageView back=findViewById(R.id.backTOOLBAR);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ImageView home=findViewById(R.id.homeTOOLBAR);

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No intent flags are set, and this activity is not finished here.
                Intent intent = new Intent(conjoined_planets2_6.this, MainActivity.class);
                startActivity(intent);
            }
        });

    }
}
