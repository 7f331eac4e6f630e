/*
 * Binds rows of a BaseQuickAdapter list in which each item is a list of integers, inflating
 * item_tab2 for every row. convert reads the list's size and writes each integer, prefixed with
 * 音效, into the TextView at the same position, from tv1 for the first value through tv7 for the
 * seventh.
 */
package com.zenreria.zdzq.adapter;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pyfuvw.wufari.plhkkvl.R;

import java.util.ArrayList;

/**
 * Each item is one row, and its Integer list holds the values that row shows, one per TextView, up
 * to seven.
 */
public class Tab2Adapter extends BaseQuickAdapter<ArrayList<Integer>, BaseViewHolder> {

    /**
     * Passes the row layout to the base adapter, which inflates it for each view holder; convert
     * looks up tv1 through tv7 in that layout.
     */
    public Tab2Adapter() {
        super(R.layout.item_tab2);
    }

    /**
     * SetTextI18n is suppressed because the shown text is built by concatenation rather than taken
     * from a string resource.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, ArrayList<Integer> integers) {
        // The size decides how many TextViews are written: a list of n values fills tv1 to tvn.
        // For example, [3, 8] sets tv1 to 音效3 and tv2 to 音效8, and tv3 to tv7 are not touched. A
        // size of 0 or above 7 matches no case, so nothing is written at all, not even the first
        // seven values.
        switch (integers.size()) {
            case 1:
                // String.valueOf turns the Integer into its decimal text, or into the text null
                // when the element is null.
                holder.setText(R.id.tv1, "音效" + String.valueOf(integers.get(0)));
                break;
            case 2:
                holder.setText(R.id.tv1, "音效" + String.valueOf(integers.get(0)));
                holder.setText(R.id.tv2, "音效" + String.valueOf(integers.get(1)));
                break;
            case 3:
                holder.setText(R.id.tv1, "音效" + String.valueOf(integers.get(0)));
                holder.setText(R.id.tv2, "音效" + String.valueOf(integers.get(1)));
                holder.setText(R.id.tv3, "音效" + String.valueOf(integers.get(2)));
                break;
            case 4:
                holder.setText(R.id.tv1, "音效" + String.valueOf(integers.get(0)));
                holder.setText(R.id.tv2, "音效" + String.valueOf(integers.get(1)));
                holder.setText(R.id.tv3, "音效" + String.valueOf(integers.get(2)));
                holder.setText(R.id.tv4, "音效" + String.valueOf(integers.get(3)));
                break;
            case 5:
                holder.setText(R.id.tv1, "音效" + String.valueOf(integers.get(0)));
                holder.setText(R.id.tv2, "音效" + String.valueOf(integers.get(1)));
                holder.setText(R.id.tv3, "音效" + String.valueOf(integers.get(2)));
                holder.setText(R.id.tv4, "音效" + String.valueOf(integers.get(3)));
                holder.setText(R.id.tv5, "音效" + String.valueOf(integers.get(4)));
                break;
            case 6:
                holder.setText(R.id.tv1, "音效" + String.valueOf(integers.get(0)));
                holder.setText(R.id.tv2, "音效" + String.valueOf(integers.get(1)));
                holder.setText(R.id.tv3, "音效" + String.valueOf(integers.get(2)));
                holder.setText(R.id.tv4, "音效" + String.valueOf(integers.get(3)));
                holder.setText(R.id.tv5, "音效" + String.valueOf(integers.get(4)));
                holder.setText(R.id.tv6, "音效" + String.valueOf(integers.get(5)));
                break;
            case 7:
                holder.setText(R.id.tv1, "音效" + String.valueOf(integers.get(0)));
                holder.setText(R.id.tv2, "音效" + String.valueOf(integers.get(1)));
                holder.setText(R.id.tv3, "音效" + String.valueOf(integers.get(2)));
                holder.setText(R.id.tv4, "音效" + String.valueOf(integers.get(3)));
                holder.setText(R.id.tv5, "音效" + String.valueOf(integers.get(4)));
                holder.setText(R.id.tv6, "音效" + String.valueOf(integers.get(5)));
                // tv7 is the highest TextView any case writes, so seven is the most values a row
                // can show.
                holder.setText(R.id.tv7, "音效" + String.valueOf(integers.get(6)));
                break;
        }
    }
}
