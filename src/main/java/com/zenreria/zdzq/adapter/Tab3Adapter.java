/*
 * Binds FjModel items to item_tab3 rows: each row loads the model's path into iv1 with Glide, and
 * the item at position 1 gets a wider start margin than the rest.
 */
package com.zenreria.zdzq.adapter;

import android.content.res.Resources;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pyfuvw.wufari.plhkkvl.R;
import com.zenreria.zdzq.entity.FjModel;

public class Tab3Adapter extends BaseQuickAdapter<FjModel, BaseViewHolder> {

    public Tab3Adapter() {
        super(R.layout.item_tab3);
    }

    @Override
    protected void convert(BaseViewHolder holder, FjModel model) {
        ImageView iv1 = holder.getView(R.id.iv1);
        MarginLayoutParams marginLayoutParams = (MarginLayoutParams) iv1.getLayoutParams();
        //dp转px. Every other row, a recycled one too, gets back the layout's 4 dp.
        marginLayoutParams.setMarginStart(dpToPx(getItemPosition(model) == 1 ? 62 : 4));
        // Setting the params again makes the view request a new layout, so the changed margin
        // takes effect.
        iv1.setLayoutParams(marginLayoutParams);

        Glide.with(getContext()).load(model.path).into(iv1);

    }

    /**
     * Multiplies by the screen density and rounds to the nearest pixel, so 62 dp at density 2.75
     * is 170.5 px, which becomes 171.
     */
    private int dpToPx(int dp) {
        Resources resources = getContext().getResources();
        float px = dp * (resources.getDisplayMetrics().density);//获取比例系数
        return Math.round(px);//四舍五入取整
    }
}
