/*
 * Binds service content items into rows showing name, category, price, a rounded image and an
 * optional checkbox. Selection is held in the public selectedItems list. Each bind derives the
 * checkbox state from that list, then attaches a SelectionCheckListener for the bound item.
 * Whether the checkbox shows is read from showCheckbox at bind time.
 */
package com.aldazo.module.work.project.ui.adapter;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.ServiceContentModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.app.aldazo.R;


import market.adapter.listener.SelectionCheckListener;

import helper.CornerHelper;

public final class ProjectServiceContentAdapter extends BaseQuickAdapter<ServiceContentModel, BaseViewHolder> {

    public static final int DEFAULT_INDEX = 0;
    public final MutableLiveData<List<ServiceContentModel>> contentLiveData;
    public final ArrayList<ServiceContentModel> selectedItems;
    /**
     * Read on every bind, so changing it affects only rows bound afterwards, until the adapter is
     * notified.
     */
    public boolean showCheckbox;

    public ProjectServiceContentAdapter(boolean showCheckbox) {
        super(R.layout.item_service_project_content);
        this.showCheckbox = showCheckbox;
        contentLiveData = new MutableLiveData<>();
        selectedItems = new ArrayList<>();
    }


    @Override
    public final void convert(BaseViewHolder holder, ServiceContentModel item) {
        holder.setText(R.id.tv_service_project_type_name, item.getName());
        holder.setText(R.id.tv_service_project_type, item.getCategoryName());
        Double price = item.getPrice();
        // Going through String.valueOf keeps the short decimal form of the double. For example,
        // 20.0 becomes "20.0", strips to 2E+1 and prints as "20", while 12.5 stays "12.5". A null
        // price shows as "0".
        String priceText = price == null ? null
                : new BigDecimal(String.valueOf(price.doubleValue())).stripTrailingZeros().toPlainString();
        holder.setText(R.id.tv_service_project_price, priceText == null ? "0" : priceText);
        ImageView logo = holder.getView(R.id.iv_service_project_logo);
        Glide.with(logo).load(item.getImage()).apply(new RequestOptions()
                .transform(new CenterCrop(), CornerHelper.roundedCorners(logo, "<this>", 10))).into(logo);

        // Membership is tested with indexOf, so the item's equals decides whether the box is
        // checked. The listener is attached only after the state has been set.
        AppCompatCheckBox checkBox = holder.getView(R.id.cb_service_project_check);
        // 根据 selectedItems 集合的内容设置复选框的选中状态
        checkBox.setChecked(selectedItems.indexOf(item) != -1);
        // 设置复选框的监听器
        checkBox.setOnCheckedChangeListener(new SelectionCheckListener(this, item, 2));
        // The check state and listener are set even when the box is hidden.
        holder.setVisible(R.id.cb_service_project_check, showCheckbox);
    }
}
