/*
 * Lists name and content pairs from astrobasicsmodel elements using the
 * layout_astrobasics_nakshatra_item row, one row per element. The adapter reads the caller's list
 * by reference, so appending to it and then notifying the adapter is how new rows appear.
 */
package com.example.dashboard.astrobasics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class NameContentAltAdapter extends RecyclerView.Adapter {
    /**
     * Only astrobasicsmodel objects may be stored here; any other element makes bindItem throw a
     * ClassCastException.
     */
    ArrayList items;

    public NameContentAltAdapter(ArrayList items) {
        this.items = items;
    }

    @NonNull
    @Override
    public NameContentAltViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A single layout is used for all rows, so viewType is not read.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_astrobasics_nakshatra_item,parent,false);
        return new NameContentAltViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates NameContentAltViewHolder.
        bindItem((NameContentAltViewHolder) holder, position);
    }

    public void bindItem(NameContentAltViewHolder viewHolder,int position)
    {

        // The name and content strings go to the two views cached in the holder, refetching the
        // element for each.
        viewHolder.nameView.setText(((astrobasicsmodel)items.get(position)).getName());
        viewHolder.contentView.setText(((astrobasicsmodel)items.get(position)).getContent());

    }

    class NameContentAltViewHolder extends RecyclerView.ViewHolder
    {
        TextView nameView,contentView;

        public NameContentAltViewHolder(@NonNull View itemView) {
            super(itemView);
            // The lookups run once per holder rather than on every bind.
            nameView = itemView.findViewById(R.id.textview_bhav_item_name);
            contentView = itemView.findViewById(R.id.textview_bhav_item_content);
        }
    }
}
