/*
 * Fixed page fragment that only inflates R.layout.rohini_tab5 in onCreateView and returns that
 * view.
 */
package com.example.dashboard.stars;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import com.example.dashboard.R;

public final class StarLayoutFragmentC extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false keeps the view detached; the fragment host attaches it, and attaching here
        // too would give it two parents.
        return inflater.inflate(R.layout.rohini_tab5, container, false);
    }
}
