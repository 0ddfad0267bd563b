/*
 * Lists introductory name-and-content entries fetched from Firestore for the user's saved
 * language. onCreate creates one list, stores it in items, and passes the same reference to a
 * PlanetWarAdapter on the rec_face RecyclerView. Documents that loadItems later appends therefore
 * appear once it calls notifyDataSetChanged. The collection path is picked from the language code
 * before an asynchronous get starts, and a failure only shows the errorlb toast, leaving the list
 * empty. Back performs the system back action, and home starts MainActivity without finishing this
 * screen.
 */
package com.example.dashboard.conjoinplanets;

import android.annotation.SuppressLint;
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
import java.util.List;

import prefs.LanguagePrefs;

public class planetswar_intro extends AppCompatActivity {
    FirebaseFirestore firestore;
    ArrayList<conjoinmodel> items;
    PlanetWarAdapter adapter;
    RecyclerView recyclerView;
    /**
     * Stays at its initial value unless the saved language code is ta, en, hi, te or kn. Each of
     * those codes maps to a sibling collection under planetwar_intro.
     */
    String path="";

    private void showError(Exception exception) {
        Toast.makeText(planetswar_intro.this, getString(R.string.errorlb), Toast.LENGTH_LONG).show();
    }
    @SuppressLint("NotifyDataSetChanged")
    private void loadItems(QuerySnapshot userSnapshot) {
        List<DocumentSnapshot> userDocumentChanges = userSnapshot.getDocuments();
        for (DocumentSnapshot item : userDocumentChanges) {
            conjoinmodel graha = item.toObject(conjoinmodel.class);
            this.items.add(graha);
        }

        this.adapter.notifyDataSetChanged();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.planetwar_list);
        this.recyclerView = this.findViewById(R.id.rec_face);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The chained assignment makes the field and the local point to the same list.
        // PlanetWarAdapter stores that reference, so the adapter and loadItems share one list.
        ArrayList<conjoinmodel> list = this.items = new ArrayList<>();
        PlanetWarAdapter planetWarAdapter = this.adapter = new PlanetWarAdapter(list);
        this.recyclerView.setAdapter(planetWarAdapter);
        firestore = FirebaseFirestore.getInstance();
        if (LanguagePrefs.get(planetswar_intro.this, "lang").equals("ta")) {
            path = "astro_conjoinplanets/planetwar_intro/tamil";
        }else if (LanguagePrefs.get(planetswar_intro.this, "lang").equals("en")){
            path = "astro_conjoinplanets/planetwar_intro/english";
        }else if (LanguagePrefs.get(planetswar_intro.this, "lang").equals("hi")){
            path = "astro_conjoinplanets/planetwar_intro/hindi";
        }else if (LanguagePrefs.get(planetswar_intro.this, "lang").equals("te")){
            path = "astro_conjoinplanets/planetwar_intro/telugu";
        }else if (LanguagePrefs.get(planetswar_intro.this, "lang").equals("kn")){
            path = "astro_conjoinplanets/planetwar_intro/kannada";
        }
        Log.e("Collection",path);
        firestore.collection(path).get().addOnFailureListener(this::showError).addOnSuccessListener(this::loadItems);
        ImageView back = this.findViewById(R.id.backpage);
        back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });
        ImageView home = this.findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(planetswar_intro.this, MainActivity.class));
            }
        });
    }

}
