/*
 * Feeds a RecyclerView with one ashtavarkam_content_item row per list element. Each row shows only
 * the element's content text, read through an ashtavarkamodel1 cast, in the view with id name1.
 */
package com.example.dashboard.ashtavarkam;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class AshtavarkamContentAdapter extends RecyclerView.Adapter<AshtavarkamContentAdapter.ContentHolder> {

    /**
     * Raw list held by reference, not copied. Later adds by the caller appear after a notify call.
     * Every element must be an ashtavarkamodel1, or onBindViewHolder throws ClassCastException.
     */
    ArrayList items;

    public AshtavarkamContentAdapter(ArrayList items){
        this.items=items;

    }

    @NonNull
    @Override
    public ContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.ashtavarkam_content_item,parent,false);
        return new ContentHolder(view);
    }

    @Override
    public int getItemCount() {
        // The row count follows the live size of the shared list.
        return items.size();
    }
    class ContentHolder extends RecyclerView.ViewHolder {

        TextView contentView;

        public ContentHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder; RecyclerView reuses the holder for other positions when
            // rows scroll.
            contentView = itemView.findViewById(R.id.name1);
        }

        
    }

    @Override
    public void onBindViewHolder(@NonNull ContentHolder holder, int position) {
        holder.contentView.setText(((ashtavarkamodel1) items.get(position)).getContent());
    }
    
}
