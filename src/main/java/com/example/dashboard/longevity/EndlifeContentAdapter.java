/*
 * Adapts a list of endlifemodel1 items into single-text rows from endlife_content_item, showing
 * each item's content. The list is shared by reference with its owner, who must call a notify
 * method after changing it.
 */
package com.example.dashboard.longevity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import com.example.dashboard.R;

public class EndlifeContentAdapter extends RecyclerView.Adapter<EndlifeContentAdapter.EndlifeContentViewHolder> {

    /**
     * Not copied; changes made by the owner are seen here after a notify call.
     */
    ArrayList<endlifemodel1> items;

    public EndlifeContentAdapter(ArrayList<endlifemodel1> items1) {
        this.items = items1;
    }

    @NonNull
    @Override
    public EndlifeContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view itself.
        View itemView = inflater.inflate(R.layout.endlife_content_item, parent, false);

        return new EndlifeContentViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // Taken directly from the shared list on every call.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull EndlifeContentViewHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * The content goes into the view with id row_title, the one text view this row uses. position
     * must be a valid index into items.
     */
    public void bindItem(EndlifeContentViewHolder holder, int position) {
        holder.textView.setText(items.get(position).getContent());
    }

    class EndlifeContentViewHolder extends RecyclerView.ViewHolder {

        TextView textView;

        /**
         * Caches the text view lookup so each recycled row does it only once.
         */
        public EndlifeContentViewHolder(View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.row_title);
        }
    }
}
