/*
 * Reads entries from the astro_dhoshas/dhosha_8_planets Firestore collection in the language
 * chosen by the "lang" preference and shows them as a vertical list. onCreate creates one
 * ArrayList, passes it to a DhoshaAdapter on the RecyclerView, resolves the path and issues an
 * asynchronous get(). A successful read goes to populateItems, which fills that shared list and
 * refreshes the adapter; a failed read goes to showLoadError. Back and home navigation are set up
 * at the end of onCreate.
 */
package com.example.dashboard.dhosham;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.MainActivity;
import com.example.dashboard.R;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

import prefs.LanguagePrefs;

public class MainActivity_navagraha_dhosham extends AppCompatActivity {
    RecyclerView recyclerView;
    DhoshaAdapter adapter;
    ArrayList items;
    FirebaseFirestore firestore;

    /**
     * Reports a failed read with the snapshot_error string as a long toast, and the list is left
     * unchanged.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.snapshot_error), Toast.LENGTH_LONG).show();
    }

    /**
     * Appends one dhoshamodel per document, in the order the snapshot returns them, to the list
     * the adapter already references. A snapshot with no documents adds nothing.
     */
    private void populateItems(QuerySnapshot querySnapshot) {
        List<DocumentSnapshot> docList = querySnapshot.getDocuments();
        for (DocumentSnapshot doc : docList) {
            dhoshamodel dhoshamodel = doc.toObject(dhoshamodel.class);
            items.add(dhoshamodel);
        }
        // Tells the adapter its size changed; otherwise the appended rows stay invisible.
        adapter.notifyDataSetChanged();
    }
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dhoshamdetails);

        recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Created before the query so that the success callback has a list and an adapter to write
        // into.
        items = new ArrayList();
        adapter = new DhoshaAdapter(items);
        recyclerView.setAdapter(adapter);
        firestore = FirebaseFirestore.getInstance();
        // Chooses the subcollection by code: for example, "kn" gives
        // astro_dhoshas/dhosha_8_planets/kannada. Any code other than ta, en, hi, te or kn leaves
        // collectionPath at its initial value.
        if (LanguagePrefs.get(MainActivity_navagraha_dhosham.this, "lang").equals("ta")) {
            collectionPath = "astro_dhoshas/dhosha_8_planets/tamil";
        } else if (LanguagePrefs.get(MainActivity_navagraha_dhosham.this, "lang").equals("en")){
            collectionPath = "astro_dhoshas/dhosha_8_planets/english";
        }else if (LanguagePrefs.get(MainActivity_navagraha_dhosham.this, "lang").equals("hi")){
            collectionPath = "astro_dhoshas/dhosha_8_planets/hindi";
        }else if (LanguagePrefs.get(MainActivity_navagraha_dhosham.this, "lang").equals("te")){
            collectionPath = "astro_dhoshas/dhosha_8_planets/telugu";
        }else if (LanguagePrefs.get(MainActivity_navagraha_dhosham.this, "lang").equals("kn")){
            collectionPath = "astro_dhoshas/dhosha_8_planets/kannada";
        }
        Log.e("Collection", collectionPath);
        CollectionReference despRef = firestore.collection(collectionPath);
        // Both callbacks fire later, after the read finishes, so the list starts out empty.
        despRef.get().addOnFailureListener((@NonNull Exception e) -> {
            showLoadError(e);
        }).addOnSuccessListener((QuerySnapshot snapshot) -> {
            populateItems(snapshot);
        });
        findViewById(R.id.back_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Starts MainActivity and does not finish this activity.
        findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity_navagraha_dhosham.this, MainActivity.class));
            }
        });
    }

}
