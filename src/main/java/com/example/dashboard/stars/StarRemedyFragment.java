/*
 * Fragment page whose view is the thiruvonam_tab5 layout, inflated fresh each time the view is
 * created.
 */
package com.example.dashboard.stars;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.dashboard.R;

public final class StarRemedyFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false returns the view unattached; the fragment host adds it to container
        // itself.
        return inflater.inflate(R.layout.thiruvonam_tab5, container, false);
    }
}
