/*
 * Inflates layout bharani_tab4 as this fragment's whole view, passing false so container only
 * supplies layout params and the fragment host attaches the view.
 */
package com.example.dashboard.stars;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.dashboard.R;

public final class StarsLayout2131558662Fragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bharani_tab4, container, false);
    }
}
