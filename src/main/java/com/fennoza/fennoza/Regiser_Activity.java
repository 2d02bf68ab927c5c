/*
 * Runs a registration form that checks the user's entries, posts them as JSON to a remote service,
 * and then either goes back to the login screen or saves the returned account data and opens the
 * home screen. onCreate wires the views, pre-fills fields from ApplicationPreferences and attaches
 * listeners. Choosing or typing a state starts get_dist, which fetches a district list in the
 * background and loads it as suggestions into edt_full_name. A camera or gallery photo is shown as
 * a circle and encoded into imagepath1, which PostMethod sends with the form. GetDataTask calls
 * PostMethod off the main thread; PostMethod writes the shared result field, and onPostExecute
 * then reads and parses it.
 */
package com.fennoza.fennoza;

import Healper.ApplicationPreferences;
import Healper.ServiceHandler;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.google.firebase.iid.FirebaseInstanceId;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Calendar;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.HttpHostConnectException;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utility.ControlView;
import utility.Utility;

/**
 * Implements the date picker listener so that onDateSet can write the chosen date into edt_passwo,
 * the field that opens the picker.
 */
public class Regiser_Activity extends Base_Activity   implements DatePickerDialog.OnDateSetListener {
    AutoCompleteTextView edt_full_name ,edt_con_passwo;
    EditText edt_email, edt_passwo, edt_username, edt_mobile;
    private DefaultHttpClient client;
    private HttpGet httpget;
    private HttpResponse resp;
    public String result;
    private HttpPost httppost;
    private StringEntity se;
    TextView txt_regist;
    ImageView img_back, img_cep_image, iv_camera;
    ProgressDialog dialog1;
    private TimePickerDialog tpd;
    /**
     * Holds the Firebase token, which PostMethod joins to the device id in the Emi field.
     */
    public static String regId = "";
    ArrayList<String> list_state, list_distic;
    ServiceHandler sh;
    String url, jsonresponse;
    ProgressDialog pDialog;
    /**
     * Keeps a reference to the last get_dist task started by the state field listeners.
     */
    AsyncTask<Void, Void, Void> task;

    /**
     * Set by openBackCamera before the camera starts and read back by onCaptureImageResult, so it
     * has to keep its value while the camera app is open.
     */
    private String pictureImagePath = "";

    /**
     * Request codes passed to startActivityForResult; onActivityResult uses them to tell a camera
     * result from a gallery result.
     */
    private int REQUEST_CAMERA = 0, SELECT_FILE = 1;
    /**
     * Encoded photo sent as "Image" by PostMethod; it stays empty until a photo has been taken or
     * picked.
     */
    String imagepath1 = "";
    String strLoginMode = "";
    String strIsActiveMode ="";
    /**
     * Defaults to "0". The value "1" makes the back button open MainActivity_shopping and skips
     * the redirect to login after a successful registration.
     */
    String backTo = "0";

