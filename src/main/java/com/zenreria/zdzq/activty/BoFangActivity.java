/*
 * Plays one bundled track, picked by the "pos" extra, on a loop with a play/pause button, a seek
 * bar, elapsed and total time labels and a spinning cover image. initViews calls initPlayer, which
 * creates the MediaPlayer and goes straight into onPrepared. onPrepared starts playback, sets the
 * seek bar maximum to the duration and launches a thread that copies the position into the bar
 * every 200 ms. releasePlayer, called from onPause and the back button, clears progressing so that
 * thread ends and nulls the player, so a later tap on play builds a new one.
 */
package com.zenreria.zdzq.activty;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.pyfuvw.wufari.plhkkvl.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.util.MediaResources;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class BoFangActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.img)
    ImageView imgSong;
    private final View.OnClickListener playClickListener = (v) -> {
        onPlayPauseClicked(v);
    };
    @BindView(R.id.seekbar)
    SeekBar seekBar;
    @BindView(R.id.playorpause)
    ImageButton playOrPause;
    @BindView(R.id.progress)
    TextView proTime;
    @BindView(R.id.total)
    TextView totalTime;
    @BindView(R.id.shezhi)
    ImageView shezhi;
    @BindView(R.id.xiazai)
    ImageView xiazai;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    /**
     * Index into MediaResources.getMusicList(), read from the "pos" extra with 0 as the default; a
     * value outside the list makes initPlayer fail and leaves no player.
     */
    private int position;
    private ObjectAnimator rotateAnimator;
    private MediaPlayer mediaPlayer;
    /**
     * Set by a button pause or by releasePlayer; onPrepared and a resume through the button set it
     * back to false.
     */
    private boolean paused = false;
    // Written on the UI thread and read by the progress thread, so each pass sees a release.
    private volatile boolean progressing = false;
    /**
     * Background thread running progressLoop, kept so startProgressThread can tell whether one is
     * still alive.
     */
    private Thread progressThread;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bofang;
    }

    @Override
    protected void initViews() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClicked);
        position = getIntent().getIntExtra("pos", 0);
        bindPlayClick();
        initPlayer();

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Seeking and label updates happen only while audio plays, so a drag while paused
                // moves the bar without moving the player.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    if (fromUser) {
                        mediaPlayer.seekTo(seekBar.getProgress()); // 设置进度
                        // Dragging to the very end restarts the track from 0; setProgress(0) calls
                        // this listener again with fromUser false, which only refreshes the
                        // labels.
                        if(seekBar.getProgress() == seekBar.getMax()) {
                            mediaPlayer.seekTo(0);
                            seekBar.setProgress(0);
                        }
                        // The progress loop ends once the bar reaches its maximum, so a user seek
                        // starts it again.
                        progressing = true;
                        startProgressThread();
                    }

                    if (mediaPlayer != null && mediaPlayer.isPlaying())
                        updateTimeLabels();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        xiazai.setOnClickListener(this::onDownloadClicked);
        loadBanner(bannerView);
    }

    /**
     * Turns whole seconds into minutes and seconds with no hour field, e.g. 125 gives "02:05" and
     * 3725 gives "62:05".
     */
    private String formatTime(int seconds) {
        int minutes = seconds / 60;  // 整除得到分钟
        int remainingSeconds = seconds % 60;  // 取余得到剩余秒数

        // 格式化为 "MM:SS"
        return String.format("%02d:%02d", minutes, remainingSeconds);
    }

    private void onBackClicked(View v) {
        // The later onPause calls releasePlayer again, which does nothing once mediaPlayer is
        // null.
        finish();
        releasePlayer();
    }

    private void onDownloadClicked(View v) {
        requestDownload();
    }

    private void onPlayPauseClicked(View v) {
        if (v.getId() == R.id.playorpause) {
            // paused records a user pause separately from isPlaying(). Every other state leads to
            // start(); a player that onPause released is created again first.
            if (mediaPlayer == null) {
                initPlayer();
            } else if (mediaPlayer.isPlaying() && !paused) {
                mediaPlayer.pause();
                paused = true;
                playOrPause.setImageResource(R.mipmap.bf_start);
                rotateAnimator.pause();
            } else {
                mediaPlayer.start();
                paused = false;
                playOrPause.setImageResource(R.mipmap.bf_stop);
                rotateAnimator.resume();
            }
        }
    }

    private void onPlayerReady() {
        updateTimeLabels();
    }

    private void onPlaybackStarted() {
        onPlayerReady();
        startRotation();
    }

    /**
     * initPlayer calls this on the UI thread, so runOnUiThread runs onPlaybackStarted at once: the
     * labels show the start position and total, and the cover begins turning, before start() is
     * called.
     */
    private void onPrepared(MediaPlayer mp) {
        runOnUiThread(this::onPlaybackStarted);
        mediaPlayer.start();
        paused = false;
        playOrPause.setImageResource(R.mipmap.bf_stop);
        // Bar units are milliseconds, the same unit getCurrentPosition returns, so bar and player
        // share one scale.
        seekBar.setMax(mediaPlayer.getDuration());
        progressing = true;
        startProgressThread();
    }

    private void updateProgress(int cur) {
        seekBar.setProgress(cur);
    }

    /**
     * Runs on progressThread and posts each position to the UI thread, since views may only be
     * changed there; it ends when progressing turns false or the bar reaches its maximum.
     */
    private void progressLoop() {
        while (progressing && seekBar.getProgress() < seekBar.getMax()) {
            try {
                int curr = mediaPlayer.getCurrentPosition();
                runOnUiThread(() -> updateProgress(curr));
                // A pause between passes keeps the UI thread from being flooded with updates.
                Thread.sleep(200);
            } catch (Exception e) {
                // ignore
            }
        }
    }

    private void initPlayer() {
        try {
            // Any failure here, such as a position outside the list, is only printed, so the
            // screen stays open without a new player.
            mediaPlayer = MediaPlayer.create(BoFangActivity.this,
                    MediaResources.getMusicList().get(position));
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnPreparedListener(this::onPrepared);
            // Looping makes playback wrap to the start instead of stopping at the end of the
            // track.
            mediaPlayer.setLooping(true);
            // MediaPlayer.create 已完成 prepare，直接开始播放
            onPrepared(mediaPlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pauses first so the animator and paused stay in step, then clears progressing before release
     * so the progress loop ends on its next check; the null checks make a second call do nothing.
     */
    private void releasePlayer() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying() && !paused) {
                mediaPlayer.pause();
                paused = true;
                rotateAnimator.pause();
            }
        }

        if(mediaPlayer != null) {
            progressing = false;
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void startRotation() {
        // A new animator is made on each call; one turn takes 5000 ms and a repeat count of 1000
        // gives 1001 turns, about 83 minutes of spinning.
        rotateAnimator = ObjectAnimator.ofFloat(imgSong,
                "rotation", 0.0F, 360.0F);
        rotateAnimator.setDuration(5000);//转一圈时间
        rotateAnimator.setStartDelay(0);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setRepeatCount(1000);//循环
        rotateAnimator.start();
    }

    private void bindPlayClick() {
        playOrPause.setOnClickListener(playClickListener);
    }

    /**
     * Launches this screen; position becomes the "pos" extra that initViews reads.
     */
    public static void start(Context context, int position) {
        Intent it = new Intent(context, BoFangActivity.class);
        it.putExtra("pos", position);
        context.startActivity(it);
    }

    private void startProgressThread() {
        // One thread serves all seeks; a new one starts only after the last has ended.
        if (mediaPlayer == null || !mediaPlayer.isPlaying()
                || (progressThread != null && progressThread.isAlive())) return;
        progressThread = new Thread(this::progressLoop);
        progressThread.start();
    }

    private void updateTimeLabels() {
        // Both values are cut down to whole seconds, e.g. a duration of 185400 ms shows as
        // "03:05".
        int totalSeconds = mediaPlayer.getDuration() / 1000;
        int currSeconds = mediaPlayer.getCurrentPosition() / 1000;
        proTime.setText(formatTime(currSeconds));
        totalTime.setText(formatTime(totalSeconds));
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("TAG", "onPause: ");
        // After this, mediaPlayer is null when the screen returns; the next tap on play calls
        // initPlayer and starts the track from its beginning.
        releasePlayer();
    }
}
