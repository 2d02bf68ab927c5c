/*
 * Shows an exam's summary (title, total marks, time, question count and per-question marks) from
 * the launch extras, then opens ExamActivity when start is tapped. It passes on only some of those
 * extras and closes itself. The window is marked secure and tinted from the stored "AppColor"
 * preference. Each display step has its own try block, so a missing or unparsable extra leaves
 * only that field at its layout default. The total marks are also written to preferences under
 * "TOTAL_MARKS".
 */
package com.fennoza.fennoza;

import Healper.ApplicationPreferences;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ExamInstructionActivity extends Base_Activity {
    TextView close,exam_title,txt_exam_tot_marks_ans,txt_exam_tot_time_ans,txt_exam_tot_que_ans,txt_exam_positive_marks_ans,txt_exam_negative_marks_ans,txt_exam_tot_section_ans;
    TextView start;
    String total_marks,total_time,tot_section,tot_question,per_que_m,per_que_m_neg,examTitle,exam_pdf,video_url;
    int lastTimeFlag = 0;
    String strExamId = "0";
    ImageView img_back_instruction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_exam_start);
        try {
            // FLAG_SECURE keeps the window content out of screenshots and non-secure displays.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }catch (Exception ex){ex.printStackTrace();}
        try {
            // Below Lollipop the preference is never read, so the action bar stays "#000000".
            String strColor = "#000000";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = this.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                strColor = ApplicationPreferences.getValue("AppColor",ExamInstructionActivity.this);
                // The stored colour is treated as "#RRGGBB". Dropping the '#' and prefixing "E6"
                // gives an ARGB value with alpha 0xE6, so "#3F51B5" becomes "#E63F51B5" for the
                // status bar. A null or malformed value throws here, and the action bar then keeps
                // its layout colour.
                String colorwithoutSharp = strColor.substring(1);
                window.setStatusBarColor(Color.parseColor("#E6"+colorwithoutSharp));
            }
            LinearLayout lin_actionbar_inst=(LinearLayout)findViewById(R.id.lin_actionbar_inst);
            lin_actionbar_inst.setBackgroundColor(Color.parseColor(strColor));
        }catch (Exception ex){ex.printStackTrace();}

        try{
            // With no extras getExtras() returns null, so the block stops at this first read. The
            // strings stay null, strExamId stays "0", and each later display step then fails
            // inside its own try.
            lastTimeFlag = getIntent().getExtras().getInt("LastTimeFlag",0);
            examTitle = getIntent().getExtras().getString("strExamTitle","");
            total_time = getIntent().getExtras().getString("TOTAL_TIME","");
            total_marks = getIntent().getExtras().getString("TOTAL_MARKS","");
            per_que_m = getIntent().getExtras().getString("PER_QUE_MARKS","");
            per_que_m_neg = getIntent().getExtras().getString("PER_QUE_NEG_MARKS","");
            tot_section = getIntent().getExtras().getString("TOTAL_SECTION","");
            tot_question = getIntent().getExtras().getString("TOTAL_QUE","");
            exam_pdf=getIntent().getExtras().getString("EXAM_PDF","");
            video_url=getIntent().getExtras().getString("VIDEO_URL","");
            strExamId = getIntent().getExtras().getString("EXAM_ID","0");
        }catch (Exception ex){ex.printStackTrace();}

        img_back_instruction=(ImageView)findViewById(R.id.img_back_instruction);
        start = (TextView) findViewById(R.id.txt_exam_start);
        // Slides the start button 25 px right and back once, after half a second, so it catches
        // the eye.
        doBounceAnimation(start);
        exam_title = (TextView) findViewById(R.id.exam_title);
        txt_exam_tot_marks_ans = (TextView)findViewById(R.id.txt_exam_tot_marks_ans);
        txt_exam_tot_time_ans = (TextView)findViewById(R.id.txt_exam_tot_time_ans);
        txt_exam_tot_que_ans = (TextView)findViewById(R.id.txt_exam_tot_que_ans);
        txt_exam_positive_marks_ans = (TextView)findViewById(R.id.txt_exam_positive_marks_ans);
        txt_exam_negative_marks_ans = (TextView)findViewById(R.id.txt_exam_negative_marks_ans);
        txt_exam_tot_section_ans = (TextView)findViewById(R.id.txt_exam_tot_section_ans);

        img_back_instruction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        try{
            txt_exam_tot_section_ans.setText("1"+"\n"+"Section");
        }catch (Exception ex){ex.printStackTrace();}

        try{
            exam_title.setText(examTitle);
        }catch (Exception ex){ex.printStackTrace();}

        try{
            // Only the integer part is shown, so "50.00" splits to "50" and displays as
            // "50\nMarks". A non-numeric value throws before the preference is saved.
            txt_exam_tot_marks_ans.setText(Integer.parseInt(total_marks.split("\\.")[0])+"\n"+"Marks");
            ApplicationPreferences.setValue("TOTAL_MARKS",total_marks,ExamInstructionActivity.this);
        }catch (Exception ex){ex.printStackTrace();}

        try{
            // total_time is read as minutes, so 135 gives hrs 2 and min 15, shown as "02:15:00".
            // Padding applies only below 10, so 600 minutes shows "10:00:00".
            int hrs = Integer.parseInt(total_time)/60;
            int min = Integer.parseInt(total_time)%60;


            String strHrs = "";
            if(hrs<10){ strHrs = "0"+hrs; } else { strHrs += ""+hrs; }
            String strMin = "";
            if(min<10){ strMin = "0"+min; } else { strMin += ""+min; }

            txt_exam_tot_time_ans.setText(strHrs+":"+strMin+":"+"00"+"\n"+"Time");
        }catch (Exception ex){ex.printStackTrace();}

        try{
            txt_exam_tot_que_ans.setText(tot_question+"\n"+"Total"+"\n"+"Question");
        }catch (Exception ex){ex.printStackTrace();}

        try{
            // An empty value keeps the layout text, while a null one throws on equals and is
            // swallowed.
            if(!per_que_m.equals(""))
                txt_exam_positive_marks_ans.setText(Integer.parseInt(per_que_m.split("\\.")[0])+"\n"+"Positive"+"\n"+"Marks");
        }catch (Exception ex){ex.printStackTrace();}

        try{
            // The negative mark is shown verbatim after a minus, so "0.25" becomes "-0.25", unlike
            // the positive mark, which is truncated.
            if(!per_que_m_neg.equals(""))
                txt_exam_negative_marks_ans.setText("-"+per_que_m_neg+"\n"+"Negative"+"\n"+"Marks");
        }catch (Exception ex){ex.printStackTrace();}

        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ExamInstructionActivity.this, ExamActivity.class);
                // LastTimeFlag is forwarded only when it was 1, so any other incoming value
                // arrives downstream as absent.
                if(lastTimeFlag == 1)
                {
                    intent.putExtra("LastTimeFlag",1);
                }
                intent.putExtra("strExamTitle",examTitle);
                intent.putExtra("EXAM_PDF",exam_pdf);
                intent.putExtra("TOTAL_TIME",total_time);
                intent.putExtra("VIDEO_URL",video_url);
                intent.putExtra("EXAM_ID",strExamId);
                startActivityForResult(intent,11);
                // Finishing right after launch removes this screen from the back stack, so back
                // from the exam does not return here.
                finish();
            }
        });
    }

    private void doBounceAnimation(View targetView) {
        // The keyframes 0, 25, 0 move the view out and back within the single 1.5 s run.
        ObjectAnimator animator = ObjectAnimator.ofFloat(targetView, "translationX", 0, 25, 0);

        animator.setStartDelay(500);
        animator.setDuration(1500);
        animator.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        return;
    }
}
