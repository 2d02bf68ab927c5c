/*
 * Plays one YouTube video in a screen with its own controls, keeping playback within an optional
 * start and stop time read from the launching intent. onCreate reads the extras and binds the
 * views, and the player arrives later through onInitializationSuccess. From then on the playback
 * listener starts and stops a 100 ms runnable that calls displayCurrentTime to refresh the clock,
 * move the seek bar and pause at the stop time. Orientation is stored in ApplicationPreferences in
 * onCreate and copied to a "last" key in onPause, and onVideoStarted compares the two keys before
 * seeking to the start time.
 */
package com.fennoza.fennoza;

import Healper.ApplicationPreferences;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class CustomPlayerControlActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener, View.OnClickListener {

    public static final String API_KEY = "YOUR_YOUTUBE_API_KEY";
    private static final String TAG = CustomPlayerControlActivity.class.getSimpleName();
    /**
     * After onCreate this is an empty string when the "video_id" extra is the literal text "null"
     * or is missing from a present extras bundle; it is what cueVideo loads.
     */
    public String VIDEO_ID = null;

    private YouTubePlayer mPlayer;
    private TextView mPlayTimeTextView;
    private Handler mHandler = null;
    ImageButton btnPlay, btnFullScreen;
    ImageView img_btn_backwd, img_btn_forwd, img_chat;
    View view;
    /**
     * One hundredth of the video duration in milliseconds, recomputed by formatTime on every
     * refresh and used as one seek bar step.
     */
    int per;
    private SeekBar mSeekBar;
    private View mPlayButtonLayout;
    private TextView txt_user_name_video;
    /**
     * Drives the refresh loop: playing or seeking posts runnable after 100 ms, and pausing or
     * stopping removes it.
     */
    YouTubePlayer.PlaybackEventListener mPlaybackEventListener = new YouTubePlayer.PlaybackEventListener() {
        @Override
        public void onBuffering(boolean arg0) {
        }

        @Override
        public void onPaused() {
            mHandler.removeCallbacks(runnable);
        }

        @Override
        public void onPlaying() {
            // Updates the clock at once as well as scheduling the loop, so the shown time is
            // current before the first 100 ms tick.
            try {
                mHandler.postDelayed(runnable, 100);
                displayCurrentTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onSeekTo(int arg0) {
            mHandler.postDelayed(runnable, 100);
        }

        @Override
        public void onStopped() {
            mHandler.removeCallbacks(runnable);
        }
    };

    YouTubePlayer.PlayerStateChangeListener mPlayerStateChangeListener = new YouTubePlayer.PlayerStateChangeListener() {
        @Override
        public void onAdStarted() {
            Toast.makeText(CustomPlayerControlActivity.this, "ads", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(YouTubePlayer.ErrorReason errorReason) {
        }

        @Override
        public void onLoaded(String s) {
            try {

                // A nonzero "time_back" extra makes the loaded video jump to that position, and
                // the play button icon is set to match the state that follows.
                if (setTimeMilisec != 0){
                    mPlayer.seekToMillis(setTimeMilisec);
                    if(mPlayer != null && !mPlayer.isPlaying())
                    {
                        mPlayer.play();
                        btnPlay.setImageDrawable(getResources().getDrawable(R.drawable.ic_pause));
                    }
                    else if(mPlayer.isPlaying())
                    {
                        mPlayer.pause();
                        btnPlay.setImageDrawable(getResources().getDrawable(R.drawable.ic_play));
                    }
                    displayCurrentTime();

                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Playback starts after every load, whether or not a resume position was applied
            // above.
            try {
                mPlayer.play();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onLoading() {
        }

        @Override
        public void onVideoEnded() {
        }

        @Override
        public void onVideoStarted() {
            try {
                displayCurrentTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // The start time is applied only when both the current and the previous screen
                // were portrait ("v"); after a rotation to or from landscape the position is left
                // as it is.
                if (!startVideoTime.equals("0") && ApplicationPreferences.getValue("LAST_ORIENTATION", "v", CustomPlayerControlActivity.this).equals("v") &&
                        ApplicationPreferences.getValue("CURRENT_ORIENTATION", "v", CustomPlayerControlActivity.this).equals("v")) {
                    // start_time is read as "h:m:s", so "01:02:03" gives 3600000 + 120000 + 3000 =
                    // 3723000 ms. A value with fewer than two colons throws, the catch below
                    // swallows it, and no seek happens.
                    int hrs = Integer.parseInt(startVideoTime.split(":")[0]) * 60 * 60 * 1000;
                    int min = Integer.parseInt(startVideoTime.split(":")[1]) * 60 * 1000;
                    int sec = Integer.parseInt(startVideoTime.split(":")[2]) * 1000;

                    isOrientationChanged = "1";
                    mPlayer.seekToMillis(hrs + min + sec);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Only the end of a drag seeks; progress changes during a drag and setProgress calls from
     * formatTime do not move the video.
     */
    SeekBar.OnSeekBarChangeListener mVideoSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            long time;
            int length;
            // Treats progress as a percentage of the duration: a 600000 ms video gives length
            // 6000, and progress 25 seeks to 150000 ms. Integer division drops the remainder, so
            // the last step can fall slightly short of the end.
            length = mPlayer.getDurationMillis() / 100;
            time = length * seekBar.getProgress();
            mPlayer.seekToMillis((int) time);
        }
    };

    // refreshes the play time every 100 ms while playing
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                displayCurrentTime();
                // This reschedules itself. displayCurrentTime catches its own errors, so only
                // removeCallbacks ends the loop, at the latest in onDestroy.
                mHandler.postDelayed(this, 100);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Start and stop bounds as "h:m:s" text; "0" means no bound, and null extras are turned into
     * "0" in onCreate.
     */
    String startVideoTime = "0", stopVideoTime = "0";
    /**
     * stopVideoTimeInt is the stop bound in milliseconds, with 0 meaning none. setTimeMilisec is
     * the resume position from the "time_back" extra.
     */
    int stopVideoTimeInt = 0, setTimeMilisec = 0;
    String video_desc = "", isOrientationChanged = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            final int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // landscape
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);

                // Stored as "h" or "v". onPause copies it into LAST_ORIENTATION, and
                // onVideoStarted reads both keys.
                ApplicationPreferences.setValue("CURRENT_ORIENTATION", "h", CustomPlayerControlActivity.this);
            } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                // portrait
                ApplicationPreferences.setValue("CURRENT_ORIENTATION", "v", CustomPlayerControlActivity.this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        setContentView(R.layout.activity_custom_player);
        try {
            // FLAG_SECURE keeps the window contents out of screenshots and screen recordings.
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Each extra is read in its own try block, so a failure on one leaves the other fields
            // at their defaults or already-read values.
            VIDEO_ID = getIntent().getExtras().getString("video_id");

            if (VIDEO_ID == null || VIDEO_ID.equals("null")) {
                VIDEO_ID = "";
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // getInt returns 0 when the key is absent, which onLoaded treats as having no resume
            // position.
            setTimeMilisec = getIntent().getExtras().getInt("time_back");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            video_desc = getIntent().getExtras().getString("video_desc");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            startVideoTime = getIntent().getExtras().getString("start_time");
            stopVideoTime = getIntent().getExtras().getString("stop_time");

            if (startVideoTime == null) {
                startVideoTime = "0";
            }

            if (stopVideoTime == null) {
                stopVideoTime = "0";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            YouTubePlayerView youTubePlayerView = (YouTubePlayerView) findViewById(R.id.youtube_player_view);
            // Initialization is asynchronous: the player arrives later in onInitializationSuccess
            // or onInitializationFailure, so mPlayer is null until then and the buttons check for
            // that.
            youTubePlayerView.initialize(API_KEY, this);

            youTubePlayerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning false leaves touch handling to the player view itself.
                    return false;
                }
            });

            mPlayButtonLayout = findViewById(R.id.video_control);

            btnPlay = (ImageButton) findViewById(R.id.play_video);
            btnFullScreen = (ImageButton) findViewById(R.id.full_screen);
            img_btn_backwd = (ImageView) findViewById(R.id.img_btn_backwd);
            img_btn_forwd = (ImageView) findViewById(R.id.img_btn_forwd);

            try {
                WebView txt_video_desc = (WebView) findViewById(R.id.txt_video_desc);
                // The description extra is rendered as HTML rather than plain text.
                txt_video_desc.loadData(video_desc, "text/html", null);

            } catch (Exception e) {
                e.printStackTrace();
            }

            view = findViewById(R.id.view);

            btnPlay.setOnClickListener(this);
            btnFullScreen.setOnClickListener(this);
            img_btn_backwd.setOnClickListener(this);
            img_btn_forwd.setOnClickListener(this);
            txt_user_name_video = (TextView) findViewById(R.id.txt_user_name_video);
            mPlayTimeTextView = (TextView) findViewById(R.id.play_time);
            mSeekBar = (SeekBar) findViewById(R.id.video_seekbar);
            mSeekBar.setOnSeekBarChangeListener(mVideoSeekBarChangeListener);

            img_chat = (ImageView) findViewById(R.id.img_chat_video);

            img_chat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The chat SDK is initialized again on every tap. The stored name, email and
                    // mobile are then attached, with "-" as the last name and "91" as the phone
                    // country code, before the conversation list opens.
                    FreshchatConfig freshchatConfig = new FreshchatConfig("YOUR_FRESHCHAT_APP_ID",
                            "YOUR_FRESHCHAT_APP_KEY");
                    Freshchat.getInstance(getApplicationContext()).init(freshchatConfig);

                    FreshchatUser user = Freshchat.getInstance(getApplicationContext()).getUser();

                    user.setFirstName(ApplicationPreferences.getValue("user_name", "", CustomPlayerControlActivity.this)).
                            setLastName("-").
                            setEmail(ApplicationPreferences.getValue("user_email", "", CustomPlayerControlActivity.this)).
                            setPhone("91", ApplicationPreferences.getValue("user_mobile", "", CustomPlayerControlActivity.this));

                    Freshchat.getInstance(getApplicationContext()).setUser(user);

                    Freshchat.showConversations(CustomPlayerControlActivity.this);
                }
            });

            txt_user_name_video.setText("Welcome, " + ApplicationPreferences.getValue("user_name", "", CustomPlayerControlActivity.this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // With a stop time, the overlay view is shown with a click listener that does nothing,
            // so taps on it are consumed. Full screen is also disabled for the whole session.
            if (stopVideoTime != null && !stopVideoTime.equals("0")) {
                int hrs = Integer.parseInt(stopVideoTime.split(":")[0]) * 60 * 60 * 1000;
                int min = Integer.parseInt(stopVideoTime.split(":")[1]) * 60 * 1000;
                int sec = Integer.parseInt(stopVideoTime.split(":")[2]) * 1000;

                try {
                    view.setVisibility(View.VISIBLE);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

                btnFullScreen.setEnabled(false);

                stopVideoTimeInt = hrs + min + sec;
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        // Created on the main thread, so runnable and the UI updates it makes run there.
        mHandler = new Handler();
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        Toast.makeText(this, "Failed to initialize.", Toast.LENGTH_LONG).show();

    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player,
                                        boolean wasRestored) {
        if (!(player == null)) {
            try {
                mPlayer = player;
                displayCurrentTime();
                if (!wasRestored) {
                    // cueVideo loads without starting playback; onLoaded then calls play. On a
                    // restored player the video is not cued again.
                    player.cueVideo(VIDEO_ID);
                }

                // CHROMELESS hides the player's built-in controls, leaving the layout's play,
                // skip, full screen and seek bar controls.
                player.setPlayerStyle(YouTubePlayer.PlayerStyle.CHROMELESS);

                mPlayButtonLayout.setVisibility(View.VISIBLE);

                player.setPlayerStateChangeListener(mPlayerStateChangeListener);
                player.setPlaybackEventListener(mPlaybackEventListener);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.full_screen:
                // Pauses, then requests the opposite orientation. Square and undefined
                // orientations change nothing.
                if (mPlayer != null) {

                    mPlayer.pause();
                    if (mPlayer.getCurrentTimeMillis() < mPlayer.getDurationMillis()) {
                        mPlayer.getCurrentTimeMillis();
                    }
                    final int orientation = getResources().getConfiguration().orientation;
                    switch (orientation) {
                        case Configuration.ORIENTATION_LANDSCAPE:
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            break;
                        case Configuration.ORIENTATION_PORTRAIT:
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                            break;
                        case Configuration.ORIENTATION_SQUARE:
                            break;
                        case Configuration.ORIENTATION_UNDEFINED:
                            break;
                        default:
                            break;
                    }
                }
                break;
            case R.id.img_btn_backwd:
                if (mPlayer != null) {
                    try {
                        // Back skips 15 s only when the position is more than 16 s past the start
                        // bound, so it lands at least 1 s after it. With start 00:01:00, 80000 ms
                        // becomes 65000 ms, while 75000 ms does nothing. With only a stop time
                        // set, neither branch matches and the button has no effect.
                        if (!startVideoTime.equals("0")) {
                            int hrs = Integer.parseInt(startVideoTime.split(":")[0]) * 60 * 60 * 1000;
                            int min = Integer.parseInt(startVideoTime.split(":")[1]) * 60 * 1000;
                            int sec = Integer.parseInt(startVideoTime.split(":")[2]) * 1000;
                            int totStartTm = hrs + min + sec;

                            if (mPlayer.getCurrentTimeMillis() > totStartTm + 16000) {
                                mPlayer.seekToMillis(mPlayer.getCurrentTimeMillis() - 15000);
                                mPlayer.play();
                            }

                        } else if (startVideoTime.equals("0") && stopVideoTime.equals("0")) {
                            if (mPlayer.getCurrentTimeMillis() > 16000) {
                                mPlayer.seekToMillis(mPlayer.getCurrentTimeMillis() - 15000);
                                mPlayer.play();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.img_btn_forwd:
                if (mPlayer != null) {
                    try {
                        // Forward skips 15 s only when the stop bound is more than 18 s ahead, so
                        // it lands at least 3 s before it. With no bounds it needs more than 16 s
                        // left in the video, and with only a start time set it does nothing.
                        if (stopVideoTime != null && !stopVideoTime.equals("0")) {
                            int hrs = Integer.parseInt(stopVideoTime.split(":")[0]) * 60 * 60 * 1000;
                            int min = Integer.parseInt(stopVideoTime.split(":")[1]) * 60 * 1000;
                            int sec = Integer.parseInt(stopVideoTime.split(":")[2]) * 1000;
                            int totStopTm = hrs + min + sec;

                            if (totStopTm > mPlayer.getCurrentTimeMillis() + 18000 && mPlayer.getCurrentTimeMillis() < mPlayer.getDurationMillis()) {
                                mPlayer.seekToMillis(mPlayer.getCurrentTimeMillis() + 15000);
                                mPlayer.play();
                            }
                        } else if (startVideoTime.equals("0") && stopVideoTime.equals("0")) {
                            if (mPlayer.getDurationMillis() - 16000 > mPlayer.getCurrentTimeMillis()) {
                                mPlayer.seekToMillis(mPlayer.getCurrentTimeMillis() + 15000);
                                mPlayer.play();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.play_video:
                // Toggles between play and pause, and swaps the icon to show what the next tap
                // will do.
                if (mPlayer != null && !mPlayer.isPlaying()) {
                    mPlayer.play();
                    btnPlay.setImageDrawable(getResources().getDrawable(R.drawable.ic_pause));
                } else if (mPlayer != null && mPlayer.isPlaying()) {
                    mPlayer.pause();
                    btnPlay.setImageDrawable(getResources().getDrawable(R.drawable.ic_play));
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void displayCurrentTime() {
        if (mPlayer != null) {
            try {

                // Once the position reaches the stop bound the video pauses and both play and full
                // screen are disabled, so the viewer cannot resume with the play button.
                if (stopVideoTimeInt != 0 && mPlayer.getCurrentTimeMillis() >= stopVideoTimeInt) {
                    mPlayer.pause();
                    btnPlay.setEnabled(false);
                    btnFullScreen.setEnabled(false);
                }

                String formattedTime = formatTime(mPlayer.getCurrentTimeMillis());
                mPlayTimeTextView.setText(formattedTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private String formatTime(int millis) {

        // Also moves the seek bar: with a 600000 ms video per is 6000, so 150000 ms sets progress
        // 25. Positions of one step or less leave the bar unchanged.
        per = mPlayer.getDurationMillis() / 100;

        if (millis > per) {
            int x = millis / per;
            mSeekBar.setProgress(x);
        }

        // Hours appear only when nonzero: 65000 ms gives "00:01:05", and 3725000 ms gives
        // "1:02:05".
        int seconds = millis / 1000;
        int minutes = seconds / 60;
        int hours = minutes / 60;

        return (hours == 0 ? "00:" : hours + ":") + String.format("%02d:%02d", minutes % 60, seconds % 60);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The clock stops with the screen; mHandler is set only once the player has loaded.
        if (mHandler != null) {
            mHandler.removeCallbacks(runnable);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saves the orientation this screen was opened in, so that after recreation onVideoStarted
        // can tell whether the screen was rotated.
        ApplicationPreferences.setValue("LAST_ORIENTATION", ApplicationPreferences.getValue("CURRENT_ORIENTATION", "v", this), this);
    }

}
