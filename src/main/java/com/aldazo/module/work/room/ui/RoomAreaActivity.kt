/*
 * Lists the room regions of the shop id stored in MMKV and returns the tapped region to its caller
 * as an activity result. The view model is created lazily through the nested provider. The adapter
 * is lateinit, so initView must run before initData observes regionList and before initListener
 * registers the click listener. Regions are reloaded on every onResume, so a region added from the
 * screen opened by the right title-bar button appears on return.
 */
package com.aldazo.module.work.room.ui

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ktx.ARouterEx
import app.viewmodel.BaseViewModel
import app.activity.ActivityStack
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hjq.bar.TitleBar
import com.aldazo.module.util.base.BaseTitleBarActivity
import com.aldazo.module.util.model.RegionModel
import com.aldazo.module.work.databinding.ActivityRoomAreaBinding
import com.aldazo.module.work.room.adapter.RoomRegionAdapter
import com.aldazo.module.work.room.viewmodel.RoomListViewModel
import com.tencent.mmkv.MMKV

@Route(path = "/Room/RoomAreaActivity")
class RoomAreaActivity : BaseTitleBarActivity<ActivityRoomAreaBinding>(), OnItemClickListener {
    private lateinit var mRoomRegionAdapter: RoomRegionAdapter

    /**
     * The provider's invoke runs only on first access to viewModel, which happens in initData's
     * observe call.
     */
    private val viewModel: BaseViewModel by lazy(RoomAreaViewModelProvider(this))

    override fun initData() {
        super.initData()
        (viewModel as RoomListViewModel).regionList.observe(this) {
            // Each emission replaces the whole adapter list rather than appending to it.
            mRoomRegionAdapter.setNewInstance(it)
        }
    }

    override fun initListener() {
        super.initListener()
        mRoomRegionAdapter.setOnItemClickListener(this)
    }

    override fun initView() {
        super.initView()
        mRoomRegionAdapter = RoomRegionAdapter()
        mBinding.rvRegion.adapter = mRoomRegionAdapter
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mRoomRegionAdapter.getItem(position) as RegionModel
        val intent = Intent()
        intent.putExtra("regionItem", item)
        // The result is set before finishing, so the caller receives the chosen region under the
        // "regionItem" extra.
        setResult(RESULT_OK, intent)
        ActivityStack.finishActivity(this@RoomAreaActivity)
    }

    // Creates the RoomListViewModel for the activity and binds it to the activity
    class RoomAreaViewModelProvider(private val activity: FragmentActivity) :
        Function0<BaseViewModel> {
        override fun invoke(): BaseViewModel {
            val factory = { activity.defaultViewModelProviderFactory }
            // Scoped to the activity's ViewModelStore, so every read of value returns the same
            // instance; bindActivity and the return therefore act on one object.
            val viewModelLazy =
                ViewModelLazy(RoomListViewModel::class, { activity.viewModelStore }, factory)
            viewModelLazy.value.bindActivity(activity)
            return viewModelLazy.value
        }
    }

    override fun onResume() {
        super.onResume()
        // If no SHOP_ID is stored, 0L is sent as the shop id.
        val shopId = MMKV.defaultMMKV().getLong("SHOP_ID", 0L)
        (viewModel as RoomListViewModel).loadRegions(shopId)
    }

    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        with(ARouterEx) {
            toActivity("/Room/RoomAreaAddActivity")
        }
    }

}
