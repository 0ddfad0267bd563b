/*
 * Shows a list in a RecyclerView with a name and a content text per row, using the conjoinmodel3
 * row layout. Each row is inflated in onCreateViewHolder and kept in a Model3Holder that caches
 * its two TextViews. On each bind, bindNameAndContent writes the name and content of the element
 * at that position into the recycled holder.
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

public class ConjoinModel3Adapter extends RecyclerView.Adapter{

    /**
     * Positions index directly into this list, and its size is the row count.
     */
    ArrayList<conjoinmodel3> items;

    public ConjoinModel3Adapter(ArrayList items){ this.items = items;}

    @Override
    public ConjoinModel3Adapter.Model3Holder onCreateViewHolder(ViewGroup parent, int viewType){
        // attachToRoot is false because RecyclerView attaches rows itself; parent is passed only
        // so the layout's size parameters resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.conjoinmodel3, parent, false);
        return new ConjoinModel3Adapter.Model3Holder(view);

    }

    @Override
    public int getItemCount(){
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
        // Only Model3Holder rows are created here, so this cast holds for every bind.
        bindNameAndContent((ConjoinModel3Adapter.Model3Holder) holder, position);
    }

    public void bindNameAndContent(ConjoinModel3Adapter.Model3Holder holder, int position){
        holder.nameView.setText(items.get(position).getName());
        holder.contentView.setText(items.get(position).getContent());
    }

    class Model3Holder extends RecyclerView.ViewHolder{

        TextView nameView;
        TextView contentView;

        public Model3Holder(@NonNull View itemView){
            super(itemView);
            // The lookups are done once per holder instead of on each bind.
            nameView = itemView.findViewById(R.id.name);
            contentView = itemView.findViewById(R.id.content);
        }
    }
}
