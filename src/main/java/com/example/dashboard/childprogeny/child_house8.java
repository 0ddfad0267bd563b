/*
 * Loads every document in a Firestore collection chosen by the stored "lang" code under the house8
 * path and lists them in a vertical RecyclerView. onCreate wires the empty list to the adapter,
 * picks the path, then starts an asynchronous get(). When it completes, onDataLoaded fills the
 * shared models list and refreshes the adapter, or showLoadError shows a toast. Header icons go
 * back or open MainActivity.
 */
package com.example.dashboard.childprogeny;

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

public class child_house8 extends AppCompatActivity {

    /**
     * Element 0 holds the chosen collection path; onCreate sets it before the query reads it.
     */
    String[] collectionPath = {""};

    FirebaseFirestore firestore;
    ChildAdapter adapter;
    ArrayList models;
    RecyclerView recyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.testing_child);
        recyclerView = findViewById(R.id.recycle_id_child);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        models = new ArrayList<>();
        // The adapter gets models while it is still empty; onDataLoaded appends to that same list
        // later.
        adapter = new ChildAdapter(models);

        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();
        // Firestore collection for the selected content language
        if (LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath[0]="astro_childprogeny/child_houses/house8/data/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath[0] = "astro_childprogeny/child_houses/house8/data/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath[0] = "astro_childprogeny/child_houses/house8/data/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath[0] = "astro_childprogeny/child_houses/house8/data/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath[0] = "astro_childprogeny/child_houses/house8/data/kannada";
        }
        // If the stored code matches none of the five branches, the path keeps its initial value,
        // and that value is what gets logged and queried.
        Log.e("Collection",collectionPath[0]);

        // get() returns at once; the success or failure listener runs later on the main thread, so
        // the list stays empty until then.
        firestore
                .collection(collectionPath[0])
                .get()
                .addOnFailureListener(this::showLoadError)
                .addOnSuccessListener(this::onDataLoaded);


        ImageView backbtn = findViewById(R.id.child_back);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        ImageView menuBtn = findViewById(R.id.home_menu_btn);

        menuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent navigationintent = new Intent(child_house8.this, MainActivity.class);
                startActivity(navigationintent);
            }
        });
    }
    /**
     * Ignores the exception and shows one fixed string resource.
     */
    private void showLoadError(Exception exception) {
        Toast.makeText(
                this,
                getString(com.example.dashboard.R.string.Changelangmessage1),
                Toast.LENGTH_LONG).show();
    }

    private void onDataLoaded(QuerySnapshot data_snapShot) {
        for (DocumentSnapshot document : data_snapShot.getDocuments()) {
            childmodel models1 = document.toObject(childmodel.class);
            models.add(models1);
        }
        // One notify after the loop redraws the list once; an empty result adds nothing.
        adapter.notifyDataSetChanged();
    }

}
