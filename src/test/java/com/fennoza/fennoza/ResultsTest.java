/*
 * Robolectric tests of the exam result screen, its result PDF download and viewer, and the review,
 * share and exit actions, all against a local ApiServer stub. setUp signs in, installs the exam
 * database, fixes total marks at 8.00, points API_CHANGE at the stub's address and records answers
 * for questions 1 and 2, so each test starts from the same two attempted answers. Ranks and
 * downloads arrive asynchronously, so the tests poll with real sleeps while draining the main
 * looper instead of asserting at once. tearDown stops the stub after every test so each one gets a
 * fresh server.
 */
package com.fennoza.fennoza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Fragments.Dynamic_Home_MainFragment;
import Healper.ApplicationPreferences;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fennoza.stubs.ApiServer;
import com.github.mikephil.charting.charts.PieChart;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResultsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private ApiServer api;
    /**
     * Temporary folder the stub serves under files/; the PDF test writes result7.pdf into it.
     */
    private File served;

    @Before
    public void setUp() throws Exception {
        TestData.signIn(context);
        TestData.installExam(context, "STUDENT.DB");
        ApplicationPreferences.setValue("TOTAL_MARKS", "8.00", context);
        served = Files.createTempDirectory("served").toFile();
        api = new ApiServer(TestData.API_DATA, served);
        // start() returns the base URL the app then uses for every API call.
        ApplicationPreferences.setValue("API_CHANGE", api.start(), context);
        DBManager db = new DBManager(context);
        db.open();
        db.update_ans_flag(1, "B", "1");
        db.update_ans_flag(2, "A", "1");
        db.close();
    }

    @After
    public void tearDown() {
        api.stop();
    }

    /**
     * Exit_TIME 125 s taken out of TOT_TIME 1800 s yields the expected 2m 5s time taken and the
     * 125/1675 time pie.
     */
    private Intent submitted() {
        return new Intent(context, ExamResultActivity.class).putExtra("IS_EXAM_SUBMIT", "1").putExtra("EXAM_ID", "7")
                .putExtra("Exit_TIME", "125").putExtra("START_TIME", "17-12-2026 10:00:00").putExtra("TOT_TIME", 1800);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Polls up to 200 times at 50 ms, about 10 s, draining the main looper between tries; the
     * final assert turns a timeout into a readable mismatch.
     */
    private static void waitFor(android.app.Activity activity, int id, String expected) throws InterruptedException {
        for (int i = 0; i < 200 && !text(activity, id).equals(expected); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, text(activity, id));
    }

    @Test
    public void resultsShowTheFiguresStoreTheAnalysisAndFetchTheRank() throws Exception {
        ExamResultActivity activity = Robolectric.buildActivity(ExamResultActivity.class, submitted()).setup().get();
        // Marks 1.50 out of the 8 set in setUp.
        assertEquals("1.50", text(activity, R.id.txt_totl_marks_ans));
        assertEquals("8", text(activity, R.id.txt_totl_marks_ans1));
        assertEquals("1", text(activity, R.id.txt_right_que_ans));
        assertEquals("1", text(activity, R.id.txt_wrong_que_ans));
        assertEquals("2", text(activity, R.id.txt_attempted_que_ans));
        assertEquals("2", text(activity, R.id.txt_unattempted_que_ans));
        // 1.50 of 8 is 18.75 %, and 1 right out of 2 attempted gives 50 % accuracy; String.format
        // builds the expectation the same way the figures are shown.
        assertEquals(String.format("%.02f", 18.75) + "%", text(activity, R.id.txt_percentile_ans));
        assertEquals(String.format("%.02f", 50.0) + "%", text(activity, R.id.txt_accuracy_ans));
        assertEquals("2m 5s", text(activity, R.id.txt_time_taken_ans));
        // The stored analysis row ends with the right, wrong, attempted and unattempted counts,
        // total, marks, percentage, accuracy, a 0 and the time taken, in that order.
        assertTrue(new DBManager(context).getLastResult("7", "STUDENT.DB").endsWith(",1,1,2,2,8,1.50,"
                + text(activity, R.id.txt_percentile_ans) + "," + text(activity, R.id.txt_accuracy_ans) + ",0,2m 5s"));
        assertEquals(3, ((PieChart) activity.findViewById(R.id.idPieChart)).getData().getDataSet().getValues().size());
        java.util.List<com.github.mikephil.charting.data.PieEntry> time = ((PieChart) activity.findViewById(R.id.chart_time_taken)).getData().getDataSet().getValues();
        // 125 s used and 1800 − 125 = 1675 s left.
        assertEquals(125f, time.get(0).getValue(), 0f);
        assertEquals(1675f, time.get(1).getValue(), 0f);

        // The rank is fetched from the stub after the result is posted; with only this student
        // stored the rank is 1 and there is a single topper.
        waitFor(activity, R.id.txt_tot_rank, "1");
        assertEquals("1", text(activity, R.id.txt_my_rank));
        RecyclerView toppers = (RecyclerView) activity.findViewById(R.id.recycler_toppers_list);
        assertEquals(1, toppers.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.res_publish_gone).getVisibility());

        // a second student with a better score moves this one to rank 2 on refresh
        new Healper.ServiceHandler().makeServiceCall(ApplicationPreferences.getValue("API_CHANGE", context)
                + Sub_Splash_Screen.app_method + "18/888/School_1071/2/7/4/0/4/0/0/300/x/8.00", 1);
        // SwipeRefreshLayout offers no getter for its refresh listener, so reflection reads the
        // private mListener to fire the same handler a pull gesture would.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.pull_to_refresh_result))).onRefresh();
        waitFor(activity, R.id.txt_tot_rank, "2");
        assertEquals("2", text(activity, R.id.txt_my_rank));
        // Both stored students now appear among the toppers.
        assertEquals(2, toppers.getAdapter().getItemCount());
    }

    @Test
    public void resultPdfIsDownloadedOnceAndThenOpensFromTheCache() throws Exception {
        // The stub serves this file at files/result7.pdf, the URL handed to the activity below.
        Files.write(new File(served, "result7.pdf").toPath(), "%PDF-1.4 result".getBytes("UTF-8"));
        Intent intent = submitted().putExtra("EXAM_PDF", ApplicationPreferences.getValue("API_CHANGE", context) + "files/result7.pdf");
        ExamResultActivity activity = Robolectric.buildActivity(ExamResultActivity.class, intent).setup().get();
        // Two quick taps happen before any download has run, which is the case the later null
        // check covers.
        activity.findViewById(R.id.txt_btn_view_pdf).performClick();
        activity.findViewById(R.id.txt_btn_view_pdf).performClick();

        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), service.getComponent().getClassName());
        // Drains any second service start so the final check sees only what the third tap starts.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Runs the download service in-process with start id 1 instead of waiting for the
        // framework to start it.
        Robolectric.buildService(DownloadService.class, service).create().startCommand(0, 1);
        Intent viewer = DownloadTest.waitForStart(activity);
        // Keeps waiting past any restart of the result screen until some other activity is
        // launched.
        while (viewer.getComponent().getClassName().equals(ExamResultActivity.class.getName())) {
            viewer = DownloadTest.waitForStart(activity);
        }
        assertEquals(PdfView_Activity.class.getName(), viewer.getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity()); // two taps, one viewer
        // The downloaded copy sits in the app's private files folder with the served bytes, which
        // makes it the cache used by the next tap.
        assertEquals("%PDF-1.4 result", new String(Files.readAllBytes(context.getFileStreamPath("result7.pdf").toPath()), "UTF-8"));

        // With the file now cached, a third tap must open the viewer directly and start no
        // download.
        activity.findViewById(R.id.txt_btn_view_pdf).performClick();
        assertEquals(PdfView_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void aCommaDecimalLanguageStillGivesTheFigures() {
        java.util.Locale language = java.util.Locale.getDefault();
        // The German locale writes decimals with a comma, yet the figures must still use a dot;
        // the default locale is JVM-wide, so finally restores it for later tests.
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            ExamResultActivity activity = Robolectric.buildActivity(ExamResultActivity.class, submitted()).setup().get();
            assertEquals("1.50", text(activity, R.id.txt_totl_marks_ans));
            assertEquals("18.75%", text(activity, R.id.txt_percentile_ans));
            assertEquals("50.00%", text(activity, R.id.txt_accuracy_ans));
        } finally {
            java.util.Locale.setDefault(language);
        }
    }

    @Test
    public void pdfViewerOpensTheFileItWasGivenAndDropsItWhenItCannotBeRead() throws Exception {
        // The viewer takes the file name from this static field rather than from an intent extra.
        Dynamic_Home_MainFragment.LAST_PDF_NAME = "result7.pdf";
        // Only a PDF header, not a renderable document, so the viewer's read fails.
        Files.write(context.getFileStreamPath("result7.pdf").toPath(), "%PDF-1.4 result".getBytes("UTF-8"));
        Robolectric.buildActivity(PdfView_Activity.class).setup();
        // The file is removed asynchronously, so the test waits for it to vanish before asserting.
        TestData.waitUntil(() -> !context.getFileStreamPath("result7.pdf").exists());
        assertFalse(context.getFileStreamPath("result7.pdf").exists());
        assertEquals("Please Re-download pdf.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reviewShareAndExit() {
        ExamResultActivity activity = Robolectric.buildActivity(ExamResultActivity.class, submitted()).setup().get();
        activity.findViewById(R.id.txt_btn_review).performClick();
        Intent review = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExamActivity.class.getName(), review.getComponent().getClassName());
        assertTrue(review.getBooleanExtra("REVIEW_QUE", false));

        // The share text starts with score over total and ends with the attempt counts; the rank
        // line between them is left unchecked.
        activity.findViewById(R.id.img_share).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Score: 1.50/8\nRank: "));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("\nAttempted Question: 2\nUnattempted Question: 2"));

        // Nonzero pause time and position are set first so the resets done by exit are visible.
        ApplicationPreferences.setValue("LAST_TIME_PAUSE", "5000", context);
        new DBManager(context).open().updatePosTab("STUDENT.DB", "3");
        activity.findViewById(R.id.txt_exit).performClick();
        assertTrue(activity.isFinishing());
        assertEquals("0", ApplicationPreferences.getValue("LAST_TIME_PAUSE", context));
        assertEquals("yes", ApplicationPreferences.getValue("ANALYSIS_STUDENT.DB", context));
        assertEquals("0", new DBManager(context).getPosValue("STUDENT.DB"));
    }

    @Test
    public void withoutNetworkNothingIsPostedAndAToastSaysSo() {
        // A null active network makes the device look offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        new DBManager(context).clear_row();
        Intent notSubmitted = submitted().putExtra("IS_EXAM_SUBMIT", "0");
        ExamResultActivity activity = Robolectric.buildActivity(ExamResultActivity.class, notSubmitted).setup().get();
        assertEquals(context.getString(R.string.nointernet), ShadowToast.getTextOfLatestToast());
        // no right answers: the "null" marks slot keeps 0, and no analysis row is stored
        assertEquals("0.00", text(activity, R.id.txt_totl_marks_ans));
        assertEquals("0%", text(activity, R.id.txt_percentile_ans));
        assertEquals("0", new DBManager(context).getLastResult("7", "STUDENT.DB"));
        // The stub recorded no posted user, so nothing was sent while offline.
        assertTrue(api.users().isEmpty());
    }

    @Test
    public void detailedAnalysisWaitsForAPublishTime() {
        android.database.sqlite.SQLiteDatabase db = new DBManager(context).getWritableDatabase();
        // Blanking the publish time for every exam hides the detailed analysis and shows the
        // waiting notice instead.
        db.execSQL("UPDATE exam_mst SET analysis_publish_time = ''");
        db.close();
        ExamResultActivity activity = Robolectric.buildActivity(ExamResultActivity.class, submitted()).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.res_publish_visible).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.res_publish_gone).getVisibility());
    }
}
