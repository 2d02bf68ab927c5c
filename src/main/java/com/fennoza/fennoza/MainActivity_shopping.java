package com.fennoza.fennoza;

import android.os.Bundle;
import android.widget.TextView;

import com.navdrawer.SimpleSideDrawer;

/**
 * The home window of the shopping apps (HomePageDesign 1): MainActivity's window, whose title
 * and drawer the shopping page router writes.
 */
public class MainActivity_shopping extends MainActivity {

    public static TextView txt_app_name_s;
    public static SimpleSideDrawer slide_me_s;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        txt_app_name_s = txt_app_name;
        slide_me_s = slide_me;
    }
}
