/*
 * Turns each yogammodel1 in a shared list into a row from the yogam_main1 layout, showing only its
 * content string. The owner of the list appends items and then notifies this adapter.
 */
package com.example.dashboard.yogam;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class YogaContentAdapter extends RecyclerView.Adapter<YogaContentAdapter.YogaContentViewHolder>  {
    /**
     * This list may hold only yogammodel1 objects, because the bind step casts each element to
     * that type.
     */
    ArrayList items;



    public YogaContentAdapter(ArrayList items) {
        this.items = items;
    }

    @NonNull
    @Override
    public YogaContentAdapter.YogaContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.yogam_main1,parent,false);
        return new YogaContentViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Reads the live size of the list, so rows added by the owner appear once it notifies the
        // adapter.
        return items.size();
    }

    @Override

    public void onBindViewHolder(@NonNull YogaContentAdapter.YogaContentViewHolder holder, int position) {
        holder.contentView.setText(((yogammodel1) items.get(position)).getContent());
    }

    class YogaContentViewHolder extends RecyclerView.ViewHolder  {
        TextView contentView;


        public YogaContentViewHolder(@NonNull View itemView) {
            super(itemView);

            // Resolved once for each created row; the yogam_main1 layout must define a view with
            // id list1.
            contentView= itemView.findViewById(R.id.list1);

        }


    }

}
