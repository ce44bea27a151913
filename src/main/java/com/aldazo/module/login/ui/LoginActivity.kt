/*
 * Runs the phone-and-SMS-code sign-in screen. onClick checks the typed input and hands it to
 * FastLoginViewModel, whose LiveData results come back through the observers set up in initData.
 * Business result codes arrive instead through handleBizException, which picks the next screen by
 * code. Both paths save the user in the default MMKV store under login_model, USER_ID and MOBILE
 * (and SHOP_ID when known), and later screens read these back. Sending a code starts a resend
 * countdown held in job, and a privacy dialog appears on each start until it is confirmed once.
 */
package com.aldazo.module.login.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ktx.ARouterEx
import com.app.base.ui.BaseViewBindingActivity
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.aldazo.module.login.R
import com.aldazo.module.login.databinding.ActivityLoginBinding
import com.aldazo.module.util.model.LoginModel
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import ktx.buildSpannableString
import app.activity.ActivityStack
import ui.util.RequestParams
import viewmodel.FastLoginViewModel

@Route(path = "/Login/LoginActivity")
class LoginActivity : BaseViewBindingActivity<ActivityLoginBinding>(), View.OnClickListener {

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Created on first access, so bindActivity runs once, before any observer or request uses the
     * view model.
     */
    private val viewModel: FastLoginViewModel by lazy {
        val vm by viewModels<FastLoginViewModel>()
        vm.bindActivity(this)
        vm
    }

    private var job: Job? = null

