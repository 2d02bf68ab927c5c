/*
 * Gives every screen a connectivity check, a short toast and an empty-field test.
 */
package com.fennoza.fennoza;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Base of the app's screens. The screens draw their own top bars.
 */
public class Base_Activity extends AppCompatActivity {

    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager, or no active network, gives false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    protected boolean isempty_edittext(EditText edt) {
        // Trimming first means a field holding only spaces counts as empty.
        return edt.getText().toString().trim().length() == 0;
    }
}
