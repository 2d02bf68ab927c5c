/*
 * Sets up test state. installExam writes the exam database from EXAM_SQL at the path the context
 * gives for that name, then runs DBManager's createTable. signIn fills the preferences the
 * launcher and homes read. waitUntil polls a condition while draining the main looper.
 */
package com.fennoza.fennoza;

import Fragments.Dynamic_Home_MainFragment;
import Healper.ApplicationPreferences;

import android.content.Context;

import com.fennoza.stubs.FtpStandIn;

import java.io.File;

/** Puts the served exam into the app as Download_Activity leaves it, and signs a user in. */
public class TestData {

    public static final File EXAM_SQL = new File("stubs/data/exam.sql");
    public static final File API_DATA = new File("stubs/data/api.json");

    public static void installExam(Context context, String name) throws Exception {
        File db = context.getDatabasePath(name);
        // The database folder may not exist yet in a fresh test app.
        db.getParentFile().mkdirs();
        FtpStandIn.buildExamDatabase(EXAM_SQL, db);
        Dynamic_Home_MainFragment.STR_DB_NAME = name;
        new DBManager(context).createTable();
    }

    /** Lets the main looper and the app's background work run, for up to 5 s, until done holds. */
    public static void waitUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // This allows at most 100 rounds of 50 ms. The condition is checked before each sleep, and
        // if it never holds the loop simply ends without failing, so the caller must assert
        // afterwards.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    /**
     * Setting login to yes sends Sub_Splash_Screen to homeIntent, and HomePageDesign 3 makes that
     * the dynamic home. keepDbName keeps this db_name because it only writes when the value is
     * empty. With User_id 1, callCartCount asks for …/18/5002/School_1071/1.
     */
    public static void signIn(Context context) {
        ApplicationPreferences.setValue("login", "yes", context);
        ApplicationPreferences.setValue("AppColor", "#1565C0", context);
        ApplicationPreferences.setValue("AppName", "Fennoza School", context);
        ApplicationPreferences.setValue("HomePageDesign", "3", context);
        ApplicationPreferences.setValue("User_id", "1", context);
        ApplicationPreferences.setValue("user_name", "asha", context);
        ApplicationPreferences.setValue("user_email", "asha@school.example", context);
        ApplicationPreferences.setValue("user_mobile", "9876543210", context);
        ApplicationPreferences.setValue("db_name", "School_1071", context);
    }
}
