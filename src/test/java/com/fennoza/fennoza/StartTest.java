/*
 * Robolectric tests of app start-up, registration and sign-in against a local ApiServer stub whose
 * address setUp stores under API_CHANGE. launch() runs the splash screen, which must finish and
 * hand back the intent it started; it also stores the school's db_name, so the other tests call it
 * first. Registration is driven field by field, with each tap on register expected to toast about
 * the next missing or invalid entry until the form posts to the stub. The tests then check the
 * preferences written after a successful answer, the JSON the stub received, and the home screen
 * built from the sign-in reply.
 */
package com.fennoza.fennoza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Healper.ApplicationPreferences;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.widget.AutoCompleteTextView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennoza.stubs.ApiServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private ApiServer api;

    @Before
    public void setUp() throws Exception {
        api = new ApiServer(TestData.API_DATA, Files.createTempDirectory("served").toFile());
        ApplicationPreferences.setValue("API_CHANGE", api.start(), context);
    }

    @After
    public void tearDown() {
        api.stop();
    }

    /**
     * Builds the splash fully, asserts it finished, and returns the single activity intent it
     * launched.
     */
    private Intent launch() {
        Activity splash = Robolectric.buildActivity(Sub_Splash_Screen.class).setup().get();
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    private static void set(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    /**
     * Clicks the button and checks that the latest toast carries the expected text.
     */
    private static void tapAndExpectToast(Activity activity, int button, String toast) {
        activity.findViewById(button).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void launcherSendsNewUsersToSignInAndSignedInUsersHome() {
        assertEquals(Login_Activity.class.getName(), launch().getComponent().getClassName());
        // The splash stores the school database name that registration later posts.
        assertEquals("School_1071", ApplicationPreferences.getValue("db_name", context));

        // After sign-in the target depends on HomePageDesign: unset opens the dynamic home, "1"
        // the shopping home (also setting From_Shopping), "2" the plain MainActivity.
        TestData.signIn(context);
        assertEquals(MainActivity_Dynamic_Home.class.getName(), launch().getComponent().getClassName());
        ApplicationPreferences.setValue("HomePageDesign", "1", context);
        assertEquals(MainActivity_shopping.class.getName(), launch().getComponent().getClassName());
        assertEquals("1", ApplicationPreferences.getValue("From_Shopping", context));
        ApplicationPreferences.setValue("HomePageDesign", "2", context);
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void registrationChecksEachFieldThenPostsThePhotoAndOpensTheHome() throws Exception {
        // Run first so db_name is stored; the post later must carry School_1071.
        launch();
        Intent intent = new Intent(context, Regiser_Activity.class).putExtra("LoginMode", "0").putExtra("isActive", "true");
        Regiser_Activity activity = Robolectric.buildActivity(Regiser_Activity.class, intent).setup().get();
        // Validation stops at the first failing field in a fixed order: district, user name, email
        // presence, state, mobile, email validity, date. Each step fills one field and expects the
        // next toast. "ravi@" passes the presence check but fails the later validity check.
        tapAndExpectToast(activity, R.id.txt_regist, context.getString(R.string.ple_dist));
        set(activity, R.id.edt_full_name, "Jaipur");
        tapAndExpectToast(activity, R.id.txt_regist, context.getString(R.string.entername_user));
        set(activity, R.id.edt_username, "ravi");
        tapAndExpectToast(activity, R.id.txt_regist, context.getString(R.string.entervalidemaild));
        set(activity, R.id.edt_email, "ravi@");
        tapAndExpectToast(activity, R.id.txt_regist, context.getString(R.string.entervalid_state));
        set(activity, R.id.edt_con_passwo, "Rajasthan");
        tapAndExpectToast(activity, R.id.txt_regist, context.getString(R.string.entervalid_mobile));
        set(activity, R.id.edt_mobile, "9123456780");
        tapAndExpectToast(activity, R.id.txt_regist, context.getString(R.string.entervalidemail));
        set(activity, R.id.edt_email, "ravi@school.example");
        tapAndExpectToast(activity, R.id.txt_regist, context.getString(R.string.entersame_date));

        // Clicking the date field opens the picker as a dialog fragment;
        // executePendingTransactions commits it so it can be found by tag.
        activity.findViewById(R.id.edt_passwo).performClick();
        activity.getFragmentManager().executePendingTransactions();
        assertNotNull(activity.getFragmentManager().findFragmentByTag("Datepickerdialog"));
        // DatePicker months are zero-based, so month 2 is March and the field reads 05/03/2010.
        activity.onDateSet(null, 2010, 2, 5);
        assertEquals("05/03/2010", ((EditText) activity.findViewById(R.id.edt_passwo)).getText().toString());

        // An 8×8 red PNG stands in for a gallery pick returned under request code 1.
        File photo = File.createTempFile("photo", ".png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ImageView shown = (ImageView) activity.findViewById(R.id.img_cep_image);
        // Glide loads the image off the main thread, so the test waits for the rounded drawable to
        // appear.
        TestData.waitUntil(() -> shown.getDrawable() instanceof RoundedBitmapDrawable);
        assertTrue(shown.getDrawable() instanceof RoundedBitmapDrawable); // Glide showed the photo

        // With every field valid, this tap posts the registration to the stub.
        activity.findViewById(R.id.txt_regist).performClick();
        Intent home = DownloadTest.waitForStart(activity);
        assertEquals(MainActivity_Dynamic_Home.class.getName(), home.getComponent().getClassName());
        assertEquals("yes", ApplicationPreferences.getValue("login", context));
        // The stub answers with user id 1 and the school colour, which are stored as preferences.
        assertEquals("1", ApplicationPreferences.getValue("User_id", context));
        assertEquals("#1565C0", ApplicationPreferences.getValue("AppColor", context));
        // District and state are saved joined by '#'.
        assertEquals("Jaipur#Rajasthan", ApplicationPreferences.getValue("user_pass", context));
        JSONObject posted = api.users().get(0);
        // FullName in the posted JSON carries the chosen date, not a name.
        assertEquals("05/03/2010", posted.getString("FullName"));
        assertEquals("School_1071", posted.getString("dbName"));
        byte[] image = android.util.Base64.decode(posted.getString("Image"), android.util.Base64.DEFAULT);
        // The photo file was PNG, yet the posted bytes begin with the JPEG start marker 0xFF 0xD8.
        assertEquals((byte) 0xFF, image[0]); // a JPEG
        assertEquals((byte) 0xD8, image[1]);
    }

    @Test
    public void photoFromTheCameraAsksForPermissionThenGoesThroughTheFileProvider() {
        launch();
        // as on a device, the public Pictures folder lies in the external storage
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(android.os.Environment
                .getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        Regiser_Activity activity = Robolectric.buildActivity(Regiser_Activity.class).setup().get();
        activity.findViewById(R.id.img_cep_image).performClick();
        clickItem("Take Photo");
        // Without camera and storage permission, Take Photo asks for them under request code 123
        // instead of opening the camera.
        assertEquals(123, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());

        // Granting both permissions lets the second attempt go straight to the capture intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        activity.findViewById(R.id.img_cep_image).performClick();
        clickItem("Take Photo");
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // The capture target is a content URI from the app's FileProvider authority, not a plain
        // file URI.
        assertEquals("com.fennoza.fennoza.provider", output.getAuthority());
    }

    /**
     * The label list must match the dialog's item order, because clicks are made by index.
     */
    private static void clickItem(String item) {
        android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(java.util.Arrays.asList("Take Photo", "Choose from Gallery", "Cancel").indexOf(item));
    }

    @Test
    public void awaitingActivationReturnsToSignIn() throws Exception {
        launch();
        // LoginMode 1 with isActive false is the registration whose account still awaits
        // activation.
        Intent intent = new Intent(context, Regiser_Activity.class).putExtra("LoginMode", "1").putExtra("isActive", "false");
        Regiser_Activity activity = Robolectric.buildActivity(Regiser_Activity.class, intent).setup().get();
        set(activity, R.id.edt_full_name, "Jaipur");
        set(activity, R.id.edt_username, "meera");
        set(activity, R.id.edt_email, "meera@school.example");
        set(activity, R.id.edt_con_passwo, "Rajasthan");
        set(activity, R.id.edt_mobile, "9000000001");
        // Month 0 is January, giving 09/01/2011.
        activity.onDateSet(null, 2011, 0, 9);
        activity.findViewById(R.id.txt_regist).performClick();
        assertEquals(Login_Activity.class.getName(), DownloadTest.waitForStart(activity).getComponent().getClassName());
        assertEquals("You registered Successfully. Please check after some time.", ShadowToast.getTextOfLatestToast());
        // Nothing is stored under login, so the user stays signed out.
        assertEquals("", ApplicationPreferences.getValue("login", context));
    }

    @Test
    public void stateListsItsDistrictsFromTheServer() throws Exception {
        launch();
        Regiser_Activity activity = Robolectric.buildActivity(Regiser_Activity.class).setup().get();
        AutoCompleteTextView state = (AutoCompleteTextView) activity.findViewById(R.id.edt_con_passwo);
        AutoCompleteTextView district = (AutoCompleteTextView) activity.findViewById(R.id.edt_full_name);
        state.setText("Gujarat");
        // Losing focus on the state field triggers the district lookup on the stub.
        state.getOnFocusChangeListener().onFocusChange(state, false);
        TestData.waitUntil(() -> district.getAdapter() != null);
        // The stub's data lists three districts for Gujarat, Ahmedabad first.
        assertEquals(3, district.getAdapter().getCount());
        assertEquals("Ahmedabad", district.getAdapter().getItem(0));
    }

    @Test
    public void signInRefusesAWrongPasswordAndOpensTheHomeForTheRightOne() throws Exception {
        launch();
        // Registers the account directly with the stub so sign-in has a user; the date in FullName
        // acts as the password checked at sign-in.
        org.apache.http.client.methods.HttpPost post = new org.apache.http.client.methods.HttpPost(
                ApplicationPreferences.getValue("API_CHANGE", context) + "postservice.svc/PostUserRegDetail");
        post.setEntity(new org.apache.http.entity.StringEntity(new JSONObject().put("UserName", "ravi")
                .put("FullName", "05/03/2010").put("Email", "ravi@school.example").put("Phone", "9123456780").toString()));
        new org.apache.http.impl.client.DefaultHttpClient().execute(post);

        Login_Activity activity = Robolectric.buildActivity(Login_Activity.class).setup().get();
        // Sign-in validates the user name first, then the date, before any request is sent.
        tapAndExpectToast(activity, R.id.txt_login, context.getString(R.string.entername_user));
        set(activity, R.id.edt_username, "ravi");
        tapAndExpectToast(activity, R.id.txt_login, context.getString(R.string.entervalid_dob));
        set(activity, R.id.edt_passwo, "01/01/2000");
        // Reset so the wait below ends only on the server's answer, not on an earlier validation
        // toast.
        ShadowToast.reset();
        activity.findViewById(R.id.txt_login).performClick();
        TestData.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Wrong user name or password", ShadowToast.getTextOfLatestToast());

        set(activity, R.id.edt_passwo, "05/03/2010");
        activity.findViewById(R.id.txt_login).performClick();
        // The right date opens the home and stores the colour, email and login flag from the
        // reply.
        Intent homeIntent = DownloadTest.waitForStart(activity);
        assertEquals(MainActivity_Dynamic_Home.class.getName(), homeIntent.getComponent().getClassName());
        assertEquals("#1565C0", ApplicationPreferences.getValue("AppColor", context));
        assertEquals("ravi@school.example", ApplicationPreferences.getValue("user_email", context));
        assertEquals("yes", ApplicationPreferences.getValue("login", context));

        // the school's branding and cart from the sign-in answer
        Activity home = Robolectric.buildActivity(MainActivity_Dynamic_Home.class, homeIntent).setup().get();
        assertEquals("Powered by Fennoza", ((TextView) home.findViewById(R.id.branding_txt)).getText().toString());
        assertEquals("(c) 2026 Fennoza School", ((TextView) home.findViewById(R.id.copy_right)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.fr_cart_home).getVisibility());
        ImageView logo = (ImageView) home.findViewById(R.id.branding_logo);
        // Glide fetches the logo from the stub asynchronously, so the test waits for it.
        TestData.waitUntil(() -> logo.getDrawable() != null);
        assertNotNull(logo.getDrawable()); // Glide fetched the logo from the API

        // The register link opens registration in LoginMode 0.
        activity.findViewById(R.id.txt_register).performClick();
        Intent register = shadowOf(activity).getNextStartedActivity();
        assertEquals(Regiser_Activity.class.getName(), register.getComponent().getClassName());
        assertEquals("0", register.getStringExtra("LoginMode"));
    }
}
