/*
 * Page fragment with no state: onCreateView only inflates R.layout.utthiram_tab5 and returns it.
 */
package com.example.dashboard.stars;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import com.example.dashboard.R;

public final class StarLayoutFragmentA extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.utthiram_tab5, container, false);
    }
}
