/*
 * Stateless page used as tab 1 of karthikai_star_tab; onCreateView only inflates
 * R.layout.karthikai_tab2.
 */
package com.example.dashboard.stars;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import com.example.dashboard.R;

public final class StarLayoutFragmentH extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot false, so the FragmentManager attaches the returned view itself.
        return inflater.inflate(R.layout.karthikai_tab2, container, false);
    }
}
