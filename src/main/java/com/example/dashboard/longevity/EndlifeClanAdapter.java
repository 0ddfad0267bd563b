/*
 * Binds a list of endlifemodel items to rows inflated from endlife_clan_item. Each row's title
 * shows the item's name and its body shows the item's content. The list is held by reference, so
 * whoever fills it must notify the adapter afterwards for the rows to change.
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

public class EndlifeClanAdapter extends RecyclerView.Adapter<EndlifeClanAdapter.EndlifeClanViewHolder> {

    /**
     * The same list object the owning activity fills; it is not copied.
     */
    ArrayList<endlifemodel> items;

    public EndlifeClanAdapter(ArrayList<endlifemodel> items1) {
        this.items = items1;
    }

    @NonNull
    @Override
    public EndlifeClanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params resolve.
        View itemView = inflater.inflate(R.layout.endlife_clan_item, parent, false);

        return new EndlifeClanViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // Read live from the shared list, so the count is current only as of the last notify call.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull EndlifeClanViewHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * position must be between 0 and size minus 1, otherwise get throws IndexOutOfBoundsException.
     */
    public void bindItem(EndlifeClanViewHolder holder, int position) {
        holder.titleView.setText(items.get(position).getName());
        holder.bodyView.setText(items.get(position).getContent());
    }

    class EndlifeClanViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        TextView bodyView;

        /**
         * Finds both text views once per row view, so rebinding on scroll reuses them without
         * searching again.
         */
        public EndlifeClanViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.row_title);
            bodyView = itemView.findViewById(R.id.row_body);
        }
    }
}
