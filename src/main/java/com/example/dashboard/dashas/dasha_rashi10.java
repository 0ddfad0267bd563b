/*
 * Lists the zodiac_a10 dasha documents from Firestore in the app language stored in LanguagePrefs.
 * onCreate gives DashaNameContentAdapter the items list and attaches it, picks a collection path
 * from the stored language code, and then fetches that collection once. showResults converts each
 * document to dashamodel1, appends it and refreshes the adapter; showError only shows a toast. The
 * back icon behaves like the system back key, and the home icon opens MainActivity.
 */
package com.example.dashboard.dashas;

import prefs.LanguagePrefs;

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

public class dasha_rashi10 extends AppCompatActivity {

    RecyclerView recyclerView;
    FirebaseFirestore db;
    ArrayList<dashamodel1> items;
    DashaNameContentAdapter adapter;
    /**
     * Written only by the five language branches. An unmatched code leaves this initializer
     * unchanged.
     */
    String collectionPath = "";

    private void showError(Exception e) {
        // The exception is not used. The list stays empty and the check_internet string is shown.
        Toast.makeText(dasha_rashi10.this, getString(R.string.check_internet), Toast.LENGTH_LONG).show();
    }

    private void showResults(QuerySnapshot dashamodel1QuerySnapshot) {
        // Runs on the main thread because the listener has no executor. Each document adds one row
        // in query order, and an empty result adds nothing before the refresh.
        for (DocumentSnapshot snapshot : dashamodel1QuerySnapshot.getDocuments()) {
            dashamodel1 ch = snapshot.toObject(dashamodel1.class);
            items.add(ch);
        }
        adapter.notifyDataSetChanged();

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // findViewById returns null if this layout lacks rv_items, back or home, and the calls
        // made on those views below would then throw.
        setContentView(R.layout.activity_general_home);

        recyclerView = findViewById(R.id.rv_items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList<>();
        adapter = new DashaNameContentAdapter(items);

        recyclerView.setAdapter(adapter);
        db = FirebaseFirestore.getInstance();
        // Pick the collection matching the saved app language
        if (LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath = "astro_dashas/astro_zodiacs/zodiac_a10/data/tamil";
        }
        else if (LanguagePrefs.get(this, "lang").equals("en")){
            // Every test reads the preference again through LanguagePrefs.get.
            collectionPath = "astro_dashas/astro_zodiacs/zodiac_a10/data/english";
        }
        else if (LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath = "astro_dashas/astro_zodiacs/zodiac_a10/data/hindi";
        }
        else if (LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath = "astro_dashas/astro_zodiacs/zodiac_a10/data/telugu";
        }
        else if (LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath = "astro_dashas/astro_zodiacs/zodiac_a10/data/kannada";
        }
        Log.e("Collection", collectionPath);
        // Example: with lang set to "kn", all four earlier tests fail and the kn branch sets
        // astro_dashas/astro_zodiacs/zodiac_a10/data/kannada. That is five segments, an odd count,
        // which Firestore needs for a collection path.
        db.collection(collectionPath)
                .get()
                .addOnFailureListener(error -> showError(error))
                .addOnSuccessListener(snapshot -> showResults(snapshot));

        ImageView back = findViewById(R.id.back);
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
                Intent intent = new Intent(dasha_rashi10.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

}
