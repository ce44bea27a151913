package com.aldazo.module.work.clerk.ui

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultCallback
import com.aldazo.module.util.model.ServiceContentModel
import com.aldazo.module.util.model.SkillsModel
import com.hjq.toast.ToastUtils
import app.activity.ActivityStack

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

/**
 * The save button of SelectSkillActivity: the same steps as case 4 of
 * app.aldazo.listener.ClickDispatcher2, which spans other areas' screens.
 */
class SkillSaveClick(private val target: SelectSkillActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // With nothing selected, only a toast is shown and the screen stays open.
        if (target.selectedAdapter.itemCount < 1) {
            ToastUtils.show("请选择技能")
        } else {
            val intent = Intent()
            intent.putParcelableArrayListExtra("skillList", ArrayList(target.selectedAdapter.data))
            // The caller expects result code 2000 and the "skillList" extra.
            target.setResult(2000, intent)
            ActivityStack.finishActivity(target)
        }
    }
}
