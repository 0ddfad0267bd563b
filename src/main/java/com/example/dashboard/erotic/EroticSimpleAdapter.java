/*
 * Binds a list of eroticmodel2 objects to rows inflated from item_erotic_name_content2, with each
 * row showing the object's name and content. The holder resolves its two TextViews once, and
 * binding only sets their text. The adapter keeps the caller's list rather than a copy, so the
 * owner must call a notify method after changing it.
 */
package com.example.dashboard.erotic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class EroticSimpleAdapter extends RecyclerView.Adapter<EroticSimpleAdapter.SimpleViewHolder> {
    /**
     * Every element must be an eroticmodel2, because bindSimple casts to that type.
     */
    ArrayList items;

    public EroticSimpleAdapter(ArrayList items)
    {
        this.items = items;
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_erotic_name_content2, parent, false);
        return new SimpleViewHolder(view);
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder holder, final int position) {
        bindSimple(holder, position);
    }

    public void bindSimple(SimpleViewHolder holder, int position)
    {
        holder.nameText.setText(((eroticmodel2)items.get(position)).getName());

        holder.contentText.setText(((eroticmodel2)items.get(position)).getContent());
    }

    class SimpleViewHolder extends RecyclerView.ViewHolder {

        TextView nameText;
        TextView contentText;

        public SimpleViewHolder(View itemView) {
            super(itemView);

            // These ids must exist in item_erotic_name_content2, or bindSimple's setText calls
            // throw.
            nameText = itemView.findViewById(R.id.name);
            contentText = itemView.findViewById(R.id.content);
        }
    }
}
