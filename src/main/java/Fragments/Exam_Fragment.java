/*
 * Drives one exam question screen. It draws the question at ExamActivity.main_position: HTML
 * question, options and instruction in the chosen language, plus tip, right/wrong marks and video
 * button in review mode. It also records each selection, clear, visit and review mark through
 * DBManager. Nearly all state is shared: statics on ExamActivity (index, question list, review
 * flag, toolbar views, timer) and the grid's Adapter_view_ques.dataa, whose colour ids are kept in
 * step with each question's DB flag. onCreateView restores position and language, then bindid
 * wires the views and draws through call_all. Next, previous and grid taps first change
 * main_position and then call call_all again.
 */
package Fragments;

import Custome_Adapter.Adapter_view_ques;

import Healper.ApplicationPreferences;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings.RenderPriority;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fennoza.fennoza.CustomPlayerControlActivity;
import com.fennoza.fennoza.DBManager;
import com.fennoza.fennoza.ExamActivity;
import com.fennoza.fennoza.R;

import customeView.CircularTextView;
import customeView.RecyclerItemClickListener;

public class Exam_Fragment extends Fragment_Base_Fragment implements
		OnClickListener {
	View view;
	public static final String EXTRA_NAME = "images";
	/**
	 * Picks the text set that is drawn. True uses the h-suffixed getters (getQueh, getAns1h to
	 * getAns6h, getQue_instration_h) and getHindi_tip. False uses the plain getters and
	 * getEnglish_tip. onCreateView sets it from the paper's language pair, and the txt_lang button
	 * flips it for the current question.
	 */
	boolean lang_ch = true;
	/**
	 * Reassigned to a fresh DBManager that is opened and closed around most reads and writes, so
	 * no connection stays open between user events.
	 */
	private DBManager dbManager;
	private int progressStatus = 0;

	/**
	 * The lettered option circles. Circle n stands for answer letter n in order, 1 for A through 6
	 * for F. Their click handlers are where a selection is made, stored and painted. The option
	 * WebViews only forward their taps to them.
	 */
	CircularTextView txt_ans1_c = null, txt_ans2_c = null, txt_ans3_c = null,
			txt_ans4_c = null, txt_ans5_c = null, txt_ans6_c = null;

	View hiddenPanel;

	TextView txt_btn_video, myTextView_bold2;

	int sizepage, lastPage;

	/**
	 * Row containers around each option. A row gets blue_dark_layout_circular while its option is
	 * selected and blue_layout_linear otherwise. The handlers repaint a row only when its
	 * lin_n_flag says the option exists in the current question.
	 */
	LinearLayout lin_1, lin_2, lin_3, lin_4, lin_5, lin_6;

	/**
	 * Records which option circle was tapped on this screen, so a second tap on the same option
	 * clears it. Next, prev and clear reset them. They are not set from the stored answer when a
	 * question is drawn.
	 */
	boolean flag_ans1 = false, flag_ans2 = false, flag_ans3 = false,
			flag_ans4 = false, flag_ans5 = false, flag_ans6 = false;

	View view_ans1 = null;
	View view_ans2 = null;
	View view_ans3 = null;
	View view_ans4 = null;
	View view_ans5 = null;
	View view_ans6 = null;

	/**
	 * Question WebView. All HTML in this class is loaded with loadDataWithBaseURL, the text/html
	 * type and UTF-8 encoding.
	 */
	WebView txt_que = null;

	/**
	 * Option text WebViews for letters A to F. A finger lifted from one clicks the circle with the
	 * same number.
	 */
	WebView txt_ans1 = null;

	WebView txt_ans2 = null;

	WebView txt_ans3 = null;

	WebView txt_ans4 = null;

	WebView txt_ans5 = null;

	WebView txt_ans6 = null;

	/**
	 * web_preview holds the tip in review mode. web_instraction_less and web_instraction get the
	 * same instruction HTML and are shown one at a time: collapsed by default, swapped by
	 * txt_btn_instruction.
	 */
	WebView web_preview = null, web_instraction_less, web_instraction;

	/**
	 * Scroll container for the whole question. call_all scrolls it back to the top for each
	 * question drawn.
	 */
	ScrollView lin_swipe;
    TextView lbl_txt_instruction;
	/**
	 * lbl_txt_marked_review is shown for DB flags 3 and 5. lbl_txt_answer_right_wrong is shown
	 * only in review mode when both the stored answer and the right answer are present.
	 */
	TextView txt_ans_r, txt_btn_instruction, lbl_txt_marked_review,
			lbl_txt_answer_right_wrong;

	/**
	 * Restores the saved question index and the paper language from the database. It then binds
	 * all views, which draws the current question, and registers the grid-tap handler. An
	 * exception while reading the database is printed and the view is still built with whatever
	 * index and language were already set.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.exam_fragment, null);
		try {
			dbManager = new DBManager(getActivity());
			dbManager.open();
			// getPosValue uses the same STR_DB_NAME key that the pause button writes through
			// updatePosTab, so a paused exam reopens on the question it left. parseInt throws on a
			// non-numeric value; the catch below then also skips the language and timer steps.
			String strPos=dbManager.getPosValue(Dynamic_Home_MainFragment.STR_DB_NAME);
			ExamActivity.main_position =Integer.parseInt(strPos);
			// getPaperLanguage yields a comma-separated pair. Example: "True,False" makes lang[0]
			// true, so lang_ch becomes true and the toggle label is blank. "True,True" also
			// selects the h set but labels the toggle ENGLISH. If neither part is "True", lang_ch
			// keeps its current value, which is true on a new fragment.
			String[] lang = dbManager.getPaperLanguage().split(",");
			if (lang[0].equals("True") && lang[1].equals("True")) {
				lang_ch = true;
				ExamActivity.txt_lang.setText("ENGLISH");
			} else if (lang[0].equals("True")) {
				lang_ch = true;
				ExamActivity.txt_lang.setText("");
			} else if (lang[1].equals("True")) {
				lang_ch = false;
				ExamActivity.txt_lang.setText("");
			}

			// In review mode the shared countdown is cancelled as soon as the screen is built.
			if (ExamActivity.isQueReview) {
				ExamActivity.countDownTimer.cancel();
			}
			dbManager.close();

		} catch (Exception ex) {
			ex.printStackTrace();
		}

		bindid(view);

		sizepage = ExamActivity.Gridview_typedata.size();
		// Handles taps on a question number in the activity's side grid. It closes the drawer,
		// jumps to that index, marks the question visited where needed, and then redraws.
		ExamActivity.recycler_view_ques.addOnItemTouchListener(new RecyclerItemClickListener(
				getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				ExamActivity.slide_me_exam.toggleRightDrawer();
				ExamActivity.main_position = position;

				// Flags 4, 0, 2 and 9 become visited. The grid cell gets colour 2 and, outside
				// review, the DB flag is written as "2". Any other flag, such as 1, 3 or 5, is
				// left as it is. For example, tapping a question whose flag is 1 only redraws it
				// with its stored answer.
				int flag = dbManager
						.get_flag(ExamActivity.Gridview_typedata
								.get(ExamActivity.main_position).getId());
				if (flag == 4 || flag == 0 || flag == 2 || flag == 9) {
					Adapter_view_ques.dataa
							.get(ExamActivity.main_position).setCheck_color_id(2);
					// Every grid colour change in this class follows this pattern: set the id on
					// Adapter_view_ques.dataa, then call notifyItemRangeChanged from the current
					// position so the adapter rebinds the cell with the new colour.
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());

					dbManager = new DBManager(getActivity());
					dbManager.open();
                    if (!ExamActivity.isQueReview) {

                    dbManager
							.update_flag(ExamActivity.Gridview_typedata
											.get(ExamActivity.main_position).getId(),
									"2");
                    }
					dbManager.close();

				}

				// call_all reads main_position, so it must run after the index and flag above have
				// been updated.
				call_all();
			}
		}));
		return view;
	}

	/**
	 * Binds every view and makes this fragment the click handler for the activity's toolbar
	 * buttons. It also wires the instruction, video, option and clear handlers and draws the
	 * current question. It runs once per onCreateView. call_all inside it needs every field
	 * assigned before its call.
	 */
	private void bindid(View view) {

		lin_swipe = (ScrollView) view.findViewById(R.id.lin_swipe);

		// The activity's review, pause, language, next and previous buttons all go to onClick
		// below, which switches on the view id.
		ExamActivity.img_review_lt.setOnClickListener(this);
		ExamActivity.img_pause.setOnClickListener(this);
		ExamActivity.txt_lang.setOnClickListener(this);
		ExamActivity.img_next.setOnClickListener(this);
		ExamActivity.img_prev.setOnClickListener(this);
		lbl_txt_marked_review = (TextView) view
				.findViewById(R.id.lbl_txt_marked_review);

		txt_que = (WebView) view.findViewById(R.id.txt_que);
		txt_ans1 = (WebView) view.findViewById(R.id.txt_ans1);
		txt_ans2 = (WebView) view.findViewById(R.id.txt_ans2);
		txt_ans3 = (WebView) view.findViewById(R.id.txt_ans3);
		txt_ans4 = (WebView) view.findViewById(R.id.txt_ans4);
		txt_ans5 = (WebView) view.findViewById(R.id.txt_ans5);
		txt_ans6 = (WebView) view.findViewById(R.id.txt_ans6);
		web_preview = (WebView) view.findViewById(R.id.web_preview);
		myTextView_bold2 = (TextView) view.findViewById(R.id.myTextView_bold2);
		txt_btn_video = (TextView) view.findViewById(R.id.txt_btn_video);
		txt_btn_instruction = (TextView) view
				.findViewById(R.id.txt_btn_instruction);

        lbl_txt_instruction = (TextView) view
                .findViewById(R.id.lbl_txt_instruction);


		web_instraction_less = (WebView) view
				.findViewById(R.id.web_instraction_less);
		web_instraction = (WebView) view.findViewById(R.id.web_instraction);

		lin_1 = (LinearLayout) view.findViewById(R.id.lin_1);
		lin_2 = (LinearLayout) view.findViewById(R.id.lin_2);
		lin_3 = (LinearLayout) view.findViewById(R.id.lin_3);
		lin_4 = (LinearLayout) view.findViewById(R.id.lin_4);
		lin_5 = (LinearLayout) view.findViewById(R.id.lin_5);
		lin_6 = (LinearLayout) view.findViewById(R.id.lin_6);
		// Swaps the collapsed and full instruction panes and sets the button label to match. If
		// the full pane is neither VISIBLE nor GONE, for example INVISIBLE, the tap changes
		// nothing.
		txt_btn_instruction.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (web_instraction.getVisibility() == View.VISIBLE) {
					web_instraction_less.setVisibility(View.VISIBLE);
					web_instraction.setVisibility(View.GONE);
					txt_btn_instruction.setText("View more");
				} else if (web_instraction.getVisibility() == View.GONE) {
					web_instraction_less.setVisibility(View.GONE);
					web_instraction.setVisibility(View.VISIBLE);
					txt_btn_instruction.setText("View less");
				}

			}
		});
		// The instruction label opens the full-screen instruction dialog built by instraction.
		lbl_txt_instruction.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				instraction(getActivity());
			}
		});
		txt_que.getSettings()
				.setRenderPriority(RenderPriority.HIGH);
		txt_ans1.getSettings()
				.setRenderPriority(RenderPriority.HIGH);
		txt_ans2.getSettings()
				.setRenderPriority(RenderPriority.HIGH);
		txt_ans3.getSettings()
				.setRenderPriority(RenderPriority.HIGH);
		txt_ans4.getSettings()
				.setRenderPriority(RenderPriority.HIGH);
		txt_ans5.getSettings()
				.setRenderPriority(RenderPriority.HIGH);
		txt_ans6.getSettings()
				.setRenderPriority(RenderPriority.HIGH);
		web_preview.getSettings()
				.setRenderPriority(RenderPriority.HIGH);
		
		// Long presses are disabled on the question, option and tip WebViews. The listeners below
		// also consume any long click that still arrives by returning true, so the WebView's own
		// long-press handling does not run on that content.
		txt_que.setLongClickable(false);
		txt_ans1.setLongClickable(false);
		txt_ans2.setLongClickable(false);
		txt_ans3.setLongClickable(false);
		txt_ans4.setLongClickable(false);
		txt_ans5.setLongClickable(false);
		txt_ans6.setLongClickable(false);
		web_preview.setLongClickable(false);
		

		txt_que.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
				return true;
			}
		});
		txt_ans1.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
				return true;
			}
		});
		txt_ans2.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
				return true;
			}
		});
		txt_ans3.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
				return true;
			}
		});
		txt_ans4.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
				return true;
			}
		});
		txt_ans5.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
				return true;
			}
		});
		txt_ans6.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
				return true;
			}
		});
		web_preview.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
				return true;
			}
		});

		// Opens the video player for the current question, passing its video id and start and stop
		// times as video_id, start_time and stop_time. Both orientation preferences are set to "v"
		// before starting. The button is visible only in review mode when the question has a
		// non-empty video id. Any failure, such as a bad index, is printed and nothing opens.
		txt_btn_video.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					Intent intent = new Intent(getActivity(),
							CustomPlayerControlActivity.class);
					intent.putExtra("video_id",
							ExamActivity.Gridview_typedata.get(
									ExamActivity.main_position).getVideoId());
					intent.putExtra(
							"start_time",
							ExamActivity.Gridview_typedata
									.get(ExamActivity.main_position)
									.getVideoStartTime());
					intent.putExtra(
							"stop_time",
							ExamActivity.Gridview_typedata
									.get(ExamActivity.main_position)
									.getVideoEndTime());
					ApplicationPreferences.setValue("LAST_ORIENTATION", "v",
							getActivity());
					ApplicationPreferences.setValue("CURRENT_ORIENTATION", "v",
							getActivity());
					startActivity(intent);

				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		});
		// On API 19 (KITKAT) and above the WebViews draw on hardware layers; on older versions
		// they use software layers.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT)

		{
			txt_que.setLayerType(View.LAYER_TYPE_HARDWARE, null);
			txt_ans1.setLayerType(View.LAYER_TYPE_HARDWARE, null);
			txt_ans2.setLayerType(View.LAYER_TYPE_HARDWARE, null);
			txt_ans3.setLayerType(View.LAYER_TYPE_HARDWARE, null);
			txt_ans4.setLayerType(View.LAYER_TYPE_HARDWARE, null);
			txt_ans5.setLayerType(View.LAYER_TYPE_HARDWARE, null);
			txt_ans6.setLayerType(View.LAYER_TYPE_HARDWARE, null);
			web_preview.setLayerType(View.LAYER_TYPE_HARDWARE, null);

		} else {
			txt_que.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			txt_ans1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			txt_ans2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			txt_ans3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			txt_ans4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			txt_ans5.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			txt_ans6.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			web_preview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}

		txt_ans_r = (TextView) view.findViewById(R.id.txt_ans_r);
		txt_ans1_c = (CircularTextView) view.findViewById(R.id.txt_ans1_c);
		txt_ans2_c = (CircularTextView) view.findViewById(R.id.txt_ans2_c);
		txt_ans3_c = (CircularTextView) view.findViewById(R.id.txt_ans3_c);
		txt_ans4_c = (CircularTextView) view.findViewById(R.id.txt_ans4_c);
		txt_ans5_c = (CircularTextView) view.findViewById(R.id.txt_ans5_c);
		txt_ans6_c = (CircularTextView) view.findViewById(R.id.txt_ans6_c);
		lbl_txt_answer_right_wrong = (TextView) view
				.findViewById(R.id.lbl_txt_answer_right_wrong);

		view_ans1 = view.findViewById(R.id.view_ans1);
		view_ans2 = view.findViewById(R.id.view_ans2);
		view_ans3 = view.findViewById(R.id.view_ans3);
		view_ans4 = view.findViewById(R.id.view_ans4);
		view_ans5 = view.findViewById(R.id.view_ans5);
		view_ans6 = view.findViewById(R.id.view_ans6);

		// Draws the current question now that every view it touches is bound. The option listeners
		// are attached after this call, which makes no difference because call_all performs no
		// clicks.
		call_all();

		// Forwards taps on option text. When the finger lifts from option A's text, circle 1 is
		// clicked, so the text and the circle select the same way. Returning false leaves the
		// event to the WebView so it can still scroll. A drag that ends on the text also ends in
		// ACTION_UP and so also selects.
		txt_ans1.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					txt_ans1_c.performClick();
				}
				return false;
			}
		});

		// Same forwarding for option B's text to circle 2.
		txt_ans2.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					txt_ans2_c.performClick();
				}
				return false;
			}
		});

		// Same forwarding for option C's text to circle 3.
		txt_ans3.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					txt_ans3_c.performClick();
				}
				return false;
			}
		});

		// Same forwarding for option D's text to circle 4.
		txt_ans4.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					txt_ans4_c.performClick();
				}
				return false;
			}
		});

		// Same forwarding for option E's text to circle 5.
		txt_ans5.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					txt_ans5_c.performClick();
				}
				return false;
			}
		});

		// Same forwarding for option F's text to circle 6.
		txt_ans6.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					txt_ans6_c.performClick();
				}
				return false;
			}
		});

		// Option A handler; the five below differ only in letter, circle, row and tap flag. It
		// does nothing in review mode. A first tap paints circle 1 as selected and the rest as
		// plain rings, darkens row 1 and resets the other present rows. It then stores "A" with DB
		// flag "1", updates the model and leaves flag_ans1 as the only true tap flag.
		txt_ans1_c.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
                 if(!ExamActivity.isQueReview){
				if (!flag_ans1) {
					// Grid colour 1 is set as soon as an option is picked, before the database
					// write below.
					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(1);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());

					// Circles are repainted regardless of presence. Rows other than the chosen one
					// are repainted only where their lin_n_flag marks the option as present in the
					// current question.
					txt_ans1_c.setBackground(getResources().getDrawable(
							R.drawable.ring_ansard));

					txt_ans2_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans3_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans4_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans5_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans6_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					lin_1.setBackground(getResources().getDrawable(
							R.drawable.blue_dark_layout_circular));

					txt_ans1.setBackgroundColor(getResources().getColor(
							R.color.que_transp));

					if (lin_2_flag)
						lin_2.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));

					if (lin_3_flag)
						lin_3.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));

					if (lin_4_flag)
						lin_4.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));

					if (lin_5_flag)
						lin_5.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));

					if (lin_6_flag)
						lin_6.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));

					txt_ans2.setBackgroundColor(getResources().getColor(
							R.color.white));
					txt_ans3.setBackgroundColor(getResources().getColor(
							R.color.white));
					txt_ans4.setBackgroundColor(getResources().getColor(
							R.color.white));
					txt_ans5.setBackgroundColor(getResources().getColor(
							R.color.white));
					txt_ans6.setBackgroundColor(getResources().getColor(
							R.color.white));

					// The letter and flag "1" go to the database in one update_ans_flag call. The
					// in-memory model then gets the same letter, and call_all restores the
					// selection from it without another database read. Example: a tap on circle 1
					// for question id 42 stores ("A", "1") for id 42 and calls setUser_ans("A").
					dbManager = new DBManager(getActivity());
					dbManager.open();
					dbManager
							.update_ans_flag(
									ExamActivity.Gridview_typedata.get(
											ExamActivity.main_position).getId(),
									"A", "1");

					dbManager.close();

					ExamActivity.Gridview_typedata.get(
							ExamActivity.main_position).setUser_ans("A");
					flag_ans1 = true;
					flag_ans2 = false;
					flag_ans3 = false;
					flag_ans4 = false;
					flag_ans5 = false;
					flag_ans6 = false;
				} else {
					// A second tap on the selected option resets its flag and then runs the shared
					// clear handler. That handler stores no answer (NULL) with flag "2".
					flag_ans1 = false;
					ExamActivity.txt_clear_ans.performClick();
				}
			}
		}});

		// Shared "clear answer" action. It runs from its own button and from a second tap on a
		// selected option. It resets every circle, row and tap flag, stores no answer (NULL) with
		// DB flag "2", and sets the grid cell to colour id 2. Review mode makes it a no-op.
		ExamActivity.txt_clear_ans.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
                // Clear does nothing in review mode, matching the option taps, so stored answers
                // stay fixed while reviewing.
                if (!ExamActivity.isQueReview) {
				// The current question's flag is read first. The branch then sets grid colour 2,
				// makes all six circles plain rings, resets the present rows to blue_layout_linear
				// and turns every option background white.
				int flag = dbManager
						.get_flag(ExamActivity.Gridview_typedata
								.get(ExamActivity.main_position).getId());
				if (flag != 4 || flag != 0 || flag != 2) {
					Adapter_view_ques.dataa
							.get(ExamActivity.main_position).setCheck_color_id(2);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());

					txt_ans1_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));

					txt_ans2_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans3_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans4_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans5_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans6_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					// Rows are reset only where the option exists in the current question, using
					// the same lin_n_flag guard as the option handlers.
					if (lin_1_flag)
						lin_1.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));

					if (lin_2_flag)
						lin_2.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));

					if (lin_3_flag)
						lin_3.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));

					if (lin_4_flag)
						lin_4.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));

					if (lin_5_flag)
						lin_5.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));

					if (lin_6_flag)
						lin_6.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));

					txt_ans1.setBackgroundColor(getResources().getColor(
							R.color.white));
					txt_ans2.setBackgroundColor(getResources().getColor(
							R.color.white));
					txt_ans3.setBackgroundColor(getResources().getColor(
							R.color.white));
					txt_ans4.setBackgroundColor(getResources().getColor(
							R.color.white));
					txt_ans5.setBackgroundColor(getResources().getColor(
							R.color.white));
					txt_ans6.setBackgroundColor(getResources().getColor(
							R.color.white));

					// NULL, like a never-answered row, so the result counts leave it unanswered;
					// flag "2" marks it as visited.
					flag_ans1 = flag_ans2 = flag_ans3 = flag_ans4 = flag_ans5 = flag_ans6 = false;
					dbManager = new DBManager(getActivity());
					dbManager.open();
					dbManager.update_ans_flag(
							ExamActivity.Gridview_typedata.get(
									ExamActivity.main_position).getId(), null, "2");

					dbManager.close();
					// The model keeps "" rather than null. call_all treats an empty user answer
					// the same way and draws all six circles as plain rings.
					ExamActivity.Gridview_typedata.get(
							ExamActivity.main_position).setUser_ans("");
				}
			}
	
	}});

		// Option B handler: circle 2, row 2, tap flag flag_ans2 and stored letter "B". Otherwise
		// it behaves like option A, including the second-tap clear.
		txt_ans2_c.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
                if (!ExamActivity.isQueReview) {
				if (!flag_ans2) {
					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(1);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());
					txt_ans1_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));

					txt_ans3_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans4_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans5_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans6_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));

					txt_ans2_c.setBackground(getResources().getDrawable(
							R.drawable.ring_ansard));
					lin_2.setBackground(getResources().getDrawable(
							R.drawable.blue_dark_layout_circular));

					txt_ans2.setBackgroundColor(getResources().getColor(
							R.color.que_transp));
					if (lin_1_flag)
						lin_1.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));

					if (lin_3_flag)
						lin_3.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));

					if (lin_4_flag)
						lin_4.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));

					if (lin_5_flag)
						lin_5.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));

					if (lin_6_flag)
						lin_6.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));

					txt_ans1.setBackgroundColor(getResources().getColor(
							R.color.white));
					txt_ans3.setBackgroundColor(getResources().getColor(
							R.color.white));
					txt_ans4.setBackgroundColor(getResources().getColor(
							R.color.white));
					txt_ans5.setBackgroundColor(getResources().getColor(
							R.color.white));
					txt_ans6.setBackgroundColor(getResources().getColor(
							R.color.white));

					dbManager = new DBManager(getActivity());
					dbManager.open();

					dbManager
							.update_ans_flag(
									ExamActivity.Gridview_typedata.get(
											ExamActivity.main_position).getId(),
									"B", "1");

					dbManager.close();
					ExamActivity.Gridview_typedata.get(
							ExamActivity.main_position).setUser_ans("B");
					flag_ans1 = false;
					flag_ans2 = true;
					flag_ans3 = false;
					flag_ans4 = false;
					flag_ans5 = false;
					flag_ans6 = false;
				} else {
					flag_ans2 = false;
					ExamActivity.txt_clear_ans.performClick();
				}
			}}
		});

		// Option C handler: circle 3, row 3, tap flag flag_ans3 and stored letter "C". Otherwise
		// it behaves like option A.
		txt_ans3_c.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
                 if(!ExamActivity.isQueReview){
				if (!flag_ans3) {
					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(1);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());
					txt_ans3_c.setBackground(getResources().getDrawable(
							R.drawable.ring_ansard));

					lin_3.setBackground(getResources().getDrawable(
							R.drawable.blue_dark_layout_circular));

					txt_ans3.setBackgroundColor(getResources().getColor(
							R.color.que_transp));
					if (lin_1_flag)
						lin_1.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));

					if (lin_2_flag)
						lin_2.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));

					if (lin_4_flag)
						lin_4.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));

					if (lin_5_flag)
						lin_5.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));

					if (lin_6_flag)
						lin_6.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));

					txt_ans1.setBackgroundColor(getResources().getColor(
							R.color.white));
					txt_ans2.setBackgroundColor(getResources().getColor(
							R.color.white));

					txt_ans4.setBackgroundColor(getResources().getColor(
							R.color.white));
					txt_ans5.setBackgroundColor(getResources().getColor(
							R.color.white));
					txt_ans6.setBackgroundColor(getResources().getColor(
							R.color.white));
					txt_ans2_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans1_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans4_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans5_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans6_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));

					dbManager = new DBManager(getActivity());
					dbManager.open();

					dbManager
							.update_ans_flag(
									ExamActivity.Gridview_typedata.get(
											ExamActivity.main_position).getId(),
									"C", "1");

					dbManager.close();
					ExamActivity.Gridview_typedata.get(
							ExamActivity.main_position).setUser_ans("C");
					flag_ans1 = false;
					flag_ans2 = false;
					flag_ans3 = true;
					flag_ans4 = false;
					flag_ans5 = false;
					flag_ans6 = false;
				} else {
					flag_ans3 = false;
					ExamActivity.txt_clear_ans.performClick();
				}
			}}
		});

		// Option D handler: circle 4, row 4, tap flag flag_ans4 and stored letter "D". Otherwise
		// it behaves like option A.
		txt_ans4_c.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
                if (!ExamActivity.isQueReview) {
				if (!flag_ans4) {
					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(1);

					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());

					txt_ans2_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));

					txt_ans3_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans1_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans5_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans6_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans4_c.setBackground(getResources().getDrawable(
							R.drawable.ring_ansard));
					lin_4.setBackground(getResources().getDrawable(
							R.drawable.blue_dark_layout_circular));

					txt_ans4.setBackgroundColor(getResources().getColor(
							R.color.que_transp));

					if (lin_1_flag)
						lin_1.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));

					if (lin_2_flag)
						lin_2.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));

					if (lin_3_flag)
						lin_3.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));

					if (lin_5_flag)
						lin_5.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));

					if (lin_6_flag)
						lin_6.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));
					txt_ans1.setBackgroundColor(getResources().getColor(
							R.color.white));
					txt_ans2.setBackgroundColor(getResources().getColor(
							R.color.white));
					txt_ans3.setBackgroundColor(getResources().getColor(
							R.color.white));
					txt_ans5.setBackgroundColor(getResources().getColor(
							R.color.white));
					txt_ans6.setBackgroundColor(getResources().getColor(
							R.color.white));

					dbManager = new DBManager(getActivity());
					dbManager.open();

					dbManager.update_ans_flag(
							ExamActivity.Gridview_typedata.get(
									ExamActivity.main_position).getId(), "D",
							"1");

					dbManager.close();

					ExamActivity.Gridview_typedata.get(
							ExamActivity.main_position).setUser_ans("D");

					flag_ans1 = false;
					flag_ans2 = false;
					flag_ans3 = false;
					flag_ans4 = true;
					flag_ans5 = false;
					flag_ans6 = false;

				} else {
					flag_ans4 = false;
					ExamActivity.txt_clear_ans.performClick();
				}
			}
		}});

		// Option E handler: circle 5, row 5, tap flag flag_ans5 and stored letter "E". Otherwise
		// it behaves like option A.
		txt_ans5_c.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
                if (!ExamActivity.isQueReview) {
				if (!flag_ans5) {
					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(1);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());
					txt_ans2_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));

					txt_ans3_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));

					txt_ans4_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans1_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans6_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));

					txt_ans5_c.setBackground(getResources().getDrawable(
							R.drawable.ring_ansard));

					lin_5.setBackground(getResources().getDrawable(
							R.drawable.blue_dark_layout_circular));

					txt_ans5.setBackgroundColor(getResources().getColor(
							R.color.que_transp));

					if (lin_1_flag)
						lin_1.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));

					if (lin_2_flag)
						lin_2.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));

					if (lin_3_flag)
						lin_3.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));

					if (lin_4_flag)
						lin_4.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));

					if (lin_6_flag)
						lin_6.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));

					txt_ans1.setBackgroundColor(getResources().getColor(
							R.color.white));
					txt_ans2.setBackgroundColor(getResources().getColor(
							R.color.white));
					txt_ans3.setBackgroundColor(getResources().getColor(
							R.color.white));
					txt_ans4.setBackgroundColor(getResources().getColor(
							R.color.white));
					txt_ans6.setBackgroundColor(getResources().getColor(
							R.color.white));

					dbManager = new DBManager(getActivity());
					dbManager.open();

					dbManager.update_ans_flag(
							ExamActivity.Gridview_typedata.get(
									ExamActivity.main_position).getId(), "E",
							"1");

					dbManager.close();

					ExamActivity.Gridview_typedata.get(
							ExamActivity.main_position).setUser_ans("E");

					flag_ans1 = false;
					flag_ans2 = false;
					flag_ans3 = false;
					flag_ans4 = false;
					flag_ans5 = true;
					flag_ans6 = false;
				} else {
					flag_ans5 = false;
					ExamActivity.txt_clear_ans.performClick();
				}
			}}
		});

		// Option F handler: circle 6, row 6, tap flag flag_ans6 and stored letter "F". Otherwise
		// it behaves like option A.
		txt_ans6_c.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
                if (!ExamActivity.isQueReview) {
				if (!flag_ans6) {
					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(1);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());
					txt_ans2_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));

					txt_ans3_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));

					txt_ans4_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));

					txt_ans5_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans1_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans6_c.setBackground(getResources().getDrawable(
							R.drawable.ring_ansard));
					lin_6.setBackground(getResources().getDrawable(
							R.drawable.blue_dark_layout_circular));

					txt_ans6.setBackgroundColor(getResources().getColor(
							R.color.que_transp));
					if (lin_1_flag)
						lin_1.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));

					if (lin_2_flag)
						lin_2.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));

					if (lin_3_flag)
						lin_3.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));

					if (lin_4_flag)
						lin_4.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));

					if (lin_5_flag)
						lin_5.setBackground(getResources().getDrawable(
								R.drawable.blue_layout_linear));
					txt_ans1.setBackgroundColor(getResources().getColor(
							R.color.white));
					txt_ans2.setBackgroundColor(getResources().getColor(
							R.color.white));
					txt_ans3.setBackgroundColor(getResources().getColor(
							R.color.white));
					txt_ans4.setBackgroundColor(getResources().getColor(
							R.color.white));
					txt_ans5.setBackgroundColor(getResources().getColor(
							R.color.white));

					dbManager = new DBManager(getActivity());
					dbManager.open();

					dbManager.update_ans_flag(
							ExamActivity.Gridview_typedata.get(
									ExamActivity.main_position).getId(), "F",
							"1");

					dbManager.close();

					ExamActivity.Gridview_typedata.get(
							ExamActivity.main_position).setUser_ans("F");

					flag_ans1 = false;
					flag_ans2 = false;
					flag_ans3 = false;
					flag_ans4 = false;
					flag_ans5 = false;
					flag_ans6 = true;
				} else {
					flag_ans6 = false;
					ExamActivity.txt_clear_ans.performClick();
				}
			}}
		});

	}

	/**
	 * Set by call_all when an option has text, for both languages. The option handlers and the
	 * clear handler repaint a row only when its flag is true. call_all sets them back to false
	 * before it draws the next question.
	 */
	boolean lin_1_flag = false, lin_2_flag = false, lin_3_flag = false,
			lin_4_flag = false, lin_5_flag = false, lin_6_flag = false;

	/**
	 * Redraws the whole screen for ExamActivity.main_position. That covers navigation buttons,
	 * instructions, question and option HTML in the current language, the stored answer, review
	 * marks, the grid colour from the DB flag, and the counter. Every index change goes through
	 * it. The dialog is dismissed after the outer catch, so it closes even when drawing throws
	 * part-way; steps after the failing one are then skipped.
	 */
	public void call_all() {
		final ProgressDialog dialog = new ProgressDialog(getActivity());
		dialog.setMessage("Please Wait...");
		dialog.setCancelable(false);
		dialog.show();
		// The right/wrong label starts hidden for every question. Only the review block further
		// down shows it again.
		lbl_txt_answer_right_wrong.setVisibility(View.GONE);
		lin_swipe.smoothScrollTo(0, 0);
		try {

			// Instructions always start collapsed, whatever state the previous question left them
			// in.
			web_instraction_less.setVisibility(View.VISIBLE);
			web_instraction.setVisibility(View.GONE);
			txt_btn_instruction.setText("View more");

			// Every option starts hidden and unflagged, so a question with fewer options shows
			// none left over from the one before. The presence checks below show the rest.
			lin_1_flag = lin_2_flag = lin_3_flag = lin_4_flag = lin_5_flag = lin_6_flag = false;
			for (View option : new View[]{txt_ans1, txt_ans1_c, txt_ans2, txt_ans2_c, txt_ans3, txt_ans3_c,
					txt_ans4, txt_ans4_c, txt_ans5, txt_ans5_c, txt_ans6, txt_ans6_c}) {
				option.setVisibility(View.GONE);
			}

			// Next is disabled on the last index. With 20 questions, index 19 gives 19 >= 19 and
			// disables it, while index 18 enables it. Previous is enabled from index 1 upward.
			if (ExamActivity.main_position >= ExamActivity.Gridview_typedata
					.size() - 1) {
				ExamActivity.img_next.setEnabled(false);
			} else {
				ExamActivity.img_next.setEnabled(true);
			}

			if (ExamActivity.main_position > 0) {
				ExamActivity.img_prev.setEnabled(true);
			} else {
				ExamActivity.img_prev.setEnabled(false);
			}

			// The instruction pane, its expand button and its label are hidden when the
			// instruction for the current language is the empty string, and shown otherwise.
			if (lang_ch) {
				if (ExamActivity.Gridview_typedata
						.get(ExamActivity.main_position).getQue_instration_h()
						.equals("")) {
					web_instraction_less.setVisibility(View.GONE);
					txt_btn_instruction.setVisibility(View.GONE);
                    lbl_txt_instruction.setVisibility(View.GONE);
				} else {
					web_instraction_less.setVisibility(View.VISIBLE);
					txt_btn_instruction.setVisibility(View.VISIBLE);
                    lbl_txt_instruction.setVisibility(View.VISIBLE);
				}
			} else {
				if (ExamActivity.Gridview_typedata
						.get(ExamActivity.main_position).getQue_instration_e()
						.equals("")) {
					web_instraction_less.setVisibility(View.GONE);
					txt_btn_instruction.setVisibility(View.GONE);
                    lbl_txt_instruction.setVisibility(View.GONE);
				} else {
					web_instraction_less.setVisibility(View.VISIBLE);
					txt_btn_instruction.setVisibility(View.VISIBLE);
                    lbl_txt_instruction.setVisibility(View.VISIBLE);
				}
			}

			// Both instruction panes receive the same HTML; only their visibility differs.
			if (lang_ch) {
				web_instraction_less.loadDataWithBaseURL(
						"",
						ExamActivity.Gridview_typedata
								.get(ExamActivity.main_position)
								.getQue_instration_h(), "text/html", "UTF-8",
						"");

				web_instraction
						.loadDataWithBaseURL(
								"",
								ExamActivity.Gridview_typedata
										.get(ExamActivity.main_position)
										.getQue_instration_h(), "text/html",
								"UTF-8", "");
			} else {

				web_instraction_less.loadDataWithBaseURL(
						"",
						ExamActivity.Gridview_typedata
								.get(ExamActivity.main_position)
								.getQue_instration_e(), "text/html", "UTF-8",
						"");

				web_instraction
						.loadDataWithBaseURL(
								"",
								ExamActivity.Gridview_typedata
										.get(ExamActivity.main_position)
										.getQue_instration_e(), "text/html",
								"UTF-8", "");
			}
			// Option backgrounds and circle text colours go back to white before the restore below
			// repaints the stored answer.
			txt_ans1.setBackgroundColor(getResources().getColor(R.color.white));
			txt_ans2.setBackgroundColor(getResources().getColor(R.color.white));
			txt_ans3.setBackgroundColor(getResources().getColor(R.color.white));
			txt_ans4.setBackgroundColor(getResources().getColor(R.color.white));
			txt_ans5.setBackgroundColor(getResources().getColor(R.color.white));
			txt_ans6.setBackgroundColor(getResources().getColor(R.color.white));

			txt_ans1_c.setTextColor(getResources().getColor(R.color.white));
			txt_ans2_c.setTextColor(getResources().getColor(R.color.white));
			txt_ans3_c.setTextColor(getResources().getColor(R.color.white));
			txt_ans4_c.setTextColor(getResources().getColor(R.color.white));
			txt_ans5_c.setTextColor(getResources().getColor(R.color.white));
			txt_ans6_c.setTextColor(getResources().getColor(R.color.white));

			// This branch draws the h-suffixed text set. The else branch further down draws the
			// plain set with the same rules, using getEnglish_tip for the tip.
			if (lang_ch) {

				txt_que.loadDataWithBaseURL("", ExamActivity.Gridview_typedata
						.get(ExamActivity.main_position).getQueh(),
						"text/html", "UTF-8", "");
				txt_ans1.loadDataWithBaseURL("", ExamActivity.Gridview_typedata
						.get(ExamActivity.main_position).getAns1h(),
						"text/html", "UTF-8", "");
				txt_ans2.loadDataWithBaseURL("", ExamActivity.Gridview_typedata
						.get(ExamActivity.main_position).getAns2h(),
						"text/html", "UTF-8", "");
				txt_ans3.loadDataWithBaseURL("", ExamActivity.Gridview_typedata
						.get(ExamActivity.main_position).getAns3h(),
						"text/html", "UTF-8", "");
				txt_ans4.loadDataWithBaseURL("", ExamActivity.Gridview_typedata
						.get(ExamActivity.main_position).getAns4h(),
						"text/html", "UTF-8", "");
				txt_ans5.loadDataWithBaseURL("", ExamActivity.Gridview_typedata
						.get(ExamActivity.main_position).getAns5h(),
						"text/html", "UTF-8", "");
				txt_ans6.loadDataWithBaseURL("", ExamActivity.Gridview_typedata
						.get(ExamActivity.main_position).getAns6h(),
						"text/html", "UTF-8", "");
				// In review mode only, the tip pane and its heading appear when getHindi_tip is
				// non-null and non-empty. The video button appears when the video id is non-null
				// and non-empty.
				if (ExamActivity.isQueReview) {

					if (ExamActivity.Gridview_typedata
							.get(ExamActivity.main_position).getHindi_tip() != null
							&& !ExamActivity.Gridview_typedata
									.get(ExamActivity.main_position)
									.getHindi_tip().equals("")) {
						web_preview.setVisibility(View.VISIBLE);
						myTextView_bold2.setVisibility(View.VISIBLE);
						web_preview
								.loadDataWithBaseURL(
										"",
										ExamActivity.Gridview_typedata
												.get(ExamActivity.main_position)
												.getHindi_tip(), "text/html",
										"UTF-8", "");
					} else {
						web_preview.setVisibility(View.GONE);
						myTextView_bold2.setVisibility(View.GONE);
					}
					if (ExamActivity.Gridview_typedata
							.get(ExamActivity.main_position).getVideoId() != null
							&& !ExamActivity.Gridview_typedata
									.get(ExamActivity.main_position)
									.getVideoId().equals("")) {
						txt_btn_video.setVisibility(View.VISIBLE);
					} else {
						txt_btn_video.setVisibility(View.GONE);
					}

				}

				// An option counts as present only when its text is non-null, non-empty and not
				// the literal string "null". That literal can appear as stored text. A present
				// option gets its row flag, visibility and base background. Absent options stay
				// hidden from the reset above.
				if (ExamActivity.Gridview_typedata
						.get(ExamActivity.main_position).getAns1h() != null
						&& !ExamActivity.Gridview_typedata
								.get(ExamActivity.main_position).getAns1h()
								.isEmpty()
						&& !ExamActivity.Gridview_typedata
								.get(ExamActivity.main_position).getAns1h()
								.equals("null")) {
					lin_1_flag = true;
					txt_ans1.setVisibility(View.VISIBLE);
					txt_ans1_c.setVisibility(View.VISIBLE);

					lin_1.setBackground(getResources().getDrawable(
							R.drawable.blue_layout_linear));
				}
				if (ExamActivity.Gridview_typedata
						.get(ExamActivity.main_position).getAns2h() != null
						&& !ExamActivity.Gridview_typedata
								.get(ExamActivity.main_position).getAns2h()
								.isEmpty()
						&& !ExamActivity.Gridview_typedata
								.get(ExamActivity.main_position).getAns2h()
								.equals("null")) {
					lin_2_flag = true;
					txt_ans2.setVisibility(View.VISIBLE);
					txt_ans2_c.setVisibility(View.VISIBLE);

					lin_2.setBackground(getResources().getDrawable(
							R.drawable.blue_layout_linear));
				}
				if (ExamActivity.Gridview_typedata
						.get(ExamActivity.main_position).getAns3h() != null
						&& !ExamActivity.Gridview_typedata
								.get(ExamActivity.main_position).getAns3h()
								.isEmpty()
						&& !ExamActivity.Gridview_typedata
								.get(ExamActivity.main_position).getAns3h()
								.equals("null")) {
					lin_3_flag = true;
					txt_ans3.setVisibility(View.VISIBLE);
					txt_ans3_c.setVisibility(View.VISIBLE);

					lin_3.setBackground(getResources().getDrawable(
							R.drawable.blue_layout_linear));
				}
				if (ExamActivity.Gridview_typedata
						.get(ExamActivity.main_position).getAns4h() != null
						&& !ExamActivity.Gridview_typedata
								.get(ExamActivity.main_position).getAns4h()
								.isEmpty()
						&& !ExamActivity.Gridview_typedata
								.get(ExamActivity.main_position).getAns4h()
								.equals("null")) {
					lin_4_flag = true;
					txt_ans4.setVisibility(View.VISIBLE);
					txt_ans4_c.setVisibility(View.VISIBLE);

					lin_4.setBackground(getResources().getDrawable(
							R.drawable.blue_layout_linear));
				}
				if (ExamActivity.Gridview_typedata
						.get(ExamActivity.main_position).getAns5h() != null
						&& !ExamActivity.Gridview_typedata
								.get(ExamActivity.main_position).getAns5h()
								.isEmpty()
						&& !ExamActivity.Gridview_typedata
								.get(ExamActivity.main_position).getAns5h()
								.equals("null")) {
					lin_5_flag = true;
					txt_ans5.setVisibility(View.VISIBLE);
					txt_ans5_c.setVisibility(View.VISIBLE);

					lin_5.setBackground(getResources().getDrawable(
							R.drawable.blue_layout_linear));
				}
				if (ExamActivity.Gridview_typedata
						.get(ExamActivity.main_position).getAns6h() != null
						&& !ExamActivity.Gridview_typedata
								.get(ExamActivity.main_position).getAns6h()
								.isEmpty()
						&& !ExamActivity.Gridview_typedata
								.get(ExamActivity.main_position).getAns6h()
								.equals("null")) {
					lin_6_flag = true;
					txt_ans6.setVisibility(View.VISIBLE);
					txt_ans6_c.setVisibility(View.VISIBLE);

					lin_6.setBackground(getResources().getDrawable(
							R.drawable.blue_layout_linear));
				}

			} else {
				// Same drawing as the branch above, with the plain getters and getEnglish_tip.
				txt_que.loadDataWithBaseURL("", ExamActivity.Gridview_typedata
						.get(ExamActivity.main_position).getQue(), "text/html",
						"UTF-8", "");
				txt_ans1.loadDataWithBaseURL("", ExamActivity.Gridview_typedata
						.get(ExamActivity.main_position).getAns1(), "text/html",
						"UTF-8", "");
				txt_ans2.loadDataWithBaseURL("", ExamActivity.Gridview_typedata
						.get(ExamActivity.main_position).getAns2(), "text/html",
						"UTF-8", "");
				txt_ans3.loadDataWithBaseURL("", ExamActivity.Gridview_typedata
						.get(ExamActivity.main_position).getAns3(), "text/html",
						"UTF-8", "");
				txt_ans4.loadDataWithBaseURL("", ExamActivity.Gridview_typedata
						.get(ExamActivity.main_position).getAns4(), "text/html",
						"UTF-8", "");
				txt_ans5.loadDataWithBaseURL("", ExamActivity.Gridview_typedata
						.get(ExamActivity.main_position).getAns5(), "text/html",
						"UTF-8", "");
				txt_ans6.loadDataWithBaseURL("", ExamActivity.Gridview_typedata
						.get(ExamActivity.main_position).getAns6(), "text/html",
						"UTF-8", "");
				if (ExamActivity.isQueReview) {

					if (ExamActivity.Gridview_typedata
							.get(ExamActivity.main_position).getEnglish_tip() != null
							&& !ExamActivity.Gridview_typedata
									.get(ExamActivity.main_position)
									.getEnglish_tip().equals("")) {
						web_preview.setVisibility(View.VISIBLE);
						myTextView_bold2.setVisibility(View.VISIBLE);
						web_preview
								.loadDataWithBaseURL(
										"",
										ExamActivity.Gridview_typedata
												.get(ExamActivity.main_position)
												.getEnglish_tip(), "text/html",
										"UTF-8", "");
					} else {
						web_preview.setVisibility(View.GONE);
						myTextView_bold2.setVisibility(View.GONE);
					}
					if (ExamActivity.Gridview_typedata
							.get(ExamActivity.main_position).getVideoId() != null
							&& !ExamActivity.Gridview_typedata
									.get(ExamActivity.main_position)
									.getVideoId().equals("")) {
						txt_btn_video.setVisibility(View.VISIBLE);
					} else {
						txt_btn_video.setVisibility(View.GONE);
					}

				}

				if (ExamActivity.Gridview_typedata
						.get(ExamActivity.main_position).getAns1() != null
						&& !ExamActivity.Gridview_typedata
								.get(ExamActivity.main_position).getAns1()
								.isEmpty()
						&& !ExamActivity.Gridview_typedata
								.get(ExamActivity.main_position).getAns1()
								.equals("null")) {
					lin_1_flag = true;
					txt_ans1.setVisibility(View.VISIBLE);
					txt_ans1_c.setVisibility(View.VISIBLE);

					lin_1.setBackground(getResources().getDrawable(
							R.drawable.blue_layout_linear));
				}
				if (ExamActivity.Gridview_typedata
						.get(ExamActivity.main_position).getAns2() != null
						&& !ExamActivity.Gridview_typedata
								.get(ExamActivity.main_position).getAns2()
								.isEmpty()
						&& !ExamActivity.Gridview_typedata
								.get(ExamActivity.main_position).getAns2()
								.equals("null")) {
					lin_2_flag = true;
					txt_ans2.setVisibility(View.VISIBLE);
					txt_ans2_c.setVisibility(View.VISIBLE);

					lin_2.setBackground(getResources().getDrawable(
							R.drawable.blue_layout_linear));
				}
				if (ExamActivity.Gridview_typedata
						.get(ExamActivity.main_position).getAns3() != null
						&& !ExamActivity.Gridview_typedata
								.get(ExamActivity.main_position).getAns3()
								.isEmpty()
						&& !ExamActivity.Gridview_typedata
								.get(ExamActivity.main_position).getAns3()
								.equals("null")) {
					lin_3_flag = true;
					txt_ans3.setVisibility(View.VISIBLE);
					txt_ans3_c.setVisibility(View.VISIBLE);

					lin_3.setBackground(getResources().getDrawable(
							R.drawable.blue_layout_linear));
				}
				if (ExamActivity.Gridview_typedata
						.get(ExamActivity.main_position).getAns4() != null
						&& !ExamActivity.Gridview_typedata
								.get(ExamActivity.main_position).getAns4()
								.isEmpty()
						&& !ExamActivity.Gridview_typedata
								.get(ExamActivity.main_position).getAns4()
								.equals("null")) {
					lin_4_flag = true;
					txt_ans4.setVisibility(View.VISIBLE);
					txt_ans4_c.setVisibility(View.VISIBLE);

					lin_4.setBackground(getResources().getDrawable(
							R.drawable.blue_layout_linear));
				}
				if (ExamActivity.Gridview_typedata
						.get(ExamActivity.main_position).getAns5() != null
						&& !ExamActivity.Gridview_typedata
								.get(ExamActivity.main_position).getAns5()
								.isEmpty()
						&& !ExamActivity.Gridview_typedata
								.get(ExamActivity.main_position).getAns5()
								.equals("null")) {
					lin_5_flag = true;
					txt_ans5.setVisibility(View.VISIBLE);
					txt_ans5_c.setVisibility(View.VISIBLE);

					lin_5.setBackground(getResources().getDrawable(
							R.drawable.blue_layout_linear));
				}

				if (ExamActivity.Gridview_typedata
						.get(ExamActivity.main_position).getAns6() != null
						&& !ExamActivity.Gridview_typedata
								.get(ExamActivity.main_position).getAns6()
								.isEmpty()
						&& !ExamActivity.Gridview_typedata
								.get(ExamActivity.main_position).getAns6()
								.equals("null")) {
					lin_6_flag = true;
					txt_ans6.setVisibility(View.VISIBLE);
					txt_ans6_c.setVisibility(View.VISIBLE);

					lin_6.setBackground(getResources().getDrawable(
							R.drawable.blue_layout_linear));
				}

			}

			// Restores the stored answer from the model's user_ans. The letter, with case ignored,
			// picks the circle and row. The model's check_color_id then picks the styling. Id 1
			// draws the full selection and sends colour 1 to the grid. Ids 2, 3 and 4 only send
			// that colour to the grid. Id 5 rings the chosen circle and sends 5. Any other id
			// draws the chosen circle as a plain ring. Example: "c" with id 1 darkens row 3 and
			// rings circle 3.
			if (ExamActivity.Gridview_typedata.get(ExamActivity.main_position)
					.getUser_ans() != null
					&& !ExamActivity.Gridview_typedata
							.get(ExamActivity.main_position).getUser_ans()
							.isEmpty()
					&& !ExamActivity.Gridview_typedata
							.get(ExamActivity.main_position).getUser_ans()
							.equals("null")
					&& ExamActivity.Gridview_typedata
							.get(ExamActivity.main_position).getUser_ans()
							.equalsIgnoreCase("A")) {
				// The colour id is read from the question model in Gridview_typedata, not from the
				// grid adapter. Each case copies it across to Adapter_view_ques.dataa.
				if (ExamActivity.Gridview_typedata
						.get(ExamActivity.main_position).getCheck_color_id() == 1) {

					txt_ans1_c.setBackground(getResources().getDrawable(
							R.drawable.ring_ansard));

					lin_1.setBackground(getResources().getDrawable(
							R.drawable.blue_dark_layout_circular));

					txt_ans1.setBackgroundColor(getResources().getColor(
							R.color.que_transp));
					txt_ans2_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans3_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans4_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans5_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans6_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));

					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(1);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());

					// Only the A branch checks the DB flag at this point. With flag 5, circle 1
					// gets ring_markd_reviw_and_ans and green_light text on top of the normal
					// selection.
					if (dbManager
							.get_flag(ExamActivity.Gridview_typedata.get(
									ExamActivity.main_position).getId()) == 5) {
						txt_ans1_c
								.setBackground(getResources()
										.getDrawable(
												R.drawable.ring_markd_reviw_and_ans));
						txt_ans1_c.setTextColor(getResources().getColor(
								R.color.green_light));
					}

				} else if (ExamActivity.Gridview_typedata.get(
						ExamActivity.main_position).getCheck_color_id() == 2) {
					// Colours 2, 3 and 4 only copy the id to the grid cell. The circles keep
					// whatever backgrounds they already had.
					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(2);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());
				} else if (ExamActivity.Gridview_typedata.get(
						ExamActivity.main_position).getCheck_color_id() == 3) {
					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(3);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());
				} else if (ExamActivity.Gridview_typedata.get(
						ExamActivity.main_position).getCheck_color_id() == 4) {
					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(4);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());
				} else if (ExamActivity.Gridview_typedata.get(
						ExamActivity.main_position).getCheck_color_id() == 5) {
					// Colour 5 rings circle 1 and clears the other circles. It leaves the row and
					// option backgrounds as reset above.
					txt_ans1_c.setBackground(getResources().getDrawable(
							R.drawable.ring_ansard));

					txt_ans2_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans3_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans4_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans5_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans6_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));

					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(5);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());
				} else {
					// Any other colour id draws circle 1 as a plain ring with white text.
					txt_ans1_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans1_c.setTextColor(getResources().getColor(
							R.color.white));

				}
			} else if (ExamActivity.Gridview_typedata.get(
					ExamActivity.main_position).getUser_ans() != null
					&& !ExamActivity.Gridview_typedata
							.get(ExamActivity.main_position).getUser_ans()
							.isEmpty()
					&& !ExamActivity.Gridview_typedata
							.get(ExamActivity.main_position).getUser_ans()
							.equals("null")
					&& ExamActivity.Gridview_typedata
							.get(ExamActivity.main_position).getUser_ans()
							.equalsIgnoreCase("B")) {
				// Letter B: the same colour-id cases, applied to circle 2 and row 2.
				if (ExamActivity.Gridview_typedata
						.get(ExamActivity.main_position).getCheck_color_id() == 1) {
					txt_ans2_c.setBackground(getResources().getDrawable(
							R.drawable.ring_ansard));
					txt_ans1_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					lin_2.setBackground(getResources().getDrawable(
							R.drawable.blue_dark_layout_circular));

					txt_ans2.setBackgroundColor(getResources().getColor(
							R.color.que_transp));
					txt_ans3_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans4_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans5_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans6_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));

					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(1);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());
				} else if (ExamActivity.Gridview_typedata.get(
						ExamActivity.main_position).getCheck_color_id() == 2) {
					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(2);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());
				} else if (ExamActivity.Gridview_typedata.get(
						ExamActivity.main_position).getCheck_color_id() == 3) {
					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(3);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());
				} else if (ExamActivity.Gridview_typedata.get(
						ExamActivity.main_position).getCheck_color_id() == 4) {
					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(4);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());
				} else if (ExamActivity.Gridview_typedata.get(
						ExamActivity.main_position).getCheck_color_id() == 5) {
					txt_ans2_c.setBackground(getResources().getDrawable(
							R.drawable.ring_ansard));
					txt_ans1_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));

					txt_ans3_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans4_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans5_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans6_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));

					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(5);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());
				} else {
					txt_ans2_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans2_c.setTextColor(getResources().getColor(
							R.color.white));

				}
			} else if (ExamActivity.Gridview_typedata.get(
					ExamActivity.main_position).getUser_ans() != null
					&& !ExamActivity.Gridview_typedata
							.get(ExamActivity.main_position).getUser_ans()
							.isEmpty()
					&& !ExamActivity.Gridview_typedata
							.get(ExamActivity.main_position).getUser_ans()
							.equals("null")
					&& ExamActivity.Gridview_typedata
							.get(ExamActivity.main_position).getUser_ans()
							.equalsIgnoreCase("C")) {
				// Letter C: the same colour-id cases, applied to circle 3 and row 3.
				if (ExamActivity.Gridview_typedata
						.get(ExamActivity.main_position).getCheck_color_id() == 1) {

					txt_ans3_c.setBackground(getResources().getDrawable(
							R.drawable.ring_ansard));

					lin_3.setBackground(getResources().getDrawable(
							R.drawable.blue_dark_layout_circular));

					txt_ans3.setBackgroundColor(getResources().getColor(
							R.color.que_transp));
					txt_ans1_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans2_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans4_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans5_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans6_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));

					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(1);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());
				} else if (ExamActivity.Gridview_typedata.get(
						ExamActivity.main_position).getCheck_color_id() == 2) {
					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(2);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());
				} else if (ExamActivity.Gridview_typedata.get(
						ExamActivity.main_position).getCheck_color_id() == 3) {
					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(3);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());
				} else if (ExamActivity.Gridview_typedata.get(
						ExamActivity.main_position).getCheck_color_id() == 4) {
					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(4);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());
				} else if (ExamActivity.Gridview_typedata.get(
						ExamActivity.main_position).getCheck_color_id() == 5) {
					txt_ans3_c.setBackground(getResources().getDrawable(
							R.drawable.ring_ansard));

					txt_ans1_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans2_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));

					txt_ans4_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans5_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans6_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));

					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(5);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());
				} else {
					txt_ans3_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));

				}
			} else if (ExamActivity.Gridview_typedata.get(
					ExamActivity.main_position).getUser_ans() != null
					&& !ExamActivity.Gridview_typedata
							.get(ExamActivity.main_position).getUser_ans()
							.isEmpty()
					&& !ExamActivity.Gridview_typedata
							.get(ExamActivity.main_position).getUser_ans()
							.equals("null")
					&& ExamActivity.Gridview_typedata
							.get(ExamActivity.main_position).getUser_ans()
							.equalsIgnoreCase("D")) {
				// Letter D: the same colour-id cases, applied to circle 4 and row 4.
				if (ExamActivity.Gridview_typedata
						.get(ExamActivity.main_position).getCheck_color_id() == 1) {

					txt_ans4_c.setBackground(getResources().getDrawable(
							R.drawable.ring_ansard));

					lin_4.setBackground(getResources().getDrawable(
							R.drawable.blue_dark_layout_circular));

					txt_ans4.setBackgroundColor(getResources().getColor(
							R.color.que_transp));
					txt_ans1_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans2_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans3_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));

					txt_ans5_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans6_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(1);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());

				} else if (ExamActivity.Gridview_typedata.get(
						ExamActivity.main_position).getCheck_color_id() == 2) {
					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(2);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());
				} else if (ExamActivity.Gridview_typedata.get(
						ExamActivity.main_position).getCheck_color_id() == 3) {
					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(3);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());
				} else if (ExamActivity.Gridview_typedata.get(
						ExamActivity.main_position).getCheck_color_id() == 4) {
					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(4);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());
				} else if (ExamActivity.Gridview_typedata.get(
						ExamActivity.main_position).getCheck_color_id() == 5) {
					txt_ans4_c.setBackground(getResources().getDrawable(
							R.drawable.ring_ansard));

					txt_ans1_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans2_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans3_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));

					txt_ans5_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans6_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(5);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());
				} else {
					txt_ans4_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));

				}
			} else if (ExamActivity.Gridview_typedata.get(
					ExamActivity.main_position).getUser_ans() != null
					&& !ExamActivity.Gridview_typedata
							.get(ExamActivity.main_position).getUser_ans()
							.isEmpty()
					&& !ExamActivity.Gridview_typedata
							.get(ExamActivity.main_position).getUser_ans()
							.equals("null")
					&& ExamActivity.Gridview_typedata
							.get(ExamActivity.main_position).getUser_ans()
							.equalsIgnoreCase("E")) {
				// Letter E: the same colour-id cases, applied to circle 5 and row 5.
				if (ExamActivity.Gridview_typedata
						.get(ExamActivity.main_position).getCheck_color_id() == 1) {
					txt_ans5_c.setBackground(getResources().getDrawable(
							R.drawable.ring_ansard));

					lin_5.setBackground(getResources().getDrawable(
							R.drawable.blue_dark_layout_circular));

					txt_ans5.setBackgroundColor(getResources().getColor(
							R.color.que_transp));

					txt_ans1_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans2_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans3_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans4_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans6_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(1);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());

				} else if (ExamActivity.Gridview_typedata.get(
						ExamActivity.main_position).getCheck_color_id() == 2) {
					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(2);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());
				} else if (ExamActivity.Gridview_typedata.get(
						ExamActivity.main_position).getCheck_color_id() == 3) {
					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(3);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());
				} else if (ExamActivity.Gridview_typedata.get(
						ExamActivity.main_position).getCheck_color_id() == 4) {
					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(4);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());
				} else if (ExamActivity.Gridview_typedata.get(
						ExamActivity.main_position).getCheck_color_id() == 5) {
					txt_ans5_c.setBackground(getResources().getDrawable(
							R.drawable.ring_ansard));

					txt_ans1_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans2_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans3_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans4_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans6_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(5);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());
				} else {
					txt_ans5_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));

				}
			} else if (ExamActivity.Gridview_typedata.get(
					ExamActivity.main_position).getUser_ans() != null
					&& !ExamActivity.Gridview_typedata
							.get(ExamActivity.main_position).getUser_ans()
							.isEmpty()
					&& !ExamActivity.Gridview_typedata
							.get(ExamActivity.main_position).getUser_ans()
							.equals("null")
					&& ExamActivity.Gridview_typedata
							.get(ExamActivity.main_position).getUser_ans()
							.equalsIgnoreCase("F")) {
				// Letter F: the same colour-id cases, applied to circle 6 and row 6.
				if (ExamActivity.Gridview_typedata
						.get(ExamActivity.main_position).getCheck_color_id() == 1) {
					txt_ans6_c.setBackground(getResources().getDrawable(
							R.drawable.ring_ansard));

					lin_6.setBackground(getResources().getDrawable(
							R.drawable.blue_dark_layout_circular));

					txt_ans6.setBackgroundColor(getResources().getColor(
							R.color.que_transp));

					txt_ans1_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans2_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans3_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans4_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans5_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(1);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());

				} else if (ExamActivity.Gridview_typedata.get(
						ExamActivity.main_position).getCheck_color_id() == 2) {
					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(2);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());
				} else if (ExamActivity.Gridview_typedata.get(
						ExamActivity.main_position).getCheck_color_id() == 3) {
					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(3);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());
				} else if (ExamActivity.Gridview_typedata.get(
						ExamActivity.main_position).getCheck_color_id() == 4) {
					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(4);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());
				} else if (ExamActivity.Gridview_typedata.get(
						ExamActivity.main_position).getCheck_color_id() == 5) {
					txt_ans6_c.setBackground(getResources().getDrawable(
							R.drawable.ring_ansard));

					txt_ans1_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans2_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans3_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans4_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					txt_ans5_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));
					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(5);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());
				} else {
					txt_ans6_c.setBackground(getResources().getDrawable(
							R.drawable.ring_two));

				}
			} else {

				// No usable stored answer (null, empty, the text "null", or a letter outside A to
				// F): all six circles are plain rings.
				txt_ans1_c.setBackground(getResources().getDrawable(
						R.drawable.ring_two));
				txt_ans2_c.setBackground(getResources().getDrawable(
						R.drawable.ring_two));
				txt_ans3_c.setBackground(getResources().getDrawable(
						R.drawable.ring_two));
				txt_ans4_c.setBackground(getResources().getDrawable(
						R.drawable.ring_two));
				txt_ans5_c.setBackground(getResources().getDrawable(
						R.drawable.ring_two));
				txt_ans6_c.setBackground(getResources().getDrawable(
						R.drawable.ring_two));

			}
			// Review marks. The stored answer's circle first gets ring_wrong_ansard, then the
			// right answer's circle gets ring_ansard, so when the two match the second paint
			// replaces the first. Example: stored "b", right "B". Circle 2 is wrong-ringed, the
			// label reads Right Answer because case is ignored, and circle 2 ends as ring_ansard.
			// Any exception here is dropped so the flag sync below still runs.
			try {

				if (ExamActivity.isQueReview) {
					if (ExamActivity.Gridview_typedata
							.get(ExamActivity.main_position).getRight_ans() != null
							&& !ExamActivity.Gridview_typedata
									.get(ExamActivity.main_position)
									.getRight_ans().isEmpty()
							&& !ExamActivity.Gridview_typedata
									.get(ExamActivity.main_position)
									.getRight_ans().equals("null")) {
						// The right/wrong label appears only when an answer was stored. An
						// unanswered question shows just the right answer's circle.
						if (ExamActivity.Gridview_typedata
								.get(ExamActivity.main_position).getUser_ans() != null
								&& !ExamActivity.Gridview_typedata
										.get(ExamActivity.main_position)
										.getUser_ans().isEmpty()
								&& !ExamActivity.Gridview_typedata
										.get(ExamActivity.main_position)
										.getUser_ans().equals("null")) {
							if (ExamActivity.Gridview_typedata
									.get(ExamActivity.main_position)
									.getUser_ans().equalsIgnoreCase("A")) {
								txt_ans1_c.setBackground(getResources()
										.getDrawable(
												R.drawable.ring_wrong_ansard));
							} else if (ExamActivity.Gridview_typedata
									.get(ExamActivity.main_position)
									.getUser_ans().equalsIgnoreCase("B")) {
								txt_ans2_c.setBackground(getResources()
										.getDrawable(
												R.drawable.ring_wrong_ansard));
							} else if (ExamActivity.Gridview_typedata
									.get(ExamActivity.main_position)
									.getUser_ans().equalsIgnoreCase("C")) {
								txt_ans3_c.setBackground(getResources()
										.getDrawable(
												R.drawable.ring_wrong_ansard));
							} else if (ExamActivity.Gridview_typedata
									.get(ExamActivity.main_position)
									.getUser_ans().equalsIgnoreCase("D")) {
								txt_ans4_c.setBackground(getResources()
										.getDrawable(
												R.drawable.ring_wrong_ansard));
							} else if (ExamActivity.Gridview_typedata
									.get(ExamActivity.main_position)
									.getUser_ans().equalsIgnoreCase("E")) {
								txt_ans5_c.setBackground(getResources()
										.getDrawable(
												R.drawable.ring_wrong_ansard));
							} else if (ExamActivity.Gridview_typedata
									.get(ExamActivity.main_position)
									.getUser_ans().equalsIgnoreCase("F")) {
								txt_ans6_c.setBackground(getResources()
										.getDrawable(
												R.drawable.ring_wrong_ansard));
							}
							// Compares the stored and right letters without regard to case and
							// sets the label text to match.
							if (ExamActivity.Gridview_typedata
									.get(ExamActivity.main_position)
									.getUser_ans().equalsIgnoreCase(
											ExamActivity.Gridview_typedata.get(
													ExamActivity.main_position)
													.getRight_ans())) {
								lbl_txt_answer_right_wrong
										.setVisibility(View.VISIBLE);
								lbl_txt_answer_right_wrong
										.setText("Right Answer");
							} else {
								lbl_txt_answer_right_wrong
										.setText("Wrong Answer");
								lbl_txt_answer_right_wrong
										.setVisibility(View.VISIBLE);
							}
						}
						// The right answer is painted last so that it wins over the wrong-answer
						// ring on the same circle.
						if (ExamActivity.Gridview_typedata
								.get(ExamActivity.main_position).getRight_ans()
								.equalsIgnoreCase("A")) {
							txt_ans1_c.setBackground(getResources()
									.getDrawable(R.drawable.ring_ansard));
						} else if (ExamActivity.Gridview_typedata
								.get(ExamActivity.main_position).getRight_ans()
								.equalsIgnoreCase("B")) {
							txt_ans2_c.setBackground(getResources()
									.getDrawable(R.drawable.ring_ansard));
						} else if (ExamActivity.Gridview_typedata
								.get(ExamActivity.main_position).getRight_ans()
								.equalsIgnoreCase("C")) {
							txt_ans3_c.setBackground(getResources()
									.getDrawable(R.drawable.ring_ansard));
						} else if (ExamActivity.Gridview_typedata
								.get(ExamActivity.main_position).getRight_ans()
								.equalsIgnoreCase("D")) {
							txt_ans4_c.setBackground(getResources()
									.getDrawable(R.drawable.ring_ansard));
						} else if (ExamActivity.Gridview_typedata
								.get(ExamActivity.main_position).getRight_ans()
								.equalsIgnoreCase("E")) {
							txt_ans5_c.setBackground(getResources()
									.getDrawable(R.drawable.ring_ansard));
						} else if (ExamActivity.Gridview_typedata
								.get(ExamActivity.main_position).getRight_ans()
								.equalsIgnoreCase("F")) {
							txt_ans6_c.setBackground(getResources()
									.getDrawable(R.drawable.ring_ansard));
						}
					}
				}
			} catch (Exception ex) {

			}
			// Sets the final grid colour from the DB flag, read with its own open and close. It
			// runs after the answer restore, so it decides the cell's last colour: 4 or 2 give 2,
			// 5 gives 5, 3 gives 3, 1 gives 1, and 9 or 0 give 4. The marked label shows for 5 and
			// 3. Any other flag leaves both cell and label unchanged. Example: an answered
			// question with flag 5 ends with grid colour 5 and the label shown.
			dbManager = new DBManager(getActivity());

			dbManager.open();
			int flag = dbManager.get_flag(ExamActivity.Gridview_typedata.get(
					ExamActivity.main_position).getId());
			dbManager.close();
			if (flag == 4 || flag == 2) {
				Adapter_view_ques.dataa
						.get(ExamActivity.main_position).setCheck_color_id(2);
				ExamActivity.mAdaptergrid.notifyItemRangeChanged(
						ExamActivity.main_position,
						Adapter_view_ques.dataa.size());
				lbl_txt_marked_review.setVisibility(View.GONE);
			} else if (flag == 5) {
				Adapter_view_ques.dataa
						.get(ExamActivity.main_position).setCheck_color_id(5);
				ExamActivity.mAdaptergrid.notifyItemRangeChanged(
						ExamActivity.main_position,
						Adapter_view_ques.dataa.size());
				lbl_txt_marked_review.setVisibility(View.VISIBLE);
			} else if (flag == 3) {
                 // In review mode a flag 3 question keeps its grid colour but still shows the
                 // marked label.
                 if(!ExamActivity.isQueReview) {
				     Adapter_view_ques.dataa
						.get(ExamActivity.main_position).setCheck_color_id(3);
				     ExamActivity.mAdaptergrid.notifyItemRangeChanged(
						ExamActivity.main_position,
						Adapter_view_ques.dataa.size());
                 }
				lbl_txt_marked_review.setVisibility(View.VISIBLE);
			}  else if(flag == 1){
                Adapter_view_ques.dataa
                        .get(ExamActivity.main_position).setCheck_color_id(1);
                ExamActivity.mAdaptergrid.notifyItemRangeChanged(
                        ExamActivity.main_position,
                        Adapter_view_ques.dataa.size());
                lbl_txt_marked_review.setVisibility(View.GONE);

            }else if (flag == 9 || flag == 0) {
				Adapter_view_ques.dataa
						.get(ExamActivity.main_position).setCheck_color_id(4);
				ExamActivity.mAdaptergrid.notifyItemRangeChanged(
						ExamActivity.main_position,
						Adapter_view_ques.dataa.size());
				lbl_txt_marked_review.setVisibility(View.GONE);

				// For flags 9 and 0, the cell switches to colour 2 when the grid item's own
				// getId() is 1.
				if (Adapter_view_ques.dataa
						.get(ExamActivity.main_position).getId() == 1) {
					Adapter_view_ques.dataa
							.get(ExamActivity.main_position)
							.setCheck_color_id(2);
					ExamActivity.mAdaptergrid.notifyItemRangeChanged(
							ExamActivity.main_position,
							Adapter_view_ques.dataa.size());
				}
			}

			try {

				// Builds a counter such as "5 / 25" for index 4 of 25 questions. The numbers use
				// color_set, the slash uses color_text_set, and two non-breaking spaces (&#160;)
				// pad the end. Failures here are dropped.
				String po = (ExamActivity.main_position + 1) + "";
				ExamActivity.lbl_txt_no_que.setText(Html
						.fromHtml("<font color=" + ExamActivity.color_set + ">"
								+ po + "</font>" + "<font color="
								+ ExamActivity.color_text_set + "> / </font>"
								+ "<font color=" + ExamActivity.color_set + ">"
								+ ExamActivity.Gridview_typedata.size()
								+ "&#160;" + "&#160;</font>"));
			} catch (Exception ex) {

			}
			System.gc();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		dialog.dismiss();
	}

	@Override
	public void onResume() {

		super.onResume();
	}

	@Override
	public void onPause() {

		super.onPause();
	}



	/**
	 * Handles the activity toolbar buttons registered in bindid. Next and previous change
	 * main_position before reading the flag, so the read and any write apply to the question being
	 * entered.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {

			case R.id.img_next:
				// Moves only while a later question exists. With 10 questions, index 8 passes (10
				// > 9) and moves to 9; index 9 fails (10 > 10) and nothing happens.
				if (ExamActivity.Gridview_typedata.size() > ExamActivity.main_position + 1) {
					flag_ans1 = false;
					flag_ans2 = false;
					flag_ans3 = false;
					flag_ans4 = false;
					flag_ans5 = false;
					flag_ans6 = false;

					dbManager = new DBManager(getActivity());
					dbManager.open();
					ExamActivity.main_position++;
					int flag = dbManager.get_flag(ExamActivity.Gridview_typedata
							.get(ExamActivity.main_position).getId());
					// Entering a question with flag 4, 0 or 9 marks it visited: grid colour 2 and,
					// outside review, DB flag "2". A question already at 2 needs no write, and
					// flags 1, 3 and 5 are kept.
					if (flag == 4 || flag == 0 || flag == 9) {

						Adapter_view_ques.dataa
								.get(ExamActivity.main_position).setCheck_color_id(2);
						ExamActivity.mAdaptergrid.notifyItemRangeChanged(
								ExamActivity.main_position,
								Adapter_view_ques.dataa.size());
                        if (!ExamActivity.isQueReview) {
						    dbManager.update_flag(
								ExamActivity.Gridview_typedata.get(
										ExamActivity.main_position).getId(), "2");
                        }

					}
					dbManager.close();

					call_all();
				}

				break;

			// Pause saves progress and leaves, outside review only. It stores lastTimePause under
			// LAST_TIME_PAUSE and the current index under STR_DB_NAME, which onCreateView reads
			// back. It then cancels the countdown and finishes the activity. A failed index save
			// is printed and the exit still happens. In review mode the button does nothing.
			case R.id.img_pause:
				try {
                    if(!ExamActivity.isQueReview) {
                        ApplicationPreferences.setValue("LAST_TIME_PAUSE", "" + ExamActivity.lastTimePause, getActivity());
                        try {
                            dbManager = new DBManager(getActivity());
                            dbManager.open();
                            dbManager.updatePosTab(Dynamic_Home_MainFragment.STR_DB_NAME, ExamActivity.main_position + "");
                            dbManager.close();

                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        ExamActivity.countDownTimer.cancel();
                        getActivity().finish();
                    }
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				break;

			case R.id.img_prev:
				// Mirror of next: it moves only when the index is above 0 and applies the same 4,
				// 0 or 9 to visited rule.
				if (ExamActivity.main_position > 0) {
					flag_ans1 = false;
					flag_ans2 = false;
					flag_ans3 = false;
					flag_ans4 = false;
					flag_ans5 = false;
					flag_ans6 = false;

					dbManager = new DBManager(getActivity());
					dbManager.open();

					ExamActivity.main_position--;
					int flag = dbManager.get_flag(ExamActivity.Gridview_typedata
							.get(ExamActivity.main_position).getId());
					if (flag == 4 || flag == 0 || flag == 9) {

						Adapter_view_ques.dataa
								.get(ExamActivity.main_position).setCheck_color_id(2);
						ExamActivity.mAdaptergrid.notifyItemRangeChanged(
								ExamActivity.main_position,
								Adapter_view_ques.dataa.size());
                        // A new DBManager is opened before the visit write. The close after the if
                        // block then closes this second instance.
                        dbManager.close();
                        dbManager = new DBManager(getActivity());
                        dbManager.open();
                        if (!ExamActivity.isQueReview) {
                            dbManager.update_flag(
                                    ExamActivity.Gridview_typedata.get(
                                            ExamActivity.main_position).getId(), "2");
                        }

					}
					dbManager.close();
					call_all();
				}

				break;

			// Toggles the review mark on the current question, outside review mode only. DB flag
			// transitions: 1 to 5 and 5 to 1 (1 is the flag an option tap writes), and 2, 4 or 0
			// to 3 and 3 back to 2. The grid colour follows the new flag, and the marked label
			// shows for 5 and 3. Any other flag, for example 9, only hides the label and refreshes
			// the cell.
			case R.id.img_review_lt:
                if (!ExamActivity.isQueReview) {

                    int flag = dbManager.get_flag(ExamActivity.Gridview_typedata
                            .get(ExamActivity.main_position).getId());

                    if (flag == 1) {
                        dbManager = new DBManager(getActivity());
                        dbManager.open();
                        dbManager.update_flag(
                                ExamActivity.Gridview_typedata.get(
                                        ExamActivity.main_position).getId(), "5");

                        dbManager.close();

                        Adapter_view_ques.dataa
                                .get(ExamActivity.main_position)
                                .setCheck_color_id(5);
                        ExamActivity.mAdaptergrid.notifyItemRangeChanged(
                                ExamActivity.main_position,
                                Adapter_view_ques.dataa.size());
                        lbl_txt_marked_review.setVisibility(View.VISIBLE);
                    } else if (flag == 2 || flag == 4 || flag == 0) {

                        dbManager = new DBManager(getActivity());
                        dbManager.open();
                        if (!ExamActivity.isQueReview) {
                            dbManager.update_flag(
                                    ExamActivity.Gridview_typedata.get(
                                            ExamActivity.main_position).getId(), "3");
                        }
                        dbManager.close();

                        Adapter_view_ques.dataa
                                .get(ExamActivity.main_position)
                                .setCheck_color_id(3);
                        ExamActivity.mAdaptergrid.notifyItemRangeChanged(
                                ExamActivity.main_position,
                                Adapter_view_ques.dataa.size());
                        lbl_txt_marked_review.setVisibility(View.VISIBLE);
                    } else {

                        lbl_txt_marked_review.setVisibility(View.GONE);
                        dbManager = new DBManager(getActivity());
                        dbManager.open();
                        if (flag == 5) {
                            if (!ExamActivity.isQueReview) {
                                dbManager.update_flag(
                                        ExamActivity.Gridview_typedata.get(
                                                ExamActivity.main_position).getId(),
                                        "1");
                            }
                            dbManager.close();
                            Adapter_view_ques.dataa
                                    .get(ExamActivity.main_position)
                                    .setCheck_color_id(1);
                        }
                        if (flag == 3) {
                            if (!ExamActivity.isQueReview) {
                                dbManager.update_flag(
                                        ExamActivity.Gridview_typedata.get(
                                                ExamActivity.main_position).getId(),
                                        "2");
                            }
                            dbManager.close();
                            Adapter_view_ques.dataa
                                    .get(ExamActivity.main_position)
                                    .setCheck_color_id(2);
                        }
                        dbManager.close();
                        ExamActivity.mAdaptergrid.notifyItemRangeChanged(
                                ExamActivity.main_position,
                                Adapter_view_ques.dataa.size());
                    }
                }

				break;

			// Flips the language for the current question by reloading the question and options,
			// plus the tip and video button in review mode. Option visibility, row flags and
			// instruction panes keep what the last call_all drew; the next call_all applies the
			// new lang_ch to all of them. The label reads HINDI while the plain set is shown and
			// ENGLISH while the h set is shown.
			case R.id.txt_lang:
				if (lang_ch) {
					txt_que.loadDataWithBaseURL(
							"",
							ExamActivity.Gridview_typedata.get(
									ExamActivity.main_position).getQue(),
							"text/html", "UTF-8", "");
					txt_ans1.loadDataWithBaseURL("",
							ExamActivity.Gridview_typedata.get(
									ExamActivity.main_position).getAns1(),
							"text/html", "UTF-8", "");
					txt_ans2.loadDataWithBaseURL("",
							ExamActivity.Gridview_typedata.get(
									ExamActivity.main_position).getAns2(),
							"text/html", "UTF-8", "");
					txt_ans3.loadDataWithBaseURL("",
							ExamActivity.Gridview_typedata.get(
									ExamActivity.main_position).getAns3(),
							"text/html", "UTF-8", "");
					txt_ans4.loadDataWithBaseURL("",
							ExamActivity.Gridview_typedata.get(
									ExamActivity.main_position).getAns4(),
							"text/html", "UTF-8", "");
					txt_ans5.loadDataWithBaseURL("",
							ExamActivity.Gridview_typedata.get(
									ExamActivity.main_position).getAns5(),
							"text/html", "UTF-8", "");
					txt_ans6.loadDataWithBaseURL("",
							ExamActivity.Gridview_typedata.get(
									ExamActivity.main_position).getAns6(),
							"text/html", "UTF-8", "");
					if (ExamActivity.isQueReview) {
						if (ExamActivity.Gridview_typedata.get(
								ExamActivity.main_position).getEnglish_tip() != null
								&& !ExamActivity.Gridview_typedata.get(
										ExamActivity.main_position)
										.getEnglish_tip().equals("")) {
							web_preview.setVisibility(View.VISIBLE);
							myTextView_bold2.setVisibility(View.VISIBLE);
							web_preview
									.loadDataWithBaseURL(
											"",
											ExamActivity.Gridview_typedata
													.get(ExamActivity.main_position)
													.getEnglish_tip(),
											"text/html", "UTF-8", "");
						} else {
							web_preview.setVisibility(View.GONE);
							myTextView_bold2.setVisibility(View.GONE);
						}
						if (ExamActivity.Gridview_typedata.get(
								ExamActivity.main_position).getVideoId() != null
								&& !ExamActivity.Gridview_typedata.get(
										ExamActivity.main_position).getVideoId()
										.equals("")) {
							txt_btn_video.setVisibility(View.VISIBLE);
						} else {
							txt_btn_video.setVisibility(View.GONE);
						}

					}
					lang_ch = false;
					ExamActivity.txt_lang.setText("HINDI");
				} else {
					ExamActivity.txt_lang.setText("ENGLISH");
					lang_ch = true;
					txt_que.loadDataWithBaseURL("",
							ExamActivity.Gridview_typedata.get(
									ExamActivity.main_position).getQueh(),
							"text/html", "UTF-8", "");
					txt_ans1.loadDataWithBaseURL("",
							ExamActivity.Gridview_typedata.get(
									ExamActivity.main_position).getAns1h(),
							"text/html", "UTF-8", "");
					txt_ans2.loadDataWithBaseURL("",
							ExamActivity.Gridview_typedata.get(
									ExamActivity.main_position).getAns2h(),
							"text/html", "UTF-8", "");
					txt_ans3.loadDataWithBaseURL("",
							ExamActivity.Gridview_typedata.get(
									ExamActivity.main_position).getAns3h(),
							"text/html", "UTF-8", "");
					txt_ans4.loadDataWithBaseURL("",
							ExamActivity.Gridview_typedata.get(
									ExamActivity.main_position).getAns4h(),
							"text/html", "UTF-8", "");
					txt_ans5.loadDataWithBaseURL("",
							ExamActivity.Gridview_typedata.get(
									ExamActivity.main_position).getAns5h(),
							"text/html", "UTF-8", "");
					txt_ans6.loadDataWithBaseURL("",
							ExamActivity.Gridview_typedata.get(
									ExamActivity.main_position).getAns6h(),
							"text/html", "UTF-8", "");
					if (ExamActivity.isQueReview) {

						if (ExamActivity.Gridview_typedata.get(
								ExamActivity.main_position).getHindi_tip() != null
								&& !ExamActivity.Gridview_typedata.get(
										ExamActivity.main_position)
										.getHindi_tip().equals("")) {
							web_preview.setVisibility(View.VISIBLE);
							myTextView_bold2.setVisibility(View.VISIBLE);
							web_preview
									.loadDataWithBaseURL(
											"",
											ExamActivity.Gridview_typedata
													.get(ExamActivity.main_position)
													.getHindi_tip(),
											"text/html", "UTF-8", "");
						} else {
							web_preview.setVisibility(View.GONE);
							myTextView_bold2.setVisibility(View.GONE);
						}
						if (ExamActivity.Gridview_typedata.get(
								ExamActivity.main_position).getVideoId() != null
								&& !ExamActivity.Gridview_typedata.get(
										ExamActivity.main_position).getVideoId()
										.equals("")) {
							txt_btn_video.setVisibility(View.VISIBLE);
						} else {
							txt_btn_video.setVisibility(View.GONE);
						}
					}
				}
				break;
		}
	}

	/**
	 * Holds the last instruction dialog built, so the close icon's listener can cancel it. Each
	 * call to instraction replaces it.
	 */
	public Dialog dialog_intraction;

	/**
	 * Opens a full-screen, titleless, light-themed dialog with a transparent window background. It
	 * shows the current question's instruction in the current language. setCancelable(false) stops
	 * the back key from closing it, so the close icon is the way out.
	 */
	public void instraction(Context con) {
		dialog_intraction = new Dialog(con, android.R.style.Theme_Light);
		dialog_intraction.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog_intraction.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog_intraction.setContentView(R.layout.dialog_instraction);
		dialog_intraction.setCancelable(false);
		// This local web_instraction is the dialog's own WebView and hides the fragment field with
		// the same name.
		WebView web_instraction = (WebView) dialog_intraction
				.findViewById(R.id.web_instraction);
		web_instraction.setLongClickable(false);
		web_instraction.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
				return true;
			}
		});
		ImageView img_close_i = (ImageView) dialog_intraction
				.findViewById(R.id.img_close_i);

		// Same language rule as call_all: lang_ch true loads getQue_instration_h, false loads
		// getQue_instration_e.
		if (lang_ch) {
			web_instraction.loadDataWithBaseURL("",
					ExamActivity.Gridview_typedata
							.get(ExamActivity.main_position)
							.getQue_instration_h(), "text/html", "UTF-8", "");
		} else {
			web_instraction.loadDataWithBaseURL("",
					ExamActivity.Gridview_typedata
							.get(ExamActivity.main_position)
							.getQue_instration_e(), "text/html", "UTF-8", "");
		}
		img_close_i.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog_intraction.cancel();
			}
		});
		dialog_intraction.show();
	}

}
