/*
 * Shows the given string as a toast and serves as the error observer.
 */
package com.aldazo.module.login.ui

import com.hjq.toast.ToastUtils

internal val ShowToastAction: (String) -> Unit = {
    ToastUtils.show(it)
}
