/*
 * Shows a vertical list of entries read from one Firestore collection picked by the saved
 * language. onCreate sets up the list view, an EroticChartAdapter and the ArrayList they share,
 * picks the collection path and starts an asynchronous read. onQuerySuccess fills the shared list
 * and notifies the adapter; showLoadError reports a failed read. A back button and a home button
 * leave the screen.
 */
package com.example.dashboard.erotic;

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

public class erotic_house11 extends androidx.appcompat.app.AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Shared by reference with the adapter; filled only by onQuerySuccess and never cleared.
     */
    ArrayList<eroticmodel1> models;
    EroticChartAdapter adapter;
    FirebaseFirestore firestore;

    /**
     * Unchanged from its initial value if no language branch in onCreate matches.
     */
    String collectionPath ="";

    /**
     * The exception is dropped; the user sees only the load_error string in a long toast.
     */
    private void showLoadError(Exception e) {

        int loadErrorResId = R.string.load_error;
        String loadErrorText = getString(loadErrorResId);
        Toast.makeText(this, loadErrorText, Toast.LENGTH_LONG).show();
    }

    /**
     * Maps every document onto an eroticmodel1, appends each in query order, then notifies the
     * adapter once for the whole batch.
     */
    private void onQuerySuccess(QuerySnapshot task) {

        for (DocumentSnapshot document : task.getDocuments()) {

            eroticmodel1 house = document.toObject(eroticmodel1 .class);
            models.add(house);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erotic_house1);

        recyclerView = findViewById(R.id.erotic_house_picture_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        models= new ArrayList<>();
        adapter = new EroticChartAdapter(models);
        recyclerView.setAdapter(adapter);
        firestore = FirebaseFirestore.getInstance();

        String selectedLanguage = LanguagePrefs.get(this, "lang");
        // Paths use the segment erotic_house_a11; for example "en" gives
        // astro_erotic/erotic_house_a11/english, a collection, document and subcollection.
        if (selectedLanguage.equals("ta")) {
            collectionPath = "astro_erotic/erotic_house_a11/tamil";
        } else if (selectedLanguage.equals("en")) {
            collectionPath = "astro_erotic/erotic_house_a11/english";
        } else if (selectedLanguage.equals("hi")) {
            collectionPath = "astro_erotic/erotic_house_a11/hindi";
        } else if (selectedLanguage.equals("te")) {
            collectionPath = "astro_erotic/erotic_house_a11/telugu";
        } else if (selectedLanguage.equals("kn")) {
            collectionPath = "astro_erotic/erotic_house_a11/kannada";
        }
        Log.e("Collection",collectionPath);
        // Either the failure or the success listener runs later, on the main thread, once the read
        // completes.
        firestore.collection(collectionPath).get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(documentSnapshot -> onQuerySuccess(documentSnapshot));


        ImageView back=findViewById(R.id.backBTn1);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });
        ImageView homeBtn=findViewById(R.id.homeBtn1);
        homeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dash=new Intent(erotic_house11.this, MainActivity.class);
                startActivity(dash);
            }
        });
    }
}
