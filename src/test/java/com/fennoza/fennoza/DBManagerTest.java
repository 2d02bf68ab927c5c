/*
 * Checks DBManager against a fresh copy of the four-question test exam database installed before
 * each test. Answer and flag writes drive the comma-joined result strings, the exam's status and
 * position values round-trip, and saved analysis rows are looked up by exam id and database name.
 */
package com.fennoza.fennoza;

import static org.junit.Assert.assertEquals;

import Fragments.Dynamic_Home_MainFragment;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private DBManager db;

    @Before
    public void setUp() throws Exception {
        TestData.installExam(context, "STUDENT.DB");
        db = new DBManager(context);
        db.open();
    }

    @Test
    public void resultCountsMarksAndNegativeMarks() {
        // Question 1 gets B (right), question 2 gets A (wrong), question 3 gets C (right), and
        // question 4 is only flagged 3. At 2 marks per right answer and 0.5 off per wrong one,
        // this gives 4 marks, 2 right, 1 wrong, 0.5 negative, 3 attempted and 1 unattempted. Flags
        // 5 and 3 make 2 marked.
        db.update_ans_flag(1, "B", "1");
        db.update_ans_flag(2, "A", "5");
        db.update_ans_flag(3, "C", "1");
        db.update_flag(4, "3");
        // marks of right answers, right, wrong, negative marks, attempted, unattempted, marked
        assertEquals("4,2,1,0.5,3,1,2", db.getResultDialog());
        // getResultData gives the same list without the final marked-for-review count.
        assertEquals("4,2,1,0.5,3,1", db.getResultData());
        assertEquals(5, db.get_flag(2));
        assertEquals(3, db.get_flag(4));

        // Once the rows are cleared, the mark and negative-mark totals come back as the text null,
        // and all four questions count as unattempted.
        db.clear_row();
        assertEquals("null,0,0,null,0,4", new DBManager(context).getResultData());
        assertEquals(0, new DBManager(context).get_flag(2));
    }

    @Test
    public void statusPositionAndLanguage() {
        // Uses the database name kept in the home fragment's STR_DB_NAME. The fresh file starts
        // with status "no" and position "0".
        String name = Dynamic_Home_MainFragment.STR_DB_NAME;
        assertEquals("no", db.getStatusValue(name));
        assertEquals("0", db.getPosValue(name));
        db.updateStatusTab(name, "yes");
        db.updatePosTab(name, "3");
        assertEquals("yes", db.getStatusValue(name));
        assertEquals("3", db.getPosValue(name));
        assertEquals("True,True", db.getPaperLanguage());
        assertEquals("01-01-2026 10:00:00", db.getResultPublishTime());
    }

    @Test
    public void lastResultIsTheNewestRowOfThatExam() {
        // Two rows are added for exam 7 and one for exam 9. getLastResult returns the later exam-7
        // row, joined by commas in the order the columns were inserted. When no row matches, as
        // for exam 8, it returns "0".
        db.insertAnalysis("exam name", "7", "STUDENT.DB", "1", "2", "3", "1", "8", "1.00", "12.50%", "33.33%", "0", "1m 5s");
        db.insertAnalysis("exam name", "7", "STUDENT.DB", "2", "1", "3", "1", "8", "3.50", "43.75%", "66.67%", "0", "2m 0s");
        db.insertAnalysis("exam name", "9", "STUDENT.DB", "0", "0", "0", "4", "8", "0.00", "0", "0", "0", "0m 0s");
        assertEquals("exam name,7,STUDENT.DB,2,1,3,1,8,3.50,43.75%,66.67%,0,2m 0s", db.getLastResult("7", "STUDENT.DB"));
        assertEquals("0", db.getLastResult("8", "STUDENT.DB"));
    }
}
