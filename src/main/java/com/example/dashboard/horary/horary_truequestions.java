/*
 * Fetches the horary_questions collection for the stored language from Firestore and shows each
 * document as a row. onCreate sets up the RecyclerView and adapter over an empty shared list,
 * resolves a language-specific path, and calls get() once. The success callback fills the list and
 * refreshes the adapter, and the failure callback shows a toast.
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

public class horary_truequestions extends androidx.appcompat.app.AppCompatActivity {

    FirebaseFirestore firestore;
    ArrayList items;
    HoraryContentAdapter adapter;
    RecyclerView recyclerView;
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // horary_details must contain recycler_view, back_horary_details and home_horary_details,
        // because the result of findViewById for each is used without a null check.
        setContentView(R.layout.horary_details);

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList();
        adapter = new HoraryContentAdapter(items);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // Codes map to subcollection names; for example, te gives
        // astro_horary/horary_questions/telugu. Codes outside the five leave the path empty.
        if(LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath = "astro_horary/horary_questions/tamil";
        }
        else if(LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = "astro_horary/horary_questions/english";
        }
        else if(LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath = "astro_horary/horary_questions/hindi";
        }
        else if(LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath = "astro_horary/horary_questions/telugu";
        }
        else if(LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath = "astro_horary/horary_questions/kannada";
        }
        Log.e("Collection", collectionPath);

        CollectionReference truequesRef = firestore.collection(collectionPath);

        // Failure and success listeners are attached to the same task. Whichever outcome occurs,
        // exactly one of them runs, on the main thread.
        truequesRef.get()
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
                // Opens MainActivity while this activity stays on the back stack.
                Intent intent = new Intent(horary_truequestions.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.errorloading), Toast.LENGTH_LONG).show();
    }

    private void onDocumentsLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot doc : snapshot.getDocuments()) {
            // items is only appended to, and onCreate issues one load per activity instance, so
            // each document appears once per creation.
            horarymodel content = doc.toObject(horarymodel.class);
            items.add(content);
        }
        // One full refresh runs after the loop rather than an insert per item.
        adapter.notifyDataSetChanged();
    }
}
