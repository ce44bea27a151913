package app.listener

import com.aldazo.module.login.ui.dialog.AddressListDialog

/** Closes the address popup once the last level is picked. */
class DialogRunnable(private val dialog: AddressListDialog) : Runnable {
    override fun run() = dialog.dismiss()
}
