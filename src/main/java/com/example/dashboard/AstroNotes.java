/*
 * Shows a notes layout through view binding; its only actions are the home and back buttons, and
 * both launch MainActivity.
 */
package com.example.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AstroNotesBinding;

public final class AstroNotes extends AppCompatActivity {
    private AstroNotesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AstroNotesBinding.inflate(getLayoutInflater());
        RelativeLayout root = binding.getRoot();
        setContentView(root);
        // Both buttons start MainActivity with a plain intent and no flags. The current screen is
        // not finished, so it stays on the back stack.
        binding.home.setOnClickListener(view -> startActivity(new Intent(AstroNotes.this, MainActivity.class)));
        binding.back.setOnClickListener(view -> startActivity(new Intent(AstroNotes.this, MainActivity.class)));
    }
}
