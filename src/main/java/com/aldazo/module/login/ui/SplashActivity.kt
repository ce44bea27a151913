/*
 * Decides at launch whether to ask for login or check the saved session. After a 1200 ms delay on
 * the main looper, a stored USER_ID of 0 opens LoginActivity; otherwise OtherViewModel.perfect()
 * runs. Its business codes come back through handleBizException, which saves the returned user and
 * routes the same way as LoginActivity's version, and also stores SHOP_NAME. The loginResult
 * observer only stores the user and does not navigate.
 */
package com.aldazo.module.login.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import com.app.base.ktx.ARouterEx
import com.app.base.ui.BaseViewBindingActivity
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.aldazo.module.login.databinding.ActivitySplashBinding
import com.aldazo.module.util.model.LoginModel
import com.tencent.mmkv.MMKV
import app.activity.ActivityStack
import rewards.api.OtherViewModel

class SplashActivity : BaseViewBindingActivity<ActivitySplashBinding>() {

    /**
     * Lazy, so bindActivity runs once before perfect() is first called.
     */
    private val viewModel: OtherViewModel by lazy {
        val vm by viewModels<OtherViewModel>()
        vm.bindActivity(this)
        vm
    }

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun handleBizException(code: String, msg: String?, data: String) {
        if (data.isNotEmpty()) {
            MMKV.defaultMMKV().putString("login_model", data)
            val model: LoginModel? = Gson().fromJson(data, LoginModel::class.java)
            if (model != null) {
                MMKV.defaultMMKV().putLong("USER_ID", model.id)
                MMKV.defaultMMKV().putString("MOBILE", model.mobile)
                model.shopId?.let { MMKV.defaultMMKV().putLong("SHOP_ID", it) }
                model.shopName?.let { MMKV.defaultMMKV().putString("SHOP_NAME", it) }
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
                mBundle.putLong("userId", MMKV.defaultMMKV().getLong("USER_ID", 0))
                // With a null shopId in the payload, this is whatever SHOP_ID was saved before, or
                // 0.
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

    override fun initData() {
        super.initData()
        // 延时启动
        val handler = Handler(Looper.getMainLooper())
        // Runs 1.2 seconds later on the main thread; the USER_ID check reads what an earlier login
        // saved, and 0 means none.
        handler.postDelayed({
            if (MMKV.defaultMMKV().getLong("USER_ID", 0).toInt() == 0) {
                ARouterEx.toActivity(this, "/Login/LoginActivity")
                // Finishes the splash so that pressing back from login does not return to it.
                finish()
            } else {
                viewModel.perfect()
            }
        }, 1200)

        // Saves the refreshed user without routing; on this screen, navigation after perfect()
        // happens only through handleBizException.
        viewModel.loginResult.observe(this) {
            MMKV.defaultMMKV().putString("login_model", Gson().toJson(it))
            MMKV.defaultMMKV().putLong("USER_ID", it.id)
            MMKV.defaultMMKV().putString("MOBILE", it.mobile)
        }
    }
}
