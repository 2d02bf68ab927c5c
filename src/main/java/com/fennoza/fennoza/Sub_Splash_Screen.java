package com.fennoza.fennoza;

import Healper.ApplicationPreferences;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The launcher: a signed-in user goes to the home that HomePageDesign names, anyone else to the
 * sign-in screen.
 */
public class Sub_Splash_Screen extends Base_Activity {

    /** 1: the app signs in with its own sign-in screen. */
    public static int apptype = 1;
    /** Path between the API base and the "18/…" routes. */
    public static String app_method = "PostService.svc/GetPostList/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keepDbName(this);
        if (ApplicationPreferences.getValue("login", this).equals("yes")) {
            startActivity(homeIntent(this));
        } else {
            startActivity(new Intent(this, apptype == 1 ? Login_Activity.class : Login_Web_Activity.class));
        }
        finish();
    }

    /** Stores the app's school database name when none is stored. */
    public static void keepDbName(Context context) {
        if (ApplicationPreferences.getValue("db_name", context).equals("")) {
            ApplicationPreferences.setValue("db_name", context.getString(R.string.db_name), context);
        }
    }

    /**
     * The home that HomePageDesign names, opened by the launcher, sign-in and registration: 1 the
     * shopping home, 3 the dynamic home, anything else MainActivity; From_Shopping is noted to match.
     */
    public static Intent homeIntent(Context context) {
        String design = ApplicationPreferences.getValue("HomePageDesign", "", context);
        ApplicationPreferences.setValue("From_Shopping", design.equalsIgnoreCase("1") ? "1" : "0", context);
        if (design.equalsIgnoreCase("1")) {
            return new Intent(context, MainActivity_shopping.class);
        } else if (design.equalsIgnoreCase("3")) {
            return new Intent(context, MainActivity_Dynamic_Home.class);
        }
        return new Intent(context, MainActivity.class);
    }
}
