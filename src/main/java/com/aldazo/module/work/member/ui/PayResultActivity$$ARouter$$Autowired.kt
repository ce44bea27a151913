/*
 * Copies the boolean extra "payResultSuccess" from a PayResultActivity's launching intent into its
 * paySuccess field, and keeps the field's current value when the extra is absent.
 */
package com.aldazo.module.work.member.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PayResultActivity$$ARouter$$Autowired`: ISyringe {
  private var serializationService: SerializationService? = null


  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

    // A target that is not a PayResultActivity makes this cast throw ClassCastException.
    val substitute = target as com.aldazo.module.work.member.ui.PayResultActivity  
    substitute.paySuccess = substitute.intent.getBooleanExtra("payResultSuccess", substitute.paySuccess) 
  }
}
