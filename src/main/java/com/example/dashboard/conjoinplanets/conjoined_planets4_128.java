/*
 * Displays in a vertical RecyclerView the documents stored in the Firestore collection under
 * cp_128 that matches the saved language. onCreate links an empty list to the adapter, selects the
 * collection path, and then requests all documents once. When that request completes,
 * onDocumentsLoaded appends and refreshes the rows, or onLoadFailed shows a toast. The image
 * buttons provide back and home navigation.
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

public class conjoined_planets4_128 extends AppCompatActivity {
    ArrayList items;
    FirebaseFirestore firestore;
    RecyclerView recyclerView;
    ConjoinModel3Adapter adapter;
    /**
     * Left empty when the saved code matches no branch, and that empty path is still handed to the
     * query.
     */
    String collection="";

    /**
     * Shows a fixed long toast, drops the exception, and leaves the list empty.
     */
    private void onLoadFailed(Exception e) {
        Toast.makeText(this, getString(R.string.unable_to_load_documents), Toast.LENGTH_LONG).show();
    }
    /**
     * Appends one conjoinmodel3 for each document in the order the snapshot gives them, so an
     * empty collection yields an empty list.
     */
    private void onDocumentsLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot doc : snapshot.getDocuments()) {
            conjoinmodel3 model3 = doc.toObject(conjoinmodel3.class);
            items.add(model3);
        }
        // A single full refresh after the appends makes the new rows visible.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_conjointemplate);
        recyclerView = findViewById(R.id.conjooinview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList<>();
        adapter = new ConjoinModel3Adapter(items);
        recyclerView.setAdapter(adapter);
        firestore= FirebaseFirestore.getInstance();
        // Pick the collection that matches the saved language
        if(LanguagePrefs.get(this, "lang").equals("ta")){
            // Each language code maps to a different last segment. The five-segment path is an odd
            // count, which Firestore needs for a collection.
            collection="astro_conjoinplanets/conjoinedplanets_4/cp_128/data/tamil";
        }else if(LanguagePrefs.get(this, "lang").equals("en")){
            collection="astro_conjoinplanets/conjoinedplanets_4/cp_128/data/english";
        }else if(LanguagePrefs.get(this, "lang").equals("hi")){
            collection="astro_conjoinplanets/conjoinedplanets_4/cp_128/data/hindi";
        }else if(LanguagePrefs.get(this, "lang").equals("te")){
            collection="astro_conjoinplanets/conjoinedplanets_4/cp_128/data/telugu";
        }else if(LanguagePrefs.get(this, "lang").equals("kn")){
            collection="astro_conjoinplanets/conjoinedplanets_4/cp_128/data/kannada";
        }
        Log.e("Collection",""+collection);

        // The callbacks run on the main thread after this returns, so items and the adapter must
        // already exist, as they do here.
        firestore.collection(collection).get().addOnFailureListener(e -> onLoadFailed(e)).addOnSuccessListener(snapshot -> onDocumentsLoaded(snapshot));
        ImageView back=findViewById(R.id.backbutton1);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ImageView home=findViewById(R.id.backToHomeButton);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No intent flags are added, and this activity stays on the back stack.
                startActivity(new Intent(conjoined_planets4_128.this, MainActivity.class));
            }
        });
    }
}
