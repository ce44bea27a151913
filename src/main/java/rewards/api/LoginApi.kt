/*
 * Declares the login and registration endpoints as Retrofit suspend calls. Each POSTs its argument
 * as the request body and returns a BaseData envelope. The two register-and-login calls return a
 * LoginModel, while the short-message, agreement and invitation-code calls return a String
 * payload.
 */
package rewards.api

import com.app.base.model.BaseData
import com.aldazo.module.util.model.LoginModel
import retrofit2.http.Body
import retrofit2.http.POST
import rewards.http.HttpManager

interface LoginApi {

    @POST("yqRewardsApp/login/doSendShortMessage")
    suspend fun sendShortMessage(@Body reqJson: Any): BaseData<String>

    @POST("yqRewardsApp/login/doShortMessageRegisterAndLogin")
    suspend fun doShortMessageRegisterAndLogin(@Body reqJson: Any): BaseData<LoginModel>

    @POST("yqRewardsApp/login/getAgreeOn")
    suspend fun getAgreeOn(@Body reqJson: Any): BaseData<String>

    @POST("yqRewardsApp/login/doRegisterAndLogin")
    suspend fun doRegisterAndLogin(@Body reqJson: Any): BaseData<LoginModel>

    @POST("yqRewardsApp/login/getInvitedCodeForMy")
    suspend fun getInvitedCodeForMy(@Body reqJson: Any): BaseData<String>

    @POST("yqRewardsApp/login/checkInvitedCodeForMy")
    suspend fun checkInvitedCodeForMy(@Body reqJson: Any): BaseData<String>


    companion object {
        // Created once at companion initialization and reused by all callers; the cast throws
        // ClassCastException if getApiService returns another type.
        val api: LoginApi = HttpManager.getApiService(LoginApi::class.java) as LoginApi
    }
}
