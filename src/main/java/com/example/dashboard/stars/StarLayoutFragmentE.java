/*
 * Fixed page that inflates R.layout.anusham_tab3 in onCreateView and returns it; it keeps no
 * fields or state.
 */
package com.example.dashboard.stars;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import com.example.dashboard.R;

public final class StarLayoutFragmentE extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater throws here, before any inflation is tried.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.anusham_tab3, container, false);
    }
}
