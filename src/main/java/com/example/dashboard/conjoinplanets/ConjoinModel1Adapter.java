/*
 * Shows a list in a RecyclerView with one row per element, each row inflated from the
 * conjoinmodel1 layout and showing that element's content text. onCreateViewHolder builds a row
 * and wraps it in a Model1Holder, which finds its TextView once. onBindViewHolder then hands the
 * recycled holder to bindContent, which writes the text for that position.
 */
package com.example.dashboard.conjoinplanets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class ConjoinModel1Adapter extends RecyclerView.Adapter{

    /**
     * The row count and order come from this list, and each adapter position indexes straight into
     * it.
     */
    ArrayList<conjoinmodel1> items;

    public ConjoinModel1Adapter(ArrayList items){ this.items = items;}

    @Override
    public ConjoinModel1Adapter.Model1Holder onCreateViewHolder(ViewGroup parent, int viewType){
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout's own size parameters apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.conjoinmodel1, parent, false);
        return new ConjoinModel1Adapter.Model1Holder(view);

    }

    @Override
    public int getItemCount(){
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
        // The cast holds because onCreateViewHolder creates only Model1Holder rows for this
        // adapter.
        bindContent((ConjoinModel1Adapter.Model1Holder) holder, position);
    }

    public void bindContent(ConjoinModel1Adapter.Model1Holder holder, int position){
        holder.contentView.setText(items.get(position).getContent());
    }

    class Model1Holder extends RecyclerView.ViewHolder{

        TextView contentView;

        public Model1Holder(@NonNull View itemView){
            super(itemView);
            contentView = itemView.findViewById(R.id.name);
        }
    }
}
