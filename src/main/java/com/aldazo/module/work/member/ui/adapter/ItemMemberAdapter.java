/*
 * Binds each MemberModel into an item_member_list row. The delete and update buttons are
 * registered as child click views, so taps on them reach whatever item-child click listener the
 * owning screen sets, along with the row position.
 */
package com.aldazo.module.work.member.ui.adapter;

import android.widget.ImageView;

import com.aldazo.module.util.model.MemberModel;
import com.app.aldazo.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** Rows of the member list: head picture, name, mobile and level, with edit and delete buttons. */
public final class ItemMemberAdapter extends BaseQuickAdapter<MemberModel, BaseViewHolder> {
    public ItemMemberAdapter() {
        super(R.layout.item_member_list);
        addChildClickViewIds(R.id.btn_member_del, R.id.btn_member_update);
    }

    @Override
    protected void convert(BaseViewHolder holder, MemberModel item) {
        holder.setText(R.id.tv_member_name, item.getName());
        holder.setText(R.id.tv_member_no, item.getMobile());
        holder.setText(R.id.tv_member_level, item.getLevelName());
        holder.setText(R.id.tv_member_store_time, item.getBirthday());
        // Glide loads the image asynchronously into the row's logo view, tied to the adapter's
        // context.
        Glide.with(getContext()).load(item.getImage()).into((ImageView) holder.getView(R.id.iv_member_logo));
    }
}
