/*
 * Shows the name and content of each astrohousesmodel1 from a shared list, using rows of
 * astrohouses_signify_summary_view2. This is the same two-field binding as HouseListAdapter with a
 * different row layout. Holders look up their two views once, and bindRow copies the model's
 * getters into them on each bind.
 */
package com.example.dashboard.houses;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class HouseSummaryAdapter extends RecyclerView.Adapter<HouseSummaryAdapter.HouseSummaryViewHolder> {
    /**
     * Not copied: the adapter reads whatever the caller's list holds at each count or bind.
     */
    ArrayList items;

    public HouseSummaryAdapter(ArrayList items){
        this.items = items;
    }

    @NonNull
    @Override
    public HouseSummaryAdapter.HouseSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.astrohouses_signify_summary_view2, parent, false);

        return new HouseSummaryAdapter.HouseSummaryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Returns zero for an empty list, and then no row is created.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HouseSummaryAdapter.HouseSummaryViewHolder holder, int position) {
        bindRow((HouseSummaryAdapter.HouseSummaryViewHolder) holder, position);
    }

    /**
     * An element that is not astrohousesmodel1 throws ClassCastException here.
     */
    public void bindRow(HouseSummaryAdapter.HouseSummaryViewHolder todayholder, int position) {
        todayholder.nameView.setText(((astrohousesmodel1) items.get(position)).getName());
        todayholder.contentView.setText(((astrohousesmodel1) items.get(position)).getContent());
    }

    class HouseSummaryViewHolder extends RecyclerView.ViewHolder {
        TextView nameView, contentView;

        public HouseSummaryViewHolder(View view) {
            super(view);

            // content_name and content_subtitle must be present in the
            // astrohouses_signify_summary_view2 layout.
            nameView = view.findViewById(R.id.content_name);
            contentView = view.findViewById(R.id.content_subtitle);
        }
    }
}
