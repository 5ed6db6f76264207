/*
 * Home screen with a tabbed pager of three category grids, a banner ad, and a toolbar search. The
 * search suggests place and district entries from the database and opens IndividualPage for the
 * one chosen. onCreate prepares the database and builds the search view detached; choosing
 * action_search later attaches that view to the toolbar and shows it, and its back button hides it
 * again. searchView, actvSearchText and actionBar are fields shared between onCreate and the menu
 * handler, so onCreate must have run before the menu is used.
 */
package com.garsavo.apps.tourtoodisha;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.garsavo.apps.tourtoodisha.util.Constants;
import com.garsavo.apps.tourtoodisha.util.CustomArrayAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private Toolbar actionBar;
    LinearLayout linearLayout;
    AutoCompleteTextView actvSearchText;
    Button btnSearchBack;
    ArrayAdapter<String> adapter;
    /**
     * Filled by loadAllPlacesandDistrict and handed to the suggestion adapter.
     */
    ArrayList<String> searchPlaces;
    LayoutInflater searchLayoutInflator;
    View searchView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.app_names);
        setContentView(R.layout.activity_main);
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        AdView mAdView = findViewById(R.id.adViewFirstPageDetails);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        actionBar = findViewById(R.id.toolbar);
        setSupportActionBar(actionBar);
        // Custom display must be enabled for the search view, which action_search adds to the
        // toolbar later.
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        viewPager = findViewById(R.id.viewpager);
        setupViewPager(viewPager);
        tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        searchLayoutInflator = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // A null parent creates the view detached, so action_search can add it to the toolbar
        // later.
        searchView = searchLayoutInflator.inflate(R.layout.autocomplete_search,null);


        actvSearchText = searchView.findViewById(R.id.actvSearchText);
        DatabaseHelper mdbHelper = new DatabaseHelper(this);
        try{
            // createDataBase must run before openDataBase and the load. If any step throws,
            // adapter stays null, the search view offers no suggestions and only a toast reports
            // the message.
            mdbHelper.createDataBase();
            mdbHelper.openDataBase();
            searchPlaces = mdbHelper.loadAllPlacesandDistrict();

            adapter = new CustomArrayAdapter(this,android.R.layout.simple_dropdown_item_1line,android.R.id.text1, searchPlaces);

            // Threshold 1 shows suggestions from the first typed character.
            actvSearchText.setThreshold(1);
            actvSearchText.setAdapter(adapter);
            actvSearchText.requestFocus();

            actvSearchText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v,
                                        int position, long id) {
                    // Entries have the form "<place>--<district>"
                    String placesName = actvSearchText.getAdapter().getItem(position).toString();
                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The soft keyboard is toggled before IndividualPage opens.
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                    Intent intentIndividualPage = new Intent(MainActivity.this, IndividualPage.class);
                    // Only the first "--" splits the entry. Example: "Konark--Puri" has
                    // indexOf("--") = 6, giving place substring(0,6) = "Konark" and district
                    // substring(8) = "Puri".
                    intentIndividualPage.putExtra("places",placesName.substring(0,placesName.indexOf("--")));
                    intentIndividualPage.putExtra("district",placesName.substring(placesName.indexOf("--")+2));
                    startActivity(intentIndividualPage);
                }
            });

        }catch(Exception e){
            e.printStackTrace();
            Toast.makeText(this, "Exception while connecting with database : " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Tab order follows the addFrag calls, and each title becomes its tab label through
     * getPageTitle.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(new OneFragment(), "Popular");
        adapter.addFrag(new TwoFragment(), "Sprituals");
        adapter.addFrag(new ThreeFragment(), "Others");
        viewPager.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        // Search is shown only on this screen; IndividualPage hides the same item.
        searchMenuItem.setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch(id){
            case R.id.termsAndConditions:
                Intent disclaimer = new Intent(this, TermsAndConditions.class);
                startActivity(disclaimer);
                return true;

            case R.id.aboutPondy:
                Intent aboutOdisha = new Intent(this, AboutOdisha.class);
                startActivity(aboutOdisha);
                return true;

            case R.id.aboutus:
                Intent aboutUs = new Intent(this, AboutUs.class);
                startActivity(aboutUs);
                return true;

            case R.id.ourOtherApps:
                Intent ourOtherApps_search = new Intent(Intent.ACTION_VIEW);
                ourOtherApps_search.setData(Uri.parse(Constants.GARSAVO_PLAYSTORE_PAGE));
                startActivity(ourOtherApps_search);
                return true;

            case R.id.rateUs:
                Intent rateUs = new Intent(Intent.ACTION_VIEW);
                rateUs.setData(Uri.parse(Constants.APP_PNAME));
                startActivity(rateUs);
                return true;

            case R.id.action_search:
                // Put the search view into the toolbar
                actionBar.removeView(searchView);
                actionBar.addView(searchView);

                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                // SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,InputMethodManager.HIDE_IMPLICIT_ONLY);
                // The layout is found through the activity, which works only because searchView is
                // now inside the toolbar.
                linearLayout = findViewById(R.id.actvLinearLayout);

                // resize the autocompletetextview
                DisplayMetrics metrics = getResources().getDisplayMetrics();
                // The drop-down spans the full screen width in pixels, e.g. 1080 on a display 1080
                // pixels wide.
                int widthDrop = metrics.widthPixels;

                actvSearchText.setDropDownWidth(widthDrop);
                linearLayout.setVisibility(View.VISIBLE);
                actvSearchText.requestFocus();

                // Spaces stand in for the title, so no app name text shows beside the search
                // field.
                actionBar.setTitle("                    ");
                btnSearchBack = findViewById(R.id.btnSearchBack);
                // A new listener replaces the old one each time search opens. It hides the layout
                // and clears the text but leaves searchView in the toolbar.
                btnSearchBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        linearLayout = findViewById(R.id.actvLinearLayout);
                        linearLayout.setVisibility(View.GONE);
                        actvSearchText.setText("");
                        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,0);
                        // Restores the title from R.string.app_name.
                        actionBar.setTitle(R.string.app_name);
                    }
                });

                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Keeps fragments and titles in two lists that addFrag fills together, so one position indexes
     * both. The count comes from the fragment list.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // position runs from 0 to getCount() - 1; the pager asks for each page by its index.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
