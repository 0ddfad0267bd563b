/*
 * Fills rows from the yogam_main layout with fifteen strings from a yogammodel: three y values and
 * twelve house values, each going into its own text view. The view holder finds all fifteen views
 * once, when the row is created, so binding only sets text. The list is shared by reference with
 * the activity that fills it.
 */
package com.example.dashboard.yogam;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.R;

import java.util.ArrayList;

public class YogaAdapter extends RecyclerView.Adapter<YogaAdapter.YogaViewHolder> {
    /**
     * Every element must be a yogammodel, because each of the fifteen bindings casts it to that
     * type.
     */
    ArrayList items;



    public YogaAdapter(ArrayList items) {
        this.items = items;
    }

    @NonNull
    @Override
    public YogaAdapter.YogaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so that the layout parameters declared in the row's XML are applied.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.yogam_main,parent,false);
        return new YogaViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override

    public void onBindViewHolder(@NonNull YogaAdapter.YogaViewHolder holder, int position) {
        // Each line repeats the get and cast for the same position. House values map in order onto
        // the views: house_1 to house_12 become text1 to text12, so for example getHouse_5 fills
        // the view found at R.id.text5.
        holder.y1View.setText(((yogammodel) items.get(position)).getY1());
        holder.y2View.setText(((yogammodel) items.get(position)).getY2());
        holder.y3View.setText(((yogammodel) items.get(position)).getY3());
        holder.house1View.setText(((yogammodel) items.get(position)).getHouse_1());
        holder.house2View.setText(((yogammodel) items.get(position)).getHouse_2());
        holder.house3View.setText(((yogammodel) items.get(position)).getHouse_3());
        holder.house4View.setText(((yogammodel) items.get(position)).getHouse_4());
        holder.house5View.setText(((yogammodel) items.get(position)).getHouse_5());
        holder.house6View.setText(((yogammodel) items.get(position)).getHouse_6());
        holder.house7View.setText(((yogammodel) items.get(position)).getHouse_7());
        holder.house8View.setText(((yogammodel) items.get(position)).getHouse_8());
        holder.house9View.setText(((yogammodel) items.get(position)).getHouse_9());
        holder.house10View.setText(((yogammodel) items.get(position)).getHouse_10());
        holder.house11View.setText(((yogammodel) items.get(position)).getHouse_11());
        holder.house12View.setText(((yogammodel) items.get(position)).getHouse_12());
    }

    /**
     * Keeps the fifteen views so that a recycled row can be rebound without searching its view
     * hierarchy again.
     */
    class YogaViewHolder extends RecyclerView.ViewHolder  {
        TextView y1View;
        TextView y2View;
        TextView y3View;
        TextView house1View;
        TextView house2View;
        TextView house3View;
        TextView house4View;
        TextView house5View;
        TextView house6View;
        TextView house7View;
        TextView house8View;
        TextView house9View;
        TextView house10View;
        TextView house11View;
        TextView house12View;


        public YogaViewHolder(@NonNull View itemView) {
            super(itemView);

            // The yogam_main layout must define list1 to list3 and text1 to text12. A missing id
            // would leave a null field, and the matching setText call would then throw.
            y1View= itemView.findViewById(R.id.list1);
            y2View= itemView.findViewById(R.id.list2);
            y3View= itemView.findViewById(R.id.list3);
            house1View= itemView.findViewById(R.id.text1);
            house2View=itemView.findViewById(R.id.text2 );
            house3View=itemView.findViewById(R.id.text3 );
            house4View=itemView.findViewById(R.id.text4 );
            house5View=itemView.findViewById(R.id.text5 );
            house6View=itemView.findViewById(R.id.text6 );
            house7View=itemView.findViewById(R.id.text7 );
            house8View=itemView.findViewById(R.id.text8 );
            house9View=itemView.findViewById(R.id.text9 );
            house10View=itemView.findViewById(R.id.text10 );
            house11View=itemView.findViewById(R.id.text11 );
            house12View=itemView.findViewById(R.id.text12 );

        }


    }
}
