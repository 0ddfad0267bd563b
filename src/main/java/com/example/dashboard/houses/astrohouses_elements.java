/*
 * Presents the astrohouses_elements Firestore collection as a list, using its own layout and the
 * HouseSummaryAdapter rather than the detail adapter. onCreate first attaches the adapter to an
 * empty list, then resolves the language-specific path and starts the fetch. A successful fetch
 * appends every document, converted to astrohousesmodel1, and redraws the list. A failed fetch
 * shows a toast. Back and home icons provide navigation.
 */
package com.example.dashboard.houses;

import prefs.LanguagePrefs;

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

public class astrohouses_elements extends AppCompatActivity {

    RecyclerView recyclerView;
    HouseSummaryAdapter adapter;
    ArrayList<astrohousesmodel1> houses;
    FirebaseFirestore firestore;
    /**
     * Remains at its initial value when the stored code is none of ta, en, hi, te or kn.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_astrohouses_elements);

        recyclerView = findViewById(R.id.plhouse_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        houses = new ArrayList<>();
        adapter = new HouseSummaryAdapter(houses);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();
        // The first matching code selects the subcollection. For example, "te" misses ta, en and
        // hi, then picks astro_houses/astrohouses_elements/telugu.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_houses/astrohouses_elements/tamil";

        } else {
            if (LanguagePrefs.get(this, "lang").equals("en")) {
                collectionPath = "astro_houses/astrohouses_elements/english";

            } else {
                if (LanguagePrefs.get(this, "lang").equals("hi")) {
                    collectionPath = "astro_houses/astrohouses_elements/hindi";

                } else {
                    if (LanguagePrefs.get(this, "lang").equals("te")) {
                        collectionPath = "astro_houses/astrohouses_elements/telugu";

                    } else {
                        if (LanguagePrefs.get(this, "lang").equals("kn")) {
                            collectionPath = "astro_houses/astrohouses_elements/kannada";

                        }

                    }

                }

            }

        }

        Log.e("Collection", collectionPath);
        // Asynchronous; the screen first appears with no rows, and they are added once the success
        // listener runs on the main thread.
        firestore.collection(collectionPath)
                .get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(snapshot -> onHousesLoaded(snapshot));

        ImageView back_img = findViewById(R.id.back_img);
        back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Invokes the inherited back behaviour directly, which by default finishes this
                // activity.
                astrohouses_elements.super.onBackPressed();
            }
        });

        ImageView home_img = findViewById(R.id.home_img);
        home_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                astrohouses_elements.this.startActivity(new Intent(astrohouses_elements.this, MainActivity.class));

            }
        });

    }

    /**
     * Ignores the exception, so a permission error and a network error produce the same
     * no_internet message.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_LONG).show();
    }

    private void onHousesLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot doc : snapshot.getDocuments()) {
            astrohousesmodel1 pn = doc.toObject(astrohousesmodel1.class);
            houses.add(pn);
        }
        // One notification after the whole batch makes the RecyclerView rebind all rows at once.
        adapter.notifyDataSetChanged();
    }
}
