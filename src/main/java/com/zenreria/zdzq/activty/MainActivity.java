/*
 * Builds the three lists and the filing text in initViews, which AdActivity.onCreate calls once
 * the layout is set and bound. Each background ID becomes a zxmodel row; a tap stores its position
 * in the adapter's checkedPosition, and the rows are redrawn so the mark moves. Sound rows are the
 * pages from MediaResources.getMusicPages, each a list of up to seven entries. A tapped label's
 * view ID is matched against LABEL_IDS to find which entry of its row to hand to
 * BoFangActivity.start.
 */
package com.zenreria.zdzq.activty;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pyfuvw.wufari.plhkkvl.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.adapter.ModelAdapter;
import com.zenreria.zdzq.adapter.Tab2Adapter;
import com.zenreria.zdzq.adapter.Tab3Adapter;
import com.zenreria.zdzq.entity.FjModel;
import com.zenreria.zdzq.entity.zxmodel;
import com.zenreria.zdzq.util.MediaResources;
import com.zenreria.zdzq.util.MiscUtils;

import java.util.ArrayList;

/**
 * The launcher screen: the models, the wallpapers, the sounds in rows of 7 and the ICP filing
 * number. A tap on a sound opens the player on it.
 */
public class MainActivity extends AdActivity {

    /**
     * Order matters: position k here is entry k of a row's page, so these IDs must match the
     * labels of the sound row layout in that order.
     */
    private static final int[] LABEL_IDS = {R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5,
            R.id.tv6, R.id.tv7};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        ArrayList<zxmodel> models = new ArrayList<>();
        for (int background : MediaResources.getBackgrounds()) {
            models.add(new zxmodel(background));
        }
        ModelAdapter modelAdapter = new ModelAdapter(models);
        modelAdapter.setOnItemClickListener((adapter, view, position) -> {
            // notifyDataSetChanged rebinds every row, so the previously marked row is hidden too;
            // ModelAdapter.convert compares each row with checkedPosition.
            modelAdapter.checkedPosition = position;
            modelAdapter.notifyDataSetChanged();
        });
        ((RecyclerView) findViewById(R.id.models)).setAdapter(modelAdapter);

        Tab3Adapter wallpaperAdapter = new Tab3Adapter();
        wallpaperAdapter.setNewInstance(FjModel.getdatas());
        ((RecyclerView) findViewById(R.id.wallpapers)).setAdapter(wallpaperAdapter);

        Tab2Adapter soundAdapter = new Tab2Adapter();
        soundAdapter.setNewInstance(MediaResources.getMusicPages());
        soundAdapter.addChildClickViewIds(LABEL_IDS);
        soundAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Example: a tap on tv3 in row 1 gives k = 2 and opens getItem(1).get(2), which is 9
            // when the pages hold 0 to 27 in sevens.
            for (int k = 0; k < LABEL_IDS.length; k++) {
                if (LABEL_IDS[k] == view.getId()) {
                    // The entry passed is the value stored in the page, which later reaches
                    // AdActivity as the "pos" extra and indexes MediaResources.getMusicList.
                    BoFangActivity.start(this, soundAdapter.getItem(position).get(k));
                }
            }
        });
        ((RecyclerView) findViewById(R.id.sounds)).setAdapter(soundAdapter);

        ((TextView) findViewById(R.id.beian)).setText(MiscUtils.getBeianResId());
    }
}
