/*
 * Lists records loaded from a Firestore collection picked by the saved language code, for entry
 * cp_68. onCreate binds the models list to a RecyclerView adapter and builds the path. It then
 * starts one asynchronous get: the success handler fills the list, and the failure handler shows a
 * toast. Two header icons either go back or open MainActivity.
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
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

import prefs.LanguagePrefs;

public class conjoined_planets3_68 extends AppCompatActivity {


    RecyclerView recyclerView;
    FirebaseFirestore firestore;
    /**
     * Shared with the adapter and filled only by onModelsLoaded; it starts empty on each onCreate.
     */
    ArrayList models;
    ConjoinModel3Adapter adapter;
    /**
     * Stays empty when the stored code is none of ta, en, hi, te or kn, since no branch assigns
     * it.
     */
    String collectionPath = "";

    /**
     * The exception is not read; every failure shows the same error text as a long toast.
     */
    private void showLoadError(Exception exception) {
        Toast.makeText(conjoined_planets3_68.this, getString(R.string.error)
                , Toast.LENGTH_LONG).show();
    }

    /**
     * Appends documents in snapshot order without clearing models first, so a result of two
     * documents takes the list from 0 to 2 entries.
     */
    private void onModelsLoaded(QuerySnapshot queryDocumentSnapshots) {
        for (DocumentSnapshot documentSnapshot : queryDocumentSnapshots.getDocuments()) {
            conjoinmodel3 conjoinmodel3 = documentSnapshot.toObject(conjoinmodel3.class);
            models.add(conjoinmodel3);
        }
        // Adding to models alone does not redraw the RecyclerView; this call rebinds every row at
        // once.
        adapter.notifyDataSetChanged();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.astro_conjoinedplanets_3);
        recyclerView = findViewById(R.id.astroecyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        models = new ArrayList();
        adapter = new ConjoinModel3Adapter(models);
        recyclerView.setAdapter(adapter);
        firestore = FirebaseFirestore.getInstance();


        // The preference is read again in each branch, and the first match picks the folder under
        // cp_68/data; for "te" the ta, en and hi tests fail and the telugu path is chosen.
        if (LanguagePrefs.get(conjoined_planets3_68.this, "lang")
                .equals("ta")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_3/cp_68/data/tamil";
        } else if (LanguagePrefs.get(conjoined_planets3_68.this, "lang")
                .equals("en")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_3/cp_68/data/english";

        } else if (LanguagePrefs.get(conjoined_planets3_68.this, "lang")
                .equals("hi")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_3/cp_68/data/hindi";
        } else if (LanguagePrefs.get(conjoined_planets3_68.this, "lang")
                .equals("te")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_3/cp_68/data/telugu";
        } else if (LanguagePrefs.get(conjoined_planets3_68.this, "lang")
                .equals("kn")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_3/cp_68/data/kannada";
        }


        Log.e("Collection", collectionPath);
        // Returns at once; the list stays empty until one of the two listeners runs after the
        // query ends.
        firestore.collection(collectionPath).get().addOnFailureListener(task -> showLoadError(task))
                .addOnSuccessListener(queryDocumentSnapshots -> onModelsLoaded(queryDocumentSnapshots));

        ImageView imageView = findViewById(R.id.homeicon);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        ImageView imageView1 = findViewById(R.id.homeicon2);
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No intent flags are added and this activity is not finished here.
                startActivity(new Intent(conjoined_planets3_68.this,MainActivity.class));
            }
        });
    }
}
