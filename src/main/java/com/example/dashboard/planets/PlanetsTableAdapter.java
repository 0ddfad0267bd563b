/*
 * Binds a list of planetsmodel entries to table rows that each show a name, a content text, twelve
 * house values and twelve zodiac values. onCreateViewHolder inflates planets_table_row, and
 * TableViewHolder looks up all 26 TextViews once for each row view. onBindViewHolder then hands
 * each recycled holder to bindItem, which copies the 26 strings of the element at that position
 * into those views. The list is shared with the code that builds the adapter: planets_rasi_8 and
 * planets_rasi_9 fill it after a Firestore load and then call notifyDataSetChanged.
 */
package com.example.dashboard.planets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class PlanetsTableAdapter extends RecyclerView.Adapter {
    /**
     * This is the list passed to the constructor, and the adapter never changes it. Its size is
     * the row count and its order is the row order.
     */
    ArrayList items;

    /**
     * Holds direct references to a row's TextViews so that binding a recycled row skips the
     * findViewById searches.
     */
    class TableViewHolder extends RecyclerView.ViewHolder {
        TextView contentView;
        TextView house10View;
        TextView house11View;
        TextView house12View;
        TextView house1View;
        TextView house2View;
        TextView house3View;
        TextView house4View;
        TextView house5View;
        TextView house6View;
        TextView house7View;
        TextView house8View;
        TextView house9View;
        TextView nameView;
        TextView zodiac1View;
        TextView zodiac10View;
        TextView zodiac11View;
        TextView zodiac12View;
        TextView zodiac2View;
        TextView zodiac3View;
        TextView zodiac4View;
        TextView zodiac5View;
        TextView zodiac6View;
        TextView zodiac7View;
        TextView zodiac8View;
        TextView zodiac9View;

        /**
         * Each field is paired with the view id of the same name and number, so house1View comes
         * from R.id.house1 and zodiac12View from R.id.zodiac12. The inflated layout must contain
         * every one of these ids. findViewById returns null for an id it cannot find, and bindItem
         * would then fail on that view.
         */
        public TableViewHolder(View view) {
            super(view);
            this.nameView = (TextView) view.findViewById(R.id.planet_name);
            this.contentView = (TextView) view.findViewById(R.id.planet_content);
            this.house1View = (TextView) view.findViewById(R.id.house1);
            this.house2View = (TextView) view.findViewById(R.id.house2);
            this.house3View = (TextView) view.findViewById(R.id.house3);
            this.house4View = (TextView) view.findViewById(R.id.house4);
            this.house5View = (TextView) view.findViewById(R.id.house5);
            this.house6View = (TextView) view.findViewById(R.id.house6);
            this.house7View = (TextView) view.findViewById(R.id.house7);
            this.house8View = (TextView) view.findViewById(R.id.house8);
            this.house9View = (TextView) view.findViewById(R.id.house9);
            this.house10View = (TextView) view.findViewById(R.id.house10);
            this.house11View = (TextView) view.findViewById(R.id.house11);
            this.house12View = (TextView) view.findViewById(R.id.house12);
            this.zodiac1View = (TextView) view.findViewById(R.id.zodiac1);
            this.zodiac2View = (TextView) view.findViewById(R.id.zodiac2);
            this.zodiac3View = (TextView) view.findViewById(R.id.zodiac3);
            this.zodiac4View = (TextView) view.findViewById(R.id.zodiac4);
            this.zodiac5View = (TextView) view.findViewById(R.id.zodiac5);
            this.zodiac6View = (TextView) view.findViewById(R.id.zodiac6);
            this.zodiac7View = (TextView) view.findViewById(R.id.zodiac7);
            this.zodiac8View = (TextView) view.findViewById(R.id.zodiac8);
            this.zodiac9View = (TextView) view.findViewById(R.id.zodiac9);
            this.zodiac10View = (TextView) view.findViewById(R.id.zodiac10);
            this.zodiac11View = (TextView) view.findViewById(R.id.zodiac11);
            this.zodiac12View = (TextView) view.findViewById(R.id.zodiac12);
        }
    }

    /**
     * The list is kept by reference, not copied. The caller keeps ownership and must notify the
     * adapter after adding to it.
     */
    public PlanetsTableAdapter(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public TableViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while viewGroup
        // still supplies the row's layout parameters.
        return new TableViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.planets_table_row, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows. Nothing is bound until the list is filled and the adapter
        // is notified.
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only ever creates TableViewHolder instances.
        bindItem((TableViewHolder) holder, i);
    }

    /**
     * Writes each field of the element at position i into the view with the same number, from
     * house_1 into house1View through zodiac_12 into zodiac12View. For example, i = 0 fills the
     * first row from the first element in the list. The element is fetched and cast again for each
     * field, so it must be a planetsmodel, and i must be below getItemCount().
     */
    public void bindItem(TableViewHolder tableViewHolder, int i) {
        tableViewHolder.nameView.setText(((planetsmodel) this.items.get(i)).getName());
        tableViewHolder.contentView.setText(((planetsmodel) this.items.get(i)).getContent());
        tableViewHolder.house1View.setText(((planetsmodel) this.items.get(i)).getHouse_1());
        tableViewHolder.house2View.setText(((planetsmodel) this.items.get(i)).getHouse_2());
        tableViewHolder.house3View.setText(((planetsmodel) this.items.get(i)).getHouse_3());
        tableViewHolder.house4View.setText(((planetsmodel) this.items.get(i)).getHouse_4());
        tableViewHolder.house5View.setText(((planetsmodel) this.items.get(i)).getHouse_5());
        tableViewHolder.house6View.setText(((planetsmodel) this.items.get(i)).getHouse_6());
        tableViewHolder.house7View.setText(((planetsmodel) this.items.get(i)).getHouse_7());
        tableViewHolder.house8View.setText(((planetsmodel) this.items.get(i)).getHouse_8());
        tableViewHolder.house9View.setText(((planetsmodel) this.items.get(i)).getHouse_9());
        tableViewHolder.house10View.setText(((planetsmodel) this.items.get(i)).getHouse_10());
        tableViewHolder.house11View.setText(((planetsmodel) this.items.get(i)).getHouse_11());
        tableViewHolder.house12View.setText(((planetsmodel) this.items.get(i)).getHouse_12());
        tableViewHolder.zodiac1View.setText(((planetsmodel) this.items.get(i)).getZodiac_1());
        tableViewHolder.zodiac2View.setText(((planetsmodel) this.items.get(i)).getZodiac_2());
        tableViewHolder.zodiac3View.setText(((planetsmodel) this.items.get(i)).getZodiac_3());
        tableViewHolder.zodiac4View.setText(((planetsmodel) this.items.get(i)).getZodiac_4());
        tableViewHolder.zodiac5View.setText(((planetsmodel) this.items.get(i)).getZodiac_5());
        tableViewHolder.zodiac6View.setText(((planetsmodel) this.items.get(i)).getZodiac_6());
        tableViewHolder.zodiac7View.setText(((planetsmodel) this.items.get(i)).getZodiac_7());
        tableViewHolder.zodiac8View.setText(((planetsmodel) this.items.get(i)).getZodiac_8());
        tableViewHolder.zodiac9View.setText(((planetsmodel) this.items.get(i)).getZodiac_9());
        tableViewHolder.zodiac10View.setText(((planetsmodel) this.items.get(i)).getZodiac_10());
        tableViewHolder.zodiac11View.setText(((planetsmodel) this.items.get(i)).getZodiac_11());
        tableViewHolder.zodiac12View.setText(((planetsmodel) this.items.get(i)).getZodiac_12());
    }
}
