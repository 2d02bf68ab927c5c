package com.fennoza.fennoza;

import Healper.ApplicationPreferences;

import android.os.Bundle;
import android.widget.TextView;

import com.navdrawer.SimpleSideDrawer;

/**
 * The home window of the apps whose HomePageDesign is neither 1 nor 3; the page router writes
 * its title and drawer and opens pages in R.id.main_fragment.
 */
public class MainActivity extends Base_Activity {

    public static TextView txt_app_name;
    public static SimpleSideDrawer slide_me;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_host);
        txt_app_name = (TextView) findViewById(R.id.txt_app_name);
        txt_app_name.setText(ApplicationPreferences.getValue("AppName", "", this));
        slide_me = new SimpleSideDrawer(this);
        slide_me.setLeftBehindContentView(R.layout.fragment_page);
    }
}
