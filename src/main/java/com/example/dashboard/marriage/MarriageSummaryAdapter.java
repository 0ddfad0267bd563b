/*
 * Lists marriagemodel items as rows from marriage_summary_item, each showing a name and a content
 * text. onCreateViewHolder inflates a row and SummaryHolder caches its two TextViews.
 * onBindViewHolder casts the holder and passes it to bindItem, which reads the item at the given
 * position.
 */
package com.example.dashboard.marriage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class MarriageSummaryAdapter extends RecyclerView.Adapter {

    /**
     * The list passed in by the caller; elements must be marriagemodel for the casts in bindItem.
     */
    ArrayList items;

    public MarriageSummaryAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public SummaryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.marriage_summary_item,parent,false);
        return new SummaryHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((SummaryHolder) holder , position);
    }


   public void bindItem(SummaryHolder holder, int position){

        // Both views are set on every bind, so a recycled row keeps nothing from a previous item.
        holder.nameView.setText(((marriagemodel) items.get(position)).getName());
       holder.contentView.setText(((marriagemodel) items.get(position)).getContent());


    }



    class SummaryHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        TextView contentView;

        public SummaryHolder(View itemView) {
            super(itemView);
            // Title and content views are looked up once here, not on every bind.
            nameView = (TextView) itemView.findViewById(R.id.title);
            contentView = (TextView) itemView.findViewById(R.id.content);
        }

    }

}
