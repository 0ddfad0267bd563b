/*
 * Shows finance yoga entries in a list, read once from Firestore in the language saved under lang.
 * onCreate creates an empty list with a FinanceItemAdapter, chooses a path under
 * astro_finance/finance_yogas from the language code, and starts an asynchronous get(). A success
 * is handled by onDocumentsLoaded, which appends financemodel objects and refreshes the adapter; a
 * failure by showLoadError, which shows a toast. Back and home icons give navigation.
 */
package com.example.dashboard.finance;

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

public class finance_yogas extends AppCompatActivity {
    RecyclerView recyclerView;
    FinanceItemAdapter adapter;
    FirebaseFirestore database;
    ArrayList items;
    /**
     * Chosen in onCreate; "ta" gives astro_finance/finance_yogas/tamil.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_finance_content);

        recyclerView = findViewById(R.id.recycler_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Created empty before the query so the adapter has a list to show while the read is
        // pending.
        items = new ArrayList<>();
        adapter = new FinanceItemAdapter(items);
        recyclerView.setAdapter(adapter);

        database = FirebaseFirestore.getInstance();

        // Pick the collection for the selected language
        if (LanguagePrefs.get(finance_yogas.this, "lang").equals("ta")) {
            collectionPath = "astro_finance/finance_yogas/tamil";
        } else if (LanguagePrefs.get(finance_yogas.this, "lang").equals("en")) {
            collectionPath = "astro_finance/finance_yogas/english";
        } else if (LanguagePrefs.get(finance_yogas.this, "lang").equals("hi")) {
            collectionPath = "astro_finance/finance_yogas/hindi";
        } else if (LanguagePrefs.get(finance_yogas.this, "lang").equals("te")) {
            collectionPath = "astro_finance/finance_yogas/telugu";
        } else if (LanguagePrefs.get(finance_yogas.this, "lang").equals("kn")) {
            collectionPath = "astro_finance/finance_yogas/kannada";
        }
        Log.e("Collection", collectionPath);
        // The collection is read once, not observed; only one of the two listeners runs, on the
        // main thread by default.
        database.collection(collectionPath)
                .get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(snapshot -> onDocumentsLoaded(snapshot));

        ImageView back_menu = findViewById(R.id.back_image);
        back_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ImageView homeBtn = findViewById(R.id.home_image);
        homeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(finance_yogas.this, MainActivity.class);
                startActivity(i);
            }
        });
    }

    /**
     * e is ignored; the user sees one generic long toast for any failure.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }

    /**
     * Each document becomes a financemodel appended to items; one notifyDataSetChanged follows the
     * loop, so 5 documents give 5 rows and an empty snapshot leaves none.
     */
    private void onDocumentsLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot item : snapshot.getDocuments()) {
            financemodel model = item.toObject(financemodel.class);
            items.add(model);
        }
        adapter.notifyDataSetChanged();
    }

}
