/*
 * Shows a list of astrorasimodel1 entries as cards in a RecyclerView, each card with a name and a
 * content text. The adapter keeps the list reference it is given, so items the owner appends later
 * appear once the owner calls notifyDataSetChanged.
 */
package com.example.dashboard.zodiacs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class AstroAdapter extends RecyclerView.Adapter {
    /**
     * This is the list object passed to the constructor, not a copy, and it is read on every count
     * and bind.
     */
    ArrayList items;

    public AstroAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the card to the parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.astrorasi_card, parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this inner ViewHolder type.
        bindItem((ViewHolder) holder, position);
    }

    public void bindItem(ViewHolder holder, int position) {
        // Every element must be an astrorasimodel1, or the cast throws ClassCastException while
        // binding.
        holder.nameView.setText(((astrorasimodel1) items.get(position)).getName());
        holder.contentView.setText(((astrorasimodel1) items.get(position)).getContent());
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameView, contentView;

        public ViewHolder(View itemView) {
            super(itemView);
            // The views are looked up once per holder, so rebinding during scrolling only sets
            // text.
            nameView = itemView.findViewById(R.id.et_name);
            contentView = itemView.findViewById(R.id.et_content);

        }
    }
}
