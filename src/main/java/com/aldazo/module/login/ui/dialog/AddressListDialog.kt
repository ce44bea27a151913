package com.aldazo.module.login.ui.dialog

import android.content.Context
import app.listener.AddressItemClickListener
import com.aldazo.module.login.R
import com.aldazo.module.login.databinding.DialogAddressListBinding
import com.aldazo.module.login.ui.adapter.AddressListAdapter
import com.aldazo.module.util.model.CityModel
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.core.CenterPopupView

/**
 * Picks province, city and district, one tab each. A pick on the last tab hands the three to
 * [onSelected] and closes the popup (AddressItemClickListener).
 */
class AddressListDialog(
    context: Context,
    @JvmField val onSelected: (Map<Int, CityModel>) -> Unit
) : CenterPopupView(context) {

    val mAddressListAdapter = AddressListAdapter()
    val selectedCities = mutableMapOf<Int, CityModel>()
    var selectedTab: TabLayout.Tab? = null
    lateinit var mTabLayout: TabLayout
    /** The tabs shown, in order (app.listener.ClickHandler type 0 trims those after a tapped tab). */
    val tabList = ArrayList<TabLayout.Tab>()

    override fun getImplLayoutId() = R.layout.dialog_address_list

    override fun onCreate() {
        val binding = DialogAddressListBinding.bind(getChildAt(0))
        mTabLayout = binding.tabLayout
        binding.rvAddress.adapter = mAddressListAdapter
        mAddressListAdapter.setOnItemClickListener(AddressItemClickListener(this))
    }

    /** Shows the next level: a new tab while the picked tab is filled, or a new pick from the start. */
    fun setData(list: List<CityModel>) {
        val tab = selectedTab
        if (tab == null || selectedCities.containsKey(tab.position)) {
            if (list.isNotEmpty() && list[0].parentCode == "0") {
                mTabLayout.removeAllTabs()
                tabList.clear()
                selectedCities.clear()
            }
            val newTab = mTabLayout.newTab().setText("请选择")
            mTabLayout.addTab(newTab, true)
            tabList.add(newTab)
            selectedTab = newTab
        }
        mAddressListAdapter.setNewInstance(list.toMutableList())
    }
}
