/*
 * Shows the outcome of a finished exam and syncs it with the server. bind() reads the stored
 * result row from the local database and fills the question counts and net score, then derives the
 * percentage, accuracy and time taken. When the exam was just submitted, it saves an analysis row,
 * and it then replaces every shown value with the latest analysis row stored for this exam. The
 * TextViews are the state passed between steps: the four pie charts, the upload URL and the share
 * text are all read back from them. Online, a fresh submission runs Result_submit_api_call, which
 * then starts Result_submit_rank_api_call; otherwise the rank task runs directly, and
 * pull-to-refresh reruns it. The PDF button opens a local copy or starts DownloadService and waits
 * for a local broadcast.
 */
package com.fennoza.fennoza;

import Custome_Adapter.AdapterListType_result;

import Fragments.Dynamic_Home_MainFragment;

import Healper.ApplicationPreferences;
import Healper.ServiceHandler;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import customeView.WrappableGridLayoutManager;

import get_set.Download;
import get_set.List_toppers_data;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import utility.Utility;

public class ExamResultActivity extends Base_Activity {
    ImageView img_chat;
    PieChart pieChart, chart_accuracy, chart_time_taken, chart_percentile;
    TextView txt_right_que_ans, txt_wrong_que_ans, txt_totl_marks_ans, txt_totl_marks_ans1, txt_btn_review, txt_btn_view_pdf, txt_btn_view_video, txt_attempted_que_ans, txt_unattempted_que_ans,
            txt_percentile_ans, txt_accuracy_ans, txt_time_taken_ans, txt_my_rank, txt_tot_rank, txt_exit;
    /**
     * Slice values for the four charts, filled at the end of bind() from the final TextView texts
     * and read by addDataSet().
     */
    private float[] yData, yData_accuracy, yData_taken_time, yData_percentile, yData_barChart;
    ImageView img_share;
    /**
     * These initial values remain only if the Intent has no extras, because then each lookup in
     * bind() throws. With extras, a missing key falls back to the default given in bind() instead,
     * so exitTime becomes "0" rather than "500".
     */
    String exam_pdf = "", video_url = "", exam_start_time = "0", exitTime = "500", exam_id = "0";
    /**
     * Allowed exam time in seconds, read from the TOT_TIME extra. It is the whole of the time
     * chart, so the part not used is tot_time minus time taken.
     */
    int tot_time = 0;
    NestedScrollView result_scrollbar;
    private DBManager dbManager;
    RecyclerView recycler_toppers_list;
    /**
     * pDialog belongs to the submit task and progressDialog to the rank task. Each is created in
     * onPreExecute and dismissed in onPostExecute.
     */
    ProgressDialog pDialog, progressDialog;
    private SwipeRefreshLayout swipeRefreshLayout;

