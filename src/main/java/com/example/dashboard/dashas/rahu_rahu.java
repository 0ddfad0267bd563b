/*
 * Displays a list read once from a Firestore collection under
 * astro_dashas/dasha_rahu/planet7/data, where the stored language code decides which child
 * collection is read. onCreate prepares the RecyclerView with a linear layout and the adapter over
 * dashaModels, then sends a single get(). Successful results flow into onQueryLoaded and failures
 * into showLoadError. The back and home buttons close this screen or start MainActivity.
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
import prefs.LanguagePrefs;

import java.util.ArrayList;

public class rahu_rahu extends AppCompatActivity {
ArrayList<dashamodel1> dashaModels;
FirebaseFirestore firestore;
RecyclerView recyclerView;
String collectionPath= "";

DashaNameContentAdapter adapter;

private void showLoadError(Exception e) {
Toast.makeText(this, getString(R.string.error_occurred), Toast.LENGTH_LONG).show();
}

/**
 * Maps each document to a dashamodel1 through toObject and appends it. One notifyDataSetChanged
 * after the loop redraws the whole list rather than one call per item; zero documents leaves an
 * empty list.
 */
private void onQueryLoaded(QuerySnapshot queryDocumentSnapshots) {
        for (DocumentSnapshot snap : queryDocumentSnapshots.getDocuments()) {
dashamodel1 model=snap.toObject(dashamodel1.class);
dashaModels.add(model);
}
adapter.notifyDataSetChanged();
}

@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.activity_nn2);
this.recyclerView = findViewById(R.id.Rvdasha);
this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
this.dashaModels = new ArrayList();
this.adapter=new DashaNameContentAdapter(dashaModels);
this.recyclerView.setAdapter(this.adapter);
this.firestore=FirebaseFirestore.getInstance();

// Five separate checks, one per supported code. For example, "kn" reaches the last branch and
// selects the kannada path. Any other code leaves collectionPath as its empty initial value.
if (LanguagePrefs.get(this, "lang").equals("ta"))
collectionPath ="astro_dashas/dasha_rahu/planet7/data/tamil";
else if (LanguagePrefs.get(this, "lang").equals("en"))
    collectionPath ="astro_dashas/dasha_rahu/planet7/data/english";
else if (LanguagePrefs.get(this, "lang").equals("hi"))
    collectionPath ="astro_dashas/dasha_rahu/planet7/data/hindi";
else if (LanguagePrefs.get(this, "lang").equals("te"))
    collectionPath ="astro_dashas/dasha_rahu/planet7/data/telugu";
else if (LanguagePrefs.get(this, "lang").equals("kn"))
    collectionPath ="astro_dashas/dasha_rahu/planet7/data/kannada";

Log.e("Collection",collectionPath);
this.firestore.collection(collectionPath).get().addOnFailureListener(e -> showLoadError(e)).addOnSuccessListener(queryDocumentSnapshots -> onQueryLoaded(queryDocumentSnapshots));
findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
onBackPressed();
}
});
findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
// Starts MainActivity with a plain Intent carrying no extras or flags. This activity is not
// finished here.
startActivity(new Intent(rahu_rahu.this, MainActivity.class));
}
});
}
}
