/*
 * Feeds a RecyclerView from a caller-supplied list of childmodel1 objects, with one row per
 * element inflated from child_content_items that shows only the element's content text.
 * getItemCount reads the shared list's size live, so elements the caller adds appear after it
 * notifies the adapter. onBindViewHolder casts the holder to the one type this adapter creates and
 * delegates to bindViewHolder.
 */
package com.example.dashboard.childprogeny;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class ChildContentAdapter extends  RecyclerView.Adapter {
    ArrayList items;
        class ChildContentViewHolder extends  RecyclerView.ViewHolder{
            TextView contentText;

            public ChildContentViewHolder(View itemView) {
                super(itemView);
                // contentText is the view with id name, so child_content_items must hold a view
                // with that id.
                contentText=itemView.findViewById(R.id.name);
            }
        }



        public ChildContentAdapter(ArrayList items){
            this.items=items;

        }


        @Override
        public  ChildContentAdapter.ChildContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.child_content_items,parent,false);
            return new ChildContentAdapter.ChildContentViewHolder(view);

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public void bindViewHolder(ChildContentAdapter.ChildContentViewHolder holder, int position) {
             // Each element must be a childmodel1; position indexes the list directly, so position
             // 0 shows the first element's content.
             holder.contentText.setText((((childmodel1) (items.get(position))).getContent()));

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindViewHolder((ChildContentAdapter.ChildContentViewHolder)holder,position);
        }
    }
