/*
 * Lists topic entries held in Firestore under astro_education/education_house_a10, in the
 * subcollection for the saved language. onCreate creates the models list and TopicAdapter,
 * attaches them to the RecyclerView, works out the path, and starts one asynchronous get. The
 * result arrives later through onDocumentsLoaded or showLoadError. Both handlers run after
 * onCreate returns, so the list is empty when first drawn.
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

public class education_house10 extends AppCompatActivity {
    RecyclerView recyclerView;
    TopicAdapter adapter;
    ArrayList<educatemodel> models;
    FirebaseFirestore firestore;
    /**
     * Stays empty unless the language code is ta, en, hi, te or kn.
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
        // For example, "hi" maps to astro_education/education_house_a10/hindi, with the a10
        // segment in every path.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_education/education_house_a10/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_education/education_house_a10/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_education/education_house_a10/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_education/education_house_a10/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_education/education_house_a10/kannada";
        }

        Log.e("Collection", collectionPath);
        // The failure listener is registered before the success listener, but the order does not
        // matter, since a completed Task calls only the matching kind.
        firestore.collection(collectionPath)
                .get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(snap -> onDocumentsLoaded(snap));

        ImageView back = findViewById(R.id.backicon);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes back to the previous screen exactly as the hardware back key would.
                education_house10.this.onBackPressed();
            }
        });
        ImageView home = findViewById(R.id.homeicon);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(education_house10.this, MainActivity.class));
            }
        });
    }

    private void showLoadError(Exception e) {
        Toast.makeText(this,
                getString(R.string.something_went_wrong),
                Toast.LENGTH_LONG).show();
    }

    /**
     * Maps every document to an educatemodel and appends it to the list the adapter was built
     * with. For two documents, two rows appear after the single notifyDataSetChanged call.
     */
    private void onDocumentsLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot doc : snapshot.getDocuments()) {
            educatemodel m = doc.toObject(educatemodel.class);
            models.add(m);
        }
        adapter.notifyDataSetChanged();
    }
}
