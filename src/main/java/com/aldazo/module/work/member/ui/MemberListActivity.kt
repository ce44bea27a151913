/*
 * Shows a shop's members in a paged, pull-to-refresh list and lets the user narrow it by phone
 * search and by a drawer of filters. Every request goes through loadMembers, which sends the shop
 * id, the current pageNum and the shared filterParams map to MemberVM. The view model's memberList
 * LiveData then feeds RefreshUtils.applyPage. Refresh, search and the filter confirm button reset
 * the request to page 1, while load-more moves on to the next page. Tapping a row opens the detail
 * screen, and the edit button opens the add screen in update mode.
 */
package com.aldazo.module.work.member.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioGroup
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
import com.aldazo.module.util.model.MemberModel
import com.aldazo.module.util.model.RegionDetailModel
import com.aldazo.module.work.R
import com.aldazo.module.work.databinding.ActivityMemberListBinding
import com.aldazo.module.work.member.ui.adapter.ItemMemberAdapter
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
import ui.util.AppDialogs
import ui.util.RefreshUtils
import app.member.vm.MemberVM

/**
 * Member list screen reached through the "/Member/MemberListActivity" route; it acts as its own
 * listener for clicks, radio groups, list rows and refresh gestures.
 */
@Route(path = "/Member/MemberListActivity")
class MemberListActivity : BaseViewBindingActivity<ActivityMemberListBinding>(),
    View.OnClickListener, OnRefreshLoadMoreListener, RadioGroup.OnCheckedChangeListener,
    OnItemClickListener, OnItemChildClickListener {

    /**
     * Filled from the "roomInfoList" extra through ARouter's Autowired injection and only passed
     * on to the detail screen, so it can stay null.
     */
    @Autowired(name = "roomInfoList")
    @JvmField
    var roomInfoList: java.util.ArrayList<RegionDetailModel>? = null

    // Obtains the view model from this activity's store and binds it to the activity
    private val viewModel: MemberVM by lazy {
        // ViewModelLazy caches its instance, so the repeated value reads below return one view
        // model, and attachActivity runs once on first access.
        val vmLazy = ViewModelLazy(MemberVM::class, { viewModelStore }, { defaultViewModelProviderFactory })
        vmLazy.value.attachActivity(this)
        vmLazy.value
    }

    private lateinit var itemMemberAdapter: ItemMemberAdapter

    /**
     * Passed to applyPage with each response. Only onLoadMore sets it to true, and every page-1
     * request sets it back to false.
     */
    private var isLoadingMore = false
    private var pageNum = 1
    /**
     * Shared by search, the radio groups and the filter drawer; keys stay in the map until they
     * are overwritten or cleared by reset.
     */
    private var filterParams = hashMapOf<String, Any>()
    /**
     * Starts as "", so the search pipeline emits once when collection begins and issues a page-1
     * load without "mobile".
     */
    private var searchInput = MutableStateFlow("")

    override fun initView() {
        super.initView()
        itemMemberAdapter = ItemMemberAdapter()
        mBinding.rvMember.adapter = itemMemberAdapter
    }

    override fun initData() {
        super.initData()
        // Each emission goes to applyPage together with the current isLoadingMore, so that flag
        // must be set before the matching request is sent.
        viewModel.memberList.observe(this) {
            RefreshUtils.applyPage(isLoadingMore, itemMemberAdapter, mBinding.refreshMemberList, it)
        }
    }

    private fun loadMembers(appendParams: HashMap<String, Any>?) {
        // A missing "SHOP_ID" entry in the default MMKV store falls back to 0.
        viewModel.httpShopMemberList(MMKV.defaultMMKV().getLong("SHOP_ID", 0L), pageNum, appendParams)
    }

    override fun initListener() {
        super.initListener()
        mBinding.refreshMemberList.setOnRefreshLoadMoreListener(this)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivFilter.setOnClickListener(this)
        mBinding.fabAddMember.setOnClickListener(this)
        mBinding.includeMemberFilter.rgSex.setOnCheckedChangeListener(this)
        mBinding.includeMemberFilter.rgCustoms.setOnCheckedChangeListener(this)
        mBinding.includeMemberFilter.btnMemberFilterReset.setOnClickListener(this)
        mBinding.includeMemberFilter.btnMemberFilterSure.setOnClickListener(this)
        mBinding.includeMemberFilter.tvMemberBirthdayStart.setOnClickListener(this)
        mBinding.includeMemberFilter.tvMemberBirthdayEnd.setOnClickListener(this)
        itemMemberAdapter.setOnItemClickListener(this)
        itemMemberAdapter.setOnItemChildClickListener(this)
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                searchInput.value = s.toString()
            }
        })
        // Collection runs while the lifecycle is at least CREATED, so it continues between onStop
        // and onDestroy. Example: typing "138" quickly sends a single request with mobile="138",
        // 400 ms after the last keystroke; retyping the same text sends nothing because of
        // distinctUntilChanged.
        searchInput.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .debounce(400)
            .distinctUntilChanged()
            .filterNotNull()
            .flowOn(Dispatchers.Main)
            .onEach {
                pageNum = 1
                isLoadingMore = false
                // Empty text removes the key instead of sending an empty mobile value.
                if (it.isNotEmpty()) filterParams["mobile"] = it else filterParams.remove("mobile")
                loadMembers(filterParams)
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Only updates filterParams, with no request until the confirm button is pressed. clearCheck
     * reports an id that matches no branch, so reset leaves the keys to filterParams.clear().
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.rb_sex_man -> filterParams["sex"] = 1
            R.id.rb_sex_women -> filterParams["sex"] = 0
            R.id.rb_customs_today_add -> filterParams["newMemberType"] = 1
            R.id.rb_customs_week_add -> filterParams["newMemberType"] = 2
            R.id.rb_customs_month_add -> filterParams["newMemberType"] = 3
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> ActivityStack.finishActivity(this)

            R.id.iv_filter -> mBinding.dlRoot.open()

            R.id.tv_member_birthday_start -> AppDialogs.INSTANCE.showDatePicker(this, null, null) {
                mBinding.includeMemberFilter.tvMemberBirthdayStart.text = it
            }

            R.id.tv_member_birthday_end -> AppDialogs.INSTANCE.showDatePicker(this, null, null) {
                mBinding.includeMemberFilter.tvMemberBirthdayEnd.text = it
            }

            R.id.btn_member_filter_reset -> {
                mBinding.includeMemberFilter.rgSex.clearCheck()
                mBinding.includeMemberFilter.rgCustoms.clearCheck()
                mBinding.includeMemberFilter.etMemberRemainAmountStart.text = null
                mBinding.includeMemberFilter.etMemberRemainAmountEnd.text = null
                mBinding.includeMemberFilter.tvMemberBirthdayStart.text = null
                mBinding.includeMemberFilter.tvMemberBirthdayEnd.text = null
                filterParams.clear()
                mBinding.dlRoot.close()
            }

            R.id.btn_member_filter_sure -> {
                // Both amount fields must parse as numbers. With start "10" and end "", neither
                // key is written, and any earlier values stay in the map.
                mBinding.includeMemberFilter.etMemberRemainAmountStart.text.toString().let { start ->
                    mBinding.includeMemberFilter.etMemberRemainAmountEnd.text.toString().let { end ->
                        if (start.toDoubleOrNull() != null && end.toDoubleOrNull() != null) {
                            filterParams["remainAmountStart"] = start.toDouble()
                            filterParams["remainAmountEnd"] = end.toDouble()
                        }
                    }
                }
                // Dates are sent only when both ends are picked, as the text returned by the date
                // picker.
                mBinding.includeMemberFilter.tvMemberBirthdayStart.text.toString().let { start ->
                    mBinding.includeMemberFilter.tvMemberBirthdayEnd.text.toString().let { end ->
                        if (start.isNotEmpty() && end.isNotEmpty()) {
                            filterParams["birthdayStartDate"] = start
                            filterParams["birthdayEndDate"] = end
                        }
                    }
                }
                // Page 1 with the flag cleared, so applyPage treats the filtered result as a fresh
                // list.
                mBinding.dlRoot.close()
                pageNum = 1
                isLoadingMore = false
                loadMembers(filterParams)
            }

            R.id.fab_add_member -> ARouterEx.toActivity(this, "/Member/AddMemberActivity")
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Cast assumes every item in the adapter is a MemberModel.
        val memberModel = itemMemberAdapter.getItem(position) as MemberModel
        when (view.id) {
            R.id.btn_member_del -> {

            }

            // Reuses the add screen with "updateFlag" set to true and the selected member as
            // "memberInfo".
            R.id.btn_member_update -> {
                val bundle = Bundle()
                bundle.putSerializable("memberInfo", memberModel)
                bundle.putBoolean("updateFlag", true)
                ARouterEx.toActivity(this, "/Member/AddMemberActivity", bundle)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val memberModel = itemMemberAdapter.getItem(position) as MemberModel
        val bundle = Bundle()
        bundle.putSerializable("memberInfo", memberModel)
        bundle.putSerializable("roomInfoList", roomInfoList)
        ARouterEx.toActivity(this, "/Member/MemberDetailActivity", bundle)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The indicator closes after 1000 ms, whether or not the response has arrived.
        refreshLayout.finishLoadMore(1000)
        isLoadingMore = true
        pageNum += 1
        loadMembers(filterParams)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The new page-1 request still uses any "mobile" key already present. Clearing the search
        // text goes through the 400 ms debounce, so if the text was not empty, the watcher later
        // removes that key and loads page 1 again.
        refreshLayout.finishRefresh(1000)
        isLoadingMore = false
        pageNum = 1
        mBinding.etSearch.text = null
        loadMembers(filterParams)
    }

    override fun onResume() {
        super.onResume()
        // autoRefresh calls onRefresh, so the list reloads from page 1 every time the screen comes
        // back into view, for example after returning from the add or edit screen.
        mBinding.refreshMemberList.autoRefresh()
    }

    companion object {
        const val defaultValue = 0
    }
}
