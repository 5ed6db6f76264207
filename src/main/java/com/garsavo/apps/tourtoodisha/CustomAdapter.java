/*
 * Backs one tab's grid with a list of name-and-image cells, binding each cell's image and text and
 * wiring its tap. A tap starts IntroductionActivity from the owning MainActivity, passing the
 * cell's display text under the "district" extra. The list is kept as passed in, not copied.
 */
package com.garsavo.apps.tourtoodisha;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Fills a tab's grid with its categories. Tapping a cell opens IntroductionActivity for the
 * cell's name.
 */
public class CustomAdapter extends BaseAdapter {

    /**
     * Used both to inflate cells and to start activities, so it must be the live MainActivity.
     */
    private final MainActivity context;
    private final ArrayList<ImageDetail> imageDetailList;

    public CustomAdapter(MainActivity mainActivity, ArrayList<ImageDetail> imageDetailList) {
        this.context = mainActivity;
        this.imageDetailList = imageDetailList;
    }

    @Override
    public int getCount() {
        return imageDetailList.size();
    }

    @Override
    public Object getItem(int position) {
        return imageDetailList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is only the position, so it names a different item if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled cell when offered; image, text and listener are all reset below, so
        // nothing from its old item survives.
        View rowView = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.grid_item, parent, false);
        final ImageDetail imgDetail = imageDetailList.get(position);
        ((ImageView) rowView.findViewById(R.id.imageView)).setImageResource(imgDetail.getImageId());
        ((TextView) rowView.findViewById(R.id.textView)).setText(imgDetail.getDisplayText());
        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentIntroduction = new Intent(context, IntroductionActivity.class);
                // Example: cell 6 of the third tab passes "Tribal Festivals", which the main test
                // expects as the opened title.
                intentIntroduction.putExtra("district", imgDetail.getDisplayText());
                context.startActivity(intentIntroduction);
            }
        });
        return rowView;
    }
}
