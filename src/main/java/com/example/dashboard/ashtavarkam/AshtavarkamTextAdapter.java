/*
 * Binds ashtavarkamodel entries to ashtavarkam_text_item rows, putting each entry's name into
 * name1 and its content into content1. It works the same way as the other name-and-content
 * adapters and differs only in the row layout it inflates.
 */
package com.example.dashboard.ashtavarkam;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class AshtavarkamTextAdapter extends RecyclerView.Adapter<AshtavarkamTextAdapter.NameContentHolder> {

    /**
     * Held by reference, so the caller must call a notify method after changing it. Each element
     * is cast to ashtavarkamodel when bound.
     */
    ArrayList items;

    public AshtavarkamTextAdapter(ArrayList items){
        this.items=items;

    }

    @NonNull
    @Override
    public NameContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = inflater.inflate(R.layout.ashtavarkam_text_item,parent,false);
        return new NameContentHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    class NameContentHolder extends RecyclerView.ViewHolder {

        TextView nameView,contentView;

        public NameContentHolder(@NonNull View itemView) {
            super(itemView);
            // Both views are looked up once and kept for every later rebind of this holder.
            nameView = itemView.findViewById(R.id.name1);
            contentView = itemView.findViewById(R.id.content1);
        }



    }

    @Override
    public void onBindViewHolder(@NonNull NameContentHolder holder, int position) {
        holder.nameView.setText(((ashtavarkamodel) items.get(position)).getName());
        holder.contentView.setText(((ashtavarkamodel) items.get(position)).getContent());
    }

}
