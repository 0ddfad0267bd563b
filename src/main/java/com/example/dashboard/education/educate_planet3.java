/*
 * Fetches the educatemodel entries for the third planet from Firestore and shows them in a
 * vertical RecyclerView through TopicAdapter. The language code saved under "lang" decides which
 * collection to read. Setup order matters: the list and adapter are attached first, then the query
 * is started, and the callbacks fill the list or show an error toast later. Navigation icons are
 * wired at the end of onCreate and do not wait for the query.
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

public class educate_planet3  extends AppCompatActivity {
    ArrayList items;

    TopicAdapter adapter;

    RecyclerView recyclerView;

    FirebaseFirestore db;

    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_recycler_view);

        recyclerView = findViewById(R.id.recycler_gchat);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is built around this list before any data arrives, so it starts with no
        // rows.
        items = new ArrayList<>();
        adapter = new TopicAdapter(items);
        recyclerView.setAdapter(adapter);

            collectionPath = "";
            // For example a stored "hi" selects astro_education/education_planet3/hindi. A code
            // outside ta, en, hi, te and kn keeps the empty path set just above.
            if (LanguagePrefs.get(educate_planet3.this, "lang").equals("ta")) {
                collectionPath = "astro_education/education_planet3/tamil";
            } else if (LanguagePrefs.get(educate_planet3.this, "lang").equals("en")) {
                collectionPath = "astro_education/education_planet3/english";
            } else if (LanguagePrefs.get(educate_planet3.this, "lang").equals("hi")) {
                collectionPath = "astro_education/education_planet3/hindi";
            } else if (LanguagePrefs.get(educate_planet3.this, "lang").equals("te")) {
                collectionPath = "astro_education/education_planet3/telugu";
            } else if (LanguagePrefs.get(educate_planet3.this, "lang").equals("kn")) {
                collectionPath = "astro_education/education_planet3/kannada";
            }
            Log.e("Collection", collectionPath);
            db = FirebaseFirestore.getInstance();
            // A single get rather than a listener, so later changes in Firestore do not update
            // this screen until it is created again.
            db.collection(collectionPath).get()
                    .addOnFailureListener(this::showLoadError)
                    .addOnSuccessListener(this::onDataLoaded);
            ImageView back = findViewById(R.id.backImg);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            ImageView imgHome = findViewById(R.id.imgHome1);
            imgHome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(educate_planet3.this, MainActivity.class));
                }
            });
        }
    /**
     * The documents are mapped to educatemodel one by one and appended, and the adapter is then
     * told the whole set changed. If the collection is empty, the list stays blank without a
     * message.
     */
    private void onDataLoaded(QuerySnapshot d) {
        for (DocumentSnapshot de : d.getDocuments()) {
            educatemodel contact = de.toObject(educatemodel.class);
            items.add(contact);
        }
        adapter.notifyDataSetChanged();
    }
    private void showLoadError(Exception e) {
        // The error detail in e is dropped, and a long toast with server_error is all the user
        // sees.
        Toast.makeText(educate_planet3.this, getString(R.string.server_error), Toast.LENGTH_LONG).show();
    }
    }
