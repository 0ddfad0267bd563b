/*
 * Loads and lists dasha entries for one screen from a Firestore collection chosen by the stored
 * language. onCreate hands an empty list to a DashaNameContentAdapter, picks a path under
 * astro_dashas/dasha_mars/planet7/data, and starts an asynchronous get. On success loadDashas maps
 * each document to dashamodel1 and refreshes the adapter; on failure showLoadError shows a toast.
 * Two image buttons go back or open MainActivity.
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

public class mars_rahu extends AppCompatActivity {
    RecyclerView recyclerView;
    FirebaseFirestore database;
    ArrayList<dashamodel1> items;
    DashaNameContentAdapter adapter;
    /**
     * Keeps its initial value when the stored language code matches none of the five branches in
     * onCreate.
     */
    String collectionPath = "";

    /**
     * Shaped to fit the failure listener as a method reference; the toast text is the same for
     * every exception.
     */
    private void showLoadError(Exception exception) {
        Toast.makeText(this, getString(R.string.data_load_error), Toast.LENGTH_LONG).show();
    }

    /**
     * Runs on the main thread, as Task listeners added without an executor do, so the adapter can
     * be refreshed directly.
     */
    private void loadDashas(QuerySnapshot querySnapshot) {
        for (DocumentSnapshot doc : querySnapshot.getDocuments()) {
            dashamodel1 dasha = doc.toObject(dashamodel1.class);
            items.add(dasha);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected  void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.activity_dasha_name_content);
        recyclerView = findViewById(R.id.dasha_namecontent);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Must exist before the query starts, because loadDashas appends to it when the result
        // arrives.
        items = new ArrayList<>();
        adapter = new DashaNameContentAdapter(items);
        recyclerView.setAdapter(adapter);
        database = FirebaseFirestore.getInstance();

        // Example: a stored "te" fails three checks and sets the path ending in /telugu.
        if (LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath = ("astro_dashas/dasha_mars/planet7/data/tamil");
        }
        else if(LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = ("astro_dashas/dasha_mars/planet7/data/english");
        }else if(LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath = ("astro_dashas/dasha_mars/planet7/data/hindi");
        }else if(LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath = ("astro_dashas/dasha_mars/planet7/data/telugu");
        }else if(LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath = ("astro_dashas/dasha_mars/planet7/data/kannada");
        }

        Log.e("Collection", collectionPath);

        database.collection(collectionPath)
                .get()
                .addOnFailureListener(this::showLoadError)
                .addOnSuccessListener(this::loadDashas);

        ImageView back = findViewById(R.id.back_dasha);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ImageView home = findViewById(R.id.home_dasha);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MainActivity with a plain explicit Intent and no finish() call, so this
                // screen is not closed here.
                startActivity(new Intent(mars_rahu.this, MainActivity.class));
            }
        });


    }
}
