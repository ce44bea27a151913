/*
 * Shows each paid order as a row with a nested list. convert fills in the time, the pay type and
 * the total, then gives the inner RecyclerView a new InfoAdapter holding that order's service
 * lines. Both adapters format money through amount.
 */
package com.aldazo.module.statistics.cash.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.aldazo.module.util.model.CashDetailItem;
import com.aldazo.module.util.model.CashDetailModel;
import com.app.aldazo.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;

/** One paid order of the pay type: time, pay type, total, and its services with their staff. */
public final class CashDetailAdapter extends BaseQuickAdapter<CashDetailModel, BaseViewHolder> {
    public CashDetailAdapter() {
        super(R.layout.item_cash_detail);
    }

    /**
     * A null value gives 0. Any other value gives the double's text without trailing zeros, so
     * 35.0 prints 35 and 35.50 prints 35.5.
     */
    static String amount(Double value) {
        return value != null ? BigDecimal.valueOf(value).stripTrailingZeros().toPlainString() : "0";
    }

    @Override
    protected void convert(BaseViewHolder holder, CashDetailModel item) {
        holder.setText(R.id.tv_cash_time, item.getOrderTime());
        holder.setText(R.id.tv_cash_pay, item.getPayTypeText());
        holder.setText(R.id.tv_cash_pay_total, amount(item.getTotalAmount()));
        RecyclerView services = holder.getView(R.id.rv_cash_info);
        // A new inner adapter is made on each bind, so a reused row never keeps the services of
        // the order it showed before.
        InfoAdapter info = new InfoAdapter();
        services.setAdapter(info);
        // A null service list becomes an empty one, which leaves the inner list blank.
        info.setNewInstance(item.getDataList() != null ? new ArrayList<>(item.getDataList()) : new ArrayList<>());
    }

    /** A service of the order: its name, the staff member who did it, and its amount. */
    static final class InfoAdapter extends BaseQuickAdapter<CashDetailItem, BaseViewHolder> {
        InfoAdapter() {
            super(R.layout.item_cash_detail_info);
        }

        @Override
        protected void convert(BaseViewHolder holder, CashDetailItem item) {
            holder.setText(R.id.tv_cash_info_service, item.getServiceName());
            holder.setText(R.id.tv_cash_info_staff, item.getUserName() + " " + item.getJobNumber());
            holder.setText(R.id.tv_cash_info_amount, amount(item.getOrderAmount()));
        }
    }
}
