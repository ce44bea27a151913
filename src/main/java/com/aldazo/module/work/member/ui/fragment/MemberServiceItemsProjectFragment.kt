/*
 * Shows a shop's services as two linked lists: a category title list and a paged content list that
 * follow each other both ways. Categories and service pages come from ServiceViewModel, keyed by
 * the shop id stored in MMKV. Each service page is merged with the already chosen list, then
 * RefreshUtils.applyPage appends it or replaces the list depending on isLoadMore. Plus and minus
 * taps change an item's count and push the host ServiceItemsActivity's serviceList into its
 * selectedServices. Search text from the activity resets paging to page 1 and reloads.
 */
package com.aldazo.module.work.member.ui.fragment

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.base.ktx.createViewModelLazyEx
import com.app.base.ui.BaseViewBindingFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.aldazo.module.util.model.ServiceContentModel
import com.aldazo.module.util.model.ServiceTitleModel
import com.aldazo.module.work.R
import com.aldazo.module.work.databinding.FragmentServiceItemsProjectBinding
import com.aldazo.module.work.member.ui.ServiceItemsActivity
import com.aldazo.module.work.member.ui.adapter.ItemMemberServiceAdapter
import com.aldazo.module.work.project.ui.adapter.ProjectServiceTitleAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import recycler.moveToPosition
import ui.util.RefreshUtils
import app.service.ServiceViewModel
import android.view.View
import java.math.BigDecimal

/**
 * 选择服务项目: 项目
 */
class MemberServiceItemsProjectFragment(checkList: ArrayList<ServiceContentModel>?) : BaseViewBindingFragment<FragmentServiceItemsProjectBinding>(), OnItemClickListener, OnItemChildClickListener, OnRefreshLoadMoreListener {
    companion object {
        /** Hands the value to the callback (a case of the R8-merged LiveData observers). */
        @JvmStatic fun forwardTitleObserver(callback: Function1<Any?, Any?>, value: Any?) {
            callback.invoke(value)
        }
    }

    /**
     * The observers and listeners read these lateinit adapters and the layout manager, so this
     * must run before initData and initListener use them.
     */
    override fun initView() {
        super.initView()
        mBinding.refreshContent.setEnableLoadMore(true)
        mBinding.refreshContent.setEnableRefresh(true)

        mProjectServiceTitleAdapter = ProjectServiceTitleAdapter()
        mBinding.rvServiceProjectTitle.adapter = mProjectServiceTitleAdapter

        mItemMemberServiceAdapter = ItemMemberServiceAdapter()
        mBinding.rvServiceProjectContent.adapter = mItemMemberServiceAdapter
        // The cast throws unless the content RecyclerView already carries a LinearLayoutManager.
        mServiceContentManager = mBinding.rvServiceProjectContent.layoutManager as LinearLayoutManager
    }

    /**
     * The view model is scoped to this fragment's own ViewModelStore, so its categories and
     * service pages belong to this fragment alone.
     */
    private val mServiceVM: ServiceViewModel by run {
        val ownerProducer: () -> Fragment = { this }
        createViewModelLazyEx(ServiceViewModel::class, { ownerProducer().viewModelStore }, null)
    }

    /**
     * Page number sent with each service request. Refresh and search reset it to 1, and load-more
     * raises it by 1.
     */
    var mPageNum = 1
    /**
     * Tells RefreshUtils.applyPage whether the next result is appended (true) or replaces the
     * current list (false).
     */
    var isLoadMore = false
    /**
     * Services chosen before this screen opened. The same id may appear once per unit chosen,
     * since compareCheck counts matching ids.
     */
    var checkList: ArrayList<ServiceContentModel>? = null
    /**
     * Last search text, reused by refresh and load-more so paging keeps the current filter.
     */
    var mSearchContent = ""

    private lateinit var mProjectServiceTitleAdapter: ProjectServiceTitleAdapter
    private lateinit var mItemMemberServiceAdapter: ItemMemberServiceAdapter
    lateinit var mServiceContentManager: LinearLayoutManager

