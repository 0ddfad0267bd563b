/*
 * Shows a scrolling list of chart entries from the Firestore collection
 * astro_erotic/erotic_rasi9/<language>, chosen from the stored "lang" code. onCreate first
 * attaches EroticChartAdapter to models and then issues one asynchronous get(). On success, every
 * document is converted to eroticmodel1 and appended, and the adapter refreshes once. On failure,
 * only a toast is shown. There are two buttons: back calls onBackPressed and home starts
 * MainActivity.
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

public class erotic_rasi9 extends AppCompatActivity {
    FirebaseFirestore firestore;
    RecyclerView recyclerView;
    EroticChartAdapter adapter;
    ArrayList<eroticmodel1> models;
    /**
     * Holds the Firestore path. It stays empty if the language code matches none of ta, en, hi, te
     * or kn.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.astrology_templete3);

        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        models = new ArrayList<>();

        adapter = new EroticChartAdapter(models);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // Select collection based on language preference
        if (LanguagePrefs.get(this, "lang").equals("ta")){

            // Each language maps to a sibling collection under the same parent. For example, "ta"
            // reads astro_erotic/erotic_rasi9/tamil.
            collectionPath = "astro_erotic/erotic_rasi9/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_erotic/erotic_rasi9/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_erotic/erotic_rasi9/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_erotic/erotic_rasi9/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_erotic/erotic_rasi9/kannada";
        }
        Log.e("Collection", collectionPath);

        firestore.collection(collectionPath).get()
                .addOnFailureListener(e-> showLoadError(e))
                .addOnSuccessListener(documentSnapshots -> onDocumentsLoaded(documentSnapshots));

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        findViewById(R.id.home_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(erotic_rasi9.this, MainActivity.class));

            }
        });
    }
    /**
     * Each document becomes one row, in snapshot order. Earlier contents of models are kept.
     */
    private void onDocumentsLoaded(QuerySnapshot documentSnapshots) {
        for (DocumentSnapshot doc : documentSnapshots.getDocuments()) {
            // Relies on eroticmodel1's no-argument constructor and public setters. Fields absent
            // from the document remain null.
            eroticmodel1 model = doc.toObject(eroticmodel1.class);
            models.add(model);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the same fixed message whatever exception arrives.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.loaddata_str), Toast.LENGTH_LONG).show();
    }
}
