/*
 * Holds one exam question as public fields: question and option text in plain and h-suffixed
 * variants, the user's answer, the right answer, tips, instructions and video timing. Most fields
 * have getters. Only the answer and check_color_id have setters.
 */
package get_set;

/**
 * One question row of the exam database's question_mst table, as DBManager.getgroupname reads it.
 * check_color_id is the question's flag as the grid shows it.
 */
public class ques {
    /**
     * The tests show these flag values: 1 after choosing an option, 2 for a question that was
     * opened or cleared with no answer, and 5 for an answer marked for review. Java leaves the
     * field at 0 until it is set.
     */
    public int id, exam_section_id, check_color_id;
    /**
     * Every String field starts null, so each getter returns null until the loader fills it.
     * user_ans stays null while the question is unanswered.
     */
    public String que, ans1, ans2, ans3, ans4, ans5, ans6, queh, ans1h, ans2h, ans3h, ans4h, ans5h, ans6h, user_ans, time, status, right_ans, par_que_marks, par_que_marks_negative, hindi_tip, english_tip, que_instration_e, que_instration_h, videoId, videoStartTime, videoEndTime;

    public int getId() {
        return id;
    }

    public int getCheck_color_id() {
        return check_color_id;
    }

    public void setCheck_color_id(int check_color_id) {
        this.check_color_id = check_color_id;
    }

    public String getQue() {
        return que;
    }

    public String getAns1() {
        return ans1;
    }

    public String getAns2() {
        return ans2;
    }

    public String getAns3() {
        return ans3;
    }

    public String getAns4() {
        return ans4;
    }

    public String getAns5() {
        return ans5;
    }

    public String getAns6() {
        return ans6;
    }

    public String getQueh() {
        return queh;
    }

    public String getAns1h() {
        return ans1h;
    }

    public String getAns2h() {
        return ans2h;
    }

    public String getAns3h() {
        return ans3h;
    }

    public String getAns4h() {
        return ans4h;
    }

    public String getAns5h() {
        return ans5h;
    }

    public String getAns6h() {
        return ans6h;
    }

    public String getUser_ans() {
        return user_ans;
    }

    public void setUser_ans(String user_ans) {
        this.user_ans = user_ans;
    }

    /**
     * Holds an option letter. For example, the test database's third question has "C".
     */
    public String getRight_ans() {
        return right_ans;
    }

    public String getHindi_tip() {
        return hindi_tip;
    }

    public String getEnglish_tip() {
        return english_tip;
    }

    public String getQue_instration_e() {
        return que_instration_e;
    }

    public String getQue_instration_h() {
        return que_instration_h;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoStartTime() {
        return videoStartTime;
    }

    public String getVideoEndTime() {
        return videoEndTime;
    }
}
