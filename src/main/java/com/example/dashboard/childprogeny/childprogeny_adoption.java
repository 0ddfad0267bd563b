/*
 * Shows adoption content from Firestore in the user's language, using a separate layout, adapter
 * and model type from the other lists in this package. onCreate inflates
 * childprogeny_adoption_list, wires a ChildContentAdapter over an empty list, chooses the
 * childprogeny_adoption collection for the "lang" code, and reads it once. onModelsLoaded maps
 * each document to a childmodel1, appends it and refreshes the adapter, while showLoadError
 * reports failure with a toast. Back and home images navigate away.
 */
package com.example.dashboard.childprogeny;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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

public class childprogeny_adoption extends AppCompatActivity {
    /**
     * ChildContentAdapter, not ChildAdapter, because these rows are childmodel1 objects.
     */
    ChildContentAdapter adapter;
    /**
     * Holds childmodel1 items; the raw type means only the cast in onModelsLoaded fixes the
     * element type.
     */
    ArrayList models;
    RecyclerView recyclerView;
    FirebaseFirestore firestore;
    String collectionPath = "";

    public childprogeny_adoption() {
    }

    private void showLoadError(Exception error) {
        Toast.makeText(this, this.getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }

    /**
     * Uses toObject(childmodel1.class), which must match what ChildContentAdapter expects. It
     * appends in snapshot order and redraws once at the end, even when no documents arrive.
     */
    private void onModelsLoaded(QuerySnapshot snapshot) {
        Iterator iterator = snapshot.getDocuments().iterator();

        while(iterator.hasNext()) {
            DocumentSnapshot document = (DocumentSnapshot)iterator.next();
            childmodel1 model = (childmodel1)document.toObject(childmodel1.class);
            this.models.add(model);
        }

        this.adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This layout must still contain recycler_list, back_image and home_image, because
        // onCreate looks each of them up.
        this.setContentView(R.layout.childprogeny_adoption_list);
        this.recyclerView = this.findViewById(R.id.recycler_list);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.models = new ArrayList();
        this.adapter = new ChildContentAdapter(this.models);
        this.recyclerView.setAdapter(this.adapter);
        this.firestore = FirebaseFirestore.getInstance();
        // For example, "kn" selects astro_childprogeny/childprogeny_adoption/kannada. Any other
        // code leaves collectionPath at its initial value.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            this.collectionPath = "astro_childprogeny/childprogeny_adoption/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            this.collectionPath = "astro_childprogeny/childprogeny_adoption/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            this.collectionPath = "astro_childprogeny/childprogeny_adoption/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            this.collectionPath = "astro_childprogeny/childprogeny_adoption/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            this.collectionPath = "astro_childprogeny/childprogeny_adoption/kannada";
        }

        Log.e("Collection", this.collectionPath);
        // One-shot read; exactly one listener runs once it completes.
        this.firestore.collection(this.collectionPath).get().addOnFailureListener((error) -> {
            this.showLoadError(error);
        }).addOnSuccessListener((snapshot) -> {
            this.onModelsLoaded(snapshot);
        });
        this.findViewById(R.id.back_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                childprogeny_adoption.this.onBackPressed();
            }
        });
        this.findViewById(R.id.home_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                childprogeny_adoption.this.startActivity(new Intent(childprogeny_adoption.this, MainActivity.class));
            }
        });
    }
}
