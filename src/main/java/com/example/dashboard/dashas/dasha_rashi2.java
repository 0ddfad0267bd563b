/*
 * Shows the dasha entries stored under zodiac2 as a vertical list loaded from Firestore. onCreate
 * builds the list view and its adapter around a shared items list. It then picks a collection path
 * from the saved language code and starts a single asynchronous fetch. On success, onItemsLoaded
 * fills items and refreshes the adapter; on failure, onLoadErr shows a toast. The back and home
 * buttons handle navigation.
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

public class dasha_rashi2 extends AppCompatActivity {

    FirebaseFirestore firestore;
    RecyclerView recyclerView;
    /**
     * Created empty in onCreate and handed to the adapter; only onItemsLoaded adds to it.
     */
    ArrayList<dashamodel1> items;
    DashaNameContentAdapter adapter;
    /**
     * Keeps its empty initial value unless the saved language matches one of the five codes tested
     * in onCreate.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dasha_astro_home);

        recyclerView = findViewById(R.id.recycler_view_dasha_astro);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList<>();
        adapter = new DashaNameContentAdapter(items);
        // The adapter is attached before the fetch starts, so the success callback always finds it
        // set.
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // Pick the collection that matches the saved language
        if(LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath = "astro_dashas/astro_zodiacs/zodiac2/data/tamil";
        }else if(LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = "astro_dashas/astro_zodiacs/zodiac2/data/english";

        }else if(LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath = "astro_dashas/astro_zodiacs/zodiac2/data/hindi";

        }else if(LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath = "astro_dashas/astro_zodiacs/zodiac2/data/telugu";

        }else if(LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath = "astro_dashas/astro_zodiacs/zodiac2/data/kannada";

        }

        // The preference is read again for each test, and the first match wins; for example "hi"
        // selects the path ending in /hindi. Any other code leaves collectionPath empty.
        Log.e("Collection",collectionPath.toString());
        // get() is asynchronous, so onCreate returns at once and one of the two listeners runs
        // later. With no executor given, both listeners run on the main thread, where RecyclerView
        // updates belong.
        firestore.collection(collectionPath)
                .get()
                .addOnFailureListener(e -> this.onLoadErr(e))
                .addOnSuccessListener(snapshot -> this.onItemsLoaded(snapshot));

        findViewById(R.id.logo_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ImageView home=findViewById(R.id.homepage);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No intent flags are set, and this activity is not finished here.
                Intent i=new Intent(dasha_rashi2.this, MainActivity.class);
                startActivity(i);
            }
        });

    }


    /**
     * Shows the same fixed message whatever e holds, and items stays empty, so the list remains
     * blank.
     */
    private void onLoadErr(Exception e) {
        Toast.makeText(this, getString(R.string.dasha_err_msg),Toast.LENGTH_LONG).show();
    }

    /**
     * Converts each returned document to a dashamodel1 through Firestore's field-to-property
     * mapping and appends it in query order. For example, three documents add three rows, followed
     * by one refresh. An empty result skips the loop but still notifies.
     */
    private void onItemsLoaded(QuerySnapshot items1) {
        for (DocumentSnapshot userSnapshot : items1.getDocuments()) {
            dashamodel1 item = userSnapshot.toObject(dashamodel1.class);
            items.add(item);
        }
        // Notify the adapter that the data set has changed
        adapter.notifyDataSetChanged();
    }



}
