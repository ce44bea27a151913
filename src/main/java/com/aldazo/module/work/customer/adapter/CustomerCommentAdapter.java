package com.aldazo.module.work.customer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.ItemCommentRecord;

import res.IdRes;
import res.LayoutRes;

/**
 * Shows one comment per row, the commenter name and the text, with no click handling. It is nested
 * inside each visit record row.
 */
public final class CustomerCommentAdapter extends BaseQuickAdapter<ItemCommentRecord, BaseViewHolder> {
    public CustomerCommentAdapter() {
        super(LayoutRes.item_customer_comment, null, 2, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, ItemCommentRecord itemCommentRecord) {
        l5.f_2.j(baseViewHolder, "holder");
        l5.f_2.j(itemCommentRecord, "item");
        baseViewHolder.setText(IdRes.tv_customer_comment_name, itemCommentRecord.getName());
        baseViewHolder.setText(IdRes.tv_customer_comment_comment, itemCommentRecord.getContent());
    }
}
