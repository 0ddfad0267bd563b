/*
 * Displays topic entries from a Firestore collection under astro_education/education_house1,
 * choosing the language subcollection from saved preferences. onCreate prepares an empty list
 * bound to a TopicAdapter, then issues a single asynchronous get. Success routes the documents
 * through onDocumentsLoaded into that same list, and failure goes to showLoadError. The back and
 * home icons are wired last and work even while the read is pending.
 */
package com.example.dashboard.education;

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

public class education_house1 extends AppCompatActivity {
    RecyclerView recyclerView;
    TopicAdapter adapter;
    ArrayList<educatemodel> models;
    FirebaseFirestore firestore;
    /**
     * Set by the language branch in onCreate before the query uses it.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle ins) {
        super.onCreate(ins);
        setContentView(R.layout.education_list);
        recyclerView = findViewById(R.id.recyclerView1);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        models = new ArrayList<>();
        adapter = new TopicAdapter(models);
        recyclerView.setAdapter(adapter);

        firestore =FirebaseFirestore.getInstance();
        // Five codes are recognised; "en", for instance, resolves to
        // astro_education/education_house1/english.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_education/education_house1/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_education/education_house1/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_education/education_house1/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_education/education_house1/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_education/education_house1/kannada";
        }

        Log.e("Collection", collectionPath);
        // Only one read is made per onCreate and the list is not refreshed afterwards, so later
        // changes in Firestore appear only when the screen is created again.
        firestore.collection(collectionPath)
                .get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(snap -> onDocumentsLoaded(snap));

        ImageView back = findViewById(R.id.backicon);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                education_house1.this.onBackPressed();
            }
        });
        ImageView home = findViewById(R.id.homeicon);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts MainActivity as a new entry on top of this screen rather than closing it.
                startActivity(new Intent(education_house1.this, MainActivity.class));
            }
        });
    }

    private void showLoadError(Exception e) {
        Toast.makeText(this,
                getString(R.string.something_went_wrong),
                Toast.LENGTH_LONG).show();
    }

    /**
     * Appends rather than replaces, relying on the list being empty from onCreate; with five
     * documents, the adapter ends up with five rows.
     */
    private void onDocumentsLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot doc : snapshot.getDocuments()) {
            educatemodel m = doc.toObject(educatemodel.class);
            models.add(m);
        }
        adapter.notifyDataSetChanged();
    }
}
