/*
 * Fills rows inflated from the medicalview layout with the title and content of each medicalmodel
 * entry. The adapter reads the caller's list directly, so the owner adds items to that list and
 * then notifies the adapter.
 */
package com.example.dashboard.medical;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class MedicalAdapter extends RecyclerView.Adapter {

    ArrayList<medicalmodel> items;
    /**
     * The list is not copied. Later additions by the owner show up after a notify call.
     */
    public MedicalAdapter(ArrayList<medicalmodel> items) {
        this.items = items;
    }

    @Override
    public MedicalViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        // Passing false leaves the row detached. RecyclerView attaches it itself, and parent still
        // supplies the layout parameters.
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.medicalview, parent, false);
        return new MedicalViewHolder(view);
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // Every holder given here was built by onCreateViewHolder, so the cast holds.
        bindItem((MedicalViewHolder) viewHolder, position);
    }

    public void bindItem(MedicalViewHolder holder, int position) {
        // RecyclerView passes a position below getItemCount, so get() stays within the list.
        holder.nameView.setText(items.get(position).getName());
        holder.contentView.setText(items.get(position).getContent());

    }

    class MedicalViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView contentView;

        public MedicalViewHolder(View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.medical_title);
            contentView = itemView.findViewById(R.id.medical_content);
        }
    }
}
