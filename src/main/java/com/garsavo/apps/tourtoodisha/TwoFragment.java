/*
 * Builds the second tab's grid of five religious site categories. Names and drawables at the same
 * index become one ImageDetail each, and CustomAdapter shows them in the grid.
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

public class TwoFragment extends Fragment {

    public static String[] prgmNameList={"Temples","Buddhist Monuments","Jain Monuments","Churches","Mosques"};
    /**
     * prgmNameList and prgmImages must stay aligned by index, with at least as many images as
     * names.
     */
    public static int[] prgmImages={R.drawable.temples_rec,R.drawable.buddissim_rec, R.drawable.jain_monuments_rec,R.drawable.churches_rec,R.drawable.mosques_rec};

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
        View view = inflater.inflate(R.layout.fragment_two, container, false);
        gv=view.findViewById(R.id.gridView2);
        // The hosting activity must be MainActivity, or the cast throws ClassCastException.
        gv.setAdapter(new CustomAdapter((MainActivity)getActivity(), imageDetailList));

        return view;
    }
}
