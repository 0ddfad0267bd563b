/*
 * Shows a list of planetsmodel entries as short rows that carry only a name and a content text.
 * RecyclerView gets rows from onCreateViewHolder, which inflates planets_summary_row, and takes
 * the row count from the list. onBindViewHolder passes each recycled holder to bindItem, which
 * copies the two strings of the element at that position into the row.
 */
package com.example.dashboard.planets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class PlanetsSummaryAdapter extends RecyclerView.Adapter {
    /**
     * The constructor stores the caller's list without copying it, so later changes to that list
     * appear once a notify method is called. Every element must be a planetsmodel, or the cast in
     * bindItem throws.
     */
    ArrayList items;

    class SummaryViewHolder extends RecyclerView.ViewHolder {
        TextView contentView;
        TextView nameView;

        public SummaryViewHolder(View view) {
            super(view);
            // Both views are found once per row view, so rebinding a recycled row does no lookups.
            this.nameView = (TextView) view.findViewById(R.id.planet_name);
            this.contentView = (TextView) view.findViewById(R.id.planet_content);
        }
    }

    public PlanetsSummaryAdapter(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public SummaryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SummaryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.planets_summary_row, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindItem((SummaryViewHolder) holder, i);
    }

    public void bindItem(SummaryViewHolder summaryViewHolder, int i) {
        summaryViewHolder.nameView.setText(((planetsmodel) this.items.get(i)).getName());
        summaryViewHolder.contentView.setText(((planetsmodel) this.items.get(i)).getContent());
    }
}
