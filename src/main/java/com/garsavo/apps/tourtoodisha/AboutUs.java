/*
 * Same as the other menu info screens: the shared info layout, its toolbar as action bar, and the
 * about-us string in its text view.
 */
package com.garsavo.apps.tourtoodisha;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

/**
 * Shows what this app is, opened from the menu.
 */
public class AboutUs extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        TextView infoDisplay = findViewById(R.id.tvInfo);
        // The menu test compares this text with about_us_text exactly.
        infoDisplay.setText(R.string.about_us_text);
    }
}
