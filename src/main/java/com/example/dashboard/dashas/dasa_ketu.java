/*
 * Shows the Ketu dasha entries from Firestore, in the saved app language. onCreate sets up a
 * RecyclerView with an adapter over an initially empty list, maps the language code to a
 * collection path and issues one asynchronous query. Results arrive in onDocumentsLoaded, which
 * adds each document as a dashamodel1 and refreshes the view; errors arrive in onLoadFailed, which
 * only toasts. The header icons go back or open MainActivity.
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
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import prefs.LanguagePrefs;

import java.util.ArrayList;
import java.util.Iterator;

public class dasa_ketu extends AppCompatActivity {
   ArrayList items;
   FirebaseFirestore firestore;
   DashaNameContentAdapter adapter;
   RecyclerView recyclerView;
   String collectionPath = "";

   /**
    * Failure callback. The exception is dropped, so the cause is not logged, and no retry is made.
    */
   private void onLoadFailed(Exception e) {
      Toast.makeText(this, this.getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
   }

   /**
    * Each document is mapped to dashamodel1 in snapshot order; with zero documents the loop does
    * nothing.
    */
   private void onDocumentsLoaded(QuerySnapshot snapshot) {
      Iterator<DocumentSnapshot> iterator = snapshot.getDocuments().iterator();

      while(iterator.hasNext()) {
         dashamodel1 model = iterator.next().toObject(dashamodel1.class);
         this.items.add(model);
      }

      // Refreshing once after all additions redraws the list in one pass.
      this.adapter.notifyDataSetChanged();
   }

   protected void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(R.layout.activity_dasa_list);
      this.recyclerView = this.findViewById(R.id.recycler_list);
      this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
      this.items = new ArrayList();
      DashaNameContentAdapter dashaAdapter = new DashaNameContentAdapter(this.items);
      this.adapter = dashaAdapter;
      this.recyclerView.setAdapter(dashaAdapter);
      this.firestore = FirebaseFirestore.getInstance();
      // Pick the collection matching the saved app language
      if (LanguagePrefs.get(this, "lang").equals("ta")) {
         this.collectionPath = "astro_dashas/dasha_ketu/planet1/data/tamil";
      } else if (LanguagePrefs.get(this, "lang").equals("en")) {
         this.collectionPath = "astro_dashas/dasha_ketu/planet1/data/english";
      } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
         this.collectionPath = "astro_dashas/dasha_ketu/planet1/data/hindi";
      } else if (LanguagePrefs.get(this, "lang").equals("te")) {
         this.collectionPath = "astro_dashas/dasha_ketu/planet1/data/telugu";
      } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
         this.collectionPath = "astro_dashas/dasha_ketu/planet1/data/kannada";
      }

      // An unmatched language leaves collectionPath at its field initialiser, and that path is
      // still logged and queried below.
      Log.e("Collection", this.collectionPath);
      // The success and failure listeners run on the main thread, and exactly one of them fires
      // for this get.
      this.firestore.collection(this.collectionPath).get().addOnFailureListener(e -> this.onLoadFailed(e)).addOnSuccessListener(snapshot -> this.onDocumentsLoaded(snapshot));
      this.findViewById(R.id.back_image).setOnClickListener(new View.OnClickListener() {
         public void onClick(View view) {
            dasa_ketu.this.onBackPressed();
         }
      });
      this.findViewById(R.id.home_image).setOnClickListener(new View.OnClickListener() {
         public void onClick(View view) {
            // The Intent has no flags and this activity is not finished, so MainActivity opens on
            // top of it.
            dasa_ketu.this.startActivity(new Intent(dasa_ketu.this, MainActivity.class));
         }
      });
   }
}
