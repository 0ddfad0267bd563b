/*
 * Turns a shared list of horarymodel1 entries into rows inflated from horary_text_with_row_bold,
 * one row per entry. Each holder caches two TextViews, and bindItem copies the entry's name and
 * content into them. The row count always equals the list size.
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

public class HouseTitleAdapter extends RecyclerView.Adapter {

    ArrayList items;

    /**
     * The list is kept, not copied, so the activity that owns it can fill it after construction
     * and then notify the adapter.
     */
    public HouseTitleAdapter(ArrayList items) {
        this.items =items;
    }

    @NonNull
    @Override
    public HouseTitleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.horary_text_with_row_bold, parent, false);
        HouseTitleHolder holder = new HouseTitleHolder(view);

        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder never looks at viewType, so every holder reaching this point is a
        // HouseTitleHolder.
        HouseTitleHolder viewHolder = (HouseTitleHolder)holder;
        bindItem(viewHolder,position);
    }

    public void bindItem(HouseTitleHolder viewHolder,int pos){

        // The position indexes the list directly, and each entry must be a horarymodel1 or the
        // cast throws ClassCastException.
        horarymodel1 item = (horarymodel1)items.get(pos);
        viewHolder.titleView.setText(item.getName());
        viewHolder.contentView.setText(item.getContent());
    }

    class HouseTitleHolder extends RecyclerView.ViewHolder{

        TextView titleView;
        TextView contentView;

        public HouseTitleHolder(View itemView){
            super(itemView);

            titleView = itemView.findViewById(R.id.textView);
            contentView = itemView.findViewById(R.id.titleView);

        }
    }
}
