/*
 * Stand-in for the YouTube Android Player API, a host service no registry serves. It plays no
 * video: it keeps a position that advances while "playing" and fires the listener calls.
 * Like the real service it keeps the player when the activity is recreated (a screen turn): the
 * player's state goes into the saved instance state and the next initialize restores it.
 */
package com.google.android.youtube.player;

import android.app.Activity;
import android.os.Bundle;

public class YouTubeBaseActivity extends Activity {

    private static final String PLAYER_STATE = "youtube.player";

    private Bundle restoredPlayer;
    private YouTubePlayerView playerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoredPlayer = savedInstanceState == null ? null : savedInstanceState.getBundle(PLAYER_STATE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle state = playerView == null ? null : playerView.saveState();
        if (state != null) {
            outState.putBundle(PLAYER_STATE, state);
        }
    }

    /** Called by the view's initialize: remembers the view and hands it the player to restore, once. */
    Bundle attach(YouTubePlayerView view) {
        playerView = view;
        Bundle state = restoredPlayer;
        restoredPlayer = null;
        return state;
    }
}
