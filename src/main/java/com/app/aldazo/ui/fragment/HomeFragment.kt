/*
 * Home tab fragment that shows the home menu for the store whose id is saved under SHOP_ID in
 * MMKV. Pull-to-refresh and store selection both call HomeViewModel.loadHome, and the homeList
 * observer fills HomeAdapter. The title-bar left button opens a StoreListDialog that shares
 * mSelectStore and the mPageNum/mLoadMore paging state with this fragment. Error statuses from
 * MainActivity can raise a payment prompt that opens the pay screen. That prompt is closed once
 * the pay screen reports success or a home list loads.
 */
package com.app.aldazo.ui.fragment

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.SimpleCallback
import decoration.DividerDecoration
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
    companion object {
        /** Hands the value to the callback (a case of the R8-merged LiveData observers). */
        @JvmStatic fun invokeOnSelectStore(callback: Function1<Any?, Any?>, value: Any?) {
            callback.invoke(value)
        }
        /** Hands the value to the callback (a case of the R8-merged LiveData observers). */
        @JvmStatic fun invokeOnStoreListChanged(callback: Function1<Any?, Any?>, value: Any?) {
            callback.invoke(value)
        }
        /** Hands the value to the callback (a case of the R8-merged LiveData observers). */
        @JvmStatic fun `obServerCloseOrderRefresh$lambda0`(callback: Function1<Any?, Any?>, value: Any?) {
            callback.invoke(value)
        }
        /** Hands the value to the callback (a case of the R8-merged LiveData observers). */
        @JvmStatic fun `initPopupWindow$lambda0`(callback: Function1<Any?, Any?>, value: Any?) {
            callback.invoke(value)
        }
        /** ResultDispatcher case 1: the pay screen's answer, as mPayLauncher takes it. */
        @JvmStatic
        fun onPayResult(fragment: HomeFragment, result: ActivityResult) {
            // Closes the prompt only when the returned intent carries paySuccess=true; a missing
            // intent or extra counts as false.
            if (result.data?.getBooleanExtra("paySuccess", false) == true) fragment.dismissPayDialog()
        }
    
    }

    /**
     * The ViewModel lives in the host activity's store, so other holders in that activity that
     * obtain HomeViewModel this way share this instance and its LiveData.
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
     * Carries the chosen store id out of StoreListDialog; its observer below persists the id and
     * reloads the home list.
     */
    private val mSelectStore = MutableLiveData<Long>()

    /** 上下拉刷新 */
    private var mLoadMore = false

    // 支付成功后关闭支付提示框
    private val mPayLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.data?.getBooleanExtra("paySuccess", false) == true) {
                dismissPayDialog()
            }
        }



    override fun initData() {
        super.initData()
        // Only pull-down refresh is used here; autoRefresh starts the first load through the
        // refresh listener, which asks for the home list of the saved SHOP_ID.
        mBinding.refreshMain.setEnableLoadMore(false)
        mBinding.refreshMain.autoRefresh()
        mMainVM.homeList.observe(this) {
            mBinding.refreshMain.finishRefresh()
            mHomeAdapter.setNewInstance(it)
            // A successful home load means nothing is awaiting payment, so any open pay prompt is
            // closed.
            dismissPayDialog()
        }
        mMainVM.storeList.observe(this) {
            // The store dialog is built in onLeftClick but shown only when its first page of data
            // arrives.
            if (mStoreListDialog != null && mStoreListDialog!!.isDismiss()) {
                mStoreListDialog?.show()
            }
            // 3 表示弹窗已关闭
            if (mStoreListDialog != null && !mStoreListDialog!!.isDismiss()) {
                val storeListDialog = mStoreListDialog as StoreListDialog
                val shopId = MMKV.defaultMMKV().getLong("SHOP_ID", 0L)
                // Marks only the first store whose id equals the saved SHOP_ID; with nothing saved
                // the lookup uses 0.
                it.asSequence().firstOrNull { model -> model.id == shopId }?.isChecked = true
                // mLoadMore, set by onRefresh, onLoadMore or onLeftClick, is handed on with the
                // dialog's list and refresh views.
                RefreshUtils.applyPage(mLoadMore, storeListDialog.storeListAdapter, storeListDialog.refreshLayout, it)
            }
        }
        mSelectStore.observe(this) {
            // The title is read from SHOP_NAME in MMKV, so the name must already be stored when
            // the id is posted.
            setTitle()
            MMKV.defaultMMKV().putLong("SHOP_ID", it)
            mMainVM.loadHome(it)
        }
        // The cast requires MainActivity as host; a null mErrorStatus means nothing is observed.
        val mainViewModel = (requireActivity() as MainActivity).mErrorStatus
        mainViewModel?.observe(this) {
            mBinding.refreshMain.finishRefresh()
            // For example, "8000" keeps the pay prompt up and still renders the payload, while
            // "8001" closes it and shows a single-button notice; any other code only toasts.
            when (it.statusCode) {
                "8000" -> {
                    showPayDialog(it.message)
                    // The data field is treated as the JSON text of the home list.
                    setData(it.data as String?)
                }
                "8001", "8002", "8003" -> {
                    dismissPayDialog()
                    val messageDialog = ConfirmPopupView(requireContext())
                    messageDialog.title = "提示"
                    messageDialog.content = it.message ?: ""
                    messageDialog.hint = null
                    messageDialog.cancelText = null
                    messageDialog.confirmText = "确定"
                    messageDialog.cancelListener = null
                    messageDialog.confirmListener = null
                    // Only the confirm button is shown, and with no listeners it just closes the
                    // notice.
                    messageDialog.isHideCancel = true
                    messageDialog.popupInfo = PopupInfo()
                    messageDialog.show()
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
        val decoration = DividerDecoration(requireContext(), -1)
        decoration.setDivider(R.color.color_F1F2F8, 15)
        decoration.marginStart = 0
        mBinding.rvHomeMenu.addItemDecoration(decoration)

        // With no saved login the string is empty and parsing is skipped, so the expand icon
        // appears only for a saved login whose userLevel is 0.
        val loginStr = MMKV.defaultMMKV().getString("login_model", "")
        if (loginStr?.isNotEmpty() == true) {
            val loginModel = Gson().fromJson(loginStr, LoginModel::class.java)
            if (loginModel.userLevel == 0) {
                mBinding.titleBar.setLeftIcon(R.drawable.icon_expand)
            }
        }

    }

    override fun onLeftClick(titleBar: TitleBar?) {
        super.onLeftClick(titleBar)
        val popupInfo = PopupInfo()
        // When the store list closes, a pay prompt that still exists but is hidden is shown again,
        // so switching stores leads back to payment.
        popupInfo.xPopupCallback = object : SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView) {
                super.onDismiss(popupView)
                if (mPayConfirmDialog != null && mPayConfirmDialog!!.isDismiss()) {
                    mPayConfirmDialog!!.show()
                }
            }
        }
        // 门店列表弹窗在数据返回后显示
        val storeListDialog = StoreListDialog(requireContext(), mSelectStore, this)
        storeListDialog.popupInfo = popupInfo
        mStoreListDialog = storeListDialog
        mLoadMore = false
        mPageNum = 1
        mMainVM.loadStores(mPageNum)
    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
    }

    private fun setTitle() {
        val shopName = MMKV.defaultMMKV().getString("SHOP_NAME", "")
        // Falls back to 首页 when no store name is saved.
        mBinding.titleBar.setTitle(if (shopName.isNullOrEmpty()) "首页" else shopName)
    }

    override fun onTitleClick(titleBar: TitleBar?) {
        super.onTitleClick(titleBar)
    }

    private fun setData(strData: String?) {
        // Gson gives null for null JSON text; HomeBeanListType supplies the generic list type that
        // a plain class literal would lose.
        val homeList = Gson().fromJson<MutableList<HomeBean>>(strData, HomeBeanListType().type)
        mHomeAdapter.setNewInstance(homeList)
    }

    private fun showPayDialog(msg: String?) {
        // The dialog is built only once, so msg is applied only when it is created; later calls
        // keep the first text until dismissPayDialog clears the field.
        if (mPayConfirmDialog == null) {
            val popupInfo = PopupInfo()
            popupInfo.isDismissOnBackPressed = false
            popupInfo.isDismissOnTouchOutside = false
            // Back press, outside touch and button clicks do not close the prompt, so it stays
            // until code dismisses it.
            popupInfo.autoDismiss = false
            val payDialog = ConfirmPopupView(requireContext())
            payDialog.title = "提示"
            payDialog.content = msg ?: ""
            payDialog.hint = null
            payDialog.cancelText = "切换门店"
            payDialog.confirmText = "去支付"
            payDialog.cancelListener = OnCancelListener {
                // 左侧按钮
                onLeftClick(null)
            }
            payDialog.confirmListener = OnConfirmListener {
                // 跳转支付页面
                val postcard = ARouter.getInstance().build("/My/PayActivity")
                // completion fills the postcard's destination class from the ARouter route table,
                // which the explicit Intent below needs.
                LogisticsCenter.completion(postcard)
                val intent = Intent(requireContext(), postcard.destination)
                intent.putExtra("toPayFlag", true)
                // Launching through mPayLauncher brings the pay result back, so a paySuccess reply
                // closes this prompt.
                mPayLauncher.launch(intent)
            }
            payDialog.isHideCancel = false
            payDialog.popupInfo = popupInfo
            mPayConfirmDialog = payDialog
        }
        if (mPayConfirmDialog!!.isDismiss()) {
            mPayConfirmDialog!!.show()
        }
    }

    /**
     * Starts the store list over at page 1, so the storeList observer treats the result as a first
     * page.
     */
    fun onRefresh() {
        mPageNum = 1
        mLoadMore = false
        mMainVM.loadStores(mPageNum)
    }

    fun onLoadMore() {
        // Moves to the next page before requesting it; mLoadMore tells the storeList observer the
        // result is an added page.
        mPageNum++
        mLoadMore = true
        mMainVM.loadStores(mPageNum)
    }

    override fun initListener() {
        super.initListener()
        mBinding.refreshMain.setOnRefreshListener {
            // Reloads the home list for the saved store id, or for 0 when none is saved.
            mMainVM.loadHome(MMKV.defaultMMKV().getLong("SHOP_ID", 0L))
        }
        mBinding.titleBar.setOnTitleBarListener(this)
    }

    private fun dismissPayDialog() {
        // Dismisses only a prompt that is showing, then always drops it so the next showPayDialog
        // builds a new one with the new message.
        if (mPayConfirmDialog?.isDismiss() != true) mPayConfirmDialog?.dismiss()
        mPayConfirmDialog = null
    }

}
