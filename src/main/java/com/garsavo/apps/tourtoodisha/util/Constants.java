/*
 * Holds fixed string constants: store listing addresses for related apps, search endpoints that
 * end in an open query, a maps package name and site addresses. The class has only static final
 * fields and no behavior, so callers read these values directly.
 */
package com.garsavo.apps.tourtoodisha.util;

public class Constants {

    /**
     * The entries use two forms, either the https store page or the market: scheme, so callers get
     * whichever form is stored here.
     */
    public static final String pan_aadhar_link_app_url = "https://play.google.com/store/apps/details?id=com.garsavo.apps.aadhaarpanlinking";
    public static final String tamilnaduTourism_app_url = "market://details?id=com.garsavo.apps.tourtotamilnadu";
    public static final String tn_smart_cart_app_url = "https://play.google.com/store/apps/details?id=com.garsavo.apps.tnsmartrationcard";
    public static final String payanullaKurippugal_app_url = "https://play.google.com/store/apps/details?id=com.garsavo.apps.payanullakurippugal";
    public static final String thirumoolarPranayamam_app_url = "https://play.google.com/store/apps/details?id=com.garsavo.apps.health.thirumoolarpranayamam";
    public static final String nayanmargal_app_url = "https://play.google.com/store/apps/details?id=com.tamil.garsavo.naayanmaargal";
    public static final String saivaSidhanta_app_url = "market://details?id=com.garsavo.apps.saivasiddhanta";
    public static final String pondyRto_app_url = "https://play.google.com/store/apps/details?id=com.garsavo.apps.pondyrto";
    public static final String chuttiesKathaigal_app_url = "https://play.google.com/store/apps/details?id=com.garsavo.apps.chuttieskathaigal";

    /**
     * These endpoints end with an open query parameter (q= or search_query=), so a caller's search
     * text is concatenated directly after them.
     */
    public static final String IMAGE_SEARCH_ENDPOINT = "https://www.google.com/search?site=imghp&tbm=isch&source=hp&q=";
    /**
     * Here the q= comes after a # fragment, so appended text lands in the fragment rather than the
     * query string. The same holds for WEATHER_SEARCH_ENDPOINT below.
     */
    public static final String GOOGLE_IMAGES = "https://www.google.co.in/search?q=images&biw=1366&bih=609&source=lnms&tbm=isch&sa=X&sqi=2&ved=0ahUKEwj1ic-t2pTSAhVBP48KHZYmAIUQ_AUIBigB#tbm=isch&q=";
    public static final String BOOKING_URL = "http://www.booking.com/searchresults.html?region=3475&aid=YOUR_AFFILIATE_ID&no_rooms=1&group_adults=1";
    public static final String WEATHER_SEARCH_ENDPOINT = "https://www.google.co.in/webhp?sourceid=chrome-instant&ion=1&espv=2&ie=UTF-8#q=";
    public static final String YOUTUBE = "https://www.youtube.com/results?search_query=";
    public static final String APP_PNAME = "https://play.google.com/store/apps/details?id=com.garsavo.apps.tourtoodisha";
    /**
     * This is an Android package name rather than an address, so it names an app to target instead
     * of a page to open.
     */
    public static final String MAPS = "com.google.android.apps.maps";
    public static final String GOVT_WEBSITE = "http://www.odishatourism.gov.in/";
    /**
     * It ends with a colon instead of forming a full address, so it reads as a prefix for search
     * text.
     */
    public static final String WIKIPEDIA = "wikipedia.org:";
    /**
     * It points to the same listing as APP_PNAME, but in market: scheme form.
     */
    public static final String MARKET_ID = "market://details?id=com.garsavo.apps.tourtoodisha";
    public static final String GARSAVO_PLAYSTORE_PAGE = "https://play.google.com/store/search?q=com.garsavo.apps";

}
