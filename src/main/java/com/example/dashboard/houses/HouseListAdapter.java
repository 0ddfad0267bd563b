/*
 * Binds each astrohousesmodel1 in a caller-supplied list to a row inflated from
 * astrohouses_signify_detail_view, showing only the name and content. The holder caches both
 * TextViews when it is created, and bindRow fills them on every bind.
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

public class HouseListAdapter extends RecyclerView.Adapter<HouseListAdapter.HouseListViewHolder> {
    ArrayList items;

    public HouseListAdapter(ArrayList items){
        // Keeps the caller's list reference, so later appends show once the caller notifies.
        this.items = items;
    }

    @NonNull
    @Override
    public HouseListAdapter.HouseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated without attaching, because RecyclerView adds the row to parent itself.
        View view = inflater.inflate(R.layout.astrohouses_signify_detail_view, parent, false);

        return new HouseListAdapter.HouseListViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HouseListAdapter.HouseListViewHolder holder, int position) {
        bindRow((HouseListAdapter.HouseListViewHolder) holder, position);
    }

    /**
     * Elements must be astrohousesmodel1. The cast runs twice per bind, once per getter.
     */
    public void bindRow(HouseListAdapter.HouseListViewHolder todayholder, int position) {
        todayholder.nameView.setText(((astrohousesmodel1) items.get(position)).getName());
        todayholder.contentView.setText(((astrohousesmodel1) items.get(position)).getContent());
    }

    class HouseListViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView contentView;

        public HouseListViewHolder(View view) {
            super(view);

            // Both ids must exist in the inflated layout, or bindRow dereferences null.
            nameView = view.findViewById(R.id.content_name);
            contentView = view.findViewById(R.id.content_subtitle);
        }
    }
}
