/*
 * Fragment that only inflates a fixed layout resource and returns it as its view.
 */
package com.example.dashboard.stars;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.dashboard.R;

public final class StarDetailFragmentB extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false keeps the container out of the result, so the fragment's own root view is
        // returned.
        return inflater.inflate(R.layout.karthikai_tab3, viewGroup, false);
    }
}
