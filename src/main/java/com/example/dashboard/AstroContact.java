/*
 * Shows a contact screen. onCreate inflates the binding and sets its root as content, then looks
 * up one email and five phone text views by id and makes link text in them respond to taps. The
 * home and back buttons, reached through the binding, both start MainActivity.
 */
package com.example.dashboard;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import bindings.AstroContactBinding;

public final class AstroContact extends AppCompatActivity {
    private AstroContactBinding binding;

    private static final void openMainActivity(AstroContact activity, View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    private static final void openMainActivityAgain(AstroContact activity, View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AstroContactBinding astroContactBindingC = AstroContactBinding.inflate(getLayoutInflater());
        this.binding = astroContactBindingC;
        AstroContactBinding astroContactBinding = null;
        if (astroContactBindingC == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroContactBindingC = null;
        }
        RelativeLayout relativeLayoutB = astroContactBindingC.getRoot();
        Intrinsics.checkNotNullExpressionValue(relativeLayoutB, "getRoot(...)");
        setContentView(relativeLayoutB);
        // findViewById only finds these views once setContentView has attached the binding root.
        // Moving these lookups above it would make them return null. A missing id would also
        // return null and fail at setMovementMethod below.
        TextView email1 = findViewById(R.id.email1);
        TextView phone1 = findViewById(R.id.phone1);
        TextView phone2 = findViewById(R.id.phone2);
        TextView phone3 = findViewById(R.id.phone3);
        TextView phone4 = findViewById(R.id.phone4);
        TextView phone5 = findViewById(R.id.phone5);
        // LinkMovementMethod does not create links; it only makes link spans already in the text
        // react to taps. Without it, links in these views would show but do nothing when touched.
        email1.setMovementMethod(LinkMovementMethod.getInstance());
        phone1.setMovementMethod(LinkMovementMethod.getInstance());
        phone2.setMovementMethod(LinkMovementMethod.getInstance());
        phone3.setMovementMethod(LinkMovementMethod.getInstance());
        phone4.setMovementMethod(LinkMovementMethod.getInstance());
        phone5.setMovementMethod(LinkMovementMethod.getInstance());
        AstroContactBinding astroContactBinding2 = this.binding;
        if (astroContactBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroContactBinding2 = null;
        }
        // Home and back each call startActivity for MainActivity and do not finish this screen.
        astroContactBinding2.homeButton.setOnClickListener(view -> openMainActivity(this, view));
        AstroContactBinding astroContactBinding3 = this.binding;
        if (astroContactBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            astroContactBinding = astroContactBinding3;
        }
        // Runs only after the else branch above copied a non-null binding; a null binding has
        // already thrown.
        astroContactBinding.backButton.setOnClickListener(view -> openMainActivityAgain(this, view));
    }
}
