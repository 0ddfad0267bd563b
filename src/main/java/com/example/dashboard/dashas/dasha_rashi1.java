/*
 * Lists the zodiac1 dasha documents from Firestore in the language saved in LanguagePrefs, using
 * the activity_general_home layout. onCreate attaches a DashaNameContentAdapter over the items
 * list and turns the stored language code into a collection path. It then reads that collection
 * once: showResults appends one dashamodel1 per document and refreshes the adapter, and showError
 * shows a toast. The back and home icons either behave like the system back key or start
 * MainActivity.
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

public class dasha_rashi1 extends AppCompatActivity {

    RecyclerView recyclerView;
    FirebaseFirestore db;
    ArrayList<dashamodel1> items;
    DashaNameContentAdapter adapter;
    /**
     * Set only by the five language branches. Any other stored code leaves this initializer in
     * place.
     */
    String collectionPath = "";

    private void showError(Exception e) {
        // The exception is ignored. Nothing is added, and only the check_internet string appears
        // as a long toast.
        Toast.makeText(dasha_rashi1.this, getString(R.string.check_internet), Toast.LENGTH_LONG).show();
    }

    private void showResults(QuerySnapshot dashamodel1QuerySnapshot) {
        // Called on the main thread because the listener has no executor. Each document adds one
        // row in query order, and an empty collection adds none before the refresh.
        for (DocumentSnapshot snapshot : dashamodel1QuerySnapshot.getDocuments()) {
            dashamodel1 ch = snapshot.toObject(dashamodel1.class);
            items.add(ch);
        }
        adapter.notifyDataSetChanged();

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This layout must provide the ids rv_items, back and home. A missing id yields null from
        // findViewById, and the calls below would then throw.
        setContentView(R.layout.activity_general_home);

        recyclerView = findViewById(R.id.rv_items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList<>();
        adapter = new DashaNameContentAdapter(items);

        recyclerView.setAdapter(adapter);
        db = FirebaseFirestore.getInstance();
        // Pick the collection matching the saved app language
        if (LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath = "astro_dashas/astro_zodiacs/zodiac1/data/tamil";
        }
        else if (LanguagePrefs.get(this, "lang").equals("en")){
            // LanguagePrefs.get is called again for each test rather than read once.
            collectionPath = "astro_dashas/astro_zodiacs/zodiac1/data/english";
        }
        else if (LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath = "astro_dashas/astro_zodiacs/zodiac1/data/hindi";
        }
        else if (LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath = "astro_dashas/astro_zodiacs/zodiac1/data/telugu";
        }
        else if (LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath = "astro_dashas/astro_zodiacs/zodiac1/data/kannada";
        }
        Log.e("Collection", collectionPath);
        // Example: with lang set to "te", the ta, en and hi tests fail and the te branch picks
        // astro_dashas/astro_zodiacs/zodiac1/data/telugu. That is five segments, an odd count, as
        // Firestore requires for a collection path.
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
                Intent intent = new Intent(dasha_rashi1.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

}
