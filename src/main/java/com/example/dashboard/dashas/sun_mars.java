/*
 * Shows a scrolling list of entries read from one Firestore collection, chosen by the saved
 * language setting. onCreate binds an empty list to a DashaNameContentAdapter, picks a path under
 * astro_dashas/dasha_sun/planet4/data and starts an asynchronous query. onLoadSuccess later fills
 * that same list and refreshes the view, while onLoadFailed shows a toast.
 */
package com.example.dashboard.dashas;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.MainActivity;
import com.example.dashboard.R;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

import prefs.LanguagePrefs;

public class sun_mars extends AppCompatActivity {

    FirebaseFirestore db;
    RecyclerView recyclerView;
    /**
     * This is the backing list, handed to the adapter by reference and filled only by
     * onLoadSuccess.
     */
    ArrayList<dashamodel1> dashamodel;
    DashaNameContentAdapter dashaNameContentAdapter;
    /**
     * It stays empty when the saved language code matches none of the five branches below.
     */
    String collection_name="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_dasha_screen);

        recyclerView = findViewById(R.id.dasha_content_list_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dashamodel = new ArrayList<>();
        dashaNameContentAdapter = new DashaNameContentAdapter(dashamodel);
        // The adapter holds this same list, so entries added later appear once it is notified.
        recyclerView.setAdapter(dashaNameContentAdapter);


        db = FirebaseFirestore.getInstance();

        // The stored "lang" value is mapped to a per-language subcollection. For example, "kn"
        // yields astro_dashas/dasha_sun/planet4/data/kannada. Each branch calls LanguagePrefs.get
        // again.
        if (LanguagePrefs.get(this, "lang").equals("ta")){
            collection_name = "astro_dashas/dasha_sun/planet4/data/tamil";
        }else if (LanguagePrefs.get(this, "lang").equals("en")){
            collection_name = "astro_dashas/dasha_sun/planet4/data/english";
        }else if (LanguagePrefs.get(this, "lang").equals("hi")){
            collection_name = "astro_dashas/dasha_sun/planet4/data/hindi";
        }else if (LanguagePrefs.get(this, "lang").equals("te")){
            collection_name = "astro_dashas/dasha_sun/planet4/data/telugu";
        }else if (LanguagePrefs.get(this, "lang").equals("kn")){
            collection_name = "astro_dashas/dasha_sun/planet4/data/kannada";
        }

        Log.e("Collection",collection_name);

        // The query runs asynchronously, so the screen first shows an empty list that is filled
        // only when one of these listeners fires.
        db.collection(collection_name).get()
                .addOnFailureListener(this::onLoadFailed)
                .addOnSuccessListener(this::onLoadSuccess);

        findViewById(R.id.DashaContentimageview_C0_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.DashaContentimageview_C0_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MainActivity as a new screen without finishing this one.
                Intent intent=new Intent(sun_mars.this,MainActivity.class);
                startActivity(intent);
            }
        });

    }

    private void onLoadFailed(Exception error) {
        Toast.makeText(this, getString(R.string.common_something_went_wrong), Toast.LENGTH_LONG).show();
    }

    private void onLoadSuccess(QuerySnapshot value) {
        // Each document is mapped to a dashamodel1 and appended in query order. An empty result
        // leaves the list empty.
        for (DocumentSnapshot snapshot : value.getDocuments()) {
            // Process the raw document snapshot into a custom model and add it to the list
            dashamodel1 data = snapshot.toObject(dashamodel1.class);

            dashamodel.add(data);
        }
        dashaNameContentAdapter.notifyDataSetChanged();

    }
}
