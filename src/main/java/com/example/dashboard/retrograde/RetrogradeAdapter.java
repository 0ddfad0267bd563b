/*
 * Lists retrogrademodel1 items in a RecyclerView, one text row each. onCreateViewHolder inflates
 * retrograde_row, and the holder looks up its TextView once. onBindViewHolder passes through
 * bindItem, which copies each item's content into that view. The adapter reads the list it was
 * given, so items a caller adds later show up after a change notification.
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

public class RetrogradeAdapter extends RecyclerView.Adapter{
    ArrayList<retrogrademodel1> items;

    public RetrogradeAdapter(ArrayList<retrogrademodel1>items){
        // Stores the caller's list reference, so it and the adapter see the same items.
        this.items=items;
    }

    @NonNull
    @Override
    public RetrogradeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.retrograde_row, parent,false);
        RetrogradeViewHolder retrogradeViewHolder = new RetrogradeViewHolder(view);
        return retrogradeViewHolder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates RetrogradeViewHolder.
        bindItem((RetrogradeViewHolder) holder, position);
    }


    public void bindItem(@NonNull RetrogradeViewHolder holder, int position) {
        // Only the content is shown, written into the view found under the
        // textView_retrograde_name id.
        holder.textView.setText(items.get(position).getContent());
    }

    class RetrogradeViewHolder extends RecyclerView.ViewHolder {
        TextView textView;


        public RetrogradeViewHolder(@NonNull View ItemView) {
            super(ItemView);
            // The view lookup runs once per holder, not on every bind.
            textView = ItemView.findViewById(R.id.textView_retrograde_name);


        }
    }
}
