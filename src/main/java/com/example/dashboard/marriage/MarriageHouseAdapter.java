/*
 * Binds marriagemodel2 records to rows from marriage_prediction_item, each row showing a name, a
 * content text, twelve house texts and twelve zodiac texts. onCreateViewHolder inflates the row,
 * and HouseHolder looks up all twenty-six TextViews once. onBindViewHolder casts the holder and
 * passes it to bindItem, which copies each getter's value into the matching view. The list is the
 * caller's own, so items the activity appends show after it notifies the adapter.
 */
package com.example.dashboard.marriage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class MarriageHouseAdapter  extends RecyclerView.Adapter {

    /**
     * Shared with the activity that fills it; each element must be a marriagemodel2 for the casts
     * in bindItem.
     */
    ArrayList items;

    public MarriageHouseAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public HouseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.marriage_prediction_item,parent,false);
        return new HouseHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because this adapter creates only HouseHolder instances.
        bindItem((HouseHolder) holder , position);
    }


   /**
    * Every view is reset on each bind, so a recycled holder never shows text from its earlier
    * position.
    */
   public void bindItem(HouseHolder holder, int position){

        holder.nameView.setText(((marriagemodel2) items.get(position)).getName());
        holder.contentView.setText(((marriagemodel2) items.get(position)).getContent());

       // House getters map by number onto views: getHouse_1 to house1View through getHouse_12 to
       // house12View, matching the R.id.house_N lookups in HouseHolder.
       holder.house1View.setText(((marriagemodel2) items.get(position)).getHouse_1());
       holder.house2View.setText(((marriagemodel2) items.get(position)).getHouse_2());
       holder.house3View.setText(((marriagemodel2) items.get(position)).getHouse_3());
       holder.house4View.setText(((marriagemodel2) items.get(position)).getHouse_4());
       holder.house5View.setText(((marriagemodel2) items.get(position)).getHouse_5());
       holder.house6View.setText(((marriagemodel2) items.get(position)).getHouse_6());
       holder.house7View.setText(((marriagemodel2) items.get(position)).getHouse_7());
       holder.house8View.setText(((marriagemodel2) items.get(position)).getHouse_8());
       holder.house9View.setText(((marriagemodel2) items.get(position)).getHouse_9());
       holder.house10View.setText(((marriagemodel2) items.get(position)).getHouse_10());
       holder.house11View.setText(((marriagemodel2) items.get(position)).getHouse_11());
       holder.house12View.setText(((marriagemodel2) items.get(position)).getHouse_12());

       // Zodiac values follow the same one-to-one numbering, getZodiac_N into zodiac(N)View.
       holder.zodiac1View.setText(((marriagemodel2) items.get(position)).getZodiac_1());
       holder.zodiac2View.setText(((marriagemodel2) items.get(position)).getZodiac_2());
       holder.zodiac3View.setText(((marriagemodel2) items.get(position)).getZodiac_3());
       holder.zodiac4View.setText(((marriagemodel2) items.get(position)).getZodiac_4());
       holder.zodiac5View.setText(((marriagemodel2) items.get(position)).getZodiac_5());
       holder.zodiac6View.setText(((marriagemodel2) items.get(position)).getZodiac_6());
       holder.zodiac7View.setText(((marriagemodel2) items.get(position)).getZodiac_7());
       holder.zodiac8View.setText(((marriagemodel2) items.get(position)).getZodiac_8());
       holder.zodiac9View.setText(((marriagemodel2) items.get(position)).getZodiac_9());
       holder.zodiac10View.setText(((marriagemodel2) items.get(position)).getZodiac_10());
       holder.zodiac11View.setText(((marriagemodel2) items.get(position)).getZodiac_11());
       holder.zodiac12View.setText(((marriagemodel2) items.get(position)).getZodiac_12());

    }



    /**
     * Caches the row's TextViews so bindItem does no findViewById calls while scrolling.
     */
    class HouseHolder extends RecyclerView.ViewHolder {

        /**
         * Two header views, then house1 to house12, then zodiac1 to zodiac12: twenty-six views in
         * all.
         */
        TextView nameView,contentView,house1View,house2View,house3View,house4View,house5View,house6View,house7View,
                house8View,house9View,house10View,house11View,house12View,
        zodiac1View,zodiac2View,zodiac3View,zodiac4View,zodiac5View,zodiac6View,zodiac7View,
        zodiac8View,zodiac9View,zodiac10View,zodiac11View,zodiac12View;

        public HouseHolder(View itemView) {
            super(itemView);
            // The name goes into R.id.title and the content into R.id.content.
            nameView = (TextView) itemView.findViewById(R.id.title);
            contentView = (TextView) itemView.findViewById(R.id.content);

            // Each house view is found by its own id, house_1 to house_12.
            house1View = (TextView) itemView.findViewById(R.id.house_1);
            house2View = (TextView) itemView.findViewById(R.id.house_2);
            house3View = (TextView) itemView.findViewById(R.id.house_3);
            house4View = (TextView) itemView.findViewById(R.id.house_4);
            house5View = (TextView) itemView.findViewById(R.id.house_5);
            house6View = (TextView) itemView.findViewById(R.id.house_6);
            house7View = (TextView) itemView.findViewById(R.id.house_7);
            house8View = (TextView) itemView.findViewById(R.id.house_8);
            house9View = (TextView) itemView.findViewById(R.id.house_9);
            house10View = (TextView) itemView.findViewById(R.id.house_10);
            house11View = (TextView) itemView.findViewById(R.id.house_11);
            house12View = (TextView) itemView.findViewById(R.id.house_12);

            // Zodiac views use ids zodiac_1 to zodiac_12, numbered like the houses.
            zodiac1View = (TextView) itemView.findViewById(R.id.zodiac_1);
            zodiac2View = (TextView) itemView.findViewById(R.id.zodiac_2);
            zodiac3View = (TextView) itemView.findViewById(R.id.zodiac_3);
            zodiac4View = (TextView) itemView.findViewById(R.id.zodiac_4);
            zodiac5View = (TextView) itemView.findViewById(R.id.zodiac_5);
            zodiac6View = (TextView) itemView.findViewById(R.id.zodiac_6);
            zodiac7View = (TextView) itemView.findViewById(R.id.zodiac_7);
            zodiac8View = (TextView) itemView.findViewById(R.id.zodiac_8);
            zodiac9View = (TextView) itemView.findViewById(R.id.zodiac_9);
            zodiac10View = (TextView) itemView.findViewById(R.id.zodiac_10);
            zodiac11View = (TextView) itemView.findViewById(R.id.zodiac_11);
            zodiac12View = (TextView) itemView.findViewById(R.id.zodiac_12);
        }

    }
}
