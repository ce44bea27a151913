/*
 * Lists the comments on one visit record, showing each ItemCommentRecord's author name and content
 * in an item_customer_comment row. CustomerDetailAdapter creates one of these per visit row and
 * hands it that visit's comment list.
 */
package com.aldazo.module.work.customer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.ItemCommentRecord;

import com.app.aldazo.R;

public final class CustomerCommentAdapter extends BaseQuickAdapter<ItemCommentRecord, BaseViewHolder> {
    public CustomerCommentAdapter() {
        super(R.layout.item_customer_comment);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, ItemCommentRecord itemCommentRecord) {
        // Kotlin null checks make a null holder or item fail right away, not at the first setText.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemCommentRecord, "item");
        baseViewHolder.setText(R.id.tv_customer_comment_name, itemCommentRecord.getName());
        baseViewHolder.setText(R.id.tv_customer_comment_comment, itemCommentRecord.getContent());
    }
}
