/*
 * Loads the second yoga list from Firestore in the saved language and shows it through a
 * YogaAdapter. onCreate builds the empty shared list and adapter, resolves a path under
 * astro_yogas/yogas_list2 from the language code and issues the query. onDataLoaded appends a
 * yogammodel for each returned document and notifies the adapter, while a failed query only shows
 * a toast. Navigation is handled by the back and home icons.
 */
package com.example.dashboard.yogam;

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
import java.util.Iterator;

import prefs.LanguagePrefs;

public class yogam_list2 extends  AppCompatActivity {
    FirebaseFirestore db;
    RecyclerView recyclerView;
    YogaAdapter adapter;
    ArrayList models;
    /**
     * Collection path. It stays the empty string when the language code matches no branch.
     */
    String col="";

    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.error_loading), Toast.LENGTH_LONG).show();
    }

    /**
     * Success handler. It appends without clearing, so items go straight after anything already in
     * the list.
     */
    private void onDataLoaded(QuerySnapshot snapshot) {
        Iterator iterator = snapshot.getDocuments().iterator();
        while(iterator.hasNext()) {
            DocumentSnapshot dataSnapshot = (DocumentSnapshot)iterator.next();
            yogammodel models1 = (yogammodel)dataSnapshot.toObject(yogammodel.class);
            this.models.add(models1);
        }

        // The RecyclerView redraws only after this call, because the adapter holds the same list
        // and is not told about appends otherwise.
        this.adapter.notifyDataSetChanged();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same yogam_list1 layout as the first list, so that layout must supply the
        // recyclerview, backbtn and home ids used below.
        setContentView(R.layout.yogam_list1);

        recyclerView=findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        models=new ArrayList<yogammodel>();
        adapter=new YogaAdapter(models);
        recyclerView.setAdapter(adapter);

        db=FirebaseFirestore.getInstance();

        // The first matching branch sets col; for example, "ta" gives
        // astro_yogas/yogas_list2/tamil.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {

            col="astro_yogas/yogas_list2/tamil";
        }
        else if (LanguagePrefs.get(this, "lang").equals("en")) {

            col="astro_yogas/yogas_list2/english";
        }
        else if (LanguagePrefs.get(this, "lang").equals("hi")) {

            col="astro_yogas/yogas_list2/hindi";
        }
        else if (LanguagePrefs.get(this, "lang").equals("te")) {

            col="astro_yogas/yogas_list2/telugu";
        }
        else if (LanguagePrefs.get(this, "lang").equals("kn")) {

            col="astro_yogas/yogas_list2/kannada";
        }
        Log.e("Collection",col);


        // The query completes after onCreate returns, and only one of the two listeners runs, on
        // the main thread.
        db.collection(col).get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(querySnapshot -> onDataLoaded(querySnapshot));


        ImageView backbtn=findViewById(R.id.backbtn);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });



        ImageView home=findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity without finishing this activity.
                Intent intent=new Intent(yogam_list2.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }
}
