/*
 * Displays the documents of the horary_timetocheck collection, loaded once per activity creation
 * from a Firestore collection chosen by the saved language. onCreate first attaches an adapter
 * over the items list to the RecyclerView, so the screen renders empty, then issues an
 * asynchronous collection get(). onDocumentsLoaded maps every returned document to horarymodel and
 * appends it to that shared list before notifying. showLoadError covers a failed read with a
 * toast.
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

public class horary_timetocheck extends androidx.appcompat.app.AppCompatActivity {

    FirebaseFirestore firestore;
    /**
     * This is the same list object the adapter reads, so rows appear by adding here and then
     * notifying.
     */
    ArrayList items;
    HoraryContentAdapter adapter;
    RecyclerView recyclerView;
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.horary_details);

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList();
        adapter = new HoraryContentAdapter(items);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // The preference is re-read in each condition, so for kn five reads happen before a match.
        // An unmatched code leaves collectionPath empty.
        if(LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath = "astro_horary/horary_timetocheck/tamil";
        }
        else if(LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = "astro_horary/horary_timetocheck/english";
        }
        else if(LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath = "astro_horary/horary_timetocheck/hindi";
        }
        else if(LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath = "astro_horary/horary_timetocheck/telugu";
        }
        else if(LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath = "astro_horary/horary_timetocheck/kannada";
        }
        // Logged at error level under the tag Collection, so the resolved path is visible in
        // logcat.
        Log.e("Collection", collectionPath);

        CollectionReference whenhoraryRef = firestore.collection(collectionPath);

        whenhoraryRef.get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(snapshot -> onDocumentsLoaded(snapshot));

        findViewById(R.id.back_horary_details).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Default back handling finishes this activity.
                onBackPressed();
            }
        });

        findViewById(R.id.home_horary_details).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(horary_timetocheck.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

    private void showLoadError(Exception e) {
        // The exception is discarded, and the list simply stays empty after the message.
        Toast.makeText(this, getString(R.string.errorloading), Toast.LENGTH_LONG).show();
    }

    private void onDocumentsLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot doc : snapshot.getDocuments()) {
            // toObject builds a horarymodel from the document's fields. A document that lacks a
            // field leaves that property at its default.
            horarymodel content = doc.toObject(horarymodel.class);
            items.add(content);
        }
        adapter.notifyDataSetChanged();
    }
}
