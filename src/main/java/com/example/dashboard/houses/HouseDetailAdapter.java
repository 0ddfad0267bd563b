/*
 * Renders each astrohousesmodel1 in the shared list as a full card: a name, a content line, and
 * twelve house and twelve zodiac text fields. onCreateViewHolder inflates
 * astrohouses_signify_summary_view, and the holder looks up all 26 TextViews once, so recycled
 * rows skip the lookups. onBindViewHolder then delegates to bindRow, which copies the model's
 * getters into those views. The list reference comes from the caller, so the caller's appends show
 * up after it notifies the adapter.
 */
package com.example.dashboard.houses;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class HouseDetailAdapter extends RecyclerView.Adapter<HouseDetailAdapter.HouseDetailViewHolder> {

    /**
     * Raw list whose elements bindRow casts to astrohousesmodel1. Any other element type fails
     * with ClassCastException when its row binds.
     */
    ArrayList items;

    public HouseDetailAdapter(ArrayList items){
        // Stores the caller's list itself rather than a copy, so getItemCount and bindRow see its
        // current contents.
        this.items = items;
    }

    @NonNull
    @Override
    public HouseDetailAdapter.HouseDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself. parent is still
        // passed so that the layout's root parameters apply.
        View view = inflater.inflate(R.layout.astrohouses_signify_summary_view, parent, false);

        return new HouseDetailAdapter.HouseDetailViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Read on every call, so the count grows as the caller appends and then notifies.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HouseDetailAdapter.HouseDetailViewHolder holder, int position) {
        bindRow((HouseDetailAdapter.HouseDetailViewHolder) holder, position);
    }

    /**
     * Casts and fetches items.get(position) again for each of the 26 fields. Each getter's value
     * goes to the view with the same number; for example, getHouse_7 goes to house7View and
     * getZodiac_7 to zodiac7View. position must lie between 0 and size minus one.
     */
    public void bindRow(HouseDetailAdapter.HouseDetailViewHolder todayholder, int position) {
        todayholder.nameView.setText(((astrohousesmodel1) items.get(position)).getName());
        todayholder.contentView.setText(((astrohousesmodel1) items.get(position)).getContent());
        todayholder.house1View.setText(((astrohousesmodel1) items.get(position)).getHouse_1());
        todayholder.house2View.setText(((astrohousesmodel1) items.get(position)).getHouse_2());
        todayholder.house3View.setText(((astrohousesmodel1) items.get(position)).getHouse_3());
        todayholder.house4View.setText(((astrohousesmodel1) items.get(position)).getHouse_4());
        todayholder.house5View.setText(((astrohousesmodel1) items.get(position)).getHouse_5());
        todayholder.house6View.setText(((astrohousesmodel1) items.get(position)).getHouse_6());
        todayholder.house7View.setText(((astrohousesmodel1) items.get(position)).getHouse_7());
        todayholder.house8View.setText(((astrohousesmodel1) items.get(position)).getHouse_8());
        todayholder.house9View.setText(((astrohousesmodel1) items.get(position)).getHouse_9());
        todayholder.house10View.setText(((astrohousesmodel1) items.get(position)).getHouse_10());
        todayholder.house11View.setText(((astrohousesmodel1) items.get(position)).getHouse_11());
        todayholder.house12View.setText(((astrohousesmodel1) items.get(position)).getHouse_12());
        // The zodiac fields mirror the house fields one for one, numbered 1 to 12.
        todayholder.zodiac1View.setText(((astrohousesmodel1) items.get(position)).getZodiac_1());
        todayholder.zodiac2View.setText(((astrohousesmodel1) items.get(position)).getZodiac_2());
        todayholder.zodiac3View.setText(((astrohousesmodel1) items.get(position)).getZodiac_3());
        todayholder.zodiac4View.setText(((astrohousesmodel1) items.get(position)).getZodiac_4());
        todayholder.zodiac5View.setText(((astrohousesmodel1) items.get(position)).getZodiac_5());
        todayholder.zodiac6View.setText(((astrohousesmodel1) items.get(position)).getZodiac_6());
        todayholder.zodiac7View.setText(((astrohousesmodel1) items.get(position)).getZodiac_7());
        todayholder.zodiac8View.setText(((astrohousesmodel1) items.get(position)).getZodiac_8());
        todayholder.zodiac9View.setText(((astrohousesmodel1) items.get(position)).getZodiac_9());
        todayholder.zodiac10View.setText(((astrohousesmodel1) items.get(position)).getZodiac_10());
        todayholder.zodiac11View.setText(((astrohousesmodel1) items.get(position)).getZodiac_11());
        todayholder.zodiac12View.setText(((astrohousesmodel1) items.get(position)).getZodiac_12());
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    class HouseDetailViewHolder extends RecyclerView.ViewHolder {

        TextView nameView, contentView;
        TextView house1View, house2View, house3View, house4View, house5View, house6View, house7View, house8View, house9View, house10View, house11View, house12View;
        TextView zodiac1View, zodiac2View, zodiac3View, zodiac4View, zodiac5View, zodiac6View, zodiac7View, zodiac8View, zodiac9View, zodiac10View, zodiac11View, zodiac12View;

        /**
         * Each id must exist in astrohouses_signify_summary_view. Otherwise its field is null and
         * bindRow throws NullPointerException on that row.
         */
        public HouseDetailViewHolder(View view) {
            super(view);

            nameView = view.findViewById(R.id.content_name);
            contentView = view.findViewById(R.id.content_subtitle);
            // house_1 to house_12 and zodiac_1 to zodiac_12 are resolved in order, so a layout
            // change must keep all 24 ids.
            house1View = view.findViewById(R.id.house_1);
            house2View = view.findViewById(R.id.house_2);
            house3View = view.findViewById(R.id.house_3);
            house4View = view.findViewById(R.id.house_4);
            house5View = view.findViewById(R.id.house_5);
            house6View = view.findViewById(R.id.house_6);
            house7View = view.findViewById(R.id.house_7);
            house8View = view.findViewById(R.id.house_8);
            house9View = view.findViewById(R.id.house_9);
            house10View = view.findViewById(R.id.house_10);
            house11View = view.findViewById(R.id.house_11);
            house12View = view.findViewById(R.id.house_12);
            zodiac1View = view.findViewById(R.id.zodiac_1);
            zodiac2View = view.findViewById(R.id.zodiac_2);
            zodiac3View = view.findViewById(R.id.zodiac_3);
            zodiac4View = view.findViewById(R.id.zodiac_4);
            zodiac5View = view.findViewById(R.id.zodiac_5);
            zodiac6View = view.findViewById(R.id.zodiac_6);
            zodiac7View = view.findViewById(R.id.zodiac_7);
            zodiac8View = view.findViewById(R.id.zodiac_8);
            zodiac9View = view.findViewById(R.id.zodiac_9);
            zodiac10View = view.findViewById(R.id.zodiac_10);
            zodiac11View = view.findViewById(R.id.zodiac_11);
            zodiac12View = view.findViewById(R.id.zodiac_12);
        }
    }
}
