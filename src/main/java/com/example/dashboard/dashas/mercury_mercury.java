/*
 * Reads dasha entries from the Firestore collection
 * astro_dashas/dasha_mercury/planet5/data/<language> and lists them. onCreate sets up the layout,
 * an empty list and its adapter, selects the language segment from the stored "lang" code, and
 * starts an asynchronous get. When it completes, loadDashas maps the documents to dashamodel1 and
 * refreshes the adapter, or showLoadError shows a toast on failure. Back and home image buttons
 * handle navigation.
 */
package com.example.dashboard.dashas;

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

public class mercury_mercury extends AppCompatActivity {
    RecyclerView recyclerView;
    FirebaseFirestore database;
    ArrayList<dashamodel1> items;
    DashaNameContentAdapter adapter;
    /**
     * Only the five language branches in onCreate write this; any other code leaves it unchanged.
     */
    String collectionPath = "";

    /**
     * Fits the failure listener as a method reference; shows one long toast with the
     * data_load_error string.
     */
    private void showLoadError(Exception exception) {
        Toast.makeText(this, getString(R.string.data_load_error), Toast.LENGTH_LONG).show();
    }

    /**
     * Mapped documents are appended in snapshot order; a single notifyDataSetChanged after the
     * loop refreshes the list.
     */
    private void loadDashas(QuerySnapshot querySnapshot) {
        for (DocumentSnapshot doc : querySnapshot.getDocuments()) {
            dashamodel1 dasha = doc.toObject(dashamodel1.class);
            items.add(dasha);
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    protected  void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // Must precede the findViewById calls, which look up views inside this layout.
        setContentView(R.layout.activity_dasha_name_content);
        recyclerView = findViewById(R.id.dasha_namecontent);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Exists before the query so the success callback can fill it.
        items = new ArrayList<>();
        adapter = new DashaNameContentAdapter(items);
        recyclerView.setAdapter(adapter);
        database = FirebaseFirestore.getInstance();

        // Example: a stored "en" fails the "ta" check and sets the path ending in /english; "kn"
        // needs all five checks.
        if (LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath = ("astro_dashas/dasha_mercury/planet5/data/tamil");
        }
        else if(LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = ("astro_dashas/dasha_mercury/planet5/data/english");
        }else if(LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath = ("astro_dashas/dasha_mercury/planet5/data/hindi");
        }else if(LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath = ("astro_dashas/dasha_mercury/planet5/data/telugu");
        }else if(LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath = ("astro_dashas/dasha_mercury/planet5/data/kannada");
        }

        Log.e("Collection", collectionPath);

        // Asynchronous; onCreate continues to the button setup before any result arrives.
        database.collection(collectionPath)
                .get()
                .addOnFailureListener(this::showLoadError)
                .addOnSuccessListener(this::loadDashas);

        ImageView back = findViewById(R.id.back_dasha);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ImageView home = findViewById(R.id.home_dasha);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plain explicit Intent to MainActivity with no extras; this screen is not
                // finished.
                startActivity(new Intent(mercury_mercury.this, MainActivity.class));
            }
        });

    }



}
