/*
 * Shows a list of paragraphs, one row of layout_astrobasics_bhav_para per element, each row
 * holding a single TextView. The adapter keeps the caller's list by reference rather than copying
 * it, so the caller changes rows by editing that list and then notifying the adapter.
 */
package com.example.dashboard.astrobasics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class HouseContentAdapter extends RecyclerView.Adapter {
    /**
     * Raw list: every element must be an astrobasicsmodel1, or the cast in bindItem throws a
     * ClassCastException.
     */
    ArrayList items;

    public HouseContentAdapter(ArrayList items) {
        this.items = items;
    }

    @NonNull
    @Override
    public HouseContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_astrobasics_bhav_para,parent,false);
        return new HouseContentViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, which only builds HouseContentViewHolder, so
        // this cast matches.
        bindItem((HouseContentViewHolder) holder, position);
    }

    public void bindItem(HouseContentViewHolder viewHolder,int position)
    {

        viewHolder.contentView.setText(((astrobasicsmodel1)items.get(position)).getContent());
    }

    class HouseContentViewHolder extends RecyclerView.ViewHolder
    {
        TextView contentView;

        public HouseContentViewHolder(@NonNull View itemView) {
            super(itemView);
            // This is the only view looked up, so bindItem writes nothing but the model's content
            // text.
            contentView = itemView.findViewById(R.id.textview_bhav_item_name);

        }
    }
}
