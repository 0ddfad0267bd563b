/*
 * A stateless pager page that shows the pooram_tab5 layout and nothing else.
 */
package com.example.dashboard.stars;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import com.example.dashboard.R;

public final class AstroStarFragmentS1 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // A fresh view is built per call; container only supplies layout params here, since
        // attachToRoot is false.
        return inflater.inflate(R.layout.pooram_tab5, container, false);
    }
}
