/*
 * Binds longevitymodel items to longevity_item rows, putting the name in the title view and the
 * content in the body view. The item list belongs to the caller and is not copied, so the rows
 * change only after the caller notifies the adapter.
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

public class LongevityAdapter extends RecyclerView.Adapter<LongevityAdapter.LongevityViewHolder> {

    /**
     * The caller's list, held directly rather than copied.
     */
    ArrayList<longevitymodel> items;

    public LongevityAdapter(ArrayList<longevitymodel> items1) {
        this.items = items1;
    }

    @NonNull
    @Override
    public LongevityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches rows itself, while parent still
        // supplies layout params.
        View itemView = inflater.inflate(R.layout.longevity_item, parent, false);

        return new LongevityViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // Counted live from the shared list.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LongevityViewHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * Both getters are called on the same item; position must lie within 0 to size minus 1.
     */
    public void bindItem(LongevityViewHolder holder, int position) {
        holder.titleView.setText(items.get(position).getName());
        holder.bodyView.setText(items.get(position).getContent());
    }

    class LongevityViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        TextView bodyView;

        /**
         * Resolves the title and body views once when the row is created, not on every bind.
         */
        public LongevityViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.row_title);
            bodyView = itemView.findViewById(R.id.row_body);
        }
    }
}
