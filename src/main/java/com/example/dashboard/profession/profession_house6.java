/*
 * Shows the entries of the profession_house6 Firestore collection, in the stored language, as a
 * scrolling list. onCreate binds an empty list to a ProfessionDetailAdapter and picks the
 * collection path from the "lang" preference. It then starts one asynchronous read of that
 * collection. On success, addProfessions turns each document into a professionmodel1, appends it
 * to the list the adapter holds, and refreshes the view. On failure, showLoadError shows a toast
 * and the list stays empty.
 */
package com.example.dashboard.profession;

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

public class profession_house6 extends AppCompatActivity {

    RecyclerView recyclerView;
    FirebaseFirestore firestore;
    /**
     * Stays empty if the stored language matches none of the five codes checked below.
     */
    String collectionPath = "";
    /**
     * The adapter holds this same list instance, so rows appended here appear once
     * notifyDataSetChanged runs.
     */
    ArrayList professionList;

    ProfessionDetailAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.holder);

        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        professionList = new ArrayList<>();
        adapter = new ProfessionDetailAdapter(professionList);
        recyclerView.setAdapter(adapter);

        // Initialize Firebase
        firestore = FirebaseFirestore.getInstance();

        // Each branch reads the preference again, and the first matching code wins: "ta" selects
        // ".../tamil".
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_profession/profession_house6/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_profession/profession_house6/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_profession/profession_house6/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_profession/profession_house6/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_profession/profession_house6/kannada";
        }

        android.util.Log.e("Collection", collectionPath);

        // The read is asynchronous, so the empty list is drawn first. Only one of the two
        // listeners runs, on the main thread.
        firestore.collection(collectionPath)
                .get()
                .addOnFailureListener(profession_house6.this::showLoadError)
                .addOnSuccessListener(profession_house6.this::addProfessions);

        ImageView imageView = findViewById(R.id.backpress);
        imageView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });

        ImageView imageView2 = findViewById(R.id.gopress);
        imageView2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Pushes a new MainActivity on top without finishing this screen.
                        startActivity(new Intent(profession_house6.this, MainActivity.class));
                    }
                });

    }

    private void showLoadError(Exception e) {
        // The exception is neither shown nor logged; the user sees only the generic message.
        Toast.makeText(this, getString(R.string.failed_load_profession), Toast.LENGTH_LONG).show();
    }

    private void addProfessions(QuerySnapshot qs) {
        for (DocumentSnapshot doc : qs.getDocuments()) {
            professionmodel1 profession = doc.toObject(professionmodel1.class);
            professionList.add(profession);
        }


        // A full refresh is used because the adapter is not told which positions were added.
        adapter.notifyDataSetChanged();
    }
}
