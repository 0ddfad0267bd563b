/*
 * Binds a list of ashtavarkamodel objects to ashtavarkam_layout rows. In each row, name goes into
 * the view with id name1 and content into the view with id content1.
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

public class AshtavarkamDetailAdapter extends RecyclerView.Adapter<AshtavarkamDetailAdapter.DetailHolder>{

    /**
     * Shared with whoever built the adapter and not copied. Every element must be an
     * ashtavarkamodel, or binding that position throws ClassCastException.
     */
    ArrayList items;

    public AshtavarkamDetailAdapter(ArrayList items){
        this.items=items;

    }

    @NonNull
    @Override
    public AshtavarkamDetailAdapter.DetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.ashtavarkam_layout,parent,false);
        return new AshtavarkamDetailAdapter.DetailHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class DetailHolder extends RecyclerView.ViewHolder{
        TextView nameView, contentView;

        /**
         * Both TextViews are found once here and reused each time the holder is rebound to another
         * position.
         */
        public DetailHolder(@NonNull View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.name1);
            contentView = itemView.findViewById(R.id.content1);
        }


    }
    @Override
    public void onBindViewHolder(@NonNull DetailHolder holder, int position) {
        // Reads the element at position twice, once per field. For position 0 the first list
        // entry's name and content fill the row.
        holder.nameView.setText(((ashtavarkamodel) items.get(position)).getName());
        holder.contentView.setText(((ashtavarkamodel) items.get(position)).getContent());
    }
}
