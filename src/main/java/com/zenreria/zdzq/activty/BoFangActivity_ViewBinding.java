/*
 * Connects BoFangActivity's view fields to the views in its inflated layout and later disconnects
 * them. The constructor looks up each view by its ID inside source and assigns it; unbind drops
 * the held activity and sets the same fields back to null.
 */
package com.zenreria.zdzq.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pyfuvw.wufari.plhkkvl.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class BoFangActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; null after unbind.
     */
    private BoFangActivity target;

    @UiThread
    public BoFangActivity_ViewBinding(BoFangActivity target, View source) {
        this.target = target;
        // Each lookup fails with an error naming the field when the ID is absent or the view has
        // another type, so all nine views must exist in the layout.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.imgSong = Utils.findRequiredViewAsType(source, R.id.img, "field 'imgSong'", ImageView.class);
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekBar'", SeekBar.class);
        target.playOrPause = Utils.findRequiredViewAsType(source, R.id.playorpause, "field 'playOrPause'", ImageButton.class);
        target.proTime = Utils.findRequiredViewAsType(source, R.id.progress, "field 'proTime'", TextView.class);
        target.totalTime = Utils.findRequiredViewAsType(source, R.id.total, "field 'totalTime'", TextView.class);
        target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", ImageView.class);
        target.xiazai = Utils.findRequiredViewAsType(source, R.id.xiazai, "field 'xiazai'", ImageView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        BoFangActivity target = this.target;
        // The reference is dropped before the fields are cleared, and afterwards any activity code
        // reading these views sees null.
        this.target = null;
        target.topBar = null;
        target.imgSong = null;
        target.seekBar = null;
        target.playOrPause = null;
        target.proTime = null;
        target.totalTime = null;
        target.shezhi = null;
        target.xiazai = null;
        target.bannerView = null;
    }
}
