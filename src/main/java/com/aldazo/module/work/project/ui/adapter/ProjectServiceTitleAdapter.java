/*
 * Shows service titles as a selectable list, with one background and text color pair for the
 * selected entry and another for the rest. Selection lives in each model's selected flag.
 * selectItem rewrites every flag and notifies each row with a payload, which routes the rebind to
 * the payload overload of convert that only repaints colors. One entry, recognised by comparing
 * its name with a fixed literal, gets the add icon, padding and its own text color, and is never
 * marked selected.
 */
package com.aldazo.module.work.project.ui.adapter;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.util.XPopupUtils;
import com.aldazo.module.util.model.ServiceTitleModel;

import java.util.Iterator;
import java.util.List;

import com.app.aldazo.R;

import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;


public final class ProjectServiceTitleAdapter extends BaseQuickAdapter<ServiceTitleModel, BaseViewHolder> {


    public ProjectServiceTitleAdapter() {
        super(R.layout.item_service_project_title);
    }

    @Override
    public final void convert(BaseViewHolder holder, ServiceTitleModel item) {
        holder.setText(R.id.tv_service_title, item.getName());
        if (item.getSelected()) {
            holder.setBackgroundResource(R.id.tv_service_title, R.color.color_white);
            holder.setTextColorRes(R.id.tv_service_title, R.color.color_000080);
        } else {
            holder.setBackgroundResource(R.id.tv_service_title, R.color.color_F1F2F8);
            holder.setTextColorRes(R.id.tv_service_title, R.color.color_555555);
        }


        AppCompatTextView appCompatTextView = (AppCompatTextView) holder.getView(R.id.tv_service_title);
        // For the matching entry, the text color set below replaces the selection color chosen
        // above. The 20 dp side padding is converted to pixels for the current screen.
        if (TextUtils.equals("", item.getName())) {
            // 在TextView左侧显示添加图标
            appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.icon_add_blue_24), null, null, null);
            appCompatTextView.setPadding(XPopupUtils.dp2px(getContext(), 20f),0,XPopupUtils.dp2px(getContext(), 20f),0);
            // 改变颜色
            holder.setTextColorRes(R.id.tv_service_title, R.color.color_2A6FCE);
        } else {
            // Rows are reused, so the icon is removed for every other entry.
            appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * Runs for the payload notifications from selectItem. It skips the matching entry so that its
     * add-style color is not replaced.
     */
    @Override
    public final void convert(BaseViewHolder holder, ServiceTitleModel item, List<?> payloads) {
        if (!TextUtils.equals("", item.getName())) {
            if (item.getSelected()) {
                holder.setBackgroundResource(R.id.tv_service_title, R.color.color_white);
                holder.setTextColorRes(R.id.tv_service_title, R.color.color_000080);
            } else {
                holder.setBackgroundResource(R.id.tv_service_title, R.color.color_F1F2F8);
                holder.setTextColorRes(R.id.tv_service_title, R.color.color_555555);
            }
        }
    }

    /**
     * With four titles and position 2, entry 2 becomes selected, entries 0, 1 and 3 are cleared,
     * and all four rows are notified. A position outside the list leaves none selected.
     */
    public final void selectItem(int position) {
        int index = 0;
        for (Iterator iterator = getData().iterator(); iterator.hasNext(); ) {
            ServiceTitleModel serviceTitleModel = (ServiceTitleModel) iterator.next();
            int nextIndex = index + 1;
            // The index only turns negative after int overflow, in which case throwIndexOverflow
            // throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            serviceTitleModel.setSelected(position == index && !TextUtils.equals("", serviceTitleModel.getName()));
            notifyItemChanged(index, 0);
            index = nextIndex;
        }
    }
}
