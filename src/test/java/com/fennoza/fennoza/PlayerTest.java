/*
 * Robolectric tests drive the inline and full-screen video player activities through intents,
 * clicks and a hand-advanced main looper, then read the shown time text, button icons and enabled
 * states. Virtual time moves only through idle(), so every playback span in these tests equals the
 * milliseconds idled. time() itself idles 200 ms before reading, which is why some checks allow
 * slack. The tests cover keeping playback inside the start_time/stop_time extras, stopping the
 * clocks once an activity is destroyed, and the full-screen round trip, where the position reached
 * travels between the two activities as intent extras.
 */
package com.fennoza.fennoza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    /**
     * Moves the paused main looper's clock forward and runs every task that falls due, so the
     * players' tick callbacks fire as if that much real playback had passed.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
    }

    /**
     * Idles 200 ms first so pending UI updates land before the text is read; each call therefore
     * also advances playback by that amount.
     */
    private static String time(android.app.Activity activity, int id) {
        idle(200);
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns the drawable resource id the button's current image was created from, which lets the
     * tests tell the play and pause icons apart.
     */
    private static int icon(ImageButton button) {
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playerControlsStayInsideTheQuestionsClip() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomPlayerControlActivity.class)
                .putExtra("video_id", "vid0002gold").putExtra("start_time", "00:00:10").putExtra("stop_time", "00:01:00");
        CustomPlayerControlActivity activity = Robolectric.buildActivity(CustomPlayerControlActivity.class, intent).setup().get();
        // idle(0) runs the tasks posted during setup without moving the clock.
        idle(0);
        assertEquals("00:00:10", time(activity, R.id.play_time));
        assertFalse(activity.findViewById(R.id.full_screen).isEnabled());

        ImageButton play = (ImageButton) activity.findViewById(R.id.play_video);
        // The player starts playing on load, so the first click pauses it and shows the play icon,
        // the second resumes it, and the third pauses it again so the skips below are not blurred
        // by playback.
        play.performClick();
        assertEquals(R.drawable.ic_play, icon(play));
        play.performClick();
        assertEquals(R.drawable.ic_pause, icon(play));
        play.performClick();
        activity.findViewById(R.id.img_btn_forwd).performClick();
        // Starting from the 10 s clip start, one forward skip lands at 25 s, a step of 15 s.
        assertEquals("00:00:25", time(activity, R.id.play_time));
        activity.findViewById(R.id.img_btn_backwd).performClick();
        assertEquals("00:00:25", time(activity, R.id.play_time)); // not back before the clip's start
        activity.findViewById(R.id.img_btn_forwd).performClick();
        activity.findViewById(R.id.img_btn_backwd).performClick();
        // Only the tens digit is checked, because each time() read adds 200 ms and the exact
        // landing point is not pinned here.
        assertTrue(time(activity, R.id.play_time).startsWith("00:00:2"));

        SeekBar seekBar = (SeekBar) activity.findViewById(R.id.video_seekbar);
        // setProgress alone does not call onStopTrackingTouch, so the listener is invoked by hand
        // to perform the seek a finished drag would.
        seekBar.setProgress(9);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        assertEquals("00:00:54", time(activity, R.id.play_time));
        // From 54 s, 7 s of playback would overrun the 1:00 stop time, so the clock must halt at
        // exactly 00:01:00.
        idle(7000);
        assertFalse(play.isEnabled()); // the clip's stop time pauses the video
        assertEquals("00:01:00", time(activity, R.id.play_time));
    }

    @Test
    public void closedPlayersStopTheirClocks() {
        // No start or stop extras, so the whole video is the clip.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomPlayerControlActivity.class).putExtra("video_id", "vid1");
        ActivityController<CustomPlayerControlActivity> player = Robolectric.buildActivity(CustomPlayerControlActivity.class, intent).setup();
        Intent full = new Intent(RuntimeEnvironment.getApplication(), FullCustomPlayerControlActivity.class).putExtra("video_id", "vid1");
        ActivityController<FullCustomPlayerControlActivity> fullPlayer = Robolectric.buildActivity(FullCustomPlayerControlActivity.class, full).setup();
        idle(0);
        // Starts the full-screen player as well, then lets both run 2 s before they are torn down.
        fullPlayer.get().findViewById(R.id.play_video1).performClick();
        idle(2000);
        player.pause().stop().destroy();
        fullPlayer.pause().stop().destroy();
        // Both times are read after destroy; the 5 s idle that follows must leave them unchanged,
        // showing that no tick callback kept running.
        String shown = time(player.get(), R.id.play_time), shownFull = time(fullPlayer.get(), R.id.play_time1);
        idle(5000);
        assertEquals(shown, time(player.get(), R.id.play_time));
        assertEquals(shownFull, time(fullPlayer.get(), R.id.play_time1));
    }

    @Test
    public void fullScreenTurnsTheScreenAndBackReturnsAtTheTimeReached() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomPlayerControlActivity.class).putExtra("video_id", "vid1");
        ActivityController<CustomPlayerControlActivity> controller = Robolectric.buildActivity(CustomPlayerControlActivity.class, intent).setup();
        CustomPlayerControlActivity player = controller.get();
        idle(0);
        // 315000 ms is 5 min 15 s, the position expected to survive the recreation below.
        idle(315000); // playing since it loaded
        player.findViewById(R.id.full_screen).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        // Switching the qualifier to landscape before recreate gives the new instance a landscape
        // configuration, as a real rotation would.
        RuntimeEnvironment.setQualifiers("+land");
        CustomPlayerControlActivity turned = controller.recreate().get();
        idle(0);
        assertEquals("00:05:15", time(turned, R.id.play_time));
        assertEquals("h", Healper.ApplicationPreferences.getValue("CURRENT_ORIENTATION", turned));

        Intent full = new Intent(RuntimeEnvironment.getApplication(), FullCustomPlayerControlActivity.class)
                .putExtra("video_id", "vid1").putExtra("time", 30000);
        FullCustomPlayerControlActivity activity = Robolectric.buildActivity(FullCustomPlayerControlActivity.class, full).setup().get();
        idle(0);
        ImageButton play = (ImageButton) activity.findViewById(R.id.play_video1);
        play.performClick();
        assertEquals(R.drawable.ic_pause, icon(play));
        idle(5000);
        // 30 s plus the 5 s idled gives 35 s; the 15 s forward skip brings it to 50 s.
        activity.findViewById(R.id.img_btn_forward).performClick();
        assertEquals("00:00:50", time(activity, R.id.play_time1));

        activity.onBackPressed();
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomPlayerControlActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("vid1", back.getStringExtra("video_id"));
        int timeBack = back.getIntExtra("time_back", 0);
        // time_back is in milliseconds; the 50000 to 50300 window leaves room for the 200 ms idled
        // by the time() read just before back was pressed.
        assertTrue(String.valueOf(timeBack), timeBack >= 50000 && timeBack <= 50300);

        // The intent built by back press is reused unchanged, so the inline player must resume
        // from the 50 s it carries.
        CustomPlayerControlActivity reopened = Robolectric.buildActivity(CustomPlayerControlActivity.class, back).setup().get();
        idle(0);
        assertEquals("00:00:50", time(reopened, R.id.play_time));
    }
}
