/*
 * Serves as a menu screen. It inflates a view-bound layout and attaches a click listener to each
 * tappable view, and every listener starts one fixed activity through an explicit Intent. The star
 * screens come from the stars package, and two views lead back to MainActivity. Several pairs of
 * views, such as karthikaiView and karthikaiAltView, are wired to separate handlers that open the
 * same target class. The screen a tap leads to is therefore decided by which handler the listener
 * calls, not by the view itself. No extras are passed to any opened screen.
 */
package com.example.dashboard;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import databinding.AstroStarsBinding;

import com.example.dashboard.stars.aayilyam_star_tab;
import com.example.dashboard.stars.anusham_star_tab;
import com.example.dashboard.stars.ashtam_star_tab;
import com.example.dashboard.stars.ashwini_star_tab;
import com.example.dashboard.stars.avittam_star_tab;
import com.example.dashboard.stars.bharani_star_tab;
import com.example.dashboard.stars.chithirai_star_tab;
import com.example.dashboard.stars.karthikai_star_tab;
import com.example.dashboard.stars.kettai_star_tab;
import com.example.dashboard.stars.makam_star_tab;
import com.example.dashboard.stars.moolam_star_tab;
import com.example.dashboard.stars.mrighasirisam_star_tab;
import com.example.dashboard.stars.pooradam_star_tab;
import com.example.dashboard.stars.pooram_star_tab;
import com.example.dashboard.stars.pooratathi_star_tab;
import com.example.dashboard.stars.poosam_star_tab;
import com.example.dashboard.stars.punarpoosam_star_tab;
import com.example.dashboard.stars.revathi_star_tab;
import com.example.dashboard.stars.rohini_star_tab;
import com.example.dashboard.stars.sathayam_star_tab;
import com.example.dashboard.stars.star_ghanam;
import com.example.dashboard.stars.star_intro;
import com.example.dashboard.stars.swathi_star_tab;
import com.example.dashboard.stars.thiruvadirai_star_tab;
import com.example.dashboard.stars.thiruvonam_star_tab;
import com.example.dashboard.stars.utthiram_star_tab;
import com.example.dashboard.stars.utthiratathi_star_tab;
import com.example.dashboard.stars.utthradam_star_tab;
import com.example.dashboard.stars.visaakam_star_tab;

public final class AstroStars extends AppCompatActivity {

    /**
     * Generated view-binding object for this activity's layout, assigned once in onCreate. It
     * holds a typed reference to each view whose id appears in that layout, so renaming or
     * removing an id there breaks the listener lines below at compile time.
     */
    private AstroStarsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the AppCompat setup is done before the layout is
        // inflated and attached. After a configuration change such as rotation, onCreate runs
        // again and everything below is rebuilt for the new instance.
        super.onCreate(savedInstanceState);
        // Inflating through the activity's own inflater builds the whole view tree up front, so
        // every view the listeners refer to exists before any listener is attached.
        binding = AstroStarsBinding.inflate(getLayoutInflater());
        // Attaching the binding's root makes the inflated tree the visible content; the listeners
        // work on these same view objects, so no findViewById lookups are needed.
        setContentView(binding.getRoot());

