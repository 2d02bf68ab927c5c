/*
 * Stand-in for the YouTube Android Player API, a host service no registry serves. It plays no
 * video: it keeps a position that advances while "playing" and fires the listener calls.
 */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
}
