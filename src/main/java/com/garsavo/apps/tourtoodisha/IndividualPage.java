/*
 * Shows one place's detail screen. onCreate reads a place and a district from the launching
 * intent, titles the toolbar with the place, and fills a text view with that place's text from
 * DatabaseHelper. It then wires seven image buttons, each opening a map, a web search, a browser
 * page or an in-app web view built from those names. placesName, districtName and newsFeedURL are
 * all set in onCreate before any click can happen, so every listener reads finished values. The
 * toolbar menu links to other screens and pages, with search hidden.
 */
package com.garsavo.apps.tourtoodisha;

import android.app.SearchManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.garsavo.apps.tourtoodisha.util.Constants;

public class IndividualPage extends AppCompatActivity {

    TextView contentDisplay;
    ImageView maps, wikipedia, weather, news, videos, booking_com, googleImages;
    String placesName, districtName;
    /**
     * Added to the map, encyclopedia and image queries, and used alone in the weather search.
     */
    public String STATE_SEARCH = "Orissa";
    /**
     * Only the base of the query; onCreate appends the place and district to this field once.
     */
    String newsFeedURL = "https://news.google.com/news?q=";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_individual_page);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The ads SDK is initialized before the banner below is asked to load.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView = findViewById(R.id.adViewThirdPageDetails);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        contentDisplay = findViewById(R.id.tv_placesContent);

        Intent intent = getIntent();
        // Extra keys "places" and "district" must match the ones MainActivity puts. A missing
        // extra is null, and the string joins below would then contain the text "null".
        placesName = intent.getStringExtra("places");
        districtName = intent.getStringExtra("district");
        newsFeedURL = newsFeedURL + placesName + "," + districtName +"&&source=lnms&tbm=nws";
        getSupportActionBar().setTitle(placesName);

        // If the lookup throws or finds nothing (dd is null), the text view keeps whatever the
        // layout sets. A throw prints its stack trace.
        try {
            DatabaseHelper mDbHelper = new DatabaseHelper(this);
            // loadContent takes the district first, then the place.
            DistrictDetails dd = mDbHelper.loadContent(districtName, placesName);
            if(dd != null){
                contentDisplay.setText(dd.getContentDetails());
            }


        }catch (Exception e){
            e.printStackTrace();
        }

        maps = findViewById(R.id.imgMaps1);
        maps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // replaceAll removes the lowercase word "the" but leaves it inside words:
                // "Cathedral of the Sacred Heart" becomes "Cathedral of  Sacred Heart". The result
                // is followed by ", " and STATE_SEARCH.
                Uri gmmIntentUri = Uri.parse("geo:0,0?q="+placesName.replaceAll("\\bthe\\b", "") + ", "  + STATE_SEARCH);
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                // Restricting the intent to the Constants.MAPS package means startActivity throws
                // ActivityNotFoundException if that app is missing; nothing here catches it.
                mapIntent.setPackage(Constants.MAPS);
                startActivity(mapIntent);
            }
        });

        wikipedia = findViewById(R.id.wikipedia);
        wikipedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_WEB_SEARCH passes the query through SearchManager.QUERY, and the app that
                // handles it runs the search. The query is the Constants.WIKIPEDIA prefix, the
                // place, a comma and STATE_SEARCH.
                Intent webSearchIntent =  new Intent(Intent.ACTION_WEB_SEARCH);
                webSearchIntent.putExtra(SearchManager.QUERY, Constants.WIKIPEDIA + placesName + "," + STATE_SEARCH);
                startActivity(webSearchIntent);
            }
        });

        weather = findViewById(R.id.imgWeather);
        weather.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This query uses only STATE_SEARCH, not the place, so every place opens the same
                // weather search.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.co.in/search?q="+STATE_SEARCH+"+weather&oq="+STATE_SEARCH+"+weather&sourceid=chrome&ie=UTF-8"));
                startActivity(browserIntent);
            }
        });

        news = findViewById(R.id.imgNews);
        news.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens newsFeedURL as onCreate completed it.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(newsFeedURL));
                startActivity(browserIntent);
            }
        });

        videos = findViewById(R.id.imgVideos);
        videos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent webSearchIntent =  new Intent(Intent.ACTION_WEB_SEARCH);
                // Unlike the other searches, this query joins the place with the district rather
                // than the state.
                webSearchIntent.putExtra(SearchManager.QUERY, Constants.YOUTUBE+placesName +","+districtName);
                startActivity(webSearchIntent);
            }
        });

        booking_com = findViewById(R.id.imgBookingCom);
        booking_com.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens WebViewActivity, which gets its page and title from the "url" and "title"
                // extras. The URL is fixed and does not depend on the place shown.
                Intent booking_com_search =  new Intent(IndividualPage.this, WebViewActivity.class);
                booking_com_search.putExtra("url",  "http://www.booking.com/searchresults.html?region=3475&aid=0000000&no_rooms=1&group_adults=1");
                booking_com_search.putExtra("title", "Booking");
                startActivity(booking_com_search);
            }
        });

        googleImages = findViewById(R.id.googleImages);
        googleImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is Constants.GOOGLE_IMAGES followed by place, comma and state, joined as
                // they are before Uri.parse.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.GOOGLE_IMAGES+ placesName +","+ STATE_SEARCH));
                startActivity(browserIntent);
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // menu_main is shared with MainActivity, and its search item is hidden here.
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        searchMenuItem.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each known item starts an activity or a view intent and returns true to mark the event
        // handled. Any other item falls through to super.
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
                // Both store links come from Constants strings parsed as URIs for ACTION_VIEW.
                ourOtherApps_search.setData(Uri.parse(Constants.GARSAVO_PLAYSTORE_PAGE));
                startActivity(ourOtherApps_search);
                return true;

            case R.id.rateUs:
                Intent rateUs = new Intent(Intent.ACTION_VIEW);
                rateUs.setData(Uri.parse(Constants.APP_PNAME));
                startActivity(rateUs);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
