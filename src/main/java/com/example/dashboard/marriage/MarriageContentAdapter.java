/*
 * Shows each marriagemodel1 in the list as one text row inflated from marriage_content_item. The
 * adapter keeps the caller's list, so rows added by an activity appear after notifyDataSetChanged.
 * onBindViewHolder casts the holder and passes it to bindItem.
 */
package com.example.dashboard.marriage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class MarriageContentAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list itself; every element must be a marriagemodel1 or the cast in bindItem
     * fails.
     */
    ArrayList items;

    public MarriageContentAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public ContentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.marriage_content_item,parent,false);
        return new ContentHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder is always a ContentHolder, since onCreateViewHolder creates no other type.
        bindItem((ContentHolder) holder , position);
    }


   public void bindItem(ContentHolder holder, int position){


       holder.contentView.setText(((marriagemodel1) items.get(position)).getContent());


    }



    class ContentHolder extends RecyclerView.ViewHolder {

        TextView contentView;

        public ContentHolder(View itemView) {
            super(itemView);

            // The row's R.id.title view shows the content text.
            contentView = (TextView) itemView.findViewById(R.id.title);
        }

    }

}
