/*
 * Stateless page: onCreateView inflates R.layout.anusham_tab2 and hands the view back to the
 * fragment host.
 */
package com.example.dashboard.stars;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import com.example.dashboard.R;

public final class StarLayoutFragmentB extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws at once on a null inflater instead of failing later inside inflate.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.anusham_tab2, container, false);
    }
}
