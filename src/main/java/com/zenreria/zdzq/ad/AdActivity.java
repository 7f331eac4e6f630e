/*
 * onCreate runs a fixed order: setContentView with the subclass's getLayoutId, ButterKnife.bind,
 * then initViews, so initViews can rely on both the layout and bound fields. loadBanner and
 * requestDownload are for subclasses and record their times in the AD_PREFS preferences through
 * PrefTimestamps. requestDownload does nothing until the reward video calls back. It then reads
 * "pos" from the intent and copies that raw track into the app's external music folder, reporting
 * the result in a toast.
 */
package com.zenreria.zdzq.ad;

import android.os.Bundle;
import android.os.Environment;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import adstub.AdStandIn;
import butterknife.ButterKnife;

import com.pyfuvw.wufari.plhkkvl.R;
import com.zenreria.zdzq.util.MediaResources;
import com.zenreria.zdzq.util.PrefTimestamps;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Base of the app's screens: sets the layout, binds the views and calls initViews(). It also shows
 * the ads and records when they were shown.
 */
public abstract class AdActivity extends AppCompatActivity {

    /**
     * Preference file shared by the ad timestamps; tests read the times back under this same name.
     */
    public static final String AD_PREFS = "ad_time";

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding needs the inflated views, so it must follow setContentView and precede
        // initViews.
        ButterKnife.bind(this);
        initViews();
    }

    protected void loadBanner(FrameLayout container) {
        // Clearing first means repeated calls leave a single banner in the container.
        container.removeAllViews();
        container.addView(AdStandIn.banner(this));
        new PrefTimestamps(this, AD_PREFS).recordBannerTime();
    }

    /**
     * After the reward video, saves the sound of the track that the "pos" extra names.
     */
    protected void requestDownload() {
        AdStandIn.showRewardVideo(this, () -> {
            new PrefTimestamps(this, AD_PREFS).recordVideoAdTime();
            // A missing "pos" extra gives 0, so the first track is saved; an index past the list's
            // end makes get throw.
            saveSound(MediaResources.getMusicList().get(getIntent().getIntExtra("pos", 0)));
        });
    }

    private void saveSound(int rawId) {
        // The name is the raw resource's entry name plus ".wav", so R.raw.yx4 is saved as yx4.wav;
        // an existing file of that name is overwritten.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_MUSIC),
                getResources().getResourceEntryName(rawId) + ".wav");
        try (InputStream in = getResources().openRawResource(rawId);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read reports the end of the resource.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            Toast.makeText(this, getString(R.string.download_saved, file.getPath()),
                    Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            // Any failure while opening, reading or writing is shown as a toast with the exception
            // text rather than thrown; bytes already written stay in the file.
            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
        }
    }
}
