/*
 * Binds a list of eroticmodel objects to RecyclerView rows, showing each object's name and
 * content. The two erotic screens in this package each create one over a list they later fill from
 * Firestore. Each holder looks up its two TextViews once, so binding only sets their text.
 */
package com.example.dashboard.erotic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class EroticNameContentAdapter extends RecyclerView.Adapter<EroticNameContentAdapter.NameContentViewHolder> {
    /**
     * Shared with the owning activity; every element must be an eroticmodel, or the cast in
     * bindNameContent throws ClassCastException.
     */
    ArrayList items;

    public EroticNameContentAdapter(ArrayList items)
    {
        this.items = items;
    }

    @Override
    public NameContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_erotic_name_content, parent, false);
        return new NameContentViewHolder(view);
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(NameContentViewHolder holder, final int position) {
        bindNameContent(holder, position);
    }

    /**
     * The same element is fetched twice, once for the name and once for the content, with no other
     * work done in between.
     */
    public void bindNameContent(NameContentViewHolder holder, int position)
    {
        holder.nameText.setText(((eroticmodel)items.get(position)).getName());

        holder.contentText.setText(((eroticmodel)items.get(position)).getContent());
    }

    class NameContentViewHolder extends RecyclerView.ViewHolder {

        TextView nameText;
        TextView contentText;

        public NameContentViewHolder(View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.name);
            contentText = itemView.findViewById(R.id.content);
        }
    }
}
