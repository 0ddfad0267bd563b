/*
 * Lists every document of the Firestore collection dashaplanet_7 in a vertical RecyclerView.
 * onCreate gives DashaNameContentAdapter the same items list that is filled later, attaches the
 * adapter, and then starts one asynchronous read of the whole collection. The success callback
 * converts each document to dashamodel1, appends it to items and notifies the adapter. The back
 * icon behaves like the system back key, and the home icon opens MainActivity.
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

public class dasha_planet7 extends AppCompatActivity {

    RecyclerView recyclerView;
    FirebaseFirestore db;
    /**
     * This is the same list object the adapter holds, so rows appear only after it is filled and
     * the adapter is notified.
     */
    ArrayList<dashamodel1> items;
    DashaNameContentAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must contain views with the ids rv_items, back and home. findViewById returns
        // null for an id that is missing, and the calls made on that view below would then throw.
        setContentView(R.layout.activity_general);

        recyclerView = findViewById(R.id.rv_items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList<>();
        adapter = new DashaNameContentAdapter(items);

        recyclerView.setAdapter(adapter);
        db = FirebaseFirestore.getInstance();
            // get() returns at once. The listeners run later on the main thread because none is
            // given an executor, so the list shows empty until a result arrives.
            db.collection("dashaplanet_7")
                    .get()
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            // On failure no rows are added and the exception is not inspected;
                            // only this fixed long toast is shown.
                            Toast.makeText(dasha_planet7.this, "Subscribe to Astro Pro Now!!", Toast.LENGTH_LONG).show();
                        }
                    })
                    .addOnSuccessListener(new OnSuccessListener< QuerySnapshot >() {
                        @Override
                        public void onSuccess(QuerySnapshot dashamodel1QuerySnapshot) {
                            showResults(dashamodel1QuerySnapshot);
                        }

                        private void showResults(QuerySnapshot dashamodel1QuerySnapshot) {
                            // An empty collection skips the loop and leaves the list with no rows.
                            // Otherwise each document adds one row, in the order the query
                            // returned them.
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
                Intent intent = new Intent(dasha_planet7.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

}
