package com.fennoza.fennoza;

import android.os.Bundle;
import android.widget.TextView;

/**
 * The screen design layout 8 opens: it shows the item title it was handed.
 */
public class ImageViolation_Activity extends Base_Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_page);
        ((TextView) findViewById(R.id.txt_page_title)).setText(getIntent().getStringExtra("item_title"));
    }
}
