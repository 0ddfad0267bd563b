/*
 * Stateless fragment whose onCreateView inflates R.layout.utthiram_tab1 and returns it, reading no
 * arguments.
 */
package com.example.dashboard.stars;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import com.example.dashboard.R;

public final class StarLayoutFragmentD extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The container is given only for layout parameters; attachToRoot false leaves adding the
        // view to the FragmentManager.
        return inflater.inflate(R.layout.utthiram_tab1, container, false);
    }
}
