package com.app.aldazo.ui.fragment

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.MutableLiveData
import com.app.base.ktx.createViewModelLazyEx
import com.app.base.ui.BaseViewBindingFragment
import com.app.aldazo.R
import com.app.aldazo.databinding.FragmentHomeBinding
import com.app.aldazo.ui.MainActivity
import com.app.aldazo.ui.StoreListDialog
import com.app.aldazo.ui.adapter.HomeAdapter
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.aldazo.module.util.model.HomeBean
import com.aldazo.module.util.model.LoginModel
import com.tencent.mmkv.MMKV
import ui.util.RefreshUtils
import viewmodel.HomeViewModel

class HomeFragment : BaseViewBindingFragment<FragmentHomeBinding>(), OnTitleBarListener {
    /**
     * Scoped to the activity's ViewModelStore, so this fragment shares one HomeViewModel with the
     * activity and anything else using that store.
     */
    private val mMainVM: HomeViewModel by createViewModelLazyEx(
        HomeViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory })
    private lateinit var mHomeAdapter: HomeAdapter
    private var mStoreListDialog: BasePopupView? = null
    private var mPayConfirmDialog: ConfirmPopupView? = null

    /** 列表页码 */
    private var mPageNum = 1
    /**
     * Passed to StoreListDialog. Each store id emitted updates the title, persists SHOP_ID and
     * reloads the home list.
     */
    private val mSelectStore = MutableLiveData<Long>()

    /** 上下拉刷新 */
    private var mLoadMore = false

    // 支付成功后关闭支付提示框
    private val mPayLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(b.d_2(0)) { result: ActivityResult ->
            if (result.data?.getBooleanExtra("paySuccess", false) == true) {
                mPayConfirmDialog?.h()
            }
        }


    override fun initData() {
        super.initData()
        mBinding.refreshMain.u(false)
        mBinding.refreshMain.j()
        mMainVM.homeList.observe(this) {
            mBinding.refreshMain.m()
            mHomeAdapter.setNewInstance(it)
            // A fresh home list clears any pending pay prompt.
            dismissPayDialog()
        }
        mMainVM.storeList.observe(this) {
            if (mStoreListDialog != null && mStoreListDialog!!.p()) {
                mStoreListDialog?.u()
            }
            // 3 表示弹窗已关闭
            if (mStoreListDialog != null && mStoreListDialog!!.i != 3) {
                val storeListDialog = mStoreListDialog as StoreListDialog
                // Defaults to 0 when no shop is stored. Only the first store with a matching id
                // gets checked, and none is checked if nothing matches.
                val shopId = MMKV.a().getLong("SHOP_ID", 0L)
                it.asSequence().firstOrNull { model -> model.id == shopId }?.isChecked = true
                // mLoadMore is false for page 1 (opening the list or refreshing) and true only
                // after onLoadMore.
                RefreshUtils.applyPage(mLoadMore, storeListDialog.mStoreListAdapter, storeListDialog.mRefreshLayout, it)
            }
        }
        mSelectStore.observe(this) {
            setTitle()
            // Saved before loading so a later pull-to-refresh uses the newly selected shop.
            MMKV.a().putLong("SHOP_ID", it)
            mMainVM.loadHome(it)
        }
        // If mErrorStatus is null, status codes are never handled here.
        val mainViewModel = (requireActivity() as MainActivity).mErrorStatus
        mainViewModel?.observe(this) {
            mBinding.refreshMain.m()
            when (it.statusCode) {
                "8000" -> {
                    showPayDialog(it.message)
                    // data must be a String or null here, or the cast throws.
                    setData(it.data as String?)
                }
                "8001", "8002", "8003" -> {
                    dismissPayDialog()
                    val messageDialog = ConfirmPopupView(requireContext())
                    messageDialog.F = "提示"
                    messageDialog.G = it.message ?: ""
                    messageDialog.H = null
                    messageDialog.I = null
                    messageDialog.J = "确定"
                    messageDialog.z = null
                    messageDialog.A = null
                    messageDialog.N = true
                    messageDialog.e = e6.f_2()
                    messageDialog.u()
                    // Codes 8001 to 8003 still replace the list with the returned data after the
                    // message.
                    setData(it.data as String?)
                }
                else -> {
                    ToastUtils.show(it.message)
                }
            }
        }
        setTitle()
    }

    override fun initView() {
        super.initView()
        mHomeAdapter = HomeAdapter()
        mBinding.rvHomeMenu.adapter = mHomeAdapter
        val decoration = l7.b_2(requireContext(), -1)
        decoration.e(R.color.color_F1F2F8, 15)
        decoration.k = 0
        mBinding.rvHomeMenu.addItemDecoration(decoration)

        val loginStr = MMKV.a().getString("login_model", "")
        // Only a stored, non-empty login model with userLevel 0 gets the expand icon.
        if (loginStr?.isNotEmpty() == true) {
            val loginModel = r5.i_2().b(loginStr, LoginModel::class.java)
            if (loginModel.userLevel == 0) {
                mBinding.titleBar.setLeftIcon(R.drawable.icon_expand)
            }
        }

    }

    override fun onLeftClick(titleBar: TitleBar?) {
        super.onLeftClick(titleBar)
        val popupInfo = e6.f_2()
        popupInfo.i = true
        popupInfo.f = object : h6.h_2() {
            override fun onDismiss(popupView: BasePopupView) {
                super.onDismiss(popupView)
                // The same check and call that showPayDialog makes, applied to the pay prompt once
                // the store list is dismissed.
                if (mPayConfirmDialog != null && mPayConfirmDialog!!.p()) {
                    mPayConfirmDialog!!.u()
                }
            }
        }
        // 门店列表弹窗在数据返回后显示
        val storeListDialog = StoreListDialog(requireContext(), mSelectStore, this)
        storeListDialog.e = popupInfo
        mStoreListDialog = storeListDialog
        // Opening the list always starts again from page 1 and replaces the rows.
        mLoadMore = false
        mPageNum = 1
        mMainVM.loadStores(mPageNum)
    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
    }

    private fun setTitle() {
        val shopName = MMKV.a().getString("SHOP_NAME", "")
        mBinding.titleBar.setTitle(if (shopName.isNullOrEmpty()) "首页" else shopName)
    }

    override fun onTitleClick(titleBar: TitleBar?) {
        super.onTitleClick(titleBar)
    }

    private fun setData(strData: String?) {
        val homeList = r5.i_2().c<MutableList<HomeBean>>(strData, HomeBeanListType().b)
        mHomeAdapter.setNewInstance(homeList)
    }

    private fun showPayDialog(msg: String?) {
        // Built once and reused until dismissPayDialog clears it, so a later 8000 keeps the first
        // message.
        if (mPayConfirmDialog == null) {
            val popupInfo = e6.f_2()
            popupInfo.a = false
            popupInfo.b = false
            popupInfo.c = false
            val payDialog = ConfirmPopupView(requireContext())
            payDialog.F = "提示"
            payDialog.G = msg ?: ""
            payDialog.H = null
            payDialog.I = "切换门店"
            payDialog.J = "去支付"
            payDialog.z = h6.a_2 {
                // 左侧按钮
                onLeftClick(null)
            }
            payDialog.A = h6.c_2 {
                // 跳转支付页面
                val postcard = o1.a_2.b().a("/My/PayActivity")
                m1.d_2.c(postcard)
                // The result comes back through mPayLauncher, which only reacts to paySuccess ==
                // true.
                val intent = Intent(requireContext(), postcard.destination)
                intent.putExtra("toPayFlag", true)
                mPayLauncher.launch(intent)
            }
            payDialog.N = false
            payDialog.e = popupInfo
            mPayConfirmDialog = payDialog
        }
        if (mPayConfirmDialog!!.p()) {
            mPayConfirmDialog!!.u()
        }
    }

    fun onRefresh() {
        mPageNum = 1
        mLoadMore = false
        mMainVM.loadStores(mPageNum)
    }

    fun onLoadMore() {
        // mLoadMore makes the next store page append rather than replace.
        mPageNum++
        mLoadMore = true
        mMainVM.loadStores(mPageNum)
    }

    override fun initListener() {
        super.initListener()
        mBinding.refreshMain.setOnRefreshListener {
            // Pull-to-refresh reloads the home list for the stored shop, or shop 0 when none is
            // saved.
            mMainVM.loadHome(MMKV.a().getLong("SHOP_ID", 0L))
        }
        mBinding.titleBar.setOnTitleBarListener(this)
    }

    private fun dismissPayDialog() {
        if (mPayConfirmDialog?.i != 3) mPayConfirmDialog?.h()
        // Always drops the reference, so the next showPayDialog builds a new prompt with the new
        // message.
        mPayConfirmDialog = null
    }

}
