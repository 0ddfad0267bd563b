/*
 * Screen that loads the language-specific Firestore collection under
 * astro_education/education_elements and lists each document's name and content. onCreate first
 * connects an empty list to the RecyclerView through a TopicAdapter and only then starts the
 * asynchronous query, so the adapter already exists when results arrive. The success callback
 * turns each document into an educatemodel and appends it; a failure shows a long toast. Back and
 * exit images handle navigation.
 */
package com.example.dashboard.education;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.MainActivity;
import com.example.dashboard.R;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

import prefs.LanguagePrefs;

public class educational_elements extends androidx.appcompat.app.AppCompatActivity {
    RecyclerView recyclerView;
    TopicAdapter adapter;
    /**
     * Shared with the adapter; the activity adds to it and the adapter only reads it.
     */
    ArrayList items;

    String collectionPath = "";

    FirebaseFirestore firestore;

    private void showLoadError(Exception exception) {
        Toast.makeText(
                this,
                getString(R.string.failed_to_load_message),
                Toast.LENGTH_LONG
        ).show();
    }

    /**
     * Appends one model per returned document, keeping query order, then refreshes the whole list
     * at once because the adapter is not told which rows are new.
     */
    private void onDataLoaded(QuerySnapshot result) {
        for (DocumentSnapshot documentSnapshot : result.getDocuments()) {
            educatemodel educatepe = documentSnapshot.toObject(educatemodel.class);
            items.add(educatepe);
        }

        adapter.notifyDataSetChanged();
    }

    @android.annotation.SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.education_display);

        recyclerView = findViewById(R.id.recyclerView);


        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        items = new ArrayList();
        adapter = new TopicAdapter(items);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // The preference is read again in each branch; for example "hi" fails the first two tests
        // and selects the hindi collection, and a code outside the five leaves collectionPath at
        // its initial value.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_education/education_elements/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_education/education_elements/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_education/education_elements/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_education/education_elements/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_education/education_elements/kannada";
        }
        Log.e("Collection", collectionPath);
        // One query per onCreate; its callbacks run on the main thread because no executor is
        // given.
        firestore.collection(collectionPath).get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(querySnapshots -> onDataLoaded(querySnapshots));





        findViewById(R.id.back_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        findViewById(R.id.exit_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity on top of this screen, which stays on the back stack.
                startActivity(new Intent(educational_elements.this, MainActivity.class));
            }
        });
    }
}
