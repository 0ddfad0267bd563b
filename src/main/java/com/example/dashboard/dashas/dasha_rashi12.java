/*
 * Lists the zodiac_a12 dasha documents from Firestore in the app language saved in LanguagePrefs.
 * onCreate builds DashaNameContentAdapter over the items list and attaches it, maps the stored
 * language code to one collection path, and then reads that collection once. showResults appends
 * one dashamodel1 per document and refreshes the adapter; showError shows a toast instead. The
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

public class dasha_rashi12 extends AppCompatActivity {

    RecyclerView recyclerView;
    FirebaseFirestore db;
    ArrayList<dashamodel1> items;
    DashaNameContentAdapter adapter;
    /**
     * Assigned only by the five language branches. If no code matches, this initializer remains.
     */
    String collectionPath = "";

    private void showError(Exception e) {
        // The exception is ignored. The list stays empty and only the check_internet string is
        // shown.
        Toast.makeText(dasha_rashi12.this, getString(R.string.check_internet), Toast.LENGTH_LONG).show();
    }

    private void showResults(QuerySnapshot dashamodel1QuerySnapshot) {
        // Called on the main thread because the listener has no executor. Each document adds one
        // row in query order, and an empty result adds none before the refresh.
        for (DocumentSnapshot snapshot : dashamodel1QuerySnapshot.getDocuments()) {
            dashamodel1 ch = snapshot.toObject(dashamodel1.class);
            items.add(ch);
        }
        adapter.notifyDataSetChanged();

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This layout must contain rv_items, back and home. A missing id makes findViewById return
        // null, and the calls below would then throw.
        setContentView(R.layout.activity_general_home);

        recyclerView = findViewById(R.id.rv_items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList<>();
        adapter = new DashaNameContentAdapter(items);

        recyclerView.setAdapter(adapter);
        db = FirebaseFirestore.getInstance();
        // Pick the collection matching the saved app language
        if (LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath = "astro_dashas/astro_zodiacs/zodiac_a12/data/tamil";
        }
        else if (LanguagePrefs.get(this, "lang").equals("en")){
            // Each else-if test reads the preference again through LanguagePrefs.get.
            collectionPath = "astro_dashas/astro_zodiacs/zodiac_a12/data/english";
        }
        else if (LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath = "astro_dashas/astro_zodiacs/zodiac_a12/data/hindi";
        }
        else if (LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath = "astro_dashas/astro_zodiacs/zodiac_a12/data/telugu";
        }
        else if (LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath = "astro_dashas/astro_zodiacs/zodiac_a12/data/kannada";
        }
        Log.e("Collection", collectionPath);
        // Example: with lang set to "ta", the first test matches and sets
        // astro_dashas/astro_zodiacs/zodiac_a12/data/tamil. That is five segments, an odd count,
        // as Firestore requires for a collection path.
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
                Intent intent = new Intent(dasha_rashi12.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

}
