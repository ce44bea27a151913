package com.aldazo.module.work.clerk.ui

import androidx.activity.result.ActivityResultCallback
import com.aldazo.module.util.model.ServiceContentModel
import com.aldazo.module.util.model.SkillsModel

/**
 * The services picked on ProjectActivity, shown and kept on ClerkDetailActivity: the same steps as
 * case 5 of app.aldazo.listener.ResultDispatcher, which spans other areas' screens and stays out
 * of the build until they are in.
 */
class ServicePickResult(private val target: ClerkDetailActivity) : ActivityResultCallback<Any?> {
    override fun onActivityResult(obj: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = obj as ArrayList<ServiceContentModel?>? ?: return
        // Names joined with a full-width comma for display, ids with a plain comma; an empty pick
        // throws in reduceRight, as the dispatcher does.
        target.mBinding.tvClerkDetailService.text = list.map { it!!.name }.reduceRight { left, right -> "$left，$right" }
        target.serviceIds = list.map { it!!.id.toString() }.reduceRight { left, right -> "$left,$right" }
    }
}

/**
 * The skills picked on SelectSkillActivity, shown and kept on ClerkDetailActivity: the same steps
 * as case 1 of app.activityresult.ActivityResultHandler, which spans other areas' screens.
 */
class SkillPickResult(private val activity: ClerkDetailActivity) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        val skills = result as ArrayList<SkillsModel>? ?: return
        activity.mBinding.tvClerkDetailSkill.text = skills.map { it.name }.reduceRight { name, acc -> "$name，$acc" }
        activity.skillIds = skills.map { it.id.toString() }.reduceRight { s, acc -> "$s,$acc" }
    }
}
