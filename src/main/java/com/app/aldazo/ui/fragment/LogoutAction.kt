/*
 * Logs out by clearing the default MMKV store and calling ActivityStack.finishAll, ignoring the
 * value.
 */
package com.app.aldazo.ui.fragment

import app.activity.ActivityStack
import com.tencent.mmkv.MMKV

/**
 * @desc 退出登录
 */
object LogoutAction : Function1<String?, Unit> {
    override fun invoke(value: String?) {
        MMKV.defaultMMKV().clearAll()
        ActivityStack.finishAll()
    }
}
