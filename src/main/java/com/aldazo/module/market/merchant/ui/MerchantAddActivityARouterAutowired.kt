/*
 * Fills MerchantAddActivity's merchantModel from the "itemMerchant" Parcelable extra of the
 * launching intent, which lets that screen tell add mode from edit mode.
 */
package com.aldazo.module.market.merchant.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.aldazo.module.util.model.MerchantModel

// ARouter finds this injector by the "$$ARouter$$Autowired" class name suffix
class `MerchantAddActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MerchantAddActivity
        // The cast throws ClassCastException for any other target, and a missing extra leaves
        // merchantModel null, which means add mode.
        substitute.merchantModel = substitute.intent.getParcelableExtra<MerchantModel>("itemMerchant")
    }
}