    ServiceHandler sh;
    /**
     * "0" means no fresh submission. Any other value makes bind() store an analysis row and upload
     * the result before ranks are fetched.
     */
    String isExamSubmit = "0";
    String resultPubTime = "";
    TextView res_publish_visible;
    RelativeLayout res_publish_gone;
    AdapterListType_result mAdapterlist;
    /**
     * Each URL is built on the UI thread just before its task is executed. The task then reads it
     * and stores the raw response in the matching jsonresponse field.
     */
    String url = "", url_rank = "", jsonresponse = "", jsonresponse_rank = "";
    /**
     * Filled on the background thread by the rank task, then copied into a new adapter in
     * onPostExecute.
     */
    List<List_toppers_data> Gridview_typedata = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_result);
        try {
            // FLAG_SECURE keeps the result screen out of screenshots and screen recordings.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The action bar stays black unless the API level is 21 or higher and a stored
            // AppColor is read. The status bar then gets that colour with an "E6" alpha prefix in
            // place of the '#', so "#1A73E8" becomes "#E61A73E8". If the preference is missing or
            // malformed, the exception skips both colour calls.
            String appColor = "#000000";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                String colorHex = ApplicationPreferences.getValue("AppColor", ExamResultActivity.this);
                appColor = colorHex;
                colorHex = colorHex.substring(1);
                window.setStatusBarColor(Color.parseColor("#E6" + colorHex));
            }
            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.lin_actionbar);
            linearLayout.setBackgroundColor(Color.parseColor(appColor));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        bind();
    }

    /**
     * Order matters here. The stored result must be read before any view is filled. The analysis
     * row must be inserted before getLastResult reads it back. The chart arrays must be built only
     * after every TextView holds its final text.
     */
    private void bind() {
        sh = new ServiceHandler();
        dbManager = new DBManager(this);
        // This DBManager is closed further down, after the status reset. Later steps each open and
        // close their own instance.
        dbManager.open();
        try {
            // Resets the stored position for the current exam database name to "0", the same reset
            // exitCall() performs.
            dbManager.updatePosTab(Dynamic_Home_MainFragment.STR_DB_NAME, "0");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        float totMarks = 0, negMarks = 0;
        String rightQue = "0", wrongQue = "0", queUnAttempted = "0", queAttempted = "0";
        // A comma-separated row: total marks, right, wrong, negative marks, attempted,
        // unattempted. A field holding the text "null" keeps its default. A row with fewer than
        // six fields throws in the try below, and the fields read before that point are kept.
        String str_result[] = dbManager.getResultData().split(",");
        resultPubTime = dbManager.getResultPublishTime();

        try {
            exam_pdf = getIntent().getExtras().getString("EXAM_PDF", "");
            video_url = getIntent().getExtras().getString("VIDEO_URL", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        res_publish_visible = (TextView) findViewById(R.id.res_publish_visible);
        res_publish_gone = (RelativeLayout) findViewById(R.id.res_publish_gone);

        try {
            // The publish time is expected as "day-month-year hour:minute:second". The two
            // visibility changes happen only if every part parses; otherwise the exception skips
            // them and the layout defaults stay.
            if (!resultPubTime.equals("")) {
                String[] GDate = resultPubTime.split(" ");
                String strdt = GDate[0];
                String[] gSplit_str_date = strdt.split("-");
                String strGday = gSplit_str_date[0];
                String strGmonth = gSplit_str_date[1];
                String strGyear = gSplit_str_date[2];

                int mHour = 0, mMinute = 0, sec = 0, d = 0, m = 0, y = 0;
                d = Integer.parseInt(strGday);
                m = Integer.parseInt(strGmonth);
                y = Integer.parseInt(strGyear);
                String GTime = GDate[1];
                String[] Gsplit_str_time = GTime.split(":");
                mHour = Integer.parseInt(Gsplit_str_time[0]);
                mMinute = Integer.parseInt(Gsplit_str_time[1]);
                sec = Integer.parseInt(Gsplit_str_time[2]);
                Calendar cal_current = Calendar.getInstance();
                cal_current.set(y, m - 1, d, mHour, mMinute, sec);

                res_publish_visible.setVisibility(View.GONE);
                res_publish_gone.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            // getExtras() returns null when the Intent carries no extras. Each lookup therefore
            // has its own try, so one failure does not skip the others.
            isExamSubmit = getIntent().getExtras().getString("IS_EXAM_SUBMIT", "0");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            exam_id = getIntent().getExtras().getString("EXAM_ID", "0");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Time the user spent, in seconds, as text. It is used for the time display and inside
            // the upload URL.
            exitTime = getIntent().getExtras().getString("Exit_TIME", "0");

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            exam_start_time = getIntent().getExtras().getString("START_TIME", "0");

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            tot_time = getIntent().getExtras().getInt("TOT_TIME", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Float.valueOf throws on text that is not a number, which skips the remaining fields
            // in this block.
            if (!str_result[0].equals("null")) {
                totMarks = Float.valueOf(str_result[0]);
            }
            if (!str_result[1].equals("null")) {
                rightQue = str_result[1];
            }
            if (!str_result[2].equals("null")) {
                wrongQue = str_result[2];
            }
            if (!str_result[3].equals("null")) {
                negMarks = Float.valueOf(str_result[3]);
            }
            if (!str_result[4].equals("null")) {
                queAttempted = str_result[4];
            }
            if (!str_result[5].equals("null")) {
                queUnAttempted = str_result[5];
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            dbManager.updateStatusTab(Dynamic_Home_MainFragment.STR_DB_NAME, "no");
            // Copies POSITION_I_K into START_I_K before clearing it to "null". Swapping these two
            // calls would lose the saved position.
            ApplicationPreferences.setValue("START_I_K", ApplicationPreferences.getValue("POSITION_I_K", "null", ExamResultActivity.this), ExamResultActivity.this);
            ApplicationPreferences.setValue("POSITION_I_K", "null", ExamResultActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dbManager.close();

        txt_exit = (TextView) findViewById(R.id.txt_exit);

        img_chat = (ImageView) findViewById(R.id.img_chat);
        // Freshchat is initialised again on every tap. The user's name, email and mobile are taken
        // from preferences, with country code "91", before the conversation list opens.
        img_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FreshchatConfig freshchatConfig = new FreshchatConfig("YOUR_FRESHCHAT_APP_ID", "YOUR_FRESHCHAT_APP_KEY");
                Freshchat.getInstance(ExamResultActivity.this.getApplicationContext()).init(freshchatConfig);
                FreshchatUser user = Freshchat.getInstance(ExamResultActivity.this.getApplicationContext()).getUser();

                user.setFirstName(ApplicationPreferences.getValue("user_name", "", ExamResultActivity.this))
                        .setLastName("-")
                        .setEmail(ApplicationPreferences.getValue("user_email", "", ExamResultActivity.this))
                        .setPhone("91", ApplicationPreferences.getValue("user_mobile", "", ExamResultActivity.this));
                Freshchat.getInstance(ExamResultActivity.this.getApplicationContext()).setUser(user);
                // launching Conversation List screen
                Freshchat.showConversations(ExamResultActivity.this);

            }
        });

        txt_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitCall();
            }
        });

        // This chart splits questions into right, wrong and unattempted with a small hole. The
        // other three use a radius of 60 so their centre text stays readable. With percent values
        // on, slices are sized by share, not by raw count.
        pieChart = (PieChart) findViewById(R.id.idPieChart);
        pieChart.setRotationEnabled(true);
        pieChart.setUsePercentValues(true);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleRadius(20);
        pieChart.setTransparentCircleAlpha(2);
        pieChart.setCenterTextSize(8);
        pieChart.animateY(2000);
        pieChart.setDrawEntryLabels(false);

        chart_accuracy = (PieChart) findViewById(R.id.chart_accuracy);
        chart_accuracy.setRotationEnabled(true);
        chart_accuracy.setUsePercentValues(true);
        chart_accuracy.setCenterTextColor(Color.BLACK);
        chart_accuracy.setDrawHoleEnabled(true);
        chart_accuracy.setHoleRadius(60);
        chart_accuracy.setTransparentCircleAlpha(2);
        chart_accuracy.setCenterTextSize(8);
        chart_accuracy.animateY(2000);
        chart_accuracy.setDrawEntryLabels(false);

        chart_time_taken = (PieChart) findViewById(R.id.chart_time_taken);
        chart_time_taken.setRotationEnabled(true);
        chart_time_taken.setUsePercentValues(true);
        chart_time_taken.setCenterTextColor(Color.BLACK);
        chart_time_taken.setDrawHoleEnabled(true);
        chart_time_taken.setHoleRadius(60);
        chart_time_taken.setTransparentCircleAlpha(5);
        chart_time_taken.setCenterTextSize(8);
        chart_time_taken.animateY(2000);
        chart_time_taken.setDrawEntryLabels(false);

        chart_percentile = (PieChart) findViewById(R.id.chart_percentile);
        chart_percentile.setRotationEnabled(true);
        chart_percentile.setUsePercentValues(true);
        chart_percentile.setCenterTextColor(Color.BLACK);
        chart_percentile.setDrawHoleEnabled(true);
        chart_percentile.setHoleRadius(60);
        chart_percentile.setTransparentCircleAlpha(2);
        chart_percentile.setCenterTextSize(8);
        chart_percentile.animateY(2000);
        chart_percentile.setDrawEntryLabels(false);

        txt_right_que_ans = (TextView) findViewById(R.id.txt_right_que_ans);
        txt_wrong_que_ans = (TextView) findViewById(R.id.txt_wrong_que_ans);
        txt_totl_marks_ans1 = (TextView) findViewById(R.id.txt_totl_marks_ans1);
        txt_totl_marks_ans = (TextView) findViewById(R.id.txt_totl_marks_ans);
        txt_btn_review = (TextView) findViewById(R.id.txt_btn_review);
        txt_btn_view_video = (TextView) findViewById(R.id.txt_btn_view_video);
        txt_btn_view_pdf = (TextView) findViewById(R.id.txt_btn_view_pdf);
        txt_attempted_que_ans = (TextView) findViewById(R.id.txt_attempted_que_ans);
        txt_unattempted_que_ans = (TextView) findViewById(R.id.txt_unattempted_que_ans);
        img_share = (ImageView) findViewById(R.id.img_share);
        result_scrollbar = (NestedScrollView) findViewById(R.id.result_scrollbar);

        txt_percentile_ans = (TextView) findViewById(R.id.txt_percentile_ans);
        txt_accuracy_ans = (TextView) findViewById(R.id.txt_accuracy_ans);
        txt_time_taken_ans = (TextView) findViewById(R.id.txt_time_taken_ans);
        txt_my_rank = (TextView) findViewById(R.id.txt_my_rank);
        txt_tot_rank = (TextView) findViewById(R.id.txt_tot_rank);
        recycler_toppers_list = (RecyclerView) findViewById(R.id.recycler_toppers_list);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.pull_to_refresh_result);

        // Pull-to-refresh is allowed only while the scroll view is at its top. Otherwise, swiping
        // up inside the content would trigger a rank reload.
        result_scrollbar.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollX == 0 && scrollY == 0) {
                    swipeRefreshLayout.setEnabled(true);
                } else {
                    swipeRefreshLayout.setEnabled(false);
                }
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The rank URL is rebuilt from preferences and exam_id on each refresh. When
                // offline, the spinner is stopped here at once, because no task will stop it.
                if (isNetworkAvailable()) {
                    url_rank = Utility.getAPI(1, ExamResultActivity.this) + Sub_Splash_Screen.app_method + "18/889/" + ApplicationPreferences.getValue("db_name",
                            ExamResultActivity.this) + "/" + ApplicationPreferences.getValue("User_id", ExamResultActivity.this) + "/" + exam_id;

                    new Result_submit_rank_api_call().execute();
                } else {
                    swipeRefreshLayout.setRefreshing(false);
                    toast(getString(R.string.nointernet));
                }
            }
        });


        txt_btn_review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens ExamActivity in review mode and forwards the PDF and video extras
                // unchanged.
                dbManager = new DBManager(ExamResultActivity.this);
                dbManager.open();
                dbManager.close();
                Intent intent = new Intent(ExamResultActivity.this, ExamActivity.class);
                intent.putExtra("REVIEW_QUE", true);
                intent.putExtra("EXAM_PDF", exam_pdf);
                intent.putExtra("VIDEO_URL", video_url);
                startActivity(intent);
            }
        });
        // With an empty URL the button is disabled and greyed. Its click handler below also checks
        // for an empty URL.
        if (!exam_pdf.equals("")) {
            txt_btn_view_pdf.setEnabled(true);
            txt_btn_view_pdf.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        } else {
            txt_btn_view_pdf.setEnabled(false);
            txt_btn_view_pdf.setBackgroundColor(getResources().getColor(R.color.gray_chackout));
        }
        if (!video_url.equals("")) {
            txt_btn_view_video.setEnabled(true);
            txt_btn_view_video.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        } else {
            txt_btn_view_video.setEnabled(false);
            txt_btn_view_video.setBackgroundColor(getResources().getColor(R.color.gray_chackout));
        }

        txt_right_que_ans.setText(rightQue);
        txt_wrong_que_ans.setText(wrongQue);

        try {
            String totM = ApplicationPreferences.getValue("TOTAL_MARKS", "100", ExamResultActivity.this);
            // Net score is total minus negative marks, at two decimals: 42 - 3.5 gives "38.50".
            // Later steps read this text back with Double.valueOf, so it keeps a decimal point
            // whatever the device's language.
            txt_totl_marks_ans.setText(String.format(Locale.US, "%.02f", (totMarks - negMarks)));
            // The maximum marks come from preferences, defaulting to "100". Only the part before
            // the first '.' is kept, so "120.5" shows as "120". If that parse throws, the
            // attempted and unattempted counts are not set and keep their layout text.
            txt_totl_marks_ans1.setText("" + Integer.parseInt(totM.split("\\.")[0]));
            txt_attempted_que_ans.setText(queAttempted);
            txt_unattempted_que_ans.setText(queUnAttempted);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            // Percentage of marks: net score divided by maximum, times 100. For example, 38.50 of
            // 100 gives "38.50%". It is set only when both are positive; otherwise the layout text
            // stays, and the chart parse later depends on it.
            if (Double.valueOf(txt_totl_marks_ans.getText().toString()) > 0 && Double.valueOf(txt_totl_marks_ans1.getText().toString()) > 0) {
                Double per = (Double.valueOf(txt_totl_marks_ans.getText().toString()) / Double.valueOf(txt_totl_marks_ans1.getText().toString())) * 100;
                txt_percentile_ans.setText(String.format(Locale.US, "%.02f", per) + "%");
            }
            try {
                // Accuracy is right answers out of attempted ones: 15 of 20 gives "75.00%". Its
                // own try lets the time step below run even if this fails.
                if (Double.valueOf(txt_right_que_ans.getText().toString()) > 0 && Double.valueOf(txt_attempted_que_ans.getText().toString()) > 0) {
                    Double accu = (Double.valueOf(txt_right_que_ans.getText().toString()) / Double.valueOf(txt_attempted_que_ans.getText().toString())) * 100;
                    txt_accuracy_ans.setText(String.format(Locale.US, "%.02f", accu) + "%");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // exitTime is in seconds. Whole minutes are taken modulo 60 and the remainder gives
            // seconds, so 125 shows as "2m 5s".
            int minutes = (Integer.parseInt(exitTime) / 60) % 60;
            int seconds = Integer.parseInt(exitTime) % 60;
            txt_time_taken_ans.setText("" + minutes + "m " + seconds + "s");

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            // Only after a fresh submission is the current set of texts stored as an analysis row,
            // with "exam name" and "0" as fixed values. This must precede the getLastResult read
            // below.
            if(!isExamSubmit.equals("0")) {
                dbManager = new DBManager(ExamResultActivity.this);
                dbManager.open();
                dbManager.insertAnalysis("exam name", exam_id, Dynamic_Home_MainFragment.STR_DB_NAME, txt_right_que_ans.getText().toString(), txt_wrong_que_ans.getText().toString(),
                        txt_attempted_que_ans.getText().toString(), txt_unattempted_que_ans.getText().toString(), txt_totl_marks_ans1.getText().toString(), txt_totl_marks_ans.getText().toString(),
                        txt_percentile_ans.getText().toString(), txt_accuracy_ans.getText().toString(), "0", txt_time_taken_ans.getText().toString());
                dbManager.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            dbManager = new DBManager(ExamResultActivity.this);
            dbManager.open();
            if (!Dynamic_Home_MainFragment.STR_DB_NAME.equals("") && !exam_id.equals("")) {
                // Another comma-separated row. Index 3 is right, 4 wrong, 5 attempted, 6
                // unattempted, 7 maximum, 8 net score, 9 percentage, 10 accuracy and 12 time
                // taken. It overrides the values computed above, so a revisit without submitting
                // shows the stored analysis. A short row throws part way, leaving the earlier
                // fields replaced.
                String databaseResult = dbManager.getLastResult(exam_id, Dynamic_Home_MainFragment.STR_DB_NAME);
                String[] spltResultData = databaseResult.split(",");
                txt_totl_marks_ans.setText(spltResultData[8]);
                txt_totl_marks_ans1.setText("" + Integer.parseInt(spltResultData[7]));
                txt_right_que_ans.setText(spltResultData[3]);
                txt_wrong_que_ans.setText(spltResultData[4]);
                txt_attempted_que_ans.setText(spltResultData[5]);
                txt_unattempted_que_ans.setText(spltResultData[6]);
                txt_percentile_ans.setText(spltResultData[9]);
                txt_accuracy_ans.setText(spltResultData[10]);
                txt_time_taken_ans.setText(spltResultData[12]);

            }
            dbManager.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            // A fresh submission uploads first and gets ranks afterwards through the submit task's
            // onPostExecute. Any other visit only fetches ranks.
            if (isNetworkAvailable()) {
                if (!isExamSubmit.equals("0")) {
                    // Path segments in order: db_name, User_id, exam_id, attempted, unattempted,
                    // right, wrong, "0", exitTime, start time, net score. Spaces are encoded later
                    // in doInBackground.
                    url = Utility.getAPI(1, ExamResultActivity.this) + Sub_Splash_Screen.app_method + "18/888/" + ApplicationPreferences.getValue("db_name", ExamResultActivity.this)
                            + "/" + ApplicationPreferences.getValue("User_id", ExamResultActivity.this) + "/" + exam_id + "/" + txt_attempted_que_ans.getText().toString() + "/"
                            + txt_unattempted_que_ans.getText().toString() + "/" + txt_right_que_ans.getText().toString() + "/" + txt_wrong_que_ans.getText().toString() + "/"
                            + "0" + "/" + exitTime + "/" + exam_start_time + "/" + txt_totl_marks_ans.getText().toString();
                    new Result_submit_api_call().execute();
                } else if (isNetworkAvailable()) {
                    url_rank = Utility.getAPI(1, ExamResultActivity.this) + Sub_Splash_Screen.app_method + "18/889/" + ApplicationPreferences.getValue("db_name",
                            ExamResultActivity.this) + "/" + ApplicationPreferences.getValue("User_id", ExamResultActivity.this) + "/" + exam_id;
                    new Result_submit_rank_api_call().execute();
                } else {
                    toast(getString(R.string.nointernet));
                }
            } else {
                toast(getString(R.string.nointernet));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The centre texts are taken after the database override, so they match the stored
        // analysis when one was found.
        chart_percentile.setCenterText(txt_percentile_ans.getText().toString());
        chart_accuracy.setCenterText(txt_accuracy_ans.getText().toString());
        chart_time_taken.setCenterText(txt_time_taken_ans.getText().toString());

        // These parses are not inside a try. Each count text must therefore be numeric at this
        // point, or bind() throws.
        yData = new float[]{Float.valueOf(txt_right_que_ans.getText().toString()), Float.valueOf(txt_wrong_que_ans.getText().toString()), Float.valueOf(txt_unattempted_que_ans.getText().toString())};
        // The text is split at "%" so "75.00%" gives slices of 75 and 25.
        yData_accuracy = new float[]{Float.valueOf(txt_accuracy_ans.getText().toString().split("%")[0]), 100 - Float.valueOf(txt_accuracy_ans.getText().toString().split("%")[0])};
        // 75 and 25 are the slice values kept if the time text or tot_time cannot be parsed below.
        yData_taken_time = new float[]{75, 25};
        try {
            String tm = String.valueOf(tot_time);
            String min = txt_time_taken_ans.getText().toString().split("m ")[0];
            String sec = txt_time_taken_ans.getText().toString().split("m ")[1].split("s")[0];
            // Time taken is turned back into seconds and compared with the allowed time, where
            // tot_time is seconds. "2m 5s" with tot_time 1800 gives 125 and 1800 - 125 = 1675.
            float flt = Float.valueOf(min) * 60 + Float.valueOf(sec);
            yData_taken_time[0] = flt;
            yData_taken_time[1] = Float.valueOf(tm) - flt;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Same split as accuracy: "38.50%" gives 38.5 and 61.5.
        yData_percentile = new float[]{Float.valueOf(txt_percentile_ans.getText().toString().split("%")[0]), 100 - Float.valueOf(txt_percentile_ans.getText().toString().split("%")[0])};

        // Must run after all four arrays exist, since it reads each of them.
        addDataSet();

        txt_btn_view_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (!video_url.equals("")) {
                        // The video URL is passed to the player under the "video_id" key.
                        Intent intent = new Intent(ExamResultActivity.this, CustomPlayerControlActivity.class);
                        intent.putExtra("video_id", video_url);
                        startActivity(intent);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        txt_btn_view_pdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (!exam_pdf.equals("")) {
                        downloadPDF(exam_pdf);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        // The share text is read from the TextViews at tap time. The rank shows the task's values
        // only after Result_submit_rank_api_call has finished.
        img_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                String share_text = "Score: " + txt_totl_marks_ans.getText() + "/" + txt_totl_marks_ans1.getText() + "\nRank: " + txt_my_rank.getText() + "/" + txt_tot_rank.getText() + "\nCorrect Question: " + txt_right_que_ans.getText() + "\nIncorrect Question: " + txt_wrong_que_ans.getText() + "\nAttempted Question: " + txt_attempted_que_ans.getText() + "\nUnattempted Question: " + txt_unattempted_que_ans.getText();
                i.putExtra(Intent.EXTRA_TEXT, share_text);
                startActivity(i);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs the same reset as the exit button: the pause-time and analysis preferences, then
        // the stored position.
        exitCall();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the receiver that downloadPDF may have registered, so it no longer opens the
        // viewer once this screen is gone.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
    }

    /**
     * Fetches this user's rank, the total and the toppers list for exam_id, then shows them. rank
     * and Trank stay "0" when the response fails or cannot be parsed.
     */
    private class Result_submit_rank_api_call extends AsyncTask<Void, Void, Void> {
        String rank = "0";
        String Trank = "0";

        @Override
        protected Void doInBackground(Void... arg0) {
            // URL parts come from preferences and may hold spaces, which are encoded as %20 before
            // the request.
            url_rank = url_rank.replaceAll(" ", "%20");
            jsonresponse_rank = sh.makeServiceCall(url_rank, 1);
            // Cleared before parsing so that a pull-to-refresh replaces the toppers rather than
            // appending duplicates.
            Gridview_typedata.clear();
            if (jsonresponse_rank != null) {
                try {
                    // Expected shape: "success" equal to "true" ignoring case. Form[0].qt[0] holds
                    // rank and Trank, and Form[1].qt lists the toppers with user_name, score and
                    // time_taken_inSec. A parse error part way keeps the toppers added so far.
                    JSONObject jobj = new JSONObject(jsonresponse_rank);
                    String sucess = jobj.getString("success");
                    if (sucess.equalsIgnoreCase("true")) {
                        JSONArray jArr_responce = jobj.getJSONArray("Form");

                        JSONObject json_temp = jArr_responce.getJSONObject(0);
                        JSONArray jsut_data = json_temp.getJSONArray("qt");

                        JSONObject jsonObject = jsut_data.getJSONObject(0);

                        rank = jsonObject.getString("rank");
                        Trank = jsonObject.getString("Trank");


                        JSONObject json_temp1 = jArr_responce.getJSONObject(1);
                        JSONArray arr_toppers = json_temp1.getJSONArray("qt");
                        for (int i = 0; i < arr_toppers.length(); i++) {
                            JSONObject json_data = arr_toppers.getJSONObject(i);
                            List_toppers_data data_list = new List_toppers_data();
                            data_list.username = json_data.getString("user_name");
                            data_list.score = json_data.getString("score");
                            String time = json_data.getString("time_taken_inSec");

                            try {
                                // Same seconds-to-"Xm Ys" conversion as the user's own time. If it
                                // fails, timetaken stays unset for that topper but the entry is
                                // still added.
                                int minutes = (Integer.parseInt(time) / 60) % 60;
                                int seconds = Integer.parseInt(time) % 60;

                                data_list.timetaken = "" + minutes + "m " + seconds + "s";
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                            Gridview_typedata.add(data_list);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(ExamResultActivity.this);
            progressDialog.setMessage(getString(R.string.plzwait));
            // Not cancelable, so the user waits until onPostExecute dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            progressDialog.dismiss();
            try {
                // Ends the pull-to-refresh spinner when this run was started by a swipe.
                if (swipeRefreshLayout.isShown()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                RecyclerView.LayoutManager lm = new WrappableGridLayoutManager(ExamResultActivity.this, 1);
                recycler_toppers_list.setLayoutManager(lm);
                recycler_toppers_list.setNestedScrollingEnabled(false);
                // The adapter gets its own copy, so a later clear of Gridview_typedata on another
                // refresh does not change the list it is showing.
                mAdapterlist = new AdapterListType_result(ExamResultActivity.this, new ArrayList<>(Gridview_typedata));
                recycler_toppers_list.setAdapter(mAdapterlist);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            try {
                txt_my_rank.setText(rank);
                txt_tot_rank.setText(Trank);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Sends the result through the URL built in bind(). The response is parsed, but nothing is
     * done on success.
     */
    private class Result_submit_api_call extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... arg0) {
            url = url.replaceAll(" ", "%20");
            jsonresponse = sh.makeServiceCall(url, 1);

            if (jsonresponse != null) {
                try {
                    JSONObject jobj = new JSONObject(jsonresponse);
                    String sucess = jobj.getString("success");
                    if (sucess.equalsIgnoreCase("true")) {

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(ExamResultActivity.this);
            pDialog.setMessage(getString(R.string.plzwait));
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            pDialog.dismiss();
            // Ranks are fetched whenever the device is online, whatever the upload returned.
            if (isNetworkAvailable()) {
                url_rank = Utility.getAPI(1, ExamResultActivity.this) + Sub_Splash_Screen.app_method + "18/889/" + ApplicationPreferences.getValue("db_name",
                        ExamResultActivity.this) + "/" + ApplicationPreferences.getValue("User_id", ExamResultActivity.this) + "/" + exam_id;

                new Result_submit_rank_api_call().execute();
            } else {
                toast(getString(R.string.nointernet));
            }
        }
    }

    /**
     * Builds one data set per chart from the yData arrays. Colours are matched to slices in order:
     * three for the question chart and two for each of the others. Each entry carries its index as
     * data. Values, legends and descriptions are hidden, and invalidate() redraws the chart with
     * the new data.
     */
    private void addDataSet() {
        ArrayList<PieEntry> yEntrys = new ArrayList<>();

        for (int i = 0; i < yData.length; i++) {
            yEntrys.add(new PieEntry(yData[i], i));
        }

        PieDataSet pieDataSet = new PieDataSet(yEntrys, "");
        ArrayList<Integer> colors = new ArrayList<>();
        // Green for right answers, then wrong, then unattempted, in the same order as yData.
        colors.add(getResources().getColor(R.color.green_light));
        colors.add(getResources().getColor(R.color.dot_light_screen1));
        colors.add(getResources().getColor(R.color.chart_color));
        pieDataSet.setColors(colors);

        PieData pieData = new PieData(pieDataSet);
        pieChart.setData(pieData);
        pieData.setDrawValues(false);
        pieChart.getLegend().setEnabled(false);
        pieChart.getDescription().setEnabled(false);
        pieChart.invalidate();

        ArrayList<PieEntry> yEntrys1 = new ArrayList<>();

        for (int i = 0; i < yData_accuracy.length; i++) {
            yEntrys1.add(new PieEntry(yData_accuracy[i], i));
        }
        PieDataSet pieDataSet1 = new PieDataSet(yEntrys1, "");
        ArrayList<Integer> colors1 = new ArrayList<>();
        colors1.add(getResources().getColor(R.color.green_light));
        // Grey fills the remainder: 100 minus accuracy, or the unused seconds on the time chart.
        colors1.add(getResources().getColor(R.color.grayd));

        pieDataSet1.setColors(colors1);
        PieData pieData1 = new PieData(pieDataSet1);
        chart_accuracy.setData(pieData1);
        pieData1.setDrawValues(false);
        chart_accuracy.getLegend().setEnabled(false);
        chart_accuracy.getDescription().setEnabled(false);
        chart_accuracy.invalidate();

        ArrayList<PieEntry> yEntrys2 = new ArrayList<>();

        for (int i = 0; i < yData_taken_time.length; i++) {
            yEntrys2.add(new PieEntry(yData_taken_time[i], i));
        }
        PieDataSet pieDataSet2 = new PieDataSet(yEntrys2, "");
        ArrayList<Integer> colors2 = new ArrayList<>();
        colors2.add(getResources().getColor(R.color.chart_color));
        colors2.add(getResources().getColor(R.color.grayd));
        pieDataSet2.setColors(colors2);
        PieData pieData2 = new PieData(pieDataSet2);
        chart_time_taken.setData(pieData2);
        pieData2.setDrawValues(false);
        chart_time_taken.getLegend().setEnabled(false);
        chart_time_taken.getDescription().setEnabled(false);
        chart_time_taken.invalidate();

        ArrayList<PieEntry> yEntrys3 = new ArrayList<>();

        for (int i = 0; i < yData_percentile.length; i++) {
            yEntrys3.add(new PieEntry(yData_percentile[i], i));
        }
        PieDataSet pieDataSet3 = new PieDataSet(yEntrys3, "");
        ArrayList<Integer> colors3 = new ArrayList<>();
        colors3.add(getResources().getColor(R.color.dot_light_screen1));
        colors3.add(getResources().getColor(R.color.grayd));
        pieDataSet3.setColors(colors3);
        PieData pieData3 = new PieData(pieDataSet3);
        chart_percentile.setData(pieData3);
        pieData3.setDrawValues(false);
        chart_percentile.getLegend().setEnabled(false);
        chart_percentile.getDescription().setEnabled(false);
        chart_percentile.invalidate();
    }

    /**
     * Clears LAST_TIME_PAUSE, marks ANALYSIS_ for this exam database as "yes" and resets the
     * stored position to "0" before closing the screen.
     */
    private void exitCall() {
        ApplicationPreferences.setValue("LAST_TIME_PAUSE", "0", ExamResultActivity.this);
        ApplicationPreferences.setValue("ANALYSIS_" + Dynamic_Home_MainFragment.STR_DB_NAME, "yes", ExamResultActivity.this);
        dbManager = new DBManager(ExamResultActivity.this);
        dbManager.open();
        try {
            dbManager.updatePosTab(Dynamic_Home_MainFragment.STR_DB_NAME, "0");
        } catch (Exception e) {
            e.printStackTrace();
        }
        dbManager.close();
        finish();
    }

    /**
     * Splits the path at its last '/' into a base URL and a file name. For example, "a/b/test.pdf"
     * gives "a/b/" and "test.pdf", both stored in static fields of Dynamic_Home_MainFragment. The
     * receiver is registered first so it is in place before any download broadcast. A file already
     * in the app's private files directory is opened directly without downloading.
     */
    public void downloadPDF(String pdfPath) {
        try {
            registerReceiver();

            Dynamic_Home_MainFragment.BASE_URL_PDF = pdfPath.substring(0, pdfPath.lastIndexOf("/") + 1);
            Dynamic_Home_MainFragment.LAST_PDF_NAME = pdfPath.substring(pdfPath.lastIndexOf("/") + 1);
            File file = getFileStreamPath(Dynamic_Home_MainFragment.LAST_PDF_NAME);
            if (file != null && file.exists()) {
                startActivity(new Intent(ExamResultActivity.this, PdfView_Activity.class));
            } else {
                startDownload();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void startDownload() {
        try {
            // DownloadService is started with no extras, so it gets its input only from those
            // static fields.
            Intent intent = new Intent(this, DownloadService.class);
            startService(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only a progress of 100 opens the viewer. Earlier progress broadcasts are ignored.
            if (intent.getAction().equals("message_progress")) {
                Download download = intent.getParcelableExtra("download");
                if (download.getProgress() == 100) {
                    try {
                        startActivity(new Intent(ExamResultActivity.this, PdfView_Activity.class));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
    };

    private void registerReceiver() {
        try {
            LocalBroadcastManager bManager = LocalBroadcastManager.getInstance(this);
            // Registered once however often the PDF button is tapped, so one download opens one
            // viewer.
            bManager.unregisterReceiver(broadcastReceiver);
            // Registered on LocalBroadcastManager, so it receives only "message_progress"
            // broadcasts sent inside this app.
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("message_progress");
            bManager.registerReceiver(broadcastReceiver, intentFilter);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
