/*
 * Shows a list in a RecyclerView with two texts per row, name and content, using the conjoinmodel2
 * row layout. onCreateViewHolder inflates the row and wraps it in a Model2Holder, which looks up
 * both TextViews once. onBindViewHolder passes each recycled holder to bindNameAndContent, which
 * fills both fields from the element at that position.
 */
package com.example.dashboard.conjoinplanets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class ConjoinModel2Adapter extends RecyclerView.Adapter{

    /**
     * Row count and order follow this list, and each adapter position is an index into it.
     */
    ArrayList<conjoinmodel2> items;

    public ConjoinModel2Adapter(ArrayList items){ this.items = items;}

    @Override
    public ConjoinModel2Adapter.Model2Holder onCreateViewHolder(ViewGroup parent, int viewType){
        // The row is not attached here because RecyclerView attaches it later; parent is given so
        // the row's layout parameters are kept.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.conjoinmodel2, parent, false);
        return new ConjoinModel2Adapter.Model2Holder(view);

    }

    @Override
    public int getItemCount(){
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
        // The cast is valid since this adapter creates only Model2Holder instances.
        bindNameAndContent((ConjoinModel2Adapter.Model2Holder) holder, position);
    }

    public void bindNameAndContent(ConjoinModel2Adapter.Model2Holder holder, int position){
        holder.nameView.setText(items.get(position).getName());
        holder.contentView.setText(items.get(position).getContent());
    }

    class Model2Holder extends RecyclerView.ViewHolder{

        TextView nameView;
        TextView contentView;

        public Model2Holder(@NonNull View itemView){
            super(itemView);
            // Both views are found once per holder, so rebinding while scrolling doesn't search
            // the row again.
            nameView = itemView.findViewById(R.id.name);
            contentView = itemView.findViewById(R.id.content);
        }
    }
}
