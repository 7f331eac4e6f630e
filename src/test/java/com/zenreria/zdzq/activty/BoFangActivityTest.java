/*
 * Drives BoFangActivity under Robolectric with a 125-second track and a paused animation clock,
 * opening it the way MainActivity does through BoFangActivity.start. start also captures the
 * MediaPlayer the activity creates through the shadow's create listener, so player always refers
 * to the newest one. Main-thread time moves only through idleFor. The progress loop runs on a real
 * thread, so the tests wait for it with Thread.sleep and find it by its method name in live stack
 * traces. After a test, an activity that is still resumed is paused so that its own release code
 * runs.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.pyfuvw.wufari.plhkkvl.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.util.MediaResources;
import com.zenreria.zdzq.util.PrefTimestamps;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import adstub.AdStandIn;

@RunWith(RobolectricTestRunner.class)
public class BoFangActivityTest {

    /**
     * 125,000 ms is 2 min 5 s, which is why the total reads "02:05".
     */
    private static final int LENGTH = 125_000;
    /**
     * Small clock step that runs work just posted without moving playback far.
     */
    private static final int FRAME = 20;

    private ActivityController<BoFangActivity> controller;
    private BoFangActivity activity;
    private MediaPlayer player;

    @Before
    public void tellLength() {
        // Animation frames run only as the test moves the clock, as on a device.
        ShadowChoreographer.setPaused(true);
        // Every source reports LENGTH as its duration, and the second argument of 0 gives it no
        // preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(LENGTH, 0));
        // Keeps the latest player; a tap after resume creates a new one, and this field then
        // points to it.
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> player = mp);
    }

    @After
    public void leave() {
        // Tests that already paused or finished the activity skip this, since only a resumed
        // activity is paused here.
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            controller.pause();
        }
    }

    /** Opens the player from the main screen through BoFangActivity.start. */
    private void start(int position) {
        // A real MainActivity serves as the context, so the intent carries exactly what the app's
        // tap would put in it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BoFangActivity.start(main, position);
        // The shadow records the intent instead of launching it; the player activity is then built
        // from that intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        controller = Robolectric.buildActivity(BoFangActivity.class, intent).setup();
        activity = controller.get();
        // MediaPlayer.create prepares before the app sets its listener, so a device sends no
        // prepared event; the shadow posts one all the same. Drop it.
        shadowOf(player).getHandler().removeMessages(ShadowMediaPlayer.MEDIA_EVENT);
        idleFor(FRAME);
    }

    private void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private ShadowMediaPlayer.State state() {
        return shadowOf(player).getState();
    }

    private int buttonImage() {
        ImageButton button = activity.findViewById(R.id.playorpause);
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    private void drag(SeekBar seekBar, float fraction) {
        int left = seekBar.getPaddingLeft();
        // The fraction maps across the track between the paddings; 1.2 lands past the right end,
        // which the SeekBar clamps to its maximum.
        float x = left + fraction * (seekBar.getWidth() - left - seekBar.getPaddingRight());
        long now = SystemClock.uptimeMillis();
        seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 5, 0));
    }

    /**
     * The progress thread sleeps in real time while the test's clock stands still. This moves
     * the clock past the seek, lets the thread read the new position, and shows what it posts.
     */
    private void awaitProgressPass() throws InterruptedException {
        idleFor(200);
        Thread.sleep(450);
        idleFor(FRAME);
    }

    private long progressThreads() {
        // Counts live threads with progressLoop on their stack, so renaming that method would make
        // these checks count nothing.
        return Thread.getAllStackTraces().values().stream().filter(stack -> Arrays.stream(stack)
                .anyMatch(frame -> frame.getMethodName().equals("progressLoop"))).count();
    }

    @Test
    public void playsTheTrackThatStartNames() {
        start(3);
        // The int cast picks the primitive assertEquals overload, so an int ID is compared with an
        // int.
        assertEquals((int) MediaResources.getMusicList().get(3), shadowOf(player).getSourceResId());
        assertTrue(player.isPlaying());
        assertEquals(R.mipmap.bf_stop, buttonImage());
        assertEquals(LENGTH, ((SeekBar) activity.findViewById(R.id.seekbar)).getMax());
        assertEquals("02:05", text(R.id.total));
    }

    @Test
    public void playPauseButtonPausesAndResumes() {
        start(3);
        View cover = activity.findViewById(R.id.img);
        View button = activity.findViewById(R.id.playorpause);

        button.performClick();
        idleFor(1000);
        // The cover's rotation, read after one paused second, must not change over the next
        // second; after resuming it must move again.
        float pausedAt = cover.getRotation();
        idleFor(1000);
        assertFalse(player.isPlaying());
        assertEquals(R.mipmap.bf_start, buttonImage());
        assertEquals(pausedAt, cover.getRotation(), 0f);

        button.performClick();
        idleFor(1000);
        assertTrue(player.isPlaying());
        assertEquals(R.mipmap.bf_stop, buttonImage());
        assertNotEquals(pausedAt, cover.getRotation(), 0f);
    }

    @Test
    public void dragMovesPlaybackAndDragToTheEndRestarts() throws InterruptedException {
        start(3);
        SeekBar seekBar = activity.findViewById(R.id.seekbar);

        drag(seekBar, 0.5f);
        awaitProgressPass();
        // Half of 125,000 is 62,500 ms, allowed to be off by 2,500 (LENGTH / 50); 62.5 s shows as
        // "01:02" in whole seconds.
        assertEquals(LENGTH / 2, player.getCurrentPosition(), LENGTH / 50);
        assertEquals("01:02", text(R.id.progress));

        // Dragging past the end must restart from 0 and keep playing, with still exactly one
        // progress thread.
        drag(seekBar, 1.2f);
        idleFor(FRAME);
        assertEquals(0, player.getCurrentPosition());
        assertTrue(player.isPlaying());
        assertEquals(1, progressThreads());
    }

    @Test
    public void backFinishesReleasesAndEndsTheProgressThread() throws InterruptedException {
        start(3);
        assertEquals(1, progressThreads());

        activity.findViewById(R.id.qmui_topbar_item_left_back).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(ShadowMediaPlayer.State.END, state());
        // Gives the progress thread up to 50 × 20 ms, one second of real time, to notice the
        // release and exit.
        for (int i = 0; i < 50 && progressThreads() > 0; i++) {
            Thread.sleep(20);
        }
        assertEquals(0, progressThreads());
    }

    @Test
    public void leavingReleasesThePlayerAndATapOnReturnPlaysAgain() {
        start(3);
        // Leaving the screen releases the player, which puts it in the END state.
        controller.pause();
        assertEquals(ShadowMediaPlayer.State.END, state());

        controller.resume();
        View button = activity.findViewById(R.id.playorpause);
        button.performClick();
        // The tap created a new player, which also posts a prepared event; it is dropped for the
        // same reason as in start.
        shadowOf(player).getHandler().removeMessages(ShadowMediaPlayer.MEDIA_EVENT);
        idleFor(FRAME);
        assertTrue(player.isPlaying());
        assertEquals(R.mipmap.bf_stop, buttonImage());

        button.performClick();
        assertFalse(player.isPlaying());
        assertEquals(R.mipmap.bf_start, buttonImage());
    }

    @Test
    public void bannerShowsAndItsTimeIsRecorded() {
        start(3);
        FrameLayout banner = activity.findViewById(R.id.bannerView);
        assertEquals("广告", ((TextView) banner.getChildAt(0)).getText().toString());
        assertTrue(new PrefTimestamps(activity, AdActivity.AD_PREFS).getBannerTime() > 0);
    }

    @Test
    public void downloadSavesThePlayingTrackAfterTheRewardVideo() throws Exception {
        start(3);
        activity.findViewById(R.id.xiazai).performClick();
        // Moves the clock by the video's length so AdStandIn's delayed completion runs.
        idleFor(AdStandIn.VIDEO_MILLIS);

        // Track 3 is R.raw.yx4 here; the saved file must match it byte for byte, and playback must
        // still be running afterwards.
        File saved = new File(activity.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "yx4.wav");
        byte[] track;
        try (InputStream in = activity.getResources().openRawResource(R.raw.yx4)) {
            track = in.readAllBytes();
        }
        assertArrayEquals(track, Files.readAllBytes(saved.toPath()));
        assertTrue(ShadowToast.getTextOfLatestToast().contains(saved.getPath()));
        assertTrue(new PrefTimestamps(activity, AdActivity.AD_PREFS).getVideoAdTime() > 0);
        assertTrue(player.isPlaying());
    }
}
