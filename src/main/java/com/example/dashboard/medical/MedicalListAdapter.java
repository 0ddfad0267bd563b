/*
 * Shows a list of medicalmodel1 records in a RecyclerView, one row per element, and each row
 * displays the record's content text.
 */
package com.example.dashboard.medical;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class MedicalListAdapter extends RecyclerView.Adapter<MedicalListAdapter.MedicalViewHolder> {
    /**
     * Keeps the caller's list by reference without copying it, so elements the owner appends show
     * up once it calls notifyDataSetChanged.
     */
    ArrayList items;

    public MedicalListAdapter(ArrayList items) {
        this.items = items;
    }

    @NonNull
    @Override
    public MedicalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes attachToRoot as false because RecyclerView attaches the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_astro_predictions_item,parent,false);
        return new MedicalViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MedicalViewHolder holder, int position) {
        bindItem(holder,position);
    }

    public void bindItem(MedicalViewHolder holder,int position){
        // Every element must be a medicalmodel1; any other type throws ClassCastException here
        // when its row is bound.
        medicalmodel1 model = (medicalmodel1) items.get(position);
        holder.title.setText(model.getContent());
    }

    class MedicalViewHolder extends RecyclerView.ViewHolder{
        TextView title;
        public MedicalViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tue);
        }
    }
}
