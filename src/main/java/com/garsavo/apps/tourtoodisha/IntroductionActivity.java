/*
 * Shows a district's introduction. The district name comes from the "district" extra and titles
 * the toolbar. A banner ad loads, and DatabaseHelper.loadIntroduction supplies the text for the
 * text view.
 */
package com.garsavo.apps.tourtoodisha;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class IntroductionActivity extends AppCompatActivity {

    TextView introductionDisplay;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduction);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView = findViewById(R.id.adViewFourthPageDetails);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        introductionDisplay = findViewById(R.id.tvIntroduction);
        Intent intent = getIntent();
        // The key "district" must match the extra the launching intent carries.
        String districtName = intent.getStringExtra("district");
        getSupportActionBar().setTitle(districtName);

        try {
            DatabaseHelper mDbHelper = new DatabaseHelper(this);
            // A null result leaves tvIntroduction as the layout defines it. An exception does the
            // same and is only printed.
            DistrictDetails dd = mDbHelper.loadIntroduction(districtName);
            if(dd != null){
                introductionDisplay.setText(dd.getIntroductionDetails());
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
