/*
 * Shows a shop's service categories in one list and their services in another. The user can
 * search, page, pick or delete services, and the picked services go back to the caller.
 * ServiceViewModel LiveData reaches the two adapters through the observers set up in initData.
 * initListener sends clicks, scrolling, paging and a debounced search back into viewModel calls.
 * initView must run before initData and initListener, because both use the lateinit adapters and
 * layout manager it creates; the page index, load-more flag, search text and pending delete
 * positions are shared across all these paths.
 */
package com.aldazo.module.work.project.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.flowWithLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ktx.ARouterEx
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.aldazo.module.util.base.BaseTitleBarActivity
import com.aldazo.module.util.model.ServiceContentModel
import com.aldazo.module.util.model.ServiceTitleModel
import com.aldazo.module.work.R
import com.aldazo.module.work.databinding.ActivityRecycleViewBinding
import com.aldazo.module.work.project.ui.adapter.ProjectServiceContentAdapter
import com.aldazo.module.work.project.ui.adapter.ProjectServiceTitleAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mmkv.MMKV
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.*
import app.flow.UnsafeTransformFlow
import ui.util.RefreshUtils
import scroll.ScrollUtils
import app.service.ServiceViewModel

@Route(path = "/Project/ProjectActivity")
class ProjectActivity : BaseTitleBarActivity<ActivityRecycleViewBinding>(), OnItemClickListener,
    OnItemLongClickListener, OnRefreshLoadMoreListener {
    private lateinit var mProjectServiceTitleAdapter: ProjectServiceTitleAdapter
    private lateinit var mProjectServiceContentAdapter: ProjectServiceContentAdapter
    /**
     * Filled by the content adapter's contentLiveData observer and read by the confirm button;
     * stays null until the first emission.
     */
    var mContentList: List<ServiceContentModel>? = null
    private lateinit var mServiceContentManager: LinearLayoutManager
    /**
     * Passed to RefreshUtils.applyPage with each page; only onLoadMore sets it to true, while
     * refresh and search reset it to false.
     */
    private var isLoadMore = false

    @JvmField
    @Autowired(name = "onMultiSelect")
    var onMultiSelect: Boolean = false

    /**
     * Builds the view model from this activity's store and default factory on first access and
     * calls bindActivity only that once; ViewModelLazy caches, so both reads of value return the
     * same instance.
     */
    val viewModel: ServiceViewModel by lazy {
        val viewModelLazy = ViewModelLazy(ServiceViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })
        viewModelLazy.value.bindActivity(this)
        viewModelLazy.value
    }
    /**
     * Minus one means no title delete is pending; the confirm listener sets it and the
     * deleteServiceResult observer consumes and resets it.
     */
    private var deleteTitlePosition = -1
    @JvmField var selectedPosition = -1
    /**
     * Minus one means nothing pending; set in the content long-press confirm and consumed by the
     * addServiceResult observer.
     */
    private var deleteContentPosition = -1


    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * 当前索引
     */
    private var currentIndex = 1

    /**
     * 搜索文本
     */
    private var searchContent: String = ""

    /**
     * Latest search box text; as a StateFlow it ignores an assignment equal to the current value.
     */
    private val searchFlow = MutableStateFlow("")

    /**
     * 当前滚动到的分类名称
     */
    private var mCurrentCategoryName: String = ""

    /**
     * The shop id comes from MMKV key SHOP_ID, or 0 when missing; the page is read from
     * currentIndex, so callers set it first.
     */
    fun loadServices(keyword: String) {
        viewModel.loadShopServices(MMKV.defaultMMKV().getLong("SHOP_ID", 0L), currentIndex, keyword)
    }

    override fun initData() {
        super.initData()

        // Marks the first category selected and appends an item named 添加 at the end, changing the
        // emitted list itself; the click handlers treat that name as the add-category entry.
        viewModel.serviceCategories.observe(this) { it: MutableList<ServiceTitleModel> ->
            if (it.isNotEmpty()) it[0].isSelected = true
            val newCategory = ServiceTitleModel()
            newCategory.name = "添加"
            it.add(newCategory)
            mProjectServiceTitleAdapter.setNewInstance(it)
        }

        // The isLoadMore value passed is whatever the last refresh, load-more or search set before
        // the request went out.
        viewModel.shopServices.observe(this) {
            RefreshUtils.applyPage(isLoadMore, mProjectServiceContentAdapter, mBinding.refreshContent, it)
        }

        // Caches the selection for the confirm button, shows the action bar only when something is
        // selected, and builds a label such as 已选中3项.
        mProjectServiceContentAdapter.contentLiveData.observe(this) {
            this.mContentList = it
            mBinding.llOp.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            mBinding.tvOpContent.text = SpannedString(SpannableStringBuilder().apply {
                append("已选中")
                val sizeSpan = AbsoluteSizeSpan(15, true)
                // preLen and preLen1 are taken at the same length, so both spans cover exactly the
                // count digits; with the three-character prefix and a count of 12 they span 3 to
                // 5.
                val preLen = length
                val colorSpan = ForegroundColorSpan(ContextCompat.getColor(this@ProjectActivity, R.color.color_E2543C))
                val preLen1 = length
                append(it.size.toString())
                // The exclusive end keeps the 项 appended next outside the 15dp red styling.
                setSpan(colorSpan, preLen1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(sizeSpan, preLen, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append("项")
            })
        }

        viewModel.deleteServiceResult.observe(this) {
            // Drops the title row remembered at long-press time once the delete result arrives,
            // then clears the marker so a later emission removes nothing.
            if (deleteTitlePosition != -1) {
                mProjectServiceTitleAdapter.removeAt(deleteTitlePosition)
                deleteTitlePosition = -1
            }
        }

        viewModel.addServiceResult.observe(this) {
            if (deleteContentPosition != -1) {
                mProjectServiceContentAdapter.removeAt(deleteContentPosition)
                deleteContentPosition = -1
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mProjectServiceTitleAdapter.setOnItemClickListener(this)
        mProjectServiceContentAdapter.setOnItemClickListener(this)
        mProjectServiceContentAdapter.setOnItemLongClickListener(this)
        mProjectServiceTitleAdapter.setOnItemLongClickListener(this)
        // Keeps the category list in step with the first fully visible service; the title list
        // moves only when that service's category name differs from the last one seen, e.g.
        // scrolling from a service in A into B selects and scrolls to B.
        mBinding.rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val firstItemPosition: Int = mServiceContentManager.findFirstVisibleItemPosition() // 第一个可见的位置
                val firstVisibleItemPosition = mServiceContentManager.findFirstCompletelyVisibleItemPosition()
                Log.e("onScrolled", "onScrolled firstItemPosition: $firstItemPosition===lastPosition=====$firstVisibleItemPosition")

                // findFirstCompletelyVisibleItemPosition returns -1 when no row is fully shown,
                // such as a row taller than the list.
                if (firstVisibleItemPosition != -1) {
                    val currentCategoryName = (mProjectServiceContentAdapter.getItem(firstVisibleItemPosition) as ServiceContentModel).categoryName
                    val necessaryRefresh = (mCurrentCategoryName.isEmpty() || mCurrentCategoryName != currentCategoryName)
                    if (necessaryRefresh) {
                        mCurrentCategoryName = currentCategoryName
                    }
                    val currentCategoryPosition = if (necessaryRefresh) {
                        // Yields -1 when no title has this name, in which case neither the
                        // selection nor the title scroll changes.
                        mProjectServiceTitleAdapter.data.indexOfFirst { c -> c.name == mCurrentCategoryName }
                    } else -1
                    if (currentCategoryPosition != -1) mProjectServiceTitleAdapter.selectItem(currentCategoryPosition)
                    if (currentCategoryPosition != -1) ScrollUtils.scrollToPosition(mBinding.rvTitle, 1, currentCategoryPosition)
                }
            }
        })

        mBinding.btnOpSure.setOnClickListener {
            // The selection goes back as a parcelable list under contents, or as an empty list if
            // nothing was ever picked.
            val intent = Intent().apply { putParcelableArrayListExtra("contents", ArrayList(mContentList.orEmpty())) }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        mBinding.refreshContent.setOnRefreshLoadMoreListener(this)

        mBinding.ivAdd.setOnClickListener { ARouterEx.toActivity(this, "/Project/ProjectAddActivity") }

        mBinding.ivBack.setOnClickListener { onBackPressed() }

        /**
         * Tips:输入框内容搜索
         */
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                searchFlow.value = s.toString()
            }
        })

        // Emits only after typing pauses for 500 ms and skips text equal to the last emitted
        // value; upstream is collected only while resumed, and the initial empty string also
        // passes, so a keyword-less load follows the first resume.
        val searchTextFlow = searchFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).debounce(500L).distinctUntilChanged().flowOn(Dispatchers.IO)
            .flowOn(Dispatchers.Main)
        // Each new search text restarts at page 1 in replace mode and is kept for later refreshes
        // and load-more calls.
        UnsafeTransformFlow(searchTextFlow) { text: String ->
            currentIndex = 1
            isLoadMore = false
            searchContent = text
            loadServices(text)
        }.launchIn(lifecycleScope)
    }

    override fun initView() {
        super.initView()
        mProjectServiceTitleAdapter = ProjectServiceTitleAdapter()
        mBinding.rvTitle.adapter = mProjectServiceTitleAdapter
        mProjectServiceContentAdapter = ProjectServiceContentAdapter(onMultiSelect)
        mBinding.rvContent.adapter = mProjectServiceContentAdapter

        mBinding.refreshContent.apply { setEnableLoadMore(true);setEnableRefresh(true) }
        // The layout must declare a LinearLayoutManager for rvContent, or this cast throws.
        mServiceContentManager = mBinding.rvContent.layoutManager as LinearLayoutManager
    }

    /**
     * A title click on 添加 opens the add-category page; any other title is selected, and the
     * content list scrolls to that category's first service if it has one. A content click opens
     * the edit page with the model under serviceContent.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is ProjectServiceTitleAdapter) {
            if (TextUtils.equals("添加", (mProjectServiceTitleAdapter.getItem(position) as ServiceTitleModel).name)) {
                ARouterEx.toActivity(this, "/Project/ProjectCategoryAddActivity")
            } else {
                mProjectServiceTitleAdapter.selectItem(position)
                val selectItem = mProjectServiceTitleAdapter.getItem(position) as ServiceTitleModel
                var index = mProjectServiceContentAdapter.data.indexOfFirst { item -> item.categoryName == selectItem.name }
                if (index != -1) {
                    ScrollUtils.scrollToPosition(mBinding.rvContent, -1, index)
                }
            }
        }
        if (adapter is ProjectServiceContentAdapter) {
            val serviceContentModel = mProjectServiceContentAdapter.getItem(position) as ServiceContentModel
            val bundle = Bundle().apply { putParcelable("serviceContent", serviceContentModel) }
            ARouterEx.toActivity(this, "/Project/ProjectAddActivity", bundle)
        }

    }

    /**
     * Shows a confirm dialog; position is captured at press time but stored only when the user
     * confirms, and the 添加 entry never offers deletion; a null id makes the !! throw.
     */
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        if (adapter is ProjectServiceTitleAdapter) {
            val serviceTitleModel = mProjectServiceTitleAdapter.getItem(position) as ServiceTitleModel
            if (serviceTitleModel.name != "添加") {
                val popupInfo = PopupInfo()
                val confirmListener = OnConfirmListener {
                    deleteTitlePosition = position
                    viewModel.deleteServicesProject(serviceTitleModel.id!!)
                }
                ConfirmPopupView(this).apply {
                    title = "提示"
                    content = "是否要删除此项"
                    hint = null
                    cancelText = null
                    confirmText = null
                    cancelListener = null
                    this.confirmListener = confirmListener
                    isHideCancel = false
                    this.popupInfo = popupInfo
                }.show()
            }

        }
        if (adapter is ProjectServiceContentAdapter) {
            val serviceContentModel = mProjectServiceContentAdapter.getItem(position) as ServiceContentModel
            val popupInfo = PopupInfo()
            val confirmListener = OnConfirmListener {
                deleteContentPosition = position
                viewModel.deleteServicesProject(serviceContentModel.id!!)
            }
            ConfirmPopupView(this).apply {
                title = "提示"
                content = "是否要删除此项"
                hint = null
                cancelText = null
                confirmText = null
                cancelListener = null
                this.confirmListener = confirmListener
                isHideCancel = false
                this.popupInfo = popupInfo
            }.show()
        }
        // Reports the long press as handled for either adapter.
        return true
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Closes the footer animation after 1000 ms whatever the result, then asks for the next
        // page with the kept search text.
        refreshLayout.finishLoadMore(1000)
        this.isLoadMore = true
        currentIndex += 1
        loadServices(searchContent)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        (refreshLayout as SmartRefreshLayout).finishRefresh(1000)
        this.isLoadMore = false
        currentIndex = 1
        loadServices(searchContent)
    }

    override fun onResume() {
        super.onResume()
        // autoRefresh runs onRefresh through the listener set in initListener; categories are
        // reloaded too, so items added on other pages appear on return.
        mBinding.refreshContent.autoRefresh()
        viewModel.loadServiceCategories(MMKV.defaultMMKV().getLong("SHOP_ID", 0L))
    }
}
