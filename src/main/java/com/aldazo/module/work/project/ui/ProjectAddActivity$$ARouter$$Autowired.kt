/*
 * Fills the target ProjectAddActivity's serviceContent from the Parcelable intent extra named
 * "serviceContent", so the activity holds its edit data once inject has run.
 */
package com.aldazo.module.work.project.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.aldazo.module.util.model.ServiceContentModel

class `ProjectAddActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any target other than a ProjectAddActivity; a
        // missing extra leaves serviceContent null.
        val substitute: ProjectAddActivity = target as ProjectAddActivity
        substitute.serviceContent =
            substitute.intent.getParcelableExtra<ServiceContentModel>("serviceContent")
    }
}
