/*
 * Shows a list of financemodel1 entries, one finance_item3 row each. Each row shows a name, a
 * content string and twelve numbered house and zodiac values. RecyclerView calls
 * onCreateViewHolder to inflate a row; HouseViewHolder looks up all 26 TextViews once per row.
 * onBindViewHolder then casts the holder and hands it to bindItem, which copies one element's
 * values into those views. The adapter stores the caller's list by reference and reads it on every
 * count and bind. Changes made through that list appear only after the owner calls a notify
 * method.
 */
package com.example.dashboard.finance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class HouseAdapter extends RecyclerView.Adapter {
    ArrayList items;

    public HouseAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public HouseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflating against parent without attaching lets the row take its layout params from the
        // RecyclerView, which adds the view itself.
        View view = inflater.inflate(R.layout.finance_item3,parent,false);
        return new HouseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast always holds: getItemViewType is not overridden, so every holder here comes
        // from onCreateViewHolder as a HouseViewHolder.
        HouseAdapter.HouseViewHolder holder1 = (HouseAdapter.HouseViewHolder) holder;
        bindItem(holder1,position);
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, and bindItem is never called.
        return items.size();
    }


    /**
     * RecyclerView supplies a position in 0 to size minus one. Each line fetches and casts the
     * element again. If the element is not a financemodel1, the first cast throws
     * ClassCastException and no view of the row is changed.
     */
    public void bindItem(HouseViewHolder holder,int position){
        holder.nameText.setText(((financemodel1) items.get(position)).getName());
        holder.contentText.setText(((financemodel1) items.get(position)).getContent());
        holder.house1Text.setText(((financemodel1) items.get(position)).getHouse_1());
        holder.house2Text.setText(((financemodel1) items.get(position)).getHouse_2());
        holder.house3Text.setText(((financemodel1) items.get(position)).getHouse_3());
        holder.house4Text.setText(((financemodel1) items.get(position)).getHouse_4());
        holder.house5Text.setText(((financemodel1) items.get(position)).getHouse_5());
        holder.house6Text.setText(((financemodel1) items.get(position)).getHouse_6());
        holder.house7Text.setText(((financemodel1) items.get(position)).getHouse_7());
        holder.house8Text.setText(((financemodel1) items.get(position)).getHouse_8());
        holder.house9Text.setText(((financemodel1) items.get(position)).getHouse_9());
        holder.house10Text.setText(((financemodel1) items.get(position)).getHouse_10());
        holder.house11Text.setText(((financemodel1) items.get(position)).getHouse_11());
        holder.house12Text.setText(((financemodel1) items.get(position)).getHouse_12());
        // Zodiac values use the same numbering as the houses, so house N and zodiac N of one
        // element fill views with the same index N.
        holder.zodiac1Text.setText(((financemodel1) items.get(position)).getZodiac_1());
        holder.zodiac2Text.setText(((financemodel1) items.get(position)).getZodiac_2());
        holder.zodiac3Text.setText(((financemodel1) items.get(position)).getZodiac_3());
        holder.zodiac4Text.setText(((financemodel1) items.get(position)).getZodiac_4());
        holder.zodiac5Text.setText(((financemodel1) items.get(position)).getZodiac_5());
        holder.zodiac6Text.setText(((financemodel1) items.get(position)).getZodiac_6());
        holder.zodiac7Text.setText(((financemodel1) items.get(position)).getZodiac_7());
        holder.zodiac8Text.setText(((financemodel1) items.get(position)).getZodiac_8());
        holder.zodiac9Text.setText(((financemodel1) items.get(position)).getZodiac_9());
        holder.zodiac10Text.setText(((financemodel1) items.get(position)).getZodiac_10());
        holder.zodiac11Text.setText(((financemodel1) items.get(position)).getZodiac_11());
        holder.zodiac12Text.setText(((financemodel1) items.get(position)).getZodiac_12());
    }

    /**
     * Keeps the row's view references so findViewById runs only when a row is inflated, not on
     * every bind. Recycled holders reuse these fields.
     */
    class HouseViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView contentText;
        TextView house1Text;
        TextView house2Text;
        TextView house3Text;
        TextView house4Text;
        TextView house5Text;
        TextView house6Text;
        TextView house7Text;
        TextView house8Text;
        TextView house9Text;
        TextView house10Text;
        TextView house11Text;
        TextView house12Text;
        TextView zodiac1Text;
        TextView zodiac2Text;
        TextView zodiac3Text;
        TextView zodiac4Text;
        TextView zodiac5Text;
        TextView zodiac6Text;
        TextView zodiac7Text;
        TextView zodiac8Text;
        TextView zodiac9Text;
        TextView zodiac10Text;
        TextView zodiac11Text;
        TextView zodiac12Text;


        public HouseViewHolder(View itemView) {
            super(itemView);
            // Each id must exist in finance_item3. A missing id leaves its field null, and
            // bindItem then throws NullPointerException on setText.
            nameText = itemView.findViewById(R.id.nameText);
            contentText = itemView.findViewById(R.id.contentText);
            house1Text = itemView.findViewById(R.id.house1Text);
            house2Text = itemView.findViewById(R.id.house2Text);
            house3Text = itemView.findViewById(R.id.house3Text);
            house4Text = itemView.findViewById(R.id.house4Text);
            house5Text = itemView.findViewById(R.id.house5Text);
            house6Text = itemView.findViewById(R.id.house6Text);
            house7Text = itemView.findViewById(R.id.house7Text);
            house8Text = itemView.findViewById(R.id.house8Text);
            house9Text = itemView.findViewById(R.id.house9Text);
            house10Text = itemView.findViewById(R.id.house10Text);
            house11Text = itemView.findViewById(R.id.house11Text);
            house12Text = itemView.findViewById(R.id.house12Text);
            zodiac1Text = itemView.findViewById(R.id.zodiac1Text);
            zodiac2Text = itemView.findViewById(R.id.zodiac2Text);
            zodiac3Text = itemView.findViewById(R.id.zodiac3Text);
            zodiac4Text = itemView.findViewById(R.id.zodiac4Text);
            zodiac5Text = itemView.findViewById(R.id.zodiac5Text);
            zodiac6Text = itemView.findViewById(R.id.zodiac6Text);
            zodiac7Text = itemView.findViewById(R.id.zodiac7Text);
            zodiac8Text = itemView.findViewById(R.id.zodiac8Text);
            zodiac9Text = itemView.findViewById(R.id.zodiac9Text);
            zodiac10Text = itemView.findViewById(R.id.zodiac10Text);
            zodiac11Text = itemView.findViewById(R.id.zodiac11Text);
            zodiac12Text = itemView.findViewById(R.id.zodiac12Text);
        }
    }
}