    /**
     * Records which photo action the user chose, so that onRequestPermissionsResult can resume it
     * after permission is granted.
     */
    private String userChoosenTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regiser);

        // Window.setStatusBarColor exists only from API 21, so the status bar is tinted only on
        // those devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.login_color));
        }

        sh = new ServiceHandler();
        regId =  "";
        regId = FirebaseInstanceId.getInstance().getToken();

        // A missing extra gives null. Only backTo is replaced with a default below; strLoginMode
        // and strIsActiveMode keep whatever they receive.
        try {
            Intent intent = getIntent();
             strLoginMode = intent.getStringExtra("LoginMode");
             strIsActiveMode = intent.getStringExtra("isActive");
            backTo = intent.getStringExtra("FROM_HOME");

        }catch (Exception e){
            e.printStackTrace();
        }

        if(backTo == null)
            backTo = "0";

        // Prefixing "" makes the stored value a string even when the id is null, in which case the
        // text "null" is saved.
        String android_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        ApplicationPreferences.setValue("device_id", "" + android_id, this);

        sh = new ServiceHandler();
        list_state = new ArrayList<String>();
        list_distic = new ArrayList<String>();

        // Fixed list that feeds the suggestions of edt_con_passwo. A picked entry is sent as-is in
        // the district lookup URL.
        list_state.add("Andra Pradesh");
        list_state.add("Arunachal Pradesh");
        list_state.add("Assam");
        list_state.add("Bihar");
        list_state.add("Chhattisgarh");
        list_state.add("Goa");
        list_state.add("Gujarat");
        list_state.add("Haryana");
        list_state.add("Himachal Pradesh");
        list_state.add("Jammu and Kashmir");
        list_state.add("Jharkhand");
        list_state.add("Karnataka");
        list_state.add("Kerala");
        list_state.add("Madya Pradesh");
        list_state.add("Maharashtra");
        list_state.add("Manipur");
        list_state.add("Meghalaya");
        list_state.add("Mizoram");
        list_state.add("Nagaland");
        list_state.add("Orissa");
        list_state.add("Punjab");
        list_state.add("Rajasthan");
        list_state.add("Sikkim");
        list_state.add("Tamil Nadu");
        list_state.add("Telangana");
        list_state.add("Tripura");
        list_state.add("Uttaranchal");
        list_state.add("Uttar Pradesh");
        list_state.add("West Bengal");

        edt_full_name = (AutoCompleteTextView) findViewById(R.id.edt_full_name);
        edt_username = (EditText) findViewById(R.id.edt_username);
        edt_email = (EditText) findViewById(R.id.edt_email);
        edt_passwo = (EditText) findViewById(R.id.edt_passwo);
        edt_con_passwo = (AutoCompleteTextView) findViewById(R.id.edt_con_passwo);
        edt_mobile = (EditText) findViewById(R.id.edt_mobile);


        // Tapping this field opens a date picker that starts at today's date; the picked value
        // reaches the field through onDateSet.
        edt_passwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar now = Calendar.getInstance();
                DatePickerDialog dpd = DatePickerDialog.newInstance(Regiser_Activity.this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar
                        .DAY_OF_MONTH));
                dpd.setTitle("Date of Birth");
                dpd.vibrate(true);
                dpd.setAccentColor(Color.parseColor("#08549D"));
                dpd.setTitle("Please Select Date");

                dpd.show(getFragmentManager(), "Datepickerdialog");
            }
        });

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_item, list_state);
        edt_con_passwo.setThreshold(1);//will start working from first character
        edt_con_passwo.setAdapter(adapter);//setting the adapter data into the AutoCompleteTextView

        // Picking a suggested state appends its text to the district lookup URL and starts
        // get_dist. Setting check_sta stops the focus listener from sending a second lookup for
        // the same choice.
        edt_con_passwo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                url = Utility.getAPI(1, Regiser_Activity.this) + Sub_Splash_Screen.app_method + "18/333/school_1071/1/" + arg0.getItemAtPosition(arg2).toString();
                task = new get_dist().execute();
                check_sta = true;
            }
        });

        // When focus leaves the state field and no suggestion was picked, the typed text is used
        // for the same lookup. Once check_sta is true, leaving the field never triggers a lookup
        // again.
        edt_con_passwo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!check_sta) {
                        url = Utility.getAPI(1, Regiser_Activity.this) + Sub_Splash_Screen.app_method + "18/333/school_1071/1/" + edt_con_passwo.getText().toString();
                        task = new get_dist().execute();
                    }
                }
            }
        });

        // Each hint is built as HTML: the label in the gray register colour followed by a small
        // red asterisk that marks the field as required.
        edt_email.setHint(Html.fromHtml("<font color=" + getResources().getColor(R.color.gray_register) + ">" +
                getResources().getString(R.string.email) + "</font>" +
                "<font color=#DC2D34><small> *</small></font>"));

        edt_username.setHint(Html.fromHtml("<font color=" + getResources().getColor(R.color.gray_register) + ">" +
        getResources().getString(R.string.uname_u)  +"</font>"+
                "<font color=#DC2D34><small> *</small></font>"));

        edt_full_name.setHint(Html.fromHtml("<font color=" + getResources().getColor(R.color.gray_register) + ">" +
                getResources().getString(R.string.dist)  +"</font>"+
                "<font color=#DC2D34><small> *</small></font>"));

        edt_passwo.setHint(Html.fromHtml("<font color=" + getResources().getColor(R.color.gray_register) + ">" +
                getResources().getString(R.string.date)  +"</font>"+
                "<font color=#DC2D34><small> *</small></font>"));

        edt_con_passwo.setHint(Html.fromHtml("<font color=" + getResources().getColor(R.color.gray_register) + ">" +
                getResources().getString(R.string.state)  +"</font>"+
                "<font color=#DC2D34><small> *</small></font>"));

        edt_mobile.setHint(Html.fromHtml("<font color=" + getResources().getColor(R.color.gray_register) + ">" +
        getResources().getString(R.string.mobile_no)  +"</font>"+
                "<font color=#DC2D34><small> *</small></font>"));

        // Starts as the literal "Date Of Birth". Because that text is not empty, the submit
        // handler checks for this exact string separately to catch a date that was never picked.
        edt_passwo.setText("Date Of Birth");

        txt_regist = (TextView) findViewById(R.id.txt_regist);
        img_back = (ImageView) findViewById(R.id.img_back);

        img_cep_image = (ImageView) findViewById(R.id.img_cep_image);
        iv_camera = (ImageView) findViewById(R.id.iv_camera);

        // The back button's target depends on backTo; the current screen is finished either way,
        // so it is not left on the back stack.
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(backTo.equals("1")){
                    Intent i = new Intent(getApplicationContext(), MainActivity_shopping.class);
                    startActivity(i);
                    finish();
                }
                else {
                    Intent i = new Intent(getApplicationContext(), Login_Activity.class);
                    startActivity(i);
                    finish();
                }
            }
        });

        // "user_pass" holds "district#state"
        String snd = ApplicationPreferences.getValue("user_pass", "", this);
        // Splits on '#': index 0 fills the district field and index 1 fills the state field. For
        // example, "A#B" sets A and B. A value with no '#' sets the district and then throws on
        // index 1; the catch swallows that, so the state stays empty.
        if (snd != null && !snd.isEmpty() && !snd.equals("null") && !snd.equalsIgnoreCase("")) {
            String[] separated = snd.split("#");
            try {
                String dis = separated[0];
                edt_full_name.setText(dis);
                String stat = separated[1];
                edt_con_passwo.setText(stat);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        edt_email.setText(ApplicationPreferences.getValue("user_email", "", this));
        edt_username.setText(ApplicationPreferences.getValue("user_name", "", this));
        // The default keeps the "Date Of Birth" placeholder when no date has been saved.
        edt_passwo.setText(ApplicationPreferences.getValue("user_full_name", "Date Of Birth", this));
        edt_mobile.setText(ApplicationPreferences.getValue("user_mobile", "", this));

        // Shows the default photo at once, so the view is not blank while Glide loads the image
        // below.
        Drawable errorDrawable = getResources().getDrawable(R.drawable.userphoto);
        img_cep_image.setImageDrawable(errorDrawable);
        // A saved UserImage is loaded and drawn as a bordered circle. With no saved image, the
        // default photo goes through the same path so that both look the same.
        if (!ApplicationPreferences.getValue("UserImage", "", this).equalsIgnoreCase("")) {
            Glide.with(Regiser_Activity.this)
                    .load(ApplicationPreferences.getValue("UserImage", "", this))
                    .asBitmap()
                    .centerCrop()
                    .into(new BitmapImageViewTarget(img_cep_image) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            // The bordered drawable from ControlView is made circular before it
                            // replaces the view's image.
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    ControlView.createRoundedBitmapDrawableWithBorder(getResources(), resource);
                            RoundedBitmapDrawableFactory.create(getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            img_cep_image.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } else {
            Glide.with(Regiser_Activity.this)
                    .load(R.drawable.userphoto)
                    .asBitmap()
                    .centerCrop()
                    .into(new BitmapImageViewTarget(img_cep_image) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    ControlView.createRoundedBitmapDrawableWithBorder(getResources(), resource);
                            RoundedBitmapDrawableFactory.create(getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            img_cep_image.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        }

        // Hides the keyboard before showing the photo source dialog.
        img_cep_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                hideSoftKeyboard();
                selectImage();
            }
        });

        txt_regist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs through the checks in order. The first empty field in the order district,
                // username, email, date, state, mobile gets its own message. After that come the
                // email pattern, then the untouched date placeholder, and only then a network
                // check before posting.
                if (isempty_edittext(edt_full_name) || isempty_edittext(edt_username) || isempty_edittext(edt_email)
                        || isempty_text(edt_passwo) || isempty_edittext(edt_con_passwo) || isempty_edittext(edt_mobile)) {

                    if (isempty_autocom(edt_full_name)) {
                        toast(getString(R.string.ple_dist));
                    } else if (isempty_edittext(edt_username)) {
                        toast(getString(R.string.entername_user));

                    } else if (isempty_edittext(edt_email)) {
                        toast(getString(R.string.entervalidemaild));

                    } else if (isempty_text(edt_passwo)) {
                        // The stored db_name decides whether this empty-field message asks for a
                        // date of birth (when it equals "School_1071") or for a password.
                        if (ApplicationPreferences.getValue("db_name", Regiser_Activity.this).equals("School_1071")) {
                            toast(getString(R.string.entervalid_dob));
                        }
                        else {
                            toast(getString(R.string.entervalid_pass));
                        }
                    }
                    else if (isempty_autocom(edt_con_passwo)) {
                        toast(getString(R.string.entervalid_state));
                    } else if (isempty_edittext(edt_mobile)) {
                        toast(getString(R.string.entervalid_mobile));
                    }
                } else if (!isValidEmail(edt_email.getText().toString().trim())) {
                    toast(getString(R.string.entervalidemail));
                }
                else if (edt_passwo.getText().toString().equals("Date Of Birth")) {
                    toast(getString(R.string.entersame_date));
                }
                else {
                    if (isNetworkAvailable()) {
                        // Sends the form to the PostUserRegDetail endpoint under the base URL
                        // returned by Utility.getAPI.
                        new GetDataTask(Utility.getAPI(1, Regiser_Activity.this) + "postservice.svc/PostUserRegDetail").execute();
                    } else {
                        toast(getString(R.string.nointernet));
                    }
                }
            }
        });
        regId = FirebaseInstanceId.getInstance().getToken();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 123 is handled. If the first permission in the result was granted, the
        // action saved in userChoosenTask is started again; if it was denied, nothing happens.
        switch (requestCode) {
            case 123:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (userChoosenTask.equals("Take Photo"))
                        openBackCamera();
                    else if (userChoosenTask.equals("Choose from Library"))
                        galleryIntent();
                }
                break;
        }
    }

    private void selectImage() {
        // The "Cancel" entry only dismisses the dialog.
        final CharSequence[] items = {"Take Photo", "Choose from Gallery",
                "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // If the permission check fails, the choice is only recorded in userChoosenTask,
                // and onRequestPermissionsResult carries it out once access is granted.
                boolean result = Utility.checkPermission(Regiser_Activity.this);
                if (items[item].equals("Take Photo")) {
                    userChoosenTask = "Take Photo";
                    if (result)
                        openBackCamera();
                } else if (items[item].equals("Choose from Gallery")) {
                    // Records "Choose from Library" even though the menu item reads "Choose from
                    // Gallery", because onRequestPermissionsResult compares against that string.
                    userChoosenTask = "Choose from Library";
                    if (result)
                        galleryIntent();
                } else if (items[item].equals("Cancel")) {

                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
    }

    /**
     * Names the photo file after the current time in milliseconds and places it in the public
     * Pictures directory. The path is saved first because the camera writes to this file and
     * onCaptureImageResult reads the image from it, not from the returned intent.
     */
    private void openBackCamera() {
        String imageFileName = System.currentTimeMillis() + ".jpg";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictureImagePath = storageDir.getAbsolutePath() + "/" + imageFileName;
        File file = new File(pictureImagePath);
        Uri outputFileUri = getOutputMediaFileUri(file);
        Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
        startActivityForResult(cameraIntent, REQUEST_CAMERA);
    }

    /**
     * On API 21 and above the Uri comes from FileProvider, so the authority string must match the
     * provider declared for this app. Older versions get a plain file Uri.
     */
    public Uri getOutputMediaFileUri(File file) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            return FileProvider.getUriForFile(this, "com.fennoza.fennoza.provider", file);
        } else {
            return Uri.fromFile(file);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled camera or gallery action leaves the current
        // image and imagepath1 as they were.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_FILE)
                onSelectFromGalleryResult(data);
            else if (requestCode == REQUEST_CAMERA)
                onCaptureImageResult(data);
        }
    }

    /**
     * If the camera did not write the file, nothing changes. Otherwise the full-size decoded
     * bitmap is encoded at JPEG quality 75 into imagepath1, while Glide separately loads the same
     * file for the circular preview.
     */
    private void onCaptureImageResult(Intent data) {
        String imagePath = pictureImagePath;
        File imgFile = new File(imagePath);

        if (imgFile.exists()) {
            Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
            Glide.with(Regiser_Activity.this)
                    .load(imgFile.getAbsolutePath())
                    .asBitmap()
                    .centerCrop()
                    .into(new BitmapImageViewTarget(img_cep_image) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    ControlView.createRoundedBitmapDrawableWithBorder(getResources(), resource);
                            RoundedBitmapDrawableFactory.create(getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            img_cep_image.setImageDrawable(circularBitmapDrawable);
                        }
                    });
            imagepath1 = "";
            imagepath1 = PreviewDetail_Activity.encodeToBase64(myBitmap, Bitmap.CompressFormat.JPEG, 75);

        }
    }

    /**
     * Reads the picked image through the content resolver. On an IOException, bm stays null and is
     * still passed to the encoder below.
     */
    private void onSelectFromGalleryResult(Intent data) {
        Bitmap bm = null;
        if (data != null) {
            try {
                bm = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), data.getData());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        Glide.with(Regiser_Activity.this)
                .load(data.getData())
                .asBitmap()
                .centerCrop()
                .into(new BitmapImageViewTarget(img_cep_image) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                ControlView.createRoundedBitmapDrawableWithBorder(getResources(), resource);
                        RoundedBitmapDrawableFactory.create(getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        img_cep_image.setImageDrawable(circularBitmapDrawable);
                    }
                });

        imagepath1 = "";
        imagepath1 = PreviewDetail_Activity.encodeToBase64(bm, Bitmap.CompressFormat.JPEG, 75);

    }

    public final static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Returns true only for zero-length text, so a field holding only spaces counts as filled.
     */
    @Override
    protected boolean isempty_edittext(EditText edt) {
        if (edt.getText().length() == 0 && edt.getText().toString().equalsIgnoreCase("")) {
            return true;
        }
        return false;
    }

    /**
     * Same zero-length rule as isempty_edittext, used for the autocomplete fields in the submit
     * handler.
     */
    protected boolean isempty_autocom(AutoCompleteTextView edt) {
        if (edt.getText().length() == 0 && edt.getText().toString().equalsIgnoreCase("")) {
            return true;
        }
        return false;
    }

    /**
     * Same zero-length rule, used for the date field. Its placeholder text makes it non-empty
     * until it is cleared.
     */
    protected boolean isempty_text(TextView edt) {
        if (edt.getText().length() == 0 && edt.getText().toString().equalsIgnoreCase("")) {
            return true;
        }
        return false;
    }

    /**
     * The window token comes from the focused view, so the keyboard is hidden only when some view
     * has focus.
     */
    public void hideSoftKeyboard() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);

        if (getCurrentFocus() != null) {

            inputMethodManager.hideSoftInputFromWindow(
                    getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Pads the month and day to two digits and writes the date as dd/MM/yyyy. For example, year
     * 2001, monthOfYear 2 and day 5 become "05/03/2001".
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based
        String month = String.valueOf(monthOfYear + 1);
        if (month.length() == 1) {
            month = "0" + month;
        }
        String day = String.valueOf(dayOfMonth);
        if (day.length() == 1) {
            day = "0" + day;
        }
        String date = day + "/" + month + "/" + year;

        edt_passwo.setText(date);
    }
    /**
     * Shows a dialog the user cannot dismiss, calls PostMethod on a background thread, and then
     * reads the shared result field on the main thread to decide where to go next.
     */
    class GetDataTask extends AsyncTask<Void, Void, Void> {
        String jsonObject;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog1 = new ProgressDialog(Regiser_Activity.this);
            dialog1.setMessage("Loading Data....");
            dialog1.setCancelable(false);
            dialog1.show();
        }

        /**
         * Holds the full endpoint URL that PostMethod posts to.
         */
        private String API_NO;
        String message = "";

        private GetDataTask(String API_NO) {
            this.API_NO = API_NO;
        }

        @Nullable
        @Override
        protected Void doInBackground(Void... params) {

            PostMethod(Regiser_Activity.this, API_NO);

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            try {

                System.out.println("Res : " + result);
                dialog1.cancel();
                // PostMethod sets result only when a response body arrives, so an empty result
                // means the request failed and the user is asked to try again.
                if (!result.equals("")) {
                    JSONObject obj = new JSONObject(result);
                    if (obj.getString("success").equalsIgnoreCase("true")) {

                        // The user is sent back to login with a notice when backTo is not "1",
                        // LoginMode is "1" and isActive is "null" or "false". Every other success
                        // saves the account and opens the home screen.
                        if (!backTo.equals("1") && (( strLoginMode.equals("1") && strIsActiveMode.equals("null")) || (strLoginMode.equals("1") && strIsActiveMode.equals("false")))){
                            Intent i =  new Intent(Regiser_Activity.this, Login_Activity.class);
                            startActivity(i);
                            finish();
                            toast("You registered Successfully. Please check after some time.");
                        }else {

                            // Saves the server's account fields along with the form values.
                            // user_pass and user_full_name use the same layout that onCreate reads
                            // back, so the form is pre-filled on the next visit.
                            ApplicationPreferences.setValue("User_id", obj.getString("uid"), Regiser_Activity.this);
                            ApplicationPreferences.setValue("UserImage", obj.getString("UserImage"), Regiser_Activity.this);
                            ApplicationPreferences.setValue("AppName", obj.getString("AppName"), Regiser_Activity.this);
                            ApplicationPreferences.setValue("AppColor", obj.getString("AppColor"), Regiser_Activity.this);
                            ApplicationPreferences.setValue("HomePageDesign", obj.getString("HomePageDesign"), Regiser_Activity.this);
                            ApplicationPreferences.setValue("user_email", edt_email.getText().toString(), Regiser_Activity.this);
                            ApplicationPreferences.setValue("user_name", edt_username.getText().toString(), Regiser_Activity.this);
                            ApplicationPreferences.setValue("user_mobile", edt_mobile.getText().toString(), Regiser_Activity.this);
                            ApplicationPreferences.setValue("user_pass", edt_full_name.getText().toString()+"#"+edt_con_passwo.getText().toString(), Regiser_Activity.this);
                            ApplicationPreferences.setValue("user_full_name", edt_passwo.getText().toString(), Regiser_Activity.this);
                            ApplicationPreferences.setValue("login", "yes", Regiser_Activity.this);

                            startActivity(Sub_Splash_Screen.homeIntent(Regiser_Activity.this));
                            finish();
                        }

                    } else {
                        toast("Please try again... ");
                    }

                } else {
                    toast("Please try again... ");
                }
            } catch (JSONException je) {
                je.printStackTrace();
                toast("Please try again... ");
            }
        }
    }
    /**
     * Runs on GetDataTask's background thread. result is reset to "" first, so any failure leaves
     * it empty for onPostExecute.
     */
    public void PostMethod(Context ct, String url) {

        result = "";
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 8;
            // the form fields are reused: date of birth goes as FullName, "district#state" as Password
            JSONObject json = new JSONObject();
            // id and dbName come from stored preferences; the other fields are read from the form
            // views.
            json.put("id", ApplicationPreferences.getValue("id", this));
            json.put("FullName", edt_passwo.getText().toString());
            json.put("UserName", edt_username.getText().toString());
            json.put("Email", edt_email.getText().toString());
            json.put("Password", edt_full_name.getText().toString()+"#"+edt_con_passwo.getText().toString());
            json.put("Phone", edt_mobile.getText().toString());
            json.put("Image", imagepath1);
            json.put("dbName", ApplicationPreferences.getValue("db_name", this));
            // Joins the stored device id and the Firebase token with '#'; a null token becomes the
            // text "null".
            json.put("Emi", ApplicationPreferences.getValue("device_id", this) + "#" + regId );
            httppost = new HttpPost(url);
            se = new StringEntity(json.toString());
            httppost.setEntity(se);

            client = new DefaultHttpClient();

            // Blocking call, which is why PostMethod runs only inside doInBackground.
            resp = client.execute(httppost);

            result = EntityUtils.toString(resp.getEntity());
            Log.e("", "------->" + result);
            // On success the method returns here. The four listed network exceptions fall through
            // to the runOnUiThread call below, while any other exception is printed and returns;
            // in every failure case result stays empty.
            return;
        } catch (UnknownHostException e) {
        } catch (SocketTimeoutException e) {
        } catch (HttpHostConnectException e) {
        } catch (ConnectTimeoutException e) {
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        ((Activity) ct).runOnUiThread(new Runnable() {

            @Override
            public void run() {
            }
        });
    }

    /**
     * check_sta becomes true once a state suggestion is picked. get_dist sets flag to 1 when it
     * has parsed a district list and to 0 otherwise.
     */
    boolean check_sta = false;
    int flag = 0;

    /**
     * Fetches the districts for the URL built by the state listeners, showing a wait dialog while
     * it runs. On success it loads the names as suggestions into edt_full_name.
     */
    private class get_dist extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            // Encodes spaces so that multi-word states fit in the URL; for example, "Tamil Nadu"
            // becomes "Tamil%20Nadu".
            url = url.replaceAll(" ", "%20");
            jsonresponse = sh.makeServiceCall(url, 1);
            // A null response is treated as a failure and leaves flag at 0.
            if (jsonresponse != null) {
                try {
                    JSONObject jobj = new JSONObject(jsonresponse);
                    // The list is cleared before the success check, so a failed response leaves it
                    // empty. The adapter is not touched, though, because flag stays 0.
                    list_distic.clear();
                    if (jobj.getString("success").equalsIgnoreCase("true")) {
                        // Expects a "Form" array of objects, each with a "qt" array whose items
                        // carry a "name". Names from every qt array are appended in order.
                        JSONArray jArray_form = jobj.getJSONArray("Form");
                        for (int i = 0; i < jArray_form.length(); i++) {
                            JSONArray jArray_form_qt = jArray_form.getJSONObject(i).getJSONArray("qt");
                            for (int k = 0; k < jArray_form_qt.length(); k++) {
                                JSONObject json_form_dt = jArray_form_qt.getJSONObject(k);
                                list_distic.add(json_form_dt.getString("name"));
                            }
                        }
                        flag = 1;
                    } else {
                        flag = 0;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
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
            pDialog = new ProgressDialog(Regiser_Activity.this);
            pDialog.setMessage(getString(R.string.plzwait));
            pDialog.setCancelable(false);
            pDialog.show();

        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            pDialog.dismiss();

            if (flag == 1) {
                // Gives the adapter its own copy, so the next lookup clearing list_distic on a
                // background thread does not change the suggestions shown.
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(Regiser_Activity.this, android.R.layout.select_dialog_item, new ArrayList<String>(list_distic));
                edt_full_name.setThreshold(1);
                edt_full_name.setAdapter(adapter);
            }


        }
    }
}
