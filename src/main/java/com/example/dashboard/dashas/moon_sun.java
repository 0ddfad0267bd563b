/*
 * Fetches dasha text from a language-specific Firestore collection and lists it on screen.
 * onCreate binds items to the RecyclerView via the adapter, chooses collectionPath from the saved
 * "lang" value, and starts the get. When the get succeeds loadItems adds each document as a
 * dashamodel1 and refreshes the adapter; when it fails showLoadError shows a toast.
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

public class moon_sun extends AppCompatActivity {
    /**
     * Populated solely by loadItems, so no rows appear until the query returns successfully.
     */
    ArrayList items;

    RecyclerView recyclerView;

    DashaNameContentAdapter adapter;

    FirebaseFirestore database;

    /**
     * Holds its empty default unless "lang" is ta, en, hi, te or kn; "kn", for instance, gives
     * astro_dashas/dasha_moon/planet9/data/kannada.
     */
    String collectionPath="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dasha_content);

        recyclerView=findViewById(R.id.levelRecycleView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items=new ArrayList();
        adapter=new DashaNameContentAdapter(items);

        recyclerView.setAdapter(adapter);

        database=FirebaseFirestore.getInstance();


        // Pick the collection that matches the saved language
        if (LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath="astro_dashas/dasha_moon/planet9/data/tamil";
        }else if (LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath="astro_dashas/dasha_moon/planet9/data/english";
        }
        else if(LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath="astro_dashas/dasha_moon/planet9/data/hindi";
        }
        else if(LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath="astro_dashas/dasha_moon/planet9/data/telugu";
        }
        else if(LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath="astro_dashas/dasha_moon/planet9/data/kannada";
        }

        Log.e("Collection",collectionPath);

        // onCreate returns before the data arrives; the success or failure listener runs on the
        // main thread once the task completes.
        database.collection(collectionPath)
                .get()
                .addOnFailureListener(exception -> showLoadError(exception))
                .addOnSuccessListener(this::loadItems);

        ImageView imageView=findViewById(R.id.back);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ImageView home=findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MainActivity and keeps this activity underneath it.
                Intent i=new Intent(moon_sun.this, MainActivity.class);
                startActivity(i);
            }
        });

    }

    /**
     * Every failure gives the same long load_error toast; the exception is not examined.
     */
    private void showLoadError(Exception exception) {
        Toast.makeText(moon_sun.this, this.getString(R.string.load_error), Toast.LENGTH_LONG).show();
    }

    private void loadItems(QuerySnapshot result) {
        // One row per document, in the order the snapshot returns them; an empty collection leaves
        // the list blank.
        for (DocumentSnapshot doc : result.getDocuments()) {
            dashamodel1 item = doc.toObject(dashamodel1.class);

            items.add(item);
        }
        // items was changed in place, so without this notification the new rows would not be
        // drawn.
        adapter.notifyDataSetChanged();
    }
}
