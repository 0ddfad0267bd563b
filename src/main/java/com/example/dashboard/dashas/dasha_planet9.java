/*
 * Reads the Firestore collection dashaplanet_9 once and shows each of its documents as a row in a
 * RecyclerView. The items list is shared: the adapter is built over it before the fetch starts,
 * and the success callback later appends one dashamodel1 per document and refreshes the adapter.
 * On failure only a toast is shown. The back icon acts like the system back key, and the home icon
 * opens MainActivity.
 */
package com.example.dashboard.dashas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.MainActivity;
import com.example.dashboard.R;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

public class dasha_planet9 extends AppCompatActivity {

    RecyclerView recyclerView;
    FirebaseFirestore db;
    /**
     * This is the same list instance the adapter was constructed with. Rows come from it only
     * after notifyDataSetChanged.
     */
    ArrayList<dashamodel1> items;
    DashaNameContentAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must supply the ids rv_items, back and home. A missing id gives null from
        // findViewById, and the calls below would then throw.
        setContentView(R.layout.activity_general);

        recyclerView = findViewById(R.id.rv_items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList<>();
        adapter = new DashaNameContentAdapter(items);

        recyclerView.setAdapter(adapter);
        db = FirebaseFirestore.getInstance();
            // get() does not block. Both listeners fire later on the main thread since no executor
            // is given, so the views and adapter may be touched directly inside them.
            db.collection("dashaplanet_9")
                    .get()
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            // A failed read adds no rows and the exception is discarded. The user
                            // sees only this fixed long toast.
                            Toast.makeText(dasha_planet9.this, "Subscribe to Astro Pro Now!!", Toast.LENGTH_LONG).show();                        }
                    })
                    .addOnSuccessListener(new OnSuccessListener< QuerySnapshot >() {
                        @Override
                        public void onSuccess(QuerySnapshot dashamodel1QuerySnapshot) {
                            showResults(dashamodel1QuerySnapshot);
                        }

                        private void showResults(QuerySnapshot dashamodel1QuerySnapshot) {
                            // Each document adds one row, in the order the query returned them. An
                            // empty collection adds none, and the adapter is refreshed either way.
                            for (DocumentSnapshot snapshot : dashamodel1QuerySnapshot.getDocuments()) {
                                dashamodel1 ch = snapshot.toObject(dashamodel1.class);
                                items.add(ch);
                            }
                            adapter.notifyDataSetChanged();
                        }
                    });

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        ImageView home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(dasha_planet9.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

}
