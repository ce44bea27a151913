/*
 * Binds each visit record of a customer: its content text, a nested list of comments and the head
 * image, loaded with center crop and rounded corners. The content text is registered as a child
 * click view, so the hosting screen can open a comment popup for that row.
 */
package com.aldazo.module.work.customer.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.ItemMemberVisitRecord;

import com.bumptech.glide.RequestManager;

import helper.CornerHelper;

import com.app.aldazo.R;

public final class CustomerDetailAdapter extends BaseQuickAdapter<ItemMemberVisitRecord, BaseViewHolder> {
    public CustomerDetailAdapter() {
        super(R.layout.item_customer_detail);
        // Without this registration, the activity's onItemChildClick would never fire for the
        // visit content.
        addChildClickViewIds(R.id.tv_customer_content);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, ItemMemberVisitRecord itemMemberVisitRecord) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemMemberVisitRecord, "item");
        baseViewHolder.setText(R.id.tv_customer_content, itemMemberVisitRecord.getContent());
        // A fresh comment adapter is built on every bind. A rebind caused by notifyItemChanged
        // therefore shows whatever the visit's comment list holds at that moment, including
        // comments the activity has just appended to it.
        CustomerCommentAdapter customerCommentAdapter = new CustomerCommentAdapter();
        ((RecyclerView) baseViewHolder.getView(R.id.rv_customer_comment)).setAdapter(customerCommentAdapter);
        customerCommentAdapter.setNewInstance(itemMemberVisitRecord.getMemberVisitCommentRecordList());
        // The head image uses the same center-crop-then-round pipeline as the customer list, with
        // a radius of 10.
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_customer_logo);
        String headImage = itemMemberVisitRecord.getHeadImage();
        RoundedCorners roundedCorners = CornerHelper.roundedCorners(imageView, "<this>", 10);
        BaseRequestOptions transform = new RequestOptions().transform(new CenterCrop(), roundedCorners);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(transform, "RequestOptions().transfo…terCrop(),roundedCorners)");
        RequestOptions requestOptions = (RequestOptions) transform;
        ((RequestManager) Glide.with(imageView)).load(headImage).apply(requestOptions).into(imageView);
    }
}
