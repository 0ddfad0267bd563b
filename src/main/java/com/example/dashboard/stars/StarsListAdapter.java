/*
 * Shows a list of starmodel items in a RecyclerView, one row each, with the item's name and
 * content in two text views. onCreateViewHolder inflates a row and wraps it in a holder.
 * onBindViewHolder casts that holder and passes it to bindStar, which fills it from the item at
 * the given position.
 */
package com.example.dashboard.stars;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class StarsListAdapter extends RecyclerView.Adapter {
    class StarsListHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        TextView contentView;

        public StarsListHolder(View itemView) {
            super(itemView);

            // Each view is looked up once per holder, so rebinding a recycled row skips
            // findViewById.
            titleView = itemView.findViewById(R.id.titleView);
            contentView = itemView.findViewById(R.id.contentView);
        }
    }

    ArrayList<starmodel> items;

    public StarsListAdapter(ArrayList<starmodel> items) {
        this.items = items;
    }

    @Override
    public StarsListHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.starslistitem, parent, false);
        StarsListHolder holder = new StarsListHolder(view);

        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        // The cast holds because onCreateViewHolder creates nothing but StarsListHolder.
        StarsListHolder Holder1 = (StarsListHolder) h;
        bindStar(Holder1,position);
    }

    public void bindStar(StarsListHolder h, int position){

        h.titleView.setText(items.get(position).getName());
        h.contentView.setText(items.get(position).getContent());
    }
}