    /**
     * Keeps the list in the arguments bundle as well as the field, so a fragment rebuilt through
     * the no-argument constructor can read it back in onCreate.
     */
    init {
        this.checkList = checkList
        arguments = Bundle().apply { putParcelableArrayList("checkList", checkList) }
    }

    /** The system makes the fragment again with this, then hands back the arguments kept above. */
    constructor() : this(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This overwrites the field even on first creation. If the list was null, the bundle holds
        // null and checkList stays null.
        checkList = requireArguments().getParcelableArrayList("checkList")
    }

    private fun getShopServiceList(searchContent: String) {
        // The shop id falls back to 0 when none is stored. The category request uses the same key
        // and default.
        val shopId = MMKV.defaultMMKV().getLong("SHOP_ID", 0)
        mServiceVM.loadShopServices(shopId, mPageNum, searchContent)
    }

    /**
     * Category of the first fully visible content item at the last header update. It starts empty,
     * so the first scroll always updates the header.
     */
    private var mLastGroupName = ""

    override fun initData() {
        super.initData()
        mServiceVM.loadServiceCategories(MMKV.defaultMMKV().getLong("SHOP_ID", 0))

        mServiceVM.serviceCategories.observe(this) {
            // The first category is marked selected so the title list opens with a highlight. An
            // empty list is shown unchanged.
            if (it.isNotEmpty()) {
                it[0].isSelected = true
            }
            mProjectServiceTitleAdapter.setNewInstance(it)
        }
        // autoRefresh leads to onRefresh, which loads page 1 with the current search text.
        mBinding.refreshContent.autoRefresh()

        mServiceVM.shopServices.observe(this@MemberServiceItemsProjectFragment) {
            //先把已选的数量合并到当前获取的数据, 再更新列表
            RefreshUtils.applyPage(isLoadMore, mItemMemberServiceAdapter, mBinding.refreshContent, compareCheck(checkList, it))
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun initListener() {
        super.initListener()
        mProjectServiceTitleAdapter.setOnItemClickListener(this)
        mItemMemberServiceAdapter.setOnItemChildClickListener(this)

        mBinding.rvServiceProjectContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val firstVisibleItemPosition = mServiceContentManager.findFirstVisibleItemPosition()
                val firstCompletelyVisibleItemPosition = mServiceContentManager.findFirstCompletelyVisibleItemPosition()

                //注意: -1 表示当前没有完整可见的条目, 直接跳过即可

                //当前完整可见的第一个条目的position
                if (firstCompletelyVisibleItemPosition != -1) {
                    //推算当前的组名, 用于header滚动索引
                    val groupByName = (mItemMemberServiceAdapter.getItem(firstCompletelyVisibleItemPosition) as ServiceContentModel).categoryName

                    // The header changes only when the category at the top changes. Scrolling
                    // within category A does nothing, and crossing into B selects B's title once.
                    var refreshHeader = false
                    if (mLastGroupName.isEmpty()) {
                        mLastGroupName = groupByName
                        refreshHeader = true
                    } else if (mLastGroupName != groupByName) {
                        refreshHeader = true
                        mLastGroupName = groupByName
                    }
                    if (refreshHeader) {
                        //查找数组索引
                        val groupIdPositionIndex = mProjectServiceTitleAdapter.data.indexOfFirst {
                            it.name == mLastGroupName
                        }

                        // -1 means the item's category has no title entry, so the title list is
                        // left as it is.
                        if (groupIdPositionIndex != -1) {
                            mProjectServiceTitleAdapter.selectItem(groupIdPositionIndex)
                            //标题列表跟随内容列表的第一个可见位置移动
                            mBinding.rvServiceProjectTitle.moveToPosition(1, groupIdPositionIndex)
                        }
                    }
                }

            }
        })

        mBinding.refreshContent.setOnRefreshLoadMoreListener(this)

