/*
 * Robolectric tests for the place screen and what it launches: each opens IndividualPage from an
 * intent with "places" and "district" extras, then reads its views or the intents its buttons and
 * menu start. Started activities are not run; the shadow records each intent and the helpers take
 * them off one at a time, so every click is followed by exactly one read. The menu test repeats on
 * MainActivity to check both screens offer the same items.
 */
package com.garsavo.apps.tourtoodisha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndividualPageTest {

    /**
     * setup() runs create, start and resume, so the returned screen is ready to be read.
     */
    private static IndividualPage open(String places, String district) {
        Intent intent = new Intent().putExtra("places", places).putExtra("district", district);
        return Robolectric.buildActivity(IndividualPage.class, intent).setup().get();
    }

    private static String content(IndividualPage page) {
        return ((TextView) page.findViewById(R.id.tv_placesContent)).getText().toString();
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns and removes the next recorded intent; a button that starts nothing yields null
        // and the caller's assertion fails.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsThePlaceAndItsContent() {
        IndividualPage page = open("Konark Sun Temple", "Puri");
        assertEquals("Konark Sun Temple", page.getSupportActionBar().getTitle());
        assertTrue(content(page).startsWith("The Sun Temple at Konark"));
    }

    @Test
    public void placeMissingFromTheDatabaseShowsNoContent() {
        // Konark is stored under Puri, so this pair matches no row and the text is expected to be
        // empty.
        assertEquals("", content(open("Konark Sun Temple", "Khordha")));
    }

    @Test
    public void buttonsSendTheirIntents() {
        IndividualPage page = open("Lingaraj Temple", "Khordha");

        Intent map = click(page, R.id.imgMaps1);
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The query is the place plus a fixed ", Orissa", and the package pins the intent to the
        // maps app.
        assertEquals("geo:0,0?q=Lingaraj Temple, Orissa", map.getData().toString());
        assertEquals("com.google.android.apps.maps", map.getPackage());

        Intent wikipedia = click(page, R.id.wikipedia);
        assertEquals(Intent.ACTION_WEB_SEARCH, wikipedia.getAction());
        // Comma without a space here, unlike the map query; expected strings must match the
        // screen's format exactly.
        assertEquals("wikipedia.org:Lingaraj Temple,Orissa", wikipedia.getStringExtra(SearchManager.QUERY));

        Intent weather = click(page, R.id.imgWeather);
        assertEquals(Intent.ACTION_VIEW, weather.getAction());
        assertEquals("Orissa weather", weather.getData().getQueryParameter("q"));

        Intent news = click(page, R.id.imgNews);
        assertEquals(Intent.ACTION_VIEW, news.getAction());
        // News and videos use place and district, "Lingaraj Temple,Khordha"; images use place and
        // state.
        assertEquals("Lingaraj Temple,Khordha", news.getData().getQueryParameter("q"));

        Intent videos = click(page, R.id.imgVideos);
        assertEquals(Intent.ACTION_WEB_SEARCH, videos.getAction());
        // The whole search-results address travels as the web search query text, not as intent
        // data.
        assertEquals("https://www.youtube.com/results?search_query=Lingaraj Temple,Khordha",
                videos.getStringExtra(SearchManager.QUERY));

        Intent images = click(page, R.id.googleImages);
        assertEquals(Intent.ACTION_VIEW, images.getAction());
        assertTrue(images.getData().getFragment().endsWith("q=Lingaraj Temple,Orissa"));

        Intent booking = click(page, R.id.imgBookingCom);
        // This button is checked to stay in the app, targeting WebViewActivity with the extras it
        // reads.
        assertEquals(WebViewActivity.class.getName(), booking.getComponent().getClassName());
        assertEquals("Booking", booking.getStringExtra("title"));
        assertTrue(booking.getStringExtra("url").startsWith("http://www.booking.com/searchresults.html?"));
    }

    @Test
    public void webViewActivityLoadsTheUrlUnderItsTitle() {
        Intent intent = new Intent().putExtra("url", "http://www.booking.com/searchresults.html?region=3475")
                .putExtra("title", "Booking");
        // Uses the extras the booking button sends and checks the title and the URL the shadow
        // WebView last loaded.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("Booking", web.getSupportActionBar().getTitle());
        WebView webView = web.findViewById(R.id.webView);
        assertEquals("http://www.booking.com/searchresults.html?region=3475", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void menuOpensEachScreenFromBothScreens() {
        AppCompatActivity[] screens = {
                Robolectric.buildActivity(MainActivity.class).setup().get(),
                open("Chilika Lake", "Puri")};
        for (AppCompatActivity screen : screens) {
            // Runs pending main-thread work before the screen's menu items are selected.
            shadowOf(Looper.getMainLooper()).idle();
            assertScreenOpens(screen, R.id.termsAndConditions, TermsAndConditions.class, R.string.terms_text);
            assertScreenOpens(screen, R.id.aboutPondy, AboutOdisha.class, R.string.about_odisha_text);
            assertScreenOpens(screen, R.id.aboutus, AboutUs.class, R.string.about_us_text);
            assertEquals(Uri.parse("https://play.google.com/store/search?q=com.garsavo.apps"),
                    selectMenuItem(screen, R.id.ourOtherApps).getData());
            assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.garsavo.apps.tourtoodisha"),
                    selectMenuItem(screen, R.id.rateUs).getData());
        }
    }

    private static Intent selectMenuItem(AppCompatActivity screen, int itemId) {
        ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(itemId, 0);
        // Flags are 0, so the item is only invoked; the intent it started is then taken off the
        // queue.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void assertScreenOpens(AppCompatActivity screen, int itemId,
                                          Class<? extends AppCompatActivity> target, int textId) {
        Intent intent = selectMenuItem(screen, itemId);
        assertEquals(target.getName(), intent.getComponent().getClassName());
        // Launches the target from the captured intent and checks its info text equals the
        // resource string.
        Activity opened = Robolectric.buildActivity(target, intent).setup().get();
        assertEquals(opened.getString(textId), ((TextView) opened.findViewById(R.id.tvInfo)).getText().toString());
    }
}
