/*
 * Shows a paged, searchable list of shops that the user can join or pick from. Pull-to-refresh,
 * load-more and debounced search text each set pageNum, appendMode and shopName, then call
 * requestShopList. That method posts the result into viewModel.shopList, whose observer hands it
 * to RefreshUtils.applyPage. The three injected flags configure the adapter and decide what a row
 * tap does: boss mode stores the shop and opens the main screen, and single-select returns it as
 * the activity result. mJoinStoreAdapter is created in initView and used by initData and
 * initListener, so initView must run first.
 */
package com.aldazo.module.login.ui

import app.activity.ActivityStack
import android.content.Intent
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.flowWithLifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ktx.ARouterEx
import com.app.base.ui.BaseViewBindingActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.aldazo.module.login.R
import com.aldazo.module.login.databinding.ActivityJoinStoreBinding
import com.aldazo.module.login.ui.adapter.JoinStoreAdapter
import com.aldazo.module.util.model.CreateShopModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ui.util.RefreshUtils
import ui.util.RequestParams
import ktx.buildSpannableString
import androidx.lifecycle.lifecycleScope
import viewmodel.CreateStoreViewModel
import java.util.ArrayList
import java.util.HashMap

@Route(path = "/Login/JoinStoreActivity")
class JoinStoreActivity :
    BaseViewBindingActivity<ActivityJoinStoreBinding>(),
    OnItemChildClickListener,
    OnItemClickListener,
    OnRefreshLoadMoreListener {

    @Autowired(name = "isBoss")
    @JvmField
    var isBoss = false

    @Autowired(name = "isOpenCard")
    @JvmField
    var isOpenCard = false

    @Autowired(name = "isSingleSelect")
    @JvmField
    var isSingleSelect = false

    // 创建 ViewModel 并绑定到当前页面
    private val viewModel by lazy {
        // The lazy block runs once, so attach(this) is called only on first access, and
        // viewModelLazy.value returns the same cached instance both times.
        val viewModelLazy = ViewModelLazy(
            CreateStoreViewModel::class,
            { viewModelStore },
            { defaultViewModelProviderFactory }
        )
        viewModelLazy.value.attach(this)
        viewModelLazy.value
    }
    private lateinit var mJoinStoreAdapter: JoinStoreAdapter

    /**
     * Current name filter; when it is empty, requestShopList sends no name parameter.
     */
    private var shopName = ""
    /**
     * Page to request, starting at 1; refresh and every new search reset it to 1.
     */
    private var pageNum = 1
    /**
     * True only after load-more, so applyPage appends the next page instead of replacing the list.
     */
    private var appendMode = false

    // 搜索 查询输入流
    private var searchQuery = MutableStateFlow("")

    // 已选择的门店
    @JvmField var selectedStores = ArrayList<CreateShopModel>()

    override fun initData() {
        super.initData()

        // 请求门店列表
        mBinding.refreshStoreList.autoRefresh()

        // appendMode is read when the result arrives, not when the request was sent.
        viewModel.shopList.observe(this) {
            RefreshUtils.applyPage(appendMode, mJoinStoreAdapter, mBinding.refreshStoreList, it)
        }

        // Anything posted to error, including the apply-join result, is shown as a toast.
        viewModel.error.observe(this, ShowToastAction)

        mJoinStoreAdapter.selectedStores.observe(this) {
            // The cast assumes the adapter publishes an ArrayList, and the selection bar is hidden
            // whenever the list is empty.
            selectedStores = it as ArrayList<CreateShopModel>
            mBinding.rlSelectStore.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            mBinding.tvSelectStore.buildSpannableString { SelectedStoreCountSpan(it).invoke(this) }
        }
    }

    override fun initListener() {
        super.initListener()

        mJoinStoreAdapter.setOnItemChildClickListener(this)
        mJoinStoreAdapter.setOnItemClickListener(this)

        mBinding.ivBack.setOnClickListener {
            ActivityStack.finishActivity(this)
        }

        mBinding.refreshStoreList.setOnRefreshLoadMoreListener(this)

        mBinding.etShopSearch.doAfterTextChanged { searchQuery.tryEmit(it.toString()) }

        // StateFlow starts with "" and conflates updates, and debounce(400) waits for a 400 ms
        // pause, so typing "ab" quickly sends one request for "ab". distinctUntilChanged drops a
        // repeat of the last query. flowWithLifecycle collects only while the activity is at least
        // CREATED.
        searchQuery
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .debounce(400)
            .distinctUntilChanged()
            .flowOn(Dispatchers.Main)
            .onEach {
                shopName = if (it.isEmpty()) "" else it
                pageNum = 1
                appendMode = false
                requestShopList()
            }
            .launchIn(lifecycleScope)

        mBinding.btnSelectStoreSave.setOnClickListener {
            val intent = Intent().apply {
                // Returns the last element, the most recent selection, so at least one store must
                // be selected; an empty list would throw IndexOutOfBoundsException.
                putExtra("storeItem", selectedStores[selectedStores.size - 1])
            }
            setResult(RESULT_OK, intent)
            ActivityStack.finishActivity(this)
        }
    }

    override fun initView() {
        super.initView()

        // The adapter takes the flags by value, so they must already be injected when initView
        // runs.
        mJoinStoreAdapter = JoinStoreAdapter(isBoss, isOpenCard, isSingleSelect)
        mBinding.rvStoreList.adapter = mJoinStoreAdapter
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the apply button reacts; clicks on other child views are ignored.
        if (view.id == R.id.btn_apply_join) {
            val storeItem = mJoinStoreAdapter.getItem(position) as CreateShopModel
            val params = HashMap<String, Any>()
            // Falls back to 0L and "" when no user id or mobile is stored.
            params["id"] = MMKV.defaultMMKV().getLong("USER_ID", 0L)
            params["shopId"] = storeItem.id
            params["mobile"] = MMKV.defaultMMKV().getString("MOBILE", "") ?: ""
            RequestParams.prepare(params)
            // The value this flow yields is posted to error, so it reaches the user as a toast
            // through ShowToastAction.
            viewModel.launchFlow(flow { emit(viewModel.applyJoinShop(params)) }) {
                viewModel.error.postValue(it)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val storeItem = mJoinStoreAdapter.getItem(position) as CreateShopModel
        // The two checks are independent: if both flags are set, both branches run, and if neither
        // is set, a tap does nothing.
        if (isBoss) {
            MMKV.defaultMMKV().apply {
                putLong("SHOP_ID", storeItem.id)
                putString("SHOP_NAME", storeItem.name)
            }
            ActivityStack.finishActivity(this)
            // The page is finished first and MainActivity is then opened from it.
            ARouterEx.toActivity(
                this,
                "/Main/MainActivity"
            )
        }
        if (isSingleSelect) {
            val intent = Intent().apply {
                putExtra("storeItem", storeItem)
            }
            setResult(RESULT_OK, intent)
            ActivityStack.finishActivity(this)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Closes the indicator after 1000 ms whether or not the response has arrived.
        refreshLayout.finishLoadMore(1000)
        // After the first page, pageNum goes from 1 to 2.
        ++pageNum
        appendMode = true
        requestShopList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.finishRefresh(1000)
        pageNum = 1
        appendMode = false
        // If a search term was set, clearing the box also pushes "" through the search flow, which
        // requests page 1 again about 400 ms later.
        mBinding.etShopSearch.text = null
        shopName = ""
        requestShopList()
    }

    private fun requestShopList() {
        val params = HashMap<String, Any>()
        // Pages hold 10 shops.
        params["pageSize"] = 10
        params["pageNum"] = pageNum
        if (isBoss) {
            // Only boss mode sends userId, with 0L if none is stored.
            params["userId"] = MMKV.defaultMMKV().getLong("USER_ID", 0L)
        }
        if (shopName.isNotEmpty()) {
            params["name"] = shopName
        }
        RequestParams.prepare(params)
        viewModel.launchFlow(flow { emit(viewModel.fetchShopList(params)) }) {
            // The observer in initData receives this list.
            viewModel.shopList.postValue(it)
        }
    }
}
