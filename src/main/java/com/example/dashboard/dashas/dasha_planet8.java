/*
 * Shows each document of the Firestore collection dashaplanet_8 as a row in a vertical
 * RecyclerView. The adapter is built over the items list and attached first. A single asynchronous
 * read of the collection is then started, and its success callback converts every document to
 * dashamodel1, appends it to items and calls notifyDataSetChanged. The back icon acts like the
 * system back key, and the home icon starts MainActivity.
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

public class dasha_planet8 extends AppCompatActivity {

    RecyclerView recyclerView;
    FirebaseFirestore db;
    /**
     * The adapter reads this list directly, so anything added here shows up only after the adapter
     * is notified.
     */
    ArrayList<dashamodel1> items;
    DashaNameContentAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // findViewById returns null if this layout lacks rv_items, back or home, and the calls
        // made on those views below would then throw.
        setContentView(R.layout.activity_general);

        recyclerView = findViewById(R.id.rv_items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList<>();
        adapter = new DashaNameContentAdapter(items);

        recyclerView.setAdapter(adapter);
        db = FirebaseFirestore.getInstance();
            // The read is asynchronous. Both listeners run later on the main thread because no
            // executor is passed, and until then the attached list is empty.
            db.collection("dashaplanet_8")
                    .get()
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            // The exception is ignored. Nothing is added to items, and only this
                            // fixed text appears as a long toast.
                            Toast.makeText(dasha_planet8.this, "Subscribe to Astro Pro Now!!", Toast.LENGTH_LONG).show();                        }
                    })
                    .addOnSuccessListener(new OnSuccessListener< QuerySnapshot >() {
                        @Override
                        public void onSuccess(QuerySnapshot dashamodel1QuerySnapshot) {
                            showResults(dashamodel1QuerySnapshot);
                        }

                        private void showResults(QuerySnapshot dashamodel1QuerySnapshot) {
                            // Each returned document becomes one appended row, kept in query
                            // order. A collection with no documents leaves items empty, but the
                            // adapter is still notified.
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
                Intent intent = new Intent(dasha_planet8.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

}
