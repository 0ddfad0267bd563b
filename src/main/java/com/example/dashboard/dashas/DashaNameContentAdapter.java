/*
 * Feeds a RecyclerView from a list of dashamodel1 objects. It inflates one dasha_poiru_poithi_item
 * row per entry and shows each entry's name and content in two TextViews.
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

public class DashaNameContentAdapter extends RecyclerView.Adapter {

    /**
     * Raw list kept by reference. Every element must be a dashamodel1, or the casts in
     * bindNameAndContent throw ClassCastException.
     */
    ArrayList items;
    public DashaNameContentAdapter(ArrayList items) {

        this.items = items;
    }

    @NonNull
    @Override
    public DashaNameContentAdapter.NameContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.dasha_poiru_poithi_item, parent, false);
        return new NameContentViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Row count follows the list's current size, so later edits to the shared list show only
        // after the adapter is notified.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Cast the ViewHolder to NameContentViewHolder
        NameContentViewHolder contentViewHolder = (NameContentViewHolder) holder;

        // Bind the data to the NameContentViewHolder
        bindNameAndContent(contentViewHolder, position);
    }

    public void bindNameAndContent(NameContentViewHolder holder, int position) {
        // The same list element is fetched and cast twice, once for each TextView.
        holder.nameView.setText(((dashamodel1) this.items.get(position)).getName());

        holder.contentView.setText(((dashamodel1) this.items.get(position)).getContent());

    }

    class NameContentViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView contentView;
        // constructor

        public NameContentViewHolder(@NonNull View itemView) {
            super(itemView);
            // The layout must supply both the name and con ids, or the corresponding field is null
            // and binding fails.
            nameView = itemView.findViewById(R.id.name);

            contentView = itemView.findViewById(R.id.con);

        }
    }
}
