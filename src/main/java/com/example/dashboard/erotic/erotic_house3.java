/*
 * Shows a vertical list of entries read from one Firestore collection picked by the saved
 * language. onCreate creates the list view, an EroticChartAdapter and the ArrayList they share,
 * chooses the collection path and starts an asynchronous read. onQuerySuccess fills that list and
 * notifies the adapter, and showLoadError reports a failed read. Two buttons leave the screen, one
 * back and one to MainActivity.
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

public class erotic_house3 extends androidx.appcompat.app.AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Shared by reference with the adapter, so appended items show once it is notified.
     */
    ArrayList<eroticmodel1> models;
    EroticChartAdapter adapter;
    FirebaseFirestore firestore;

    /**
     * Unchanged from its initial value when no language branch in onCreate matches.
     */
    String collectionPath ="";

    /**
     * The exception is dropped; the user sees the load_error string in a long toast.
     */
    private void showLoadError(Exception e) {

        int loadErrorResId = R.string.load_error;
        String loadErrorText = getString(loadErrorResId);
        Toast.makeText(this, loadErrorText, Toast.LENGTH_LONG).show();
    }

    /**
     * Maps each document onto an eroticmodel1, appends it in query order, then notifies the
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
        // Each path has three segments (collection, document, subcollection); for example "te"
        // gives astro_erotic/erotic_house3/telugu.
        if (selectedLanguage.equals("ta")) {
            collectionPath = "astro_erotic/erotic_house3/tamil";
        } else if (selectedLanguage.equals("en")) {
            collectionPath = "astro_erotic/erotic_house3/english";
        } else if (selectedLanguage.equals("hi")) {
            collectionPath = "astro_erotic/erotic_house3/hindi";
        } else if (selectedLanguage.equals("te")) {
            collectionPath = "astro_erotic/erotic_house3/telugu";
        } else if (selectedLanguage.equals("kn")) {
            collectionPath = "astro_erotic/erotic_house3/kannada";
        }
        Log.e("Collection",collectionPath);
        // Only one of the two listeners runs, on the main thread, once the read completes.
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
                Intent dash=new Intent(erotic_house3.this, MainActivity.class);
                startActivity(dash);
            }
        });
    }
}
