/*
 * Binds join-store request messages; states 0 and 1 show the status, auditor and audit time in a
 * state-specific color and hide the action row, while any other state hides those details and
 * shows the pass/fail action row.
 */
package com.app.aldazo.ui.adapter;

import com.app.aldazo.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.JoinStoreMessageModel;

public final class JoinStoreMsgAdapter extends BaseQuickAdapter<JoinStoreMessageModel, BaseViewHolder> {

    public JoinStoreMsgAdapter() {
        super(R.layout.item_join_store_msg);
        // Registering the pass and fail views routes their taps to the adapter's child-click
        // listener, so the screen can tell which action and which position was chosen.
        addChildClickViewIds(R.id.tv_join_pass, R.id.tv_join_fail);
    }

    @Override
    public final void convert(BaseViewHolder holder, JoinStoreMessageModel item) {
        holder.setText(R.id.tv_join_store_msg, item.getMessage());
        holder.setText(R.id.tv_join_apply_id, item.getApplyName());
        // Each branch sets the visibility of all four sections, so a recycled row never keeps the
        // layout of the previous item.
        if (item.getState() == 0 || item.getState() == 1) {
            if (item.getState() == 0) {
                // State 0 colors the status text with color_F13C3D, and state 1 with color_2A6FCE.
                holder.setTextColorRes(R.id.tv_join_status, R.color.color_F13C3D);
            } else if (item.getState() == 1) {
                holder.setTextColorRes(R.id.tv_join_status, R.color.color_2A6FCE);
            }
            holder.setText(R.id.tv_join_status, item.getStateContent());
            holder.setText(R.id.tv_join_audit_id, item.getAuditName());
            holder.setText(R.id.tv_join_create_time, item.getAuditTimeStr());
            // setGone(false) makes a view visible; setGone(true) removes it from the layout.
            holder.setGone(R.id.ll_join_audit, false);
            holder.setGone(R.id.ll_join_create_time, false);
            holder.setGone(R.id.ll_join_status, false);
            holder.setGone(R.id.ll_join_op, true);
        } else {
            holder.setGone(R.id.ll_join_audit, true);
            holder.setGone(R.id.ll_join_create_time, true);
            holder.setGone(R.id.ll_join_status, true);
            holder.setGone(R.id.ll_join_op, false);
        }
    }
}
