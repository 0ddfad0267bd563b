/*
 * Shows a list of name and content entries from the Firestore collection
 * astro_erotic/erotic_yogas/<language>. Unlike the chart screens, it uses the astrology_templete2
 * layout, EroticNameContentAdapter and eroticmodel. onCreate first binds the adapter to models and
 * then starts one asynchronous get(). On success, documents are converted to eroticmodel and
 * appended. On failure, a toast is shown.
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

public class erotic_yogas extends AppCompatActivity {
    FirebaseFirestore firestore;
    RecyclerView recyclerView;
    EroticNameContentAdapter adapter;
    ArrayList<eroticmodel> models;
    /**
     * Assigned only for ta, en, hi, te or kn. Any other stored code leaves it empty.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.astrology_templete2);

        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        models = new ArrayList<>();

        adapter = new EroticNameContentAdapter(models);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // Select collection based on language preference
        if (LanguagePrefs.get(this, "lang").equals("ta")){

            collectionPath = "astro_erotic/erotic_yogas/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_erotic/erotic_yogas/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_erotic/erotic_yogas/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_erotic/erotic_yogas/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_erotic/erotic_yogas/kannada";
        }
        Log.e("Collection", collectionPath);

        // Fetches every document in the collection in one request. Both listeners run on the main
        // thread.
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
                startActivity(new Intent(erotic_yogas.this, MainActivity.class));

            }
        });
    }
    /**
     * Appends without clearing models, so rows from this load follow whatever the list already
     * holds.
     */
    private void onDocumentsLoaded(QuerySnapshot documentSnapshots) {
        for (DocumentSnapshot doc : documentSnapshots.getDocuments()) {
            // Converts to eroticmodel, not eroticmodel1, which matches the list type and the
            // EroticNameContentAdapter used here.
            eroticmodel model = doc.toObject(eroticmodel.class);
            models.add(model);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Ignores the exception and shows only the fixed loaddata_str message.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.loaddata_str), Toast.LENGTH_LONG).show();
    }
}
