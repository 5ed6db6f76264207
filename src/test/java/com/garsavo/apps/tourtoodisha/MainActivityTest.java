/*
 * Robolectric tests for the start screen: title and three tabs, each tab's grid and what a cell
 * tap opens, and the toolbar search with its suggestions, pick and back button. The main looper is
 * idled after each step so work posted there is done before views or results are read. Started
 * activities are captured as intents and, where needed, launched from them to check the opened
 * screen.
 */
package com.garsavo.apps.tourtoodisha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idled once after setup so the first tab is laid out before any test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private GridView showTab(int tab, int gridId) {
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(tab);
        // Idling lets the new page finish attaching before its grid is looked up by its own id.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(gridId);
    }

    private View cellOf(GridView grid, int position) {
        grid.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        // A grid holds views only for visible rows, so the child index is position minus first
        // visible; position 6 with first visible 4 is child 2.
        return grid.getChildAt(position - grid.getFirstVisiblePosition());
    }

    @Test
    public void startsWithTitleTabsAndGrids() {
        assertEquals(activity.getString(R.string.app_names), activity.getSupportActionBar().getTitle());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Popular", tabs.getTabAt(0).getText());
        assertEquals("Sprituals", tabs.getTabAt(1).getText());
        assertEquals("Others", tabs.getTabAt(2).getText());

        int[] gridIds = {R.id.gridView1, R.id.gridView2, R.id.gridView3};
        String[][] names = {OneFragment.prgmNameList, TwoFragment.prgmNameList, ThreeFragment.prgmNameList};
        int[] sizes = {5, 5, 7};
        for (int tab = 0; tab < 3; tab++) {
            GridView grid = showTab(tab, gridIds[tab]);
            assertEquals(sizes[tab], grid.getAdapter().getCount());
            // Only each grid's first cell is checked against its tab's name list, and its image
            // must be set.
            View cell = grid.getChildAt(0);
            assertEquals(names[tab][0], ((TextView) cell.findViewById(R.id.textView)).getText().toString());
            assertNotNull(((ImageView) cell.findViewById(R.id.imageView)).getDrawable());
        }
    }

    @Test
    public void tappingACellOpensItsIntroduction() {
        assertIntroductionOpens(cellOf(showTab(0, R.id.gridView1), 1), "Beaches", "coast on the Bay of Bengal");
        // Position 6 is the last of the third tab's seven cells, reached through cellOf's
        // selection.
        assertIntroductionOpens(cellOf(showTab(2, R.id.gridView3), 6), "Tribal Festivals", "62 tribes");
    }

    private void assertIntroductionOpens(View cell, String name, String textPart) {
        cell.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(IntroductionActivity.class.getName(), intent.getComponent().getClassName());
        IntroductionActivity introduction = Robolectric.buildActivity(IntroductionActivity.class, intent).setup().get();
        assertEquals(name, introduction.getSupportActionBar().getTitle());
        String text = ((TextView) introduction.findViewById(R.id.tvIntroduction)).getText().toString();
        assertTrue(text, text.contains(textPart));
    }

    private AutoCompleteTextView openSearch() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.action_search, 0);
        AutoCompleteTextView search = activity.findViewById(R.id.actvSearchText);
        // The search row is expected to sit directly inside the toolbar.
        assertSame(toolbar, activity.findViewById(R.id.actvLinearLayout).getParent());
        return search;
    }

    private Set<String> type(AutoCompleteTextView search, String text, int expected) throws InterruptedException {
        search.setText(text);
        ListAdapter adapter = search.getAdapter();
        // Filtering runs off the main thread, so this polls up to 500 times at 10 ms, about 5 s; a
        // count that never matches is left to the caller's assertion.
        for (int i = 0; i < 500 && adapter.getCount() != expected; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A set makes the comparison ignore suggestion order.
        Set<String> suggestions = new HashSet<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            suggestions.add((String) adapter.getItem(i));
        }
        return suggestions;
    }

    @Test
    public void searchSuggestsPlacesAndOpensThePicked() throws InterruptedException {
        AutoCompleteTextView search = openSearch();
        assertEquals(new HashSet<>(Arrays.asList("Chilika Lake--Puri", "Chandipur Beach--Balasore")), type(search, "Ch", 2));
        assertEquals(Collections.singleton("Konark Sun Temple--Puri"), type(search, "Kon", 1));

        // Picks row 0 of the one remaining suggestion with null parent and view, so the listener
        // must work from the position alone.
        search.getOnItemClickListener().onItemClick(null, null, 0, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(IndividualPage.class.getName(), intent.getComponent().getClassName());
        // "Konark Sun Temple--Puri" is split at "--" into the place and district extras.
        assertEquals("Konark Sun Temple", intent.getStringExtra("places"));
        assertEquals("Puri", intent.getStringExtra("district"));
    }

    @Test
    public void searchBackHidesAndClearsTheSearch() {
        AutoCompleteTextView search = openSearch();
        search.setText("Kon");
        activity.findViewById(R.id.btnSearchBack).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.actvLinearLayout).getVisibility());
        assertEquals("", search.getText().toString());
        // Back also restores the app_name title.
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
    }
}
