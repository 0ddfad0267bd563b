/*
 * Binds a list of educatemodel objects to RecyclerView rows, putting each object's name and
 * content into two TextViews. The three education screens in this package each build one over
 * their own list and fill that list later from Firestore. Row views are inflated once per holder,
 * and their TextViews are looked up once in the holder constructor, so binding only sets text.
 */
package com.example.dashboard.education;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.TopicViewHolder> {
    /**
     * The owning activity holds this same list and appends to it; every element must be an
     * educatemodel, or binding throws ClassCastException.
     */
    ArrayList items;

    public TopicAdapter(ArrayList items)
    {
        this.items = items;
    }

    @Override
    public TopicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_education_name, parent, false);
        return new TopicViewHolder(view);
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(TopicViewHolder holder, final int position) {
        bindTopic(holder, position);
    }

    public void bindTopic(TopicViewHolder holder, int position)
    {
        holder.nameText.setText(((educatemodel)items.get(position)).getName());

        holder.contentText.setText(((educatemodel)items.get(position)).getContent());
    }

    class TopicViewHolder extends RecyclerView.ViewHolder {

        TextView nameText;
        TextView contentText;

        public TopicViewHolder(View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.name);
            contentText = itemView.findViewById(R.id.content);
        }
    }
}
