/*
 * Logs a user in by phone. sendValidateCode asks for an SMS code, mobileLogin signs in or
 * registers with that code, and fastLogin does so from the mobile alone. Each answer goes to its
 * own LiveData.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel
import com.aldazo.module.util.model.LoginModel
import kotlinx.coroutines.flow.flow
import rewards.api.LoginApi

/** Logs in or registers with a phone number, by SMS code or in one click. */
class FastLoginViewModel : BaseViewModel() {

    // 登录成功的用户
    val login = MutableLiveData<LoginModel>()

    // 发送验证码的结果
    val code = MutableLiveData<String>()

    // 一键登录的用户
    val loginResult = MutableLiveData<LoginModel>()

    // 需要提示用户的消息
    val update = MutableLiveData<String>()

    fun sendValidateCode(mobile: String) {
        // A null answer still posts a fixed confirmation text, so the observer fires on every
        // success.
        flow { emit(LoginApi.api.sendShortMessage(hashMapOf("mobile" to mobile))) }
            .httpRequest { code.value = it ?: "验证码已发送" }
    }

    fun mobileLogin(params: HashMap<String, Any?>) {
        flow { emit(LoginApi.api.doShortMessageRegisterAndLogin(params)) }.httpRequest { login.value = it }
    }

    fun fastLogin(mobile: String) {
        flow { emit(LoginApi.api.doRegisterAndLogin(hashMapOf("mobile" to mobile))) }.httpRequest { loginResult.value = it }
    }
}
