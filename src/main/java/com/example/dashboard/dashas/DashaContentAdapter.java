/*
 * Feeds a RecyclerView from a list of dashamodel objects. It inflates one dasha_poiru_item row per
 * entry and puts that entry's content text into the row's con TextView.
 */
package com.example.dashboard.dashas;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class DashaContentAdapter extends RecyclerView.Adapter {
    /**
     * Raw list held by reference, not copied. Its current size is the row count, and every element
     * must be a dashamodel or binding throws ClassCastException.
     */
    ArrayList items;


public DashaContentAdapter(ArrayList items){

        this.items =items;
    }
    @NonNull
    @Override
    public DashaContentAdapter.ContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.dasha_poiru_item, parent, false);
        return new ContentViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes this throw NullPointerException.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Cast the ViewHolder to ContentViewHolder
        ContentViewHolder contentViewHolder = (ContentViewHolder) holder;

        // Bind the data to the ContentViewHolder
        bindContent(contentViewHolder, position);
    }

    public void bindContent(ContentViewHolder holder, int position) {

        // Runs each time a row scrolls into view, indexing the list directly by adapter position.
        holder.contentView.setText(((dashamodel) this.items.get(position)).getContent());
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {
        TextView contentView;
        // constructor


        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            // The inflated layout must contain an id con view, otherwise contentView is null and
            // setText fails at bind time.
            contentView = itemView.findViewById(R.id.con);

        }
    }

}
