/*
 * Handles a pick in the address list dialog. It marks the chosen city as the only selected item,
 * writes it into the current tab and into selectedCities, then either loads the next level of
 * areas or, at three tabs, finishes the selection.
 */
package app.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.aldazo.module.login.ui.CreateStoreActivity
import com.aldazo.module.login.ui.dialog.AddressListDialog
import com.aldazo.module.util.model.CityModel

/**
 * 地址列表点击事件
 */
class AddressItemClickListener(private val dialog: AddressListDialog) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val model: CityModel = dialog.mAddressListAdapter.getItem(position)
        model.isSelected = true
        // 取消其他条目的选中状态
        dialog.mAddressListAdapter.data.asSequence().filter {
            it != model
        }.forEach {
            (it as CityModel).isSelected = false
        }
        dialog.mAddressListAdapter.notifyDataSetChanged()
        dialog.selectedTab?.let {
            it.text = model.name
            // Stored at the tab's own position, so selectedCities lines up with tab order.
            dialog.selectedCities[it.position] = model
        }
        // Below three tabs the chosen code loads the next level; at three the pick is final.
        if (dialog.mTabLayout.tabCount < 3) {
            (dialog.context as CreateStoreActivity).viewModel.loadAreaList(
                model.code
            )
        } else {
            // DialogRunnable is posted with a 500 ms delay, while onSelected gets the cities at
            // once, before it runs.
            dialog.handler.postDelayed(DialogRunnable(dialog), 500)
            dialog.onSelected(dialog.selectedCities)
        }

    }

}
