/*
 * Fills single-text rows from longevity_content_item with the content of each longevitymodel1. The
 * list is the owner's object, held by reference, so the owner must call a notify method after
 * changing it.
 */
package com.example.dashboard.longevity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import com.example.dashboard.R;

public class LongevityContentAdapter extends RecyclerView.Adapter<LongevityContentAdapter.LongevityContentViewHolder> {

    /**
     * Shared with its owner; appends made elsewhere show only after notification.
     */
    ArrayList<longevitymodel1> items;

    public LongevityContentAdapter(ArrayList<longevitymodel1> items1) {
        this.items = items1;
    }

    @NonNull
    @Override
    public LongevityContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false since RecyclerView adds the inflated row itself.
        View itemView = inflater.inflate(R.layout.longevity_content_item, parent, false);

        return new LongevityContentViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // Current size of the shared list.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LongevityContentViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(LongevityContentViewHolder holder, int position) {
        // The content goes into the row_title view; an out-of-range position makes get throw.
        holder.textView.setText(items.get(position).getContent());
    }

    class LongevityContentViewHolder extends RecyclerView.ViewHolder {

        TextView textView;

        /**
         * Finds the text view once per row so recycled rows skip the lookup.
         */
        public LongevityContentViewHolder(View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.row_title);
        }
    }
}
