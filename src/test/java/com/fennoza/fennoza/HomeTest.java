/*
 * Drives MainActivity_Dynamic_Home under Robolectric against a local ApiServer loaded with
 * TestData.API_DATA. The tests cover the header and cart badge, drawer pages and the back stack,
 * the two logout paths chosen by Sub_Splash_Screen.apptype, the colour picker, exam entries with
 * and without a network, the payment screen and the app-indexing action.
 */
package com.fennoza.fennoza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Fragments.Dynamic_Home_MainFragment;
import Fragments.Help_Fragment;
import Fragments.Our_Webview_Fragment;
import Fragments.contact_us_Fragment;
import Fragments.teams_condi_Fragment;
import Healper.ApplicationPreferences;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennoza.fennoza.payments.AtomPaymentActivity;
import com.fennoza.stubs.ApiServer;
import com.flask.colorpicker.ColorPickerView;
import com.google.android.gms.appindexing.Action;

import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private ApiServer api;

    @Before
    public void setUp() throws Exception {
        TestData.signIn(context);
        // cart_show "1" makes the cart button visible, and the first test later switches it to
        // "0".
        ApplicationPreferences.setValue("cart_show", "1", context);
        ApplicationPreferences.setValue("Branding_Text", "Powered by Fennoza", context);
        ApplicationPreferences.setValue("copy_right", "(c) 2026 Fennoza", context);
        api = new ApiServer(TestData.API_DATA, Files.createTempDirectory("served").toFile());
        // Utility.getAPI returns API_CHANGE when it is set, so calls built from it, the cart count
        // included, go to this server.
        ApplicationPreferences.setValue("API_CHANGE", api.start(), context);
        // apptype is a static that one test sets to 2, so each test starts again from 1.
        Sub_Splash_Screen.apptype = 1;
    }

    @After
    public void tearDown() {
        api.stop();
    }

    private MainActivity_Dynamic_Home home() {
        MainActivity_Dynamic_Home activity = Robolectric.buildActivity(MainActivity_Dynamic_Home.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Idles first so that pending fragment transactions commit before main_fragment is looked up.
     */
    private static Fragment shown(MainActivity_Dynamic_Home activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeWindowShowsTheUsersAppAndCart() throws Exception {
        MainActivity_Dynamic_Home activity = home();
        assertEquals(Color.parseColor("#1565C0"), ((ColorDrawable) activity.findViewById(R.id.main_topbar).getBackground()).getColor());
        assertEquals("Fennoza School", text(activity, R.id.txt_app_name));
        assertEquals("Welcome asha", text(activity, R.id.txt_username));
        assertEquals("Powered by Fennoza", text(activity, R.id.branding_txt));
        assertEquals("(c) 2026 Fennoza", text(activity, R.id.copy_right));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fr_cart_home).getVisibility());
        // The badge text is filled asynchronously, so the test polls until it reads 2.
        TestData.waitUntil(() -> text(activity, R.id.notif_count_home).equals("2"));
        assertEquals("2", text(activity, R.id.notif_count_home));
        assertTrue(shown(activity) instanceof Dynamic_Home_MainFragment);

        // A newly built home window reads cart_show again and hides the cart button.
        ApplicationPreferences.setValue("cart_show", "0", context);
        assertEquals(View.GONE, home().findViewById(R.id.fr_cart_home).getVisibility());
    }

    @Test
    public void drawerEntriesOpenTheirPagesAndBackReturns() {
        MainActivity_Dynamic_Home activity = home();
        // Pages and drawer entries are matched by index. Each entry pushes one back-stack entry,
        // and the menu icon then pops it.
        Class<?>[] pages = {contact_us_Fragment.class, teams_condi_Fragment.class, Help_Fragment.class};
        int[] entries = {R.id.txt_contact_us, R.id.txt_teams_condi, R.id.txt_help};
        for (int i = 0; i < entries.length; i++) {
            activity.findViewById(entries[i]).performClick();
            assertEquals(pages[i], shown(activity).getClass());
            assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
            activity.findViewById(R.id.img_menu).performClick(); // with a page open the menu icon goes back
            shown(activity);
            assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        }

        // The dynamic-home entry passes content_type_id "18" and content_type_value "1" as
        // fragment arguments.
        activity.findViewById(R.id.txt_dynamic_home).performClick();
        Bundle args = shown(activity).getArguments();
        assertEquals("18", args.getString("content_type_id"));
        assertEquals("1", args.getString("content_type_value"));
        activity.onBackPressed();

        // The cart opens the same fragment type with value "5002", the number that also appears in
        // Utility.callCartCount's URL. It also sets the static isCartClickFlag.
        activity.findViewById(R.id.fr_cart_home).performClick();
        args = shown(activity).getArguments();
        assertEquals("5002", args.getString("content_type_value"));
        assertEquals("Fennoza School", args.getString("back"));
        assertTrue(MainActivity_Dynamic_Home.isCartClickFlag);
        activity.onBackPressed();

        // My Account reuses Dynamic_Home_MainFragment with value "5010" and sets the page title.
        activity.findViewById(R.id.textView_myaccount).performClick();
        Fragment account = shown(activity);
        assertEquals(Dynamic_Home_MainFragment.class, account.getClass());
        assertEquals("5010", account.getArguments().getString("content_type_value"));
        assertEquals("My Account", ((TextView) account.getView().findViewById(R.id.txt_page_title)).getText().toString());
        activity.onBackPressed();

        activity.findViewById(R.id.branding_logo).performClick();
        assertEquals(Our_Webview_Fragment.class, shown(activity).getClass());
        activity.onBackPressed();
        shown(activity);

        // The home entry leaves no back-stack entries.
        activity.findViewById(R.id.lin_home).performClick();
        assertEquals(Dynamic_Home_MainFragment.class, shown(activity).getClass());
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());

        // On the home page, the first back press only toasts backtoexit and the second one
        // finishes the activity.
        activity.onBackPressed();
        assertEquals(context.getString(R.string.backtoexit), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void logoutWipesTheSettingsButKeepsTheApi() {
        // API_CHANGE is read before logout so the test can show that it survives the wipe.
        String apiBase = ApplicationPreferences.getValue("API_CHANGE", context);
        MainActivity_Dynamic_Home activity = home();
        activity.findViewById(R.id.txt_logout).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(context.getString(R.string.logouts), shadowOf(dialog).getMessage().toString());
        // Confirming with apptype 1 starts Login_Activity and empties user_name and login.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Login_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", ApplicationPreferences.getValue("user_name", context));
        assertEquals("", ApplicationPreferences.getValue("login", context));
        assertEquals(apiBase, ApplicationPreferences.getValue("API_CHANGE", context));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void logoutOfAWebSignInAppOnlySignsOut() {
        // With apptype 2, logout starts Login_Web_Activity, sets login to "no" and keeps
        // user_name.
        Sub_Splash_Screen.apptype = 2;
        MainActivity_Dynamic_Home activity = home();
        activity.findViewById(R.id.txt_logout).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Login_Web_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("no", ApplicationPreferences.getValue("login", context));
        assertEquals("asha", ApplicationPreferences.getValue("user_name", context));
    }

    @Test
    public void pickedColourIsKeptAndListed() {
        MainActivity_Dynamic_Home activity = home();
        activity.findViewById(R.id.txt_color).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ColorPickerView picker = findPicker((ViewGroup) dialog.getWindow().getDecorView());
        // Clicks the picker's child at index 4, takes whatever colour it selects, and checks that
        // the toasts echo it in hex.
        picker.getChildAt(4).performClick();
        int picked = picker.getSelectedColor();
        assertEquals("onColorSelected: 0x" + Integer.toHexString(picked), ShadowToast.getTextOfLatestToast());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming lists the kept colour as upper-case hex, after "Color List:" and a CR LF.
        assertEquals("Color List:\r\n#" + Integer.toHexString(picked).toUpperCase(), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.txt_color).performClick();
        ColorPickerView again = findPicker((ViewGroup) ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView());
        assertEquals(picked, again.getSelectedColor()); // the next picker starts from the kept colour
    }

    /**
     * Depth-first search that returns the first ColorPickerView in the tree, or null. A subtree
     * that contains one is searched twice, once to test it and once to return the result.
     */
    private static ColorPickerView findPicker(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ColorPickerView) {
                return (ColorPickerView) child;
            }
            if (child instanceof ViewGroup && findPicker((ViewGroup) child) != null) {
                return findPicker((ViewGroup) child);
            }
        }
        return null;
    }

    @Test
    public void examEntriesOpenTheDownloadOrSayThereIsNoNetwork() {
        MainActivity_Dynamic_Home activity = home();
        // The first exam entry opens Download_Activity for STUDENT4.DB.
        activity.findViewById(R.id.txt_exam1).performClick();
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(Download_Activity.class.getName(), download.getComponent().getClassName());
        assertEquals("STUDENT4.DB", download.getStringExtra("DB_NM"));

        // With no active network, the other exam entry only toasts nointernet and starts nothing.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        activity.findViewById(R.id.txt_exam).performClick();
        assertEquals(context.getString(R.string.nointernet), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void paymentAnswersUnpaid() {
        MainActivity_Dynamic_Home activity = home();
        activity.findViewById(R.id.txt_user_change).performClick();
        Intent payment = shadowOf(activity).getNextStartedActivity();
        assertEquals(AtomPaymentActivity.class.getName(), payment.getComponent().getClassName());
        // The payment activity built from the started intent toasts that payment was not completed
        // and finishes.
        AtomPaymentActivity screen = Robolectric.buildActivity(AtomPaymentActivity.class, payment).setup().get();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Payment not completed"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void indexActionIsACompletedViewOfTheMainPage() {
        // The app-indexing action is a completed view of an object named "Main Page".
        Action action = home().getIndexApiAction();
        assertEquals(Action.TYPE_VIEW, action.getType());
        assertEquals(Action.STATUS_TYPE_COMPLETED, action.getActionStatus());
        assertEquals("Main Page", action.getObject().getName());
    }
}
