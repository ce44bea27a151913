/*
 * Binds each HomeBean to a menu row: its parent name fills the title, and its children fill a
 * nested RecyclerView through a SubMenuAdapter created for that row.
 */
package com.app.aldazo.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.aldazo.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.HomeBean;

public final class HomeAdapter extends BaseQuickAdapter<HomeBean, BaseViewHolder> {

    public HomeAdapter() {
        super(R.layout.item_home_menu);
    }

    @Override
    public final void convert(BaseViewHolder holder, HomeBean item) {
        holder.setText(R.id.tv_menu_title, item.getParentName());
        RecyclerView rvSubMenu = holder.getView(R.id.rv_sub_menu);
        // A new SubMenuAdapter is built on every bind, so a recycled row does not keep the
        // previous item's children.
        SubMenuAdapter subMenuAdapter = new SubMenuAdapter();
        rvSubMenu.setAdapter(subMenuAdapter);
        // The children list is handed over after the adapter is attached, so the nested list shows
        // the new data directly.
        subMenuAdapter.setNewInstance(item.getChildren());
    }
}
