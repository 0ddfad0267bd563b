/*
 * Fragment page whose whole view is the revathi_tab5 layout, inflated without attaching to the
 * container so the fragment framework adds it itself.
 */
package com.example.dashboard.stars;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.dashboard.R;

public final class StarPageFragment1 extends Fragment {
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.revathi_tab5, container, false);
      return view;
   }
}
