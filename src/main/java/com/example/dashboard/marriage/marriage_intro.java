/*
 * Shows introductory marriage text from Firestore in the language stored in LanguagePrefs.
 * onCreate gives an empty list to a MarriageContentAdapter, chooses
 * astro_marriage/marriage_intro/<language> as the collection path, and fetches the whole
 * collection once. Each document from a successful fetch becomes a marriagemodel1 in that list
 * before the adapter is refreshed; a failed fetch shows a toast instead. The header buttons go
 * back or open MainActivity.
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

public class marriage_intro extends AppCompatActivity {
    /**
     * Handed to the adapter's constructor; showDocuments appends to this same object and never
     * swaps in a new list.
     */
    ArrayList items;
    RecyclerView recyclerView;
    MarriageContentAdapter adapter;

    FirebaseFirestore firestore;

    String collectionPath = "";
    /**
     * Ignores the exception and always shows the generic error_loading message.
     */
    private void showLoadError(Exception exception) {
        Toast.makeText(this, getString(R.string.error_loading), Toast.LENGTH_LONG).show();
    }

    private void showDocuments(QuerySnapshot snapshot) {
        // Each snapshot document is mapped to marriagemodel1 in snapshot order; with no documents,
        // the loop is skipped but the refresh still runs.
        for (DocumentSnapshot doc : snapshot.getDocuments()) {
            marriagemodel1 item = doc.toObject(marriagemodel1.class);
            items.add(item);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_marriage_content);

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Initialize list and adapter
        items = new ArrayList<>();
        adapter = new MarriageContentAdapter(items);
        recyclerView.setAdapter(adapter);

        // Initialize Firestore
        firestore = FirebaseFirestore.getInstance();

        // The value from LanguagePrefs.get has equals called on it, so it must be non-null; an
        // unmatched code leaves collectionPath unchanged.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_marriage/marriage_intro/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_marriage/marriage_intro/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_marriage/marriage_intro/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_marriage/marriage_intro/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_marriage/marriage_intro/kannada";
        }
        // Logged at error level on every creation, including when no language branch matched.
        Log.e("Collection", collectionPath);



        // Load data from Firestore using collection path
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
                // The intent carries no flags and this activity does not finish, so it is not
                // closed when MainActivity opens.
                Intent i=new Intent(marriage_intro.this, MainActivity.class);
                startActivity(i);
            }
        });
    }

}
