package com.aldazo.module.work.project.ui.adapter;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.util.XPopupUtils;
import com.aldazo.module.util.model.ServiceTitleModel;

import java.util.Iterator;
import java.util.List;

import res.ColorRes;
import res.DrawableRes;
import res.IdRes;
import res.LayoutRes;

import compat.ContextUtils;
import util.ListUtils;

import u8.h_2;
import u8.h_2$a;

public final class ProjectServiceTitleAdapter extends BaseQuickAdapter<ServiceTitleModel, BaseViewHolder> {


    public ProjectServiceTitleAdapter() {
        super(LayoutRes.item_service_project_title);
    }

    @Override
    public final void convert(BaseViewHolder holder, ServiceTitleModel item) {
        holder.setText(IdRes.tv_service_title, item.getName());
        if (item.getSelected()) {
            holder.setBackgroundResource(IdRes.tv_service_title, ColorRes.color_white);
            holder.setTextColorRes(IdRes.tv_service_title, ColorRes.color_000080);
        } else {
            holder.setBackgroundResource(IdRes.tv_service_title, ColorRes.color_F1F2F8);
            holder.setTextColorRes(IdRes.tv_service_title, ColorRes.color_555555);
        }


        AppCompatTextView appCompatTextView = (AppCompatTextView) holder.getView(IdRes.tv_service_title);
        if (TextUtils.equals("", item.getName())) {
            // 在TextView左侧显示添加图标
            appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(ContextUtils.DrawableLoader.getDrawable(getContext(), DrawableRes.icon_add_blue_24), null, null, null);
            appCompatTextView.setPadding(XPopupUtils.dp2px(getContext(), 20f),0,XPopupUtils.dp2px(getContext(), 20f),0);
            // 改变颜色
            holder.setTextColorRes(IdRes.tv_service_title, ColorRes.color_2A6FCE);
        } else {
            appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    @Override
    public final void convert(BaseViewHolder holder, ServiceTitleModel item, List<?> payloads) {
        if (!TextUtils.equals("", item.getName())) {
            if (item.getSelected()) {
                holder.setBackgroundResource(IdRes.tv_service_title, ColorRes.color_white);
                holder.setTextColorRes(IdRes.tv_service_title, ColorRes.color_000080);
            } else {
                holder.setBackgroundResource(IdRes.tv_service_title, ColorRes.color_F1F2F8);
                holder.setTextColorRes(IdRes.tv_service_title, ColorRes.color_555555);
            }
        }
    }

    public final void selectItem(int position) {
        int index = 0;
        for (Iterator iterator = ((h_2$a) h_2.U(getData())).iterator(); iterator.hasNext(); ) {
            ServiceTitleModel serviceTitleModel = (ServiceTitleModel) iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                ListUtils.throwIndexOverflow();
            }
            serviceTitleModel.setSelected(position == index && !TextUtils.equals("", serviceTitleModel.getName()));
            notifyItemChanged(index, 0);
            index = nextIndex;
        }
    }
}
