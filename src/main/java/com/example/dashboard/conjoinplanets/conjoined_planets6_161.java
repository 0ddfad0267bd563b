/*
 * Displays one page of entries read from Firestore in the user's chosen language. onCreate
 * attaches a ConjoinModel3Adapter, built over an empty list, to the rec_face RecyclerView. It then
 * maps the saved language code to a collection path and issues one asynchronous get. loadItems
 * copies every returned document into the list as conjoinmodel3 and notifies the adapter, and
 * showError reports a failure with the errorlb toast. Back and home image buttons handle
 * navigation.
 */
package com.example.dashboard.conjoinplanets;

import android.annotation.SuppressLint;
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

public class conjoined_planets6_161 extends AppCompatActivity {
    FirebaseFirestore firestore;

    ArrayList<conjoinmodel3> items;
    ConjoinModel3Adapter adapter;
    RecyclerView recyclerView;
    /**
     * Remains at its initial value for any language code other than ta, en, hi, te or kn. Each of
     * those five codes picks a matching folder under cp_161/data.
     */
    String path="";
    private void showError(Exception exception) {
        Toast.makeText(conjoined_planets6_161.this, getString(R.string.errorlb), Toast.LENGTH_LONG).show();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void loadItems(QuerySnapshot userSnapshot) {
        List<DocumentSnapshot> userDocumentChanges = userSnapshot.getDocuments();
        for (DocumentSnapshot item : userDocumentChanges) {
            conjoinmodel3 conjoin = item.toObject(conjoinmodel3.class);
            items.add(conjoin);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_list_face);
        recyclerView=findViewById(R.id.rec_face);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // This ordering matters: the list and adapter are set up before the get is issued, because
        // loadItems needs both when the callback fires.
        items = new ArrayList<>();
        adapter = new ConjoinModel3Adapter(items);
        recyclerView.setAdapter(adapter);
        firestore = FirebaseFirestore.getInstance();
        if (LanguagePrefs.get(conjoined_planets6_161.this, "lang").equals("ta")) {
            path = "astro_conjoinplanets/conjoinedplanets_6/cp_161/data/tamil";
        } else if (LanguagePrefs.get(conjoined_planets6_161.this, "lang").equals("en")) {
            path = "astro_conjoinplanets/conjoinedplanets_6/cp_161/data/english";
        } else if (LanguagePrefs.get(conjoined_planets6_161.this, "lang").equals("hi")) {
            path = "astro_conjoinplanets/conjoinedplanets_6/cp_161/data/hindi";
        } else if (LanguagePrefs.get(conjoined_planets6_161.this, "lang").equals("te")) {
            path = "astro_conjoinplanets/conjoinedplanets_6/cp_161/data/telugu";
        } else if (LanguagePrefs.get(conjoined_planets6_161.this, "lang").equals("kn")) {
            path = "astro_conjoinplanets/conjoinedplanets_6/cp_161/data/kannada";
        }
        Log.e("Collection", path);
        firestore.collection(path).get().addOnFailureListener(this::showError).addOnSuccessListener(this::loadItems);

        ImageView back = findViewById(R.id.backpage);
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
                startActivity(new Intent(conjoined_planets6_161.this, MainActivity.class));
            }
        });

    }
}
