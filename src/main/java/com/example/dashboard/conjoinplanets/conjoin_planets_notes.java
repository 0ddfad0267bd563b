/*
 * Lists note entries fetched from Firestore as conjoinmodel1 objects displayed through
 * ConjoinModel1Adapter. onCreate binds an empty list to the adapter and chooses a conjoin_notes
 * subcollection from the stored language code. It then fires a one-shot query whose success and
 * failure callbacks are the two private methods at the end. Results arrive after onCreate returns
 * and are appended to the list before the view is told to refresh.
 */
package com.example.dashboard.conjoinplanets;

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
import java.util.List;

import prefs.LanguagePrefs;

public class conjoin_planets_notes extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * The adapter receives this list when it is built; only onLoadSuccess adds to it.
     */
    ArrayList items;
    ConjoinModel1Adapter adapter;
    FirebaseFirestore database;
    /**
     * Initialised to the empty string, which is the value left when the saved code is not ta, en,
     * hi, te or kn.
     */
    String collectionPath ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.astronew_conjoin_planets_notes);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList<>();
        adapter = new ConjoinModel1Adapter(items);
        // Because the adapter is bound before the query, an empty list shows first and rows are
        // added in place later.
        recyclerView.setAdapter(adapter);

        database = FirebaseFirestore.getInstance();
         // ta,en,hi,te,kn
        if (LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath = "astro_conjoinplanets/conjoin_notes/tamil";
        }else if (LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = "astro_conjoinplanets/conjoin_notes/english";
        }else if (LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath = "astro_conjoinplanets/conjoin_notes/hindi";
        }else if (LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath = "astro_conjoinplanets/conjoin_notes/telugu";
        }else if (LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath = "astro_conjoinplanets/conjoin_notes/kannada";
        }

        // Logs the chosen path at error level under the tag Collection, so an empty path is
        // visible in logcat.
        Log.e("Collection", collectionPath);


        database.collection(collectionPath)
                .get()
                .addOnSuccessListener(this::onLoadSuccess)
                .addOnFailureListener(this::showLoadError);


        ImageView back = findViewById(R.id.backbtn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        ImageView home = findViewById(R.id.homebtn);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the main screen without finishing this one.
                startActivity(new Intent(conjoin_planets_notes.this, MainActivity.class));
            }
        });
    }
    private void onLoadSuccess(QuerySnapshot queryDocumentSnapshots) {
        List<DocumentSnapshot> doc = queryDocumentSnapshots.getDocuments();

        // Each document is mapped onto conjoinmodel1 and appended in the order the query returned
        // it.
        for (DocumentSnapshot item : doc) {
            conjoinmodel1 model = item.toObject(conjoinmodel1.class);
            items.add(model);
        }
        adapter.notifyDataSetChanged();
    }
    private void showLoadError(Exception e) {
        // Only the load_fail text is shown; the exception message is discarded.
        Toast.makeText(this, getString(R.string.load_fail), Toast.LENGTH_LONG).show();
    }

}
