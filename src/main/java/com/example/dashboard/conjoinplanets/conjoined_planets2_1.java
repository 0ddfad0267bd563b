/*
 * Loads the cp_1 entries of the conjoinedplanets_2 set in the user's language and lists them with
 * ConjoinModel3Adapter. onCreate builds an empty list, attaches the adapter and chooses a
 * five-segment collection path of the form cp_1/data/language. It then starts the query.
 * onLoadSuccess maps each returned document to conjoinmodel3, appends it and notifies the adapter,
 * while showLoadError covers failures with a toast. The navigation buttons are connected after the
 * query is issued.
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

public class conjoined_planets2_1 extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Only onLoadSuccess appends to this list, which was handed to the adapter's constructor.
     */
    ArrayList items;
    ConjoinModel3Adapter adapter;
    FirebaseFirestore database;
    /**
     * Keeps its empty start value if the language code is unrecognised.
     */
    String collectionPath ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shared conjoined_planets_2 layout, which must provide the recyclerView, backbtn and
        // homebtn ids.
        setContentView(R.layout.astronew_conjoined_planets_2);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList<>();
        adapter = new ConjoinModel3Adapter(items);
        // The adapter exists before any data arrives, so the success callback can refresh it
        // directly.
        recyclerView.setAdapter(adapter);

        database = FirebaseFirestore.getInstance();
        // ta,en,hi,te,kn
        if (LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_1/data/tamil";
        }else if (LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_1/data/english";
        }else if (LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_1/data/hindi";
        }else if (LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_1/data/telugu";
        }else if (LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_1/data/kannada";
        }
        // Logs the resolved path at error level, tag Collection.
        Log.e("Collection", collectionPath);


        // The query is asynchronous and registers both outcomes; exactly one of the two listeners
        // runs for this task.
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
                // Launches the main screen; this activity is not finished.
                startActivity(new Intent(conjoined_planets2_1.this, MainActivity.class));
            }
        });
    }
    private void onLoadSuccess(QuerySnapshot queryDocumentSnapshots) {
        List<DocumentSnapshot> doc = queryDocumentSnapshots.getDocuments();

        for (DocumentSnapshot item : doc) {
            // Each document becomes a conjoinmodel3 and is appended in query order.
            conjoinmodel3 model = item.toObject(conjoinmodel3.class);
            items.add(model);
        }
        // Redraws every row at once, including any already shown.
        adapter.notifyDataSetChanged();
    }
    private void showLoadError(Exception e) {
        // Every failure shows the same load_fail message; the exception's details are not used.
        Toast.makeText(this, getString(R.string.load_fail), Toast.LENGTH_LONG).show();
    }

}
