/*
 * Binds a list of zodiacmodel objects to RecyclerView rows, with three text lines per row. The
 * constructor keeps the caller's list reference, so the owner changes that list and then calls a
 * notify method to refresh. onBindViewHolder hands off to bindItem, which reads getY1, getY2 and
 * getY3 for the row's position.
 */
package com.example.dashboard.zodiacs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class ZodiacAdapter extends RecyclerView.Adapter<ZodiacAdapter.ZodiacViewHolder> {
    /**
     * This is the same object passed to the constructor; getItemCount and bindItem both read it.
     */
    ArrayList<zodiacmodel> items;

    /**
     * Looks up the three TextViews once per inflated row, so binding needs no view searches.
     */
    class ZodiacViewHolder extends RecyclerView.ViewHolder {
        TextView firstLine;
        TextView secondLine;
        TextView thirdLine;

        public ZodiacViewHolder(View view) {
            super(view);
            this.firstLine = (TextView) view.findViewById(R.id.line1);
            this.secondLine = (TextView) view.findViewById(R.id.line2);
            this.thirdLine = (TextView) view.findViewById(R.id.line3);
        }
    }

    public ZodiacAdapter(ArrayList<zodiacmodel> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ZodiacViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        return new ZodiacViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ZodiacViewHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * Public, so it can fill a holder outside onBindViewHolder. Position must lie in 0..size-1, or
     * the list lookup throws.
     */
    public void bindItem(ZodiacViewHolder holder, int position) {
        holder.firstLine.setText(((zodiacmodel) this.items.get(position)).getY1());
        holder.secondLine.setText(((zodiacmodel) this.items.get(position)).getY2());
        holder.thirdLine.setText(((zodiacmodel) this.items.get(position)).getY3());
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
