/*
 * Loads text-only entries from a Firestore collection that depends on the saved language and shows
 * them in a RecyclerView. onCreate builds an empty models list and a ContentOnlyAdapter around it,
 * resolves the collection path, fires one asynchronous query and hooks up the back and home icons.
 * When the query finishes, either onDocumentsLoaded fills the list or showLoadError shows a toast.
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

public class education_failure_reasons extends AppCompatActivity {
    RecyclerView recyclerView;
    ContentOnlyAdapter adapter;
    ArrayList<educatemodel1> models;
    FirebaseFirestore firestore;
    /**
     * This default stays in place when the language code matches none of the five branches below.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle ins) {
        super.onCreate(ins);
        setContentView(R.layout.education_list);
        recyclerView = findViewById(R.id.recyclerView1);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        models = new ArrayList<>();
        adapter = new ContentOnlyAdapter(models);
        recyclerView.setAdapter(adapter);

        firestore =FirebaseFirestore.getInstance();
        // For example, a saved code of "kn" selects astro_education/education_failure/kannada.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_education/education_failure/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_education/education_failure/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_education/education_failure/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_education/education_failure/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_education/education_failure/kannada";
        }

        Log.e("Collection", collectionPath);
        // Listeners on the returned Task run on the main thread after the read finishes, never
        // while onCreate itself is still running.
        firestore.collection(collectionPath)
                .get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(snap -> onDocumentsLoaded(snap));

        ImageView back = findViewById(R.id.backicon);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Behaves like the system back button.
                education_failure_reasons.this.onBackPressed();
            }
        });
        ImageView home = findViewById(R.id.homeicon);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(education_failure_reasons.this, MainActivity.class));
            }
        });
    }

    /**
     * The user sees only the generic something_went_wrong text as a long toast, and the list stays
     * empty.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this,
                getString(R.string.something_went_wrong),
                Toast.LENGTH_LONG).show();
    }

    /**
     * Each document is mapped onto educatemodel1 by field name and appended in the order returned.
     * notifyDataSetChanged then redraws the whole list once.
     */
    private void onDocumentsLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot doc : snapshot.getDocuments()) {
            educatemodel1 m = doc.toObject(educatemodel1.class);
            models.add(m);
        }
        adapter.notifyDataSetChanged();
    }
}
