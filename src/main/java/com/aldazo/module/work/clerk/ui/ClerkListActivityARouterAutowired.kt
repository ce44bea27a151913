/*
 * Copies the "clerkCallback" intent extra into ClerkListActivity.mCallbackPath when the router
 * injects the activity. The field keeps its current value when the intent has no extras or lacks
 * that key.
 */
package com.aldazo.module.work.clerk.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ClerkListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a ClerkListActivity, or the cast throws.
        val substitute = target as ClerkListActivity
        substitute.mCallbackPath =
            if (substitute.getIntent().getExtras() == null) substitute.mCallbackPath else substitute.getIntent().getExtras()!!
                .getString("clerkCallback", substitute.mCallbackPath)
    }
}
