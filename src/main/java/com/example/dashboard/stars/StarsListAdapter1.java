/*
 * Shows a list of starmodel1 items in a RecyclerView, using the starslistitem1 row layout with the
 * item's name and content in two text views. onCreateViewHolder inflates a row and wraps it in a
 * holder. onBindViewHolder casts that holder and passes it to bindStar, which fills it from the
 * item at the given position.
 */
package com.example.dashboard.stars;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class StarsListAdapter1 extends RecyclerView.Adapter {
    class StarsListHolder1 extends RecyclerView.ViewHolder {

        TextView titleView;
        TextView contentView;

        public StarsListHolder1(View itemView) {
            super(itemView);

            // Each view is looked up once per holder, so rebinding a recycled row skips
            // findViewById.
            titleView = itemView.findViewById(R.id.titleView);
            contentView = itemView.findViewById(R.id.contentView);
        }
    }

    ArrayList<starmodel1> items;

    public StarsListAdapter1(ArrayList<starmodel1> items) {
        this.items = items;
    }

    @Override
    public StarsListHolder1 onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.starslistitem1, parent, false);
        StarsListHolder1 holder = new StarsListHolder1(view);

        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        // The cast holds because onCreateViewHolder creates nothing but StarsListHolder1.
        StarsListHolder1 Holder1 = (StarsListHolder1) h;
        bindStar(Holder1,position);
    }

    public void bindStar(StarsListHolder1 h, int position){

        h.titleView.setText(items.get(position).getName());
        h.contentView.setText(items.get(position).getContent());
    }
}
