/*
 * Shows a vertical list of entries read from one Firestore collection picked by the saved
 * language. onCreate wires the list view, its adapter and one shared ArrayList, builds the
 * collection path from the language code and starts an asynchronous read. onQuerySuccess later
 * fills that list and refreshes the adapter, while showLoadError reports a failed read. Back and
 * home buttons leave the screen.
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

public class erotic_energy_organs extends androidx.appcompat.app.AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Owned by this activity and passed to the adapter, so rows appended here appear once the
     * adapter is notified.
     */
    ArrayList<eroticmodel>models;
    EroticNameContentAdapter adapter;
    FirebaseFirestore firestore;
    /**
     * Keeps its initial value when the saved language is none of the five codes handled in
     * onCreate.
     */
    String collectionPath ="";

    /**
     * The exception is neither shown nor logged; the user only sees the load_error string in a
     * long toast.
     */
    private void showLoadError(Exception e) {

        int loadErrorResId = R.string.load_error;
        String loadErrorText = getString(loadErrorResId);
        Toast.makeText(this, loadErrorText, Toast.LENGTH_LONG).show();
    }

    /**
     * Maps each returned document onto an eroticmodel, appends it in query order, then redraws the
     * whole list once.
     */
    private void onQuerySuccess(QuerySnapshot task) {

        for (DocumentSnapshot document : task.getDocuments()) {

            eroticmodel chartdata = document.toObject(eroticmodel.class);
            models.add(chartdata);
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
        adapter = new EroticNameContentAdapter(models);
        recyclerView.setAdapter(adapter);
        firestore = FirebaseFirestore.getInstance();

        String selectedLanguage = LanguagePrefs.get(this, "lang");
        // Each path has three segments (collection, document, subcollection), with the last naming
        // the language; for example "hi" gives astro_erotic/erotic_energy_organs/hindi.
        if (selectedLanguage.equals("ta")) {
            collectionPath = "astro_erotic/erotic_energy_organs/tamil";
        } else if (selectedLanguage.equals("en")) {
            collectionPath = "astro_erotic/erotic_energy_organs/english";
        } else if (selectedLanguage.equals("hi")) {
            collectionPath = "astro_erotic/erotic_energy_organs/hindi";
        } else if (selectedLanguage.equals("te")) {
            collectionPath = "astro_erotic/erotic_energy_organs/telugu";
        } else if (selectedLanguage.equals("kn")) {
            collectionPath = "astro_erotic/erotic_energy_organs/kannada";
        }
        Log.e("Collection", collectionPath);
        // Only one of the two listeners runs, on the main thread, once the read finishes.
        firestore.collection(collectionPath).get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(documentSnapshot -> onQuerySuccess(documentSnapshot));

        ImageView back = findViewById(R.id.backBTn1);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });
        ImageView HomeBtn=findViewById(R.id.homeBtn1);
        HomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dash=new Intent(erotic_energy_organs.this, MainActivity.class);
                startActivity(dash);
            }
        });


    }

}
