/*
 * Lists this section's Firestore documents in a vertical RecyclerView, choosing the collection
 * from the value LanguagePrefs returns for "lang". onCreate binds a HouseAdapter to an empty list,
 * builds the path, then issues one asynchronous get. On success onDataLoaded appends each document
 * as a financemodel1 and refreshes the adapter; on failure showLoadError shows a toast. The back
 * icon calls onBackPressed and the home icon starts MainActivity.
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

public class finance_house5 extends AppCompatActivity {
    HouseAdapter adapter;
    RecyclerView recyclerView;
    ArrayList items;
    FirebaseFirestore firestore;

    /**
     * Stays empty when the language code matches none of the five tested in onCreate, and the
     * query is then run with this empty path.
     */
    String collectionPath = "";


    /**
     * The exception is not read, so the user only sees the generic localized message.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }

    /**
     * Runs once per onCreate, when the get succeeds. Rows are appended to the list the adapter was
     * created with and never replace earlier ones.
     */
    private void onDataLoaded(QuerySnapshot task) {
        for (DocumentSnapshot document : task.getDocuments()) {
            // Fields are mapped by name, so financemodel1 needs a no-argument constructor.
            financemodel1 news1 = document.toObject(financemodel1.class);
            items.add(news1);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frag_houses);

        recyclerView = findViewById(R.id.dasha_sub_recycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        items = new ArrayList<>();
        adapter = new HouseAdapter(items);
        recyclerView.setAdapter(adapter);
        firestore = FirebaseFirestore.getInstance();

        // Example: "kn" gives astro_finance/finance_house5/kannada. That is a collection nested
        // under one document, which is why the path has three segments.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_finance/finance_house5/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_finance/finance_house5/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_finance/finance_house5/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_finance/finance_house5/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_finance/finance_house5/kannada";
        }
        Log.e("Collection", collectionPath);
        firestore.collection(collectionPath)
                .get()
                .addOnFailureListener(this::showLoadError)
                .addOnSuccessListener(this::onDataLoaded);
        ImageView back = findViewById(R.id.icon_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ImageView home = findViewById(R.id.icon_home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(finance_house5.this, MainActivity.class));
            }
        });
    }
}
