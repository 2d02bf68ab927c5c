/*
 * Hosts the app's main screen: a side drawer menu, a top bar tinted from stored preferences, and a
 * single container into which fragments are stacked. onCreate prepares the window, builds the
 * drawer, binds views through bindid and adds the home fragment; after that every drawer or
 * top-bar tap goes through onClick, which either adds a fragment to the container, opens another
 * activity or shows a dialog. Many views and the fragment manager sit in public static fields that
 * are overwritten on each creation, so ManageBackstack and other static access only work after
 * bindid has run. The back button pops stacked fragments first and needs a double press to leave
 * the screen. A nested background task can fetch a user list and offer it in a picker that
 * rewrites the stored user id.
 */
package com.fennoza.fennoza;

import Custome_Adapter.Product_Adapter;

import Fragments.Dynamic_Home_MainFragment;
import Fragments.Help_Fragment;
import Fragments.Our_Webview_Fragment;
import Fragments.contact_us_Fragment;
import Fragments.teams_condi_Fragment;

import Healper.ApplicationPreferences;
import Healper.ServiceHandler;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorChangedListener;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.Thing;
import com.google.android.gms.common.api.GoogleApiClient;
import com.navdrawer.SimpleSideDrawer;
import com.fennoza.fennoza.payments.AtomPaymentActivity;

import get_set.DesignLayoutIdCall;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utility.Utility;

/**
 * Acts as its own click listener, so each clickable view registered in bindid is routed by view id
 * through one switch in onClick.
 */
public class MainActivity_Dynamic_Home extends Base_Activity implements  View.OnClickListener {

    /**
     * Drawer wrapper whose left pane holds the menu layout; nearly every menu action toggles it
     * closed before doing its work.
     */
    public static SimpleSideDrawer slide_me_home;
    /**
     * Set in bindid and read by the static ManageBackstack, which has no activity reference of its
     * own.
     */
    public static FragmentManager fm_home;
    public static int fragmentCount = 0;
    /**
     * Raised to true just before the cart fragment is opened from the top bar; nothing in this
     * activity resets it.
     */
    public static boolean isCartClickFlag = false;
    public static String designLayoutId_home = "", contentTypeId_home = "",
            contentTypeValue_home = "", APPName_home = "";
    public static ImageView img_menu_home, img_mevig_home;
    public static TextView txt_app_name_home;
    public static FrameLayout fr_cart_home_dynamic;
    public static Button notif_count_home_dynamic;
    public static ImageView img_search;
    public static LinearLayout lin_home;
    public static WebView sponser_data;
    public static Product_Adapter adapter_product;
    public static RecyclerView recycler_left_draw_home;
    FrameLayout main_fragment;
    TextView txt_logout, txt_username, txt_contact_us, txt_teams_condi, txt_help, txt_custRept, txt_custReptList;
    TextView txtDynamicHome;
    TextView txt_color;
    ImageView branding_logo;
    TextView brnding_txt, copyrights, textView_myaccount;
    /**
     * Colour the picker dialog opens with; changeBackgroundColor stores each confirmed choice
     * here, so the next opening starts from it.
     */
    private int currentBackgroundColor = Color.WHITE;
    RelativeLayout main_topbar;
    ProgressDialog pDialog;
    /**
     * True for two seconds after the first back press on an empty back stack; a second press in
     * that window closes the activity.
     */
    private boolean doubleBackToExitPressedOnce = false;
    private GoogleApiClient client;
    AsyncTask<Void, Void, Void> task;

    TextView txt_user_change,txt_exam,txt_exam1;
    /**
     * Request address for the user-list task; spaces are percent-encoded just before the call.
     */
    String url;
    ServiceHandler sh;
    String jsonresponse;
    /**
     * Filled by the user-list task with one slot per entry in the last non-empty "qt" array; slots
     * whose name is JSON null stay null.
     */
    String[] user_name_arr = null;

