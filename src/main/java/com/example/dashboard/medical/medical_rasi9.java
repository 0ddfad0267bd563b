/*
 * Shows medical zodiac entries in a vertical list. onCreate picks a Firestore collection under
 * astro_medical/medical_zodiac9 from the saved language code, starts a one-time read, and wires
 * the back and main-menu buttons. When the read finishes, its documents are appended to the list
 * the adapter shares; if it fails, a long toast appears instead.
 */
package com.example.dashboard.medical;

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

public class medical_rasi9 extends AppCompatActivity {

    /**
     * This is the same list instance that is handed to MedicalAdapter, so rows added here appear
     * once the adapter is notified.
     */
    ArrayList<medicalmodel> items;
    MedicalAdapter adapter;
    RecyclerView recyclerView;
    FirebaseFirestore db;

    /**
     * Failure callback of the read. The exception is ignored, and only the localized
     * failed_to_load_data text is shown.
     */
    private void showLoadError(Exception exception) {
        Toast.makeText(this,
                getString(R.string.failed_to_load_data),
                Toast.LENGTH_LONG).show();
    }

    /**
     * Success callback. Each document is mapped onto medicalmodel by field name and appended in
     * snapshot order. With zero documents the list stays empty and no rows appear.
     */
    private void onDocumentsLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot document : snapshot.getDocuments()) {
            medicalmodel event = document.toObject(medicalmodel.class);
            items.add(event);
        }
        // One full refresh after the loop. Without it, the RecyclerView keeps its old item count.
        adapter.notifyDataSetChanged();
    }

    /**
     * The path stays empty when the saved code matches none of the five handled languages.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_view);

        recyclerView = findViewById(R.id.app_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        items = new ArrayList<>();

        adapter = new MedicalAdapter(items);
        recyclerView.setAdapter(adapter);
        db = FirebaseFirestore.getInstance();
        // Each branch rereads the preference. For example, code "en" fails the first test and
        // selects the english subcollection.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_medical/medical_zodiac9/tamil";
        }
        else if (LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = "astro_medical/medical_zodiac9/english";
        }
        else if (LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath = "astro_medical/medical_zodiac9/hindi";
        }
        else if (LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath = "astro_medical/medical_zodiac9/telugu";
        }
        else if (LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath = "astro_medical/medical_zodiac9/kannada";
        }
        Log.e("Collection", collectionPath);
        // The read is asynchronous, so its callbacks run after onCreate returns. Only one of the
        // two callbacks fires for each read.
        db.collection(collectionPath)
                .get()
                .addOnFailureListener(exception -> showLoadError(exception))
                .addOnSuccessListener(success -> onDocumentsLoaded(success));

        ImageView backButton = findViewById(R.id.implement_back);

        backButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               onBackPressed();
           }
        });

        // Main Menu Handling
        ImageView meneuImage2 = findViewById(R.id.main_menu);
        meneuImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No intent flags are set, and this activity is not finished before the main
                // screen opens.
                startActivity(new Intent(medical_rasi9.this, MainActivity.class));
            }
        });
    }
}
