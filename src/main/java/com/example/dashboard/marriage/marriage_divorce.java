/*
 * Shows divorce-related text entries loaded from Firestore for the chosen language. onCreate
 * attaches a MarriageContentAdapter to the same list that onDataLoaded later fills. It picks the
 * collection path from the stored "lang" code and starts one asynchronous get. On success each
 * document becomes a marriagemodel1 and the adapter refreshes. On failure showError shows a toast.
 * The back icon leaves this screen, and the home icon opens MainActivity on top.
 */
package com.example.dashboard.marriage;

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

public class marriage_divorce extends AppCompatActivity {
    RecyclerView recycler;
    /**
     * The list the adapter reads from; onDataLoaded appends marriagemodel1 items to it.
     */
    ArrayList items;
    MarriageContentAdapter adapter;
    FirebaseFirestore db;
    /**
     * Empty unless the stored language code is one of the five handled in onCreate.
     */
    String collectionPath="";

    /**
     * The error itself is ignored; the user only sees something_error as a long toast.
     */
    private void showError(Exception e) {

        Toast.makeText(this, getString(R.string.something_error), Toast.LENGTH_LONG).show();

    }


    /**
     * Appends one item per document in snapshot order; with no documents nothing is added and the
     * list stays empty.
     */
    private void onDataLoaded(QuerySnapshot snapshots) {

        for (DocumentSnapshot snap : snapshots.getDocuments()) {
            // Must be marriagemodel1, because MarriageContentAdapter casts every element to that
            // type.
            marriagemodel1 item = snap.toObject(marriagemodel1.class);
            items.add(item);
        }



        // Tells the adapter that the shared list changed so it rebinds all rows.
        adapter.notifyDataSetChanged();
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must provide the recycler, back and home ids looked up below.
        setContentView(R.layout.marriage_divorce_recyclerview);

        recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // Created before the adapter, which stores this exact list.
        items = new ArrayList();
        adapter = new MarriageContentAdapter(items);
        recycler.setAdapter(adapter);

        db = FirebaseFirestore.getInstance();

        // Path is astro_marriage/marriage_divorce/<language name>, so "ta" reads .../tamil.
        if(LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath="astro_marriage/marriage_divorce/tamil";
        }else if(LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath="astro_marriage/marriage_divorce/english";
        }else if(LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath="astro_marriage/marriage_divorce/hindi";
        }else if(LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath="astro_marriage/marriage_divorce/telugu";
        }else if(LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath="astro_marriage/marriage_divorce/kannada";
        }
        Log.e("Collection",collectionPath);
        // The listeners run later, when the asynchronous read completes.
        db.collection(collectionPath).get().addOnFailureListener(e -> showError(e)).addOnSuccessListener(snapshots->onDataLoaded(snapshots));

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ImageView home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity without finishing this activity, so it stays in the back
                // stack.
                startActivity(new Intent(marriage_divorce.this, MainActivity.class));
            }
        });
    }
}
