package com.fennoza.fennoza;

/**
 * The launcher.
 */
public class Sub_Splash_Screen extends Base_Activity {

    /** 1: the app signs in with its own sign-in screen. */
    public static int apptype = 1;
    /** Path between the API base and the "18/…" routes. */
    public static String app_method = "PostService.svc/GetPostList/";
}
