/*
 * Loads the documents of the childprogeny_yogas subcollection for the saved language into a
 * vertical RecyclerView. onCreate reuses the karma screen's layout, binds a ChildAdapter to an
 * empty list, builds the Firestore path from the language code, begins an asynchronous get, and
 * hooks up back and home navigation. When the query returns, onQuerySuccess maps the documents to
 * childmodel and refreshes the adapter. A failed query shows a toast instead.
 */
package com.example.dashboard.childprogeny;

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

public class childprogeny_yogas extends AppCompatActivity {
    RecyclerView recyclerView;
    FirebaseFirestore firestore;
    ArrayList items;
    ChildAdapter adapter;
    /**
     * Unchanged from "" if the language code matches none of the five branches.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the karma layout providing the recyclerview, back_button and home ids used
        // below.
        setContentView(R.layout.childprogeny_content_karma);

        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        items = new ArrayList();
        adapter = new ChildAdapter(items);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();
        // A stored "ta" matches the first branch and gives
        // astro_childprogeny/childprogeny_yogas/tamil. The later branches each read the preference
        // again.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_childprogeny/childprogeny_yogas/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_childprogeny/childprogeny_yogas/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_childprogeny/childprogeny_yogas/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_childprogeny/childprogeny_yogas/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_childprogeny/childprogeny_yogas/kannada";
        }
        Log.e("Collection", collectionPath);
        // Returns immediately. The success or failure listener runs later on the main thread.
        firestore.collection(collectionPath)
                .get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(snapshot -> onQuerySuccess(snapshot));



        // Handle back click to go back

        ImageView back = findViewById(R.id.back_button);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });

        ImageView home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without intent flags, this activity stays on the back stack under MainActivity.
                Intent intent = new Intent(childprogeny_yogas.this, MainActivity.class);
                startActivity(intent);

            }
        });
    }

    private void showLoadError(Exception e) {
        // The exception is discarded. The toast carries only the generic error string.
        Toast.makeText(this, getString(R.string.error_loading_data), Toast.LENGTH_LONG).show();
    }


    private void onQuerySuccess(QuerySnapshot snapshot) {
        for (DocumentSnapshot doc : snapshot.getDocuments()) {
            // Each document's fields fill a new childmodel. An empty result leaves the list blank.
            childmodel item = doc.toObject(childmodel.class);
            items.add(item);
        }
        adapter.notifyDataSetChanged();
    }


}
