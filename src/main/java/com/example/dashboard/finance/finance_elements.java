/*
 * Lists financemodel entries read from a Firestore collection chosen by the saved language code,
 * with back and home buttons. onCreate attaches a FinanceItemAdapter that shares the items list,
 * works out collectionPath, and starts one asynchronous get. A success goes to loadDocuments,
 * which appends to items and refreshes the adapter; a failure goes to showLoadError, which shows a
 * toast.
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

import prefs.LanguagePrefs;

public class finance_elements extends AppCompatActivity {
    ArrayList items;
    RecyclerView recyclerView;
    FinanceItemAdapter adapter;
    FirebaseFirestore firestore;
    String collectionPath="";


    private void showLoadError(Exception e){
        Toast.makeText(finance_elements.this, getString(R.string.unable_to_load), Toast.LENGTH_LONG).show();
    }
    /**
     * Appends one financemodel per document in the order the query returns them. It then notifies
     * the adapter once for the whole batch. An empty result leaves the list blank without any
     * message.
     */
    private void loadDocuments(QuerySnapshot documentList){
        for(DocumentSnapshot doc: documentList.getDocuments())
        {
            financemodel financemodel = doc.toObject(financemodel.class);
            items.add(financemodel);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finance_item_elements);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        items = new ArrayList();
        // The activity and the adapter share one list object. Growing items in place is what lets
        // notifyDataSetChanged in loadDocuments show the new rows.
        adapter = new FinanceItemAdapter(items);
        recyclerView.setAdapter(adapter);
        firestore = FirebaseFirestore.getInstance();

        // Choose the collection matching the saved app language
        if(LanguagePrefs.get(finance_elements.this, "lang").equals("ta")) {
            collectionPath = "astro_finance/finance_elements/tamil";
        }
        else if(LanguagePrefs.get(finance_elements.this, "lang").equals("en"))
        {
            collectionPath="astro_finance/finance_elements/english";
        }
        else if(LanguagePrefs.get(finance_elements.this, "lang").equals("hi"))
        {
            collectionPath="astro_finance/finance_elements/hindi";
        }
        else if(LanguagePrefs.get(finance_elements.this, "lang").equals("te"))
        {
            collectionPath = "astro_finance/finance_elements/telugu";
        }
        else if(LanguagePrefs.get(finance_elements.this, "lang").equals("kn"))
        {
            collectionPath = "astro_finance/finance_elements/kannada";
        }
        // Logs at error level under the tag Collection. A language code outside the five handled
        // ones leaves the path empty, because collectionPath starts empty and no branch sets it.
        Log.e("Collection",collectionPath);
        // The query completes after onCreate has returned. Exactly one of the two listeners runs
        // for this task, and it runs on the main thread because no executor is given.
        firestore.collection(collectionPath)
                .get().addOnFailureListener(e -> {
                    showLoadError(e);
                }).addOnSuccessListener(documentList -> {
                    loadDocuments(documentList);
                });

        ImageView back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        ImageView home=findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No intent flags are set and finish is not called, so going back from
                // MainActivity returns to this list.
                startActivity(new Intent(finance_elements.this, MainActivity.class));
            }
        });

    }
}
