/*
 * Copies the launching Intent's extras into CashDetailActivity's four routed fields. Each field's
 * current value is the fallback, so a missing extra leaves it unchanged.
 */
package com.aldazo.module.statistics.cash.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CashDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast is unchecked, so inject must receive a CashDetailActivity or it throws
        // ClassCastException.
        val target = `object` as CashDetailActivity
        target.payType = target.intent.getIntExtra("payType", target.payType)
        target.type = target.intent.getIntExtra("type", target.type)
        // getString is only reached when extras exist, and a missing key returns the field's own
        // value.
        target.startDate = if (target.intent.extras == null) target.startDate else target.intent.extras!!.getString("startDate", target.startDate)
        target.endDate = if (target.intent.extras == null) target.endDate else target.intent.extras!!.getString("endDate", target.endDate)
    }
}
