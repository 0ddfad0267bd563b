/*
 * Builds a menu screen from the AstroYogam view binding and wires its fourteen clickable views to
 * open other screens. onCreate inflates the binding once, stores it in the binding field and shows
 * its root view. It then reads the field back before each setOnClickListener call. Each listener
 * is a lambda that forwards to a static helper taking the activity and the clicked view. The
 * helper ignores the view and starts an Intent for one fixed target class: eleven views open
 * yogam_list screens, one opens yogamnotes, and mainTop and mainBottom both open MainActivity.
 */
package com.example.dashboard;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.dashboard.yogam.yogam_list1;
import com.example.dashboard.yogam.yogam_list2;
import com.example.dashboard.yogam.yogam_list3;
import com.example.dashboard.yogam.yogam_list4;
import com.example.dashboard.yogam.yogam_list5;
import com.example.dashboard.yogam.yogam_list6;
import com.example.dashboard.yogam.yogam_list7;
import com.example.dashboard.yogam.yogam_list8;
import com.example.dashboard.yogam.yogam_list9;
import com.example.dashboard.yogam.yogam_list_a10;
import com.example.dashboard.yogam.yogam_list_a11;
import com.example.dashboard.yogam.yogamnotes;

import app.ui.AstroYogamBinding;

public final class AstroYogam extends AppCompatActivity {
    /**
     * Assigned once in onCreate before any listener is attached. Every later read in onCreate
     * re-checks it and throws an UninitializedPropertyAccessException naming "binding" if it is
     * null.
     */
    private AstroYogamBinding binding;

    /**
     * Static, so the lambda in onCreate only needs to capture the activity. The clicked view is
     * passed in but not used. Starting the Intent with the activity as context places yogam_list1
     * on top of this screen, which is not finished and stays on the back stack.
     */
    private static final void openYogamList1(AstroYogam activity, View it) {
        activity.startActivity(new Intent(activity, yogam_list1.class));
    }

    /**
     * Same shape as openYogamList1, with the target class yogam_list2.
     */
    private static final void openYogamList2(AstroYogam activity, View it) {
        activity.startActivity(new Intent(activity, yogam_list2.class));
    }

    /**
     * Same shape as openYogamList1, with the target class yogam_list3.
     */
    private static final void openYogamList3(AstroYogam activity, View it) {
        activity.startActivity(new Intent(activity, yogam_list3.class));
    }

    /**
     * Opens yogam_list4 and leaves this activity running underneath.
     */
    private static final void openYogamList4(AstroYogam activity, View it) {
        activity.startActivity(new Intent(activity, yogam_list4.class));
    }

    /**
     * Opens yogam_list5 and leaves this activity running underneath.
     */
    private static final void openYogamList5(AstroYogam activity, View it) {
        activity.startActivity(new Intent(activity, yogam_list5.class));
    }

    /**
     * Opens yogam_list6 and leaves this activity running underneath.
     */
    private static final void openYogamList6(AstroYogam activity, View it) {
        activity.startActivity(new Intent(activity, yogam_list6.class));
    }

    /**
     * Opens yogam_list7 and leaves this activity running underneath.
     */
    private static final void openYogamList7(AstroYogam activity, View it) {
        activity.startActivity(new Intent(activity, yogam_list7.class));
    }

    /**
     * Opens yogam_list8 and leaves this activity running underneath.
     */
    private static final void openYogamList8(AstroYogam activity, View it) {
        activity.startActivity(new Intent(activity, yogam_list8.class));
    }

    /**
     * Opens yogam_list9 and leaves this activity running underneath.
     */
    private static final void openYogamList9(AstroYogam activity, View it) {
        activity.startActivity(new Intent(activity, yogam_list9.class));
    }

    /**
     * The A10 and A11 helpers keep the "A" in both the binding field name and the target class
     * name (yogam_list_a10), so all three names must stay in step if renamed.
     */
    private static final void openYogamListA10(AstroYogam activity, View it) {
        activity.startActivity(new Intent(activity, yogam_list_a10.class));
    }

    private static final void openYogamListA11(AstroYogam activity, View it) {
        activity.startActivity(new Intent(activity, yogam_list_a11.class));
    }

    /**
     * Opens the yogamnotes screen rather than a numbered list, again without finishing this
     * activity.
     */
    private static final void openYogamNotes(AstroYogam activity, View it) {
        activity.startActivity(new Intent(activity, yogamnotes.class));
    }

    /**
     * Starts MainActivity as a new screen on top of this one rather than returning to an existing
     * instance. Back from it therefore comes back here.
     */
    private static final void openMainFromYogamTop(AstroYogam activity, View it) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    /**
     * Does the same as openMainFromYogamTop; it exists so the bottom view has its own handler.
     */
    private static final void openMainFromYogamBottom(AstroYogam activity, View it) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and before any view is touched, as the activity lifecycle
        // requires.
        super.onCreate(savedInstanceState);
        // Inflates with the activity's own inflater and no parent, so the returned root becomes
        // the whole content view below.
        AstroYogamBinding astroYogamBinding = AstroYogamBinding.inflate(getLayoutInflater());
        this.binding = astroYogamBinding;
        AstroYogamBinding astroYogamBinding2 = null;
        // Keeps the non-null contract on binding: the Intrinsics call throws, so getRoot below is
        // only reached with a real binding.
        if (astroYogamBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroYogamBinding = null;
        }
        RelativeLayout root = astroYogamBinding.getRoot();
        // Throws a NullPointerException carrying the "getRoot(...)" text if the root is null,
        // before it reaches setContentView.
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        setContentView(root);

