/*
 * Lists the documents of a Firestore collection chosen by the saved language, using an
 * EroticSimpleAdapter. onCreate binds that adapter to arrayList, resolves the collection path, and
 * starts a one-shot get. When the read succeeds, each document is mapped to eroticmodel2 and
 * appended, and the adapter is refreshed; when it fails, a toast is shown. The header images
 * provide back navigation and a shortcut to MainActivity.
 */
package com.example.dashboard.erotic;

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

public class erotic_planet1 extends AppCompatActivity {
    RecyclerView recyclerView;
    FirebaseFirestore firebaseFirestore;
    ArrayList arrayList;
    EroticSimpleAdapter erotic_simpleAdapter;
    /**
     * The language checks in onCreate overwrite this field only for the five known codes.
     */
    String collectionPath = "";

    /**
     * Discards the exception and shows a generic long toast.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }

    /**
     * Uses eroticmodel2 as the mapping target. Documents are appended in snapshot order, and an
     * empty snapshot still ends with a refresh.
     */
    private void onDataLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot document : snapshot.getDocuments()) {
            eroticmodel2 eroticmodel = document.toObject(eroticmodel2.class);
            arrayList.add(eroticmodel);
        }
        // Tells EroticSimpleAdapter to rebind all rows from the shared list.
        erotic_simpleAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.erotic_content_list);
        recyclerView = findViewById(R.id.contentRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps a reference to this list, so it must exist before the adapter is
        // built.
        arrayList = new ArrayList();
        erotic_simpleAdapter = new EroticSimpleAdapter(arrayList);
        recyclerView.setAdapter(erotic_simpleAdapter);

        firebaseFirestore = FirebaseFirestore.getInstance();

		// For example, "kn" resolves to astro_erotic/erotic_planet1/kannada. Each branch reads the
		// preference again.
		if (LanguagePrefs.get(this, "lang").equals("ta")) 
            collectionPath = "astro_erotic/erotic_planet1/tamil";

        else if (LanguagePrefs.get(this, "lang").equals("en")) 
            collectionPath = "astro_erotic/erotic_planet1/english";
        
        else if (LanguagePrefs.get(this, "lang").equals("hi")) 
            collectionPath = "astro_erotic/erotic_planet1/hindi";
        
        else if (LanguagePrefs.get(this, "lang").equals("te")) 
            collectionPath = "astro_erotic/erotic_planet1/telugu";
        
        else if (LanguagePrefs.get(this, "lang").equals("kn")) 
            collectionPath = "astro_erotic/erotic_planet1/kannada";
        

        Log.e("Collection", collectionPath);

        // The read is asynchronous; the screen first renders with no rows until the success
        // listener fills the list.
        firebaseFirestore.collection(collectionPath)
            .get()
            .addOnFailureListener(this::showLoadError)
            .addOnSuccessListener(this::onDataLoaded);

        ImageView imageView = findViewById(R.id.back);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ImageView imageView2 = findViewById(R.id.home);
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity while leaving this activity open underneath.
                startActivity(new Intent(erotic_planet1.this, MainActivity.class));
            }
        });
    }
}
