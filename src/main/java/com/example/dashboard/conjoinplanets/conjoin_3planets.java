/*
 * Shows one screen whose layout comes from a generated view binding and sends each button tap to
 * another activity. onCreate is the only entry point. It inflates the binding, stores it in a
 * field and sets its root as the content view. It then registers a click listener on the back
 * button, the home button and the numbered buttons, reading the field again and checking it for
 * null before each one. Each listener forwards this activity and the tapped view to a private
 * static method that builds an explicit Intent and calls startActivity. One closing assignment
 * gives button36 a handler that adds three planet-name extras.
 */
package com.example.dashboard.conjoinplanets;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.dashboard.AstroConjoinPlanets;
import com.example.dashboard.MainActivity;

import databinding.Conjoin3PlanetsBinding;

/**
 * The handlers are static and take the activity as a parameter, so each lambda in onCreate
 * captures only this and passes it on. No handler reads or changes any field, so they do not
 * depend on one another or on the order in which taps arrive.
 */
public final class conjoin_3planets extends AppCompatActivity {
    /**
     * Null until onCreate assigns it on the first statement after inflation. Every later listener
     * step reads this field again rather than reusing the local variable, which is why each read
     * is followed by its own null check.
     */
    private Conjoin3PlanetsBinding binding;

    /**
     * All wiring happens once per activity instance. If Android recreates the activity, for
     * example after a configuration change, a new binding is inflated and every listener is
     * registered again on the new views, so no listener state carries over.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        // AppCompatActivity has to run its own setup first, before the layout inflater is used or
        // content is set. Calling the superclass later in this method would risk inflating views
        // without that setup.
        super.onCreate(bundle);
        // The binding is inflated without a parent, so its views are not attached to the window
        // until setContentView below hands over the root.
        Conjoin3PlanetsBinding inflated = Conjoin3PlanetsBinding.inflate(getLayoutInflater());
        this.binding = inflated;
        // Stays null unless the final null check finds the field set. Only the last listener
        // assignment reads it.
        Conjoin3PlanetsBinding lastBinding = null;
        if (inflated == null) {
            // The helper throws an UninitializedPropertyAccessException naming the binding field.
            // This means execution never continues past this point with a null binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflated = null;
        }
        // The layout's root view is a RelativeLayout. Every button touched later is a descendant
        // of this root, so the buttons only respond if this same root becomes the content view.
        RelativeLayout layout = inflated.getRoot();
        // Throws a NullPointerException whose message includes the quoted expression if the
        // binding returns a null root. This stops onCreate before setContentView receives null.
        Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
        // The buttons must be on screen through this call before listeners matter. The listeners
        // are attached to the views of this binding instance, not to a layout looked up by id.
        setContentView(layout);
        // The field is read once more for the back button. Because onCreate assigned it a few
        // lines earlier, the check below only throws if something has cleared it in between.
        Conjoin3PlanetsBinding bindingBack = this.binding;
        if (bindingBack == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bindingBack = null;
        }
        // A tap runs openAstroConjoinPlanets with this activity and the clicked view. The back
        // button therefore starts a new activity through startActivity instead of finishing this
        // one.
        bindingBack.backButton.setOnClickListener(view -> conjoin_3planets.openAstroConjoinPlanets(this, view));
        Conjoin3PlanetsBinding bindingHome = this.binding;
        if (bindingHome == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bindingHome = null;
        }
        // The home button follows the same path but targets MainActivity through openMainActivity.
        bindingHome.homeButton.setOnClickListener(view -> conjoin_3planets.openMainActivity(this, view));
        Conjoin3PlanetsBinding binding36 = this.binding;
        // If this check throws, onCreate ends here, and none of the buttons wired after this point
        // gets a listener.
        if (binding36 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding36 = null;
        }
        // A View keeps one OnClickListener at a time, so any later call on button36 takes this
        // handler's place. This registration only matters until the end of onCreate.
        binding36.button36.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets36(this, view));
        Conjoin3PlanetsBinding binding37 = this.binding;
        if (binding37 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding37 = null;
        }
        // From here on, each block follows one mapping: buttonN gets a lambda calling
        // openConjoinedPlanetsN, which starts conjoined_planets3_N. For example, button37 leads to
        // openConjoinedPlanets37 and then to conjoined_planets3_37.
        binding37.button37.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets37(this, view));
        Conjoin3PlanetsBinding binding38 = this.binding;
        if (binding38 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding38 = null;
        }
        // Each block uses its own local copy of the field, such as binding38 here. Renaming or
        // removing one block therefore cannot affect another block's variable.
        binding38.button38.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets38(this, view));
        Conjoin3PlanetsBinding binding39 = this.binding;
        if (binding39 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding39 = null;
        }
        // The listeners are independent, so the order of these blocks only matters for button36,
        // which is assigned twice. Any other block can be moved without changing behaviour.
        binding39.button39.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets39(this, view));
        Conjoin3PlanetsBinding binding40 = this.binding;
        if (binding40 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding40 = null;
        }
        binding40.button40.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets40(this, view));
        Conjoin3PlanetsBinding binding41 = this.binding;
        if (binding41 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding41 = null;
        }
        binding41.button41.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets41(this, view));
        Conjoin3PlanetsBinding binding42 = this.binding;
        if (binding42 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding42 = null;
        }
        binding42.button42.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets42(this, view));
        Conjoin3PlanetsBinding binding43 = this.binding;
        if (binding43 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding43 = null;
        }
        binding43.button43.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets43(this, view));
        Conjoin3PlanetsBinding binding44 = this.binding;
        if (binding44 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding44 = null;
        }
        // Each lambda creates a fresh Intent on every tap. Tapping button44 twice calls
        // startActivity twice, and nothing in this class guards against repeated taps.
        binding44.button44.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets44(this, view));
        Conjoin3PlanetsBinding binding45 = this.binding;
        if (binding45 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding45 = null;
        }
        binding45.button45.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets45(this, view));
        Conjoin3PlanetsBinding binding46 = this.binding;
        if (binding46 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding46 = null;
        }
        binding46.button46.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets46(this, view));
        Conjoin3PlanetsBinding binding47 = this.binding;
        if (binding47 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding47 = null;
        }
        binding47.button47.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets47(this, view));
        Conjoin3PlanetsBinding binding48 = this.binding;
        if (binding48 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding48 = null;
        }
        binding48.button48.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets48(this, view));
        Conjoin3PlanetsBinding binding49 = this.binding;
        if (binding49 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding49 = null;
        }
        binding49.button49.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets49(this, view));
        Conjoin3PlanetsBinding binding50 = this.binding;
        if (binding50 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding50 = null;
        }
        // button50 follows the same mapping, leading through openConjoinedPlanets50 to
        // conjoined_planets3_50.
        binding50.button50.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets50(this, view));
        Conjoin3PlanetsBinding binding51 = this.binding;
        if (binding51 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding51 = null;
        }
        binding51.button51.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets51(this, view));
        Conjoin3PlanetsBinding binding52 = this.binding;
        if (binding52 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding52 = null;
        }
        binding52.button52.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets52(this, view));
        Conjoin3PlanetsBinding binding53 = this.binding;
        if (binding53 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding53 = null;
        }
        binding53.button53.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets53(this, view));
        Conjoin3PlanetsBinding binding54 = this.binding;
        if (binding54 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding54 = null;
        }
        binding54.button54.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets54(this, view));
        Conjoin3PlanetsBinding binding55 = this.binding;
        if (binding55 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding55 = null;
        }
        binding55.button55.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets55(this, view));
        Conjoin3PlanetsBinding binding56 = this.binding;
        if (binding56 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding56 = null;
        }
        binding56.button56.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets56(this, view));
        Conjoin3PlanetsBinding binding57 = this.binding;
        if (binding57 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding57 = null;
        }
        binding57.button57.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets57(this, view));
        Conjoin3PlanetsBinding binding58 = this.binding;
        if (binding58 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding58 = null;
        }
        binding58.button58.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets58(this, view));
        Conjoin3PlanetsBinding binding59 = this.binding;
        if (binding59 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding59 = null;
        }
        binding59.button59.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets59(this, view));
        Conjoin3PlanetsBinding binding60 = this.binding;
        if (binding60 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding60 = null;
        }
        // Registration happens in ascending numeric order, so an exception thrown at this check
        // leaves button60 and every later button, plus the button36 reassignment, without the
        // handlers this method sets.
        binding60.button60.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets60(this, view));
        Conjoin3PlanetsBinding binding61 = this.binding;
        if (binding61 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding61 = null;
        }
        binding61.button61.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets61(this, view));
        Conjoin3PlanetsBinding binding62 = this.binding;
        if (binding62 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding62 = null;
        }
        binding62.button62.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets62(this, view));
        Conjoin3PlanetsBinding binding63 = this.binding;
        if (binding63 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding63 = null;
        }
        binding63.button63.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets63(this, view));
        Conjoin3PlanetsBinding binding64 = this.binding;
        if (binding64 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding64 = null;
        }
        binding64.button64.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets64(this, view));
        Conjoin3PlanetsBinding binding65 = this.binding;
        if (binding65 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding65 = null;
        }
        binding65.button65.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets65(this, view));
        Conjoin3PlanetsBinding binding66 = this.binding;
        if (binding66 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding66 = null;
        }
        binding66.button66.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets66(this, view));
        Conjoin3PlanetsBinding binding67 = this.binding;
        if (binding67 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding67 = null;
        }
        binding67.button67.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets67(this, view));
        Conjoin3PlanetsBinding binding68 = this.binding;
        if (binding68 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding68 = null;
        }
        binding68.button68.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets68(this, view));
        Conjoin3PlanetsBinding binding69 = this.binding;
        if (binding69 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding69 = null;
        }
        binding69.button69.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets69(this, view));
        Conjoin3PlanetsBinding binding70 = this.binding;
        if (binding70 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding70 = null;
        }
        // button70 is wired through openConjoinedPlanets70 to conjoined_planets3_70, following the
        // same number-for-number mapping.
        binding70.button70.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets70(this, view));
        Conjoin3PlanetsBinding binding71 = this.binding;
        if (binding71 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding71 = null;
        }
        binding71.button71.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets71(this, view));
        Conjoin3PlanetsBinding binding72 = this.binding;
        if (binding72 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding72 = null;
        }
        binding72.button72.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets72(this, view));
        Conjoin3PlanetsBinding binding73 = this.binding;
        if (binding73 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding73 = null;
        }
        binding73.button73.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets73(this, view));
        Conjoin3PlanetsBinding binding74 = this.binding;
        if (binding74 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding74 = null;
        }
        binding74.button74.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets74(this, view));
        Conjoin3PlanetsBinding binding75 = this.binding;
        if (binding75 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding75 = null;
        }
        binding75.button75.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets75(this, view));
        Conjoin3PlanetsBinding binding76 = this.binding;
        if (binding76 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding76 = null;
        }
        binding76.button76.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets76(this, view));
        Conjoin3PlanetsBinding binding77 = this.binding;
        if (binding77 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding77 = null;
        }
        binding77.button77.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets77(this, view));
        Conjoin3PlanetsBinding binding78 = this.binding;
        if (binding78 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding78 = null;
        }
        binding78.button78.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets78(this, view));
        Conjoin3PlanetsBinding binding79 = this.binding;
        if (binding79 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding79 = null;
        }
        binding79.button79.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets79(this, view));
        Conjoin3PlanetsBinding binding80 = this.binding;
        if (binding80 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding80 = null;
        }
        // Each binding property is looked up by name on the generated class. A button removed from
        // the layout makes a line like this fail to compile rather than fail at runtime.
        binding80.button80.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets80(this, view));
        Conjoin3PlanetsBinding binding81 = this.binding;
        if (binding81 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding81 = null;
        }
        binding81.button81.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets81(this, view));
        Conjoin3PlanetsBinding binding82 = this.binding;
        if (binding82 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding82 = null;
        }
        binding82.button82.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets82(this, view));
        Conjoin3PlanetsBinding binding83 = this.binding;
        if (binding83 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding83 = null;
        }
        binding83.button83.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets83(this, view));
        Conjoin3PlanetsBinding binding84 = this.binding;
        if (binding84 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding84 = null;
        }
        binding84.button84.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets84(this, view));
        Conjoin3PlanetsBinding binding85 = this.binding;
        if (binding85 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding85 = null;
        }
        binding85.button85.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets85(this, view));
        Conjoin3PlanetsBinding binding86 = this.binding;
        if (binding86 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding86 = null;
        }
        binding86.button86.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets86(this, view));
        Conjoin3PlanetsBinding binding87 = this.binding;
        if (binding87 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding87 = null;
        }
        binding87.button87.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets87(this, view));
        Conjoin3PlanetsBinding binding88 = this.binding;
        if (binding88 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding88 = null;
        }
        binding88.button88.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets88(this, view));
        Conjoin3PlanetsBinding binding89 = this.binding;
        if (binding89 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding89 = null;
        }
        binding89.button89.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets89(this, view));
        Conjoin3PlanetsBinding binding90 = this.binding;
        if (binding90 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding90 = null;
        }
        // button90 is wired through openConjoinedPlanets90, which starts conjoined_planets3_90.
        binding90.button90.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets90(this, view));
        Conjoin3PlanetsBinding binding91 = this.binding;
        if (binding91 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding91 = null;
        }
        binding91.button91.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets91(this, view));
        Conjoin3PlanetsBinding binding92 = this.binding;
        if (binding92 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding92 = null;
        }
        binding92.button92.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets92(this, view));
        Conjoin3PlanetsBinding binding93 = this.binding;
        if (binding93 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding93 = null;
        }
        binding93.button93.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets93(this, view));
        Conjoin3PlanetsBinding binding94 = this.binding;
        if (binding94 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding94 = null;
        }
        binding94.button94.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets94(this, view));
        Conjoin3PlanetsBinding binding95 = this.binding;
        if (binding95 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding95 = null;
        }
        binding95.button95.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets95(this, view));
        Conjoin3PlanetsBinding binding96 = this.binding;
        if (binding96 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding96 = null;
        }
        // The last button in the contiguous run starting at 37 is button96. The next block
        // continues with button98.
        binding96.button96.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets96(this, view));
        Conjoin3PlanetsBinding binding98 = this.binding;
        if (binding98 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding98 = null;
        }
        // button98 follows the same path: openConjoinedPlanets98 starts conjoined_planets3_98.
        binding98.button98.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets98(this, view));
        Conjoin3PlanetsBinding binding99 = this.binding;
        if (binding99 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding99 = null;
        }
        // button99 starts conjoined_planets3_99. This class differs from ConjoinedPlanets3_99, the
        // target of the button36 handler below.
        binding99.button99.setOnClickListener(view -> conjoin_3planets.openConjoinedPlanets99(this, view));
        // This final read only copies the field into lastBinding when the field is set. The null
        // branch throws, so the assignment below never dereferences the initial null.
        Conjoin3PlanetsBinding bindingSunMoonMars = this.binding;
        if (bindingSunMoonMars == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            lastBinding = bindingSunMoonMars;
        }
        // Replaces the listener set on button36 above.
        lastBinding.button36.setOnClickListener(view -> conjoin_3planets.openSunMoonMarsConjunction(this, view));
    }

    /**
     * This is the handler button36 ends up with. It targets ConjoinedPlanets3_99 and attaches
     * three String extras under the keys planet1, planet2 and planet3, holding Sun, Moon and Mars.
     * The target can read them back from the Intent by those exact keys, so renaming a key here
     * breaks any reader that uses the old name.
     */
    private static final void openSunMoonMarsConjunction(conjoin_3planets activity, View view) {
        Intent intent = new Intent(activity, ConjoinedPlanets3_99.class);
        intent.putExtra("planet1", "Sun");
        intent.putExtra("planet2", "Moon");
        intent.putExtra("planet3", "Mars");
        // Extras must be set before this call, because startActivity sends the Intent as it stands
        // at that moment.
        activity.startActivity(intent);
    }

