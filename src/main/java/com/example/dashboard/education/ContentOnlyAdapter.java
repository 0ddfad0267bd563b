/*
 * Shows a list of text items in a RecyclerView, one row per list element, each row filled only
 * with the element's content string. The adapter keeps a reference to the caller's list, so
 * whoever changes that list must call a notify method before the rows update.
 */
package com.example.dashboard.education;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class ContentOnlyAdapter extends RecyclerView.Adapter<ContentOnlyAdapter.ContentViewHolder> {
    /**
     * Raw list, and every element must be an educatemodel1, because binding casts each element to
     * that type and any other type throws ClassCastException.
     */
    ArrayList items;

    public ContentOnlyAdapter(ArrayList items)
    {
        this.items = items;
    }

    @Override
    public ContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_education_only_content, parent, false);
        return new ContentViewHolder(view);
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ContentViewHolder holder, final int position) {
        bindContent(holder, position);
    }

    public void bindContent(ContentViewHolder holder, int position)
    {
        // The position comes from RecyclerView and is always below getItemCount, so the get call
        // stays within the list.
        holder.contentText.setText(((educatemodel1)items.get(position)).getContent());
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {

        TextView contentText;

        public ContentViewHolder(View itemView) {
            super(itemView);

            contentText = itemView.findViewById(R.id.name);
        }
    }
}
