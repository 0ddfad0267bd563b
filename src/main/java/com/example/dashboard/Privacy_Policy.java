/*
 * Shows the privacy policy layout through its view binding and sends both its button and its link
 * to MainActivity. onCreate inflates the binding, stores it in the field and sets its root as the
 * content view. It then re-reads the field to attach one listener each to mainButton and mainLink.
 * The two static helpers behave the same way: they ignore the clicked view and start MainActivity
 * on top of this screen without finishing it.
 */
package com.example.dashboard;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.PrivacyPolicyBinding;

public final class Privacy_Policy extends AppCompatActivity {
    /**
     * Set once at the start of onCreate. Each read afterwards is guarded and throws an
     * UninitializedPropertyAccessException naming "binding" if it is null.
     */
    private PrivacyPolicyBinding binding;

    private static final void openMainFromPolicyButton(Privacy_Policy activity, View it) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    private static final void openMainFromPolicyLink(Privacy_Policy activity, View it) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrivacyPolicyBinding privacyPolicyBinding = PrivacyPolicyBinding.inflate(getLayoutInflater());
        this.binding = privacyPolicyBinding;
        PrivacyPolicyBinding privacyPolicyBinding2 = null;
        // The Intrinsics call throws, so getRoot is only reached with a non-null binding.
        if (privacyPolicyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            privacyPolicyBinding = null;
        }
        RelativeLayout root = privacyPolicyBinding.getRoot();
        // Throws a NullPointerException with the "getRoot(...)" text if the root is null, before
        // setContentView runs.
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        setContentView(root);

        PrivacyPolicyBinding privacyPolicyBinding3 = this.binding;
        if (privacyPolicyBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            privacyPolicyBinding3 = null;
        }
        privacyPolicyBinding3.mainButton.setOnClickListener(view -> Privacy_Policy.openMainFromPolicyButton(Privacy_Policy.this, view));

        // The second listener reuses privacyPolicyBinding2, which starts null. Execution only
        // continues past the guard through the else branch, where it holds the binding.
        PrivacyPolicyBinding privacyPolicyBinding4 = this.binding;
        if (privacyPolicyBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            privacyPolicyBinding2 = privacyPolicyBinding4;
        }
        privacyPolicyBinding2.mainLink.setOnClickListener(view -> Privacy_Policy.openMainFromPolicyLink(Privacy_Policy.this, view));
    }
}
