/*
 * Shows a list of financemodel2 entries, one finance_item4 row each, with a name and a content
 * string per row. RecyclerView calls onCreateViewHolder to inflate a row and find its two
 * TextViews once. It then calls onBindViewHolder for each visible position, which passes the work
 * to bindItem. getItemCount reads the list the constructor stored, which is the caller's own list
 * and not a copy.
 */
package com.example.dashboard.finance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class ContentAdapter extends RecyclerView.Adapter {
    ArrayList items;

    public ContentAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public ContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing parent with attachToRoot false gives the row its layout params but leaves
        // attaching it to RecyclerView.
        View view = inflater.inflate(R.layout.finance_item4,parent,false);
        return new ContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContentAdapter.ContentViewHolder holder1 = (ContentAdapter.ContentViewHolder) holder;
        bindItem(holder1,position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public void bindItem(ContentViewHolder holder, int position){
        // Every element must be a financemodel2, or the cast throws ClassCastException before any
        // text is set.
        holder.nameText.setText(((financemodel2) items.get(position)).getName());
        holder.contentText.setText(((financemodel2) items.get(position)).getContent());
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView contentText;


        public ContentViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.nameText);
            contentText = itemView.findViewById(R.id.contentText);
        }
    }
}
