package com.aldazo.module.work.clerk.ui

import android.content.Intent
import android.view.View
import com.hjq.toast.ToastUtils
import app.activity.ActivityStack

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