        // Each lambda captures this activity and delegates to a private handler, which keeps every
        // view-to-screen mapping in its own named method.
        binding.ghanamView.setOnClickListener(v -> openGhanamStar());
        binding.introView.setOnClickListener(v -> openStarIntro());
        binding.ashwiniView.setOnClickListener(v -> openAshwiniTab());
        binding.bharaniView.setOnClickListener(v -> openBharaniTab());
        binding.karthikaiView.setOnClickListener(v -> openKarthikaiTab());
        // The Alt view calls its own handler, but that handler opens the same karthikai_star_tab
        // as the view above, so both taps land on an identical screen. Each other Alt view below
        // follows the same pairing with its non-Alt partner.
        binding.karthikaiAltView.setOnClickListener(v -> openKarthikaiAltTab());
        binding.rohiniView.setOnClickListener(v -> openRohiniTab());
        binding.mrighasirisamView.setOnClickListener(v -> openMrighasirisamTab());
        binding.mrighasirisamAltView.setOnClickListener(v -> openMrighasirisamAltTab());
        binding.thiruvadiraiView.setOnClickListener(v -> openThiruvadiraiTab());
        binding.punarpoosamView.setOnClickListener(v -> openPunarpoosamTab());
        binding.punarpoosamAltView.setOnClickListener(v -> openPunarpoosamAltTab());
        binding.poosamView.setOnClickListener(v -> openPoosamTab());
        binding.aayilyamView.setOnClickListener(v -> openAayilyamTab());
        binding.makamView.setOnClickListener(v -> openMakamTab());
        binding.pooramView.setOnClickListener(v -> openPooramTab());
        binding.utthiramView.setOnClickListener(v -> openUtthiramTab());
        binding.utthiramAltView.setOnClickListener(v -> openUtthiramAltTab());
        binding.ashtamView.setOnClickListener(v -> openAshtamTab());
        binding.chithiraiView.setOnClickListener(v -> openChithiraiTab());
        binding.chithiraiAltView.setOnClickListener(v -> openChithiraiAltTab());
        binding.swathiView.setOnClickListener(v -> openSwathiTab());
        binding.visaakamView.setOnClickListener(v -> openVisaakamTab());
        binding.visaakamAltView.setOnClickListener(v -> openVisaakamAltTab());
        binding.anushamView.setOnClickListener(v -> openAnushamTab());
        binding.kettaiView.setOnClickListener(v -> openKettaiTab());
        binding.moolamView.setOnClickListener(v -> openMoolamTab());
        binding.pooradamView.setOnClickListener(v -> openPooradamTab());
        binding.utthradamView.setOnClickListener(v -> openUtthradamTab());
        binding.utthradamAltView.setOnClickListener(v -> openUtthradamAltTab());
        binding.thiruvonamView.setOnClickListener(v -> openThiruvonamTab());
        binding.avittamView.setOnClickListener(v -> openAvittamTab());
        binding.avittamAltView.setOnClickListener(v -> openAvittamAltTab());
        binding.sathayamView.setOnClickListener(v -> openSathayamTab());
        binding.pooratathiView.setOnClickListener(v -> openPooratathiTab());
        binding.pooratathiAltView.setOnClickListener(v -> openPooratathiAltTab());
        binding.utthiratathiView.setOnClickListener(v -> openUtthiratathiTab());
        binding.revathiView.setOnClickListener(v -> openRevathiTab());
        // Both main views lead to MainActivity. Because the Intent carries no flags, whether an
        // existing instance is reused depends only on MainActivity's declared launch mode.
        binding.mainView.setOnClickListener(v -> openMainActivity());
        binding.mainAltView.setOnClickListener(v -> openMainActivityAlt());
    }

    /**
     * Every handler follows this pattern: it builds an explicit Intent from this activity as the
     * Context plus a target class, then passes it to startActivity. The new screen is pushed above
     * this one, so the back button returns here. The target must be declared in the manifest, or
     * startActivity throws ActivityNotFoundException.
     */
    private void openGhanamStar() {
        startActivity(new Intent(this, star_ghanam.class));
    }

    private void openStarIntro() {
        startActivity(new Intent(this, star_intro.class));
    }

    private void openAshwiniTab() {
        startActivity(new Intent(this, ashwini_star_tab.class));
    }

    private void openBharaniTab() {
        startActivity(new Intent(this, bharani_star_tab.class));
    }

    private void openKarthikaiTab() {
        startActivity(new Intent(this, karthikai_star_tab.class));
    }

    /**
     * Opens the same class as openKarthikaiTab, so changing where the Alt view leads means
     * changing only this target.
     */
    private void openKarthikaiAltTab() {
        startActivity(new Intent(this, karthikai_star_tab.class));
    }

    private void openRohiniTab() {
        startActivity(new Intent(this, rohini_star_tab.class));
    }

    private void openMrighasirisamTab() {
        startActivity(new Intent(this, mrighasirisam_star_tab.class));
    }

    private void openMrighasirisamAltTab() {
        startActivity(new Intent(this, mrighasirisam_star_tab.class));
    }

    private void openThiruvadiraiTab() {
        startActivity(new Intent(this, thiruvadirai_star_tab.class));
    }

    private void openPunarpoosamTab() {
        startActivity(new Intent(this, punarpoosam_star_tab.class));
    }

    private void openPunarpoosamAltTab() {
        startActivity(new Intent(this, punarpoosam_star_tab.class));
    }

    private void openPoosamTab() {
        startActivity(new Intent(this, poosam_star_tab.class));
    }

    private void openAayilyamTab() {
        startActivity(new Intent(this, aayilyam_star_tab.class));
    }

    private void openMakamTab() {
        startActivity(new Intent(this, makam_star_tab.class));
    }

    private void openPooramTab() {
        startActivity(new Intent(this, pooram_star_tab.class));
    }

    private void openUtthiramTab() {
        startActivity(new Intent(this, utthiram_star_tab.class));
    }

    private void openUtthiramAltTab() {
        startActivity(new Intent(this, utthiram_star_tab.class));
    }

    private void openAshtamTab() {
        startActivity(new Intent(this, ashtam_star_tab.class));
    }

    private void openChithiraiTab() {
        startActivity(new Intent(this, chithirai_star_tab.class));
    }

    private void openChithiraiAltTab() {
        startActivity(new Intent(this, chithirai_star_tab.class));
    }

    private void openSwathiTab() {
        startActivity(new Intent(this, swathi_star_tab.class));
    }

    private void openVisaakamTab() {
        startActivity(new Intent(this, visaakam_star_tab.class));
    }

    private void openVisaakamAltTab() {
        startActivity(new Intent(this, visaakam_star_tab.class));
    }

    private void openAnushamTab() {
        startActivity(new Intent(this, anusham_star_tab.class));
    }

    private void openKettaiTab() {
        startActivity(new Intent(this, kettai_star_tab.class));
    }

    private void openMoolamTab() {
        startActivity(new Intent(this, moolam_star_tab.class));
    }

    private void openPooradamTab() {
        startActivity(new Intent(this, pooradam_star_tab.class));
    }

    private void openUtthradamTab() {
        startActivity(new Intent(this, utthradam_star_tab.class));
    }

    private void openUtthradamAltTab() {
        startActivity(new Intent(this, utthradam_star_tab.class));
    }

    private void openThiruvonamTab() {
        startActivity(new Intent(this, thiruvonam_star_tab.class));
    }

    private void openAvittamTab() {
        startActivity(new Intent(this, avittam_star_tab.class));
    }

    private void openAvittamAltTab() {
        startActivity(new Intent(this, avittam_star_tab.class));
    }

    private void openSathayamTab() {
        startActivity(new Intent(this, sathayam_star_tab.class));
    }

    private void openPooratathiTab() {
        startActivity(new Intent(this, pooratathi_star_tab.class));
    }

    private void openPooratathiAltTab() {
        startActivity(new Intent(this, pooratathi_star_tab.class));
    }

    private void openUtthiratathiTab() {
        startActivity(new Intent(this, utthiratathi_star_tab.class));
    }

    private void openRevathiTab() {
        startActivity(new Intent(this, revathi_star_tab.class));
    }

    /**
     * Nothing here passes extras or reads a result, so MainActivity receives no information about
     * which screen opened it.
     */
    private void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
    }

    /**
     * Uses the same target as openMainActivity, so mainAltView and mainView behave the same.
     * Keeping the two handlers separate lets either view be redirected on its own.
     */
    private void openMainActivityAlt() {
        startActivity(new Intent(this, MainActivity.class));
    }
}
