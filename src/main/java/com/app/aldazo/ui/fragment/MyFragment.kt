/*
 * Profile screen that fills its header from the login JSON cached in MMKV and routes every button
 * tap through one onClick switch. Taps either navigate by ARouter path, show a ConfirmPopupView
 * directly, or start a request on the activity-scoped MyViewModel. For the invite-code, agreement
 * and customer-service buttons, the result comes back through that view model's LiveData, and the
 * observers registered in initData turn it into a dialog or a new screen. Logout is reachable two
 * ways: the exit button's confirm dialog clears storage locally, and the logoutData observer does
 * the same through LogoutAction.
 */
package com.app.aldazo.ui.fragment

import app.activity.ActivityStack
import android.content.Intent
import android.view.Gravity
import android.view.View
import com.app.base.ktx.ARouterEx
import com.app.base.ktx.createViewModelLazyEx
import com.app.base.ui.BaseViewBindingFragment
import com.app.aldazo.R
import com.app.aldazo.databinding.FragmentMyBinding
import com.app.aldazo.ui.InputInviteCodeActivity
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.aldazo.module.util.model.LoginModel
import com.tencent.mmkv.MMKV
import common.ListUtils
import app.flow.ApiRequest
import com.google.gson.Gson as JsonConverter
import com.lxj.xpopup.interfaces.OnConfirmListener as ConfirmCallback
import com.lxj.xpopup.interfaces.SimpleCallback as OnCreatedListener
import com.lxj.xpopup.core.PopupInfo as ConfirmPopupOptions
import ui.util.RequestParams
import androidx.core.content.ContextCompat as ContextUtils
import com.bumptech.glide.Glide as ViewBinder
import vm.AgreementCallback
import app.vm.coroutines.AgreementCoroutine
import vm.CancelAccountCallback
import app.vm.coroutines.CancelAccountCoroutine
import vm.CustomerPhoneCallback
import app.vm.coroutines.CustomerPhoneCoroutine
import vm.InvitedCodeCallback
import app.vm.coroutines.InvitedCodeForMyCoroutine
import app.vm.coroutines.MyViewModel

/**
 * Description: 我的
 */
class MyFragment : BaseViewBindingFragment<FragmentMyBinding>(), View.OnClickListener {
    companion object {
        /** Hands the value to the callback (a case of the R8-merged LiveData observers). */
        @JvmStatic fun invokeInviteCodeObserver(callback: Function1<Any?, Any?>, value: Any?) {
            callback.invoke(value)
        }
        /** Hands the value to the callback (a case of the R8-merged LiveData observers). */
        @JvmStatic fun invokeLogoutObserver(callback: Function1<Any?, Any?>, value: Any?) {
            callback.invoke(value)
        }
        /** Hands the value to the callback (a case of the R8-merged LiveData observers). */
        @JvmStatic fun invokeAgreementObserver(callback: Function1<Any?, Any?>, value: Any?) {
            callback.invoke(value)
        }
        /** Hands the value to the callback (a case of the R8-merged LiveData observers). */
        @JvmStatic fun `forwardLogin$lambda0`(callback: Function1<Any?, Any?>, value: Any?) {
            callback.invoke(value)
        }
    }

