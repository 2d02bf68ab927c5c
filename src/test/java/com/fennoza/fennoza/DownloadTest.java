/*
 * Drives Download_Activity under Robolectric. Each test signs in, starts a local FTP server that
 * serves TestData.EXAM_SQL, and points the FTP_HOST setting at it. The tests check that a missing
 * exam database is fetched and the exam opens on it, that an existing file is left as it is, how
 * the new, resume and reattempt buttons treat saved answers, and that a refused connection toasts
 * a failure and opens nothing.
 */
package com.fennoza.fennoza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Custome_Adapter.Adapter_view_ques;
import Healper.ApplicationPreferences;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.fennoza.stubs.FtpStandIn;

import java.io.File;
import java.net.ServerSocket;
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
public class DownloadTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final FtpStandIn ftp = new FtpStandIn();

    @Before
    public void setUp() throws Exception {
        TestData.signIn(context);
        // start takes the SQL to serve and a temporary folder and returns the host string that the
        // activity later reads from FTP_HOST.
        String host = ftp.start(TestData.EXAM_SQL, Files.createTempDirectory("ftp").toFile());
        ApplicationPreferences.setValue("FTP_HOST", host, context);
    }

    @After
    public void tearDown() {
        ftp.stop();
    }

    /**
     * setup() takes the activity through create, start and resume. DB_NM names the database file
     * to check or fetch.
     */
    private Download_Activity open(String dbName) {
        Intent intent = new Intent(context, Download_Activity.class).putExtra("DB_NM", dbName);
        return Robolectric.buildActivity(Download_Activity.class, intent).setup().get();
    }

    /**
     * Polls up to 200 times at 50 ms intervals, about 10 seconds in all, running queued
     * main-looper work each round so that results posted from background work can run. It throws
     * if no activity was started by then.
     */
    static Intent waitForStart(android.app.Activity activity) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("nothing was started");
    }

    @Test
    public void missingDatabaseIsDownloadedAndTheExamOpensOnIt() throws Exception {
        // The file must be absent first so that this run takes the download path.
        assertFalse(context.getDatabasePath("STUDENT.DB").exists());
        Download_Activity activity = open("STUDENT.DB");
        Intent exam = waitForStart(activity);
        assertEquals(ExamActivity.class.getName(), exam.getComponent().getClassName());
        assertEquals("Download Successful", ShadowToast.getTextOfLatestToast());
        assertTrue(context.getDatabasePath("STUDENT.DB").exists());

        // Opening the exam with the started intent shows that the downloaded file holds four
        // questions and that the third one's right answer is C.
        Robolectric.buildActivity(ExamActivity.class, exam).setup();
        assertEquals(4, Adapter_view_ques.dataa.size());
        assertEquals("C", Adapter_view_ques.dataa.get(2).getRight_ans());
    }

    @Test
    public void existingDatabaseIsNotDownloadedAgain() throws Exception {
        TestData.installExam(context, "STUDENT4.DB");
        long size = context.getDatabasePath("STUDENT4.DB").length();
        Download_Activity activity = open("STUDENT4.DB");
        // There is no event to wait for here, so a fixed 300 ms pause gives any unexpected
        // download time to show before the test checks that nothing started, no toast appeared and
        // the file size did not change.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowToast.getLatestToast());
        assertEquals(size, context.getDatabasePath("STUDENT4.DB").length());
    }

    @Test
    public void newAndReattemptClearTheAnswersWhileResumeKeepsThem() throws Exception {
        TestData.installExam(context, "STUDENT.DB");
        Download_Activity activity = open("STUDENT.DB");
        // Saving one right answer gives "2,1,0,null,1,3": 2 marks, 1 right, 0 wrong, no negative
        // total, 1 attempted and 3 unattempted.
        answerFirstQuestion();
        activity.findViewById(R.id.txt_resume).performClick();
        assertEquals(ExamActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("2,1,0,null,1,3", new DBManager(context).getResultData());

        activity.findViewById(R.id.txt_new).performClick();
        // New wipes the saved answers back to the all-unattempted string. Reattempt below does the
        // same and also starts the exam.
        assertEquals("null,0,0,null,0,4", new DBManager(context).getResultData());

        answerFirstQuestion();
        activity.findViewById(R.id.txt_reattampr).performClick();
        assertEquals("null,0,0,null,0,4", new DBManager(context).getResultData());
        assertEquals(ExamActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Uses its own DBManager and closes it, so the write is finished before the buttons are
     * clicked.
     */
    private void answerFirstQuestion() {
        DBManager db = new DBManager(context);
        db.open();
        db.update_ans_flag(1, "B", "1");
        db.close();
    }

    @Test
    public void failedDownloadToastsTheFailureAndOpensNoExam() throws Exception {
        // Binding port 0 gets a free port from the system. Closing the socket leaves nothing
        // listening there, so the download's connection is refused.
        int closedPort;
        try (ServerSocket probe = new ServerSocket(0)) {
            closedPort = probe.getLocalPort();
        }
        ApplicationPreferences.setValue("FTP_HOST", "127.0.0.1:" + closedPort, context);
        Download_Activity activity = open("STUDENT.DB");
        // The failure toast arrives asynchronously, so the test polls for it.
        TestData.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failure"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // No database file is left behind by the failed attempt.
        assertFalse(context.getDatabasePath("STUDENT.DB").exists());
    }
}
