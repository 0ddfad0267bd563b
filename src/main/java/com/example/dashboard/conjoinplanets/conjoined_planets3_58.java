/*
 * Shows a list of conjoinmodel3 entries read from a Firestore collection chosen by the saved
 * language code. onCreate binds a ConjoinModel3Adapter over an empty list, builds the path, starts
 * an asynchronous get and wires the back and home buttons. The result arrives later in
 * onDataLoaded, which fills the shared list and refreshes the adapter, or in onLoadFailed, which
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

public class conjoined_planets3_58 extends AppCompatActivity {

    /**
     * Raw list shared with the adapter: it is handed over empty in onCreate and filled only by
     * onDataLoaded.
     */
    ArrayList items;
    ConjoinModel3Adapter adapter;
    RecyclerView recyclerView;
    FirebaseFirestore database;
    /**
     * Keeps its initial value unless the stored language code is one of the five matched below.
     */
    String collectionPath ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.online_pooja);

        conjoined_planets3_58 activity = this;

        recyclerView = findViewById(R.id.pooja_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList();
        adapter = new ConjoinModel3Adapter(items);
        recyclerView.setAdapter(adapter);

        database = FirebaseFirestore.getInstance();

        // Exact, case-sensitive matches on the code; for example "hi" gives
        // astro_conjoinplanets/conjoinedplanets_3/cp_58/data/hindi.
        if(LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath="astro_conjoinplanets/conjoinedplanets_3/cp_58/data/tamil";
        }

        else if(LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath="astro_conjoinplanets/conjoinedplanets_3/cp_58/data/english";
        }

        else if(LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath="astro_conjoinplanets/conjoinedplanets_3/cp_58/data/hindi";
        }

        else if(LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath="astro_conjoinplanets/conjoinedplanets_3/cp_58/data/telugu";
        }

        else if(LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath="astro_conjoinplanets/conjoinedplanets_3/cp_58/data/kannada";
        }

        Log.e("Collection",collectionPath);

        // The get runs asynchronously, so onCreate returns before any data exists; the failure or
        // success listener runs when the task completes, on the main thread by default.
        database.collection(collectionPath)
                .get()
                .addOnFailureListener(e -> activity.onLoadFailed(e))
                .addOnSuccessListener(snapshot -> activity.onDataLoaded(snapshot));

        ImageView back = findViewById(R.id.back_btn3);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        ImageView home = findViewById(R.id.home_btn3);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MainActivity without finishing this activity, so it stays on the back
                // stack.
                startActivity(new Intent(conjoined_planets3_58.this, MainActivity.class));
            }
        });
    }

    /**
     * Shows the pmessage string as a long toast; the list is left as it was.
     */
    private void onLoadFailed(Exception e) {
        Toast.makeText(this,getString(R.string.pmessage),Toast.LENGTH_LONG).show();
    }

    private void onDataLoaded(QuerySnapshot snapshot) {
        // Documents are mapped to conjoinmodel3 in snapshot order and appended without clearing
        // items; an empty result adds nothing but still refreshes the adapter.
        for(DocumentSnapshot document : snapshot.getDocuments()){
            conjoinmodel3 model = document.toObject(conjoinmodel3.class);
            items.add(model);
        }
        adapter.notifyDataSetChanged();
    }
}
