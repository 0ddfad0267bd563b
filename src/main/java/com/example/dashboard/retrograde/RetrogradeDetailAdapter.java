/*
 * Lists retrogrademodel items in a RecyclerView, each row showing a name and a content text.
 * onCreateViewHolder inflates retrograde_detail_row, and the holder looks up both TextViews once.
 * onBindViewHolder passes through bindItem to fill them from the item at that position. The list
 * is the caller's own object, so the retrograde_house screens fill it after a Firestore read and
 * then notify this adapter.
 */
package com.example.dashboard.retrograde;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class RetrogradeDetailAdapter extends RecyclerView.Adapter{
    ArrayList<retrogrademodel> items;

    public RetrogradeDetailAdapter(ArrayList<retrogrademodel>items){
        // Keeps the caller's list reference, which lets the screens that own it append rows and
        // then call notifyDataSetChanged.
        this.items=items;
    }

    @NonNull
    @Override
    public RetrogradeDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.retrograde_detail_row, parent,false);
        RetrogradeDetailViewHolder retrogradeViewHolder = new RetrogradeDetailViewHolder(view);
        return retrogradeViewHolder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates RetrogradeDetailViewHolder.
        bindItem((RetrogradeDetailViewHolder) holder, position);
    }

    public void bindItem(@NonNull RetrogradeDetailViewHolder holder, int position) {
        // Both texts come from the same item and are set on every bind, so a recycled row never
        // shows the previous item's name or content.
        holder.nameView.setText(items.get(position).getName());
        holder.contentView.setText(items.get(position).getContent());
    }

    class RetrogradeDetailViewHolder extends RecyclerView.ViewHolder{
        TextView nameView;
        TextView contentView;

        public RetrogradeDetailViewHolder(@NonNull View ItemView) {
            super(ItemView);
            // The two views are found once when the holder is created and reused on each bind.
            nameView = ItemView.findViewById(R.id.textView_retrograde_name);
            contentView = ItemView.findViewById(R.id.textView_retrograde_content);
        }
    }
}
