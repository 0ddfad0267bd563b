/*
 * Shows a list in a RecyclerView: each row inflates item_finance_analysis, caches its name and
 * content TextViews in a FinanceViewHolder, and on bind fills them from the list element at that
 * position, cast to financemodel.
 */
package com.example.dashboard.finance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class FinanceItemAdapter extends RecyclerView.Adapter {

    /**
     * Raw list held by reference, not copied; after it changes, RecyclerView must be notified
     * before rows redraw.
     */
    ArrayList items;

    public FinanceItemAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public FinanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View theView = inflater.inflate(R.layout.item_finance_analysis, parent, false);
        FinanceViewHolder holder = new FinanceViewHolder(theView);
        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast cannot fail, because onCreateViewHolder only ever returns FinanceViewHolder.
        FinanceViewHolder h = (FinanceViewHolder) holder;
        bindItem(h, position);
    }

    public void bindItem(FinanceViewHolder holder, int position) {
        // Every element must be a financemodel, or this cast throws ClassCastException.
        holder.nameView.setText(((financemodel) items.get(position)).getName());
        holder.contentView.setText(((financemodel) items.get(position)).getContent());
    }

    class FinanceViewHolder extends RecyclerView.ViewHolder {

        TextView nameView, contentView;

        public FinanceViewHolder(View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.name);
            contentView = itemView.findViewById(R.id.content);
        }
    }
}
