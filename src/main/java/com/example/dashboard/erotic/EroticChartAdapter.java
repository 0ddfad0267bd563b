/*
 * Shows chart records in a RecyclerView, with one row per eroticmodel1 that holds a name, a
 * content text, twelve house values and twelve zodiac values. onCreateViewHolder inflates the
 * chart row layout, and the holder constructor looks up all twenty-six TextViews once. bindChart
 * then copies each of the record's getters into the matching view. The list is the caller's own,
 * so updates show only after the owner notifies the adapter.
 */
package com.example.dashboard.erotic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class EroticChartAdapter extends RecyclerView.Adapter<EroticChartAdapter.ChartViewHolder> {
    /**
     * Every element must be an eroticmodel1; bindChart casts each element and throws
     * ClassCastException for any other type.
     */
    ArrayList items;

    public EroticChartAdapter(ArrayList items)
    {
        this.items = items;
    }

    @Override
    public ChartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_erotic_chart, parent, false);
        return new ChartViewHolder(view);
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ChartViewHolder holder, final int position) {
        bindChart(holder, position);
    }

    /**
     * Reads items.get(position) again for each field, but all twenty-six reads return the same
     * element, because nothing changes the list during a bind.
     */
    public void bindChart(ChartViewHolder holder, int position)
    {
        holder.nameText.setText(((eroticmodel1)items.get(position)).getName());

        holder.contentText.setText(((eroticmodel1)items.get(position)).getContent());

        // House values map by number: getHouse_1 goes to the view with id h1, through getHouse_12
        // to h12. For example, at position 0 the first record's getHouse_5 text ends up in h5.
        holder.house1Text.setText(((eroticmodel1)items.get(position)).getHouse_1());
        holder.house2Text.setText(((eroticmodel1)items.get(position)).getHouse_2());
        holder.house3Text.setText(((eroticmodel1)items.get(position)).getHouse_3());
        holder.house4Text.setText(((eroticmodel1)items.get(position)).getHouse_4());
        holder.house5Text.setText(((eroticmodel1)items.get(position)).getHouse_5());
        holder.house6Text.setText(((eroticmodel1)items.get(position)).getHouse_6());
        holder.house7Text.setText(((eroticmodel1)items.get(position)).getHouse_7());
        holder.house8Text.setText(((eroticmodel1)items.get(position)).getHouse_8());
        holder.house9Text.setText(((eroticmodel1)items.get(position)).getHouse_9());
        holder.house10Text.setText(((eroticmodel1)items.get(position)).getHouse_10());
        holder.house11Text.setText(((eroticmodel1)items.get(position)).getHouse_11());
        holder.house12Text.setText(((eroticmodel1)items.get(position)).getHouse_12());

        // Zodiac values follow the same rule: getZodiac_N goes to the view with id zN for N from 1
        // to 12.
        holder.zodiac1Text.setText(((eroticmodel1)items.get(position)).getZodiac_1());
        holder.zodiac2Text.setText(((eroticmodel1)items.get(position)).getZodiac_2());
        holder.zodiac3Text.setText(((eroticmodel1)items.get(position)).getZodiac_3());
        holder.zodiac4Text.setText(((eroticmodel1)items.get(position)).getZodiac_4());
        holder.zodiac5Text.setText(((eroticmodel1)items.get(position)).getZodiac_5());
        holder.zodiac6Text.setText(((eroticmodel1)items.get(position)).getZodiac_6());
        holder.zodiac7Text.setText(((eroticmodel1)items.get(position)).getZodiac_7());
        holder.zodiac8Text.setText(((eroticmodel1)items.get(position)).getZodiac_8());
        holder.zodiac9Text.setText(((eroticmodel1)items.get(position)).getZodiac_9());
        holder.zodiac10Text.setText(((eroticmodel1)items.get(position)).getZodiac_10());
        holder.zodiac11Text.setText(((eroticmodel1)items.get(position)).getZodiac_11());
        holder.zodiac12Text.setText(((eroticmodel1)items.get(position)).getZodiac_12());
    }

    /**
     * Holds direct references to the row's views so each rebind of a recycled row skips
     * findViewById.
     */
    class ChartViewHolder extends RecyclerView.ViewHolder {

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

        public ChartViewHolder(View itemView) {
            super(itemView);

            // The ids name and content must exist in item_erotic_chart; otherwise findViewById
            // returns null and setText in bindChart throws.
            nameText = itemView.findViewById(R.id.name);
            contentText = itemView.findViewById(R.id.content);

            // Field houseNText is bound to id hN, and bindChart fills it from getHouse_N, so the
            // view, field and getter numbers must stay the same.
            house1Text = itemView.findViewById(R.id.h1);
            house2Text = itemView.findViewById(R.id.h2);
            house3Text = itemView.findViewById(R.id.h3);
            house4Text = itemView.findViewById(R.id.h4);
            house5Text = itemView.findViewById(R.id.h5);
            house6Text = itemView.findViewById(R.id.h6);
            house7Text = itemView.findViewById(R.id.h7);
            house8Text = itemView.findViewById(R.id.h8);
            house9Text = itemView.findViewById(R.id.h9);
            house10Text = itemView.findViewById(R.id.h10);
            house11Text = itemView.findViewById(R.id.h11);
            house12Text = itemView.findViewById(R.id.h12);

            // Field zodiacNText is bound to id zN and filled from getZodiac_N.
            zodiac1Text = itemView.findViewById(R.id.z1);
            zodiac2Text = itemView.findViewById(R.id.z2);
            zodiac3Text = itemView.findViewById(R.id.z3);
            zodiac4Text = itemView.findViewById(R.id.z4);
            zodiac5Text = itemView.findViewById(R.id.z5);
            zodiac6Text = itemView.findViewById(R.id.z6);
            zodiac7Text = itemView.findViewById(R.id.z7);
            zodiac8Text = itemView.findViewById(R.id.z8);
            zodiac9Text = itemView.findViewById(R.id.z9);
            zodiac10Text = itemView.findViewById(R.id.z10);
            zodiac11Text = itemView.findViewById(R.id.z11);
            zodiac12Text = itemView.findViewById(R.id.z12);
        }
    }
}
