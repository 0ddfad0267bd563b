/*
 * Builds list rows from the models layout and fills each row with the name and content of the
 * transitmodel at that position. The adapter keeps a reference to the caller's list rather than a
 * copy, so the caller adds items and then notifies the adapter.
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

public class PlanetAdapter extends RecyclerView.Adapter<PlanetAdapter.PlanetViewHolder>  {

    /**
     * This is the same list object the caller passed in. Every element must be a transitmodel,
     * because binding casts each one to that type.
     */
    ArrayList items;


    public PlanetAdapter(ArrayList items) {
        this.items = items;
    }

    @NonNull
    @Override
    public PlanetAdapter.PlanetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.models,parent,false);
        return new PlanetViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override

    public void onBindViewHolder(@NonNull PlanetAdapter.PlanetViewHolder holder, int position) {
        // Each position reads straight from items, so rows appear in list order. The layout must
        // contain views with ids list1 and list2.
        holder.nameView.setText(((transitmodel) items.get(position)).getName());
        holder.contentView.setText(((transitmodel) items.get(position)).getContent());
    }

    class PlanetViewHolder extends RecyclerView.ViewHolder  {
        TextView nameView;
        TextView contentView;
        public PlanetViewHolder(@NonNull View itemView) {
            super(itemView);

            nameView= itemView.findViewById(R.id.list1);
            contentView= itemView.findViewById(R.id.list2);

        }


    }

}
