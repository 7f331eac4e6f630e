package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pyfuvw.wufari.plhkkvl.R;
import com.zenreria.zdzq.entity.zxmodel;

import java.util.ArrayList;

public class Mode1lAdapter extends BaseCheckPositionAdapter<zxmodel, BaseViewHolder> {

    public Mode1lAdapter(ArrayList<zxmodel> data) {
        super(R.layout.item_model, data);
        checkedPosition = -1;
    }

    @Override
    protected void convert(BaseViewHolder holder, zxmodel mode) {
        Glide.with(getContext()).load(mode.img).into((ImageView) holder.getView(R.id.iv_item));
        holder.setVisible(R.id.v_item, getItemPosition(mode) == checkedPosition);
    }

}
