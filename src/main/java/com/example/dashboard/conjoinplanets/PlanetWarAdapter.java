/*
 * Binds a list of conjoinmodel entries to rows inflated from planetwar_model, writing each entry's
 * name into the title view and its content into the content view. The adapter keeps the caller's
 * list reference, not a copy. A caller can therefore append to that list and then call a notify
 * method to refresh the rows.
 */
package com.example.dashboard.conjoinplanets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class PlanetWarAdapter extends RecyclerView.Adapter<PlanetWarAdapter.ItemHolder> {
    /**
     * This is the same list object the creating activity holds, and getItemCount and
     * onBindViewHolder read it directly. Any change to it must be followed by a notify call, or
     * the rows and the count drift apart.
     */
    ArrayList<conjoinmodel> items;

    public PlanetWarAdapter(ArrayList<conjoinmodel> items) {
        this.items = items;
    }

    @Override
    public PlanetWarAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlanetWarAdapter.ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.planetwar_model, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(PlanetWarAdapter.ItemHolder holder, int position) {
        holder.titleView.setText(((conjoinmodel)this.items.get(position)).getName());
        holder.contentView.setText(((conjoinmodel)this.items.get(position)).getContent());
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView contentView;

        public ItemHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView)itemView.findViewById(R.id.title);
            this.contentView = (TextView)itemView.findViewById(R.id.content);
        }
    }
}
