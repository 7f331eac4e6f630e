/*
 * Adds a single public field, checkedPosition, that subclasses compare with each row's position
 * while binding. Callers set it and must refresh the rows themselves; its Java default is 0, so a
 * subclass wanting no initial mark sets -1.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * A BaseQuickAdapter that remembers which item is checked.
 */
public abstract class BaseCheckPositionAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    public int checkedPosition;

    public BaseCheckPositionAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
