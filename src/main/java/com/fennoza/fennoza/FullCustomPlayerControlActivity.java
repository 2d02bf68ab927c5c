/*
 * Plays a YouTube video full screen in a chromeless player with custom controls: play/pause,
 * 15-second skips, a seek bar and an elapsed-time label. The video id and a start position in
 * milliseconds come from the extras. Once the player initializes, the video is cued, and when it
 * loads it jumps to that position. While it plays, a Handler runnable calls displayCurrentTime
 * every 100 ms to refresh the label and seek bar, and the runnable is removed on pause, stop and
 * destroy. On back, the last position seen goes to CustomPlayerControlActivity with the video id.
 */
package com.fennoza.fennoza;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class FullCustomPlayerControlActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener,View.OnClickListener {
    private static final String TAG = FullCustomPlayerControlActivity.class.getSimpleName();
    /**
     * Passed to YouTubePlayerView.initialize, whose result arrives in onInitializationSuccess or
     * onInitializationFailure.
     */
    public static final String API_KEY = "YOUR_YOUTUBE_API_KEY";

    public String VIDEO_ID = "IRsbRBu30T0";
    private View mPlayButtonLayout;
    private TextView mPlayTimeTextView;
    ImageButton btnPlay;
    private SeekBar mSeekBar;
    private YouTubePlayer mPlayer;
    ImageView img_btn_backward, img_btn_forward;
    private Handler mHandler = null;
    /**
     * When nonzero, displayCurrentTime pauses the player once playback reaches this many
     * milliseconds. Zero disables the check.
     */
    int stopVideoTime = 0;
    /**
     * Start position from the "time" extra, applied in onLoaded after the video has loaded.
     */
    int setTimeMilisec = 0;
    /**
     * One percent of the duration in ms, recomputed on every formatTime call to map time to seek
     * bar progress.
     */
    int per;

    /**
     * timeLast is the last position read by displayCurrentTime and timeLastDuration is the
     * duration read on load. onBackPressed compares the two.
     */
    int timeLast = 0;
    int timeLastDuration = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        try {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_custom_player_full);
        try {
            // A missing id and the literal text "null" are both turned into an empty id before
            // cueing.
            VIDEO_ID = getIntent().getExtras().getString("video_id");
            if(VIDEO_ID == null || VIDEO_ID.equals("null")) { VIDEO_ID = ""; }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // getInt defaults to 0 when the extra is absent, so playback then starts from the
            // beginning.
            setTimeMilisec = getIntent().getExtras().getInt("time");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            YouTubePlayerView youTubePlayerView = (YouTubePlayerView) findViewById(R.id.youtube_player_view1);
            // Initialization is asynchronous, and mPlayer stays null until the success callback,
            // which is why every click case checks it.
            youTubePlayerView.initialize(API_KEY, this);
            mPlayButtonLayout = findViewById(R.id.video_control1);
            findViewById(R.id.full_screen1).setOnClickListener(this);
            btnPlay = (ImageButton) findViewById(R.id.play_video1);
            btnPlay.setOnClickListener(this);
            img_btn_forward = (ImageView) findViewById(R.id.img_btn_forward);
            img_btn_forward.setOnClickListener(this);
            img_btn_backward = (ImageView) findViewById(R.id.img_btn_backward);
            img_btn_backward.setOnClickListener(this);
            mPlayTimeTextView = (TextView) findViewById(R.id.play_time1);
            mSeekBar = (SeekBar) findViewById(R.id.video_seekbar1);
            mSeekBar.setOnSeekBarChangeListener(mVideoSeekBarChangeListener);
            mHandler = new Handler();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        Toast.makeText(this, "Failed to initialize.", Toast.LENGTH_LONG).show();

    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider,
                                        YouTubePlayer player, boolean wasRestored) {

        if (null == player) return;
        try {
            mPlayer = player;
            displayCurrentTime();
            // When the player restored its own state, the video is not cued again, so the restored
            // position is kept.
            if (!wasRestored) {
                player.cueVideo(VIDEO_ID);
            }

            // CHROMELESS hides YouTube's own controls, and the custom control layout is made
            // visible in their place.
            player.setPlayerStyle(YouTubePlayer.PlayerStyle.CHROMELESS);
            mPlayButtonLayout.setVisibility(View.VISIBLE);
            player.setPlayerStateChangeListener(mPlayerStateChangeListener);
            player.setPlaybackEventListener(mPlaybackEventListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    YouTubePlayer.PlaybackEventListener mPlaybackEventListener = new YouTubePlayer.PlaybackEventListener() {

        @Override
        public void onBuffering(boolean arg0) {

        }

        @Override
        public void onPaused() {
            // Removing the runnable stops the refresh loop, so the label holds the paused
            // position.
            mHandler.removeCallbacks(runnable);
        }

        @Override
        public void onPlaying() {
            try {
                mHandler.postDelayed(runnable, 100);
                displayCurrentTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onSeekTo(int newPositionMillis) {
            mHandler.postDelayed(runnable, 100);
        }

        @Override
        public void onStopped() {
            mHandler.removeCallbacks(runnable);
        }

    };
    YouTubePlayer.PlayerStateChangeListener mPlayerStateChangeListener = new YouTubePlayer.PlayerStateChangeListener() {
        @Override
        public void onAdStarted() { }

        @Override
        public void onError(YouTubePlayer.ErrorReason arg0) { }

        @Override
        public void onLoaded(String arg0) {
            try {
                // Seeking only after load moves the playhead to the requested start, e.g. 90000
                // for 1:30. The duration is cached here for onBackPressed.
                mPlayer.seekToMillis(setTimeMilisec);
                timeLastDuration = mPlayer.getDurationMillis();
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
        }
    };
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.play_video1:
                // Toggles on the player's current state and swaps the icon to show the opposite
                // action.
                if (null != mPlayer && !mPlayer.isPlaying()) {
                    mPlayer.play();
                    btnPlay.setImageDrawable(getResources().getDrawable(R.drawable.ic_pause));
                } else if (null != mPlayer && mPlayer.isPlaying()) {
                    mPlayer.pause();
                    btnPlay.setImageDrawable(getResources().getDrawable(R.drawable.ic_play));
                }
                break;
            case R.id.full_screen1:
                if (null != mPlayer) {
                    mPlayer.setFullscreen(true);
                    mPlayer.play();
                }
                break;
            case R.id.img_btn_backward:
                if (null != mPlayer) {
                    // Skips relative to the current position and resumes playback, so at 40000 ms
                    // backward seeks to 25000 and forward to 55000.
                    mPlayer.seekToMillis(mPlayer.getCurrentTimeMillis() - 15000);
                    mPlayer.play();
                }
                break;
            case R.id.img_btn_forward:
                if (null != mPlayer) {
                    mPlayer.seekToMillis(mPlayer.getCurrentTimeMillis() + 15000);
                    mPlayer.play();
                }
                break;
            default:
                break;
        }

    }


    private void displayCurrentTime() {
        if (null == mPlayer)
            return;
        try {
            if (stopVideoTime != 0) {
                if (mPlayer.getCurrentTimeMillis() >= stopVideoTime) {
                    mPlayer.pause();
                }
            }
            String formattedTime = formatTime(mPlayer.getCurrentTimeMillis());
            mPlayTimeTextView.setText(formattedTime);
            // Kept so onBackPressed can hand the last displayed position to the next screen.
            timeLast = mPlayer.getCurrentTimeMillis();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Formats the time as hh:mm:ss and updates the seek bar progress.
     */
    private String formatTime(int millis) {
        // For a 200000 ms video per is 2000, so at 50000 ms the progress is 25. Progress is set
        // only once millis exceeds per. The label for 3725000 ms is built as seconds 3725, minutes
        // 62, hours 1, giving "1:02:05". Under an hour it starts with "00:".
        per = mPlayer.getDurationMillis() / 100;
        if (millis > per) {
            int x = millis / per;
            mSeekBar.setProgress(x);

        }
        int seconds = millis / 1000;
        int minutes = seconds / 60;
        int hours = minutes / 60;

        return (hours == 0 ? "00:" : hours + ":")
                + String.format("%02d:%02d", minutes % 60, seconds % 60);

    }

    SeekBar.OnSeekBarChangeListener mVideoSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress,
                                      boolean fromUser) {

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Inverse of the mapping in formatTime: progress 25 on a 200000 ms video seeks to 2000
            // × 25 = 50000 ms.
            long lengthPlayed = mPlayer.getDurationMillis() / 100;
            mPlayer.seekToMillis((int) lengthPlayed * seekBar.getProgress());
        }
    };

    /**
     * Reschedules itself every 100 ms until removeCallbacks is called, at the latest in onDestroy.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                displayCurrentTime();
                mHandler.postDelayed(this, 100);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The clock stops with the screen; mHandler is set only once the player has loaded.
        if (mHandler != null) {
            mHandler.removeCallbacks(runnable);
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // A position at or past the cached duration is reset to 0, so a finished video restarts on
        // the other screen. If the video never loaded, the duration is 0 and the position also
        // becomes 0.
        if(timeLast>=timeLastDuration){
            timeLast = 0;
        }

        // The position travels back as "time_back" together with the same video id.
        Intent intent = new Intent(FullCustomPlayerControlActivity.this, CustomPlayerControlActivity.class);
        intent.putExtra("time_back", timeLast);
        intent.putExtra("video_id",VIDEO_ID);
        startActivity(intent);
                finish();
    }
}
