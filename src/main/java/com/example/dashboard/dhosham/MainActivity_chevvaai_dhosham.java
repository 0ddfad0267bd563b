/*
 * Presents a scrolling list of Firestore documents from a collection selected by the stored
 * language code. onCreate first wires a DhoshaAdapter over models into the RecyclerView, then
 * resolves collectionPath from the "lang" preference, then starts one asynchronous get() and
 * attaches the back and home handlers. A successful read lands in onDataLoaded, which converts and
 * appends documents before notifying the adapter; a failed read lands in showLoadError.
 */
package com.example.dashboard.dhosham;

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

public class MainActivity_chevvaai_dhosham extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Backing list for the adapter. It is created empty in onCreate and appended to only by
     * onDataLoaded.
     */
    ArrayList models;
    FirebaseFirestore firestore;
    DhoshaAdapter adapter;
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dhosha_layout);


        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        models = new ArrayList<>();                //create an arrayList of type 'model' then pass it to the adapter
        adapter = new DhoshaAdapter(models);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // Each two-letter code maps to one language folder; for example, "en" gives the path
        // ending in /english. For any other code no branch runs, and collectionPath keeps its
        // initial value.
        if (LanguagePrefs.get(this, "lang")
                .equals("ta")){
            collectionPath = "astro_dhoshas/dhosha_2_manglik/tamil";
        }else if (LanguagePrefs.get(this, "lang")
                .equals("en")){
            collectionPath = "astro_dhoshas/dhosha_2_manglik/english";
        }else if (LanguagePrefs.get(this, "lang")
                .equals("hi")){
            collectionPath = "astro_dhoshas/dhosha_2_manglik/hindi";
        }else if (LanguagePrefs.get(this, "lang")
                .equals("te")){
            collectionPath = "astro_dhoshas/dhosha_2_manglik/telugu";
        }else if (LanguagePrefs.get(this, "lang")
                .equals("kn")) {
            collectionPath = "astro_dhoshas/dhosha_2_manglik/kannada";
        }

        Log.e("Collection",collectionPath);

        // Only one listener fires for this single read, and it is called on the main thread, so it
        // may update views.
        firestore.
                collection(collectionPath)
                .get()
                .addOnFailureListener(this::showLoadError)
                .addOnSuccessListener(this::onDataLoaded);

        ImageView bck = findViewById(R.id.back6);
        bck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        ImageView back1 = findViewById(R.id.homelin);
        back1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts MainActivity with a plain intent that has no extras.
                Intent intent = new Intent(MainActivity_chevvaai_dhosham.this, MainActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Uses a fixed message from error_load_data and does not read the exception.
     */
    private void showLoadError(Exception exception) {
        Toast.makeText(this, getString(R.string.error_load_data),
                Toast.LENGTH_LONG).show();
    }

    /**
     * Adds one dhoshamodel per document, mapped by field name. An empty snapshot adds nothing but
     * still triggers a refresh.
     */
    private void onDataLoaded(QuerySnapshot queryDocumentSnapshots) {
        for (DocumentSnapshot queryDocumentSnapshot : queryDocumentSnapshots.getDocuments()) {
            dhoshamodel dhoshamodel = queryDocumentSnapshot.toObject(
                    dhoshamodel.class);

            models.add(dhoshamodel);                //also add the model to models
        }
        adapter.notifyDataSetChanged();    //inform the adapter that there is new data
    }
}
