/*
 * Lists entries fetched from one Firestore collection, picked by the saved language code. onCreate
 * attaches an adapter over the items list, builds the collection path and starts an asynchronous
 * get. On success, onLoadSucceeded appends one dashamodel1 per document and refreshes the list; on
 * failure, onLoadFailed shows a toast. Two image buttons go back or open MainActivity.
 */
package com.example.dashboard.dashas;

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

public class ketu_moon extends AppCompatActivity {
    /**
     * Raw list given to the adapter in onCreate; onLoadSucceeded appends to it, so it must exist
     * before the query starts.
     */
    ArrayList items;
    DashaNameContentAdapter adapter;
    RecyclerView recyclerView;
    FirebaseFirestore firestore;
    /**
     * Starts empty and keeps that value when the stored code matches none of the five branches.
     */
    String collectionPath="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.activity_dashbase);
       recyclerView=findViewById(R.id.recyclerview);
       recyclerView.setLayoutManager(new LinearLayoutManager(this));
       items=new ArrayList();
       adapter=new DashaNameContentAdapter(items);
       recyclerView.setAdapter(adapter);
       firestore=FirebaseFirestore.getInstance();
        // Each branch rereads "lang" and compares it with one code. For "te" the path becomes
        // astro_dashas/dasha_ketu/planet6/data/telugu; only the last segment varies.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath="astro_dashas/dasha_ketu/planet6/data/tamil";
        }  else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath="astro_dashas/dasha_ketu/planet6/data/english";
        }else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath="astro_dashas/dasha_ketu/planet6/data/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath="astro_dashas/dasha_ketu/planet6/data/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath="astro_dashas/dasha_ketu/planet6/data/kannada";
        }
        Log.e("Collection",collectionPath);
        // Started after the adapter is attached, so results have a list and view to land in;
        // Firestore runs these listeners on the main thread, so they may touch views.
        firestore.collection(collectionPath).get().addOnFailureListener(e -> onLoadFailed(e))
                .addOnSuccessListener(result -> onLoadSucceeded(result));
        ImageView backconst=findViewById(R.id.backkarma);
        backconst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ImageView homekarma=findViewById(R.id.homekarma);
        homekarma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ketu_moon.this, MainActivity.class));
            }
        });


    }
    private void onLoadSucceeded(QuerySnapshot result) {
        for (DocumentSnapshot document : result.getDocuments()) {
            dashamodel1 dashamodel1 = document.toObject(dashamodel1.class);
            items.add(dashamodel1);

        }
        // Runs once after the whole batch is appended; with zero documents the list stays empty.
        adapter.notifyDataSetChanged();
    }
    /**
     * Only the fixed fb_error string is shown; the exception's details are not used.
     */
    private void onLoadFailed(Exception e) {
        Toast.makeText(this, R.string.fb_error, Toast.LENGTH_LONG).show();
    }
}
