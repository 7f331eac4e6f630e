package com.zenreria.zdzq.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.c;

import com.pyfuvw.wufari.plhkkvl.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class BoFangActivity_ViewBinding implements Unbinder {

    @UiThread
    public BoFangActivity_ViewBinding(BoFangActivity target, View source) {
        // These IDs must exist in activity_bofang. R.id.playorpause is also the ID that
        // onPlayPauseClicked checks, so both must change together.
        target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.imgSong = c.c(source, R.id.img, "field 'imgSong'", ImageView.class);
        target.seekBar = c.c(source, R.id.seekbar, "field 'seekBar'", SeekBar.class);
        target.playOrPause = c.c(source, R.id.playorpause, "field 'playOrPause'", ImageButton.class);
        target.proTime = c.c(source, R.id.progress, "field 'proTime'", TextView.class);
        target.totalTime = c.c(source, R.id.total, "field 'totalTime'", TextView.class);
        target.shezhi = c.c(source, R.id.shezhi, "field 'shezhi'", ImageView.class);
        target.xiazai = c.c(source, R.id.xiazai, "field 'xiazai'", ImageView.class);
        target.bannerView = c.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }
}
