/*
 * Fragment page whose whole view is the aayilyam_tab1 layout, inflated without attaching to the
 * container, and which also carries an empty nested Companion type.
 */
package com.example.dashboard.stars;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.dashboard.R;

public final class StarPageFragment9 extends Fragment {
   public static final StarPageFragment9.Companion Companion = new StarPageFragment9.Companion();

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.aayilyam_tab1, container, false);
      return view;
   }

   /**
    * The private constructor leaves the static Companion field as the only instance, and the type
    * declares no members.
    */
   public static final class Companion {
      private Companion() {
      }
   }
}
