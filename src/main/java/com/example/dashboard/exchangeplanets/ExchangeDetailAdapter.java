/*
 * Adapts a list of exchangemodel objects for a RecyclerView, inflating one exchange_detail_items
 * row per entry and filling its name view and content view from that entry.
 */
package com.example.dashboard.exchangeplanets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class ExchangeDetailAdapter extends RecyclerView.Adapter {

    /**
     * Raw list owned by the calling screen; every element must be an exchangemodel, or bindItem
     * fails with ClassCastException.
     */
    ArrayList items;

    public ExchangeDetailAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public ExchangeDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.exchange_detail_items, parent, false);
        return new ExchangeDetailHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder here only ever builds ExchangeDetailHolder
        // instances.
        bindItem((ExchangeDetailHolder) holder, position);
    }

    public void bindItem(ExchangeDetailHolder holder, int position) {
        // Both texts come from the same list element, which is looked up by position once for each
        // text.
        holder.nameView.setText(((exchangemodel) items.get(position)).getName());
        holder.contentView.setText(((exchangemodel) items.get(position)).getContent());
    }

    class ExchangeDetailHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView contentView;

        public ExchangeDetailHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name);
            contentView = itemView.findViewById(R.id.content);
        }
    }
}
