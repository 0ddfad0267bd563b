/*
 * Shows a scrolling list of chart entries from one Firestore collection under
 * astro_erotic/erotic_rasi7, with the collection picked by the stored "lang" code. onCreate first
 * attaches EroticChartAdapter over models and then starts one asynchronous get(). On success, each
 * document is converted to eroticmodel1 and appended, and the adapter is refreshed. On failure,
 * only a toast is shown.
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

public class erotic_rasi7 extends AppCompatActivity {
    FirebaseFirestore firestore;
    RecyclerView recyclerView;
    EroticChartAdapter adapter;
    ArrayList<eroticmodel1> models;
    /**
     * Keeps its empty initial value unless the stored language is one of the five codes tested
     * below.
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

            collectionPath = "astro_erotic/erotic_rasi7/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_erotic/erotic_rasi7/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_erotic/erotic_rasi7/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_erotic/erotic_rasi7/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_erotic/erotic_rasi7/kannada";
        }
        Log.e("Collection", collectionPath);

        // Fetches the whole collection once per onCreate. The listeners run on the main thread,
        // where views may be changed.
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
                startActivity(new Intent(erotic_rasi7.this, MainActivity.class));

            }
        });
    }
    /**
     * Adds one model per document and keeps what models already holds. For example, a collection
     * of twelve documents gives twelve rows.
     */
    private void onDocumentsLoaded(QuerySnapshot documentSnapshots) {
        for (DocumentSnapshot doc : documentSnapshots.getDocuments()) {
            eroticmodel1 model = doc.toObject(eroticmodel1.class);
            models.add(model);
        }
        // The adapter refreshes all rows once after the loop, because the items arrive together
        // rather than one at a time.
        adapter.notifyDataSetChanged();
    }

    /**
     * Drops the exception itself. The user sees only the loaddata_str message for any kind of
     * failure.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.loaddata_str), Toast.LENGTH_LONG).show();
    }
}