        // The cast ties this fragment to ServiceItemsActivity. Any other host throws
        // ClassCastException here.
        val activity = requireActivity() as ServiceItemsActivity
        // Collects only while the fragment is RESUMED. debounce waits 500 ms after the last
        // change, and distinctUntilChanged drops repeats, so typing "ab" quickly sends one
        // request, for "ab".
        activity.searchController.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).debounce(500L).distinctUntilChanged().flowOn(Dispatchers.IO).flowOn(Dispatchers.Main).onEach {
            // A new search restarts at page 1 and replaces the list instead of appending.
            mPageNum = 1
            isLoadMore = false
            mSearchContent = it
            getShopServiceList(it)
        }.launchIn(lifecycleScope)
    }

    /**
     * Sets each fetched item's selectNum to the number of entries in list with its id. For
     * example, list ids [5, 5, 7] give item 5 a count of 2 and item 7 a count of 1. Items with no
     * match keep their count. For a non-empty list it also hands list to the activity's
     * serviceList and selectedServices on every page. It returns the same data list, changed in
     * place.
     */
    private fun compareCheck(list: ArrayList<ServiceContentModel>?, data: List<ServiceContentModel>): List<ServiceContentModel> {
        if (!list.isNullOrEmpty()) {
            /**
             * 统计已选列表中与当前项ID相同的数量, 作为当前项的选中数
             */
            (requireActivity() as ServiceItemsActivity).apply {
                this.serviceList = list
                this.selectedServices.value = list
            }
            for (serviceItem in data) {
                val serviceList = list.filter {
                    it.id == serviceItem.id
                }
                if (serviceList.isNotEmpty()) {
                    serviceItem.selectNum = serviceList.size
                }
            }
        }
        return data
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Schedules the refresh indicator to close after 10000 ms, so it does not spin forever if
        // no result arrives.
        refreshLayout.finishRefresh(10000)
        isLoadMore = false
        mPageNum = 1
        getShopServiceList(mSearchContent)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshLayout.finishLoadMore(10000)
        isLoadMore = true
        // The page is raised before the request. After page 1, load-more asks for page 2.
        mPageNum += 1
        getShopServiceList(mSearchContent)
    }

    /**
     * Tapping a title moves the content list to the first item of that category. The scroll
     * listener then keeps the title selection in step.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        mProjectServiceTitleAdapter.selectItem(position)

        /**
         * 根据分类名称去查找对应列表的位置, 并放置在顶部
         */
        val currentTitleModel = mProjectServiceTitleAdapter.getItem(position) as ServiceTitleModel
        val dataIndex = mItemMemberServiceAdapter.data.indexOfFirst {
            (it as ServiceContentModel).categoryName == currentTitleModel.name
        }
        // -1 means the loaded pages hold no item of this category yet, so the list is not moved.
        if (dataIndex != -1) {
            //此处实现点击标题跳转到列表定位位置, 然后在滚动里面更新选中游标
            mBinding.rvServiceProjectContent.moveToPosition(-1, dataIndex)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The count is read from the bound row's text rather than from the model.
        val tvNum = mItemMemberServiceAdapter.getViewByPosition(position, R.id.tv_num) as AppCompatTextView

        val num = tvNum.text.toString()
        val dataItem = mItemMemberServiceAdapter.getItem(position) as ServiceContentModel
        when (view.id) {
            R.id.iv_plus -> {
                // BigDecimal parses the shown text, so "2" becomes 3. Text that is not a number
                // would throw.
                val numInt = BigDecimal(num).add(BigDecimal.ONE)
                dataItem.selectNum = numInt.toInt()
                tvNum.text = numInt.toString()
                val activity = requireActivity() as ServiceItemsActivity
                // Each plus adds the item once more to serviceList with serviceNum 1, so an item's
                // count equals its number of entries, the same rule compareCheck uses.
                dataItem.serviceNum = 1
                activity.serviceList.add(dataItem)
                activity.selectedServices.value = activity.serviceList
            }

            R.id.iv_minus -> {
                val activity = requireActivity() as ServiceItemsActivity
                // Minus at zero returns early, so the count never drops below 0.
                if (num == "0") {
                    return
                }
                val numInt = BigDecimal(num).subtract(BigDecimal.ONE)
                dataItem.selectNum = numInt.toInt()
                tvNum.text = numInt.toString()
                // remove takes out one matching entry, so each minus undoes one plus before
                // selectedServices is updated.
                activity.serviceList.remove(dataItem)
                activity.selectedServices.value = activity.serviceList
            }
        }
    }
}
