/*
 * Shows a paged, searchable list of clerks for the shop id stored in MMKV. Tapping a clerk opens
 * that clerk's detail page, or, when the page is launched with the "openCardActivity" callback,
 * returns the tapped clerk to the caller. Search text feeds a debounced keyword stream, while
 * pull-to-refresh and load-more change the page number, and each of these ends in
 * requestClerkList. Results come back through the ViewModel's list LiveData. The page number,
 * load-more flag and job-number filter are shared state that each request reads, so they are set
 * before requestClerkList is called.
 */
package com.aldazo.module.work.clerk.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ktx.ARouterEx
import com.app.base.ui.BaseViewBindingActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lxj.xpopup.XPopup
import com.aldazo.module.util.model.ItemClerkModel
import com.aldazo.module.work.R
import com.aldazo.module.work.clerk.adapter.ItemClerkListAdapter
import com.aldazo.module.work.databinding.ActivityClerkListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.activity.ActivityStack
import ui.util.RefreshUtils
import viewmodel.ClerkViewModel

@Route(path = "/Clerk/ClerkListActivity")
class ClerkListActivity : BaseViewBindingActivity<ActivityClerkListBinding>(),
    OnItemClickListener, OnItemChildClickListener, View.OnClickListener,
    OnRefreshLoadMoreListener {

    companion object {
        private const val ZERO = 0
    }

    // 创建 ViewModel 后绑定到当前页面
    private val clerkViewModel by lazy {
        val viewModelLazy = ViewModelLazy(
            ClerkViewModel::class,
            { viewModelStore },
            { defaultViewModelProviderFactory }
        )
        // bindActivity runs only once, on first access, because the surrounding lazy caches its
        // result; every later getViewModel call reuses the same bound instance.
        viewModelLazy.value.bindActivity(this)
        viewModelLazy.value
    }
    private lateinit var mItemClerkListAdapter: ItemClerkListAdapter
    /**
     * Page requested next, where 1 is the first page; refresh and a new keyword reset it, and
     * load-more increments it.
     */
    private var mPageNum = 1
    /**
     * Tells RefreshUtils.applyPage whether the incoming page is appended to the list or replaces
     * it.
     */
    private var mIsLoadMore = false
    /**
     * Row index of the clerk awaiting deletion; the confirm dialog sets it and the delete observer
     * reads it.
     */
    private var mPosition = ZERO

    /**
     * The router fills this from the "clerkCallback" extra; the value "openCardActivity" turns
     * item taps into pick-and-return.
     */
    @Autowired(name = "clerkCallback")
    @JvmField
    var mCallbackPath = ""

    //搜索关键词流
    private val mKeyword = MutableStateFlow("")
    /**
     * Search filter sent with each request; empty means no filter.
     */
    private var mJobNumber = ""

    override fun initView() {
        super.initView()
        mItemClerkListAdapter = ItemClerkListAdapter()
        mBinding.rvClerk.adapter = mItemClerkListAdapter
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivAddClerk.setOnClickListener(this)
        mBinding.refreshClerkList.setOnRefreshLoadMoreListener(this)
        mItemClerkListAdapter.setOnItemClickListener(this)
        mItemClerkListAdapter.setOnItemChildClickListener(this)

        // 文本变化更新关键词流
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mKeyword.value = s.toString()
            }
        })

        // The initial empty keyword also passes through, so page 1 is requested unfiltered 400 ms
        // after start. Typing "ab" quickly gives one request for "ab", and text that matches the
        // last emitted keyword is dropped by distinctUntilChanged.
        mKeyword
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .debounce(400)
            .filterNotNull()
            .distinctUntilChanged()
            .flowOn(Dispatchers.Main)
            .onEach { kw ->
                mJobNumber = if (kw.isEmpty()) "" else kw
                //重置分页后重新拉取
                mPageNum = 1
                mIsLoadMore = false
                requestClerkList()
            }
            .launchIn(lifecycleScope)
    }

    override fun initData() {
        super.initData()
        // Each page is merged or replaced according to mIsLoadMore as it stands when the result
        // arrives.
        getViewModel().list.observe(this) {
            RefreshUtils.applyPage(
                mIsLoadMore,
                mItemClerkListAdapter,
                mBinding.refreshClerkList,
                it,
            )
        }

        getViewModel().delete.observe(this) {
            // Removes the row remembered in mPosition rather than searching for the deleted clerk.
            mItemClerkListAdapter.removeAt(mPosition)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                ActivityStack.finishActivity(this)
            }

            R.id.iv_add_clerk -> {
                ARouterEx.toActivity(this, "/Clerk/ClerkDetailActivity")
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val entity = mItemClerkListAdapter.getItem(position)
        val bundle = Bundle()
        bundle.putLong("userId", entity.userId)
        bundle.putLong("shopId", entity.shopId)

        // Pick mode: the caller receives userId, shopId, userName and userImage with RESULT_OK,
        // and this page closes.
        if (TextUtils.equals("openCardActivity", mCallbackPath)) {
            val intent = Intent()
            bundle.putString("userName", entity.userName)
            bundle.putString("userImage", entity.headImage)
            intent.putExtras(bundle)
            setResult(Activity.RESULT_OK, intent)
            ActivityStack.finishActivity(this)
        } else {
            // Only row taps set detailClerk; the modify button sends the same ids without it.
            bundle.putBoolean("detailClerk", true)
            toClerkDetail(bundle)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.btn_clerk_modify -> {
                val entity = mItemClerkListAdapter.getItem(position) as ItemClerkModel
                val bundle = Bundle()
                bundle.putLong("userId", entity.userId)
                bundle.putLong("shopId", entity.shopId)
                toClerkDetail(bundle)
            }

            R.id.btn_clerk_del -> {
                // mPosition is assigned only on confirm, so cancelling leaves the earlier value.
                XPopup.Builder(this).asConfirm("提示", "是否删除当前项？") {
                    mPosition = position
                    val entity =
                        mItemClerkListAdapter.getItem(position) as ItemClerkModel
                    getViewModel().deleteClerkById(entity.shopId, entity.userId)
                }.show()
            }
        }
    }

    /**
     * 跳转店员信息
     */
    private fun toClerkDetail(bundle: Bundle) {
        ARouterEx.toActivity(this, "/Clerk/ClerkDetailActivity", bundle)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Ends the footer animation after 1000 ms without waiting for the request.
        refreshLayout.finishLoadMore(1000)
        mIsLoadMore = true
        // For example, from page 1 this requests page 2 with the current keyword.
        mPageNum++
        requestClerkList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.finishRefresh(1000)
        mIsLoadMore = false
        mPageNum = 1
        // 清空输入框，jobNumber 置空，更新 keyword 流自动重置
        mBinding.etSearch.text = null
        mJobNumber = ""
        requestClerkList()
    }

    /**
     * The shop id is read from MMKV key SHOP_ID and is 0 when unset; the !! throws if MMKV returns
     * no default instance.
     */
    private fun requestClerkList(): Unit =
        getViewModel().getClerk(MMKV.defaultMMKV()!!.getLong("SHOP_ID", 0L), mPageNum, mJobNumber)

    /**
     * 页面显示时刷新列表
     */
    override fun onResume() {
        super.onResume()
        // Triggers onRefresh, so returning to this page resets paging, clears the search and
        // reloads page 1.
        mBinding.refreshClerkList.autoRefresh()
    }

    private fun getViewModel(): ClerkViewModel {
        return clerkViewModel
    }
}
