/*
 * Shows whether a payment succeeded and offers two follow-up buttons. initData picks the button
 * labels and the status icon from paySuccess, which is bound to the "payResultSuccess" route
 * extra. The title bar's back action and the first button both do the same thing: unwind to
 * OpenBillActivity when it is on ActivityStack, or else open the main route, and then finish this
 * screen. The second button unwinds to the activity class behind the main route.
 */
package com.aldazo.module.work.member.ui

import app.activity.ActivityStack
import android.view.View
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.base.ktx.ARouterEx
import com.hjq.bar.TitleBar
import com.aldazo.module.util.base.BaseTitleBarActivity
import com.aldazo.module.work.R
import com.aldazo.module.work.databinding.ActivityPayResultBinding

@Route(path = "/Member/PayResultActivity")
class PayResultActivity : BaseTitleBarActivity<ActivityPayResultBinding>(), View.OnClickListener {

    @JvmField
    @Autowired(name = "payResultSuccess")
    var paySuccess = false

    override fun initData() {
        super.initData()

        // Both outcomes reuse the same two views, so onClick acts the same way whatever the labels
        // say.
        if (paySuccess) {
            mBinding.tvPayResultOperation1.text = "继续开单"
            mBinding.tvPayResultOperation2.text = "返回首页"

            mBinding.ivPayResultStatus.setImageResource(R.drawable.icon_pay_success)
        } else {
            mBinding.tvPayResultOperation1.text = "重新支付"
            mBinding.tvPayResultOperation2.text = "取消支付"

            mBinding.ivPayResultStatus.setImageResource(R.drawable.icon_pay_fail)
        }
    }

    override fun initListener() {
        super.initListener()

        mBinding.tvPayResultOperation1.setOnClickListener(this)
        mBinding.tvPayResultOperation2.setOnClickListener(this)
    }

    override fun onLeftClick(titleBar: TitleBar) {
        // When OpenBillActivity is on the stack, finishUntil is pointed at it; otherwise the main
        // screen is opened by its route.
        if (ActivityStack.hasActivity(OpenBillActivity::class.java)) {
            ActivityStack.finishUntil(OpenBillActivity::class.java)
        } else {
            with(ARouterEx) { this@PayResultActivity.toActivity("/Main/MainActivity") }
        }
        ActivityStack.finishActivity(this@PayResultActivity)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_pay_result_operation_1 -> {
                if (ActivityStack.hasActivity(OpenBillActivity::class.java)) {
                    ActivityStack.finishUntil(OpenBillActivity::class.java)
                } else {
                    with(ARouterEx) { this@PayResultActivity.toActivity("/Main/MainActivity") }
                }
                ActivityStack.finishActivity(this@PayResultActivity)
            }
            R.id.tv_pay_result_operation_2 -> {
                val postcard =
                    ARouter.getInstance().build("/Main/MainActivity")
                //解析路由，得到目标页面的类
                LogisticsCenter.completion(postcard)
                // destination is filled only because completion ran above; without that call
                // finishUntil would receive null.
                ActivityStack.finishUntil(postcard.destination)
                ActivityStack.finishActivity(this@PayResultActivity)
            }
        }
    }

}
