package com.aldazo.module.market.batchcoupon.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import market.adapter.listener.SelectionCheckListener;

import com.app.aldazo.R;
import com.aldazo.module.util.model.CouponModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Coupons to send. With showNum each row shows the coupon and its quantity, changed with - and +
 * (at least 1); without it each row has a check box, and the checked coupons are published in
 * selectedCoupons after every change.
 */
public final class CouponSelectAdapter extends BaseQuickAdapter<CouponModel, BaseViewHolder> {
    public final boolean showNum;
    public final ArrayList<CouponModel> selectedItems = new ArrayList<>();
    public final MutableLiveData<List<CouponModel>> selectedCoupons = new MutableLiveData<>();
    /** The same LiveData, under the name SelectionCheckListener publishes to. */
    public final MutableLiveData<List<CouponModel>> selectedLiveData = selectedCoupons;

    public CouponSelectAdapter(boolean showNum) {
        super(R.layout.item_coupon_select);
        this.showNum = showNum;
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponModel item) {
        holder.setText(R.id.tv_coupon_select_name, item.getName());
        holder.setText(R.id.tv_coupon_select_time, item.getDateStart() + " ~ " + item.getDateEnd());
        holder.setGone(R.id.cb_coupon_select, showNum);
        holder.setGone(R.id.ll_coupon_select_num, !showNum);
        if (showNum) {
            TextView num = holder.getView(R.id.tv_coupon_select_num);
            num.setText(String.valueOf(item.getNum()));
            holder.getView(R.id.tv_coupon_select_minus).setOnClickListener(v -> {
                if (item.getNum() > 1) {
                    item.setNum(item.getNum() - 1);
                    num.setText(String.valueOf(item.getNum()));
                }
            });
            holder.getView(R.id.tv_coupon_select_add).setOnClickListener(v -> {
                item.setNum(item.getNum() + 1);
                num.setText(String.valueOf(item.getNum()));
            });
        } else {
            CheckBox check = holder.getView(R.id.cb_coupon_select);
            // The listener is set after the state, so a reused row doesn't report its old item.
            check.setOnCheckedChangeListener(null);
            check.setChecked(selectedItems.contains(item));
            check.setOnCheckedChangeListener(new SelectionCheckListener(this, item, 1));
            holder.itemView.setOnClickListener((View v) -> check.toggle());
        }
    }
}
