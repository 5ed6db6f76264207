/*
 * Builds the third tab's grid of seven categories. Each name is paired with the drawable at its
 * index to make an ImageDetail, and the list is handed to CustomAdapter for the grid.
 */
package com.garsavo.apps.tourtoodisha;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import java.util.ArrayList;

public class ThreeFragment extends Fragment{

    /**
     * Seven names match seven drawables by position. If the image array were shorter, the loop
     * would throw ArrayIndexOutOfBoundsException.
     */
    public static String[] prgmNameList={"Nature and Adventure","Culture and Heritage","Performing Arts","Handicrafts and Handloom","Religious Festivals", "Special Festivals", "Tribal Festivals"};
    public static int[] prgmImages={R.drawable.nature_and_adventure_rec,R.drawable.culture_rec, R.drawable.performing_rec,R.drawable.handicrafts_rec,
            R.drawable.religious_temple_rec, R.drawable.special_festival_rec, R.drawable.tribal_festival_rec};

    Context context;
    GridView gv;
    ArrayList prgmName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ArrayList<ImageDetail> imageDetailList = new ArrayList<ImageDetail>();
        for(int i=0;i<prgmNameList.length;i++) {
            ImageDetail imgDetail = new ImageDetail();
            imgDetail.setDisplayText(prgmNameList[i]);
            imgDetail.setImageId(prgmImages[i]);
            imageDetailList.add(imgDetail);
        }

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_three, container, false);
        gv=view.findViewById(R.id.gridView3);
        // The cast throws ClassCastException unless MainActivity hosts this fragment.
        gv.setAdapter(new CustomAdapter((MainActivity)getActivity(), imageDetailList));

        return view;
    }
}
