package com.example.dashboard.conjoinplanets;

import callbacks.ItemSelectedHandler;

import checks.ArgumentChecks;

import android.view.View;
import android.widget.AdapterView;

/**
 * Adapts AdapterView selection events to an ItemSelectedHandler.
 */
public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    final ItemSelectedHandler handler;

    ItemSelectedListener(ItemSelectedHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        ArgumentChecks.checkParameterNotNull(parent, "parent");
        this.handler.invoke(parent, view, position, id);
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
        // Does nothing else, so the last result stays on screen when the selection is cleared.
        ArgumentChecks.checkParameterNotNull(parent, "parent");
    }
}
