/*
 * Shows a menu of dhosham topics and sends the user to a separate screen for each tap. onCreate
 * inflates the view binding, sets its root as the content, and attaches a handler to each topic
 * view and to both home views; every handler builds an explicit Intent with no extras and calls
 * startActivity, leaving this screen on the back stack.
 */
package com.example.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.dashboard.dhosham.MainActivity_bhava_dhosham;
import com.example.dashboard.dhosham.MainActivity_brahmahati_dhosham;
import com.example.dashboard.dhosham.MainActivity_chevvaai_dhosham;
import com.example.dashboard.dhosham.MainActivity_kaalsarp_dhosham;
import com.example.dashboard.dhosham.MainActivity_kalathira_dhosham;
import com.example.dashboard.dhosham.MainActivity_mangalya_dhosham;
import com.example.dashboard.dhosham.MainActivity_navagraha_dhosham;
import com.example.dashboard.dhosham.MainActivity_others;
import com.example.dashboard.dhosham.MainActivity_pithrudhosham_dhosham;
import com.example.dashboard.dhosham.MainActivity_punarpoo_dhosham;
import com.example.dashboard.dhosham.MainActivity_puththira_dhosham;
import com.example.dashboard.dhosham.MainActivity_unavu_dhosham;

import databinding.AstroDhoshaBinding;

public final class AstroDhosha extends AppCompatActivity {
    /**
     * Assigned once in onCreate and read only there, since the handlers use this activity as the
     * Intent context rather than the binding.
     */
    private AstroDhoshaBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AstroDhoshaBinding.inflate(getLayoutInflater());
        // Content is set before listeners are attached, though either order works because the
        // binding already holds the inflated views.
        setContentView(binding.getRoot());

        binding.kaalsarpDhosham.setOnClickListener(this::openKaalsarpDhosham);
        binding.chevvaaiDhosham.setOnClickListener(this::openChevvaaiDhosham);
        binding.mangalyaDhosham.setOnClickListener(this::openMangalyaDhosham);
        binding.kalathiraDhosham.setOnClickListener(this::openKalathiraDhosham);
        binding.puththiraDhosham.setOnClickListener(this::openPuththiraDhosham);
        // The pithruDhosham view is paired with a handler and target whose names read
        // pithrudhosham_dhosham, so the pairing is set by this line and not by matching names.
        binding.pithruDhosham.setOnClickListener(this::openPithrudhoshamDhosham);
        binding.brahmahatiDhosham.setOnClickListener(this::openBrahmahatiDhosham);
        binding.navagrahaDhosham.setOnClickListener(this::openNavagrahaDhosham);
        binding.bhavaDhosham.setOnClickListener(this::openBhavaDhosham);
        binding.unavuDhosham.setOnClickListener(this::openUnavuDhosham);
        binding.punarpooDhosham.setOnClickListener(this::openPunarpooDhosham);
        // othersDhosham leads to MainActivity_others, the one target here without a _dhosham
        // suffix.
        binding.othersDhosham.setOnClickListener(this::openOthersDhosham);
        binding.homeButton.setOnClickListener(this::openMainActivity);
        binding.homeIcon.setOnClickListener(this::openMainActivityAgain);
    }

    // Navigation methods
    private void openKaalsarpDhosham(View view) {
        // Each target class is named directly, so Android skips intent-filter matching, and
        // startActivity throws ActivityNotFoundException if the class is not a declared activity.
        Intent intent = new Intent(this, MainActivity_kaalsarp_dhosham.class);
        startActivity(intent);
    }

    private void openChevvaaiDhosham(View view) {
        Intent intent = new Intent(this, MainActivity_chevvaai_dhosham.class);
        startActivity(intent);
    }

    private void openMangalyaDhosham(View view) {
        Intent intent = new Intent(this, MainActivity_mangalya_dhosham.class);
        startActivity(intent);
    }

    private void openKalathiraDhosham(View view) {
        Intent intent = new Intent(this, MainActivity_kalathira_dhosham.class);
        startActivity(intent);
    }

    private void openPuththiraDhosham(View view) {
        Intent intent = new Intent(this, MainActivity_puththira_dhosham.class);
        startActivity(intent);
    }

    private void openPithrudhoshamDhosham(View view) {
        Intent intent = new Intent(this, MainActivity_pithrudhosham_dhosham.class);
        startActivity(intent);
    }

    private void openBrahmahatiDhosham(View view) {
        Intent intent = new Intent(this, MainActivity_brahmahati_dhosham.class);
        startActivity(intent);
    }

    private void openNavagrahaDhosham(View view) {
        Intent intent = new Intent(this, MainActivity_navagraha_dhosham.class);
        startActivity(intent);
    }

    private void openBhavaDhosham(View view) {
        Intent intent = new Intent(this, MainActivity_bhava_dhosham.class);
        startActivity(intent);
    }

    private void openUnavuDhosham(View view) {
        Intent intent = new Intent(this, MainActivity_unavu_dhosham.class);
        startActivity(intent);
    }

    private void openPunarpooDhosham(View view) {
        Intent intent = new Intent(this, MainActivity_punarpoo_dhosham.class);
        startActivity(intent);
    }

    private void openOthersDhosham(View view) {
        Intent intent = new Intent(this, MainActivity_others.class);
        startActivity(intent);
    }

    /**
     * homeButton and homeIcon both reach MainActivity, through this method and
     * openMainActivityAgain, which build identical intents; keep the two in step when changing
     * home navigation.
     */
    private void openMainActivity(View view) {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    private void openMainActivityAgain(View view) {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
