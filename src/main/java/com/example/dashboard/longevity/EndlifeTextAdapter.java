/*
 * Turns endlifemodel1 items into rows inflated from endlife_text_item, each showing only the
 * item's content. The list is the caller's own object, so the caller must notify the adapter after
 * appending to it.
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

public class EndlifeTextAdapter extends RecyclerView.Adapter<EndlifeTextAdapter.EndlifeTextViewHolder> {

    /**
     * Shared by reference with the activity that fills it.
     */
    ArrayList<endlifemodel1> items;

    public EndlifeTextAdapter(ArrayList<endlifemodel1> items1) {
        this.items = items1;
    }

    @NonNull
    @Override
    public EndlifeTextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false; RecyclerView attaches the row when it lays it out.
        View itemView = inflater.inflate(R.layout.endlife_text_item, parent, false);

        return new EndlifeTextViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // Reflects the shared list's current size.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull EndlifeTextViewHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * Writes the content into row_title; a position outside the list throws
     * IndexOutOfBoundsException.
     */
    public void bindItem(EndlifeTextViewHolder holder, int position) {
        holder.textView.setText(items.get(position).getContent());
    }

    class EndlifeTextViewHolder extends RecyclerView.ViewHolder {

        TextView textView;

        /**
         * Looks up the text view once per created row, and recycled rows reuse it.
         */
        public EndlifeTextViewHolder(View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.row_title);
        }
    }
}
