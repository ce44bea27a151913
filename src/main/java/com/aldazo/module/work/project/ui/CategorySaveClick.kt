package com.aldazo.module.work.project.ui

import android.text.TextUtils
import android.view.View
import ui.util.RequestParams

/**
 * The save button of ProjectCategoryEditActivity. This is the default branch of the R8-merged
 * app.aldazo.listener.ClickDispatcher (built there as `ClickDispatcher(this, 9)`), which can't
 * compile until every area is in: with no category name passed in, a new category is added,
 * otherwise the passed one is renamed. Text equal to the literal sends nothing.
 */
class CategorySaveClick(private val activity: ProjectCategoryEditActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val name = activity.mBinding.etCategory.text.toString()
        if (TextUtils.equals(name, "请输入分类")) return
        val map = HashMap<String, Any?>()
        // Only the update carries the category id.
        if (!TextUtils.isEmpty(activity.categoryName)) map["id"] = activity.categoryId
        map["shopId"] = activity.shopId
        map["name"] = name
        RequestParams.prepare(map)
        if (TextUtils.isEmpty(activity.categoryName)) {
            activity.viewModel.addServiceCategory(map)
        } else {
            activity.viewModel.updateServiceCategory(map)
        }
    }
}
