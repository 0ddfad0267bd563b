/*
 * Static page whose whole view is the inflated fragment_stars_page_29 layout; it keeps no state
 * and runs no logic.
 */
package com.example.dashboard.stars;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.dashboard.R;

public final class StarsPageFragment29 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        // False, since the host attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_stars_page_29, container, false);
    }
}