    /**
     * Scoped to the host activity's ViewModelStore and factory, so the view model and its LiveData
     * live as long as the activity, not just this fragment.
     */
    private val mMainVM: MyViewModel by createViewModelLazyEx(
        MyViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * Filled once in initView from the cached login model; it stays empty when no login JSON is
     * stored or its promotionCode is null, and the my-invite-code tap then does nothing.
     */
    var mPromotionCode = ""

    /**
     * Every observer here uses this fragment as lifecycle owner, so dialogs are only built while
     * it is at least started.
     */
    override fun initData() {
        super.initData()
        // 别人的邀请码
        mMainVM.inviteCodeData.observe(this) {
            // An empty code is treated as none bound yet, so the user is sent to
            // InputInviteCodeActivity to enter one instead of seeing an empty dialog.
            if (it.isEmpty()) {
                startActivity(Intent(requireContext(), InputInviteCodeActivity::class.java))
            } else {
                // 显示别人的邀请码
                val context = requireContext()
                // A fresh PopupInfo is built for each dialog and attached through popupInfo just
                // before show().
                val options = ConfirmPopupOptions()
                val popupView = ConfirmPopupView(context)
                popupView.title = "别人的邀请码"
                popupView.content = it
                popupView.hint = null
                popupView.cancelText = null
                popupView.confirmText = "确定"
                popupView.cancelListener = null
                popupView.confirmListener = null
                // With cancel hidden and no confirm listener, the dialog is purely informational:
                // the single button only closes it.
                popupView.isHideCancel = true
                popupView.popupInfo = options
                popupView.show()
            }
        }

        // 协议
        mMainVM.agreementData.observe(this) {
            val context = requireContext()
            val options = ConfirmPopupOptions()
            // 400dp 换算为像素
            options.maxWidth = (400 * ListUtils.getApp().resources.displayMetrics.density + 0.5f).toInt()
            val popupView = ConfirmPopupView(context)
            popupView.title = "协议"
            popupView.content = it
            popupView.hint = null
            // This dialog passes empty strings for both button texts, where the other dialogs pass
            // null.
            popupView.cancelText = ""
            popupView.confirmText = ""
            popupView.cancelListener = null
            popupView.confirmListener = null
            popupView.isHideCancel = true
            popupView.popupInfo = options
            popupView.show()
        }

        // 客服联系
        mMainVM.serviceData.observe(this) {
            val context = requireContext()
            val options = ConfirmPopupOptions()
            val popupView = ConfirmPopupView(context)
            popupView.title = "客服联系"
            popupView.content = it
            popupView.hint = null
            popupView.cancelText = null
            popupView.confirmText = "确定"
            popupView.cancelListener = null
            popupView.confirmListener = null
            popupView.isHideCancel = true
            popupView.popupInfo = options
            popupView.show()
        }

        // 退出登录
        mMainVM.logoutData.observe(this, LogoutAction)

    }

    /**
     * All listeners point at this fragment, so every view registered here must have a matching id
     * branch in onClick or its tap is ignored.
     */
    override fun initListener() {
        super.initListener()
        mBinding.llMySpread.setOnClickListener(this)
        mBinding.llMyIncome.setOnClickListener(this)
        mBinding.tvMyRecharge.setOnClickListener(this)
        mBinding.tvMyInviteCode.setOnClickListener(this)
        mBinding.tvOtherInviteCode.setOnClickListener(this)
        mBinding.tvPrivacy.setOnClickListener(this)
        mBinding.btnExit.setOnClickListener(this)

        mBinding.tvAccountCancel.setOnClickListener(this)
        mBinding.tvServicePhone.setOnClickListener(this)
    }

    override fun initView() {
        super.initView()
        // Empty-string default plus the null-or-empty check means a missing login entry skips the
        // whole block, leaving the header as the layout defines it.
        val loginJson = MMKV.defaultMMKV().getString("login_model", "")
        if (!loginJson.isNullOrEmpty()) {
            val loginModel = JsonConverter().fromJson(loginJson, LoginModel::class.java)
            ViewBinder.with(requireActivity()).load(loginModel.headImage).into(mBinding.ivMemberDetailHead)
            mBinding.tvMemberDetailName.text = loginModel.userName
            mBinding.tvMemberDetailNo.text = loginModel.mobile
            // Any non-zero sex value shows the male icon; only 0 shows the female one.
            if (loginModel.sex != 0) {
                mBinding.ivMemberDetailSex.setImageResource(R.drawable.icon_sex_man)
            } else {
                mBinding.ivMemberDetailSex.setImageResource(R.drawable.icon_sex_women)
            }

            // 获取登录用户的邀请码
            mPromotionCode = loginModel.promotionCode ?: ""
        }
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch.
        when (v?.id) {
            R.id.ll_my_spread -> {
                ARouterEx.toActivity(requireActivity(), "/My/MySpreadActivity")
            }
            // 我的收入
            R.id.ll_my_income -> {
                ARouterEx.toActivity(requireActivity(), "/My/MyIncomeActivity")
            }
            // 充值
            R.id.tv_my_recharge -> {
                ARouterEx.toActivity(requireActivity(), "/My/PayActivity")
            }
            // 退出登录
            R.id.btn_exit -> {
                val context = requireContext()
                val options = ConfirmPopupOptions()
                // Performs the same two steps as LogoutAction, but locally on confirm, without
                // going through the view model.
                val confirmCallback = ConfirmCallback {
                    MMKV.defaultMMKV().clearAll()
                    ActivityStack.finishAll()
                }
                val popupView = ConfirmPopupView(context)
                popupView.title = "提示"
                popupView.content = "是否退出当前应用"
                popupView.hint = null
                popupView.cancelText = null
                popupView.confirmText = null
                popupView.cancelListener = null
                popupView.confirmListener = confirmCallback
                // Unlike the informational dialogs, cancel stays visible here so the user can back
                // out.
                popupView.isHideCancel = false
                popupView.popupInfo = options
                popupView.show()
            }
            // 我的邀请码
            R.id.tv_my_invite_code -> {

                if (mPromotionCode.isEmpty()) return
                val context = requireContext()
                val options = ConfirmPopupOptions()
                val popupView = ConfirmPopupView(context)
                popupView.title = "您的推广码"
                popupView.content = mPromotionCode
                popupView.hint = null
                popupView.cancelText = null
                popupView.confirmText = "确定"
                popupView.cancelListener = null
                popupView.confirmListener = null
                popupView.isHideCancel = true
                popupView.popupInfo = options
                popupView.show()
            }
            // 别人的邀请码
            R.id.tv_other_invite_code -> {
                val params = HashMap<String, Any>()
                // Both ids fall back to 0L when absent from MMKV.
                params["shopId"] = MMKV.defaultMMKV().getLong("SHOP_ID", 0L)
                params["userId"] = MMKV.defaultMMKV().getLong("USER_ID", 0L)
                // Each request map in this class passes through RequestParams.prepare before it is
                // handed to its coroutine.
                RequestParams.prepare(params)
                // InvitedCodeCallback receives mMainVM, whose inviteCodeData observer in initData
                // either opens the input screen or shows the code.
                mMainVM.httpRequest(ApiRequest(InvitedCodeForMyCoroutine(params, null)), true, InvitedCodeCallback(mMainVM, null))
            }
            // 协议
            R.id.tv_privacy -> {
                val params = HashMap<String, Any>()
                params["type"] = 2
                RequestParams.prepare(params)
                // AgreementCallback is bound to mMainVM, and the agreementData observer shows the
                // agreement dialog capped at 400 dp wide.
                mMainVM.httpRequest(ApiRequest(AgreementCoroutine(params, null)), true, AgreementCallback(mMainVM, null))
            }

            // 客服联系电话
            R.id.tv_service_phone -> {
                // This request sends no parameter map, so there is no prepare step; serviceData's
                // observer shows the answer.
                mMainVM.httpRequest(ApiRequest(CustomerPhoneCoroutine(null)), true, CustomerPhoneCallback(mMainVM, null))
            }
            // 注销账号
            R.id.tv_account_cancel -> {
                val context = requireContext()
                val options = ConfirmPopupOptions()
                // onCreated runs after the popup has built its views, which is the point where the
                // content can be left-aligned for the long text and the confirm text recolored.
                options.xPopupCallback = object : OnCreatedListener() {
                    override fun onCreated(view: BasePopupView?) {
                        // The cast holds because these options are attached only to the
                        // ConfirmPopupView created below.
                        val confirmView = view as ConfirmPopupView
                        confirmView.contentTextView.gravity = Gravity.START
                        confirmView.confirmTextView.setTextColor(ContextUtils.getColor(requireContext(), R.color.color_000080))
                    }
                }
                val confirmCallback = ConfirmCallback {
                    // The mobile number is read back from the header text set in initView, so if
                    // no login model was cached it is whatever text the layout holds.
                    val mobile = mBinding.tvMemberDetailNo.text.toString()
                    val params = HashMap<String, Any>()
                    params["mobile"] = mobile
                    RequestParams.prepare(params)
                    // Only onSuccess is passed by name, so the second argument keeps its default,
                    // unlike the other requests that pass true.
                    mMainVM.httpRequest(ApiRequest(CancelAccountCoroutine(params, null)), onSuccess = CancelAccountCallback(mMainVM, null))
                }
                val popupView = ConfirmPopupView(context)
                popupView.title = "账号注销"
                popupView.content = "注销后，您将放弃以下权益：\n" +
                        "注销账号是不可恢复的操作，您将无法再使用该账号或找回您添加或绑定在该账号上的任何内容、信息及会员、相关权益（即使您使用相同的手机号码再次注册并使用\"悦享通\")，您应自行备份该账号相关的信息和数据。操作之前，请确认与该账号相关的所有交易及服务均已进行妥善处理。\n" +
                        "(1）该账号的全部个人资料和历史信息都将无法找回。\n" +
                        "(2）该账号的联系人将无法通过该账号联系您。\n" +
                        "(3）该账号如有未使用完毕的权益都将同时作废，相应费用将不予退回。\n" +
                        "(4）您通过\"悦享通\"账号使用、授权登陆或绑定该账号后使用的任何第三方的其他服务，您将无法通过该账号再登录、使用。"
                popupView.hint = null
                popupView.cancelText = null
                popupView.confirmText = "同意并注销"
                popupView.cancelListener = null
                popupView.confirmListener = confirmCallback
                // Cancel is hidden, leaving "同意并注销" as the only button, and it triggers the
                // cancellation request.
                popupView.isHideCancel = true
                popupView.popupInfo = options
                popupView.show()
            }
        }
    }
}
