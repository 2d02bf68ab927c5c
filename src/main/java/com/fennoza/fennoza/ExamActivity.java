/*
 * Runs a timed exam screen that shows a grid of question numbers, hosts the question fragment and
 * counts down the exam time. onCreate reads the exam settings from the launching Intent, marks the
 * exam database's status, and then calls bind, which wires the views, prepares the result table,
 * loads the grid and starts both the countdown timer and a background thread that fills the
 * progress bar. The remaining time is shared through static fields and the LAST_TIME_PAUSE
 * preference, so that after a pause the timer can be rebuilt from the saved value. On submit, back
 * press or time-out it either shows a summary dialog built from the database or goes straight to
 * ExamResultActivity with the elapsed time.
 */
package com.fennoza.fennoza;

import Custome_Adapter.Adapter_view_ques;

import Fragments.Dynamic_Home_MainFragment;
import Fragments.Exam_Fragment;

import Healper.ApplicationPreferences;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.navdrawer.SimpleSideDrawer;

import get_set.ques;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ExamActivity extends Base_Activity implements View.OnClickListener {

    public static final String TAG = "";
    /**
     * Reset to 0 in bind; on back press its value is written to the exam database with
     * updatePosTab.
     */
    public static int main_position = 0;
    public static String color_set, color_text_set;
    public static TextView txt_lang;
    public static TextView txt_no_ques;
    public static RecyclerView recycler_view_ques;
    /**
     * A shared static list handed to the question grid adapter in bind; the adapter is built on
     * whatever the list holds at that moment.
     */
    public static List<ques> Gridview_typedata = new ArrayList<ques>();
    public static Adapter_view_ques mAdaptergrid;
    public static ImageView img_next, img_prev, img_review_lt, img_rough_pad_none, img_review_lt_none;
    /**
     * Milliseconds left on the timer, updated on every tick; submit uses it for the elapsed time,
     * and back press saves it under LAST_TIME_PAUSE.
     */
    public static long lastTimePause = 0;
    /**
     * A value of 1 makes the next fn_countdown start from the saved LAST_TIME_PAUSE instead of the
     * full time; it is set from the Intent and by onPause, and fn_countdown clears it.
     */
    public static int lastTimeFlag = 0;
    /**
     * Review mode: the submit control and pause are hidden, the timer is cancelled on resume, and
     * submit only leaves the screen.
     */
    public static boolean isQueReview = false;
    public static SimpleSideDrawer slide_me_exam;
    public static TextView txt_exit_exam_preview;
    public Dialog dialog_exit_exam, dialog_otps_delete;
    public static TextView lbl_txt_no_que;
    public static ImageView img_pause;
    public static CountDownTimer countDownTimer;
    /**
     * Seconds the current CountDownTimer was built with: either set_time or the restored remaining
     * time.
     */
    public static long time = 0;
    TextView tv_time;
    public static TextView txt_clear_ans = null;
    ProgressBar progressbar;
    TextView tv_submit;
    ImageView img_menu, img_rough_pad;
    LinearLayout lin_not_click;
    int progress;
    int endTime = 250;
    int myProgress = 0;
    /**
     * set_time is the countdown length in seconds and defaults to 600, and it is the base for the
     * elapsed time sent on submit. tot_time is the full exam length in seconds.
     */
    int set_time = 600, tot_time = 0, intValue = 0;
    int settime;
    Handler handler = new Handler();
    private DBManager dbManager;
    /**
     * Set to 1 by the review exit control so that the submit handler skips the summary dialog and
     * goes straight to the result screen.
     */
    int defaultExitFlag = 0;
    String exam_pdf = "";
    String video_url = "";
    String strExamId = "0";
    String startDateTime = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_exam);
        try {
            // FLAG_SECURE keeps the window content out of screenshots and non-secure displays; a
            // failure is only logged.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String appColor = "#000000";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // The colour from preferences is expected to be "#RRGGBB". The '#' is stripped and
                // the alpha byte E6 is prepended, so "#1A2B3C" becomes "#E61A2B3C" for the status
                // bar. If the value is missing or malformed, the exception is caught and the
                // background stays unset.
                String statusColor = ApplicationPreferences.getValue("AppColor", ExamActivity.this);
                appColor = statusColor;
                statusColor = statusColor.substring(1);
                window.setStatusBarColor(Color.parseColor("#E6" + statusColor));
            }
            LinearLayout ll = (LinearLayout) findViewById(R.id.lin_exam_activity);
            // Before Lollipop appColor is still "#000000", so the layout background is black.
            ll.setBackgroundColor(Color.parseColor(appColor));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        color_set = "" + ContextCompat.getColor(this, R.color.colorAccent);
        color_text_set = "" + ContextCompat.getColor(this, R.color.colorPrimary);
        dbManager = new DBManager(this);
        dbManager.open();
        try {
            // Marks the current exam database's status as "yes" before the exam screen is built; a
            // failure is logged and the screen still opens.
            dbManager.updateStatusTab(Dynamic_Home_MainFragment.STR_DB_NAME, "yes");
            dbManager.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String examTitle = getIntent().getExtras().getString("strExamTitle", "");
            TextView textView = (TextView) findViewById(R.id.exam_title);
            textView.setText(examTitle);
        } catch (Exception e) {
            isQueReview = false;
            e.printStackTrace();
        }
        try {
            isQueReview = getIntent().getExtras().getBoolean("REVIEW_QUE", false);
        } catch (Exception e) {
            isQueReview = false;
            e.printStackTrace();
        }
        try {
            strExamId = getIntent().getExtras().getString("EXAM_ID", "0");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String time_id = "0";

        try {
            time_id = getIntent().getExtras().getString("TOTAL_TIME_ID", "0");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // When TOTAL_TIME_ID is "1", the countdown keeps its 600-second default, while
            // tot_time still comes from TOTAL_TIME. With no TOTAL_TIME extra both use "25"
            // minutes, which is 1500 seconds. A non-numeric value throws, leaving tot_time at 0.
            if (!time_id.equals("1")) {
                set_time = Integer.parseInt(getIntent().getExtras().getString("TOTAL_TIME", "25")) * 60;
            }
            tot_time = Integer.parseInt(getIntent().getExtras().getString("TOTAL_TIME", "25")) * 60;
        } catch (Exception e) {
            isQueReview = false;
            e.printStackTrace();
        }
        try {
            exam_pdf = getIntent().getExtras().getString("EXAM_PDF", "");
            video_url = getIntent().getExtras().getString("VIDEO_URL", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            File dbtest = getApplicationContext().getDatabasePath(Dynamic_Home_MainFragment.STR_DB_NAME);
            // If the exam database file exists, a file named test123 in the public Pictures
            // directory is deleted; any error is ignored.
            if (dbtest.exists()) {
                File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + "test123");
                f.delete();
            }
        } catch (Exception e) {
        }
        try {
            // Bundle.getInt returns 0 when the key is absent, so the timer starts fresh unless the
            // caller passed 1.
            lastTimeFlag = getIntent().getExtras().getInt("LastTimeFlag");
        } catch (Exception e) {
            e.printStackTrace();
        }
        bind();
    }

    /**
     * Wires every view and handler, creates the result table and loads the grid data, replaces the
     * fragment container with Exam_Fragment, then starts the countdown and the progress thread.
     * Because fn_countdown runs here, a LastTimeFlag of 1 from the Intent is consumed before the
     * first onResume.
     */
    private void bind() {
        main_position = 0;
        tv_submit = (TextView) findViewById(R.id.tv_submit);
        lbl_txt_no_que = (TextView) findViewById(R.id.lbl_txt_no_que);
        tv_submit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // In review mode there is nothing to submit, so the control just behaves as back.
                if (isQueReview) {
                    isQueReview = false;
                    onBackPressed();
                } else {
                    // A one-element array lets the dialog's submit listener below read and replace
                    // the computed elapsed time from inside an anonymous class.
                    final int[] exam_stop = {0};
                    try {
                        // Elapsed seconds = countdown length minus remaining. For example, set_time
                        // 1500 with 900000 ms left gives 1500 - 900 = 600.
                        exam_stop[0] = set_time - (int) (lastTimePause / 1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (defaultExitFlag == 1) {
                        defaultExitFlag = 0;
                        // Resetting LAST_TIME_PAUSE to "0" makes a later fn_countdown ignore any
                        // saved remaining time.
                        ApplicationPreferences.setValue("LAST_TIME_PAUSE", "0", ExamActivity.this);
                        Intent ii = new Intent(ExamActivity.this, ExamResultActivity.class);
                        ii.putExtra("EXAM_PDF", exam_pdf);
                        ii.putExtra("VIDEO_URL", video_url);
                        ii.putExtra("EXAM_ID", strExamId);
                        ii.putExtra("START_TIME", startDateTime);
                        ii.putExtra("STOP_TIME", startDateTime);
                        ii.putExtra("IS_EXAM_SUBMIT", "1");
                        // An elapsed time below 1 is replaced by the full exam length. For
                        // example, set_time 600 with 600000 ms remaining gives 0, so tot_time is
                        // sent instead.
                        if (exam_stop[0] < 1) {
                            exam_stop[0] = tot_time;
                        }
                        ii.putExtra("Exit_TIME", String.valueOf(exam_stop[0]));
                        ii.putExtra("TOT_TIME", tot_time);
                        startActivity(ii);
                        ExamActivity.this.finish();
                    } else {
                        dbManager = new DBManager(ExamActivity.this);
                        dbManager.open();
                        // getResultDialog returns a comma-separated string. Fields 4, 5 and 6
                        // become the answered, unanswered and marked-for-review counts. If there
                        // are fewer fields, the index error is caught and the labels keep their
                        // layout text.
                        String strAns = dbManager.getResultDialog();
                        dbManager.close();
                        String arrString[] = strAns.split(",");
                        dialog_exit_exam = new Dialog(ExamActivity.this);
                        dialog_exit_exam.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog_exit_exam.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog_exit_exam.setContentView(R.layout.dialog_exam_end);
                        // The dialog cannot be cancelled with back or an outside tap, so only its
                        // submit or cancel button closes it.
                        dialog_exit_exam.setCancelable(false);
                        final TextView answered_que = (TextView) dialog_exit_exam.findViewById(R.id.txt_answered_que);
                        final TextView marked_rev_que = (TextView) dialog_exit_exam.findViewById(R.id.txt_marked_rev_que);
                        final TextView unseen_que = (TextView) dialog_exit_exam.findViewById(R.id.txt_unseen_que);
                        final TextView dialog_submit = (TextView) dialog_exit_exam.findViewById(R.id.txt_btn_exam_exit);
                        final TextView dialog_cancel = (TextView) dialog_exit_exam.findViewById(R.id.txt_btn_exam_cancel);
                        try {
                            answered_que.setText(arrString[4] + "\nAnswered\nQuestions");
                            marked_rev_que.setText(arrString[6] + "\nMarked For\nReview");
                            unseen_que.setText(arrString[5] + "\nUnAnswered\nQuestions");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        dialog_submit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Same submission as the direct path above, run only after the
                                // user confirms in the summary dialog.
                                ApplicationPreferences.setValue("LAST_TIME_PAUSE", "0", ExamActivity.this);
                                Intent ii = new Intent(ExamActivity.this, ExamResultActivity.class);
                                ii.putExtra("EXAM_PDF", exam_pdf);
                                ii.putExtra("VIDEO_URL", video_url);
                                ii.putExtra("EXAM_ID", strExamId);
                                ii.putExtra("START_TIME", startDateTime);
                                ii.putExtra("STOP_TIME", startDateTime);
                                ii.putExtra("IS_EXAM_SUBMIT", "1");
                                if (exam_stop[0] < 1) {
                                    exam_stop[0] = tot_time;
                                }
                                ii.putExtra("Exit_TIME", String.valueOf(exam_stop[0]));
                                ii.putExtra("TOT_TIME", tot_time);
                                startActivity(ii);
                                ExamActivity.this.finish();
                            }
                        });
                        dialog_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog_exit_exam.cancel();
                            }
                        });
                        dialog_exit_exam.show();
                    }
                }
            }
        });
        progressbar = (ProgressBar) findViewById(R.id.progressbar);
        slide_me_exam = new SimpleSideDrawer(this);
        slide_me_exam.setRightBehindContentView(R.layout.right_menu);

        recycler_view_ques = (RecyclerView) findViewById(R.id.recycler_view_ques);
        // The question numbers are laid out five per row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 5);
        recycler_view_ques.setLayoutManager(layoutManager);
        dbManager = new DBManager(ExamActivity.this);
        dbManager.open();
        try {
            // The result table is created before getgroupname reads the group data; a failure here
            // is logged and loading continues.
            dbManager.createTableForResult();
        } catch (Exception e) {
            e.printStackTrace();
        }
        dbManager.getgroupname();
        dbManager.close();
        mAdaptergrid = new Adapter_view_ques(ExamActivity.this, Gridview_typedata);
        recycler_view_ques.setAdapter(mAdaptergrid);

        LinearLayout ll = new LinearLayout(this);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setGravity(Gravity.CENTER);
        int width = (int) getResources().getDimension(R.dimen._28sdp);
        int height = (int) getResources().getDimension(R.dimen._28sdp);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        layoutParams.setMargins(4, 2, 4, 2);
        for (int sd = 0; sd < Gridview_typedata.size(); sd++) {

        }
        txt_clear_ans = (TextView) findViewById(R.id.txt_clear_ans);

        txt_no_ques = (TextView) findViewById(R.id.txt_no_ques);
        tv_time = (TextView) findViewById(R.id.tv_timer);
        img_review_lt = (ImageView) findViewById(R.id.img_review_lt);
        img_rough_pad_none = (ImageView) findViewById(R.id.img_rough_pad_none);
        img_review_lt_none = (ImageView) findViewById(R.id.img_review_lt_none);
        txt_exit_exam_preview = (TextView) findViewById(R.id.txt_exit_exam_preview);
        img_menu = (ImageView) findViewById(R.id.img_menu);
        img_pause = (ImageView) findViewById(R.id.img_pause);
        txt_lang = (TextView) findViewById(R.id.txt_lang);
        lin_not_click = (LinearLayout) findViewById(R.id.lin_not_click);
        img_rough_pad = (ImageView) findViewById(R.id.img_rough_pad);
        img_next = (ImageView) findViewById(R.id.img_next);
        img_prev = (ImageView) findViewById(R.id.img_prev);

        // Review mode swaps the answering controls for their inactive versions and shows the exit
        // control.
        if (isQueReview) {
            tv_submit.setVisibility(View.GONE);
            img_review_lt.setVisibility(View.GONE);
            img_rough_pad.setVisibility(View.GONE);
            img_rough_pad_none.setVisibility(View.VISIBLE);
            img_review_lt_none.setVisibility(View.VISIBLE);
            img_pause.setVisibility(View.GONE);
            txt_exit_exam_preview.setVisibility(View.VISIBLE);
        }

        txt_exit_exam_preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the flag first so that the simulated submit click takes the direct path
                // without the dialog.
                defaultExitFlag = 1;
                tv_submit.performClick();
            }
        });

        try {
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            // Builds the start timestamp as day-month-year with setZero padding the day and month,
            // followed by the time in HH:mm:ss. The same value is sent as both START_TIME and
            // STOP_TIME.
            startDateTime = setZero(cal.get(Calendar.DAY_OF_MONTH)) + "-" + setZero(cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.YEAR) + " " + format.format(cal.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        img_rough_pad.setOnClickListener(this);
        img_menu.setOnClickListener(this);
        txt_lang.setOnClickListener(this);
        // Giving lin_not_click a listener makes it take taps, which onClick then ignores.
        lin_not_click.setOnClickListener(this);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Exam_Fragment fragment = new Exam_Fragment();
        ft.replace(R.id.frm_main_parent, fragment);
        ft.commit();
        fn_countdown();

        intValue = 0;
        // Milliseconds per one-percent step of the progress thread. With set_time 600 this is
        // 600000 / 100 = 6000 ms, so 100 steps cover the 600 seconds.
        settime = ((set_time * 1000) / 100);
        progressbar.setScaleY(4f);
        // Advance the progress bar one percent per hundredth of the exam time
        new Thread(new Runnable() {
            public void run() {
                // The loop ends after 100 steps or once the activity is destroyed. The bar is
                // updated through handler, which was created on the main thread with the activity,
                // because views may only be changed there.
                while (intValue < 100 && !isDestroyed()) {
                    intValue++;
                    handler.post(new Runnable() {
                        public void run() {
                            // Scales the step to the bar's current maximum, which the countdown's
                            // setProgress also changes, so both write to the same bar.
                            progressbar.setProgress(intValue * progressbar.getMax() / 100);
                        }
                    });
                    try {
                        Thread.sleep(settime);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * Pads single-digit values to two characters: 7 gives "07", while 12 stays "12".
     */
    private String setZero(int dataVal) {
        String strSet;
        if (dataVal < 10) {
            strSet = "0" + dataVal;
        } else {
            strSet = String.valueOf(dataVal);
        }
        return strSet;
    }

    @Override
    public void onClick(View v) {
        // Only the menu and rough-pad buttons act; txt_lang and lin_not_click reach the default
        // branch and do nothing here.
        switch (v.getId()) {
            case R.id.img_menu:
                slide_me_exam.toggleRightDrawer();
                break;
            case R.id.img_rough_pad:
                pad(this);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Fires whatever listener img_pause has, then sets lastTimeFlag so that onResume
            // rebuilds the timer from the LAST_TIME_PAUSE preference. A failure is only logged.
            img_pause.performClick();
            lastTimeFlag = 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first onResume after onCreate the flag has normally been cleared by bind's
        // fn_countdown, so the timer is not restarted twice.
        if (lastTimeFlag == 1) {
            // A new timer from the stored remaining time; fn_countdown reads it while
            // lastTimeFlag is still 1 and then clears the flag.
            fn_countdown();
        }
        if (isQueReview) {
            // Cancelling in review mode means onFinish never fires, so the screen never
            // auto-submits.
            countDownTimer.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        // The super call finishes the activity first; afterwards the remaining milliseconds and
        // the current grid position are saved and the timer is cancelled.
        super.onBackPressed();
        try {
            ApplicationPreferences.setValue("LAST_TIME_PAUSE", lastTimePause + "", ExamActivity.this);
            try {
                dbManager = new DBManager(ExamActivity.this);
                dbManager.open();
                dbManager.updatePosTab(Dynamic_Home_MainFragment.STR_DB_NAME, "" + main_position);
                dbManager.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            countDownTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a full-screen light dialog with a drawing pad for rough work. Clear is disabled until
     * something has been drawn and is disabled again after a clear. The dialog can only be closed
     * with its close button, and nothing drawn is kept after it closes.
     */
    public void pad(Context con) {
        dialog_otps_delete = new Dialog(con, android.R.style.Theme_Light);
        dialog_otps_delete.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_otps_delete.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog_otps_delete.setContentView(R.layout.dialog_pad);
        dialog_otps_delete.setCancelable(false);
        SignaturePad signaturePad = (SignaturePad) dialog_otps_delete.findViewById(R.id.signaturePad);
        Button clearButton = (Button) dialog_otps_delete.findViewById(R.id.clearButton);
        Button close = (Button) dialog_otps_delete.findViewById(R.id.close);
        clearButton.setEnabled(false);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signaturePad.clear();
            }
        });

        signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
            }

            @Override
            public void onSigned() {
                clearButton.setEnabled(true);
            }

            @Override
            public void onClear() {
                clearButton.setEnabled(false);
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_otps_delete.cancel();
            }
        });
        dialog_otps_delete.show();
    }

    /**
     * Builds and starts a new CountDownTimer, either for the whole set_time or for the time saved
     * under LAST_TIME_PAUSE when lastTimeFlag is 1. Any earlier timer is cancelled first. A
     * set_time of 0 or less starts no timer and only shows a toast.
     */
    private void fn_countdown() {
        if (set_time > 0) {
            myProgress = 0;
            try {
                // Cancels the previous timer; on the first call the static field is still null,
                // and that exception is ignored.
                countDownTimer.cancel();
            } catch (Exception e) {
            }
            progress = 1;
            endTime = set_time;
            time = endTime;
            if (lastTimeFlag == 1) {
                // The preference default is the full time, and "0" means there is no saved pause.
                // Otherwise the saved milliseconds are turned into seconds; for example "900000"
                // gives 900.
                if (!ApplicationPreferences.getValue("LAST_TIME_PAUSE", "" + time, ExamActivity.this).equals("0")) {
                    time = Long.valueOf(ApplicationPreferences.getValue("LAST_TIME_PAUSE", time + "", ExamActivity.this)) / 1000;
                }
                lastTimeFlag = 0;
            }
            // Ticks every second for time seconds. Each tick stores the remaining milliseconds in
            // lastTimePause.
            countDownTimer = new CountDownTimer(time * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    lastTimePause = millisUntilFinished;
                    // The bar's maximum becomes endTime (set_time seconds) and its progress
                    // becomes the tick count. After a resume the count restarts at 1 while fewer
                    // seconds remain.
                    setProgress(progress, endTime);
                    progress++;
                    // Splits the remaining milliseconds into fields; for example 3725000 ms gives
                    // 1 hour, 2 minutes and 5 seconds. Hours wrap at 24.
                    int l_sec = (int) (millisUntilFinished / 1000) % 60;
                    int l_min = (int) ((millisUntilFinished / (1000 * 60) % 60));
                    int l_hour = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);
                    String strSy = l_hour + ":" + l_min + ":" + l_sec;
                    if (strSy.equals("0:0:0")) {
                        tv_time.setText("00:00:00");
                    } else {
                        // Each branch adds a leading zero to whichever of hour, minute and second
                        // has one digit. For example, 1:15:5 matches the hour-and-second branch
                        // and shows "01:15:05".
                        if ((String.valueOf(l_hour).length() == 1) && (String.valueOf(l_min).length() == 1) && (String.valueOf(l_sec).length() == 1)) {
                            tv_time.setText("0" + l_hour + ":0" + l_min + ":0" + l_sec);
                        } else if ((String.valueOf(l_hour).length() == 1) && (String.valueOf(l_min).length() == 1)) {
                            tv_time.setText("0" + l_hour + ":0" + l_min + ":" + l_sec);
                        } else if ((String.valueOf(l_hour).length() == 1) && (String.valueOf(l_sec).length() == 1)) {
                            tv_time.setText("0" + l_hour + ":" + l_min + ":0" + l_sec);
                        } else if ((String.valueOf(l_min).length() == 1) && (String.valueOf(l_sec).length() == 1)) {
                            tv_time.setText(l_hour + ":0" + l_min + ":0" + l_sec);
                        } else if (String.valueOf(l_hour).length() == 1) {
                            tv_time.setText("0" + l_hour + ":" + l_min + ":" + l_sec);
                        } else if (String.valueOf(l_min).length() == 1) {
                            tv_time.setText(l_hour + ":0" + l_min + ":" + l_sec);
                        } else if (String.valueOf(l_sec).length() == 1) {
                            tv_time.setText(l_hour + ":" + l_min + ":0" + l_sec);
                        } else {
                            tv_time.setText(l_hour + ":" + l_min + ":" + l_sec);
                        }
                    }
                }

                @Override
                public void onFinish() {
                    // At time-out the bar is emptied, "Time Up" is shown, and submit is clicked.
                    // That opens the summary dialog unless defaultExitFlag or review mode sends it
                    // down another path.
                    setProgress(progress, endTime);
                    progressbar.setProgress(0);
                    tv_time.setText("Time Up");
                    tv_submit.performClick();
                }
            };
            countDownTimer.start();
        } else {
            Toast.makeText(getApplicationContext(), "Please enter the value", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The secondary progress is set to the maximum, so it always fills the whole bar behind the
     * primary progress, which shows startTime out of endTime.
     */
    public void setProgress(int startTime, int endTime) {
        progressbar.setMax(endTime);
        progressbar.setSecondaryProgress(endTime);
        progressbar.setProgress(startTime);
    }
}
