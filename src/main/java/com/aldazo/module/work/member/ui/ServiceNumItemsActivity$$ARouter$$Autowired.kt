/*
 * Fills a ServiceNumItemsActivity's card, member and room fields from the Serializable intent
 * extras "cardItem", "memberInfo" and "roomInfo", and sets a field to null when its extra is
 * absent.
 */
package com.aldazo.module.work.member.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ServiceNumItemsActivity$$ARouter$$Autowired`: ISyringe {
  private var serializationService: SerializationService? = null


  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

    val substitute = target as com.aldazo.module.work.member.ui.ServiceNumItemsActivity  
    // An extra that is present but holds another Serializable type makes its cast throw
    // ClassCastException.
    substitute.card = substitute.intent.getSerializableExtra("cardItem") as com.aldazo.module.util.model.CardModel? 
    substitute.member = substitute.intent.getSerializableExtra("memberInfo") as com.aldazo.module.util.model.MemberModel? 
    substitute.room = substitute.intent.getSerializableExtra("roomInfo") as com.aldazo.module.util.model.ItemRoom? 
  }
}