        // From here, each block re-reads the field and repeats the same null guard before
        // attaching one listener. The blocks are independent, so their order does not change the
        // result.
        AstroYogamBinding astroYogamBinding3 = this.binding;
        if (astroYogamBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroYogamBinding3 = null;
        }
        // The lambda captures this activity, so a click on yogamList1 starts yogam_list1 from this
        // screen's context.
        astroYogamBinding3.yogamList1.setOnClickListener(view -> AstroYogam.openYogamList1(AstroYogam.this, view));

        AstroYogamBinding astroYogamBinding4 = this.binding;
        if (astroYogamBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroYogamBinding4 = null;
        }
        astroYogamBinding4.yogamList2.setOnClickListener(view -> AstroYogam.openYogamList2(AstroYogam.this, view));

        AstroYogamBinding astroYogamBinding5 = this.binding;
        if (astroYogamBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroYogamBinding5 = null;
        }
        astroYogamBinding5.yogamList3.setOnClickListener(view -> AstroYogam.openYogamList3(AstroYogam.this, view));

        AstroYogamBinding astroYogamBinding6 = this.binding;
        if (astroYogamBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroYogamBinding6 = null;
        }
        astroYogamBinding6.yogamList4.setOnClickListener(view -> AstroYogam.openYogamList4(AstroYogam.this, view));

        AstroYogamBinding astroYogamBinding7 = this.binding;
        if (astroYogamBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroYogamBinding7 = null;
        }
        astroYogamBinding7.yogamList5.setOnClickListener(view -> AstroYogam.openYogamList5(AstroYogam.this, view));

        AstroYogamBinding astroYogamBinding8 = this.binding;
        if (astroYogamBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroYogamBinding8 = null;
        }
        astroYogamBinding8.yogamList6.setOnClickListener(view -> AstroYogam.openYogamList6(AstroYogam.this, view));

        AstroYogamBinding astroYogamBinding9 = this.binding;
        if (astroYogamBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroYogamBinding9 = null;
        }
        astroYogamBinding9.yogamList7.setOnClickListener(view -> AstroYogam.openYogamList7(AstroYogam.this, view));

        AstroYogamBinding astroYogamBinding10 = this.binding;
        if (astroYogamBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroYogamBinding10 = null;
        }
        astroYogamBinding10.yogamList8.setOnClickListener(view -> AstroYogam.openYogamList8(AstroYogam.this, view));

        AstroYogamBinding astroYogamBinding11 = this.binding;
        if (astroYogamBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroYogamBinding11 = null;
        }
        astroYogamBinding11.yogamList9.setOnClickListener(view -> AstroYogam.openYogamList9(AstroYogam.this, view));

        AstroYogamBinding astroYogamBinding12 = this.binding;
        if (astroYogamBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroYogamBinding12 = null;
        }
        // The binding fields for the tenth and eleventh entries are yogamListA10 and yogamListA11,
        // not yogamList10 and yogamList11.
        astroYogamBinding12.yogamListA10.setOnClickListener(view -> AstroYogam.openYogamListA10(AstroYogam.this, view));

        AstroYogamBinding astroYogamBinding13 = this.binding;
        if (astroYogamBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroYogamBinding13 = null;
        }
        astroYogamBinding13.yogamListA11.setOnClickListener(view -> AstroYogam.openYogamListA11(AstroYogam.this, view));

        AstroYogamBinding astroYogamBinding14 = this.binding;
        if (astroYogamBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroYogamBinding14 = null;
        }
        // The notes view goes to yogamnotes, not to a numbered list.
        astroYogamBinding14.yogamNotes.setOnClickListener(view -> AstroYogam.openYogamNotes(AstroYogam.this, view));

        AstroYogamBinding astroYogamBinding15 = this.binding;
        if (astroYogamBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroYogamBinding15 = null;
        }
        // The top and bottom views both lead to MainActivity through separate helpers.
        astroYogamBinding15.mainTop.setOnClickListener(view -> AstroYogam.openMainFromYogamTop(AstroYogam.this, view));

        // The last block reuses astroYogamBinding2, declared null near the top. The guard throws
        // when binding is null, so mainBottom is only reached through the else branch, where the
        // variable holds the binding.
        AstroYogamBinding astroYogamBinding16 = this.binding;
        if (astroYogamBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            astroYogamBinding2 = astroYogamBinding16;
        }
        astroYogamBinding2.mainBottom.setOnClickListener(view -> AstroYogam.openMainFromYogamBottom(AstroYogam.this, view));
    }
}
