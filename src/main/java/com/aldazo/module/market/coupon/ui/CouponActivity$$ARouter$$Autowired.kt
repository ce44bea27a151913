/*
 * Copies the launching Intent's extras into CouponActivity's fields, with each field's current
 * value as the fallback.
 */
package com.aldazo.module.market.coupon.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CouponActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService =  ARouter.getInstance().navigation(
                SerializationService::class.java)
        // The cast throws if inject is called with anything other than a CouponActivity.
        val substitute = `object` as CouponActivity
        // When no memberId extra was sent, memberId keeps its prior value, for example 0.
        substitute.memberId = substitute.intent.getLongExtra("memberId", substitute.memberId)
        substitute.merchantId = substitute.intent.getLongExtra("merchantId", substitute.merchantId)
        substitute.customerCoupon = substitute.intent.getBooleanExtra("customerCoupon", substitute.customerCoupon)
    }
}
