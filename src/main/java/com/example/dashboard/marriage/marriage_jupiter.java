/*
 * Lists marriage text from Firestore in the language kept in LanguagePrefs, using the
 * layout_marriage_content_and_image screen. onCreate connects an empty list to a
 * MarriageHouseAdapter, selects astro_marriage/marriage_planet4/<language>, and runs one fetch of
 * that collection. On success, showDocuments converts every document to marriagemodel2, appends it
 * and refreshes the adapter. On failure, showLoadError shows a toast. The back button calls
 * onBackPressed, and the home button starts MainActivity.
 */
package com.example.dashboard.marriage;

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

public class marriage_jupiter extends AppCompatActivity {
    /**
     * Created in onCreate and shared with the adapter; results are only appended, never assigned
     * as a new list.
     */
    ArrayList items;
    RecyclerView recyclerView;
    MarriageHouseAdapter adapter;

    FirebaseFirestore firestore;

    String collectionPath = "";
    private void showLoadError(Exception exception) {
        // The exception goes unused; every load failure looks the same to the user.
        Toast.makeText(this, getString(R.string.error_loading), Toast.LENGTH_LONG).show();
    }

    private void showDocuments(QuerySnapshot snapshot) {
        // Order follows the snapshot; an empty result adds nothing but still reaches
        // notifyDataSetChanged.
        for (DocumentSnapshot doc : snapshot.getDocuments()) {
            marriagemodel2 item = doc.toObject(marriagemodel2.class);
            items.add(item);
        }

        // Notify adapter
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_marriage_content_and_image);

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Initialize list and adapter
        items = new ArrayList<>();
        adapter = new MarriageHouseAdapter(items);
        recyclerView.setAdapter(adapter);

        // Initialize Firestore
        firestore =FirebaseFirestore.getInstance();

        // The result of LanguagePrefs.get is dereferenced, so it must not be null; codes other
        // than these five keep collectionPath at its initial value.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_marriage/marriage_planet4/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_marriage/marriage_planet4/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_marriage/marriage_planet4/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_marriage/marriage_planet4/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_marriage/marriage_planet4/kannada";
        }
        Log.e("Collection",collectionPath);

        // Without an executor, these Task callbacks run on the main thread, and only one fires for
        // a given fetch.
        firestore.collection(collectionPath).get()
                .addOnFailureListener(exception -> showLoadError(exception))
                .addOnSuccessListener(snapshot -> showDocuments(snapshot));


        ImageView backBtn = findViewById(R.id.btnBack);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ImageView homeBtn = findViewById(R.id.btnHome);
        homeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No flags and no call to finish, so this screen is not closed when MainActivity
                // starts.
                Intent i=new Intent(marriage_jupiter.this, MainActivity.class);
                startActivity(i);
            }
        });
    }
}
