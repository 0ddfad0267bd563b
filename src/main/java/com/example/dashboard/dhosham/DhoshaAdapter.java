/*
 * Binds a list of dhoshamodel objects to RecyclerView rows, each row showing a name and a content
 * text from the dhosha_item layout. The list is kept by reference, so a caller that appends to it
 * and calls notifyDataSetChanged sees the new rows.
 */
package com.example.dashboard.dhosham;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class DhoshaAdapter extends RecyclerView.Adapter {
    ArrayList items;

    public DhoshaAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dhosha_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns this ViewHolder.
        bindItem((ViewHolder)holder, position);
    }

    public void bindItem(final ViewHolder holder, final int position) {
        // Every element must be a dhoshamodel, or this cast throws.
        holder.nameText.setText(((dhoshamodel)items.get(position)).getName());
        holder.contentText.setText(((dhoshamodel)items.get(position)).getContent());
    }

    /**
     * Looks up both TextViews once per row, so binding does not search the view tree again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView contentText;

        public ViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.name);
            contentText = itemView.findViewById(R.id.dhosha);
        }
    }
}
