/*
 * Handles sign-in. onCreate stores a default db_name and chooses the second field's hint. The
 * sign-in click checks both fields and the network, then runs SignInTask. SignInTask posts the
 * user name, the second field and db_name as JSON and shows dialog1 while the request runs. On a
 * "success" answer it copies fourteen response fields into ApplicationPreferences, sets login to
 * "yes", opens the home from Sub_Splash_Screen.homeIntent and finishes. The screen and the task
 * share edt_username, edt_passwo and dialog1. The register button instead opens Regiser_Activity
 * with two string extras.
 */
package com.fennoza.fennoza;

import Healper.ApplicationPreferences;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

import utility.Utility;

/**
 * Sign-in: the user name and the field registration takes as its date of birth (School_1071) or
 * password are posted to the API; on success the user's details are stored as registration
 * stores them and the home opens.
 */
public class Login_Activity extends Base_Activity {

    EditText edt_username, edt_passwo;
    ProgressDialog dialog1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        Sub_Splash_Screen.keepDbName(this);
        // Only the exact value "School_1071" switches the field to a date of birth.
        final boolean dateOfBirth = ApplicationPreferences.getValue("db_name", this).equals("School_1071");
        edt_username = (EditText) findViewById(R.id.edt_username);
        edt_passwo = (EditText) findViewById(R.id.edt_passwo);
        edt_passwo.setHint(dateOfBirth ? R.string.date : R.string.password);

        findViewById(R.id.txt_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isempty_edittext(edt_username)) {
                    toast(getString(R.string.entername_user));
                } else if (isempty_edittext(edt_passwo)) {
                    // The toast names the same kind of value the hint asks for.
                    toast(getString(dateOfBirth ? R.string.entervalid_dob : R.string.entervalid_pass));
                } else if (isNetworkAvailable()) {
                    // The route is appended to the base that Utility.getAPI returns; the task is
                    // built here, at click time.
                    new SignInTask(Utility.getAPI(1, Login_Activity.this) + "postservice.svc/PostUserLogin").execute();
                } else {
                    toast(getString(R.string.nointernet));
                }
            }
        });
        findViewById(R.id.txt_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent register = new Intent(Login_Activity.this, Regiser_Activity.class);
                // Both extras are passed as strings, "0" and "true", not as an int and a boolean.
                register.putExtra("LoginMode", "0");
                register.putExtra("isActive", "true");
                startActivity(register);
            }
        });
    }

    class SignInTask extends AsyncTask<Void, Void, String> {
        private final String url;
        /**
         * These initializers run when the task is constructed on the main thread. The task
         * therefore keeps the field values from the moment of the click, and doInBackground never
         * touches the views.
         */
        private final String userName = edt_username.getText().toString().trim();
        private final String password = edt_passwo.getText().toString().trim();

        SignInTask(String url) {
            this.url = url;
        }

        @Override
        protected void onPreExecute() {
            // dialog1 is an activity field so that onPostExecute can cancel it.
            dialog1 = new ProgressDialog(Login_Activity.this);
            dialog1.setMessage(getString(R.string.plzwait));
            dialog1.setCancelable(false);
            dialog1.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            try {
                JSONObject json = new JSONObject();
                json.put("UserName", userName);
                json.put("Password", password);
                // dbName is the value that onCreate ensured is stored.
                json.put("dbName", ApplicationPreferences.getValue("db_name", Login_Activity.this));
                HttpPost post = new HttpPost(url);
                post.setEntity(new StringEntity(json.toString(), "UTF-8"));
                return EntityUtils.toString(new DefaultHttpClient().execute(post).getEntity());
            } catch (Exception e) {
                e.printStackTrace();
                // The empty result makes new JSONObject throw in onPostExecute, so any network
                // failure ends in the generic toast.
                return "";
            }
        }

        @Override
        protected void onPostExecute(String result) {
            dialog1.cancel();
            try {
                JSONObject obj = new JSONObject(result);
                // A missing "success" key throws and gives the generic toast; equalsIgnoreCase
                // also accepts "True".
                if (obj.getString("success").equalsIgnoreCase("true")) {
                    // Each pair is the preference key, then the response key; only User_id is read
                    // from a different name, "uid". A missing response key throws partway through,
                    // leaving the earlier keys stored but login unset.
                    String[][] stored = {{"User_id", "uid"}, {"UserImage", "UserImage"}, {"AppName", "AppName"},
                            {"AppColor", "AppColor"}, {"HomePageDesign", "HomePageDesign"}, {"user_email", "user_email"},
                            {"user_name", "user_name"}, {"user_mobile", "user_mobile"}, {"user_pass", "user_pass"},
                            {"user_full_name", "user_full_name"}, {"cart_show", "cart_show"},
                            {"Branding_Text", "Branding_Text"}, {"copy_right", "copy_right"},
                            {"Branding_Logo", "Branding_Logo"}};
                    for (String[] key : stored) {
                        ApplicationPreferences.setValue(key[0], obj.getString(key[1]), Login_Activity.this);
                    }
                    // login is set only after all the details are stored, so a signed-in state
                    // always comes with them; StartApp polls this key.
                    ApplicationPreferences.setValue("login", "yes", Login_Activity.this);
                    // homeIntent reads the HomePageDesign just stored. finish() keeps sign-in out
                    // of the back stack.
                    startActivity(Sub_Splash_Screen.homeIntent(Login_Activity.this));
                    finish();
                } else {
                    // The server's own message is shown when it sends one.
                    toast(obj.optString("message", "Please try again... "));
                }
            } catch (Exception e) {
                toast("Please try again... ");
            }
        }
    }
}
