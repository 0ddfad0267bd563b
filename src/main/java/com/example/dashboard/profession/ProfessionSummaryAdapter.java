/*
 * Displays professionmodel2 records in a RecyclerView as profession_list2 rows that show only a
 * name and a content text. onCreateViewHolder builds a SummaryViewHolder that finds both TextViews
 * once. onBindViewHolder casts that holder and calls bindItem with the row's position.
 */
package com.example.dashboard.profession;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class ProfessionSummaryAdapter extends RecyclerView.Adapter {

    ArrayList items;

    public ProfessionSummaryAdapter(ArrayList items) {
        this.items = items;
    }

    @NonNull
    @Override
    public SummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is not attached here; RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.profession_list2, parent, false);
        return new ProfessionSummaryAdapter.SummaryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only SummaryViewHolder is ever created by this adapter, so this cast holds.
        bindItem((ProfessionSummaryAdapter.SummaryViewHolder) holder, position);
    }

    public void bindItem(ProfessionSummaryAdapter.SummaryViewHolder holder, int i) {
        // Every element of items must be a professionmodel2; index i is the row position, so
        // position 0 shows the first document the caller added.
        holder.nameText.setText(((professionmodel2) items.get(i)).getName());
        holder.contentText.setText(((professionmodel2) items.get(i)).getContent());

    }

    class SummaryViewHolder extends RecyclerView.ViewHolder {
        TextView nameText, contentText;

        public SummaryViewHolder(@NonNull View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.name);
            contentText = itemView.findViewById(R.id.content);

        }
    }
}
