package com.aldazo.module.market.batchcoupon.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.lifecycle.MutableLiveData;

import market.adapter.listener.SelectionCheckListener;

import com.app.aldazo.R;
import com.aldazo.module.util.model.CustomerModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop's customers, each with a check box; the checked ones are published in selectedMembers
 * after every change.
 */
public final class CouponMemberAdapter extends BaseQuickAdapter<CustomerModel, BaseViewHolder> {
    public final ArrayList<CustomerModel> selectedItems = new ArrayList<>();
    public final MutableLiveData<List<CustomerModel>> selectedMembers = new MutableLiveData<>();
    /** The same LiveData, under the name SelectionCheckListener publishes to. */
    public final MutableLiveData<List<CustomerModel>> selectedLiveData = selectedMembers;

    public CouponMemberAdapter() {
        super(R.layout.item_coupon_member);
    }

    @Override
    protected void convert(BaseViewHolder holder, CustomerModel item) {
        holder.setText(R.id.tv_coupon_member_name, item.getName());
        holder.setText(R.id.tv_coupon_member_mobile, item.getMobile());
        holder.setText(R.id.tv_coupon_member_level, item.getLevelName());
        CheckBox check = holder.getView(R.id.cb_coupon_member);
        // The listener is set after the state, so a reused row doesn't report its old item.
        check.setOnCheckedChangeListener(null);
        check.setChecked(selectedItems.contains(item));
        check.setOnCheckedChangeListener(new SelectionCheckListener(this, item, 0));
        holder.itemView.setOnClickListener((View v) -> check.toggle());
    }
}
