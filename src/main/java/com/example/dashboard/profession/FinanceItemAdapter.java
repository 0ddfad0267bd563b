/*
 * Shows one row per list element: onCreateViewHolder inflates profession_item and keeps its
 * text_tv view in a ContentViewHolder, and bindItem fills that view with the content of the
 * element, cast to professionmodel.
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

public class FinanceItemAdapter extends RecyclerView.Adapter<FinanceItemAdapter.ContentViewHolder> {
    /**
     * Kept by reference, not copied; edits to the caller's list need a notify call before the rows
     * redraw.
     */
    ArrayList items;

    class ContentViewHolder extends RecyclerView.ViewHolder {

        TextView textView;

        public ContentViewHolder(View view) {
            super(view);
            this.textView = (TextView) view.findViewById(R.id.text_tv);
        }
    }

    public FinanceItemAdapter(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Any element that is not a professionmodel throws ClassCastException here, when its row is
     * bound.
     */
    public void bindItem(ContentViewHolder contentViewHolder, int position) {
        contentViewHolder.textView.setText(((professionmodel) this.items.get(position)).getContent());
    }

    @Override
    public void onBindViewHolder(@NonNull ContentViewHolder contentViewHolder, int position) {
        bindItem(contentViewHolder, position);
    }

    @NonNull
    @Override
    public ContentViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Passing false leaves attaching the row to RecyclerView while still using the parent's
        // layout params.
        return new ContentViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.profession_item, viewGroup, false));
    }
}
