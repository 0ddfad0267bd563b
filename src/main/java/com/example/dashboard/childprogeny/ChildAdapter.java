/*
 * Feeds a RecyclerView from a caller-supplied list of childmodel objects, showing each element's
 * name and content in a row inflated from child_items. The adapter holds the caller's list itself,
 * and getItemCount reads its size live, so elements the caller appends show up once the adapter is
 * notified. Each row binds through onBindViewHolder, which casts the holder and delegates to
 * bindViewHolder.
 */
package com.example.dashboard.childprogeny;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class ChildAdapter extends  RecyclerView.Adapter {

    ArrayList items;
    class ChildViewHolder extends  RecyclerView.ViewHolder{
        TextView nameText,contentText;

        public ChildViewHolder(View itemView) {
            super(itemView);
            nameText=itemView.findViewById(R.id.name);
            contentText=itemView.findViewById(R.id.content);
        }
    }



    /**
     * Keeps the reference rather than a copy; every element must be a childmodel, or the cast in
     * bindViewHolder throws ClassCastException.
     */
    public  ChildAdapter(ArrayList items){
        this.items=items;

    }


    @Override
    public  ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.child_items,parent,false);
        return new ChildAdapter.ChildViewHolder(view);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void bindViewHolder(ChildAdapter.ChildViewHolder holder, int position) {
        holder.nameText.setText((((childmodel) (items.get(position))).getName()));
        holder.contentText.setText((((childmodel) (items.get(position))).getContent()));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates ChildViewHolder instances.
        bindViewHolder((ChildAdapter.ChildViewHolder)holder,position);
    }
}
