/*
 * Displays a list of professionmodel1 records in a RecyclerView, one profession_list1 row per
 * record, each row filling a name, a content text, twelve house texts and twelve zodiac texts.
 * onCreateViewHolder inflates a row and wraps it in a DetailViewHolder, which looks up all 26
 * TextViews once. onBindViewHolder casts the holder and hands it to bindItem, which copies the
 * record at that position into those views. The adapter keeps the caller's list object rather than
 * a copy, so the caller can append to it later and must then call notifyDataSetChanged for the new
 * rows to appear.
 */
package com.example.dashboard.profession;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class ProfessionDetailAdapter extends RecyclerView.Adapter {

    /**
     * Raw list shared with the caller; every element must be a professionmodel1, or bindItem
     * throws a ClassCastException when that row is bound.
     */
    ArrayList items;

    public ProfessionDetailAdapter(ArrayList items) {
        this.items = items;
    }

    @NonNull
    @Override
    public DetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.profession_list1, parent, false);
        return new ProfessionDetailAdapter.DetailViewHolder(view);

    }

    @Override
    public int getItemCount() {
        // Reads the live size of the shared list, so rows the caller appends are counted once the
        // adapter has been notified.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns DetailViewHolder and there
        // is a single view type.
        bindItem((ProfessionDetailAdapter.DetailViewHolder) holder, position);
    }

    /**
     * Copies each numbered getter of the record at index i into the view with the same number. For
     * example, for i = 3 the fourth record's getHouse_7 goes into house7Text and its getZodiac_7
     * into zodiac7Text.
     */
    public void bindItem(ProfessionDetailAdapter.DetailViewHolder holder, int i) {
        holder.nameText.setText(((professionmodel1) items.get(i)).getName());
        holder.contentText.setText(((professionmodel1) items.get(i)).getContent());
        holder.house1Text.setText(((professionmodel1) items.get(i)).getHouse_1());
        holder.house2Text.setText(((professionmodel1) items.get(i)).getHouse_2());
        holder.house3Text.setText(((professionmodel1) items.get(i)).getHouse_3());
        holder.house4Text.setText(((professionmodel1) items.get(i)).getHouse_4());
        holder.house5Text.setText(((professionmodel1) items.get(i)).getHouse_5());
        holder.house6Text.setText(((professionmodel1) items.get(i)).getHouse_6());
        holder.house7Text.setText(((professionmodel1) items.get(i)).getHouse_7());
        holder.house8Text.setText(((professionmodel1) items.get(i)).getHouse_8());
        holder.house9Text.setText(((professionmodel1) items.get(i)).getHouse_9());
        holder.house10Text.setText(((professionmodel1) items.get(i)).getHouse_10());
        holder.house11Text.setText(((professionmodel1) items.get(i)).getHouse_11());
        holder.house12Text.setText(((professionmodel1) items.get(i)).getHouse_12());

        // The zodiac fields follow the same one-to-one numbering as the house fields above.
        holder.zodiac1Text.setText(((professionmodel1) items.get(i)).getZodiac_1());
        holder.zodiac2Text.setText(((professionmodel1) items.get(i)).getZodiac_2());
        holder.zodiac3Text.setText(((professionmodel1) items.get(i)).getZodiac_3());
        holder.zodiac4Text.setText(((professionmodel1) items.get(i)).getZodiac_4());
        holder.zodiac5Text.setText(((professionmodel1) items.get(i)).getZodiac_5());
        holder.zodiac6Text.setText(((professionmodel1) items.get(i)).getZodiac_6());
        holder.zodiac7Text.setText(((professionmodel1) items.get(i)).getZodiac_7());
        holder.zodiac8Text.setText(((professionmodel1) items.get(i)).getZodiac_8());
        holder.zodiac9Text.setText(((professionmodel1) items.get(i)).getZodiac_9());
        holder.zodiac10Text.setText(((professionmodel1) items.get(i)).getZodiac_10());
        holder.zodiac11Text.setText(((professionmodel1) items.get(i)).getZodiac_11());
        holder.zodiac12Text.setText(((professionmodel1) items.get(i)).getZodiac_12());
    }

    class DetailViewHolder extends RecyclerView.ViewHolder {
        /**
         * These views are found once in the constructor and reused whenever RecyclerView rebinds
         * this holder to another position, so binding does no view search.
         */
        TextView nameText, contentText, house1Text, house2Text, house3Text, house4Text, house5Text, house6Text, house7Text, house8Text, house9Text, house10Text,
                house11Text, house12Text, zodiac1Text, zodiac2Text, zodiac3Text, zodiac4Text, zodiac5Text, zodiac6Text, zodiac7Text, zodiac8Text, zodiac9Text, zodiac10Text
                , zodiac11Text, zodiac12Text;

        public DetailViewHolder(@NonNull View itemView) {
            super(itemView);

            // Each id must exist in profession_list1; a missing id leaves that field null, and the
            // matching setText call in bindItem then throws a NullPointerException.
            nameText = itemView.findViewById(R.id.name);
            contentText = itemView.findViewById(R.id.content);
            house1Text = itemView.findViewById(R.id.house_1);
            house2Text = itemView.findViewById(R.id.house_2);
            house3Text = itemView.findViewById(R.id.house_3);
            house4Text = itemView.findViewById(R.id.house_4);
            house5Text = itemView.findViewById(R.id.house_5);
            house6Text = itemView.findViewById(R.id.house_6);
            house7Text = itemView.findViewById(R.id.house_7);
            house8Text = itemView.findViewById(R.id.house_8);
            house9Text = itemView.findViewById(R.id.house_9);
            house10Text = itemView.findViewById(R.id.house_10);
            house11Text = itemView.findViewById(R.id.house_11);
            house12Text = itemView.findViewById(R.id.house_12);

            zodiac1Text = itemView.findViewById(R.id.zodiac_1);
            zodiac2Text = itemView.findViewById(R.id.zodiac_2);
            zodiac3Text = itemView.findViewById(R.id.zodiac_3);
            zodiac4Text = itemView.findViewById(R.id.zodiac_4);
            zodiac5Text = itemView.findViewById(R.id.zodiac_5);
            zodiac6Text = itemView.findViewById(R.id.zodiac_6);
            zodiac7Text = itemView.findViewById(R.id.zodiac_7);
            zodiac8Text = itemView.findViewById(R.id.zodiac_8);
            zodiac9Text = itemView.findViewById(R.id.zodiac_9);
            zodiac10Text = itemView.findViewById(R.id.zodiac_10);
            zodiac11Text = itemView.findViewById(R.id.zodiac_11);
            zodiac12Text = itemView.findViewById(R.id.zodiac_12);


        }
    }
}
