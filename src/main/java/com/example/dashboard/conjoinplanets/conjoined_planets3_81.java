/*
 * Shows a scrollable list of conjoinmodel3 records that are read once from a Firestore collection
 * under cp_81, in the language saved in LanguagePrefs. onCreate first connects the RecyclerView to
 * the models list through ConjoinModel3Adapter. It then chooses collectionPath and starts an
 * asynchronous get. When the read finishes, either onSnapshotLoaded fills the list or
 * showLoadError shows a toast. Two image buttons leave the screen: one goes back and the other
 * opens MainActivity.
 */
package com.example.dashboard.conjoinplanets;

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

public class conjoined_planets3_81 extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Raw list of conjoinmodel3 rows. It is created empty in onCreate and given to the adapter
     * before any rows exist, and only onSnapshotLoaded adds to it.
     */
    ArrayList models;
    ConjoinModel3Adapter adapter;

    /**
     * Failure path of the Firestore read. Every failure gives the same long toast with the
     * localized something_went_wrong text, and models is left as it was.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }

    /**
     * Success path: each document, in the order getDocuments returns it, becomes a conjoinmodel3
     * and is appended. Three documents grow the list by three. An empty collection adds nothing
     * but still reaches the refresh below. Rows are added to whatever the list already holds.
     */
    private void onSnapshotLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot documentSnapshot : snapshot.getDocuments()) {
            conjoinmodel3 loadedModel = documentSnapshot.toObject(conjoinmodel3.class);
            models.add(loadedModel);
        }

        // The adapter is notified once per snapshot, not once per row. Task listeners added
        // without an executor run on the main thread, so this adapter call happens on the UI
        // thread.
        adapter.notifyDataSetChanged();
    }

    FirebaseFirestore firestore;

    /**
     * Starts empty and keeps that value if the saved language is none of the five codes checked in
     * onCreate.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
            // The layout must be set before the findViewById calls below can find its views.
            setContentView(R.layout.conjoined_planets3_finder);
            recyclerView = findViewById(R.id.rc_planets_aspects);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            models = new ArrayList();
            adapter = new ConjoinModel3Adapter(models);
            recyclerView.setAdapter(adapter);
            firestore = FirebaseFirestore.getInstance();

        // Pick the collection that matches the saved language
        if(LanguagePrefs.get(this, "lang").equals("ta"))
         {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_3/cp_81/data/tamil";
        } else if(LanguagePrefs.get(this, "lang").equals("en"))
        {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_3/cp_81/data/english";
        } else if(LanguagePrefs.get(this, "lang").equals("hi"))
        {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_3/cp_81/data/hindi";
        } else if(LanguagePrefs.get(this, "lang").equals("te"))
        {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_3/cp_81/data/telugu";
        } else if(LanguagePrefs.get(this, "lang").equals("kn"))
        {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_3/cp_81/data/kannada";
        }
        // Logs the chosen path at error level under the tag Collection; the logged path is empty
        // if no language matched.
        Log.e("Collection",collectionPath);
        // A one-time read, not a live listener. A recreated activity runs onCreate again and reads
        // the collection into a new list.
        firestore.collection(collectionPath)
                    .get()
                    .addOnFailureListener(e -> showLoadError(e))
                    .addOnSuccessListener(snapshot -> onSnapshotLoaded(snapshot));
            ImageView backButton = findViewById(R.id.imgBackToConjoinedMenuPage);
            backButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view) {
                    // Uses the normal back handling to return to the previous screen.
                    onBackPressed();
                }
            });
            ImageView homeButton = findViewById(R.id.imgHome);
            homeButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view) {
                    // Starts MainActivity without finishing this activity here.
                    Intent mainPage = new Intent(conjoined_planets3_81.this, MainActivity.class);
                    startActivity(mainPage);
                }
            });
    }
}
