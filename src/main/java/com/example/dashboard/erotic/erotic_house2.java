/*
 * Shows a vertical list of entries read from one Firestore collection picked by the saved
 * language. onCreate sets up the list view, an EroticChartAdapter and the ArrayList they share,
 * builds the collection path and starts an asynchronous read. onQuerySuccess fills the shared list
 * and notifies the adapter; showLoadError handles a failed read. A back button and a home button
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

public class erotic_house2 extends androidx.appcompat.app.AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * The adapter holds this same list; onQuerySuccess only appends to it.
     */
    ArrayList<eroticmodel1> models;
    EroticChartAdapter adapter;
    FirebaseFirestore firestore;
    /**
     * Stays at its initial value if the language code matches none of the branches in onCreate.
     */
    String collectionPath ="";

    /**
     * Ignores the exception and shows only the load_error string in a long toast.
     */
    private void showLoadError(Exception e) {

        int loadErrorResId = R.string.load_error;
        String loadErrorText = getString(loadErrorResId);
        Toast.makeText(this, loadErrorText, Toast.LENGTH_LONG).show();
    }

    /**
     * Turns every returned document into an eroticmodel1, appends it in the order the query gave,
     * and redraws the list once after the loop.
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
        // Each three-segment path names a collection, a document and a subcollection; for example
        // "hi" gives astro_erotic/erotic_house2/hindi.
        if (selectedLanguage.equals("ta")) {
            collectionPath = "astro_erotic/erotic_house2/tamil";
        } else if (selectedLanguage.equals("en")) {
            collectionPath = "astro_erotic/erotic_house2/english";
        } else if (selectedLanguage.equals("hi")) {
            collectionPath = "astro_erotic/erotic_house2/hindi";
        } else if (selectedLanguage.equals("te")) {
            collectionPath = "astro_erotic/erotic_house2/telugu";
        } else if (selectedLanguage.equals("kn")) {
            collectionPath = "astro_erotic/erotic_house2/kannada";
        }
        Log.e("Collection",collectionPath);
        // The read is asynchronous; either the failure or the success listener runs later on the
        // main thread.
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
                Intent dash=new Intent(erotic_house2.this, MainActivity.class);
                startActivity(dash);
            }
        });
    }
}
