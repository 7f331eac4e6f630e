/*
 * Loads each zxmodel's image with Glide and shows the mark view v_item only on the row whose
 * position equals checkedPosition.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pyfuvw.wufari.plhkkvl.R;
import com.zenreria.zdzq.entity.zxmodel;

import java.util.ArrayList;

public class ModelAdapter extends BaseCheckPositionAdapter<zxmodel, BaseViewHolder> {

    public ModelAdapter(ArrayList<zxmodel> data) {
        super(R.layout.item_model, data);
        // -1 matches no position, so no model is marked until the first tap.
        checkedPosition = -1;
    }

    @Override
    protected void convert(BaseViewHolder holder, zxmodel model) {
        Glide.with(getContext()).load(model.img).into((ImageView) holder.getView(R.id.iv_item));
        // setVisible(false) makes the mark invisible while keeping its space, so rows keep one
        // size whether marked or not.
        holder.setVisible(R.id.v_item, getItemPosition(model) == checkedPosition);
    }

}
