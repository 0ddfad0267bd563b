/*
 * Renders a shared list of horarymodel1 entries as rows inflated from horary_text_with_row. Each
 * holder looks up its two TextViews once, and bindItem copies an entry's name and content into
 * them. The item count is read straight from the list size, so the owner controls what is shown by
 * changing the list and notifying.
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

public class HoraryTitleAdapter  extends RecyclerView.Adapter {

    ArrayList items;

    /**
     * The list is stored by reference; the owning screen fills it and then calls
     * notifyDataSetChanged.
     */
    public HoraryTitleAdapter(ArrayList items) {
        this.items =items;
    }

    @NonNull
    @Override
    public HoraryTitleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.horary_text_with_row, parent, false);
        HoraryTitleHolder holder = new HoraryTitleHolder(view);

        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder this adapter creates is a HoraryTitleHolder;
        // viewType is not used.
        HoraryTitleHolder viewHolder = (HoraryTitleHolder)holder;
        bindItem(viewHolder,position);
    }

    public void bindItem(HoraryTitleHolder viewHolder,int pos){

        horarymodel1 item = (horarymodel1)items.get(pos);
        viewHolder.titleView.setText(item.getName());
        viewHolder.contentView.setText(item.getContent());
    }

    class HoraryTitleHolder extends RecyclerView.ViewHolder{

        TextView titleView;
        TextView contentView;

        public HoraryTitleHolder(View itemView){
            super(itemView);

            // The name is written to the view with id textView, and the content to the view with
            // id titleView.
            titleView = itemView.findViewById(R.id.textView);
            contentView = itemView.findViewById(R.id.titleView);

        }
    }
}
