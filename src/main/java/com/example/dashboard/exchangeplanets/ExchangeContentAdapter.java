/*
 * Adapts a list of exchangemodel1 objects for a RecyclerView, inflating one exchange_explain_items
 * row per entry and showing only its content text.
 */
package com.example.dashboard.exchangeplanets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class ExchangeContentAdapter extends RecyclerView.Adapter {

    /**
     * Raw list that the owning screen shares by reference; every element must be an
     * exchangemodel1, or the cast in bindItem throws ClassCastException.
     */
    ArrayList items;

    public ExchangeContentAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public ExchangeContentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.exchange_explain_items, parent, false);
        return new ExchangeContentHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The raw Adapter type hands over a plain ViewHolder, so it is cast back to the holder
        // built by onCreateViewHolder.
        bindItem((ExchangeContentHolder) holder, position);
    }

    public void bindItem(ExchangeContentHolder holder, int position) {
        holder.contentView.setText(((exchangemodel1) items.get(position)).getContent());
    }

    class ExchangeContentHolder extends RecyclerView.ViewHolder {
        TextView contentView;

        public ExchangeContentHolder(View itemView) {
            super(itemView);
            // The content text is shown in the view whose id is name, not in one with id content.
            contentView = itemView.findViewById(R.id.name);
        }
    }
}
