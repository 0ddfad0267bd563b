/*
 * Shows a scrolling list of entries read from a Firestore collection whose path depends on the
 * user's saved language code. onCreate builds the RecyclerView over the items list, picks
 * collectionPath, starts one asynchronous get() and wires the back and home buttons. When the
 * query completes, onLoadSucceeded maps each document to a financemodel, appends it to that same
 * list and tells the adapter to redraw, while onLoadFailed only shows a toast.
 */
package com.example.dashboard.finance;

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
import java.util.List;

import prefs.LanguagePrefs;

public class finance_losses extends AppCompatActivity
{
    RecyclerView recyclerView;
    /**
     * The adapter is built over this same list, so rows appear only by appending here and then
     * notifying the adapter.
     */
    ArrayList items ;
    FirebaseFirestore firestore;
    FinanceItemAdapter adapter;
    /**
     * Stays empty unless the saved language code matches one of the five checked in onCreate.
     */
    String collectionPath="";
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finance_losses);

        recyclerView = findViewById(R.id.recycler_list);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList<>();
        adapter = new FinanceItemAdapter(items);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // Maps "ta", "en", "hi", "te" and "kn" to a language subcollection; for example "hi" gives
        // astro_finance/finance_losses/hindi. Any other code leaves collectionPath empty.
        if ((LanguagePrefs.get(this, "lang")).equals("ta"))
        {
            collectionPath = "astro_finance/finance_losses/tamil";
        }
        else if ((LanguagePrefs.get(this, "lang")).equals("en"))
        {
            collectionPath = "astro_finance/finance_losses/english";
        }
        else if ((LanguagePrefs.get(this, "lang")).equals("hi"))
        {
            collectionPath = "astro_finance/finance_losses/hindi";
        }
        else if ((LanguagePrefs.get(this, "lang")).equals("te"))
        {
            collectionPath = "astro_finance/finance_losses/telugu";
        }
        else if ((LanguagePrefs.get(this, "lang")).equals("kn"))
        {
            collectionPath = "astro_finance/finance_losses/kannada";
        }

        Log.e("Collection",collectionPath );

        // get() returns at once and the listeners run later, so the list is still empty when
        // onCreate returns and fills in only after the query completes.
        firestore.collection(collectionPath)
                .get()
                .addOnFailureListener(this::onLoadFailed)
                .addOnSuccessListener(this::onLoadSucceeded);

        ImageView imgBack = findViewById(R.id.back_image);
        ImageView home = findViewById(R.id.home_image);

        imgBack.setOnClickListener (new View.OnClickListener()
        {
            @Override
            public void onClick (View arg0)
            {
                onBackPressed();
            }
        });
        // Opens MainActivity with a plain Intent and no flags; this activity is not finished here.
        home.setOnClickListener (new View.OnClickListener()
        {
            @Override
            public void onClick (View arg0)
            {
                Intent i = new Intent(finance_losses.this, MainActivity.class);
                startActivity(i);
            }
        });

    }
    /**
     * On failure nothing is added, so the list stays empty behind the toast.
     */
    private void onLoadFailed(final Exception e)
    {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();

    }
    /**
     * Runs once per successful query. With zero documents nothing is appended, but the adapter is
     * still notified and the list stays empty.
     */
    private void onLoadSucceeded(final QuerySnapshot querySnapshot)
    {
        List<DocumentSnapshot> documents = querySnapshot.getDocuments();

        for (DocumentSnapshot documentSnapshot : documents)
        {
            // toObject fills a financemodel by matching document field names, and items keep the
            // order in which the query returned the documents.
            financemodel item = documentSnapshot.toObject(financemodel.class);
            items.add(item);
        }

        adapter.notifyDataSetChanged();
    }
}
