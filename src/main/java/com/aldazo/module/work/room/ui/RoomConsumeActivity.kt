/*
 * Shows one tab per room region, each holding a RoomConsumeFragment built from that region's entry
 * in roomList. initData subscribes to roomList first and then requests rooms with the shopId and
 * userId stored in MMKV, so the first result is already observed. Every emission builds new title
 * and fragment lists and hands them to TabBinder together with the ViewPager2 and TabLayout. The
 * right title-bar icon opens the room management screen.
 */
package com.aldazo.module.work.room.ui

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ktx.ARouterEx
import app.viewmodel.BaseViewModel
import com.hjq.bar.TitleBar
import com.aldazo.module.util.base.BaseTitleBarActivity
import com.aldazo.module.work.R
import com.aldazo.module.work.databinding.ActivityViewpagerTablayoutBinding
import com.aldazo.module.work.room.ui.fragment.RoomConsumeFragment
import com.aldazo.module.work.room.viewmodel.RoomListViewModel
import com.tencent.mmkv.MMKV
import ui.util.TabBinder
import java.util.ArrayList
import java.util.HashMap

@Route(path = "/Room/RoomConsumeActivity")
class RoomConsumeActivity : BaseTitleBarActivity<ActivityViewpagerTablayoutBinding>() {
    private val viewModel: BaseViewModel by lazy(RoomConsumeViewModelProvider(this))

    override fun initData() {
        super.initData()
        (viewModel as RoomListViewModel).roomList.observe(this) { roomLists ->
            val titles: ArrayList<String> = arrayListOf()
            val fragments: ArrayList<Fragment> = arrayListOf()
            // An empty result skips TabBinder entirely, so tabs from an earlier emission stay on
            // screen.
            if (roomLists.isNotEmpty()) {
                // Titles and fragments are filled in the same pass, so index i in both lists
                // refers to the same region.
                roomLists.forEach { roomList ->
                    titles.add(roomList.regionName)
                    fragments.add(RoomConsumeFragment(roomList))
                }
                TabBinder.bind(
                    mBinding.viewPager2,
                    titles,
                    fragments,
                    mBinding.tabLayout,
                    this@RoomConsumeActivity
                )
            }
        }
        val params = HashMap<String, Any>()
        // Missing SHOP_ID or USER_ID entries fall back to 0L.
        params["shopId"] = MMKV.defaultMMKV().getLong("SHOP_ID", 0L)
        params["userId"] = MMKV.defaultMMKV().getLong("USER_ID", 0L)
        (viewModel as RoomListViewModel).loadRooms(params)
    }

    override fun initView() {
        super.initView()
        mBinding.titleBar.setTitle("房台消费")
        // This icon is the right-side control whose click onRightClick handles.
        mBinding.titleBar.setRightIcon(ContextCompat.getDrawable(this, R.drawable.icon_add_gray))
    }

    // Creates the RoomListViewModel for the activity and binds it to the activity
    class RoomConsumeViewModelProvider(private val activity: FragmentActivity) :
        Function0<BaseViewModel> {
        override fun invoke(): BaseViewModel {
            val factory = { activity.defaultViewModelProviderFactory }
            val viewModelLazy =
                ViewModelLazy(RoomListViewModel::class, { activity.viewModelStore }, factory)
            // bindActivity is called on the store-held instance before it is returned, so the same
            // object is bound and later cast to RoomListViewModel.
            viewModelLazy.value.bindActivity(activity)
            return viewModelLazy.value
        }
    }


    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        with(ARouterEx) {
            toActivity("/Room/RoomManageActivity")
        }
    }

}
