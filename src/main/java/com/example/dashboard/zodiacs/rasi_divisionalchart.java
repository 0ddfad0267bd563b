/*
 * Shows the astrozodiacs_divisional_chart content from Firestore in the user's saved language, in
 * the activity_divisional_charts layout. onCreate gives a ZodiacAdapter the empty items list and
 * attaches it to the RecyclerView. It then chooses the collection path from the lang preference
 * and issues one query. On success, addDocuments converts each document to zodiacmodel, appends it
 * to items and notifies the adapter; on failure, a toast is shown. Header images handle back and
 * home navigation.
 */
package com.example.dashboard.zodiacs;

import prefs.LanguagePrefs;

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

public class rasi_divisionalchart extends AppCompatActivity {
    RecyclerView recyclerView;
    FirebaseFirestore database;
    ArrayList items;
    ZodiacAdapter adapter;
    /**
     * This stays at its initial value when the lang preference matches none of the five codes
     * below.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_divisional_charts);

        recyclerView = findViewById(R.id.recycleview);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager1);
        items = new ArrayList();
        // The adapter receives the same items list that addDocuments appends to before calling
        // notifyDataSetChanged.
        adapter = new ZodiacAdapter(items);
        recyclerView.setAdapter(adapter);

        database = FirebaseFirestore.getInstance();

        // The preference is read once per comparison, and the first match wins. For example, "te"
        // selects .../astrozodiacs_divisional_chart/telugu.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_zodiacs/astrozodiacs_divisional_chart/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_zodiacs/astrozodiacs_divisional_chart/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_zodiacs/astrozodiacs_divisional_chart/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_zodiacs/astrozodiacs_divisional_chart/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_zodiacs/astrozodiacs_divisional_chart/kannada";
        }
        Log.e("Collection", collectionPath);
        // The query is asynchronous. Its listeners run on the main thread, which lets addDocuments
        // update the adapter directly.
        database.collection(collectionPath).get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(queryDocumentSnapshots -> addDocuments(queryDocumentSnapshots));
        ImageView image = findViewById(R.id.img_back);
        image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The back arrow behaves like the system back button.
                rasi_divisionalchart.this.onBackPressed();
            }

        });
        ImageView image1 = findViewById(R.id.homeimg);
        image1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // This starts MainActivity without finishing this screen, so the screen stays on
                // the back stack.
                Intent intent = new Intent(rasi_divisionalchart.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

    private void showLoadError(Exception e) {
        // A failure only shows the no-data message, and items is left unchanged.
        Toast.makeText(this, getString(R.string.no_data), Toast.LENGTH_LONG).show();
    }

    private void addDocuments(QuerySnapshot queryDocumentSnapshots) {
        for (DocumentSnapshot doc : queryDocumentSnapshots.getDocuments()) {
            // Documents here map to zodiacmodel rather than astrorasimodel1. Firestore fills it by
            // property name, which needs a no-argument constructor.
            zodiacmodel rasi = doc.toObject(zodiacmodel.class);
            items.add(rasi);
        }
        // There is one notify per batch. An empty result leaves items empty with no message.
        adapter.notifyDataSetChanged();
    }
}
