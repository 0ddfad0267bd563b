/*
 * Pulls the astro_horary/horary_house2 documents for the selected language from Firestore and
 * shows them as two-text rows. onCreate prepares an empty list, wraps it in a HouseTitleAdapter,
 * picks the language subcollection and starts one asynchronous get. On success, each document is
 * converted to horarymodel1 and added to that list, then the adapter is notified; on failure, a
 * toast is shown. The back and home icons navigate away.
 */
package com.example.dashboard.horary;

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

public class horary_house2 extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * The adapter holds a reference to this list, so onLoadSuccess fills it instead of creating a
     * new one.
     */
    ArrayList horaryItems;
    HouseTitleAdapter adapter;

    FirebaseFirestore firestore;
    /**
     * The path stays "" when no language branch below matches.
     */
    String collectionPath="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_horary_house);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        horaryItems = new ArrayList();
        adapter = new HouseTitleAdapter(horaryItems);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();
        // LanguagePrefs.get is called once per branch tried. A "hi" code passes the ta and en
        // tests and selects astro_horary/horary_house2/hindi.
        if(LanguagePrefs.get(this, "lang").equals("ta"))
            collectionPath="astro_horary/horary_house2/tamil";
        else if(LanguagePrefs.get(this, "lang").equals("en"))
            collectionPath="astro_horary/horary_house2/english";
        else if(LanguagePrefs.get(this, "lang").equals("hi"))
            collectionPath="astro_horary/horary_house2/hindi";
        else if(LanguagePrefs.get(this, "lang").equals("te"))
            collectionPath="astro_horary/horary_house2/telugu";
        else if(LanguagePrefs.get(this, "lang").equals("kn"))
            collectionPath="astro_horary/horary_house2/kannada";

        Log.e("Collection",collectionPath);
        // The get runs asynchronously and onCreate returns before any data arrives. The task then
        // reports to just one of the two listeners, on the main thread.
        firestore.collection(collectionPath)
                .get()
                .addOnFailureListener(e -> {
                    onLoadFailed(e);
                })
                .addOnSuccessListener(documentSnapshots -> {
                    onLoadSuccess(documentSnapshots);
                });

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ImageView home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A plain intent with no flags opens MainActivity, and this screen is not
                // finished.
                startActivity(new Intent(horary_house2.this, MainActivity.class));
            }
        });
    }
    private void onLoadFailed(Exception e){
        // Only the error_loading_images string is shown in a long toast; e is ignored.
        Toast.makeText(this, getString(R.string.error_loading_images), Toast.LENGTH_LONG).show();
    }

    private void onLoadSuccess(QuerySnapshot documentSnapshots){
        for(DocumentSnapshot item: documentSnapshots.getDocuments()){
            // Field names in each document are mapped to horarymodel1 properties, and the list
            // follows document-ID order because the query has no orderBy.
            horarymodel1 horaryItem = (horarymodel1)item.toObject(horarymodel1.class);
            horaryItems.add(horaryItem);
        }
        // Without this notification, items added to the shared list would not be drawn, since the
        // adapter is not told otherwise.
        adapter.notifyDataSetChanged();
    }
}
