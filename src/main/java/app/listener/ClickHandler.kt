/*
 * One click listener for two uses, chosen by type. For 0 the constructor values are cast to the
 * address dialog, the clicked tab, its TabLayout and that tab's CityModel. For any other type they
 * are cast to the amount text, the amount dialog and two text views. A type that does not match
 * its arguments fails with ClassCastException on the click.
 */
package app.listener

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.tabs.TabLayout
import com.hjq.toast.ToastUtils
import com.aldazo.module.login.ui.CreateStoreActivity
import com.aldazo.module.login.ui.dialog.AddressListDialog
import com.aldazo.module.market.merchant.ui.MerchantAmountDialog
import com.aldazo.module.util.model.CityModel

/**
 * 地址 tab 点击事件（type 为 0），以及核销金额确认点击事件（其他 type）
 */
class ClickHandler(
    private val view: View,
    private val data: Any,
    private val otherView: View,
    private val extra: Any,
    private val type: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val dialog = view as AddressListDialog
                val tab = data as TabLayout.Tab
                val tabLayout = otherView as TabLayout
                val cityModel = extra as CityModel
                // Recording the tab lets AddressItemClickListener write the next pick into this
                // tab's slot.
                dialog.selectedTab = tab
                val selectedPosition = tab.position
                // The range is fixed at the starting size while the list shrinks inside, so the
                // else branch catches an index that has run past the end. Example with three tabs
                // and tab 0 clicked: at i=1 tab 1 is removed, leaving two; at i=2 the size is now
                // 2, so tabList[1], the former tab 2, is removed, leaving only tab 0.
                for (i in 0 until dialog.tabList.size) {
                    if (selectedPosition < i) {
                        if (i != dialog.tabList.size) {
                            tabLayout.removeTab(dialog.tabList[i])
                            dialog.tabList.removeAt(i)
                        } else {
                            // 删最后一个
                            tabLayout.removeTab(dialog.tabList[i - 1])
                            dialog.tabList.removeAt(i - 1)
                        }
                    }
                }
                // For the first two levels the area list is reloaded by the clicked city's
                // parentCode, so that level's options show again.
                if (selectedPosition < 2) {
                    (dialog.context as CreateStoreActivity).viewModel.loadAreaList(cityModel.parentCode)
                }
            }
            else -> {
                val amountView = view as AppCompatTextView
                val listener = data as MerchantAmountDialog
                val firstView = otherView as AppCompatTextView
                val secondView = extra as AppCompatTextView
                // An empty amount blocks confirmation with a toast asking to look up the amount;
                // otherwise both texts go to the callback before the dialog dismisses.
                if (amountView.text.toString().isEmpty()) {
                    ToastUtils.show("请查询核销金额")
                } else {
                    listener.onCallback(
                        firstView.text.toString(),
                        secondView.text.toString()
                    )
                    listener.dismiss()
                }
            }
        }

    }
}
