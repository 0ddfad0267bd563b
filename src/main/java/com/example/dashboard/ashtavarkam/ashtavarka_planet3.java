/*
 * Loads one planet's content from Firestore into a vertical RecyclerView, using the language saved
 * in the app preferences. onCreate connects an AshtavarkamContentAdapter to models, resolves the
 * language subcollection path and sends one get. On success loadModels appends the converted
 * ashtavarkamodel1 objects and refreshes the adapter; on failure showLoadError shows a toast. Back
 * and home image buttons handle navigation away from the screen.
 */
package com.example.dashboard.ashtavarkam;

import prefs.LanguagePrefs;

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
import java.util.List;

public class ashtavarka_planet3 extends AppCompatActivity {

    RecyclerView recyclerView;
    FirebaseFirestore firestore;
    AshtavarkamContentAdapter adapter;
    ArrayList models;
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ashtavarka_planet);

        recyclerView = findViewById(R.id.list_title_header);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        models = new ArrayList();
        adapter = new AshtavarkamContentAdapter(models);
        // The adapter is bound before loading, so the callback only has to notify it.
        recyclerView.setAdapter(adapter);

        // The preference is read anew at each test. For "hi", "ta" and "en" fail, so the path is
        // ashtavarka/ashtavarka_planet3/hindi: subcollection hindi under document
        // ashtavarka_planet3 in collection ashtavarka.
        firestore = FirebaseFirestore.getInstance();
        // Pick the collection that holds the content in the saved language
        if (LanguagePrefs.get(this, "lang").equals("ta"))
            collectionPath = "ashtavarka/ashtavarka_planet3/tamil";
        else if (LanguagePrefs.get(this, "lang").equals("en"))
            collectionPath = "ashtavarka/ashtavarka_planet3/english";
        else if (LanguagePrefs.get(this, "lang").equals("hi"))
            collectionPath = "ashtavarka/ashtavarka_planet3/hindi";
        else if (LanguagePrefs.get(this, "lang").equals("te"))
            collectionPath = "ashtavarka/ashtavarka_planet3/telugu";
        else if (LanguagePrefs.get(this, "lang").equals("kn"))
            collectionPath = "ashtavarka/ashtavarka_planet3/kannada";
        Log.e("Collection", collectionPath);
        // This is a single read with main-thread callbacks (no executor is passed), so loadModels
        // and showLoadError may touch views; Firestore changes need the screen to be recreated.
        firestore.collection(collectionPath).get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(queryDocumentSnapshots -> loadModels(queryDocumentSnapshots));

        ImageView back = this.findViewById(R.id.back_btn);
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ImageView home = this.findViewById(R.id.home_btn);
        home.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(ashtavarka_planet3.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

    private void showLoadError(Exception e) {

        String error = getString(R.string.failed_to_load_data);
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }

    private void loadModels(QuerySnapshot snapshots){
        List<DocumentSnapshot> documents = snapshots.getDocuments();
        for (DocumentSnapshot doc : documents) {
            // Fields are matched to ashtavarkamodel1 properties by name, and the documents follow
            // document-ID order because no orderBy is set.
            ashtavarkamodel1 asht = doc.toObject(ashtavarkamodel1.class);
            models.add(asht);
        }
        // One refresh after all items are added makes the RecyclerView rebind the whole list.
        adapter.notifyDataSetChanged();
    }
}
