/*
 * Runs ExamInstructionActivity and ExamActivity under Robolectric on the installed four-question
 * test database. ExamActivity exposes its grid, buttons and position as static fields that the
 * tests read directly, so setUp resets the statics that earlier tests change. Helpers build the
 * exam intent, read what a WebView last loaded, tap a grid cell with real touch events, and read a
 * question's stored answer and flag straight from question_mst. Timer tests advance the main
 * looper's clock with idleFor rather than waiting in real time.
 */
package com.fennoza.fennoza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Custome_Adapter.Adapter_view_ques;
import Fragments.Dynamic_Home_MainFragment;
import Healper.ApplicationPreferences;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExamTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestData.signIn(context);
        TestData.installExam(context, "STUDENT.DB");
        // These statics would otherwise keep values set by an earlier test in the same run.
        ExamActivity.lastTimeFlag = 0;
        ExamActivity.isQueReview = false;
    }

    private static Intent examIntent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamActivity.class);
        intent.putExtra("strExamTitle", "General Science");
        // TOTAL_TIME is in minutes. "30" becomes the 1800 seconds that the results screen receives
        // as TOT_TIME, and the timer shows 00:29:5x after five seconds.
        intent.putExtra("TOTAL_TIME", "30");
        intent.putExtra("EXAM_ID", "7");
        return intent;
    }

    private static ExamActivity startExam(Intent intent) {
        ExamActivity activity = Robolectric.buildActivity(ExamActivity.class, intent).setup().get();
        // Runs work the activity posted during setup so that the first question is on screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String shown(ExamActivity activity, int webViewId) {
        // Reads the HTML the activity last passed to loadDataWithBaseURL on that WebView.
        return shadowOf((WebView) activity.findViewById(webViewId)).getLastLoadDataWithBaseURL().data;
    }

    /**
     * Sends a down event and then an up event 50 ms later at the cell's centre, so touch listeners
     * on the grid see a single tap, which performClick on the cell would not deliver. The cell
     * must already be laid out, or findViewHolderForAdapterPosition returns null.
     */
    private static void tapGridCell(int position) {
        RecyclerView grid = ExamActivity.recycler_view_ques;
        View cell = grid.findViewHolderForAdapterPosition(position).itemView;
        float x = cell.getLeft() + cell.getWidth() / 2f, y = cell.getTop() + cell.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns "answer/flag", for example "C/1". An unanswered row prints "null" for the answer.
     */
    private String storedAnswer(int questionId) {
        android.database.Cursor c = new DBManager(context).getReadableDatabase()
                .rawQuery("SELECT user_ans, color_flag FROM question_mst WHERE que_id = ?", new String[]{"" + questionId});
        c.moveToFirst();
        String row = c.getString(0) + "/" + c.getInt(1);
        c.close();
        return row;
    }

    @Test
    public void instructionScreenShowsTheSummaryAndStartsTheExamWithItsExtras() {
        // 135 minutes shows as 02:15:00, the marks 8.00 and 2.00 show without decimals, and the
        // negative mark 0.5 shows with a minus sign.
        Intent intent = new Intent(context, ExamInstructionActivity.class)
                .putExtra("strExamTitle", "General Science").putExtra("TOTAL_TIME", "135")
                .putExtra("TOTAL_MARKS", "8.00").putExtra("PER_QUE_MARKS", "2.00").putExtra("PER_QUE_NEG_MARKS", "0.5")
                .putExtra("TOTAL_QUE", "4").putExtra("EXAM_ID", "7").putExtra("VIDEO_URL", "vid").putExtra("LastTimeFlag", 1);
        ExamInstructionActivity activity = Robolectric.buildActivity(ExamInstructionActivity.class, intent).setup().get();

        assertEquals("General Science", ((TextView) activity.findViewById(R.id.exam_title)).getText().toString());
        assertEquals("02:15:00\nTime", ((TextView) activity.findViewById(R.id.txt_exam_tot_time_ans)).getText().toString());
        assertEquals("8\nMarks", ((TextView) activity.findViewById(R.id.txt_exam_tot_marks_ans)).getText().toString());
        assertEquals("2\nPositive\nMarks", ((TextView) activity.findViewById(R.id.txt_exam_positive_marks_ans)).getText().toString());
        assertEquals("-0.5\nNegative\nMarks", ((TextView) activity.findViewById(R.id.txt_exam_negative_marks_ans)).getText().toString());
        assertEquals("8.00", ApplicationPreferences.getValue("TOTAL_MARKS", context));

        // Start must pass TOTAL_TIME, EXAM_ID, VIDEO_URL and LastTimeFlag on to ExamActivity and
        // finish the instruction screen.
        activity.findViewById(R.id.txt_exam_start).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExamActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("135", started.getStringExtra("TOTAL_TIME"));
        assertEquals("7", started.getStringExtra("EXAM_ID"));
        assertEquals("vid", started.getStringExtra("VIDEO_URL"));
        assertEquals(1, started.getIntExtra("LastTimeFlag", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void takingAnExamAnswersMovesAndSubmits() {
        ExamActivity activity = startExam(examIntent());
        assertEquals(4, Adapter_view_ques.dataa.size());
        assertEquals(4, ExamActivity.recycler_view_ques.getAdapter().getItemCount());
        // On question 1, previous is disabled at position 0. The question has four options, so the
        // fifth and sixth rows are hidden.
        assertTrue(shown(activity, R.id.txt_que).contains("समुद्र"));
        assertFalse(ExamActivity.img_prev.isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_ans4_c).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.txt_ans5_c).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.txt_ans6).getVisibility());

        // Choosing B stores B/1, switching to C stores C/1, and choosing C again removes the
        // answer and stores flag 2. The in-memory question gets flag 2 as well.
        activity.findViewById(R.id.txt_ans2_c).performClick();
        assertEquals("B/1", storedAnswer(1));
        activity.findViewById(R.id.txt_ans3_c).performClick();
        assertEquals("C/1", storedAnswer(1));
        activity.findViewById(R.id.txt_ans3_c).performClick();
        assertEquals("null/2", storedAnswer(1));
        assertEquals(2, Adapter_view_ques.dataa.get(0).getCheck_color_id());
        // Clearing after choosing C gives the same null/2 as deselecting the option.
        activity.findViewById(R.id.txt_ans3_c).performClick();
        ExamActivity.txt_clear_ans.performClick();
        assertEquals("null/2", storedAnswer(1));
        activity.findViewById(R.id.txt_ans3_c).performClick();
        assertEquals("C/1", storedAnswer(1));
        // Question 1 ends on B, its right answer.
        activity.findViewById(R.id.txt_ans2_c).performClick();

        // Next moves to position 1 and shows question 2.
        ExamActivity.img_next.performClick();
        assertEquals(1, ExamActivity.main_position);
        assertTrue(shown(activity, R.id.txt_que).contains("सोने"));
        activity.findViewById(R.id.txt_ans1_c).performClick();
        // Marking for review with an answer chosen stores flag 5.
        ExamActivity.img_review_lt.performClick();
        assertEquals("A/5", storedAnswer(2));
        assertEquals(5, Adapter_view_ques.dataa.get(1).getCheck_color_id());

        // The language button switches the question to its other text.
        ExamActivity.txt_lang.performClick();
        assertTrue(shown(activity, R.id.txt_que).contains("gold"));

        ExamActivity.img_prev.performClick();
        assertEquals(0, ExamActivity.main_position);

        // A grid tap jumps straight to question 4. Opening it stores flag 2 with no answer, and
        // next is disabled at the last position.
        tapGridCell(3);
        assertEquals(3, ExamActivity.main_position);
        assertEquals("null/2", storedAnswer(4));
        assertFalse(ExamActivity.img_next.isEnabled());
        activity.findViewById(R.id.txt_ans1_c).performClick();
        ExamActivity.txt_clear_ans.performClick();

        // Questions 1 and 2 are answered, questions 3 and 4 are not, and question 2 is marked,
        // which gives the 2, 2 and 1 in the dialog.
        activity.findViewById(R.id.tv_submit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("2\nAnswered\nQuestions", ((TextView) dialog.findViewById(R.id.txt_answered_que)).getText().toString());
        assertEquals("2\nUnAnswered\nQuestions", ((TextView) dialog.findViewById(R.id.txt_unseen_que)).getText().toString());
        assertEquals("1\nMarked For\nReview", ((TextView) dialog.findViewById(R.id.txt_marked_rev_que)).getText().toString());
        dialog.findViewById(R.id.txt_btn_exam_exit).performClick();

        // Exit starts the results screen with the exam id, IS_EXAM_SUBMIT "1" and TOT_TIME 1800
        // (30 × 60), and resets LAST_TIME_PAUSE to "0".
        Intent results = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExamResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("7", results.getStringExtra("EXAM_ID"));
        assertEquals("1", results.getStringExtra("IS_EXAM_SUBMIT"));
        assertEquals(1800, results.getIntExtra("TOT_TIME", 0));
        assertEquals("0", ApplicationPreferences.getValue("LAST_TIME_PAUSE", context));
    }

    @Test
    public void reviewMarksRightAnswersAndShowsTipsAndVideo() {
        // Answers saved before opening in review: B on question 1 is right and A on question 2 is
        // wrong.
        DBManager db = new DBManager(context);
        db.open();
        db.update_ans_flag(1, "B", "1");
        db.update_ans_flag(2, "A", "1");
        db.close();
        ExamActivity activity = startExam(examIntent().putExtra("REVIEW_QUE", true));

        // Review mode swaps the submit button for the exit-preview button and fills the preview
        // WebView.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_submit).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_exit_exam_preview).getVisibility());
        TextView verdict = (TextView) activity.findViewById(R.id.lbl_txt_answer_right_wrong);
        assertEquals("Right Answer", verdict.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.web_preview).getVisibility());
        assertTrue(shown(activity, R.id.web_preview).contains("100"));

        // Clicking an option in review leaves the stored answer unchanged.
        activity.findViewById(R.id.txt_ans3_c).performClick();
        assertEquals("B/1", storedAnswer(1));

        ExamActivity.img_next.performClick();
        assertEquals("Wrong Answer", verdict.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_btn_video).getVisibility());
        // The video button passes the question's video id and start time to the activity it
        // starts.
        activity.findViewById(R.id.txt_btn_video).performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals("vid0002gold", video.getStringExtra("video_id"));
        assertEquals("00:00:10", video.getStringExtra("start_time"));

        activity.findViewById(R.id.txt_exit_exam_preview).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void instructionsExpandAndOpenInFullAndTheRoughPadOpens() {
        ExamActivity activity = startExam(examIntent());
        TextView more = (TextView) activity.findViewById(R.id.txt_btn_instruction);
        assertEquals(View.VISIBLE, more.getVisibility());
        // More toggles its label to "View less" and shows the instruction WebView. Tapping the
        // instruction label opens the full text in a dialog.
        more.performClick();
        assertEquals("View less", more.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.web_instraction).getVisibility());

        activity.findViewById(R.id.lbl_txt_instruction).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(shadowOf((WebView) dialog.findViewById(R.id.web_instraction)).getLastLoadDataWithBaseURL().data.contains("विकल्प"));
        dialog.findViewById(R.id.img_close_i).performClick();
        assertFalse(dialog.isShowing());

        // After moving to question 2 the instruction button is hidden.
        ExamActivity.img_next.performClick();
        assertEquals(View.GONE, more.getVisibility());

        activity.findViewById(R.id.img_rough_pad).performClick();
        Dialog pad = ShadowDialog.getLatestDialog();
        assertNotNull(pad.findViewById(R.id.signaturePad));
        // The rough pad dialog holds a signature pad, and its clear button starts disabled.
        assertFalse(pad.findViewById(R.id.clearButton).isEnabled());
        pad.findViewById(R.id.close).performClick();
        assertFalse(pad.isShowing());
    }

    @Test
    public void pauseKeepsTimeAndPositionAndResumeContinuesFromThem() {
        ExamActivity activity = startExam(examIntent());
        TextView timer = (TextView) activity.findViewById(R.id.tv_timer);
        // Five seconds into 30 minutes the timer reads 00:29:5x.
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        assertTrue(timer.getText().toString().startsWith("00:29:5"));
        ExamActivity.img_next.performClick();
        ExamActivity.img_pause.performClick();
        assertTrue(activity.isFinishing());
        long paused = Long.parseLong(ApplicationPreferences.getValue("LAST_TIME_PAUSE", context));
        // Pause stores the remaining milliseconds, which should be between 1,790,000 and 1,796,000
        // (1,800,000 minus about 5 s, with slack). It also stores position 1 under the exam's
        // database name.
        assertTrue(paused > 1790000 && paused <= 1796000);
        assertEquals("1", new DBManager(context).getPosValue(Dynamic_Home_MainFragment.STR_DB_NAME));

        // LastTimeFlag 1 resumes from the stored position and time instead of the full 30 minutes.
        ExamActivity resumed = startExam(examIntent().putExtra("LastTimeFlag", 1));
        assertEquals(1, ExamActivity.main_position);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        String shownTime = ((TextView) resumed.findViewById(R.id.tv_timer)).getText().toString();
        assertTrue(shownTime, shownTime.startsWith("00:29:5"));
    }

    @Test
    public void resumingAfterAPauseContinuesTheStoredTime() {
        // Pausing and resuming the same activity after 30 s must carry on from about 00:29:30
        // rather than restart the countdown.
        ActivityController<ExamActivity> controller = Robolectric.buildActivity(ExamActivity.class, examIntent()).setup();
        shadowOf(Looper.getMainLooper()).idleFor(30, TimeUnit.SECONDS);
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        String shownTime = ((TextView) controller.get().findViewById(R.id.tv_timer)).getText().toString();
        assertTrue(shownTime, shownTime.startsWith("00:29:2"));
    }

    @Test
    public void aShortCountdownReportsTheTimeTakenFromItsOwnLength() {
        // With TOTAL_TIME_ID "1" and TOTAL_TIME still "30", Exit_TIME after 10 s must read 10 or
        // 11 seconds, while TOT_TIME stays at 1800.
        ExamActivity activity = startExam(examIntent().putExtra("TOTAL_TIME_ID", "1"));
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS);
        activity.findViewById(R.id.tv_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_btn_exam_exit).performClick();
        Intent results = shadowOf(activity).getNextStartedActivity();
        int taken = Integer.parseInt(results.getStringExtra("Exit_TIME"));
        assertTrue(String.valueOf(taken), taken >= 10 && taken <= 11);
        assertEquals(1800, results.getIntExtra("TOT_TIME", 0));
    }

    @Test
    public void aQuestionShowsOnlyItsOwnOptions() {
        ExamActivity activity = startExam(examIntent());
        // Question 3 shows a fifth option. Question 4 hides both fifth-option views and keeps the
        // fourth.
        tapGridCell(2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_ans5_c).getVisibility());
        ExamActivity.img_next.performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.txt_ans5_c).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.txt_ans5).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_ans4_c).getVisibility());
    }

    @Test
    public void timeUpAsksToSubmit() {
        // In a one-minute exam, after 61 s the timer reads Time Up and the submit dialog is
        // already open.
        ExamActivity activity = startExam(examIntent().putExtra("TOTAL_TIME", "1"));
        shadowOf(Looper.getMainLooper()).idleFor(61, TimeUnit.SECONDS);
        assertEquals("Time Up", ((TextView) activity.findViewById(R.id.tv_timer)).getText().toString());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog.findViewById(R.id.txt_btn_exam_exit));
        assertTrue(dialog.isShowing());
    }
}
