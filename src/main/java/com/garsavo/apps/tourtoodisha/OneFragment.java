/*
 * Builds the first tab's grid. Each name in prgmNameList is paired with the drawable at the same
 * index in prgmImages to make an ImageDetail, and CustomAdapter shows the list in the grid.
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

public class OneFragment extends Fragment{

    /**
     * Parallel arrays, five entries each: prgmImages needs at least as many entries as
     * prgmNameList, or the loop throws ArrayIndexOutOfBoundsException.
     */
    public static String[] prgmNameList={"Wildlife Sanctuaries","Beaches","Lakes", "Waterfalls", "Districts"};
    public static int[] prgmImages={
            R.drawable.wildlife_rec,R.drawable.beaches_rec,
            R.drawable.lakes_rec, R.drawable.water_falls_rec, R.drawable.districts_rec};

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
        View view = inflater.inflate(R.layout.fragment_one, container, false);
        gv=view.findViewById(R.id.gridView1);
        // The cast requires MainActivity as host; any other activity throws ClassCastException.
        gv.setAdapter(new CustomAdapter((MainActivity)getActivity(), imageDetailList));

        return view;
    }
}
