/*
 * Lists the documents of the horary_ruling_planets collection for the user's language as rows
 * fetched from Firestore. onCreate binds a RecyclerView to an adapter that shares the items list,
 * builds the collection path from the stored language code, and starts one asynchronous get(). On
 * success onDocumentsLoaded converts each document to horarymodel, appends it and refreshes the
 * adapter; on failure a toast is shown. The back and home buttons handle navigation.
 */
package com.example.dashboard.horary;

import prefs.LanguagePrefs;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.MainActivity;
import com.example.dashboard.R;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

public class horary_rulingplanets extends androidx.appcompat.app.AppCompatActivity {

    FirebaseFirestore firestore;
    ArrayList items;
    HoraryContentAdapter adapter;
    RecyclerView recyclerView;
    /**
     * Keeps its empty default when the stored code is none of ta, en, hi, te or kn, because no
     * branch then assigns it.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.horary_extended);

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList();
        adapter = new HoraryContentAdapter(items);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // Each path has three segments, collection/document/subcollection, and Firestore needs an
        // odd segment count for a collection reference.
        if(LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath = "astro_horary/horary_ruling_planets/tamil";
        }
        else if(LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = "astro_horary/horary_ruling_planets/english";
        }
        else if(LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath = "astro_horary/horary_ruling_planets/hindi";
        }
        else if(LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath = "astro_horary/horary_ruling_planets/telugu";
        }
        else if(LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath = "astro_horary/horary_ruling_planets/kannada";
        }
        Log.e("Collection", collectionPath);
        CollectionReference horexRef = firestore.collection(collectionPath);

        // get() returns at once. Its listeners run later on the main thread, and only one of them
        // fires for this task.
        horexRef.get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(snapshot -> onDocumentsLoaded(snapshot));

        findViewById(R.id.back_horary_details).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        findViewById(R.id.home_horary_details).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No finish() follows, so this screen stays on the back stack beneath
                // MainActivity.
                Intent intent = new Intent(horary_rulingplanets.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.errorloading), Toast.LENGTH_LONG).show();
    }

    private void onDocumentsLoaded(QuerySnapshot snapshot) {
        // Rows follow the query's document order and the list is never cleared. One full refresh
        // follows the loop: for example, three documents grow items from 0 to 3 before a single
        // notify.
        for (DocumentSnapshot doc : snapshot.getDocuments()) {
            horarymodel content = doc.toObject(horarymodel.class);
            items.add(content);
        }
        adapter.notifyDataSetChanged();
    }
}
