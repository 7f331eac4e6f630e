/*
 * Builds MainActivity under Robolectric and checks its sound labels and tap, the wallpaper
 * margins, the model mark and the filing text. Each list is measured and laid out at 6000 px
 * square so every row is attached before getChildAt reads it. AdConfig.primaryBeian is static, so
 * @After puts it back to true for the tests that follow.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pyfuvw.wufari.plhkkvl.R;
import com.zenreria.zdzq.ad.AdConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Same order as MainActivity's array: position k is entry k of a row.
     */
    private static final int[] LABEL_IDS = {R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5,
            R.id.tv6, R.id.tv7};

    private MainActivity activity;

    @After
    public void restoreSetting() {
        AdConfig.primaryBeian = true;
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Lays the list out large enough to hold all its rows. */
    private RecyclerView list(int id) {
        RecyclerView list = activity.findViewById(id);
        // Rows outside the laid-out area are never created, so a smaller size would yield fewer
        // children than the data holds.
        int size = MeasureSpec.makeMeasureSpec(6000, MeasureSpec.EXACTLY);
        list.measure(size, size);
        list.layout(0, 0, 6000, 6000);
        return list;
    }

    private int marginStart(RecyclerView wallpapers, int index) {
        View image = wallpapers.getChildAt(index).findViewById(R.id.iv1);
        return ((MarginLayoutParams) image.getLayoutParams()).getMarginStart();
    }

    /**
     * Calling list again after a click lays the rows out anew, which applies the rebinding that
     * notifyDataSetChanged asked for before the marks are read.
     */
    private List<Integer> checkedModels() {
        RecyclerView models = list(R.id.models);
        List<Integer> checked = new ArrayList<>();
        for (int i = 0; i < models.getChildCount(); i++) {
            if (models.getChildAt(i).findViewById(R.id.v_item).getVisibility() == View.VISIBLE) {
                checked.add(i);
            }
        }
        return checked;
    }

    @Test
    public void soundsShowAllLabelsAndATapOpensThePlayerOnThatTrack() {
        start();
        RecyclerView sounds = list(R.id.sounds);
        // 28 sounds in rows of 7 make 4 rows; read row by row, the labels must run from 音效0 to
        // 音效27 in order.
        assertEquals(4, sounds.getChildCount());
        List<String> labels = new ArrayList<>();
        List<String> expected = new ArrayList<>();
        TextView nine = null;
        for (int row = 0; row < 4; row++) {
            for (int id : LABEL_IDS) {
                TextView label = sounds.getChildAt(row).findViewById(id);
                labels.add(label.getText().toString());
                if (label.getText().toString().equals("音效9")) {
                    nine = label;
                }
            }
        }
        for (int i = 0; i < 28; i++) {
            expected.add("音效" + i);
        }
        assertEquals(expected, labels);

        // 音效9 sits in row 1 under tv3; the default of -1 exposes a missing "pos" extra.
        nine.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BoFangActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(9, started.getIntExtra("pos", -1));
    }

    @Test
    public void wallpapersBindAndOnlyTheSecondGetsTheExtraMargin() {
        start();
        RecyclerView wallpapers = list(R.id.wallpapers);
        // All 31 entries from FjModel.getdatas must be laid out as rows.
        assertEquals(31, wallpapers.getChildCount());
        float density = activity.getResources().getDisplayMetrics().density;
        // Only index 1 gets a start margin of 62 dp, converted to pixels with the screen density
        // and rounded; indexes 0 and 2 share another value.
        assertEquals(Math.round(62 * density), marginStart(wallpapers, 1));
        assertNotEquals(marginStart(wallpapers, 1), marginStart(wallpapers, 0));
        assertEquals(marginStart(wallpapers, 0), marginStart(wallpapers, 2));
    }

    @Test
    public void aTapOnAModelMovesTheMarkThere() {
        start();
        // Nothing is marked at first, because ModelAdapter starts checkedPosition at -1.
        assertEquals(List.of(), checkedModels());
        list(R.id.models).getChildAt(2).performClick();
        assertEquals(List.of(2), checkedModels());
        list(R.id.models).getChildAt(4).performClick();
        assertEquals(List.of(4), checkedModels());
    }

    @Test
    public void filingNumberFollowsTheSetting() {
        start();
        TextView beian = activity.findViewById(R.id.beian);
        assertEquals(activity.getString(R.string.beianhao), beian.getText().toString());

        // The flag is read when the screen is built, so a new activity is created to see the other
        // filing string.
        AdConfig.primaryBeian = false;
        start();
        beian = activity.findViewById(R.id.beian);
        assertEquals(activity.getString(R.string.beianhao1), beian.getText().toString());
    }
}
