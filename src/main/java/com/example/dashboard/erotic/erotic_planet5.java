/*
 * Lists eroticmodel2 entries read from a Firestore collection whose path depends on the saved app
 * language. onCreate binds the RecyclerView to an adapter over the empty models list before it
 * starts an asynchronous get. loadModels later fills that same list and refreshes the adapter, and
 * a failed read only shows a toast.
 */
package com.example.dashboard.erotic;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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

public class erotic_planet5 extends AppCompatActivity {
    FirebaseFirestore firestore;
    RecyclerView recyclerView;
    EroticSimpleAdapter adapter;
    /**
     * Empty until loadModels appends the query results to it.
     */
    ArrayList<eroticmodel2> models;
    String s = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_karakas);

        recyclerView = findViewById(R.id.topics_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        models = new ArrayList<>();
        adapter = new EroticSimpleAdapter(models);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // The collection path depends on the chosen app language
        if (LanguagePrefs.get(this, "lang").equals("ta")){
            s = "astro_erotic/erotic_planet5/tamil";
        }else if (LanguagePrefs.get(this, "lang").equals("en")){
            s = "astro_erotic/erotic_planet5/english";
        }else if (LanguagePrefs.get(this, "lang").equals("hi")){
            // Reached only after "lang" has failed the "ta" and "en" tests, each of which rereads
            // the preference; "hi" therefore yields astro_erotic/erotic_planet5/hindi.
            s = "astro_erotic/erotic_planet5/hindi";
        }else if (LanguagePrefs.get(this, "lang").equals("te")){
            s = "astro_erotic/erotic_planet5/telugu";
        }else if (LanguagePrefs.get(this, "lang").equals("kn")){
            s = "astro_erotic/erotic_planet5/kannada";
        }

        Log.e("Collection", s);

        // The listeners run later on the main thread, after onCreate has returned.
        firestore.collection(s)
                .get()
                .addOnFailureListener(this::showLoadError)
                .addOnSuccessListener(this::loadModels);

        findViewById(R.id.backbtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.homebtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity opens on top and this activity stays on the back stack.
                startActivity(new Intent(erotic_planet5.this, MainActivity.class));
            }
        });
    }

    private void showLoadError(Exception e) {
        // The exception is ignored and the list stays empty.
        Toast.makeText(this, getString(R.string.erotic_activity_load_error), Toast.LENGTH_LONG).show();
    }

    private void loadModels(QuerySnapshot snapshot) {
        // A plain collection get returns documents in ascending document-ID order, and toObject
        // builds one eroticmodel2 from each document's fields.
        for (DocumentSnapshot doc : snapshot.getDocuments()) {
            eroticmodel2 model = doc.toObject(eroticmodel2.class);
            models.add(model);
        }
        // Tells the RecyclerView that the whole list changed, so it rebinds and shows the new
        // rows.
        adapter.notifyDataSetChanged();
    }
}