    /**
     * This is the first handler given to button36, and it starts conjoined_planets3_36 without
     * extras. Once onCreate finishes, the listener registered at the end has replaced it on
     * button36.
     */
    private static final void openConjoinedPlanets36(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_36.class));
    }

    /**
     * Each numbered handler builds an explicit Intent from this activity as the Context and the
     * target class. Android therefore resolves the component directly rather than through intent
     * filters, and no extras are attached.
     */
    private static final void openConjoinedPlanets37(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_37.class));
    }

    private static final void openConjoinedPlanets38(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_38.class));
    }

    private static final void openConjoinedPlanets39(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_39.class));
    }

    private static final void openConjoinedPlanets40(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_40.class));
    }

    private static final void openConjoinedPlanets41(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_41.class));
    }

    private static final void openConjoinedPlanets42(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_42.class));
    }

    private static final void openConjoinedPlanets43(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_43.class));
    }

    private static final void openConjoinedPlanets44(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_44.class));
    }

    private static final void openConjoinedPlanets45(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_45.class));
    }

    private static final void openConjoinedPlanets46(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_46.class));
    }

    private static final void openConjoinedPlanets47(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_47.class));
    }

    private static final void openConjoinedPlanets48(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_48.class));
    }

    private static final void openConjoinedPlanets49(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_49.class));
    }

    /**
     * Same shape as every numbered handler. The number in the method name equals the suffix of the
     * target class, here 50.
     */
    private static final void openConjoinedPlanets50(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_50.class));
    }

    private static final void openConjoinedPlanets51(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_51.class));
    }

    private static final void openConjoinedPlanets52(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_52.class));
    }

    private static final void openConjoinedPlanets53(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_53.class));
    }

    private static final void openConjoinedPlanets54(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_54.class));
    }

    private static final void openConjoinedPlanets55(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_55.class));
    }

    private static final void openConjoinedPlanets56(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_56.class));
    }

    private static final void openConjoinedPlanets57(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_57.class));
    }

    private static final void openConjoinedPlanets58(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_58.class));
    }

    private static final void openConjoinedPlanets59(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_59.class));
    }

    private static final void openConjoinedPlanets60(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_60.class));
    }

    private static final void openConjoinedPlanets61(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_61.class));
    }

    private static final void openConjoinedPlanets62(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_62.class));
    }

    private static final void openConjoinedPlanets63(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_63.class));
    }

    private static final void openConjoinedPlanets64(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_64.class));
    }

    /**
     * Starts conjoined_planets3_65. Like its neighbours, it depends only on the activity argument
     * to supply a Context for the Intent and to call startActivity.
     */
    private static final void openConjoinedPlanets65(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_65.class));
    }

    private static final void openConjoinedPlanets66(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_66.class));
    }

    private static final void openConjoinedPlanets67(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_67.class));
    }

    private static final void openConjoinedPlanets68(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_68.class));
    }

    private static final void openConjoinedPlanets69(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_69.class));
    }

    private static final void openConjoinedPlanets70(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_70.class));
    }

    private static final void openConjoinedPlanets71(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_71.class));
    }

    private static final void openConjoinedPlanets72(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_72.class));
    }

    private static final void openConjoinedPlanets73(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_73.class));
    }

    private static final void openConjoinedPlanets74(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_74.class));
    }

    private static final void openConjoinedPlanets75(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_75.class));
    }

    private static final void openConjoinedPlanets76(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_76.class));
    }

    private static final void openConjoinedPlanets77(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_77.class));
    }

    private static final void openConjoinedPlanets78(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_78.class));
    }

    private static final void openConjoinedPlanets79(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_79.class));
    }

    private static final void openConjoinedPlanets80(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_80.class));
    }

    /**
     * Starts conjoined_planets3_81. Nothing here finishes the current activity, so it stays
     * running behind the new screen unless launch settings elsewhere change that.
     */
    private static final void openConjoinedPlanets81(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_81.class));
    }

    private static final void openConjoinedPlanets82(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_82.class));
    }

    private static final void openConjoinedPlanets83(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_83.class));
    }

    private static final void openConjoinedPlanets84(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_84.class));
    }

    private static final void openConjoinedPlanets85(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_85.class));
    }

    private static final void openConjoinedPlanets86(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_86.class));
    }

    private static final void openConjoinedPlanets87(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_87.class));
    }

    private static final void openConjoinedPlanets88(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_88.class));
    }

    private static final void openConjoinedPlanets89(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_89.class));
    }

    private static final void openConjoinedPlanets90(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_90.class));
    }

    private static final void openConjoinedPlanets91(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_91.class));
    }

    private static final void openConjoinedPlanets92(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_92.class));
    }

    private static final void openConjoinedPlanets93(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_93.class));
    }

    private static final void openConjoinedPlanets94(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_94.class));
    }

    private static final void openConjoinedPlanets95(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_95.class));
    }

    /**
     * Starts conjoined_planets3_96, the last handler before the one for 98.
     */
    private static final void openConjoinedPlanets96(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_96.class));
    }

    /**
     * Starts conjoined_planets3_98, the handler that button98 receives in onCreate.
     */
    private static final void openConjoinedPlanets98(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_98.class));
    }

    /**
     * Targets conjoined_planets3_99, not ConjoinedPlanets3_99, which openSunMoonMarsConjunction
     * uses. Renaming either class requires checking both handlers.
     */
    private static final void openConjoinedPlanets99(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, conjoined_planets3_99.class));
    }

    /**
     * Used by the back button. It starts AstroConjoinPlanets as a new activity with no extras and
     * no intent flags added here.
     */
    private static final void openAstroConjoinPlanets(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, AstroConjoinPlanets.class));
    }

    /**
     * Used by the home button. It starts MainActivity with a plain explicit Intent. No flags are
     * set here to clear or reorder the activities already open.
     */
    private static final void openMainActivity(conjoin_3planets activity, View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
