/*
 * Stand-in for the SimpleSideDrawer library, which no registry serves. It hands on to the
 * support DrawerLayout: the activity's content becomes the drawer's main view and each behind
 * view is attached as a left or right drawer, so its views are found by findViewById.
 */
package com.navdrawer;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/**
 * The activity's current content is moved into a DrawerLayout on the first behind-view call, and
 * each behind view is 80% of the screen width. Toggles before that call do nothing, and drawers
 * open and close without animation.
 */
public class SimpleSideDrawer {

    private final Activity activity;
    private DrawerLayout drawerLayout;

    public SimpleSideDrawer(Activity activity) {
        this.activity = activity;
    }

    public View setLeftBehindContentView(int layoutId) {
        return attach(layoutId, Gravity.START);
    }

    public View setRightBehindContentView(int layoutId) {
        return attach(layoutId, Gravity.END);
    }

    public void toggleLeftDrawer() {
        toggle(Gravity.START);
    }

    public void toggleRightDrawer() {
        toggle(Gravity.END);
    }

    public boolean isClosed() {
        return drawerLayout == null
                || !(drawerLayout.isDrawerOpen(Gravity.START) || drawerLayout.isDrawerOpen(Gravity.END));
    }

    private View attach(int layoutId, int gravity) {
        if (drawerLayout == null) {
            ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
            View main = content.getChildAt(0);
            content.removeView(main);
            drawerLayout = new DrawerLayout(activity);
            drawerLayout.addView(main, new DrawerLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            content.addView(drawerLayout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        View behind = activity.getLayoutInflater().inflate(layoutId, drawerLayout, false);
        int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8f);
        DrawerLayout.LayoutParams params = new DrawerLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = gravity;
        drawerLayout.addView(behind, params);
        return behind;
    }

    private void toggle(int gravity) {
        if (drawerLayout == null) {
            return;
        }
        if (drawerLayout.isDrawerOpen(gravity)) {
            drawerLayout.closeDrawer(gravity, false);
        } else {
            drawerLayout.openDrawer(gravity, false);
        }
    }
}
