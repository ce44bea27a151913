/*
 * Fills ClerkDetailActivity's route fields from its launch intent: the two ids, title, mobile and
 * the read-only flag.
 */
package com.aldazo.module.work.clerk.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ClerkDetailActivity$$ARouter$$Autowired` : ISyringe{
  private var serializationService: SerializationService? = null
  /**
   * Each field keeps its current default when its extra is absent.
   */
  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as com.aldazo.module.work.clerk.ui.ClerkDetailActivity
    substitute.userId = substitute.intent.getLongExtra("userId", substitute.userId)
    substitute.shopId = substitute.intent.getLongExtra("shopId", substitute.shopId)
    // A missing bundle or a null string also keeps the existing value.
    substitute.pageTitle = substitute.intent.extras?.getString("title",substitute.pageTitle)?:substitute.pageTitle
    substitute.mobile = substitute.intent.extras?.getString("mobile",substitute.mobile)?:substitute.mobile
    substitute.detailClerk = substitute.intent.getBooleanExtra("detailClerk", substitute.detailClerk)
  }
}
