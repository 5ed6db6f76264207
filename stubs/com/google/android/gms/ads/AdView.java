// Stand-in for the Google Mobile Ads banner view: a plain grey strip that loads and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    /** No ad service here: the request is taken and nothing is fetched. */
    public void loadAd(AdRequest adRequest) {
    }
}
