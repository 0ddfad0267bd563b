/*
 * Builds list rows from the models1 layout and puts the content string of the transitsmodel1 at
 * each position into a single text view. The list is shared by reference with whoever built the
 * adapter, so that owner decides when it changes.
 */
package com.example.dashboard.transits;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class RulesAdapter extends RecyclerView.Adapter<RulesAdapter.RulesViewHolder>  {

    /**
     * This list may hold only transitsmodel1 objects, because onBindViewHolder casts each element
     * before reading its content.
     */
    ArrayList items;

    public RulesAdapter(ArrayList items) {
        this.items = items;
    }
    @NonNull
    @Override
    public RulesAdapter.RulesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.models1,parent,false);
        return new RulesAdapter.RulesViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override

    public void onBindViewHolder(@NonNull RulesAdapter.RulesViewHolder holder, int position) {
        holder.contentView.setText(((transitsmodel1) items.get(position)).getContent());
    }

    class RulesViewHolder extends RecyclerView.ViewHolder  {
        TextView contentView;


        public RulesViewHolder(@NonNull View itemView) {
            super(itemView);

            // The models1 layout must define a view with id list1, which here shows the content
            // text rather than a name.
            contentView= itemView.findViewById(R.id.list1);

        }


    }

}