    /**
     * Result signal from the user-list task to its onPostExecute: 1 means at least one non-empty
     * "qt" list was parsed, 0 means the call or parse failed.
     */
    int flag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before bindid, because every findViewById there looks up views
        // from this layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        try {
            // FLAG_SECURE makes the window secure, which keeps its content out of screenshots and
            // non-secure displays; a failure is only logged so the screen still opens.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Hands this activity to Utility as a static context for its helpers, such as the cart
        // count call made in bindid.
        Utility.CONTEXT = this;

        // Status bar colour can only be set from API 21 on, so older devices keep the default bar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Strips the first character of the stored colour and prefixes alpha E6. Example:
            // "#3F51B5" becomes "3F51B5", then "#E63F51B5", which is the same colour at 230 of 255
            // alpha. The stored value is also parsed directly in bindid, so it has to be a
            // "#RRGGBB" string.
            String AppColor = ApplicationPreferences.getValue("AppColor", this).substring(1);
            window.setStatusBarColor(Color.parseColor("#E6" + AppColor));
        }

        // The drawer must exist and have its left layout before bindid, since the menu entries
        // bound there belong to that left pane.
        slide_me_home = new SimpleSideDrawer(this);
        slide_me_home.setLeftBehindContentView(R.layout.left_menu);

        bindid();

        // The first home fragment is added without addToBackStack, so the back stack starts empty
        // and the first back press goes to the double-press exit logic.
        FragmentTransaction ft_home = getSupportFragmentManager()
                .beginTransaction();
        Fragment f_home = new Dynamic_Home_MainFragment();

        ft_home.add(R.id.main_fragment, f_home);
        ft_home.commit();

    }

    /**
     * Looks up the top bar and drawer views, fills them from stored preferences and registers this
     * activity as the click listener for each clickable one. It also fills the static view fields,
     * so any static access to them is valid only after this has run.
     */
    private void bindid() {

        APPName_home = ApplicationPreferences.getValue("AppName", "", this);
        sh = new ServiceHandler();

        // Cached for ManageBackstack; it is the same manager that onClick and onBackPressed fetch
        // again each time.
        fm_home = getSupportFragmentManager();

        img_menu_home = (ImageView) findViewById(R.id.img_menu);
        img_mevig_home = (ImageView) findViewById(R.id.img_mevig);

        main_fragment = (FrameLayout) findViewById(R.id.main_fragment);
        main_topbar = (RelativeLayout) findViewById(R.id.main_topbar);
        fr_cart_home_dynamic = (FrameLayout) findViewById(R.id.fr_cart_home);
        notif_count_home_dynamic = (Button) findViewById(R.id.notif_count_home);

        ApplicationPreferences.getValue("AppColor",this);

        // Tints the top bar with the stored colour string as it is, unlike the status bar, which
        // gets an alpha prefix.
        main_topbar.setBackgroundColor(Color.parseColor(ApplicationPreferences.getValue("AppColor", this)));

        txt_logout = (TextView) findViewById(R.id.txt_logout);
        txt_username = (TextView) findViewById(R.id.txt_username);
        txt_app_name_home = (TextView) findViewById(R.id.txt_app_name);
        txt_color = (TextView) findViewById(R.id.txt_color);

        txt_app_name_home.setText(APPName_home);
        // Shows the stored customer name first; it is replaced below by a greeting when a user
        // name is stored.
        txt_username.setText(ApplicationPreferences.getValue("CustName", this));
        txt_contact_us = (TextView) findViewById(R.id.txt_contact_us);
        txt_teams_condi = (TextView) findViewById(R.id.txt_teams_condi);
        txt_help = (TextView) findViewById(R.id.txt_help);
        txt_custRept = (TextView) findViewById(R.id.txt_cust_rept);
        txt_custReptList = (TextView) findViewById(R.id.txt_cust_rept_list);
        textView_myaccount = (TextView) findViewById(R.id.textView_myaccount);
        brnding_txt = (TextView) findViewById(R.id.branding_txt);
        branding_logo = (ImageView) findViewById(R.id.branding_logo);
        copyrights = (TextView) findViewById(R.id.copy_right);
        sponser_data = (WebView) findViewById(R.id.sponser_data);

        txtDynamicHome = (TextView) findViewById(R.id.txt_dynamic_home);
        txtDynamicHome.setVisibility(View.GONE);
        txt_user_change = (TextView) findViewById(R.id.txt_user_change);
        txt_exam = (TextView) findViewById(R.id.txt_exam);
        txt_exam1 = (TextView) findViewById(R.id.txt_exam1);

        try {
            // Cart count refresh is best effort: any exception is logged and binding goes on.
            Utility.callCartCount(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Stored "1" shows the cart button and "0" hides it; a missing key reads as "0", so
            // the cart stays hidden. Any other value leaves the layout's own visibility.
            if (ApplicationPreferences.getValue("cart_show", "0", this).equals("1")){
                fr_cart_home_dynamic.setVisibility(View.VISIBLE);
            }else if(ApplicationPreferences.getValue("cart_show", "0", this).equals("0")){
                fr_cart_home_dynamic.setVisibility(View.GONE);
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
        brnding_txt.setText(ApplicationPreferences.getValue("Branding_Text", this));
        copyrights.setText(ApplicationPreferences.getValue("copy_right", this));

        // A non-empty stored user name overrides the customer name, giving "Welcome <name>".
        if (!ApplicationPreferences.getValue("user_name", this).equals("")) {
            txt_username.setText("Welcome " + ApplicationPreferences.getValue("user_name", this));
        }

        // Glide loads the stored logo address into the drawer image; the fallback is an empty
        // string when no logo is stored.
        Glide.with(this).load(ApplicationPreferences.getValue("Branding_Logo", "", this)).into(branding_logo);

        lin_home = (LinearLayout) findViewById(R.id.lin_home);
        img_search = (ImageView) findViewById(R.id.img_search);

        lin_home.setOnClickListener(this);
        branding_logo.setOnClickListener(this);

        fr_cart_home_dynamic.setOnClickListener(this);
        txt_logout.setOnClickListener(this);
        txt_contact_us.setOnClickListener(this);
        txt_teams_condi.setOnClickListener(this);
        txt_help.setOnClickListener(this);
        txt_color.setOnClickListener(this);
        textView_myaccount.setOnClickListener(this);
        txt_custRept.setOnClickListener(this);
        txt_custReptList.setOnClickListener(this);
        txtDynamicHome.setOnClickListener(this);
        txt_user_change.setOnClickListener(this);
        txt_exam.setOnClickListener(this);
        txt_exam1.setOnClickListener(this);

        // The menu icon is the only top-bar control bound here besides the cart; the search image
        // is looked up but given no listener in this class.
        img_menu_home.setOnClickListener(this);

        recycler_left_draw_home = (RecyclerView) findViewById(R.id.main_recycler_l);

    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. Fragment-opening cases add a new fragment on top of
        // what is already in the container instead of replacing it, so earlier fragments stay
        // underneath.
        switch (v.getId()) {
            case R.id.img_menu:
                // The menu icon doubles as a back button: while any fragment is on the back stack
                // it pops one; only with an empty stack does it open or close the drawer.
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    ManageBackstack();
                } else {
                    slide_me_home.toggleLeftDrawer();
                }
                break;

            case R.id.lin_home:
                // Home is added again without addToBackStack, so it sits over the current content
                // and back cannot remove it.
                slide_me_home.toggleLeftDrawer();
                FragmentTransaction ft_home = getSupportFragmentManager()
                        .beginTransaction();
                Fragment f_home = new Dynamic_Home_MainFragment();
                ft_home.add(R.id.main_fragment, f_home);
                ft_home.commit();
                break;

            case R.id.txt_logout:
                slide_me_home.toggleLeftDrawer();
                AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                builder1.setMessage(getString(R.string.logouts));
                builder1.setCancelable(true);
                builder1.setPositiveButton(getString(R.string.yes),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                // Clears the title first so the screen shows no app name during
                                // the switch to the login screen.
                                txt_app_name_home.setText("");

                                Intent login;

                                // The stored API address is read before clearAll and written back
                                // after it. Without that, the login screen would fall back to the
                                // default address from resources. Other app types keep every
                                // preference and only mark login as "no".
                                if (Sub_Splash_Screen.apptype == 1) {
                                    // Getting url again because of clear all
                                    String url_name = ApplicationPreferences.getValue("API_CHANGE", getString(R.string.api_url), MainActivity_Dynamic_Home.this);

                                    ApplicationPreferences.clearAll(MainActivity_Dynamic_Home.this);
                                    login = new Intent(MainActivity_Dynamic_Home.this, Login_Activity.class);

                                    // Set back the preference
                                    ApplicationPreferences.setValue("API_CHANGE", url_name, MainActivity_Dynamic_Home.this);
                                } else {
                                    ApplicationPreferences.setValue("login", "no", MainActivity_Dynamic_Home.this);

                                    login = new Intent(MainActivity_Dynamic_Home.this, Login_Web_Activity.class);
                                }

                                startActivity(login);
                                // finish removes this screen, so back from the login screen cannot
                                // return to a logged-out home.
                                finish();

                            }
                        });

                builder1.setNegativeButton(getString(R.string.no),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int arg1) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert11 = builder1.create();
                alert11.show();

                break;

            case R.id.txt_contact_us:
                slide_me_home.toggleLeftDrawer();
                FragmentTransaction ft2 = getSupportFragmentManager()
                        .beginTransaction();
                Fragment f2 = new contact_us_Fragment();
                ft2.add(R.id.main_fragment, f2);
                // Drawer pages go on the back stack, so back or the menu icon pops them and
                // returns to the screen underneath.
                ft2.addToBackStack(null);
                ft2.commit();
                break;

            case R.id.txt_teams_condi:
                slide_me_home.toggleLeftDrawer();
                FragmentTransaction ft = getSupportFragmentManager()
                        .beginTransaction();
                Fragment f = new teams_condi_Fragment();
                ft.add(R.id.main_fragment, f);
                ft.addToBackStack(null);
                ft.commit();
                break;

            case R.id.txt_help:
                slide_me_home.toggleLeftDrawer();
                FragmentTransaction ft1 = getSupportFragmentManager()
                        .beginTransaction();
                Fragment f1 = new Help_Fragment();
                ft1.add(R.id.main_fragment, f1);
                ft1.addToBackStack(null);
                ft1.commit();
                break;

            case R.id.fr_cart_home: {
                // Set before the fragment is built, so it is already true while the cart fragment
                // is created.
                isCartClickFlag = true;

                Bundle bundles_fr_cart_home = new Bundle();

                FragmentTransaction ft_home_dynamic_fr_cart_home = getSupportFragmentManager()
                        .beginTransaction();
                Fragment f_home_dynamic_fr_cart_home = new Dynamic_Home_MainFragment();
                // The cart opens as a home fragment with fixed content arguments; "back" carries
                // the app name, which is read with an empty default.
                bundles_fr_cart_home.putString("content_type_id", "18");
                bundles_fr_cart_home.putString("content_type_value", "5002");
                bundles_fr_cart_home.putString("back", ApplicationPreferences.getValue("AppName","",this));
                f_home_dynamic_fr_cart_home.setArguments(bundles_fr_cart_home);
                ft_home_dynamic_fr_cart_home.add(R.id.main_fragment, f_home_dynamic_fr_cart_home);
                ft_home_dynamic_fr_cart_home.addToBackStack(null);
                ft_home_dynamic_fr_cart_home.commit();
            }
            break;

            case R.id.txt_color:

                slide_me_home.toggleLeftDrawer();

                // Builds a flower-wheel picker with density 12 and a hex edit field. Only the OK
                // button has an effect, storing the chosen colour as the next initial colour; live
                // changes are only logged and a single selection only toasts.
                ColorPickerDialogBuilder
                        .with(this)
                        .setTitle(R.string.color_dialog_title)
                        .initialColor(currentBackgroundColor)
                        .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                        .density(12)
                        .setOnColorChangedListener(new OnColorChangedListener() {
                            @Override
                            public void onColorChanged(int selectedColor) {
                                // Handle on color change
                                Log.d("ColorPicker", "onColorChanged: 0x" + Integer.toHexString(selectedColor));
                            }
                        })
                        .setOnColorSelectedListener(new OnColorSelectedListener() {
                            @Override
                            public void onColorSelected(int selectedColor) {
                                toast("onColorSelected: 0x" + Integer.toHexString(selectedColor));
                            }
                        })
                        .setPositiveButton("ok", new ColorPickerClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                                changeBackgroundColor(selectedColor);
                                // Lists every non-null colour the dialog passes in, one hex value
                                // per line. Example: opaque red 0xFFFF0000 gives "Color List:"
                                // followed by "#FFFF0000". If every entry is null, sb stays null
                                // and no toast appears.
                                if (allColors != null) {
                                    StringBuilder sb = null;
                                    for (Integer color : allColors) {
                                        if (color == null) continue;
                                        if (sb == null) sb = new StringBuilder("Color List:");
                                        sb.append("\r\n#" + Integer.toHexString(color).toUpperCase());
                                    }
                                    if (sb != null)
                                        Toast.makeText(getApplicationContext(), sb.toString(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .showColorEdit(true)
                        .setColorEditTextColor(ContextCompat.getColor(this, android.R.color.holo_blue_bright))
                        .build()
                        .show();

                break;

            case R.id.textView_myaccount: {
                /**
                 * @PageCall This Function is used for a particular page
                 * display.
                 */
                boolean istogle = true;
                // Unlike the other drawer items, this case does not toggle the drawer itself
                // before handing off the page request.
                DesignLayoutIdCall.PageCall(this, "26", "18", "5010",
                        "", "My Account", "", istogle, "");
            }
            break;

            case R.id.txt_dynamic_home: {

                slide_me_home.toggleLeftDrawer();
                Bundle bundles = new Bundle();
                FragmentTransaction ft_home_dynamic = getSupportFragmentManager()
                        .beginTransaction();
                Fragment f_home_dynamic = new Dynamic_Home_MainFragment();
                // Opens another home fragment, with content arguments that differ from the cart's
                // only in the value and the back title, and puts it on the back stack.
                bundles.putString("content_type_id", "18");
                bundles.putString("content_type_value", "1");
                bundles.putString("back", "Brightleaf");
                f_home_dynamic.setArguments(bundles);
                ft_home_dynamic.add(R.id.main_fragment, f_home_dynamic);
                ft_home_dynamic.addToBackStack(null);
                ft_home_dynamic.commit();
            }
            break;

            case R.id.branding_logo: {

                slide_me_home.toggleLeftDrawer();
                Bundle bundles_webview = new Bundle();

                FragmentTransaction ft_webview = getSupportFragmentManager()
                        .beginTransaction();
                // Opens the web view fragment with only a back title argument; it is stacked so
                // back returns to the current screen.
                Fragment f_webview = new Our_Webview_Fragment();
                bundles_webview.putString("back", "Brightleaf");
                f_webview.setArguments(bundles_webview);
                ft_webview.add(R.id.main_fragment, f_webview);
                ft_webview.addToBackStack(null);
                ft_webview.commit();
            }
            break;

            case R.id.txt_exam:

                slide_me_home.toggleLeftDrawer();

                // The network check comes before the download screen starts; offline, only a toast
                // is shown and the drawer still closes.
                if (isNetworkAvailable()) {
                    Intent examact = new Intent(MainActivity_Dynamic_Home.this, Download_Activity.class);
                    // The two exam entries differ only in the database name passed as the DB_NM
                    // extra.
                    examact.putExtra("DB_NM","STUDENT.DB");
                    startActivity(examact);
                } else {
                    toast(getString(R.string.nointernet));
                }
                break;


            case R.id.txt_exam1:

                slide_me_home.toggleLeftDrawer();

                if (isNetworkAvailable()) {
                    Intent examact = new Intent(MainActivity_Dynamic_Home.this, Download_Activity.class);
                    examact.putExtra("DB_NM","STUDENT4.DB");
                    startActivity(examact);
                } else {
                    toast(getString(R.string.nointernet));
                }
                break;

            case R.id.txt_user_change:

                slide_me_home.toggleLeftDrawer();
                // This menu entry starts the payment activity directly, with no extras and no
                // network check.
                Intent intent  = new Intent(this, AtomPaymentActivity.class);
                startActivity(intent);

                break;

            default:
                break;

        }
    }

    /**
     * Builds an app-indexing view action marked completed, naming this screen "Main Page" with a
     * fixed address.
     */
    public Action getIndexApiAction() {
        Thing object = new Thing.Builder()
                .setName("Main Page")
                .setUrl(Uri.parse("http://[ENTER-YOUR-URL-HERE]"))
                .build();
        return new Action.Builder(Action.TYPE_VIEW)
                .setObject(object)
                .setActionStatus(Action.STATUS_TYPE_COMPLETED)
                .build();
    }

    /**
     * Pops the top back-stack entry through the cached manager, so it relies on bindid having set
     * fm_home. popBackStack only queues the pop, so the stack count changes after the call
     * returns.
     */
    public static void ManageBackstack() {
        if (fm_home.getBackStackEntryCount() >= 0) {
            fm_home.popBackStack();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first unwinds stacked fragments one at a time; exit handling begins only once the
        // stack is empty.
        FragmentManager fm = getSupportFragmentManager();
        Log.d("Count", "" + fm.getBackStackEntryCount());

        if (fm.getBackStackEntryCount() <= 0) {
            // Double-press exit. Example: a press at 0 s shows the toast and sets the flag, and a
            // press at 1.5 s closes the activity. A second press at 2.5 s finds the flag already
            // cleared by the delayed runnable, so it shows the toast again.
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }

            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, getString(R.string.backtoexit),
                    Toast.LENGTH_SHORT).show();

            // The 2000 ms delay is the length of the exit window; the Handler posts the reset to
            // this thread's message queue.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        } else {
            fm.popBackStack();
        }
    }

    /**
     * Only records the colour for the picker's next opening; no view is recoloured here.
     */
    private void changeBackgroundColor(int selectedColor) {
        currentBackgroundColor = selectedColor;
    }

    /**
     * Maps each listed user name to its user id. If two entries share a name, the later id wins,
     * and both spinner rows then return that id.
     */
    HashMap<String, String> hashmapUser;

    /**
     * Fetches a user list off the main thread, shows a progress dialog meanwhile, then offers the
     * names in a spinner dialog whose OK stores the chosen user id and adds a fresh home fragment.
     */
    private class user_change_api_call extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            // Only spaces are encoded; other characters in url go out unchanged.
            url = url.replaceAll(" ", "%20");
            // A null response skips parsing and sets flag to 0.
            jsonresponse = sh.makeServiceCall(url, 1);

            if (jsonresponse != null) {
                try {
                    JSONObject jobj = new JSONObject(jsonresponse);
                    // Expected shape: success "true" and a "Form" array whose entries each hold a
                    // "qt" array of objects with user_name and user_id. If success is true but no
                    // "qt" list has entries, flag is not written here.
                    if (jobj.getString("success").equalsIgnoreCase("true")) {
                        JSONArray jArray_form = jobj.getJSONArray("Form");

                        if (jArray_form.length() > 0) {
                            for (int i = 0; i < jArray_form.length(); i++) {

                                System.gc();
                                JSONArray jArray_form_qt = jArray_form.getJSONObject(i).getJSONArray("qt");
                                if (jArray_form_qt.length() > 0) {

                                    // Both the array and the map are rebuilt for each non-empty
                                    // "qt", so when several "Form" entries have users only the
                                    // last one's list is kept.
                                    user_name_arr = new String[jArray_form_qt.length()];
                                    hashmapUser = new HashMap<String, String>();

                                    for (int k = 0; k < jArray_form_qt.length(); k++) {

                                        JSONObject json_form_dt = jArray_form_qt
                                                .getJSONObject(k);
                                        // org.json returns the text "null" for a JSON null. Such
                                        // entries are skipped, leaving their slot in user_name_arr
                                        // null (left out of the picker) and adding nothing to
                                        // hashmapUser.
                                        if (!json_form_dt.getString(
                                                "user_name").equals("null")) {

                                            user_name_arr[k] = json_form_dt.getString(
                                                    "user_name");

                                            hashmapUser.put(json_form_dt.getString(
                                                    "user_name"), json_form_dt.getString(
                                                    "user_id"));


                                        }
                                    }
                                    // Set inside the loop, so it becomes 1 as soon as one
                                    // non-empty list is parsed, even when every name in it was
                                    // JSON null.
                                    flag = 1;
                                }
                            }

                        }

                    } else {
                        flag = 0;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // Any missing key or wrong type drops the whole result, even after some names
                    // were parsed.
                    flag = 0;
                }
            } else {
                flag = 0;
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Not cancelable, so the user waits until onPostExecute dismisses it.
            pDialog = new ProgressDialog(MainActivity_Dynamic_Home.this);
            pDialog.setMessage(getString(R.string.plzwait));
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            pDialog.dismiss();


            if (flag == 1) {

                Spinner spinner_user;
                // A one-slot array lets the anonymous listeners below share and change the chosen
                // user id.
                final String[] strUser = new String[1];

                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(MainActivity_Dynamic_Home.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_cust_update_address, null);
                dialogBuilder.setView(dialogView);


                ArrayAdapter<String> arrayAdapter;
                // Drops the null slots of skipped entries before building the adapter. Example:
                // ["a", null, "b"] gives a two-row spinner, "a" and "b".
                ArrayList<String> names = new ArrayList<String>(Arrays.asList(user_name_arr));
                names.removeAll(Collections.singleton((String) null));
                arrayAdapter = new ArrayAdapter<String>(MainActivity_Dynamic_Home.this, android.R.layout.simple_spinner_item, names);

                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


                LinearLayout main_lin_1 = (LinearLayout) dialogView.findViewById(R.id.main_lin_1);
                main_lin_1.setVisibility(View.VISIBLE);
                spinner_user = (Spinner) dialogView.findViewById(R.id.spinner_user);
                spinner_user.setVisibility(View.VISIBLE);
                spinner_user.setAdapter(arrayAdapter);

                spinner_user.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Turns the chosen row's name back into a user id through hashmapUser.
                        // Android also reports the initial selection of row 0 once the spinner is
                        // laid out, so OK without touching the spinner still stores the first
                        // user's id.
                        strUser[0] = hashmapUser.get(spinner_user.getItemAtPosition(i).toString());
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

                dialogBuilder.setTitle("Change user");
                dialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface b, int whichButton) {

                        // Stores the selected id, then adds a new home fragment without back stack
                        // so the home content is built again over the old one.
                        ApplicationPreferences.setValue("User_id", strUser[0], MainActivity_Dynamic_Home.this);
                        FragmentManager fm = getSupportFragmentManager();
                        FragmentTransaction ft = fm.beginTransaction();
                        Fragment f = new Dynamic_Home_MainFragment();
                        ft.add(R.id.main_fragment, f);
                        ft.commit();

                    }
                });

                dialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                });
                AlertDialog b = dialogBuilder.create();
                b.show();
            } else {
                // Shown when the request failed, success was not "true" or parsing threw.
                toast("Please try again...");
            }
        }
    }
}
