/*
 * Shows the terms and conditions layout through its view binding, with a button and a link that
 * both open MainActivity. onCreate inflates and stores the binding, makes its root the content
 * view, then reads the field twice more to attach the two listeners. Both static helpers start
 * MainActivity over this screen and leave this activity on the back stack, so Back from
 * MainActivity returns here.
 */
package com.example.dashboard;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.TermsConditionsBinding;

public final class Terms_Conditions extends AppCompatActivity {
    /**
     * Written once in onCreate. Every read after that is checked against null and throws an
     * UninitializedPropertyAccessException naming "binding" if it is null.
     */
    private TermsConditionsBinding binding;

    private static final void openMainFromTermsButton(Terms_Conditions activity, View it) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    private static final void openMainFromTermsLink(Terms_Conditions activity, View it) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent so its RelativeLayout root can be the activity's whole
        // content.
        TermsConditionsBinding inflated = TermsConditionsBinding.inflate(getLayoutInflater());
        binding = inflated;
        TermsConditionsBinding activeBinding = null;
        // The Intrinsics call throws, so getRoot below never runs with a null binding.
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflated = null;
        }
        RelativeLayout root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        setContentView(root);

        TermsConditionsBinding termsConditionsBinding = binding;
        if (termsConditionsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            termsConditionsBinding = null;
        }
        termsConditionsBinding.mainButton.setOnClickListener(view -> Terms_Conditions.openMainFromTermsButton(Terms_Conditions.this, view));

        // activeBinding was declared null at the top and only receives the binding in the else
        // branch. The guard throws otherwise, so mainLink is always read from the inflated
        // binding.
        TermsConditionsBinding termsConditionsBinding2 = binding;
        if (termsConditionsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activeBinding = termsConditionsBinding2;
        }
        activeBinding.mainLink.setOnClickListener(view -> Terms_Conditions.openMainFromTermsLink(Terms_Conditions.this, view));
    }
}
