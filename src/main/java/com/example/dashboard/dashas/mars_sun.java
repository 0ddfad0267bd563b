/*
 * Lists dasha entries read from the Firestore collection
 * astro_dashas/dasha_mars/planet9/data/<language>, where the language segment comes from the
 * stored "lang" code. onCreate creates the list, adapter and layout manager, chooses the path,
 * logs it, and starts an asynchronous get. loadDashas converts the returned documents to
 * dashamodel1 and refreshes the list; showLoadError covers failure. Image buttons return to the
 * previous screen or open MainActivity.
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

public class mars_sun extends AppCompatActivity {
    RecyclerView recyclerView;
    FirebaseFirestore database;
    ArrayList<dashamodel1> items;
    DashaNameContentAdapter adapter;

    /**
     * Empty until one of the language branches matches; an unmatched code leaves it as
     * initialised.
     */
    String collectionPath = "";

    /**
     * Matches the OnFailureListener shape so onCreate can pass it as this::showLoadError; the
     * message does not vary with the exception.
     */
    private void showLoadError(Exception exception) {
        Toast.makeText(this, getString(R.string.data_load_error), Toast.LENGTH_LONG).show();
    }

    /**
     * Delivered on the main thread by the Task API, which allows the direct notifyDataSetChanged
     * call at the end.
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
        // Must come before findViewById, otherwise the RecyclerView and image buttons would not be
        // found.
        setContentView(R.layout.activity_dasha_name_content);
        recyclerView = findViewById(R.id.dasha_namecontent);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Created before the fetch so loadDashas has a list to append to when the snapshot
        // arrives.
        items = new ArrayList<>();
        adapter = new DashaNameContentAdapter(items);
        recyclerView.setAdapter(adapter);
        database = FirebaseFirestore.getInstance();

        // Example: a stored "en" fails the first check and sets the path ending in /english.
        if (LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath = ("astro_dashas/dasha_mars/planet9/data/tamil");
        }
        else if(LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = ("astro_dashas/dasha_mars/planet9/data/english");
        }else if(LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath = ("astro_dashas/dasha_mars/planet9/data/hindi");
        }else if(LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath = ("astro_dashas/dasha_mars/planet9/data/telugu");
        }else if(LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath = ("astro_dashas/dasha_mars/planet9/data/kannada");
        }

        // Logs the chosen path under the tag "Collection" at error level.
        Log.e("Collection", collectionPath);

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
                // Starts MainActivity without closing this activity; no extras are passed.
                startActivity(new Intent(mars_sun.this, MainActivity.class));
            }
        });

    }
}
