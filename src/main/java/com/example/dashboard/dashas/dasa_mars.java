/*
 * Loads and lists the Mars dasha entries stored in Firestore under a path chosen by the saved
 * language. onCreate wires an empty list into a DashaNameContentAdapter on a linear RecyclerView
 * and starts the collection get. On success onDocumentsLoaded appends one dashamodel1 per document
 * and notifies the adapter; on failure onLoadFailed shows a long toast. The back icon defers to
 * default back handling and the home icon starts MainActivity.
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

public class dasa_mars extends AppCompatActivity {
   ArrayList items;
   FirebaseFirestore firestore;
   DashaNameContentAdapter adapter;
   RecyclerView recyclerView;
   String collectionPath = "";

   /**
    * Called only when the get fails. The exception is unused and the list is left unchanged.
    */
   private void onLoadFailed(Exception e) {
      Toast.makeText(this, this.getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
   }

   /**
    * Appends in snapshot order and never clears items, so each success adds to what is already
    * there.
    */
   private void onDocumentsLoaded(QuerySnapshot snapshot) {
      Iterator<DocumentSnapshot> iterator = snapshot.getDocuments().iterator();

      while(iterator.hasNext()) {
         dashamodel1 model = iterator.next().toObject(dashamodel1.class);
         this.items.add(model);
      }

      // One refresh after the loop rebinds all rows at once.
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
         this.collectionPath = "astro_dashas/dasha_mars/planet1/data/tamil";
      } else if (LanguagePrefs.get(this, "lang").equals("en")) {
         this.collectionPath = "astro_dashas/dasha_mars/planet1/data/english";
      } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
         this.collectionPath = "astro_dashas/dasha_mars/planet1/data/hindi";
      } else if (LanguagePrefs.get(this, "lang").equals("te")) {
         this.collectionPath = "astro_dashas/dasha_mars/planet1/data/telugu";
      } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
         this.collectionPath = "astro_dashas/dasha_mars/planet1/data/kannada";
      }

      // Logs at error level under the tag Collection, so the chosen path shows even with verbose
      // logs filtered.
      Log.e("Collection", this.collectionPath);
      // The callbacks arrive on the main thread; only one of them runs for this single query.
      this.firestore.collection(this.collectionPath).get().addOnFailureListener(e -> this.onLoadFailed(e)).addOnSuccessListener(snapshot -> this.onDocumentsLoaded(snapshot));
      this.findViewById(R.id.back_image).setOnClickListener(new View.OnClickListener() {
         public void onClick(View view) {
            dasa_mars.this.onBackPressed();
         }
      });
      this.findViewById(R.id.home_image).setOnClickListener(new View.OnClickListener() {
         public void onClick(View view) {
            // Started without flags while this activity stays alive underneath.
            dasa_mars.this.startActivity(new Intent(dasa_mars.this, MainActivity.class));
         }
      });
   }
}
