/*
 * Shows a scrolling list of chart entries from the Firestore collection
 * astro_erotic/erotic_rasi8/<language>, chosen from the stored "lang" code. onCreate first binds
 * EroticChartAdapter to models and then starts one asynchronous get(). The success callback turns
 * documents into eroticmodel1 objects and appends them, while the failure callback shows a toast.
 * The back button calls onBackPressed, and the home button starts MainActivity.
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

public class erotic_rasi8 extends AppCompatActivity {
    FirebaseFirestore firestore;
    RecyclerView recyclerView;
    EroticChartAdapter adapter;
    ArrayList<eroticmodel1> models;
    /**
     * Set only for ta, en, hi, te or kn. Otherwise it stays empty when passed to collection().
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

            collectionPath = "astro_erotic/erotic_rasi8/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_erotic/erotic_rasi8/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_erotic/erotic_rasi8/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_erotic/erotic_rasi8/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_erotic/erotic_rasi8/kannada";
        }
        Log.e("Collection", collectionPath);

        // The failure listener is registered before the success listener. Only one of them fires
        // for a given get().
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
                // No intent flags are set and this activity does not call finish(), so it is not
                // closed when MainActivity starts.
                startActivity(new Intent(erotic_rasi8.this, MainActivity.class));

            }
        });
    }
    /**
     * Runs once per successful query and appends in the order the snapshot lists its documents.
     * Nothing is removed from models first.
     */
    private void onDocumentsLoaded(QuerySnapshot documentSnapshots) {
        for (DocumentSnapshot doc : documentSnapshots.getDocuments()) {
            eroticmodel1 model = doc.toObject(eroticmodel1.class);
            models.add(model);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Uses a long toast with a fixed string resource. The exception is not logged.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.loaddata_str), Toast.LENGTH_LONG).show();
    }
}
