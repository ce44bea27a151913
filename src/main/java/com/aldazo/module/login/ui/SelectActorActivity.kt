/*
 * Lets the user pick one of two role cards. A click restyles both cards: the chosen one shows its
 * active icon and color_E9BF41 text, and the other goes back to its default icon and color_C4C4D7
 * text. It then routes to the next screen. This screen is not finished, so going back shows the
 * last choice still highlighted.
 */
package com.aldazo.module.login.ui

import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ktx.ARouterEx
import com.app.base.ui.BaseViewBindingActivity
import com.aldazo.module.login.R
import com.aldazo.module.login.databinding.ActivitySelectActorBinding
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly

@Route(path = "/Login/SelectActorActivity")
class SelectActorActivity : BaseViewBindingActivity<ActivitySelectActorBinding>(), View.OnClickListener {

    override fun initView() {
        super.initView()
        // Status bar tinted color_000080, with fitWindow keeping the content laid out below it.
        this.statusBarOnly {
            fitWindow = true
            colorRes = R.color.color_000080
            light = false
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.llBoss.setOnClickListener(this)
        mBinding.llEmp.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_boss -> {
                mBinding.ivBoss.setImageResource(R.mipmap.icon_boss)
                mBinding.tvBossTitle.setTextColor(ContextCompat.getColor(this, R.color.color_E9BF41))
                mBinding.tvBossContent.setTextColor(ContextCompat.getColor(this, R.color.color_E9BF41))
                mBinding.ivEmp.setImageResource(R.mipmap.icon_default_emp)
                mBinding.tvEmpTitle.setTextColor(ContextCompat.getColor(this, R.color.color_C4C4D7))
                mBinding.tvEmpContent.setTextColor(ContextCompat.getColor(this, R.color.color_C4C4D7))
                // The boss card leads to store creation.
                ARouterEx.toActivity(this, "/Login/CreateStoreActivity")
            }
            R.id.ll_emp -> {
                mBinding.ivBoss.setImageResource(R.mipmap.icon_default_boss)
                mBinding.tvBossTitle.setTextColor(ContextCompat.getColor(this, R.color.color_C4C4D7))
                mBinding.tvBossContent.setTextColor(ContextCompat.getColor(this, R.color.color_C4C4D7))
                mBinding.ivEmp.setImageResource(R.mipmap.icon_emp)
                mBinding.tvEmpTitle.setTextColor(ContextCompat.getColor(this, R.color.color_E9BF41))
                mBinding.tvEmpContent.setTextColor(ContextCompat.getColor(this, R.color.color_E9BF41))
                // Opens JoinStoreActivity with no bundle, unlike the isBoss=true bundle that
                // LoginActivity's handleBizException passes.
                ARouterEx.toActivity(this, "/Login/JoinStoreActivity")
            }
        }
    }
}
