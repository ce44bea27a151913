/*
 * Copies the boolean extras isBoss, isOpenCard and isSingleSelect from a JoinStoreActivity's
 * launch intent into the fields of the same names when ARouter calls inject. Each field's current
 * value is the default, so a missing extra leaves it unchanged.
 */
package com.aldazo.module.login.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `JoinStoreActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast requires inject to receive a JoinStoreActivity; any other target throws
        // ClassCastException.
        val substitute: JoinStoreActivity = target as JoinStoreActivity

        substitute.isBoss = substitute.intent.getBooleanExtra("isBoss", substitute.isBoss)

        substitute.isOpenCard =
            substitute.intent.getBooleanExtra("isOpenCard", substitute.isOpenCard)

        substitute.isSingleSelect =
            substitute.intent.getBooleanExtra("isSingleSelect", substitute.isSingleSelect)
    }
}
