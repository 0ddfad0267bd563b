/*
 * Shows each entry of a shared list as one text row. onCreateViewHolder inflates horary_text_row
 * and caches its TextView in a holder, and onBindViewHolder hands that holder to bindItem, which
 * casts the item at that position to horarymodel and writes its content.
 */
package com.example.dashboard.horary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class HoraryContentAdapter extends RecyclerView.Adapter {
    ArrayList items;

    /**
     * The caller's list is kept, not copied, so entries the caller adds later appear once it calls
     * notifyDataSetChanged.
     */
    public HoraryContentAdapter(ArrayList items) {
        this.items =items;
    }

    @NonNull
    @Override
    public HoraryTextHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.horary_text_row, parent, false);
        HoraryTextHolder holder = new HoraryTextHolder(view);

        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder ignores viewType and only builds
        // HoraryTextHolder.
        HoraryTextHolder viewHolder = (HoraryTextHolder)holder;
        bindItem(viewHolder,position);
    }

    public void bindItem(HoraryTextHolder viewHolder,int pos){

        // Each list entry must be a horarymodel, or this cast throws ClassCastException.
        horarymodel item = (horarymodel)items.get(pos);
        viewHolder.contentView.setText(item.getContent());
    }

    class HoraryTextHolder extends RecyclerView.ViewHolder{

        TextView contentView;

        public HoraryTextHolder(View itemView){
            super(itemView);

            contentView = itemView.findViewById(R.id.textView);

        }
    }
}
