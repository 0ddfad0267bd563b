/*
 * Lists entries from the Firestore collection under astro_conjoinplanets/conjoin_house5, choosing
 * the language subcollection from the saved "lang" preference. The RecyclerView and adapter are
 * set up over an empty list before the asynchronous query starts. When the query succeeds, each
 * document becomes a conjoinmodel2 in that list and the adapter is refreshed. When it fails, only
 * a toast is shown. Two buttons lead back or to MainActivity.
 */
package com.example.dashboard.conjoinplanets;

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

import java.util.ArrayList;

import prefs.LanguagePrefs;

public class conjoin_house5 extends AppCompatActivity {
    RecyclerView recyclerView;
    FirebaseFirestore database;
    ArrayList models;
    ConjoinModel2Adapter adapter;
    /**
     * Empty unless the preference is ta, en, hi, te or kn; for example "en" selects
     * astro_conjoinplanets/conjoin_house5/english.
     */
    String collectionPath="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rvlayout);
        recyclerView=findViewById(R.id.recyclery);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        models=new ArrayList();
        adapter= new ConjoinModel2Adapter(models);
        recyclerView.setAdapter(adapter);
        database=FirebaseFirestore.getInstance();
        // Pick the Firestore collection for the chosen app language
        if (LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath="astro_conjoinplanets/"+"conjoin_house5/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath="astro_conjoinplanets/"+"conjoin_house5/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath="astro_conjoinplanets/"+"conjoin_house5/hindi";
        }else if (LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath="astro_conjoinplanets/"+"conjoin_house5/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath="astro_conjoinplanets/"+"conjoin_house5/kannada";
        }

        Log.e("Collection",collectionPath);
        // The read runs in the background, so models is still empty when onCreate finishes and
        // fills only in the success listener.
        database.collection(collectionPath).get().addOnFailureListener(e -> {

            Toast.makeText(conjoin_house5.this, getString(R.string.data_not_loaded), Toast.LENGTH_LONG).show();
        }).addOnSuccessListener(snapshot -> {
            for (DocumentSnapshot doc : snapshot.getDocuments()) {
                conjoinmodel2 conjoinmodel=doc.toObject(conjoinmodel2.class);
                models.add(conjoinmodel);
            }
            // Refreshing once after the loop redraws all rows together; zero documents leave the
            // screen blank with no notice.
            adapter.notifyDataSetChanged();
        });
        ImageView backbtn=findViewById(R.id.backBtn);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ImageView hmbtn=findViewById(R.id.hmBtn);
        hmbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No flags are set, so this screen stays under MainActivity on the back stack.
                Intent intent = new Intent(conjoin_house5.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }
}
