/*
 * Binds house records to rows of layout_astrobasics_bhav_item, each row showing a name, a content
 * paragraph and twelve per-house texts. Each bhava activity in this package builds one of these
 * over its own empty list, appends Firestore results to that list, then calls notifyDataSetChanged
 * so this adapter re-reads the size and rebinds. Views are looked up once per holder in its
 * constructor, and bindItem only copies strings from the element at the given position into them.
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

public class HouseDetailAdapter extends RecyclerView.Adapter {
    /**
     * Shared with the owning activity, which fills it after loading; it must hold only
     * astrobasicsmodel objects, because bindItem casts each element.
     */
    ArrayList items;

    public HouseDetailAdapter(ArrayList items) {
        this.items = items;
    }

    @NonNull
    @Override
    public HouseDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One row layout serves every position, so viewType is ignored.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_astrobasics_bhav_item,parent,false);
        return new HouseDetailViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // Zero until the owning activity has filled the shared list, so the screen starts with no
        // rows.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders only come from onCreateViewHolder, which always returns HouseDetailViewHolder,
        // so the cast matches.
        bindItem((HouseDetailViewHolder) holder, position);
    }

    public void bindItem(HouseDetailViewHolder viewHolder,int position)
    {
        // Each line fetches and casts the same element again; house1View through house12View
        // receive getHouse_1 through getHouse_12 in matching order, so row 3 shows the twelve
        // house texts of element 3.
        viewHolder.nameView.setText(((astrobasicsmodel)items.get(position)).getName());
        viewHolder.contentView.setText(((astrobasicsmodel)items.get(position)).getContent());
        viewHolder.house1View.setText(((astrobasicsmodel)items.get(position)).getHouse_1());
        viewHolder.house2View.setText(((astrobasicsmodel)items.get(position)).getHouse_2());
        viewHolder.house3View.setText(((astrobasicsmodel)items.get(position)).getHouse_3());
        viewHolder.house4View.setText(((astrobasicsmodel)items.get(position)).getHouse_4());
        viewHolder.house5View.setText(((astrobasicsmodel)items.get(position)).getHouse_5());
        viewHolder.house6View.setText(((astrobasicsmodel)items.get(position)).getHouse_6());
        viewHolder.house7View.setText(((astrobasicsmodel)items.get(position)).getHouse_7());
        viewHolder.house8View.setText(((astrobasicsmodel)items.get(position)).getHouse_8());
        viewHolder.house9View.setText(((astrobasicsmodel)items.get(position)).getHouse_9());
        viewHolder.house10View.setText(((astrobasicsmodel)items.get(position)).getHouse_10());
        viewHolder.house11View.setText(((astrobasicsmodel)items.get(position)).getHouse_11());
        viewHolder.house12View.setText(((astrobasicsmodel)items.get(position)).getHouse_12());
    }

    class HouseDetailViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * Fourteen views cached per holder so that rebinding a recycled row needs no view lookups.
         */
        TextView nameView,contentView,house1View,house2View,house3View,house4View,house5View,house6View,house7View,house8View,house9View,house10View,house11View,house12View;

        public HouseDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView  = itemView.findViewById(R.id.textview_bhav_item_name);
            contentView = itemView.findViewById(R.id.textview_bhav_item_content);
            // The h1 to h12 id suffixes pair each view with the getter of the same number in
            // bindItem.
            house1View = itemView.findViewById(R.id.textview_bhav_item_content_h1);
            house2View = itemView.findViewById(R.id.textview_bhav_item_content_h2);
            house3View = itemView.findViewById(R.id.textview_bhav_item_content_h3);
            house4View = itemView.findViewById(R.id.textview_bhav_item_content_h4);
            house5View = itemView.findViewById(R.id.textview_bhav_item_content_h5);
            house6View = itemView.findViewById(R.id.textview_bhav_item_content_h6);
            house7View = itemView.findViewById(R.id.textview_bhav_item_content_h7);
            house8View = itemView.findViewById(R.id.textview_bhav_item_content_h8);
            house9View = itemView.findViewById(R.id.textview_bhav_item_content_h9);
            house10View = itemView.findViewById(R.id.textview_bhav_item_content_h10);
            house11View = itemView.findViewById(R.id.textview_bhav_item_content_h11);
            house12View = itemView.findViewById(R.id.textview_bhav_item_content_h12);
        }
    }
}