    /**
     * A non-empty payload is saved as is and then parsed into LoginModel, so its id, mobile and
     * optional shopId are stored before routing. Each listed code opens another screen and
     * finishes this one; any other code only shows msg.
     */
    override fun handleBizException(code: String, msg: String?, data: String) {
        if (data.isNotEmpty()) {
            MMKV.defaultMMKV().putString("login_model", data)
            val model: LoginModel? = Gson().fromJson(data, LoginModel::class.java)
            if (model != null) {
                MMKV.defaultMMKV().putLong("USER_ID", model.id)
                MMKV.defaultMMKV().putString("MOBILE", model.mobile)
                model.shopId?.let { MMKV.defaultMMKV().putLong("SHOP_ID", it) }
            }
        }
        when (code) {
            // 管理者
            "2222" -> {
                val mBundle = Bundle()
                mBundle.putBoolean("isBoss", true)
                ARouterEx.toActivity(this, "/Login/JoinStoreActivity", mBundle)
                ActivityStack.finishActivity(this)
            }
            "3333" -> {
                ARouterEx.toActivity(this, "/Login/SelectActorActivity")
                ActivityStack.finishActivity(this)
            }
            // 信息完备
            "4444" -> {
                ARouterEx.toActivity(this, "/Main/MainActivity")
                ActivityStack.finishActivity(this)
            }
            // 强制跳转用户详情修改完信息后才能正常用
            "6666" -> {
                val mBundle = Bundle()
                // Reads back what the parse above stored; with an empty payload and nothing saved
                // earlier, userId and shopId are 0 and mobile is empty.
                mBundle.putLong("userId", MMKV.defaultMMKV().getLong("USER_ID", 0))
                mBundle.putLong("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0))
                mBundle.putString("mobile", MMKV.defaultMMKV().getString("MOBILE", "") ?: "")
                mBundle.putString("title", "")
                ARouterEx.toActivity(this, "/Clerk/ClerkDetailActivity", mBundle)
                ActivityStack.finishActivity(this)
            }

            else -> {
                ToastUtils.show(msg)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the resend countdown started in initData.
        job?.cancel()
        job = null
    }

    override fun initView() {
        super.initView()
        this.statusBarOnly {
            fitWindow = true
            light = true
        }
        val tvAgreement = mBinding.tvAgreement
        // Agreement text with clickable parts; each opens AgreementActivity with its own page
        // passed under the url key.
        tvAgreement.buildSpannableString {
            addText("")
            addText("《用户协议》") {
                onClick {
                    val bundle = Bundle()
                    bundle.putString("url", "http://agreement.example/micro_app/registration.html")
                    ARouterEx.toActivity(this@LoginActivity, "/Login/AgreementActivity", bundle)
                }
            }
            addText("")
            addText("") {
                onClick {
                    val bundle = Bundle()
                    bundle.putString("url", "http://agreement.example/micro_app/private.html")
                    ARouterEx.toActivity(this@LoginActivity, "/Login/AgreementActivity", bundle)
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.btnLogin.setOnClickListener(this)
        mBinding.tvGetValidate.setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_login -> {
                val phone = mBinding.etPhone.text.toString()
                val code = mBinding.etValidateNum.text.toString()
                // Returns early whenever checkNotEmpty returns true; the second argument is the
                // prompt for that check.
                if (RequestParams.checkNotEmpty(phone, "手机号码不能为空")) {
                    return
                }
                if (RequestParams.checkNotEmpty(code, "验证码不能为空")) {
                    return
                }
                if (!mBinding.cbAgreement.isChecked) {
                    ToastUtils.show("请勾选《隐私协议》和《用户协议》")
                    return
                }
                // Request body for mobileLogin; inviteCode is added only when typed, so an empty
                // field sends no key at all.
                val params = hashMapOf<String, Any?>()
                params["mobile"] = phone
                params["shortCode"] = code
                val inviteCode = mBinding.etInviteCode.text.toString()
                if (inviteCode.isNotEmpty()) {
                    params["inviteCode"] = inviteCode
                }
                viewModel.mobileLogin(params)
            }
            R.id.tv_get_validate -> {
                val phone = mBinding.etPhone.text.toString()
                if (RequestParams.checkNotEmpty(phone, "手机号码不能为空")) {
                    return
                }
                // Only a short number is rejected here: 10 characters stop, while 11 or more go on
                // to sendValidateCode.
                if (phone.length < 11) {
                    ToastUtils.show("请填写正确的手机号码")
                    return
                }
                viewModel.sendValidateCode(phone)
            }
        }
    }

    override fun initData() {
        super.initData()
        // When isPerfect is 1, SHOP_ID is stored and the main screen opens; any other value opens
        // role selection. The user is then saved and tagged in crash reports by mobile, and this
        // activity stays open on this path.
        viewModel.login.observe(this) {
            // 判断信息是否完备
            if (it.isPerfect == 1) {
                MMKV.defaultMMKV().putLong("SHOP_ID", it.shopId!!)
                ARouterEx.toActivity(this, "/Main/MainActivity")
            } else {
                ARouterEx.toActivity(this, "/Login/SelectActorActivity")
            }
            MMKV.defaultMMKV().putString("login_model", Gson().toJson(it))
            MMKV.defaultMMKV().putLong("USER_ID", it.id)
            MMKV.defaultMMKV().putString("MOBILE", it.mobile)
            CrashReport.setUserId(it.mobile)
        }
        viewModel.code.observe(this) {
            ToastUtils.show(it)
            // Each sent code starts a new countdown and stores it in job; the button stays
            // disabled while it ticks, and onFinish enables it again and restores its label.
            job = countDownCoroutines(60, { second ->
                mBinding.tvGetValidate.isEnabled = false
                mBinding.tvGetValidate.text = "倒计时${second}秒"
            }, {
                mBinding.tvGetValidate.isEnabled = true
                mBinding.tvGetValidate.text = "获取验证码"
            }, lifecycleScope)
        }

        viewModel.update.observe(this) {
            // Caps the width at 400 dp converted to pixels and rounded: at density 2.0, 400 × 2 +
            // 0.5 = 800.5, which truncates to 800. The final true hides the cancel button.
            XPopup.Builder(this)
                .maxWidth((400 * resources.displayMetrics.density + 0.5f).toInt())
                .asConfirm("", it, "", "", null, null, true)
                .show()
        }
        // The flag is set only when the privacy dialog is confirmed, so the dialog returns on
        // every start until then.
        val agreement = MMKV.defaultMMKV().getBoolean("PRIVATE_DIALOG_SHOW", false)

        if (!agreement) {
            // Back press closes this screen and returns true to consume the event. Cancel exits
            // the whole app, and the final false keeps the cancel button visible.
            XPopup.Builder(this)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onBackPressed(): Boolean {
                        finish()
                        return true
                    }
                })
                .asConfirm("", "...", "", "", {
                    MMKV.defaultMMKV().putBoolean("PRIVATE_DIALOG_SHOW", true)
                }, {
                    ActivityStack.exitApp()
                }, false)
                .show()
        }
    }

    // 倒计时：每秒发出剩余秒数，结束时回调 onFinish
    private fun countDownCoroutines(
        total: Int,
        onTick: (Int) -> Unit,
        onFinish: () -> Unit,
        scope: CoroutineScope
    ): Job {
        // Counts from total down to 0 inclusive, so total 60 emits 61 values about one second
        // apart. The loop and its delays run on Dispatchers.Default, while onEach and onCompletion
        // run on the main thread, where views can be touched. onCompletion also fires when the
        // returned Job is cancelled, so onFinish runs then as well.
        return flow {
            for (i in total downTo 0) {
                emit(i)
                delay(1000)
            }
        }.flowOn(Dispatchers.Default)
            .onCompletion { onFinish.invoke() }
            .onEach { onTick.invoke(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(scope)
    }
}
