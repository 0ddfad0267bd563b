/*
 * Lists house entries read from Firestore in the user's saved language. onCreate hands an empty
 * list to a RecyclerView adapter and picks a path under astro_houses/astrosignify_house_a10 from
 * the "lang" preference. It then starts one asynchronous read. On success onHousesLoaded maps each
 * document to an astrohousesmodel1 and refreshes the list. On failure showLoadError shows a toast.
 */
package com.example.dashboard.houses;

import prefs.LanguagePrefs;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.MainActivity;
import com.example.dashboard.R;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

public class astrohouses_a10 extends androidx.appcompat.app.AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * The same list object is handed to the adapter in onCreate. It starts empty and only
     * onHousesLoaded adds to it, so no rows appear until the read succeeds.
     */
    ArrayList houselist;
    HouseDetailAdapter adapter;
    FirebaseFirestore firestore;
    /**
     * Keeps this initial value when the saved language matches none of the five codes tested in
     * onCreate.
     */
    String collection="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.houses);
        recyclerView = findViewById(R.id.recyclerview_houses);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        houselist = new ArrayList<>();
        adapter = new HouseDetailAdapter(houselist);
        recyclerView.setAdapter(adapter);
        firestore = FirebaseFirestore.getInstance();
        // The codes are tested in order and the first match wins, e.g. "te" selects .../telugu.
        // Each test reads the preference again.
        if(LanguagePrefs.get(astrohouses_a10.this, "lang").equals("ta")){
            collection="astro_houses/astrosignify_house_a10/tamil";
        }else    if(LanguagePrefs.get(astrohouses_a10.this, "lang").equals("en")){
            collection="astro_houses/astrosignify_house_a10/english";
        }
        else if(LanguagePrefs.get(astrohouses_a10.this, "lang").equals("hi")) {
            collection="astro_houses/astrosignify_house_a10/hindi";
        }
        else if(LanguagePrefs.get(astrohouses_a10.this, "lang").equals("te")) {
            collection="astro_houses/astrosignify_house_a10/telugu";
        }
        else if(LanguagePrefs.get(astrohouses_a10.this, "lang").equals("kn")) {
            collection="astro_houses/astrosignify_house_a10/kannada";
        }
        Log.e("Collection",collection);
        // get() returns at once, so onCreate wires the buttons below before either listener runs.
        // Task listeners added without an executor run on the main thread, so they may update
        // views.
        firestore.collection(collection)
                .get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(snapshot -> onHousesLoaded(snapshot));
        ImageView imageView2 = findViewById(R.id.back_btn);
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ImageView imageView3 = findViewById(R.id.home_btn);
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new MainActivity without calling finish(), so this screen stays on the
                // back stack.
                startActivity(new Intent(astrohouses_a10.this, MainActivity.class));
            }
        });
    }

    private void onHousesLoaded(QuerySnapshot snapshot) {
        // Entries are appended in snapshot order. An empty collection adds nothing, but the
        // refresh below still runs.
        for (DocumentSnapshot document : snapshot.getDocuments()) {
            astrohousesmodel1 ayurvedaModel = document.toObject(astrohousesmodel1.class);
            houselist.add(ayurvedaModel);
        }
        adapter.notifyDataSetChanged();
    }

    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.house_loaderror), Toast.LENGTH_LONG).show();
    }
}
