/*
 * Renders each category title as one row of text. The constructor registers each row's edit and
 * delete icons as child-click views, so taps on them reach the adapter's child-click listener
 * rather than the row click.
 */
package com.aldazo.module.work.project.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.ServiceTitleModel;

import com.app.aldazo.R;

public final class ProjectCategoryAdapter extends BaseQuickAdapter<ServiceTitleModel, BaseViewHolder> {


    public ProjectCategoryAdapter() {
        super(R.layout.item_add_project_category);
        addChildClickViewIds(R.id.iv_project_category_edit);
        addChildClickViewIds(R.id.iv_project_category_delete);
    }

    @Override
    public final void convert(BaseViewHolder holder, ServiceTitleModel item) {
        // A null name is bound as empty text.
        holder.setText(R.id.et_project_category, item.getName() == null ? "" : item.getName());
    }
}
