/*
 * Binds one customer row per CustomerModel. The logo loads through Glide with a center crop
 * followed by rounded corners. The text views show the name, level, last store visit, mobile
 * number and state label. The state label's background color is chosen from the numeric state.
 */
package com.aldazo.module.work.customer.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.CustomerModel;

import com.bumptech.glide.RequestManager;

import helper.AmountTextBinder;
import helper.CornerHelper;

import com.app.aldazo.R;
import com.app.aldazo.R;

public final class CustomerAdapter extends BaseQuickAdapter<CustomerModel, BaseViewHolder> {
    public CustomerAdapter() {
        // Each row inflates item_customer, so every view id looked up in convert must exist in
        // that layout.
        super(R.layout.item_customer);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, CustomerModel customerModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customerModel, "item");
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_customer_logo);
        String image = customerModel.getImage();
        // The radius of 10 goes to CornerHelper along with the target view. The center crop is
        // listed first, so the corners are cut from the already cropped image.
        RoundedCorners roundedCorners = CornerHelper.roundedCorners(imageView, "<this>", 10);
        BaseRequestOptions transform = new RequestOptions().transform(new CenterCrop(), roundedCorners);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(transform, "RequestOptions().transfo…terCrop(),roundedCorners)");
        RequestOptions requestOptions = (RequestOptions) transform;
        ((RequestManager) Glide.with(imageView)).load(image).apply(requestOptions).into(imageView);
        baseViewHolder.setText(R.id.tv_customer_name, customerModel.getName());
        baseViewHolder.setText(R.id.tv_customer_level, customerModel.getLevelName());
        // AmountTextBinder fills the store-time view from a fixed label prefix and the consume
        // date text, using the holder and view id it is given.
        AmountTextBinder.bindAmount("上次到店时间：", customerModel.getConsumeDateStr(), baseViewHolder, R.id.tv_customer_store_time);
        baseViewHolder.setText(R.id.tv_customer_no, customerModel.getMobile());
        baseViewHolder.setText(R.id.tv_customer_status, customerModel.getStateStr());
        int state = customerModel.getState();
        // The nested conditional maps state to a color. A state of 1, or any value outside 1 to 4,
        // gives color_03D2CA; 2 gives color_19B6FF; 3 gives color_EFB713; 4 gives color_F13C3D.
        // For example, state 3 passes the first two not-equal tests and then matches the third.
        baseViewHolder.setBackgroundColor(R.id.tv_customer_status, androidx.core.content.ContextCompat.getColor(getContext(), state != 1 ? state != 2 ? state != 3 ? state != 4 ? R.color.color_03D2CA : R.color.color_F13C3D : R.color.color_EFB713 : R.color.color_19B6FF : R.color.color_03D2CA));
    }
}
