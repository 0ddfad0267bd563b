/*
 * Shows a vertical list of entries read from one Firestore collection picked by the saved
 * language. onCreate builds the list view, an EroticChartAdapter and the ArrayList they share,
 * chooses the collection path and starts an asynchronous read. onQuerySuccess fills that list and
 * notifies the adapter, while showLoadError handles a failed read. Two buttons leave the screen,
 * one back and one to MainActivity.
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

public class erotic_house12 extends androidx.appcompat.app.AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Passed to the adapter, so rows appended here appear after the adapter is notified.
     */
    ArrayList<eroticmodel1> models;
    EroticChartAdapter adapter;
    FirebaseFirestore firestore;

    /**
     * Keeps its initial value when the saved language is none of the five codes handled in
     * onCreate.
     */
    String collectionPath ="";

    /**
     * Shows the load_error string as a long toast; the exception is neither shown nor logged.
     */
    private void showLoadError(Exception e) {

        int loadErrorResId = R.string.load_error;
        String loadErrorText = getString(loadErrorResId);
        Toast.makeText(this, loadErrorText, Toast.LENGTH_LONG).show();
    }

    /**
     * Converts each document to an eroticmodel1, adds it in query order, and refreshes the adapter
     * once at the end.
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
        // Paths use the segment erotic_house_a12; for example "kn" gives
        // astro_erotic/erotic_house_a12/kannada, a collection, document and subcollection.
        if (selectedLanguage.equals("ta")) {
            collectionPath = "astro_erotic/erotic_house_a12/tamil";
        } else if (selectedLanguage.equals("en")) {
            collectionPath = "astro_erotic/erotic_house_a12/english";
        } else if (selectedLanguage.equals("hi")) {
            collectionPath = "astro_erotic/erotic_house_a12/hindi";
        } else if (selectedLanguage.equals("te")) {
            collectionPath = "astro_erotic/erotic_house_a12/telugu";
        } else if (selectedLanguage.equals("kn")) {
            collectionPath = "astro_erotic/erotic_house_a12/kannada";
        }
        Log.e("Collection",collectionPath);
        // Asynchronous: only one of the two listeners runs, on the main thread, when the read
        // finishes.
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
                Intent dash=new Intent(erotic_house12.this, MainActivity.class);
                startActivity(dash);
            }
        });
    }
}
