/*
 * Shows ashtavarkamodel entries in a RecyclerView using ashtavarkam_list_layout rows, with name in
 * name1 and content in content1. The ashtavarka_house screens use it, filling the same list they
 * passed in and then calling notifyDataSetChanged.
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

public class AshtavarkamListAdapter extends RecyclerView.Adapter<AshtavarkamListAdapter.ListHolder>{

    /**
     * Same list object as the activity's items. Additions made after a Firestore load appear once
     * notifyDataSetChanged runs. Non-ashtavarkamodel elements throw ClassCastException on bind.
     */
    ArrayList items;

    public AshtavarkamListAdapter(ArrayList items){
        this.items=items;

    }
    @NonNull
    @Override
    public ListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.ashtavarkam_list_layout,parent,false);
        return new AshtavarkamListAdapter.ListHolder(view);
    }

    @Override
    public int getItemCount() {
        // Zero while the Firestore load is pending, so the list starts out blank.
        return items.size();
    }
    class ListHolder extends RecyclerView.ViewHolder{
        TextView nameView, contentView;
        public ListHolder(@NonNull View itemView) {
            super(itemView);

            // Views are resolved once per created holder, not on every bind.
            nameView = itemView.findViewById(R.id.name1);
            contentView = itemView.findViewById(R.id.content1);
        }


    }
    @Override
    public void onBindViewHolder(@NonNull ListHolder holder, int position) {
        holder.nameView.setText(((ashtavarkamodel) items.get(position)).getName());
        holder.contentView.setText(((ashtavarkamodel) items.get(position)).getContent());
    }
    
}
