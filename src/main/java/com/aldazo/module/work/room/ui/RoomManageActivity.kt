/*
 * Shows one tab per room region, each holding a RoomManageFragment built from that region's rooms.
 * Like the consume screen, initData observes roomList before it calls loadRooms with the shopId
 * and userId from MMKV, and each emission rebuilds the tabs through TabBinder. The right title-bar
 * text opens RoomAreaActivity, the region list screen.
 */
package com.aldazo.module.work.room.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ktx.ARouterEx
import app.viewmodel.BaseViewModel
import com.hjq.bar.TitleBar
import com.aldazo.module.util.base.BaseTitleBarActivity
import com.aldazo.module.work.databinding.ActivityViewpagerTablayoutBinding
import com.aldazo.module.work.room.ui.fragment.RoomManageFragment
import com.aldazo.module.work.room.viewmodel.RoomListViewModel
import com.tencent.mmkv.MMKV
import ui.util.TabBinder
import java.util.ArrayList
import java.util.HashMap

@Route(path = "/Room/RoomManageActivity")
class RoomManageActivity : BaseTitleBarActivity<ActivityViewpagerTablayoutBinding>() {
    private val viewModel: BaseViewModel by lazy(RoomManageViewModelProvider(this))

    override fun initData() {
        super.initData()
        (viewModel as RoomListViewModel).roomList.observe(this) { roomLists ->
            val titles: ArrayList<String> = arrayListOf()
            val fragments: ArrayList<Fragment> = arrayListOf()
            // With no regions, TabBinder is not called and any tabs already bound are kept.
            if (roomLists.isNotEmpty()) {
                // One title and one fragment are added per region in the same order, so tab
                // positions match pages.
                roomLists.forEach { roomList ->
                    titles.add(roomList.regionName)
                    fragments.add(RoomManageFragment(roomList))
                }
                TabBinder.bind(
                    mBinding.viewPager2,
                    titles,
                    fragments,
                    mBinding.tabLayout,
                    this@RoomManageActivity
                )
            }
        }
        val params = HashMap<String, Any>()
        // Both ids default to 0L when nothing is stored under SHOP_ID or USER_ID.
        params["shopId"] = MMKV.defaultMMKV().getLong("SHOP_ID", 0L)
        params["userId"] = MMKV.defaultMMKV().getLong("USER_ID", 0L)
        (viewModel as RoomListViewModel).loadRooms(params)
    }

    override fun initView() {
        super.initView()
        mBinding.titleBar.setTitle("房台管理")
        // The right title is the control that onRightClick responds to, opening the region list.
        mBinding.titleBar.setRightTitle("区域管理")
    }

    // Creates the RoomListViewModel for the activity and binds it to the activity
    class RoomManageViewModelProvider(private val activity: FragmentActivity) :
        Function0<BaseViewModel> {
        override fun invoke(): BaseViewModel {
            val factory = { activity.defaultViewModelProviderFactory }
            val viewModelLazy =
                ViewModelLazy(
                    RoomListViewModel::class,
                    { activity.viewModelStore },
                    factory
                )
            // The instance bound here is the one kept in the activity's ViewModelStore, so later
            // reads of value return this same bound object.
            viewModelLazy.value.bindActivity(activity)
            return viewModelLazy.value
        }
    }

    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        with(ARouterEx) {
            toActivity("/Room/RoomAreaActivity")
        }
    }
}
