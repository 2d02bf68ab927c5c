/*
 * Stand-in for the YouTube Android Player API, a host service no registry serves. It plays no
 * video: it keeps a position that advances while "playing" and fires the listener calls.
 * initialize hands the listener a player on the main thread; a cued video lasts ten minutes.
 * In a YouTubeBaseActivity that is being recreated, that player is the one the activity kept,
 * with its video and position, and it is reported as restored.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    static final int CUED_DURATION_MILLIS = 10 * 60 * 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Player player;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    /**
     * The developer key is not used here, and this stub never calls onInitializationFailure,
     * unlike the real player, which can report failure, for example when the YouTube service is
     * missing.
     */
    public void initialize(String developerKey, final YouTubePlayer.OnInitializedListener listener) {
        final Bundle saved = getContext() instanceof YouTubeBaseActivity
                ? ((YouTubeBaseActivity) getContext()).attach(this) : null;
        handler.post(new Runnable() {
            @Override
            public void run() {
                player = new Player();
                if (saved != null) {
                    player.duration = saved.getInt("duration");
                    player.basePosition = saved.getInt("position");
                    player.started = saved.getBoolean("started");
                    player.playingSince = saved.getBoolean("playing") ? SystemClock.uptimeMillis() : -1;
                }
                listener.onInitializationSuccess(YouTubePlayerView.this, player, saved != null);
            }
        });
    }

    /** The player's video and position, for the activity to keep across its recreation. */
    Bundle saveState() {
        if (player == null) {
            return null;
        }
        Bundle state = new Bundle();
        state.putBoolean("playing", player.isPlaying());
        state.putInt("duration", player.duration);
        state.putInt("position", player.getCurrentTimeMillis());
        state.putBoolean("started", player.started);
        return state;
    }

    private class Player implements YouTubePlayer {
        private PlayerStateChangeListener stateListener;
        private PlaybackEventListener playbackListener;
        private int duration;
        private int basePosition;
        private long playingSince = -1;
        private boolean started;

        @Override
        public void cueVideo(final String videoId) {
            duration = CUED_DURATION_MILLIS;
            basePosition = 0;
            playingSince = -1;
            started = false;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (stateListener != null) {
                        stateListener.onLoading();
                        stateListener.onLoaded(videoId);
                    }
                }
            });
        }

        @Override
        public void play() {
            if (isPlaying() || duration == 0) {
                return;
            }
            playingSince = SystemClock.uptimeMillis();
            if (!started) {
                started = true;
                if (stateListener != null) {
                    stateListener.onVideoStarted();
                }
            }
            if (playbackListener != null) {
                playbackListener.onPlaying();
            }
        }

        @Override
        public void pause() {
            if (!isPlaying()) {
                return;
            }
            basePosition = getCurrentTimeMillis();
            playingSince = -1;
            if (playbackListener != null) {
                playbackListener.onPaused();
            }
        }

        @Override
        public boolean isPlaying() {
            // The end is noticed only when something calls this method (pause, play or saveState
            // do), so onVideoEnded comes late or never, unlike the real player, which reports it
            // when playback ends.
            if (playingSince >= 0 && getCurrentTimeMillis() >= duration) {
                basePosition = duration;
                playingSince = -1;
                if (stateListener != null) {
                    stateListener.onVideoEnded();
                }
            }
            return playingSince >= 0;
        }

        @Override
        public void seekToMillis(int milliseconds) {
            basePosition = Math.max(0, Math.min(milliseconds, duration));
            if (playingSince >= 0) {
                playingSince = SystemClock.uptimeMillis();
            }
            if (playbackListener != null) {
                playbackListener.onSeekTo(basePosition);
            }
        }

        @Override
        public int getCurrentTimeMillis() {
            long position = basePosition;
            if (playingSince >= 0) {
                position += SystemClock.uptimeMillis() - playingSince;
            }
            return (int) Math.min(position, duration);
        }

        @Override
        public int getDurationMillis() {
            return duration;
        }

        /**
         * Ignored here, unlike the real player, which switches to full screen.
         */
        @Override
        public void setFullscreen(boolean fullscreen) {
        }

        /**
         * Ignored here, unlike the real player, which hides its controls for CHROMELESS.
         */
        @Override
        public void setPlayerStyle(PlayerStyle style) {
        }

        @Override
        public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
            stateListener = listener;
        }

        @Override
        public void setPlaybackEventListener(PlaybackEventListener listener) {
            playbackListener = listener;
        }
    }
}
