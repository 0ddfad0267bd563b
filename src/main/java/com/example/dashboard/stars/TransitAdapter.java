/*
 * Fragment whose view is just the inflated layout_transit_adapter layout, with no further setup.
 */
package com.example.dashboard.stars;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.dashboard.R;

import kotlin.jvm.internal.Intrinsics;

public final class TransitAdapter extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater fails here with NullPointerException.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Left unattached because the fragment manager adds the returned view to container itself.
        return inflater.inflate(R.layout.layout_transit_adapter, container, false);
    }
}
