/*
 * Shows name and content pairs from astrobasicsmodel2 elements, one row of
 * layout_astrobasics_yogi_item per element. The adapter holds the caller's list by reference, so
 * the caller edits that list and then notifies the adapter to change what is shown.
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

public class NameContentModel2Adapter extends RecyclerView.Adapter {
    /**
     * Elements must be astrobasicsmodel2, not astrobasicsmodel; bindItem casts to
     * astrobasicsmodel2 and throws on anything else.
     */
    ArrayList items;

    public NameContentModel2Adapter(ArrayList items) {
        this.items = items;
    }

    @NonNull
    @Override
    public NameContentModel2ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can attach and recycle the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_astrobasics_yogi_item,parent,false);
        return new NameContentModel2ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only returns NameContentModel2ViewHolder, so the cast matches.
        bindItem((NameContentModel2ViewHolder) holder, position);
    }

    public void bindItem(NameContentModel2ViewHolder viewHolder,int position)
    {

        // The element at position is fetched and cast once per field, and its name and content are
        // copied into the cached views.
        viewHolder.nameView.setText(((astrobasicsmodel2)items.get(position)).getName());
        viewHolder.contentView.setText(((astrobasicsmodel2)items.get(position)).getContent());

    }

    class NameContentModel2ViewHolder extends RecyclerView.ViewHolder
    {
        TextView nameView,contentView;

        public NameContentModel2ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Both views are resolved once when the holder is built and reused on every rebind.
            nameView = itemView.findViewById(R.id.textview_bhav_item_name);
            contentView = itemView.findViewById(R.id.textview_bhav_item_content);
        }
    }
}
