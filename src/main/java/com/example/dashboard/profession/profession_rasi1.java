/*
 * Lists entries from a per-language Firestore collection through ProfessionDetailAdapter. onCreate
 * binds the adapter to an empty list, picks the path from the saved language code and starts an
 * asynchronous get, so nothing shows at first. When the read succeeds, loadDocuments turns each
 * document into a professionmodel1, appends it and refreshes the adapter. When it fails,
 * showLoadError shows a toast. Back and home image buttons are wired last.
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

public class profession_rasi1 extends AppCompatActivity {

    FirebaseFirestore db;
    ProfessionDetailAdapter adapter;
    RecyclerView recyclerView;
    ArrayList items;
    /**
     * Stays at this empty initial value when the saved code is none of the five handled below.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycle_layout);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList<professionmodel1>();
        adapter = new ProfessionDetailAdapter(items);
        recyclerView.setAdapter(adapter);
        db = FirebaseFirestore.getInstance();

        // Pick the Firestore collection for the selected language
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            // Three segments: collection astro_profession, document profession_zodiac1, then a
            // subcollection per language, so the path names a collection.
            collectionPath = "astro_profession/profession_zodiac1/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_profession/profession_zodiac1/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_profession/profession_zodiac1/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_profession/profession_zodiac1/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_profession/profession_zodiac1/kannada";
        }
        Log.e("Collection", collectionPath);

        // The get completes later in the background; its listeners run on the main thread by
        // default, so they can touch the list and views.
        db.collection(collectionPath)
                .get()
                .addOnFailureListener(this::showLoadError)
                .addOnSuccessListener(this::loadDocuments);

        ImageView backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ImageView homeButton = findViewById(R.id.home_button);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(
                        profession_rasi1.this,
                        MainActivity.class)
                );
            }
        });
    }

    private void loadDocuments(QuerySnapshot querySnapshot) {
        for (DocumentSnapshot doc : querySnapshot.getDocuments()) {
            // Firestore maps document fields onto professionmodel1 by name, which needs a
            // no-argument constructor in that class.
            professionmodel1 data = doc.toObject(professionmodel1.class);
            items.add(data);
        }
        // The rows added above are drawn only after this call, which rebinds the whole list.
        adapter.notifyDataSetChanged();
    }

    /**
     * The exception is not used; every failure shows the same long toast from
     * no_data_error_message.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(
                this,
                getString(R.string.no_data_error_message),
                Toast.LENGTH_LONG
        ).show();
    }
}
