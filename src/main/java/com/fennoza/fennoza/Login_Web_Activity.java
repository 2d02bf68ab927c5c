package com.fennoza.fennoza;

import android.os.Bundle;
import android.widget.TextView;

/**
 * The sign-in screen of the apps whose users sign in on the web (apptype other than 1).
 */
public class Login_Web_Activity extends Base_Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_page);
        ((TextView) findViewById(R.id.txt_page_title)).setText(R.string.sign_in);
    }
}
