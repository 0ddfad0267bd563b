/*
 * Passes AdapterView selection events to a Kotlin Function4 supplied by the activity, giving it
 * parent, view, position and id; clearing the selection does nothing.
 */
package com.example.dashboard.conjoinplanets;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.AdapterView;

/**
 * Adapts AdapterView selection events to a Function4.
 */
public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    final Function4 handler;

    ItemSelectedListener(Function4 handler) {
        this.handler = handler;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // position and id are boxed to fit the generic Function4 signature.
        this.handler.invoke(parent, view, position, id);
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
    }
}
