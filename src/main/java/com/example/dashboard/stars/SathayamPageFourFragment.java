/*
 * Fragment that only displays layout_sathayam_page_four, with no state or setup beyond inflating
 * that layout.
 */
package com.example.dashboard.stars;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.dashboard.R;

import kotlin.jvm.internal.Intrinsics;

public final class SathayamPageFourFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater fails fast here with NullPointerException.
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // container supplies layout parameters only; passing false leaves adding the view to the
        // fragment manager, which would fail if it were already attached.
        return inflater.inflate(R.layout.layout_sathayam_page_four, container, false);
    }


}
