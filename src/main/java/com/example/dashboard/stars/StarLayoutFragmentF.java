/*
 * Page fragment whose onCreateView only inflates R.layout.rohini_tab1 and returns the result.
 */
package com.example.dashboard.stars;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import com.example.dashboard.R;

public final class StarLayoutFragmentF extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // false means inflate does not add the view to container; the FragmentManager does that
        // with the returned view.
        return inflater.inflate(R.layout.rohini_tab1, container, false);
    }
}
