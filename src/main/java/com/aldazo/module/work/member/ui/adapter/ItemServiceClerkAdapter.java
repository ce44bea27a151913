package com.aldazo.module.work.member.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.ServiceCommissionItem;

import java.math.BigDecimal;

import com.app.aldazo.R;

import ui.text.SubsidyWatcher;

public final class ItemServiceClerkAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public ItemServiceClerkAdapter() {
        super(R.layout.item_pay_order_service);
        addChildClickViewIds(R.id.ll_item_order_select_clerk);
    }

    @Override
    public void convert(final BaseViewHolder holder, final Object _item) {
        final ServiceCommissionItem item = (ServiceCommissionItem) _item;
        holder.setText(R.id.tv_item_order_name, item.getName());
        holder.setText(R.id.tv_item_order_clerk, item.getUserName());
        int et_item_order_subsidy = R.id.et_item_order_subsidy;
        Double subsidy = item.getSubsidy();
        // Subsidy without trailing zeros, "0" when unknown
        String subsidyText = subsidy != null
                ? new BigDecimal(String.valueOf(subsidy.doubleValue())).stripTrailingZeros().toPlainString()
                : null;
        TextView et = holder.getView(et_item_order_subsidy);
        // A reused row still holds the watcher of the line it showed before; it goes before the
        // text is set, so that text isn't written into that line.
        et.removeTextChangedListener((SubsidyWatcher) et.getTag());
        holder.setText(et_item_order_subsidy, subsidyText == null ? "0" : subsidyText);
        SubsidyWatcher subsidyWatcher = new SubsidyWatcher(item);
        et.addTextChangedListener(subsidyWatcher);
        et.setTag(subsidyWatcher);
    }
}
